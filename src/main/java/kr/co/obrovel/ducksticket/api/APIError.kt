/*
 * Exposes a status code, which is zero by default, and a nullable message through read-only
 * accessors.
 */
package kr.co.obrovel.ducksticket.api

/**
 * 에러 핸들링 객체
 */
class APIError {
    private var statusCode: Int = 0
    private var message: String? = null

    fun status(): Int {
        return statusCode
    }

    fun message(): String? {
        return message
    }
}
