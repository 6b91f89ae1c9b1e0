/*
 * Holds a single image URL string that cannot change after construction.
 */
package kr.co.obrovel.ducksticket.model

data class Wallet (
    val imgUrl: String
)
