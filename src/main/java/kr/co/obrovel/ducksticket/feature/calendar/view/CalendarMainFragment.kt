/*
 * Shows one month as a seven-column day grid with a panel below about the selected day's entry.
 * onCreate reads the winner list and month calendar from the arguments, and onCreateView passes
 * them to CalendarListViewModel. The fragment then observes that view model's LiveData to fill the
 * adapter and the panel's poster, title, rating, comment and review views. Day taps come back
 * through onCalendarItemClick, which posts the chosen Winner and date to the view model. The
 * winnerItem observer then switches the panel between the review layouts and the not-party layout,
 * and updateUI reloads the grid for another month while a view exists.
 */
package kr.co.obrovel.ducksticket.feature.calendar.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gun0912.tedpermission.util.ObjectUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.GregorianCalendar
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.calendar.CalendarAdapter
import kr.co.obrovel.ducksticket.databinding.RecyclerItemCalendarBinding
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarListViewModel
import kr.co.obrovel.ducksticket.model.Winner
import kr.co.obrovel.ducksticket.utils.GetViewModel
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.listener.CalendarClickListener

class CalendarMainFragment : Fragment(),
                             CalendarClickListener {

    /**
     * Inflated layout that holds both the pagerCalendar grid and every bottom-panel view the
     * observers change.
     */
    private lateinit var binding             : RecyclerItemCalendarBinding
    private lateinit var calendarAdapter     : CalendarAdapter
    private lateinit var cal: GregorianCalendar
    /**
     * Replaced in onCreate by the list stored under the "winner" argument key.
     */
    private var winner = arrayListOf<Winner>()
    private val model: CalendarListViewModel by GetViewModel(CalendarListViewModel::class.java)
    /**
     * Assigned in onAttach; used as the Glide and adapter context and to open review writing.
     */
    private lateinit var activity: CalendarShowActivity
    private lateinit var requestManager: RequestManager
    /**
     * Created once with the fragment; onCalendarItemClick compares the tapped day with it to show
     * txtToday.
     */
    private val today = GregorianCalendar()

    companion object {
        @JvmStatic
        fun newInstance(): CalendarMainFragment {
            return CalendarMainFragment()
        }

         @JvmStatic
         fun newInstance(bundle: Bundle, winner: ArrayList<Winner>, cal: GregorianCalendar): CalendarMainFragment {
            val fragment = CalendarMainFragment()
            bundle.putSerializable("winner", winner)
            bundle.putSerializable("cal", cal)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a CalendarShowActivity, or this cast throws.
        activity = (context as CalendarShowActivity?)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, because initCalendarList there uses these two fields.
        this.winner = arguments!!.getSerializable("winner") as ArrayList<Winner>
        this.cal =  arguments!!.getSerializable("cal") as GregorianCalendar
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.recycler_item_calendar, container, false)

        binding.lifecycleOwner = this
        binding.model = model
        requestManager = Glide.with(activity)
        Util.setIconTinkDark(activity, true)
        // Runs before the adapter is wired up, so the model has built the list and mCenterPosition
        // by the time they are read below.
        model.initCalendarList(winner, cal)

        calendarAdapter = CalendarAdapter(activity, this, this)
        // One column per weekday, so each row of the grid is one week.
        binding.pagerCalendar.layoutManager = StaggeredGridLayoutManager(7, RecyclerView.VERTICAL)
        binding.pagerCalendar.adapter = calendarAdapter
        // A negative center position means there is no target, so the initial scroll is skipped.
        if(model.mCenterPosition >= 0)
            binding.pagerCalendar.scrollToPosition(model.mCenterPosition)

        // 하단 리뷰작성 view > 리뷰 써주면 변경됨
        bottomReviewObserve()

        model.mCalendarList.observe(viewLifecycleOwner,{
            if (this::calendarAdapter.isInitialized) {
                // Reassigning the adapter after new data makes the RecyclerView drop its views and
                // rebind every cell.
                calendarAdapter.setData(it!!)
                binding.pagerCalendar.adapter = calendarAdapter
            }
        })

        // A non-empty winner means the tapped day has an entry, so the review views replace the
        // not-party layout.
        model.winnerItem.observe(viewLifecycleOwner,{winner ->
            if (! ObjectUtils.isEmpty(winner)){ // 해당 날짜인거임
                //리뷰하면 visible 바꾸기
                binding.layoutCalendarBottomNotParty.visibility = View.GONE
                model.setBottomReviewView()
                binding.btnReviewWrite.setOnClickListener {
                    // Reads winnerItem when clicked, so it opens the entry selected at that
                    // moment.
                    activity.onSelectShow(model.winnerItem.value!!)
                }
            }
            else{ // 해당 날짜가 아닌 경우
                binding.layoutCalendarBottomReviewNo.visibility = View.GONE
                binding.layoutCalendarBottomReviewOk.visibility = View.GONE
                binding.layoutCalendarBottomNotParty.visibility = View.VISIBLE
            }
        })
        return binding.root
    }

    /**
     * Registers the bottom-panel observers on viewLifecycleOwner, so they stop when the view is
     * destroyed and are added again with each new view.
     */
    fun bottomReviewObserve(){
        // 하단 view - 리뷰 작성 여부
        model.isReviewOk.observe(viewLifecycleOwner,{isOk ->
                if(! ObjectUtils.isEmpty(isOk)) {
                    // A null value is already filtered out above, so only true or false picks
                    // between the two layouts.
                    if (isOk == true) {
                        binding.layoutCalendarBottomReviewOk.visibility = View.VISIBLE
                        binding.layoutCalendarBottomReviewNo.visibility = View.GONE
                    } else {
                        binding.layoutCalendarBottomReviewOk.visibility =   View.GONE
                        binding.layoutCalendarBottomReviewNo.visibility = View.VISIBLE
                    }
                }
            }
        )

        // 이미지
        model.imgUrl.observe(viewLifecycleOwner, {imgUrl ->
            requestManager
            .load(imgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.upload_photo)
            .into(binding.ivCalendarPoster)
        })

        // 내가 관람한 문화생활 타이틀
        model.contentsTitle.observe(viewLifecycleOwner, {title ->
            binding.txtContentTitle.text = title
            binding.txtExplMid.text = title
        })

        // 평점
        model.reviewRating.observe(viewLifecycleOwner, { rating ->
                binding.txtCalendarRating.text = rating.toString()
                // The same value drives both the numeric label and the star bar.
                binding.ratingbarCalendar.rating = rating
        })

        // 코멘트
        model.contentsReview.observe(viewLifecycleOwner, {comment ->
            binding.txtContentReview.text = comment
        })

    }

    /**
     * Does nothing unless an entry is selected; otherwise it asks the model to refresh review
     * state and copies the current title into txtExplMid.
     */
    fun onRefreshBottomView(){
        if(!ObjectUtils.isEmpty(model.winnerItem.value!!)) {
            binding.layoutCalendarBottomNotParty.visibility = View.GONE
            model.setBottomReviewView()
            binding.txtExplMid.text = model.contentsTitle.value!!
        }
    }

    fun updateUI(winner: ArrayList<Winner>, calendar: GregorianCalendar) {
        // With no view there is nothing to redraw.
        if (view == null) {
            return
        }
        Log.e("month", calendar.get(Calendar.MONTH).toString())
        model.initCalendarList(winner, calendar)
        // Hides the panel because any selection belonged to the month shown before.
        binding.layoutCalendarBottom.visibility = View.GONE
    }

    /**
     * visible is false when a day is being selected and true when the selection is being cleared.
     */
    override fun onCalendarItemClick(winner: Winner?,
                                     year: Int, month: Int, day: Int, visible: Boolean, beforePosition: Int) {

        // 선택한 날짜 visible
        if (!visible) {
            binding.setPosition(true)
            binding.txtCalendarCulture.text = (month.toString() + "월" + day.toString() + "일의 문화생활")
            // Pads month and day to two digits, so month 3 and day 7 become "-03-07".
            model.fixedDate.postValue("${year}-${java.lang.String.format("%02d", month)}-${java.lang.String.format("%02d", day)}")
            model.winnerItem.postValue(winner)

            // 이전에 선택된 날짜의 선택 표시 숨김
            val iv = binding.pagerCalendar.getChildAt(beforePosition-1).findViewById<ImageView>(R.id.iv_select_day)
            iv.visibility = View.GONE

            // The tapped month is 1-based while Calendar.MONTH is 0-based, hence the +1.
            if(year== today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH) +1 && day == today.get(Calendar.DAY_OF_MONTH))
                binding.txtToday.visibility = View.VISIBLE
            else
                binding.txtToday.visibility = View.GONE
        } else {
            // 선택 해제
            binding.setPosition(false)
        }
    }
}
