/*
 * Files an application for event 101 ten days ahead through the API and checks it in the
 * apply_list through applied. It then cancels the application from SubmitRecordActivity's list and
 * checks that it is gone. The 5000-pixel layout is tall enough to make every one of the three rows
 * a child, so the single visible cancel button can be found among them.
 */
package kr.co.obrovel.ducksticket.feature.record.submit

import android.view.View
import kr.co.obrovel.ducksticket.AppTestBase
import kr.co.obrovel.ducksticket.EntryFinishDialog
import kr.co.obrovel.ducksticket.JobSteps
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.utils.DucksDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** A pending application is cancelled from my applications and leaves the record. */
class SubmitRecordTest : AppTestBase() {

    /**
     * A getter, so each use builds a fresh DucksAPI from APIClient.instance.
     */
    private val api get() = APIClient.instance.create(DucksAPI::class.java)

    private fun applied(): List<String> =
        api.getEventWinList("apply_list", "user@duck.example").execute().body()!!.data!!.map { it.parent }

    @Test
    fun cancelRemovesApplication() {
        JobSteps.signIn()
        val date = LocalDate.now().plusDays(10).toString() + " 19:30"
        api.submitTicket("ticket_apply", "user@duck.example", "김덕스", "01012345678", date, 1, 101, "").execute()
        assertTrue("101" in applied())
        val record = Robolectric.buildActivity(SubmitRecordActivity::class.java).setup().get()
        val rv = record.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_submit_list)
        // Waits for all three rows, the new application and two already on record, before laying
        // out.
        assertTrue(waitUntil { rv.adapter != null && rv.adapter!!.itemCount == 3 })
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        val cancel = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<View>(R.id.tv_cancel_entry) }
            .single { it.visibility == View.VISIBLE }   // only the unannounced one may be cancelled
        cancel.performClick()
        (ShadowDialog.getLatestDialog() as DucksDialog).binding.pbutton.performClick()
        // The EntryFinishDialog marks the cancel as done before the server list is read again.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog() is EntryFinishDialog })
        assertFalse("101" in applied())
    }
}
