/*
 * Shows push notifications stored on the device. onCreate builds a NotificationPresenter,
 * registers this activity as its view and asks it for the stored entries. These come back as four
 * index-aligned lists of key, message, image and date. applyNoticeRecyclerView then either shows
 * the empty layout or reverses the lists and attaches an expandable adapter. Expanding a group
 * saves the string form of that group through SharedPreferenceHelper.
 */
package kr.co.obrovel.ducksticket.feature.notification

import android.os.Bundle
import android.view.View
import android.widget.BaseExpandableListAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.NotificationExpandableListAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityNotificationBinding
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

class NotificationActivity : AppCompatActivity(),NotificationContract.View {
    private lateinit var noticeExpandableListAdapter: BaseExpandableListAdapter //Expandable 어댑터
    lateinit var binding: ActivityNotificationBinding
    lateinit var presenter : NotificationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this, R.layout.activity_notification)
        binding.activity=this

        Util.setIconTinkDark(this,true)

        presenter =NotificationPresenter(this)
        presenter.setView(this)
        presenter.getNotificationArray()//해당 기기에 저장되어있는 푸시알림 목록을 가져온다.


        /***확장 listener***/
        binding.listNotification.setOnGroupExpandListener {
            SharedPreferenceHelper.setLastNotificationCheck(this,
                noticeExpandableListAdapter.getGroup(it).toString())
        }

    }

    override fun applyNoticeRecyclerView(keyArray : ArrayList<Any>,valueArray : ArrayList<Any>,imageArray : ArrayList<Any>,dateArray : ArrayList<Any>) {
        // With no keys the empty layout is shown and no adapter is created.
        if (keyArray.size==0){
            binding.layoutNotificationIsEmpty.visibility=View.VISIBLE
            binding.layoutNotificationIsNotEmpty.visibility=View.GONE
        }else{
            binding.layoutNotificationIsEmpty.visibility=View.GONE
            binding.layoutNotificationIsNotEmpty.visibility=View.VISIBLE

            //최신 날짜 관련 correcting process
            val list1=ArrayList<Any>()
            val list2=ArrayList<Any>()
            val list3=ArrayList<Any>()
            val list4=ArrayList<Any>()
            // Walks from the last index down to 0, so all four lists are reversed together and
            // stay aligned; keys [a, b, c] become [c, b, a], and each message, image and date
            // moves with its key.
            for (i in keyArray.size-1 downTo 0){
                list1.add(keyArray[i])
                list2.add(valueArray[i])
                list3.add(imageArray[i])
                list4.add(dateArray[i])
            }

            noticeExpandableListAdapter= NotificationExpandableListAdapter(this,list1,list2,list3,list4)
            initNoticeRecyclerView()
        }
    }

    override fun initNoticeRecyclerView(){
        /***  어댑터 연결 ***/
        binding.listNotification.setAdapter(noticeExpandableListAdapter)// 리스트뷰 어댑터 연결
    }


    fun onBackBtnPressed(view : android.view.View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_right)
    }
}
