/*
 * Shows an exhibition plan: it reads a uid from the launching intent, has
 * TicketExhibitionsPresenter download the plan, and fills a collapsing header and a two-column
 * staggered grid from the first returned item. The presenter calls
 * applyExhibitionsTicketRecyclerView from its network callback, and that method builds the adapter
 * before wiring the grid.
 */
package kr.co.obrovel.ducksticket.feature.ticket_exhibitions

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.material.appbar.AppBarLayout
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.EventTicketRVAdapter
import kr.co.obrovel.ducksticket.databinding.ActivityTicketExhibitionsBinding
import kr.co.obrovel.ducksticket.model.ExhibitionsData
import kr.co.obrovel.ducksticket.utils.Util

class TicketExhibitionsActivity : AppCompatActivity(), TicketExhibitionsContract.View {

    lateinit var requestManager: RequestManager
    lateinit var presenter: TicketExhibitionsPresenter
    lateinit var binding: ActivityTicketExhibitionsBinding
    private lateinit var ticketExhibitionsRVAdapter: EventTicketRVAdapter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this@TicketExhibitionsActivity.binding = DataBindingUtil.setContentView(this@TicketExhibitionsActivity, R.layout.activity_ticket_exhibitions)
        Util.setIconTinkDark(this@TicketExhibitionsActivity, false)
        binding.activity = this
        // The launching intent must carry a "uid" string extra; the !! throws if it is absent.
        val uid =this.intent.getStringExtra("uid")!!
        binding.toolbarTicketExhibitions.navigationIcon = ContextCompat.getDrawable(this@TicketExhibitionsActivity, R.drawable.ic_exhibitions_back)
        requestManager = Glide.with(this@TicketExhibitionsActivity)
        presenter = TicketExhibitionsPresenter(this@TicketExhibitionsActivity)
        // setView must come before the download, because it creates the presenter's model and API
        // client.
        presenter.setView(this@TicketExhibitionsActivity)
        presenter.downloadExhibitionsDataFromServer(uid)

        // The up button starts hidden; the offset listener below shows it only once the bar is
        // fully collapsed.
        binding.floatingButtonUp.hide()

        // offset is 0 when the bar is fully expanded and reaches -totalScrollRange when it is
        // collapsed; with a range of 400, an offset of -400 gives abs 400 minus 400 = 0, so the
        // subtitle hides and the button shows. The visibility checks keep each branch from running
        // again on every offset change.
        binding.appBarEventExhibitions.addOnOffsetChangedListener {
            appBarLayout: AppBarLayout?, offset: Int ->
            //Scrolling up and collapsed
            if (binding.tvSubtitle.visibility != View.GONE && Math.abs(offset) - appBarLayout!!.totalScrollRange == 0) {
                //HIDE THE SUB TITLE
                binding.floatingButtonUp.show()
                binding.tvSubtitle.visibility = View.GONE
            }
            //Scrolling down and the app bar is fully seen
            if (binding.tvSubtitle.visibility != View.VISIBLE && offset == 0) {
                //RETURN THE SUB TITLE TO ITS PLACE
                binding.floatingButtonUp.hide()
                binding.tvSubtitle.visibility = View.VISIBLE
            }
        }

        binding.toolbarTicketExhibitions.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.floatingButtonUp.setOnClickListener {
            // Scrolls the content back to the top and expands the app bar, which brings the offset
            // back to 0 and so restores the subtitle.
            binding.scrollViewEventExhibitions.scrollTo(0, 0)
            binding.appBarEventExhibitions.setExpanded(true)
        }
    }

    override fun applyExhibitionsTicketRecyclerView(list: List<ExhibitionsData>) {
        // Only the first item of the list is used, so the list must hold at least one element.
        requestManager.load(list[0].image).into(binding.ivExhibitionsTitle)
        binding.collapseTicketExhibitions.title = list[0].title
        binding.tvSubtitle.text = list[0].contents
        binding.collapseTicketExhibitions.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
        binding.collapseTicketExhibitions.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)
        // The adapter must exist before initExhibitionsTicketRecyclerView runs, since that method
        // installs this field.
        ticketExhibitionsRVAdapter = EventTicketRVAdapter(this@TicketExhibitionsActivity, requestManager, list[0].event)
        initExhibitionsTicketRecyclerView()
    }

    override fun initExhibitionsTicketRecyclerView() {
        binding.rvExhibitionsTicket.setHasFixedSize(true)
        binding.rvExhibitionsTicket.isNestedScrollingEnabled = false
        val layoutManager = StaggeredGridLayoutManager(2,
            StaggeredGridLayoutManager.VERTICAL)
        binding.rvExhibitionsTicket.layoutManager = layoutManager
        binding.rvExhibitionsTicket.adapter = ticketExhibitionsRVAdapter
    }
}
