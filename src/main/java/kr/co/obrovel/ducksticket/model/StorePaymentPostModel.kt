/*
 * Holds order and payment values for Gson, each property mapped to a snake_case JSON key by
 * @SerializedName. Counts, amounts and flags start as the string "0" and two text fields as empty
 * strings, so these always have a value. The remaining lateinit strings must be assigned before
 * Kotlin code reads them.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StorePaymentPostModel() {

    /**
     * Counts and amounts are kept as strings, so any arithmetic on them needs parsing first; "0"
     * is what gets serialized when nothing is assigned.
     */
    @SerializedName("od_cart_count")
    @Expose
    var odCartCount = "0"

    @SerializedName("od_cart_price")
    @Expose
    var odCartPrice = "0"

    @SerializedName("od_cart_coupon")
    @Expose
    var odCartCoupon = "0"

    @SerializedName("od_send_cost")
    @Expose
    var odSendCost = "0"

    @SerializedName("od_receipt_price")
    @Expose
    var odReceiptPrice = "0"

    @SerializedName("od_cancel_price")
    @Expose
    var odCancelPrice = "0"

    @SerializedName("od_refund_price")
    @Expose
    var odRefundPrice = "0"

    @SerializedName("od_test")
    @Expose
    var odTest = "0"

    @SerializedName("od_id")
    @Expose
    var odId = "0"

    /**
     * Reading a lateinit property before assignment throws UninitializedPropertyAccessException;
     * under Gson's default settings an unassigned one has a null backing field and is left out of
     * the JSON.
     */
    @SerializedName("od_app_no")
    @Expose
    lateinit var odAppNo: String

    /**
     * Empty string rather than "0" here and for odCouponNo, so an unset value serializes as empty
     * text.
     */
    @SerializedName("od_msg")
    @Expose
    var odMsg = ""

    @SerializedName("type")
    @Expose
    var type = "0"

    @SerializedName("od_escrow")
    @Expose
    var odEscrow = "0"

    @SerializedName("od_caseqno")
    @Expose
    var odCaseqno = "0"

    @SerializedName("od_free_mny")
    @Expose
    var odFreeMny = "0"

    @SerializedName("od_mobile")
    @Expose
    var odMobile = "0"

    @SerializedName("od_coupon_no")
    @Expose
    var odCouponNo = ""

    /**
     * From here to the end every property is lateinit, so each must be set before serializing if
     * its key has to appear in the output.
     */
    @SerializedName("od_name")
    @Expose
    lateinit var odName: String

    @SerializedName("od_tel")
    @Expose
    lateinit var odTel: String

    @SerializedName("od_hp")
    @Expose
    lateinit var odHp: String

    @SerializedName("od_zip")
    @Expose
    lateinit var odZip: String

    @SerializedName("od_addr1")
    @Expose
    lateinit var odAddr1: String

    @SerializedName("od_addr2")
    @Expose
    lateinit var odAddr2: String

    @SerializedName("od_addr3")
    @Expose
    lateinit var odAddr3: String

    @SerializedName("od_email")
    @Expose
    lateinit var odEmail: String

    @SerializedName("od_b_name")
    @Expose
    lateinit var odBName: String

    @SerializedName("od_b_tel")
    @Expose
    lateinit var odBTel: String

    @SerializedName("od_b_hp")
    @Expose
    lateinit var odBHp: String

    @SerializedName("od_b_zip")
    @Expose
    lateinit var odBZip: String

    @SerializedName("od_b_addr1")
    @Expose
    lateinit var odBAddr1: String

    @SerializedName("od_b_addr2")
    @Expose
    lateinit var odBAddr2: String

    @SerializedName("od_b_addr3")
    @Expose
    lateinit var odBAddr3: String

    @SerializedName("od_pg")
    @Expose
    lateinit var odPG: String

    @SerializedName("od_tno")
    @Expose
    lateinit var odTno: String

    @SerializedName("od_status")
    @Expose
    lateinit var odStatus: String

    @SerializedName("od_receipt_time")
    @Expose
    lateinit var odReceiptTime: String

    @SerializedName("od_memo")
    @Expose
    lateinit var odMemo: String

    @SerializedName("od_bank_account")
    @Expose
    lateinit var odBankAccount: String

    @SerializedName("od_deposit_name")
    @Expose
    lateinit var odDepositName: String

    @SerializedName("od_settle_case")
    @Expose
    lateinit var odSettleCase: String

    @SerializedName("product")
    @Expose
    lateinit var product: String
}
