/*
 * Shows a ticket screen with a featured ticket, an event ticket grid with two orderings, a box
 * office row that switches between movie and show rankings, and an exhibitions row. The fragment
 * is the view half of TicketPresenter: initView builds the presenter and asks it to download, and
 * the presenter calls the apply methods, which build adapters and hand them to the matching init
 * method to attach. Two boolean flags record the selected tab of each section and decide which
 * callback restyles the tabs and replaces the list. Click handlers are reached through data
 * binding, start presenter downloads and open detail or entry screens.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.ticket

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.BoxOfficeTicketRVAdapter
import kr.co.obrovel.ducksticket.adapter.EventExhibitionsRVAdapter
import kr.co.obrovel.ducksticket.adapter.EventTicketRVAdapter
import kr.co.obrovel.ducksticket.api.APIClient
import kr.co.obrovel.ducksticket.api.CountType
import kr.co.obrovel.ducksticket.api.DucksAPI
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.FragmentTicketBinding
import kr.co.obrovel.ducksticket.feature.event_detail.EventDetailActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity
import kr.co.obrovel.ducksticket.model.ExhibitionsData
import kr.co.obrovel.ducksticket.model.MovieRankModel
import kr.co.obrovel.ducksticket.model.ShowRankModel
import kr.co.obrovel.ducksticket.model.home.TItem
import kr.co.obrovel.ducksticket.utils.DisplayUtil
import kr.co.obrovel.ducksticket.utils.SpaceDecoration
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.Serializable

/**
 * Must be attached to a MainActivity, since onAttach casts the context to it.
 */
class TicketFragment : Fragment(), TicketContract.View {
    lateinit var binding: FragmentTicketBinding

    //fragment type
    private var isTicketTypeClick = true
    /**
     * True means the movie tab is selected; read by both box office callbacks to decide which one
     * restyles the tabs and which one may replace the adapter.
     */
    private var isBoxOfficeTypeClick = true
    /**
     * Screen height in pixels, set once in initView and used to pick which ticket gets a show
     * count.
     */
    private var height: Int = 0
    /**
     * Hides the progress dialog a fixed time after a tab click, whether or not the download has
     * finished.
     */
    private val delayHandler = Handler()
    private lateinit var tItem: TItem
    private lateinit var ticketBoxOfficeRVAdapter: BoxOfficeTicketRVAdapter
    private lateinit var mainEventTicketRVAdapter: EventTicketRVAdapter
    private lateinit var eventExhibitionsRVAdapter: EventExhibitionsRVAdapter
    private lateinit var deco: SpaceDecoration
    /**
     * Index of the last ticket reported to the show-count API; reset to -1 on the first view
     * creation so the first check always reports.
     */
    private var ticketShowIndex = 0

    private lateinit var activity: MainActivity
    lateinit var presenter: TicketPresenter
    lateinit var requestManager: RequestManager
    lateinit var ducksAPI: DucksAPI
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a MainActivity.
        this.activity = context as MainActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // After onPause sets isReload, later calls skip inflation and setup and return the binding
        // built the first time, so lists and state are kept rather than downloaded again.
        if (!isReload) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket, container, false)
            ticketShowIndex = -1
            tItem = TItem()
            initView()
            Util.setIconTinkDark(activity, false)

            binding.layoutSwipeTicket.setOnRefreshListener {
                // A pull-to-refresh selects the first tab of both sections again before reloading,
                // so the callbacks style and fill the lists as on first load.
                isTicketTypeClick = true
                isBoxOfficeTypeClick = true
                presenter.downloadTicketData()
            }
        }
        return binding.root
    }

    override fun initView() {
        // Exposes the fragment to the layout so its onClick handlers can be bound there.
        binding.fragment = this
        requestManager = Glide.with(activity)
        ducksAPI = APIClient.instance.create(DucksAPI::class.java)
        var size = getScreenSize(activity)
        // getScreenSize in this class always returns a Point, so the non-null assertion holds.
        height = size!!.y

        presenter = TicketPresenter(activity, this)
        presenter.setView(this)

        val size16 = resources.getDimensionPixelSize(R.dimen.box_office_margin)
        // One decoration object is shared by the box office and exhibitions rows; the init methods
        // remove it before adding it so spacing does not stack on repeated calls.
        deco = SpaceDecoration(size16)

        // Started before the layout managers below are set; the apply callbacks attach adapters to
        // these same RecyclerViews.
        presenter.downloadTicketData()


        binding.rvFragmentTicketEventTicket.setHasFixedSize(true)
        binding.rvFragmentTicketEventTicket.isNestedScrollingEnabled = false
        val linearManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvFragmentTicketEventTicket.layoutManager = linearManager

        binding.rvFragmentTicketBoxOffice.setHasFixedSize(true)
        binding.rvFragmentTicketBoxOffice.isNestedScrollingEnabled = false
        val linearManager1 = SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFragmentTicketBoxOffice.layoutManager = linearManager1
    }

    /**
     * Called with the latest-order list. It always rebuilds the grid adapter but only restyles the
     * tabs while the latest tab is selected.
     */
    override fun applyTicketRecyclerView(list: List<TItem>) {
        var total: String = "이벤트 ${list.size}"
        var span = SpannableStringBuilder(total)
        var color: Int = Color.parseColor("#f5c922")
        // The span starts at index 4, after the three-letter label and the space, so only the
        // count is colored; for 12 items the text is "이벤트 12" and indices 4 to 6 cover "12".
        span.setSpan(ForegroundColorSpan(color), 4, total.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvFragmentTicketEventTicket.text = span

        mainEventTicketRVAdapter = EventTicketRVAdapter(activity, requestManager, list)

        if (isTicketTypeClick) {
            binding.tvFragmentTicketEventTicketOrderOfEntry.setTextAppearance(activity, R.style.textview_story_unselector)
            binding.tvFragmentTicketEventTicketLatest.setTextAppearance(activity, R.style.textview_story_selector)
        }
        initTicketRecyclerView()
    }

    /**
     * Expects a non-empty list: list[0] throws on an empty one. The first item always becomes the
     * featured ticket used by both main-ticket click handlers.
     */
    override fun applyTicketRankRecyclerView(list: List<TItem>) {
        tItem = list[0]
        binding.tvFragmentTicketMainTitle.text = list[0].title
        binding.tvFragmentTicketMainType.text = try {
            // The type string is parsed as an index into Util.category; a non-numeric type or an
            // index out of range lands in the catch and shows a fixed fallback label.
            Util.category[Integer.parseInt(list[0].type)]
        } catch (e: Exception) {
            e.printStackTrace()
            "기타"
        }
        binding.tvFragmentTicketMainMinAge.text = list[0].grade
        binding.tvFragmentTicketMainLocation.text = list[0].location
        requestManager
                .load(list[0].imageTopUrl)
                .override(500)
                .into(binding.ivFragmentTicketMain)

        // The rank list replaces the grid only while the order-of-entry tab is selected; otherwise
        // only the featured ticket is updated.
        if (!isTicketTypeClick) {
            var total: String = "이벤트 ${list.size}"
            var span = SpannableStringBuilder(total)

            binding.tvFragmentTicketEventTicketOrderOfEntry.setTextAppearance(activity, R.style.textview_story_selector)
            binding.tvFragmentTicketEventTicketLatest.setTextAppearance(activity, R.style.textview_story_unselector)

            var color: Int = Color.parseColor("#f5c922")
            span.setSpan(ForegroundColorSpan(color), 4, total.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvFragmentTicketEventTicket.text = span

            mainEventTicketRVAdapter = EventTicketRVAdapter(activity, requestManager, list)
            initTicketRecyclerView()
        }
    }

    override fun applyMovieBoxOfficeRecyclerView(list: List<MovieRankModel>) {
        if (isBoxOfficeTypeClick) {
            binding.tvFragmentTicketBoxOfficeMovie.setTextAppearance(activity, R.style.textview_story_selector)
            binding.tvFragmentTicketBoxOfficePlay.setTextAppearance(activity, R.style.textview_story_unselector)
        }
        // The last argument tells the adapter the list kind: 0 here for movies, 1 for shows below.
        ticketBoxOfficeRVAdapter = BoxOfficeTicketRVAdapter(activity, requestManager, list, 0)
        initBoxOfficeRecyclerView()
    }

    override fun applyShowBoxOfficeRecyclerView(list: List<ShowRankModel>) {
        // Show rankings are applied only while the show tab is selected, unlike the movie
        // callback, which always replaces the adapter.
        if (!isBoxOfficeTypeClick) {
            binding.tvFragmentTicketBoxOfficeMovie.setTextAppearance(activity, R.style.textview_story_unselector)
            binding.tvFragmentTicketBoxOfficePlay.setTextAppearance(activity, R.style.textview_story_selector)
            ticketBoxOfficeRVAdapter = BoxOfficeTicketRVAdapter(activity, requestManager, list, 1)
            initBoxOfficeRecyclerView()
        }
    }

    override fun applyEventExhibitionsRecyclerView(list: List<ExhibitionsData>) {
        eventExhibitionsRVAdapter = EventExhibitionsRVAdapter(activity, requestManager, list)
        initEventExhibitionsRecyclerView()
    }

    /**
     * Shared end step for both grid callbacks: attaches the adapter, reports one show count, hides
     * the progress dialog and stops the swipe spinner.
     */
    override fun initTicketRecyclerView() {
        binding.rvFragmentTicketEventTicket.adapter = mainEventTicketRVAdapter
        //set show ticket count
        var res = ((DisplayUtil.pxToDp(getContext(), height.toFloat()) - 521.9048f) / 368.7619f).toInt()
        setShowTicketCount(res)
        activity.progressOFF()
        if (binding.layoutSwipeTicket.isRefreshing)
            binding.layoutSwipeTicket.isRefreshing = false
    }

    override fun initBoxOfficeRecyclerView() {
        // Removing before adding keeps exactly one copy of the decoration on the row each time
        // this runs.
        binding.rvFragmentTicketBoxOffice.removeItemDecoration(deco)
        binding.rvFragmentTicketBoxOffice.addItemDecoration(deco)
        binding.rvFragmentTicketBoxOffice.adapter = ticketBoxOfficeRVAdapter
    }

    /**
     * Unlike the other rows, this one is configured here rather than in initView, so its layout
     * manager is replaced on every call.
     */
    override fun initEventExhibitionsRecyclerView() {
        binding.rvFragmentTicketExhibitions.removeItemDecoration(deco)
        binding.rvFragmentTicketExhibitions.addItemDecoration(deco)
        binding.rvFragmentTicketExhibitions.setHasFixedSize(true)
        binding.rvFragmentTicketExhibitions.isNestedScrollingEnabled = false
        val linearManager1 = SpeedyLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFragmentTicketExhibitions.layoutManager = linearManager1
        binding.rvFragmentTicketExhibitions.adapter = eventExhibitionsRVAdapter
    }

    /**
     * Reports only when the index changed and lies below the presenter's ticket list size; the
     * request result and failure are both ignored.
     */
    private fun setShowTicketCount(screen: Int) {
        if (screen != ticketShowIndex) {
            if (screen < presenter.model.ticketList.size) {
                ticketShowIndex = screen
                val temp = presenter.model.ticketList[screen] as TItem
                // The element is cast to TItem, so the presenter's ticket list must hold TItem
                // objects.
                ducksAPI.setShowCount("adcall", CountType.COUNT_TICKET_MAIN, temp.uId, BaseApplication.userModel.userId)
                        .enqueue(object : Callback<NormalResponse> {
                            override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {}
                            override fun onFailure(call: Call<NormalResponse>, t: Throwable) {}
                        })
            }
        }
    }

    //get display device size
    private fun getScreenSize(activity: Activity): Point? {
        val display = activity.windowManager.defaultDisplay
        val deviceSize = Point()
        display.getSize(deviceSize)
        return deviceSize
    }


    /**
     * Splits the screening time text on CRLF into the list passed to EntryActivity; text without
     * CRLF gives a single-element list.
     */
    private fun getScreenTimes(screenTime: String): ArrayList<String> {
        return ArrayList(screenTime.split("\r\n"))
    }

    fun upToScroll() {
        binding.scrollbarTicket.smoothScrollTo(0, 0)
    }

    /**
     * Shows the progress dialog, starts the download for the tapped ordering and records the
     * selected tab, which the apply callbacks read.
     */
    fun onClickEventTicket(view: View) {
        BaseApplication.getInstance().progressON(activity, null)
        when (view.id) {
            R.id.tv_fragment_ticket_event_ticket_latest -> {
                presenter.downloadEventTicketDataFromServer()
                isTicketTypeClick = true
                delayHandler.postDelayed({ BaseApplication.getInstance().progressOFF() }, 200)
            }
            R.id.tv_fragment_ticket_event_ticket_order_of_entry -> {
                presenter.downloadEventTicketRankDataFromServer()
                isTicketTypeClick = false
                delayHandler.postDelayed({ BaseApplication.getInstance().progressOFF() }, 300)
            }
        }
    }

    /**
     * Same pattern as onClickEventTicket for the box office tabs; both branches hide the progress
     * dialog after 200 ms.
     */
    fun onClickBoxOfficeTicket(view: View) {
        BaseApplication.getInstance().progressON(activity, null)
        when (view.id) {
            R.id.tv_fragment_ticket_box_office_movie -> {
                presenter.downloadBoxOfficeMovieDataFromServer()
                isBoxOfficeTypeClick = true
                delayHandler.postDelayed({ BaseApplication.getInstance().progressOFF() }, 200)
            }
            R.id.tv_fragment_ticket_box_office_play -> {
                presenter.downloadBoxOfficePlayDataFromServer()
                isBoxOfficeTypeClick = false
                delayHandler.postDelayed({ BaseApplication.getInstance().progressOFF() }, 200)
            }
        }
    }

    /**
     * Opens the detail screen for the featured ticket chosen by applyTicketRankRecyclerView,
     * passing its uId under "uid".
     */
    fun onClickMainTicketDetail() {
        BaseApplication.getInstance().progressON(activity, null)
        val intent = Intent(activity, EventDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("uid", this@TicketFragment.tItem.uId)
        intent.putExtras(bundle)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
        Handler().postDelayed({ BaseApplication.getInstance().progressOFF() }, 200)
    }

    /**
     * Starts entry for the featured ticket with request code 7 and type 0, passing the ticket,
     * which must be Serializable, and its split screening times.
     */
    fun onClickMainTicketSubmit(view: View) {
        val intent = Intent(activity, EntryActivity::class.java)
        intent.putStringArrayListExtra("time", getScreenTimes(tItem.screenTime))
        intent.putExtra("item", tItem as Serializable)
        intent.putExtra("type", 0)
        activity.startActivityForResult(intent, 7)
        activity.overridePendingTransition(R.anim.slide_up, R.anim.hold)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): TicketFragment {
            val fragment = TicketFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(): TicketFragment {
            return TicketFragment()
        }
    }

    /**
     * Declared after the lifecycle methods but read in onCreateView; it is only set to true and
     * never reset.
     */
    private var isReload = false
    override fun onPause() {
        super.onPause()
        isReload = true
    }

}
