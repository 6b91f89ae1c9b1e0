/*
 * Loads the notice list from the server with Retrofit and hands it to the view. setView must run
 * first, since it sets the view, the API client and a fresh model that getNoticeListFromServer
 * uses.
 */
package kr.co.obrovel.ducksticket.feature.notice

import androidx.appcompat.app.AppCompatActivity
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NoticeResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
*
*
* 공지사항 presenter
*
*
* */
class NoticePresenter(val activity : AppCompatActivity) :
    NoticeContract.Presenter {
    lateinit var model : NoticeContract.Model
    private lateinit var view : NoticeContract.View
    lateinit var mDucksAPI : DucksAPI

    override fun setView(view: NoticeContract.View) {
        this.view=view
        mDucksAPI=APIClient.instance.create(DucksAPI::class.java)
        model=NoticeModel()
    }

    //노티스 리스트 가져오기
    override fun getNoticeListFromServer(){
        // Retrofit runs enqueue callbacks on the Android main thread, so the view can be updated
        // directly inside onResponse.
        mDucksAPI
            .getNotice("notice")
            .enqueue(object: Callback<NoticeResponse> {
                override fun onFailure(call: Call<NoticeResponse>, t: Throwable) {
                    t.printStackTrace()
                }
                override fun onResponse(
                    call: Call<NoticeResponse>,
                    response: Response<NoticeResponse>
                ) {
                    // The list is applied only when the HTTP call succeeds and the body's code is
                    // "200"; otherwise, as on failure, nothing reaches the view.
                    if (response.isSuccessful) {
                        if(response.body()!!.code=="200"){
                            model.noticeList=response.body()!!.data
                            view.applyNoticeRecyclerView(model.noticeList)
                        }
                    }
                }
            })
    }


}
