/*
 * A marker View type and a Presenter that receives its view through setView.
 */
package kr.co.obrovel.ducksticket

/**
 * Base Contract
 */
interface BaseContract {
    interface View

    interface Presenter<T> {
        fun setView(view: T)
    }
}
