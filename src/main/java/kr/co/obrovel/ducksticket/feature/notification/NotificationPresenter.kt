/*
 * Builds the notification lists from SharedPreferenceHelper and passes them to the view.
 * getNotificationArray reads the message, image and date maps, walks the message keys and fills
 * four parallel lists. It then stores the lists in the model and calls applyNoticeRecyclerView.
 * setView must run first because it sets the view and the model.
 */
package kr.co.obrovel.ducksticket.feature.notification

import androidx.appcompat.app.AppCompatActivity
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper
import org.json.JSONException
import org.json.JSONObject

/*
*
*
* 알림 presenter
*
*
* */
class NotificationPresenter(val activity : AppCompatActivity) :
    NotificationContract.Presenter {
    lateinit var model : NotificationContract.Model
    private lateinit var view : NotificationContract.View
    /**
     * These lists are never cleared, so each getNotificationArray call appends to what earlier
     * calls added.
     */
    private var keyArray = ArrayList<Any>()
    private var valueArray = ArrayList<Any>()
    private var imageArray = ArrayList<Any>()
    private var dateArray = ArrayList<Any>()


    private lateinit var notificationMap : Map<String, Any>
    private lateinit var notificationImageMap : Map<String, Any>
    private lateinit var notificationDateMap : Map<String, Any>


    override fun setView(view: NotificationContract.View) {
        this.view=view
        model= NotificationModel()
    }

    override fun getNotificationArray(){
        //알림 정보는 sp에서
        notificationMap = SharedPreferenceHelper.getNotificationMessage(activity)
        notificationImageMap = SharedPreferenceHelper.getNotificationImage(activity)
        notificationDateMap = SharedPreferenceHelper.getNotificationDate(activity)

        // 각 푸쉬알림 메세지와 이미지, 날짜 불러오기
        val jsonObject1 = JSONObject(notificationMap)
        val jsonObjectImg = JSONObject(notificationImageMap)
        val jsonObjectDate = JSONObject(notificationDateMap)

        //조리한 jsonobject normal arraylist형태로 바꾸기
        val iter1 = jsonObject1.keys()
        while (iter1.hasNext()) {
            val key = iter1.next().toString()
            val bc = jsonObject1.get(key)

            keyArray.add(key)
            valueArray.add(bc)

            // JSONObject.get throws JSONException for a missing key, so a missing image or date
            // becomes an empty string and the lists keep equal length.
            try {
                imageArray.add(jsonObjectImg.get(key))
            } catch (e: JSONException) {
                e.printStackTrace()
                imageArray.add("")
            }

            try{
                dateArray.add(jsonObjectDate.get(key))
            }catch (e: JSONException){
                e.printStackTrace()
                dateArray.add("")
            }

        }

        model.keyArray=keyArray
        model.valueArray=valueArray
        model.imageArray=imageArray
        model.dateArray=dateArray


        view.applyNoticeRecyclerView(model.keyArray,model.valueArray,model.imageArray,model.dateArray)
    }

}
