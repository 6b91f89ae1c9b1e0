/*
 * Gson-mapped record of one partner save entry: identifiers, a member name, payment fields, a
 * creation time and a nested ticket object.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kr.co.obrovel.ducksticket.model.home.TItem

class PartnersSaveModel {
    @Expose
    @SerializedName("type")
    lateinit var type : String

    @Expose
    @SerializedName("uid")
    lateinit var uId : String

    @Expose
    @SerializedName("user_id")
    lateinit var userId : String

    @Expose
    @SerializedName("mb_name")
    lateinit var mbName : String

    @Expose
    @SerializedName("pay")
    lateinit var pay : String

    /**
     * Price defaults to "0" so it is readable even when the JSON leaves it out, unlike the
     * lateinit fields, which throw if read while unset.
     */
    @Expose
    @SerializedName("price")
    var price : String = "0"

    @Expose
    @SerializedName("created_at")
    lateinit var createdAt : String

    @Expose
    @SerializedName("partner")
    lateinit var partner : String

    /**
     * Ticket starts as a fresh TItem, so it is never unset even when the key is missing.
     */
    @Expose
    @SerializedName("ticket")
    var ticket : TItem = TItem()
}
