package kr.co.obrovel.ducksticket.utils.login

/**
 * Receives the profile a social sign-in returned. loginType is 0 facebook, 1 naver, 2 kakao,
 * 3 google.
 */
interface LoginComplete {
    fun executeAppServiceLogin(
        loginType: Int,
        name: String?,
        nickname: String?,
        email: String?,
        imageUrl: String?,
        userId: String?
    )
}
