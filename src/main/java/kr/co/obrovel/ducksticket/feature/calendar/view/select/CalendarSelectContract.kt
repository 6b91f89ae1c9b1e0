/*
 * Contract pairing the rating screen's View, which handles input and results, with a Presenter
 * that holds the Winner and submits ratings.
 */
package kr.co.obrovel.ducksticket.feature.calendar.view.select

import kr.co.obrovel.ducksticket.model.Winner

interface CalendarSelectContract {

    interface View{

        fun initActivity()

        fun onClickSubmit(view: android.view.View)

        fun successWriteReview(isSuccess : Boolean)
    }

    interface Presenter{

        fun setView(view: CalendarSelectContract.View, winner: Winner)

        fun submitShowRating(rating : Float, review : String)
    }
}
