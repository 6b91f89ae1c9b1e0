/*
 * Holds one event draw record: the event, its dates, the winning user's contact details and the
 * ticket as a TItem. Gson fills each field by its SerializedName key. Because the class is
 * Serializable, writing it with Java serialization also needs a serializable TItem.
 */
package kr.co.obrovel.ducksticket.model

import com.google.gson.annotations.SerializedName
import kr.co.obrovel.ducksticket.model.home.TItem
import java.io.Serializable

class Winner : Serializable {

    /**
     * If the JSON has no value for a lateinit field, reading that field throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("uid")
    lateinit var uId: String

    @SerializedName("parent")
    lateinit var parent: String

    @SerializedName("contents") // 제목
    lateinit var contents: String

    @SerializedName("event") // 이벤트명
    lateinit var event: String

    @SerializedName("event_person") // 응모기수
    lateinit var eventPerson: String

    @SerializedName("event_date") // 추첨일자
    lateinit var eventDate: String

    /**
     * This field starts as an empty string, so unlike the lateinit fields it can be read without
     * throwing when JSON omits the key.
     */
    @SerializedName("apply_date") // 신청기간
    var applyDate: String = ""

    @SerializedName("confirm_date") // 발표일시
    var confirmDate: String = ""

    @SerializedName("winner_date") // 당첨일시
    lateinit var winnerDate: String

    @SerializedName("winner") // 당첨자
    lateinit var winner: String

    @SerializedName("user_id") // 당첨자ID
    lateinit var userId: String

    @SerializedName("user_name") // 당첨자 이름
    lateinit var userName: String

    @SerializedName("user_email") // 당첨자 이메일
    lateinit var userEmail: String

    @SerializedName("user_mobile") // 당첨자 전화번호
    lateinit var userMobile: String

    @SerializedName("user_ip") // 당첨자 IP
    lateinit var userIp: String

    @SerializedName("user_agent") // 응모자 브라우저
    lateinit var userAgent: String

    /**
     * Gson parses this key as a nested TItem object, not as a string.
     */
    @SerializedName("ticket") // 이벤트티켓
    lateinit var ticket: TItem

    @SerializedName("announce_date") // 발표일자
    lateinit var announceDate: String

    @SerializedName("created_at") // 등록일
    lateinit var createdAt: String

    @SerializedName("notification")
    lateinit var notification: String
}
