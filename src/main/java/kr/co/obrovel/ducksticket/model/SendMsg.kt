package kr.co.obrovel.ducksticket.model

/**
 * 전송할 채팅 메세지 모델
 *
 * @property user 사용자의 PK 값
 * @property msg 사용자가 작성한 메세지
 *
 */
data class SendMsg(
    val user: String,
    val msg: String
)
