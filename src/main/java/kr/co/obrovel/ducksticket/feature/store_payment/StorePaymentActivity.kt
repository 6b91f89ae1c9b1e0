/*
 * Runs the order screen for one store product. It shows the product passed in the intent, tracks
 * the chosen payment method and quantity, collects receiver details, and opens either an address
 * search page or the card payment screen. Both screens are started with request code 200.
 * onActivityResult tells them apart by result code: address results fill the form, and payment
 * replies are turned into a StorePaymentPostModel that goes to the presenter. The presenter then
 * calls storePaymentResponse, which reads the model stored during that same onActivityResult, so
 * the reply must arrive before the response.
 */
package kr.co.obrovel.ducksticket.feature.store_payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import java.text.DecimalFormat
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.GlobalApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.databinding.ActivityStorePaymentBinding
import kr.co.obrovel.ducksticket.feature.credit.CreditActivity
import kr.co.obrovel.ducksticket.model.StorePaymentPostModel
import kr.co.obrovel.ducksticket.model.home.SItem
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.DucksDialog
import kr.co.obrovel.ducksticket.utils.Util

/**
 * Acts as the View for StorePaymentPresenter; the presenter reports the posted order back through
 * storePaymentResponse.
 */
class StorePaymentActivity : BaseActivity(), StorePaymentContract.View {


    private lateinit var binding: ActivityStorePaymentBinding
    private lateinit var requestManager: RequestManager
    /**
     * Assigned in onCreate from the "EXTRA_SITEM" extra; the price, submit and result handlers all
     * read it and assume onCreate has already run.
     */
    private lateinit var sItem: SItem
    private lateinit var presenter: StorePaymentPresenter
    /**
     * Set by selectPaymentMethod: 0 card, 1 cash, 2 the kakao layout, 3 phone; 0 matches the card
     * layout preselected in onCreate.
     */
    private var paymentMethod : Int = 0
    /**
     * Assigned only when a payment reply arrives in onActivityResult; storePaymentResponse reads
     * its odMsg, so it must be set before the presenter answers.
     */
    private lateinit var storePaymentModel: StorePaymentPostModel

    /**
     * Order total, unit price times the shown count; stays 0 until a quantity button is tapped,
     * and onClickPaymentSubmit refuses a total of 0.
     */
    private var price : Int = 0

    /**
     * Groups thousands with commas, so 36000 formats as "36,000".
     */
    private val myFormatter = DecimalFormat("###,###")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_payment)
        // Exposes this activity to the layout's binding variable.
        binding.activity = this
        Util.setIconTinkDark(this, true)
        setSupportActionBar(binding.tbStorePayment)
        GlobalApplication.setCurrentActivity(this)
        presenter = StorePaymentPresenter()
        presenter.setView(this)

        requestManager = Glide.with(this)

        // Matches the default paymentMethod of 0.
        binding.layoutStorePaymentMethodCreditCard.isSelected = true

        binding.tbStorePayment.setNavigationOnClickListener { finish() }

        // The address search uses the same request code as the payment screen; its reply comes
        // back with result code 201.
        binding.btnStorePaymentReceiverAddressSearch.setOnClickListener {
            val intent = Intent(this, StorePaymentWebViewActivity::class.java)
            startActivityForResult(intent, 200)
        }

        // The cast throws if the extra is missing or of another type, so the caller must always
        // supply it.
        sItem = intent.getSerializableExtra("EXTRA_SITEM") as SItem


        binding.tbStorePayment.title = sItem.description
        binding.tvStorePaymentProductName.text = sItem.description
        binding.tvStorePaymentProductInfo.text = sItem.title
        requestManager.load(sItem.img_thumb).into(binding.ivStorePaymentProductImage)



    }

    /**
     * Each branch stores a method code and marks exactly one of the four layouts as selected; a
     * view with any other id changes nothing.
     */
    fun selectPaymentMethod(view: View) {
        when (view.id) {
            R.id.layout_store_payment_method_credit_card -> {
                paymentMethod = 0
                binding.layoutStorePaymentMethodCreditCard.isSelected = true
                binding.layoutStorePaymentMethodCash.isSelected = false
                binding.layoutStorePaymentMethodKakao.isSelected = false
                binding.layoutStorePaymentMethodPhone.isSelected = false
            }
            R.id.layout_store_payment_method_cash -> {
                paymentMethod = 1
                binding.layoutStorePaymentMethodCreditCard.isSelected = false
                binding.layoutStorePaymentMethodCash.isSelected = true
                binding.layoutStorePaymentMethodKakao.isSelected = false
                binding.layoutStorePaymentMethodPhone.isSelected = false
            }
            R.id.layout_store_payment_method_kakao -> {
                paymentMethod = 2
                binding.layoutStorePaymentMethodCreditCard.isSelected = false
                binding.layoutStorePaymentMethodCash.isSelected = false
                binding.layoutStorePaymentMethodKakao.isSelected = true
                binding.layoutStorePaymentMethodPhone.isSelected = false
            }
            R.id.layout_store_payment_method_phone -> {
                paymentMethod = 3
                binding.layoutStorePaymentMethodCreditCard.isSelected = false
                binding.layoutStorePaymentMethodCash.isSelected = false
                binding.layoutStorePaymentMethodKakao.isSelected = false
                binding.layoutStorePaymentMethodPhone.isSelected = true
            }
        }
    }

    /**
     * The count text view is the only store of the quantity: it is parsed, changed, written back
     * and parsed again to get the total. For example, a unit price of "12000" and a count of 2
     * become 3 after a plus tap, giving a total of 36000 shown as "36,000원".
     */
    fun selectPaymentPrice(view: View) {
        when (view.id) {
            R.id.iv_store_payment_product_plus_the_number -> {

                var num = binding.tvStorePaymentProductCountTheNumber.text.toString().toInt()

                num++

                binding.tvStorePaymentProductCountTheNumber.text = num.toString()

                // This local shadows the field; the total is written through this.price.
                var price = sItem.price.toInt()

                this.price = price * binding.tvStorePaymentProductCountTheNumber.text.toString()
                    .toInt()

            }
            R.id.iv_store_payment_product_minus_the_number -> {
                var num = binding.tvStorePaymentProductCountTheNumber.text.toString().toInt()

                // The count can go down to 0, which makes the total 0 and blocks submit. At 0 only
                // a toast is shown and the count and total stay as they are.
                if (num > 0) {

                    num--
                    binding.tvStorePaymentProductCountTheNumber.text = num.toString()
                    var price = sItem.price.toInt()

                    this.price = price * binding.tvStorePaymentProductCountTheNumber.text.toString()
                        .toInt()
                } else {
                    Util.showToast("주문은 1개 이상 가능합니다.", this)
                }
            }
        }
        // Runs after either branch, and also for an unmatched id, so the total label and button
        // text always show the current field value.
        var priceStr = myFormatter.format(this.price)
        binding.tvStorePaymentTotalPayment.text = "${priceStr}원"
        binding.btnPaymentSubmit.text = "${priceStr}원 결제하기"
    }


    /**
     * Checks in two steps. A total of 0 means no quantity has been set yet or the count is at 0;
     * otherwise the name, postal code, both address lines and phone must all be non-empty before
     * the card screen opens.
     */
    fun onClickPaymentSubmit(view: View) {
            if(this.price == 0) {
                Util.showToast("주문은 1개 이상 가능합니다.", this)
            } else {
                if(binding.edtStorePaymentReceiver.text.toString().isNotEmpty() &&
                    binding.edtStorePaymentReceiverPostalCode.text.toString().isNotEmpty() &&
                    binding.edtStorePaymentReceiverAddress.text.toString().isNotEmpty() &&
                    binding.edtStorePaymentReceiverAddressDetail.text.toString().isNotEmpty() &&
                    binding.edtStorePaymentReceiverPhone.text.toString().isNotEmpty()){
                    // The card screen gets the total as an Int, but the count as the raw text of
                    // the counter.
                    val intent = Intent(this, CreditActivity::class.java)
                    intent.putExtra("EXTRA_PAYMENT_PRICE", this.price)
                    intent.putExtra("EXTRA_PAYMENT_PDT", sItem.title)
                    intent.putExtra("EXTRA_RECEIVER_NAME", binding.edtStorePaymentReceiver.text.toString())
                    intent.putExtra("EXTRA_RECEIVER_MOBILE", binding.edtStorePaymentReceiverPhone.text.toString())
                    intent.putExtra("EXTRA_RECEIVER_POSTAL_CODE", binding.edtStorePaymentReceiverPostalCode.text.toString())
                    intent.putExtra("EXTRA_RECEIVER_ADDRESS_FIRST", binding.edtStorePaymentReceiverAddress.text.toString())
                    intent.putExtra("EXTRA_RECEIVER_ADDRESS_DETAIL", binding.edtStorePaymentReceiverAddressDetail.text.toString())
                    intent.putExtra("EXTRA_RECEIVER_PRODUCT_CNT", binding.tvStorePaymentProductCountTheNumber.text.toString())
                    intent.putExtra("EXTRA_RECEIVER_PRODUCT_UID", sItem.uid)
                    // Shares request code 200 with the address search; a successful payment reply
                    // comes back as result code 202.
                    startActivityForResult(intent, 200)

                }else{
                Util.showToast("정보를 모두 입력해주세요." ,this)
                }
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The card payment and the address search share request code 200; the result code tells them apart
        if (requestCode == 200) {

                // The data!! here and in the 201 branch throw if the result arrives without an
                // intent.
                if (resultCode == 202) {
                    val url = data!!.getStringExtra("EXTRA_REPLY_URL")
                    if (!url.isNullOrEmpty()) {
                        // The reply URL's query parameters carry the payment outcome copied into
                        // the model below.
                        val replyUri = Uri.parse(data.getStringExtra("EXTRA_REPLY_URL"))
                        // A new model replaces the field on every reply, so storePaymentResponse
                        // always sees the latest one.
                        storePaymentModel = StorePaymentPostModel()
                        storePaymentModel.product = sItem.uid
                        storePaymentModel.odName =  binding.edtStorePaymentReceiver.text.toString()
                        // The email comes from the app-wide user model, not from the form.
                        storePaymentModel.odEmail = BaseApplication.userModel.email
                        storePaymentModel.odTel = binding.edtStorePaymentReceiverPhone.text.toString()
                        storePaymentModel.odHp = binding.edtStorePaymentReceiverPhone.text.toString()
                        storePaymentModel.odZip = binding.edtStorePaymentReceiverPostalCode.text.toString()
                        storePaymentModel.odAddr1 = binding.edtStorePaymentReceiverAddress.text.toString()
                        storePaymentModel.odAddr2 = binding.edtStorePaymentReceiverAddressDetail.text.toString()
                        // The depositor name and all odB* fields repeat the receiver's form
                        // values.
                        storePaymentModel.odDepositName = binding.edtStorePaymentReceiver.text.toString()
                        storePaymentModel.odBName = binding.edtStorePaymentReceiver.text.toString()
                        storePaymentModel.odBTel = binding.edtStorePaymentReceiverPhone.text.toString()
                        storePaymentModel.odBHp = binding.edtStorePaymentReceiverPhone.text.toString()
                        storePaymentModel.odBZip = binding.edtStorePaymentReceiverPostalCode.text.toString()
                        storePaymentModel.odBAddr1 = binding.edtStorePaymentReceiverAddress.text.toString()
                        storePaymentModel.odBAddr2 = binding.edtStorePaymentReceiverAddressDetail.text.toString()
                        storePaymentModel.odCartCount = binding.tvStorePaymentProductCountTheNumber.text.toString()
                        storePaymentModel.odCartPrice = this.price.toString()
                        storePaymentModel.odSendCost = this.price.toString()
                        // Each !! on a query parameter throws if that parameter is missing, so the
                        // presenter is called only when the reply has all of them.
                        storePaymentModel.odReceiptPrice = replyUri.getQueryParameter("amt")!!
                        storePaymentModel.odCancelPrice = "0"
                        storePaymentModel.odStatus = "2"
                        storePaymentModel.odSettleCase = "CARD"

                        if (replyUri.getQueryParameter("reply_cd") == "0000") {
                            storePaymentModel.odTest = "0"
                        } else {
                            storePaymentModel.odTest = "0"
                        }
                        storePaymentModel.odMsg = replyUri.getQueryParameter("reply_msg")!!
                        storePaymentModel.odId = replyUri.getQueryParameter("order_no")!!
                        // reply_cd is stored as odPG; storePaymentResponse compares it with "0000"
                        // to choose the success dialog.
                        storePaymentModel.odPG = replyUri.getQueryParameter("reply_cd")!!
                        storePaymentModel.odTno = replyUri.getQueryParameter("approval_no")!!
                        storePaymentModel.odAppNo = replyUri.getQueryParameter("seq_no")!!
                        storePaymentModel.odEscrow = replyUri.getQueryParameter("escrow_yn")!!
                        storePaymentModel.odCaseqno = replyUri.getQueryParameter("pay_type")!!

                        // Returning here skips the address branch below, because one result cannot
                        // be both.
                        presenter.sendStorePaymentContentsResult(storePaymentModel)
                        return
                    }
                }
                // An address search reply fills the postal code, the first address line and the
                // detail line from its URL's zone_code, jibun_add and building_name.
                if (resultCode == 201) {
                    val url = data!!.getStringExtra("EXTRA_ZIP_URL")
                    if (!url.isNullOrEmpty()) {
                        val replyUri = Uri.parse(data.getStringExtra("EXTRA_ZIP_URL"))
                        binding.edtStorePaymentReceiverPostalCode.setText(replyUri.getQueryParameter("zone_code"))
                        binding.edtStorePaymentReceiverAddress.setText(replyUri.getQueryParameter("jibun_add"))
                        binding.edtStorePaymentReceiverAddressDetail.setText(replyUri.getQueryParameter("building_name"))
                    }
                }
        }

    }

    override fun onPause() {
        super.onPause()
        // Removes this activity from actList, which is inherited from BaseActivity.
        actList.remove(this)
    }

    /**
     * The toast text comes from the stored storePaymentModel, while the dialog decision uses the
     * model the presenter returns.
     */
    override fun storePaymentResponse(storePaymentPostModel: StorePaymentPostModel) {

        val msg : String  = storePaymentModel.odMsg
        Util.showToast(msg, this)

        val popup = DucksDialog(this)
        // On "0000" the receipt amount is parsed and formatted, for example "36000" to "36,000".
        // The dialog cannot be cancelled, and its button closes both the dialog and the activity.
        if (storePaymentPostModel.odPG == "0000") {
            val price = storePaymentPostModel.odReceiptPrice.toInt()
            var priceStr = myFormatter.format(price)

            popup.setPositiveListener({ popup.dismiss()
                finish()}, "확인")
            popup.title = "주문이 완료되었습니다."
            popup.message = "주문번호 : " + storePaymentPostModel.odId + "\n" + "결제금액 : " + priceStr + "원"
            popup.setCancelable(false)
            popup.show()

        } else {
            // On failure the button only dismisses the dialog, leaving the filled form open so the
            // user can try again.
            popup.setPositiveListener({ popup.dismiss()
            }, "확인")
            popup.title = "주문에 실패하였습니다."
            val msg : String  = storePaymentModel.odMsg
            popup.message = msg
            popup.setCancelable(false)
            popup.show()
        }
    }
}
