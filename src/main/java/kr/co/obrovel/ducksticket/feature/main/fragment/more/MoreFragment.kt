/*
 * Shows the signed-in user's profile, activity counts and menu rows, and runs a Google Play
 * subscription purchase. Profile and counts come from MorePresenter, which calls back into the
 * MoreContract.View setters here. Menu taps arrive from the data-bound layout and each one starts
 * another activity. For billing, onResume builds a fresh BillingClient and connects it with
 * listener. Once setup succeeds, the subscription details are queried and cached,
 * onSubscriptionClick launches the purchase flow, and Play returns results to onPurchasesUpdated,
 * which passes each purchase to handlePurchase. onPause ends the connection, so each resume starts
 * over with a new client.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.more

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import kotlin.jvm.JvmStatic

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.FragmentMoreBinding
import kr.co.obrovel.ducksticket.feature.attendance.AttendanceActivity
import kr.co.obrovel.ducksticket.feature.guidance.GuidanceActivity
import kr.co.obrovel.ducksticket.feature.live_stream.LiveStreamPlayerActivity
import kr.co.obrovel.ducksticket.feature.live_stream.LiveStreamPublishActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.notice.NoticeActivity
import kr.co.obrovel.ducksticket.feature.penalty.PenaltyActivity
import kr.co.obrovel.ducksticket.feature.purchase_details.PurchaseDetailsActivity
import kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity
import kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity
import kr.co.obrovel.ducksticket.feature.record.submit.SubmitRecordActivity
import kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity
import kr.co.obrovel.ducksticket.feature.setting.SettingActivity
import kr.co.obrovel.ducksticket.feature.setting_detail.SettingWebViewActivity
import kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity
import kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorActivity
import kr.co.obrovel.ducksticket.model.user.UserModel
import kr.co.obrovel.ducksticket.utils.Util

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements PurchasesUpdatedListener because onResume registers this fragment with
 * setListener(this), so purchase results from launchBillingFlow come back to onPurchasesUpdated.
 */
class MoreFragment : Fragment(), MoreContract.View, PurchasesUpdatedListener {

    companion object {
        @JvmStatic
        fun newInstance() = MoreFragment()

        @JvmStatic
        fun newInstance(bundle: Bundle) = MoreFragment().apply { arguments = bundle }
    }

    lateinit var activity: MainActivity
    private lateinit var presenter: MorePresenter
    private lateinit var binding: FragmentMoreBinding
    private lateinit var billingClient: BillingClient
    lateinit var glideRequestManager: RequestManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the hosting context is not a MainActivity, so this
        // fragment only works inside that activity.
        this.activity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Setting binding.fragment lets the layout reach this instance, which is how the
        // on...Click handlers below receive taps.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        this.binding.fragment = this
        // The presenter needs setView before it can deliver results, and onResume calls
        // presenter.setDataToView, so both steps must happen here first.
        this.presenter = MorePresenter(this.activity)
        this.presenter.setView(this)
        // The dialog is only created here; its layout, message and loading image are set when a
        // purchase is pending.
        this.progressDialog = Dialog(activity)

        this.glideRequestManager = Glide.with(this)
        Util.setIconTinkDark(activity, true)

        // Only the account IDs in this list see the two extra menu rows. For every other user both
        // rows are GONE, so they take no space in the layout.
        if (BaseApplication.userModel.userId == "staff1@company.example"
            || BaseApplication.userModel.userId == "admin"
            || BaseApplication.userModel.userId == "user1@mail.example"
            || BaseApplication.userModel.userId == "attendance@company.example"
            || BaseApplication.userModel.userId == "kakao_user0001"
            || BaseApplication.userModel.userId == "naver_user0002"
            || BaseApplication.userModel.userId == "kakao_user0003"
            || BaseApplication.userModel.userId == "kakao_user0004"
            || BaseApplication.userModel.userId == "kakao_user0005"
        ) {
            this.binding.layoutMoreBtn7.visibility = View.VISIBLE
            this.binding.layoutMoreBtn8.visibility = View.VISIBLE
        } else {
            this.binding.layoutMoreBtn7.visibility = View.GONE
            this.binding.layoutMoreBtn8.visibility = View.GONE
        }
        return this.binding.root
    }


    /**
     * Filled only by the details query callback when the store returns a product whose ID equals
     * skuIDSubscription; until then the lateinit property is unset.
     */
    lateinit var skuDetailSubscription: SkuDetails
    lateinit var flowParams: BillingFlowParams
    lateinit var responseCode: BillingResult
    /**
     * Starts as waiting and is set to connected, fail or disconnected by listener's callbacks.
     */
    var connectStatusType = SponsorActivity.ConnectStatusType.waiting
    var skuIDSubscription = "vod_subscription_4900"
    private lateinit var progressDialog: Dialog

    /**
     * Passed to startConnection in onResume; it runs once per connection attempt.
     */
    var listener: BillingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                this@MoreFragment.connectStatusType = SponsorActivity.ConnectStatusType.connected
                // The billing client is ready. Query the subscription's details.
                val skuList: MutableList<String> = java.util.ArrayList()
                // The list holds a single ID, so the query asks for just this one subscription
                // product.
                skuList.add(skuIDSubscription)                                                                  // vod 구독서비스

                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                billingClient.querySkuDetailsAsync(
                    params.build()
                ) { billingResult, skuDetailsList -> // Process the result.

                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {

                        // Entries whose sku differs from skuIDSubscription are skipped; if several
                        // match, the last one is kept.
                        for (skuDetails in skuDetailsList) {
                            val sku = skuDetails.sku
                            if (skuIDSubscription == sku) {            // 구독서비스 vod계정
                                skuDetailSubscription = skuDetails
                            }
                        }
                    }
                }
            } else {
                // After a failed setup no details query runs, so skuDetailSubscription remains
                // unset.
                this@MoreFragment.connectStatusType = SponsorActivity.ConnectStatusType.fail
            }
        }

        // Nothing reconnects here; the next connection is made by the following onResume.
        override fun onBillingServiceDisconnected() {
            this@MoreFragment.connectStatusType = SponsorActivity.ConnectStatusType.disconnected
        }
    }

    override fun setDataToView(userModel: UserModel) {

        // Glide.with(this) ties these image loads to the fragment's lifecycle, and the placeholder
        // shows until photoUrl finishes loading.
        this.binding.tvMoreEmail.text = userModel!!.userId
        this.binding.tvMoreName.text = userModel.nickName

        this.glideRequestManager
            .load(userModel.photoUrl)
            .placeholder(R.drawable.default_profile)
            .into(binding.rivProfile)

    }

    override fun setWinnerToView(count: Int) {
        // These four count setters all append the same unit suffix, so a count of 3 shows as "3건".
        binding.tvMyHappyCount.text = count.toString() + "건"
    }

    override fun setSubmitToView(count: Int) {
        binding.tvMyEntryCount.text = count.toString() + "건"
    }
    override fun setPostToView(count: Int) {
        binding.tvMyStoryCount.text = count.toString() + "건"
    }

    override fun setBlockCntToView(count: Int) {
        binding.tvMyPenaltyCount.text = count.toString() + "건"
    }

    override fun setNoticeNewView(noticeCheck: Boolean) {

        // false hides the new-notice marker and true shows it, so every call sets the marker's
        // state directly.
        if (noticeCheck == false) {
            binding.ivHasNewInfo.visibility = View.GONE
        } else {
            binding.ivHasNewInfo.visibility = View.VISIBLE
        }

    }

    override fun setUserPartnerView() {
        // Only ever sets the partner badge to visible; nothing in this file hides it again.
        binding.ivUserPartner.visibility = View.VISIBLE
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {

        // With an OK result and a non-null list, the purchases are handled one at a time in list
        // order. USER_CANCELED shows a toast, and any other response code is ignored here.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Util.showToast("구독서비스 신청이 취소되었습니다..", activity)
        }
    }

    private fun handlePurchase(purchase: Purchase) {

        // PURCHASED leads to acknowledgement and a server report, PENDING opens a blocking
        // progress dialog, and any other state closes that dialog and shows the cancelled toast.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

            // Purchases that are already acknowledged skip the whole block, so when Play delivers
            // one again it is not reported to the server a second time.
            if (!purchase.isAcknowledged) {
                // Closes the dialog that a previous PENDING update may have opened for this
                // purchase.
                progressDialog.dismiss()
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // The server report is sent from inside the acknowledgement callback, so it only
                // starts once Play has answered; the billingResult passed to the callback is not
                // examined.
                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->

                    APIClient.instance.create(DucksAPI::class.java)
                        .inappSuccess(
                            "inapp",
                            "-2",
                            BaseApplication.userModel.userId,
                            BaseApplication.userModel.name,
                            BaseApplication.userModel.mobile,
                            "덕스티켓 구독서비스 가입",
                            2900,
                            "덕스 구독서비스"
                        )
                        .enqueue(object : Callback<NormalResponse> {
                            override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
                                // Any HTTP status up to and including 300 counts as success. For
                                // example, a 404 with no body logs the text "404".
                                if (response.code() <= 300) {
                                    Util.showToast("덕스 구독서비스 가입이 완료되었습니다.", activity)
                                } else {
                                    // Error responses usually have no body
                                    val errorCode = response.body()?.message ?: response.code().toString()
                                    Log.e("구독서비스 서버 통신 실패", errorCode)
                                }
                            }

                            override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                                // The !! means a Throwable with a null message raises
                                // NullPointerException inside this callback.
                                val errorCode = t.message!!
                                Log.e("구독서비스 서버 통신 실패", errorCode)
                            }
                        })
                }
            }
        } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {

            // Making the dialog non-cancelable keeps it on screen until a later purchase update
            // closes it, either by acknowledging the purchase or by reaching the other-state
            // branch.
            progressDialog.setCancelable(false)
            progressDialog.setContentView(R.layout.progress_loading)
            val window = progressDialog.window
            // A transparent window background means only the progress_loading layout is visible,
            // not the default dialog frame.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            glideRequestManager
                .load(R.drawable.loading_duck_circle)
                .into(progressDialog.findViewById<View>(R.id.iv_frame_loading) as ImageView)
            val progressMessage: TextView = progressDialog.findViewById(R.id.tv_progress_message)
            progressMessage.text = "구독서비스 신청 중 입니다.\n잠시만 기다려주세요..."
            progressMessage.textSize = 14f
            progressDialog.show()
        } else {
            // 명시되지 않은 상태
            progressDialog.dismiss()
            // If the purchase was pending before, the dismiss above also closes the progress
            // dialog.
            Util.showToast("구독서비스 신청이 취소되었습니다..", activity)
        }
    }

    fun onMyPenaltyClick(view: View) {
        // Every navigation handler calls overridePendingTransition right after startActivity so
        // that the slide_left/hold animation applies to the screen just started.
        startActivity(Intent(activity, PenaltyActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onMyStoryClick(view: View?) {
        startActivity(Intent(activity, MyStoryActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)

    }

    fun onFAQClick(view: View?) {
        val intentFAQ = Intent(activity, SettingWebViewActivity::class.java)
        // SettingWebViewActivity reads the page from the page_url extra and its title from title;
        // here the URL comes from a string resource.
        intentFAQ.putExtra("page_url", getString(R.string.FAQLink))
        intentFAQ.putExtra("title", "자주 묻는 질문")
        startActivity(intentFAQ)
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onLiveStreamPublish(view: View?) {
        startActivity(Intent(activity, LiveStreamPublishActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }
    fun onLiveStreamPlay(view: View?) {
        startActivity(Intent(activity, LiveStreamPlayerActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onSettingClick(view: View?) {
        val intentSetting = Intent(activity, SettingActivity::class.java)
        startActivity(intentSetting)
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onNoticeClick(view: View?) {
        val intentNotice = Intent(activity, SettingWebViewActivity::class.java)
        val intentNoticeList = Intent(activity, NoticeActivity::class.java)
        // Opens the notice list activity; intentNotice is built but never started.
        startActivity(intentNoticeList)
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onInquireClick(view: View?) {
        val intentInquire = Intent(activity, InquireActivity::class.java)
        startActivity(intentInquire)
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onSubmitClick(view: View?) {
        val intentPartyHappy = Intent(activity, SubmitRecordActivity::class.java)
        startActivity(intentPartyHappy)
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onWinnerClick(view: View?) {
        val intentPartyHappy = Intent(activity, PartyRecordActivity::class.java)
        startActivity(intentPartyHappy)
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onRecommendClick(view: View?) {
        // Shares the store link as plain text, and createChooser makes the system show an app
        // picker every time.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.storeLink))
        startActivity(Intent.createChooser(intent, "어플리케이션 선택"))
    }

    fun onSubscriptionClick(view: View?) {

        // This needs the details query to have finished. Before that, reading
        // skuDetailSubscription throws UninitializedPropertyAccessException.
        flowParams = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetailSubscription)
            .build()
        // Results do not come back through this return value; they are delivered later to
        // onPurchasesUpdated.
        responseCode = billingClient.launchBillingFlow(activity, flowParams)
    }

    fun onUserInfoClick(view: View?) {
        startActivity(Intent(activity, GuidanceActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onSendBoothPushClick(view: View?) {
        startActivity(Intent(activity, SendBoothPushActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onAttendanceListClick(view: View?) {
        startActivity(Intent(activity, AttendanceActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    fun onPurchaseClick(view: View) {
        startActivity(Intent(activity, PurchaseDetailsActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the profile and counts on every resume, so changes made in screens opened from
        // here show up on return.
        this.presenter.setDataToView()

        // A new client is built on every resume because onPause ends the previous one.
        // enablePendingPurchases lets PENDING purchases reach handlePurchase.
        billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        billingClient.startConnection(listener)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the startConnection in onResume, so no billing connection stays open while
        // this fragment is paused.
        billingClient.endConnection()
    }
}
