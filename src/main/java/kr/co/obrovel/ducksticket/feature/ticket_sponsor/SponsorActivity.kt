/*
 * Runs an in-app sponsorship payment for a ticket item, from picking an amount to reporting the
 * sponsorship to the server. The activity connects a BillingClient at startup, and on success it
 * loads details for five fixed one-time products into the skuDetail fields. The user picks an
 * amount label in a custom dialog, which sets strPrice. sponsorSubmit maps that label to a price
 * and product and launches the billing flow. Results come back through onPurchasesUpdated to
 * handlePurchase, then consumeAsync, then consumeResponseListener, which posts inappSuccess and,
 * on a good reply, opens SponsorSuccessActivity.
 */
package kr.co.obrovel.ducksticket.feature.ticket_sponsor

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ListView
import android.widget.SimpleAdapter
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.ActivitySponsorBinding
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.Util

import android.util.Log

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registered as the BillingClient's purchase listener in initSponsor, so every launchBillingFlow
 * outcome is delivered to onPurchasesUpdated here.
 */
class SponsorActivity : Activity(), PurchasesUpdatedListener {

    /**
     * Assigned in initSponsor; consumeResponseListener later reads the typed sponsor message from
     * it.
     */
    private lateinit var binding: ActivitySponsorBinding
    private var mDucksAPI: DucksAPI? = null

    //프로그레스 다이얼로그
    private var progressDialog: Dialog? = null
    //플랫폼 게이트웨이
    private var billingClient: BillingClient? = null
    //플랫폼 인앱 결제 화면창
    var flowParams: BillingFlowParams? = null
    //플랫폼 상품 정보
    var skuDetail1200: SkuDetails? = null
    //플랫폼 상품 정보
    var skuDetail5900: SkuDetails? = null
    //플랫폼 상품 정보
    var skuDetail9900: SkuDetails? = null
    //플랫폼 상품 정보
    var skuDetail15000: SkuDetails? = null
    //플랫폼 상품 정보
    var skuDetail20000: SkuDetails? = null
    //이미지 로딩 관리
    private var glideRequestManager: RequestManager? = null
    //결제 결과 저장
    var responseCode: BillingResult? = null
    //플랫폼 연결 상태 값
    var connectStatusType: ConnectStatusType = ConnectStatusType.waiting
    //서비스 결제 : 입력한 메세지 샤체 저장
    var strMessage: String? = null
    //서비스 결제 : 선택한 결제 금액 저장
    var price = 1200
    //서비스 결제 : 선택한 결제 금액 저장(문자열)
    var strPrice = "1,200원"
    //서비스 결제 : 상품 ID
    var skuID1200: String = "spon_1200"
    //서비스 결제 : 상품 ID
    var skuID5900: String = "sponsor_5900"
    //서비스 결제 : 상품 ID
    var skuID9900: String = "sponsor_9900"
    //서비스 결제 : 상품 ID
    var skuID15000: String = "sponsor_15000"
    //서비스 결제 : 상품 ID
    var skuID20000: String = "sponsor_20000"

    //서비스 결제 : 후원 금액 목록
    lateinit var priceList : Array<String>

    //서비스 결제 : 후원 금액 목록
    var editPriceList = ArrayList<String>()
    //티켓정보
    private var item: TItem? = null

    //플랫폼 연결 상태값
    enum class ConnectStatusType {
        /**
         * Starts as waiting, then becomes connected or fail from the setup result, or disconnected
         * when the service connection drops.
         */
        waiting, connected, fail, disconnected
    }

    /**
     * Passed to startConnection in initSponsor, and its callbacks update connectStatusType.
     */
    var listener: BillingClientStateListener = object : BillingClientStateListener {

        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The BillingClient is ready. You can query purchases here.
                connectStatusType = ConnectStatusType.connected

                // All five product IDs are queried in one request, so their details arrive
                // together in a single callback.
                val skuList: MutableList<String> = ArrayList()
                skuList.add(skuID1200) // 1,200원
                skuList.add(skuID5900) // 5,900원
                skuList.add(skuID9900) // 9,900원
                skuList.add(skuID15000) // 15,000원
                skuList.add(skuID20000) // 20,000원

                val params = SkuDetailsParams.newBuilder()
                params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP) // inapp : 1회성 인앱 결제 / subs : 자동 결제

                billingClient!!.querySkuDetailsAsync(params.build(),
                    SkuDetailsResponseListener { billingResult, skuDetailsList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            // Each returned detail is stored in the field whose ID matches its
                            // SKU, and unknown IDs are ignored. A product the store does not
                            // return leaves its field null.
                            for (skuDetail in skuDetailsList) {
                                val sku = skuDetail.sku
                                if (skuID1200 == sku) {
                                    skuDetail1200 = skuDetail
                                } else if(skuID5900 == sku) {
                                    skuDetail5900 = skuDetail
                                } else if(skuID9900 == sku) {
                                    skuDetail9900 = skuDetail
                                } else if(skuID15000 == sku) {
                                    skuDetail15000 = skuDetail
                                } else if(skuID20000 == sku) {
                                    skuDetail20000 = skuDetail
                                }
                            }
                        }
                    })
            } else {
                // Setup answered with an error code, so no product details are queried.
                connectStatusType = ConnectStatusType.fail
            }
        }

        override fun onBillingServiceDisconnected() {
            // Only the status changes here; the code makes no reconnect attempt.
            connectStatusType = ConnectStatusType.disconnected
        }
    }

    /** 활동 재생산 관련*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSponsor()
    }

    /** 초기값 설정*/
    private fun initSponsor() {

        // Inflates the layout through data binding, and setActivity exposes this activity to the
        // layout's binding variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sponsor)
        binding.setActivity(this)

        GlobalApplication.setCurrentActivity(this)

        // Created empty here; handlePurchase gives it content only when a purchase is pending.
        progressDialog = Dialog(this@SponsorActivity)

        mDucksAPI = APIClient.instance.create(DucksAPI::class.java)

        // Null when the intent has no "item" extra, and onSuccessSponsor then does nothing.
        item = intent.getSerializableExtra("item") as TItem?
        glideRequestManager = Glide.with(this)

        //하단위치, 가로 전체
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Together with the MATCH_PARENT/WRAP_CONTENT layout, this makes the window a full-width
        // panel pinned to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM)

        // 스피터 데이터 입력
        priceList = resources.getStringArray(R.array.sponsor_price)


        // 새로 만들어 스피너 설정
        editPriceList.clear()
        // Copies the resource array in its original order. Entries 0 to 4 are matched in
        // sponsorSubmit to the 1200, 5900, 9900, 15000 and 20000 products.
        editPriceList.addAll(priceList.toList())

        // enablePendingPurchases allows purchases to come back in the pending state, which
        // handlePurchase handles. setListener(this) routes results to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this@SponsorActivity)
            .enablePendingPurchases()
            .setListener(this)
            .build()
        // Connects asynchronously, so the skuDetail fields stay null until onBillingSetupFinished
        // and the details query have both completed.
        billingClient!!.startConnection(listener)
    }

    /**서비스 값 설정 및 결제*/
    fun sponsorSubmit(v: View?) {

        // Compares the selected label with list entries by position. For example, picking the
        // second dialog row sets strPrice to editPriceList[1], which gives price 5900 and
        // skuDetail5900. If no entry matches, price and flowParams keep their earlier values.
        if (strPrice == editPriceList.get(0)) {
            price = 1200

            val flowParamBuilder =  BillingFlowParams.newBuilder()
            flowParamBuilder.setSkuDetails(skuDetail1200!!)
            flowParams = flowParamBuilder.build()

        } else if (strPrice == editPriceList.get(1)) {
            price = 5900

            val flowParamBuilder = BillingFlowParams.newBuilder()
            flowParamBuilder.setSkuDetails(skuDetail5900!!)
            flowParams = flowParamBuilder.build()

        } else if (strPrice == editPriceList.get(2)) {
            price = 9900

            val flowParamBuilder = BillingFlowParams.newBuilder()
            flowParamBuilder.setSkuDetails(skuDetail9900!!)
            flowParams = flowParamBuilder.build()

        } else if (strPrice == editPriceList.get(3)) {
            price = 15000

            val flowParamBuilder = BillingFlowParams.newBuilder()
            flowParamBuilder.setSkuDetails(skuDetail15000!!)
            flowParams = flowParamBuilder.build()

        } else if (strPrice == editPriceList.get(4)) {
            price = 20000

            val flowParamBuilder = BillingFlowParams.newBuilder()
            flowParamBuilder.setSkuDetails(skuDetail20000!!)
            flowParams = flowParamBuilder.build()

        }
        /** 플랫폼을 통한 결제 시작*/
        responseCode = billingClient!!.launchBillingFlow(this@SponsorActivity, flowParams!!)
    }

    /** 플랫폼을 통한 결제 후 처리작업*/
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An OK result with a purchase list handles each purchase, and a user cancel shows a
        // toast. Any other response code is ignored.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Util.showToast("후원이 취소되었습니다.",this)
        }
    }

    /** 소모 처리 완료 후 후원 내역을 서버에 전송*/
    private val consumeResponseListener = ConsumeResponseListener { billingResult, s ->

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

            // The message is read when consumption finishes, not at submit time. Empty input falls
            // back to the default text below.
            strMessage = binding.edSponsorMessage.text.toString()
            if (TextUtils.isEmpty(strMessage)) {
                strMessage = "후원합니다"
            }

            // Reports the sponsorship with the ticket uId and title, the logged-in user's id, name
            // and mobile, the message, and the numeric price chosen in sponsorSubmit.
            mDucksAPI!!.inappSuccess("inapp", item!!.uId, BaseApplication.userModel.userId, BaseApplication.userModel.name, BaseApplication.userModel.mobile, strMessage!!, price, item!!.title).enqueue(object : Callback<NormalResponse?> {
                override fun onResponse(call: Call<NormalResponse?>, response: Response<NormalResponse?>) {
                    // Any HTTP status up to and including 300 counts as success. Higher codes and
                    // network failures are only logged, and the screen stays open.
                    if (response.code() <= 300) {
                        onSuccessSponsor()
                    } else {
                        Log.e(TAG, response.code().toString() + "")
                    }
                }
                override fun onFailure(call: Call<NormalResponse?>, t: Throwable) {
                    Log.e(TAG, t.message!!)
                }
            })
        }
    }

    /** 플랫폼을 통한 결제 후 처리작업*/
    private fun handlePurchase(purchase: Purchase) {
        // A completed purchase first dismisses any pending dialog, then consumes the token. For a
        // consumable product, consuming lets the same amount be bought again, and the server
        // report is sent only after consumption succeeds.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            progressDialog!!.dismiss()
            //소모성 제품일 경우
            val acknowledgePurchaseParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build()
            billingClient!!.consumeAsync(acknowledgePurchaseParams, consumeResponseListener)
        } else if (purchase.getPurchaseState() >= Purchase.PurchaseState.PENDING) {
            //대기중상태일 경우
            progressDialog!!.setCancelable(false)
            // Builds the loading dialog only in the pending branch. It cannot be cancelled, so it
            // stays up until a PURCHASED update dismisses it.
            progressDialog!!.setContentView(R.layout.progress_loading)
            progressDialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val loadingBg = progressDialog!!.findViewById<ImageView>(R.id.iv_frame_loading)
            // Glide loads the loading drawable into the dialog's image view.
            glideRequestManager!!.load(R.drawable.loading_duck_circle).into(loadingBg)
            val message_view = progressDialog!!.findViewById<TextView>(R.id.tv_progress_message)
            message_view.text = "후원중입니다.\n잠시만 기다려주세요..."
            message_view.textSize = 14f
            progressDialog!!.show()
        }
    }

    /**
     * Wraps each amount label in a map under the key "text", the key the SimpleAdapter in
     * showAlertDialog binds to its row text view.
     */
    fun onSpinnerClick(v: View?) { //스피너 클릭시 얼럿 다이얼로그 노출
        val myList = ArrayList<Map<String, String>>()

        for (i in editPriceList.indices) {
            val hashMap = HashMap<String, String>()
            hashMap["text"] = editPriceList[i]
            myList.add(hashMap)
        }
        showAlertDialog(myList)
    }

    private fun showAlertDialog(dateList: List<Map<String, String>>) { //커스텀한 이벤트 다이얼로그로 목록 추가

        val builder = AlertDialog.Builder(this@SponsorActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        val inflater = layoutInflater
        val eventDialog = inflater.inflate(R.layout.custom_event_dialog, null)

        builder.setView(eventDialog)

        val titlteText = eventDialog.findViewById<TextView>(R.id.textview_alterdialog_title) // 타이틀
        titlteText.text = "후원 금액을 선택해주세요."

        val listView = eventDialog.findViewById<ListView>(R.id.listview_alterdialog_list) // 아이템 목록

        val dialog = builder.create()

        // Binds each map's "text" value to alertDialogItemTextView in a custom_event_dialog_row
        // row.
        listView.adapter = SimpleAdapter(
            this@SponsorActivity,
            dateList,  // 후원 금액 데이터
            R.layout.custom_event_dialog_row,
            arrayOf("text"),
            intArrayOf(R.id.alertDialogItemTextView))

        // The chosen label updates both the visible title and strPrice, and sponsorSubmit later
        // compares strPrice against the same list.
        listView.setOnItemClickListener { parent, view, position, id -> //목록 클릭시 set
            binding.spinnerItemTitle.text = editPriceList[position]
            strPrice = editPriceList[position]
            dialog.dismiss()
        }

        dialog.setCancelable(true)
        // A transparent window background lets the custom layout's own background show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
    }

    fun onSuccessSponsor() { // 후원 성공 화면으로 이동
        // Without a ticket item the activity stays open and no success screen starts.
        if (item != null) {
            val intent = Intent(this@SponsorActivity, SponsorSuccessActivity::class.java)
            // Passes the item, the final message, including the default when none was typed, and
            // the price label to the success screen. This activity then finishes, so back
            // navigation does not return here.
            intent.putExtra("item", item as java.io.Serializable?)
            intent.putExtra("strMessage", strMessage)
            intent.putExtra("strPrice", strPrice)
            startActivity(intent)
            finish()
        }
    }

    companion object {
        private val TAG_TEXT: String? = "text"

        const val TAG = "SponsorActivity"
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the slide-down transition also applies after finish in
        // onBackPressed.
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the billing service connection opened in initSponsor.
        billingClient!!.endConnection()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Finishes explicitly after the default back handling, then applies the same slide-down
        // transition used in onPause.
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }
}
