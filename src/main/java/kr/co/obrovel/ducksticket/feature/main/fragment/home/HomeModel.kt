/*
 * Plain in-memory holder for the home contract's Model, with one mutable list per home section.
 * Every list starts empty, so a reader sees an empty section until some caller assigns it a loaded
 * list.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.home

import kr.co.obrovel.ducksticket.model.AdItem
import kr.co.obrovel.ducksticket.model.AdMainVideo
import kr.co.obrovel.ducksticket.model.VodVideoSection
import kr.co.obrovel.ducksticket.model.home.SItem
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.model.story.Story

class HomeModel : HomeContract.Model{
    override var mTicketItemList : List<TItem> = emptyList()
    override var mAdItemList: List<AdItem> = emptyList()
    override var mDuckStoryList : List<Story> = emptyList()
    override var mDuckStoreList : List<SItem> = emptyList()
    override var mAdVideoList : List<AdMainVideo> = emptyList()
    override var mVODExhibitionsList : List<VodVideoSection> = emptyList()
}
