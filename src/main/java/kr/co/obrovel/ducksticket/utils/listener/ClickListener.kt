package kr.co.obrovel.ducksticket.utils.listener

/**
 * Clicks on a list item: the item itself, an item with its id or kind (such as a video id),
 * its delete button and its more button.
 */
interface ClickListener {
    fun onPositionClicked(position: Int)

    fun onPositionClicked(position: Int, youtubeId: String)

    fun onDeleteClicked(position: Int)

    fun onMoreBtnClicked(position: Int)
}
