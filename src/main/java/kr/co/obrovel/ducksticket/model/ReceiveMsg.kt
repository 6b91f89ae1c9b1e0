package kr.co.obrovel.ducksticket.model

/**
 * 채팅 메세지 모델
 *
 * @property userName 사용자 닉네임(채팅에 출력)
 * @property user 사용자의 PK 값
 * @property message 사용자가 작성한 메세지
 * @property date 채팅을 쓴 날짜
 * @property viewType 메세지의 뷰 타입
 *
 */
data class ReceiveMsg(
    val userName: String,
    val user: String,
    val message: String,
    val date: String,
    var viewType: Int)
