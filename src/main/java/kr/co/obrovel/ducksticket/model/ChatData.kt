/*
 * Pairs a chat message and its sender with a mutable viewType number.
 */
package kr.co.obrovel.ducksticket.model

data class ChatData(
    val user : String,
    val msg : String,
    var viewType: Int
)
