/*
 * Runs a VOD purchase screen where the user picks whole-series or per-episode purchase and a
 * payment method, keeping a running price in sync with the labels and the submit button. The
 * presenter loads episodes by uId and calls back initVodPaymentView, which creates the lateinit
 * adapter, so the all-purchase click handler only works after that callback. Confirming the check
 * dialog opens CreditActivity with the price. When it returns with request 200 and result 202, the
 * reply URL's query parameters fill a StorePaymentPostModel that the presenter sends. The
 * presenter's answer arrives in vodPaymentResponse.
 */
package kr.co.obrovel.ducksticket.feature.vod.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.text.DecimalFormat
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.vod.VodPaymentEpisodeRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityVodPaymentBinding
import kr.co.obrovel.ducksticket.feature.credit.CreditActivity
import kr.co.obrovel.ducksticket.model.AdVodVideo
import kr.co.obrovel.ducksticket.model.StorePaymentPostModel
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util

class VodPaymentActivity : BaseActivity() ,VodPaymentContract.View{
    private lateinit var binding : ActivityVodPaymentBinding
    /**
     * Amount in won that is shown and sent: fixed at 3300 for whole purchase, or the sum of the
     * selected episodes' prices for selective purchase.
     */
    var price = 0
    /**
     * Passed only to the check dialog and never changed in this class, so it stays 0.
     */
    var discount = 0
    var purchaseType = "0"      //0:전체구매,1:선택구매
    var uId = "0"
    var episodeUid = ""
    var title = ""
    /**
     * Compared with the credit card label when choosing the payment URL and settle case; any other
     * value is treated as KakaoPay.
     */
    var paymentMethod = "신용카드"
    /**
     * Groups thousands, so 3300 is shown as "3,300".
     */
    private val myFormatter = DecimalFormat("###,###")
    private lateinit var presenter : VodPaymentPresenter
    /**
     * Built only in onActivityResult; vodPaymentResponse reads odMsg from it, so that response
     * must come after the model is built.
     */
    private lateinit var storePaymentModel: StorePaymentPostModel
    private lateinit var vodPaymentEpisodeRVAdapter: VodPaymentEpisodeRVAdapter

    /**
     * Episodes in the order they were tapped; it is replaced by a new empty list whenever the
     * purchase type is switched.
     */
    var selectedEpisodeList = ArrayList<AdVodVideo>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vod_payment)
        binding.activity = this

        getActList().add(this)
        Util.setIconTinkDark(this, true)
        GlobalApplication.setCurrentActivity(this)

        // The purchase type, VOD uid and title extras are required and throw NullPointerException
        // if missing; the episode uid is optional and defaults to empty.
        purchaseType = intent.getStringExtra("EXTRA_PURCHASE_TYPE")!!
        uId = intent.getStringExtra("EXTRA_VOD_UID")!!
        episodeUid = intent.getStringExtra("EXTRA_EPISODE_UID") ?: ""
        title = intent.getStringExtra("EXTRA_VOD_TITLE")!!
        // Starts with credit card selected and submit disabled until isSubmitClickableCheck
        // recomputes it.
        binding.isCreditCardSelected = true
        binding.isKaKaoPaySelected = false
        binding.isSubmitClickable = false
        binding.isCouponNotEmpty = false

        if(purchaseType == "0"){
            //전체구매일때 레이아웃
            binding.isAllPurchase = true
            binding.isSelectedPurchase = false
            price = 3300
            val moneyText = myFormatter.format(price)
            binding.tvVodPaymentLastMoney.text = "${moneyText}원"
        }else if(purchaseType == "1"){
            //선택구매일때 레이아웃
            binding.isAllPurchase = false
            binding.isSelectedPurchase = true
            price = 0 //초기값
            val moneyText = myFormatter.format(price)
            binding.tvVodPaymentSelectedPurchaseMoney.text = "${moneyText}원"
            binding.tvVodPaymentLastMoney.text = "${moneyText}원"
        }

        // Rejects every coupon without reading the field, then closes the keyboard.
        binding.btnVodPaymentCoupon.setOnClickListener {
            // 쿠폰 적용버튼
            Util.showToastGravity("유효하지 않는 쿠폰입니다.",this,17)

            Util.hideSoftKeyboard(this)
        }
        // On Done, the coupon flag and toast depend on whether the field has text; returning true
        // consumes the action, and other actions return false for default handling.
        binding.edtVodPaymentCoupon.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //키보드 완료버튼
                binding.isCouponNotEmpty = (v as EditText).text.isNotEmpty()

                if(v.text.isNotEmpty()){
                    Util.showToastGravity("유효하지 않는 쿠폰번호입니다.",this,17)
                }

                Util.hideSoftKeyboard(this)
                true
            } else {
                false
            }
        }

        // The episode list comes back asynchronously through initVodPaymentView.
        presenter = VodPaymentPresenter()
        presenter.setView(this)
        presenter.getVodEpisodeFromServer(uId)

        binding.layoutVodPaymentAllPurchase.setOnClickListener {
            //전체구매 클릭
            purchaseType = "0"
            binding.isAllPurchase = true
            binding.isSelectedPurchase = false

            // Dropping the selection, reloading the adapter with presenter.model.vod and clearing
            // its marks keeps the adapter's checkmarks in step with the empty list.
            selectedEpisodeList = ArrayList()
            vodPaymentEpisodeRVAdapter.setData(presenter.model.vod)
            vodPaymentEpisodeRVAdapter.onIsEpisodeUnSelected()

            price = 3300
            val moneyText = myFormatter.format(price)
            binding.tvVodPaymentLastMoney.text = "${moneyText}원"
            binding.tvVodPaymentSelectedPurchaseMoney.text = "0원"

            isSubmitClickableCheck()
        }

        binding.layoutVodPaymentSelectedPurchase.setOnClickListener {
            //선택구매 클릭
            purchaseType = "1"

            // Tapping selective purchase while it is already active changes nothing, so the
            // current selection and price survive.
            if(!binding.isSelectedPurchase!!){
                binding.isAllPurchase = false
                binding.isSelectedPurchase = true

                selectedEpisodeList = ArrayList()

                price = 0 //초기값
                val moneyText = myFormatter.format(price)
                binding.tvVodPaymentSelectedPurchaseMoney.text = "${moneyText}원"
                binding.tvVodPaymentLastMoney.text = "${moneyText}원"

                isSubmitClickableCheck()
            }
        }

        binding.layoutVodPaymentMethodCreditCard.setOnClickListener {
            //신용카드 클릭
            binding.isCreditCardSelected = true
            binding.isKaKaoPaySelected = false

            isSubmitClickableCheck()

            // isSubmitClickableCheck reads only binding flags and price, so setting this field
            // after it does not affect the result.
            paymentMethod = "신용카드"
        }

        binding.layoutVodPaymentMethodKakaoPay.setOnClickListener {
            //카카오페이 클릭
            binding.isKaKaoPaySelected = true
            binding.isCreditCardSelected = false

            isSubmitClickableCheck()

            paymentMethod = "카카오페이"
        }

        binding.btnVodPaymentSubmit.setOnClickListener {
            //결제하기
            var s = ""
            // Builds one "title/duration" line per selected episode, joined with newlines; for
            // whole purchase the text stays empty.
            if(selectedEpisodeList.size > 0){
                for(i in selectedEpisodeList.indices){
                    // A duetime that is not a valid number falls back to a zero duration instead
                    // of aborting the dialog.
                    s += (selectedEpisodeList[i].title+"/"+ try { Util.splitToComponentKoreaTimes(BigDecimal(selectedEpisodeList[i].duetime)) } catch (e: java.lang.Exception) { Util.splitToComponentKoreaTimes(BigDecimal("0")) })

                    if(i < selectedEpisodeList.size-1)
                        s += "\n"
                }
            }

            val dlg = VodPaymentCheckDialog(this,title,price,discount,s,paymentMethod)
            dlg.setPositiveListener {//다이얼로그 확인 버튼
                var intent: Intent?
                // 0원이여도 결제창으로 넘기기
                intent = Intent(this, CreditActivity::class.java)

                // The payment page URL comes from string resources chosen by payment method.
                if (paymentMethod == "신용카드") {
                    intent.putExtra("EXTRA_CREDIT_URL", resources.getString(R.string.CreditSite))
                } else {
                    intent.putExtra("EXTRA_CREDIT_URL", resources.getString(R.string.CreditKaKaoSite))
                }

                intent.putExtra("EXTRA_PAYMENT_PRICE", price)
                intent.putExtra("EXTRA_PAYMENT_PDT", title)
                intent.putExtra("EXTRA_RECEIVER_PRODUCT_UID", uId)
                intent.putExtra("EXTRA_RECEIVER_NAME", BaseApplication.userModel.name)
                // Request code 200 is the one onActivityResult accepts.
                startActivityForResult(intent, 200)
                dlg.dismiss()

            }
            dlg.setNegativeListener {//다이얼로그 캔슬 버튼
                dlg.dismiss()
            }
            dlg.show()
        }

        binding.btnVodPaymentClose.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Plays the slide-down exit animation after the activity finishes.
        overridePendingTransition(R.anim.hold, R.anim.slide_down)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the entry that onCreate added to the activity list.
        getActList().remove(this)
    }

    /**
     * Called by the presenter once episodes load; it also passes episodeUid through to the
     * adapter.
     */
    override fun initVodPaymentView(list: List<AdVodVideo>) {
        binding.tvVodPaymentTitle.text = title
        vodPaymentEpisodeRVAdapter = VodPaymentEpisodeRVAdapter(this,list,Glide.with(this),episodeUid)

        binding.rvVodPaymentSelectEpisode.setHasFixedSize(true)
        binding.rvVodPaymentSelectEpisode.isNestedScrollingEnabled = false
        binding.rvVodPaymentSelectEpisode.layoutManager = SpeedyLinearLayoutManager(
            binding.rvVodPaymentSelectEpisode.context, LinearLayoutManager.VERTICAL, false
        )
        // Clears recycled views so no holders from an earlier adapter are reused.
        binding.rvVodPaymentSelectEpisode.recycledViewPool.clear()
        binding.rvVodPaymentSelectEpisode.adapter = vodPaymentEpisodeRVAdapter

        vodPaymentEpisodeRVAdapter.onClickVodPaymentItem(object : VodPaymentEpisodeRVAdapter.OnClickItem{
            override fun vodPaymentEpisodeClick(position: Int, isEpisodeSelected: Boolean) {
                // Each tap adds or subtracts the episode's price string parsed as Int; a
                // non-numeric price throws NumberFormatException. Example: selecting 1100 and 2200
                // gives 3300, and deselecting 1100 leaves 2200.
                if(isEpisodeSelected){
                    //행선택
                    price += Integer.parseInt(list[position].price)
                    selectedEpisodeList.add(list[position])
                }else{
                    //행해제
                    selectedEpisodeList.removeAt(selectedEpisodeList.indexOf(list[position]))
                    price -= Integer.parseInt(list[position].price)
                }

                val moneyText = myFormatter.format(price)
                binding.tvVodPaymentLastMoney.text = "${moneyText}원"
                binding.tvVodPaymentSelectedPurchaseMoney.text = "${moneyText}원"

                isSubmitClickableCheck()
            }

        })

        // Runs once after setup so the button reflects the initial price.
        isSubmitClickableCheck()
    }

    override fun vodPaymentResponse(storePaymentPostModel: StorePaymentPostModel) {
        // The message is read from the locally built storePaymentModel, not from the argument.
        var message =storePaymentModel.odMsg
        Util.showToast(message,this)

        // Reply code "0000" is treated as a successful purchase.
        if(storePaymentPostModel.odPG == "0000") {
            //구매성공
            val price = myFormatter.format(Integer.parseInt(storePaymentPostModel.odReceiptPrice))
            val dialog = DucksDialog(this, "주문이 완료되었습니다.",
                "주문번호 : ${storePaymentPostModel.odId}\n결제금액 : ${price}원")
            dialog.setPositiveListener({
                dialog.dismiss()
                finish()
            }, "확인")
            // The dialog cannot be cancelled, so only the button closes it; on success that button
            // also finishes the activity.
            dialog.setCancelable(false)
            dialog.show()
        }else{
            message =storePaymentModel.odMsg
            val dialog = DucksDialog(this, "주문에 실패하였습니다.", message)
            dialog.setPositiveListener({
                dialog.dismiss()
            }, "확인")
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    fun isSubmitClickableCheck(){
        // Enabled only when a purchase type and a payment method are set and price is nonzero, so
        // a selective purchase with nothing chosen stays disabled. The !! throws if a flag has not
        // been set.
        binding.isSubmitClickable = (binding.isAllPurchase!! || binding.isSelectedPurchase!!) &&
                (binding.isCreditCardSelected!! || binding.isKaKaoPaySelected!!) && price != 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code is ignored, so the payment is not reported.
        if(requestCode==200 && resultCode==202){
            // data is assumed non-null once result 202 arrives; an empty or missing reply URL
            // skips sending.
            if (!data!!.getStringExtra("EXTRA_REPLY_URL").isNullOrEmpty()) {
                val reply = Uri.parse(data.getStringExtra("EXTRA_REPLY_URL"))

                //결제모델만들기
                storePaymentModel = StorePaymentPostModel()
                storePaymentModel.odName = BaseApplication.userModel.name
                storePaymentModel.odEmail = BaseApplication.userModel.email
                storePaymentModel.odTel = BaseApplication.userModel.mobile
                storePaymentModel.odHp = BaseApplication.userModel.mobile
                storePaymentModel.odZip = "1"
                storePaymentModel.odAddr1 = "1"
                storePaymentModel.odAddr2 = "1"
                storePaymentModel.odDepositName = BaseApplication.userModel.name
                storePaymentModel.odBName = BaseApplication.userModel.name
                storePaymentModel.odBTel = BaseApplication.userModel.mobile
                storePaymentModel.odBHp = BaseApplication.userModel.mobile
                storePaymentModel.odBZip = "1"
                storePaymentModel.odBAddr1 = "1"
                storePaymentModel.odBAddr2 = "1"
                storePaymentModel.odCartCount = "1"
                // Cart price and send cost both use the local price, while the receipt price comes
                // from the reply's amt parameter.
                storePaymentModel.odCartPrice = price.toString()
                storePaymentModel.odSendCost = price.toString()
                // Each !! throws if the reply URL lacks that query parameter.
                storePaymentModel.odReceiptPrice = reply.getQueryParameter("amt")!!
                storePaymentModel.odCancelPrice = "0"
                storePaymentModel.odStatus = "2"
                if (paymentMethod == "신용카드") {
                    storePaymentModel.odSettleCase = "CARD"
                } else {
                    storePaymentModel.odSettleCase = "KAKAOPAY"
                }
                if (reply.getQueryParameter("reply_cd") == "0000") {
                    storePaymentModel.odTest = "0"
                } else {
                    storePaymentModel.odTest = "0"
                }
                storePaymentModel.product = uId
                storePaymentModel.odMsg = reply.getQueryParameter("reply_msg")!!
                storePaymentModel.odId = reply.getQueryParameter("order_no")!!
                storePaymentModel.odPG = reply.getQueryParameter("reply_cd")!!
                storePaymentModel.odTno = reply.getQueryParameter("approval_no")!!
                storePaymentModel.odAppNo = reply.getQueryParameter("seq_no")!!
                storePaymentModel.odEscrow = reply.getQueryParameter("escrow_yn")!!
                storePaymentModel.odCaseqno = reply.getQueryParameter("pay_type")!!
                storePaymentModel.type = reply.getQueryParameter("type")!!
                // The raw coupon field text is sent along, even though the screen never accepted a
                // coupon.
                storePaymentModel.odCouponNo = binding.edtVodPaymentCoupon.text.toString()

                //결제 결과 서버에 전송하기
                presenter.sendVodPaymentContentsResult(storePaymentModel)
            }
        }
    }
}
