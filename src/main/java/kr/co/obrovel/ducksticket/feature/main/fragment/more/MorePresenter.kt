/*
 * Fetches user info, member activity counts and the notice list through three asynchronous
 * Retrofit calls, so their responses arrive in no fixed order. setView must run first, since it
 * stores the view and creates the MoreModel that the callbacks write into. Successful responses
 * fill the model, update the app-wide user and notification setting, then call the matching view
 * setters.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.more

import android.content.Context
import android.util.Log

import com.gun0912.tedpermission.util.ObjectUtils

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.MemberCntResponse
import kr.co.obrovel.ducksticket.api.NoticeResponse
import kr.co.obrovel.ducksticket.model.setting.Setting
import kr.co.obrovel.ducksticket.model.user.UserInfo
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.login.SharedPreferenceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MorePresenter(val context: Context) : MoreContract.Presenter {

    private lateinit var model: MoreContract.Model
    private lateinit var view: MoreContract.View

    private val mDucksAPI = APIClient.instance.create(DucksAPI::class.java)


    override fun setView(view: MoreContract.View) {
        this.view = view
        // A new model is created on every setView call, so any data fetched earlier is dropped.
        model = MoreModel()
    }

    override fun setDataToView() {
        // The userId is read from the app-wide user before this response replaces it, and the next
        // two requests are enqueued right away with the same old values.
        mDucksAPI.getUserInfo("member", BaseApplication.userModel.userId)
                .enqueue(object : Callback<UserInfo> {
                    override fun onResponse(call: Call<UserInfo>, response: Response<UserInfo>) {
                        // Here code is compared as a string, while the member count check compares
                        // it as a number; any other code is ignored.
                        if (response.body()?.code == "200") {
                            model.userModel = response.body()!!.data
                            BaseApplication.userModel = model.userModel
                            // Notifications are turned on only when the flag is exactly "1"; any
                            // other value turns them off.
                            Setting.setIsNotification(model.userModel.isPushAllow == "1")
                            view.setDataToView(model.userModel)
                        }
                    }

                    // On failure the view keeps whatever it showed before.
                    override fun onFailure(call: Call<UserInfo>, t: Throwable) {

                    }
                })

        mDucksAPI.getMemberCount("member_cnt", BaseApplication.userModel.userId,
                BaseApplication.firebaseToken, BaseApplication.userModel.provider)
                .enqueue(object : Callback<MemberCntResponse>{
                    override fun onResponse(call: Call<MemberCntResponse>, response: Response<MemberCntResponse>) {
                        // ObjectUtils.isEmpty covers a missing body, in which case no counts are
                        // shown at all.
                        if ( !ObjectUtils.isEmpty(response.body())){
                                // Any code below 300 counts as success, so 200 fills the four
                                // counts, while 300 or above shows zeros.
                                if ( response.body()!!.code < 300){
                                    model.memberModel = response.body()!!.data!!
                                    view.setSubmitToView(model.memberModel.applyCnt)
                                    view.setWinnerToView(model.memberModel.winnerCnt)
                                    view.setPostToView(model.memberModel.articleCnt)
                                    view.setBlockCntToView(model.memberModel.blockCnt)
                                    // The partner view is set only for a non-empty partner, and
                                    // nothing here resets it otherwise.
                                    if ( !ObjectUtils.isEmpty(model.memberModel.partner)){
                                        view.setUserPartnerView()
                                    }
                                }else{
                                    view.setSubmitToView(0)
                                    view.setWinnerToView(0)
                                    view.setPostToView(0)
                                    view.setBlockCntToView(0)
                                }
                        }
                    }

                    override fun onFailure(call: Call<MemberCntResponse>, t: Throwable) {
                        // Only logged, so counts from an earlier load stay on screen.
                        Log.e("MemberCountError :::", t.message.toString())
                    }
                })

        mDucksAPI.getNotice("notice").enqueue(object : Callback<NoticeResponse>{
            override fun onResponse(call: Call<NoticeResponse>, response: Response<NoticeResponse>) {
                if (response.body()?.code == "200"){
                    val lastCheckNoticeList = SharedPreferenceHelper.getLastNoticeCheck(context)

                    // When no stored list is returned, setNoticeNewView is not called at all.
                    if ( lastCheckNoticeList != null){
                        val lastCheckNoticeIds = lastCheckNoticeList.toTypedArray()
                        var isNew = false

                        // a notice is new if it is under 7 days old and its id is not among the checked ids
                        for ( i in 0 until response.body()!!.data.size){

                            // Example: with checked ids [3, 5] and notices 5 (2 days old) and 8
                            // (10 days old), notice 5 matches and notice 8 is too old, so the
                            // result is false; a notice 9 that is 1 day old would make it true. A
                            // notice older than 7 days skips both branches and leaves isNew
                            // unchanged, which is false because the loop stops as soon as it
                            // becomes true.
                            if ( Util.getNoticeDiffTime(response.body()!!.data[i].created_at) < 7 &&
                                    lastCheckNoticeIds.isNotEmpty()){
                                // The inner loop ends with true only when no checked id matches
                                // this notice's uId.
                                for ( j in lastCheckNoticeIds){
                                    if ( j == response.body()!!.data[i].uId){
                                        isNew = false
                                        break
                                    }else{
                                        isNew = true
                                    }
                                }
                                if ( isNew) break
                            }else if ( lastCheckNoticeIds.isEmpty()){
                                if ( Util.getNoticeDiffTime(response.body()!!.data[i].created_at) < 7){
                                    isNew = true
                                    break
                                }
                            }
                        }
                        view.setNoticeNewView(isNew)
                    }
                }
            }

            override fun onFailure(call: Call<NoticeResponse>, t: Throwable) {
                // On failure the notice flag is not updated.
                t.printStackTrace()
            }
        })


    }



}
