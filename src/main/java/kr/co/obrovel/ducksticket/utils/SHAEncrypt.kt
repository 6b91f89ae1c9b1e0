/*
 * Hashes a string's UTF-8 bytes with the named MessageDigest algorithm and returns the digest as
 * lowercase hex, two characters per byte. For example, SHA-256 gives 64 characters.
 */
package kr.co.obrovel.ducksticket.utils

import okhttp3.internal.and
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SHAEncrypt {

    fun encryptSHA1(text: String): String {
        return encrypt(text, "SHA-1")!!
    }

    fun encryptSHA128(text: String): String {
        return encrypt(text, "SHA-128")!!;

    }

    fun encryptSHA256(text: String): String {
        return encrypt(text, "SHA-256")!!
    }

    /**
     * Returns null only when the algorithm is unavailable; the public wrappers then throw on their
     * !!.
     */
    private fun encrypt(text: String, type: String): String? {
        var hex: String? = null
        try {
            val md = MessageDigest.getInstance(type)
            md.update(text.toByteArray())

            val bytes = md.digest()
            val builder = StringBuffer()
            for (b in bytes) {
                // Adding 0x100 forces three hex digits, so substring(1) keeps a leading zero: byte
                // 0x0a becomes 266, then "10a", then "0a".
                builder.append(Integer.toString(b.and(0xff) + 0x100, 16).substring(1))
            }

            hex = builder.toString()

        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return hex
    }

}
