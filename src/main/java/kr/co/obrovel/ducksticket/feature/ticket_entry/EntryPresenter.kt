/*
 * Presenter for ticket entry that forwards reads and writes of event, solo flag and date straight
 * to an EntryModel it creates itself, and starts view setup once a view is attached.
 */
package kr.co.obrovel.ducksticket.feature.ticket_entry

import android.app.Activity
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.Util

class EntryPresenter(private val activity: Activity) : EntryContract.Presenter {

    private var view: EntryContract.View? = null
    private val model: EntryContract.Model = EntryModel()

    /**
     * Attaching the view runs initializeView at once, so the view must be ready to load when it is
     * passed in.
     */
    override fun setView(view: EntryContract.View) {
        this.view = view
        initializeView()
    }

    override var event: TItem
        get() = model.item
        set(item) {
            model.item = item
        }

    override var isSolo: Boolean
        get() = model.isSolo
        set(solo) {
            model.isSolo = solo
        }

    override var eventDate: String
        get() = model.eventDate
        set(date) {
            model.eventDate = date
        }

    override fun initializeView() {
        Util.setIconTinkDark(activity, false)
        view!!.loadView()
    }
}
