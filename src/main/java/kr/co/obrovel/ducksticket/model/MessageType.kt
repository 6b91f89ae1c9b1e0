/*
 * Enum of three chat message kinds, each carrying an integer idx from 0 to 2.
 */
package kr.co.obrovel.ducksticket.model

enum class MessageType(val idx:Int) {
    CHAT_USER (0),
    CHAT_JOIN(1),
    CHAT_LEAVE(2)
}
