/*
 * Shows the story feed as a vertical list and a horizontal strip of story contents, handing all
 * loading to a StoryPresenter that reports back through the StoryContract.View methods. The
 * presenter's model owns duckStoryList, and the feed adapter, the click handlers and the scroll
 * listener all read from it by adapter position. onResume starts the first load, and
 * initStoryRecyclerView marks that load as done. onPause sets a flag so that a later onCreateView
 * reuses the existing binding and presenter instead of building new ones. Taps open detail,
 * hashtag or video screens, and scrolling reports view counts to the server.
 */
package kr.co.obrovel.ducksticket.feature.main.fragment.story

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import kr.co.obrovel.ducksticket.BaseApplication
import kr.co.obrovel.ducksticket.R
import kr.co.obrovel.ducksticket.adapter.story.StoryContentsRVAdapter
import kr.co.obrovel.ducksticket.adapter.story.StoryImageSliderAdapter
import kr.co.obrovel.ducksticket.adapter.story.StoryRVAdapter
import kr.co.obrovel.ducksticket.api.CountType
import kr.co.obrovel.ducksticket.api.NormalResponse
import kr.co.obrovel.ducksticket.databinding.FragmentStoryBinding
import kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity
import kr.co.obrovel.ducksticket.feature.main.MainActivity
import kr.co.obrovel.ducksticket.feature.story_detail.BottomSheetFragment
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity
import kr.co.obrovel.ducksticket.model.story.Story
import kr.co.obrovel.ducksticket.model.story.StoryContents
import kr.co.obrovel.ducksticket.utils.BaseActivity
import kr.co.obrovel.ducksticket.utils.Hashtag
import kr.co.obrovel.ducksticket.utils.PreCachingLayoutManager
import kr.co.obrovel.ducksticket.utils.ShareUtil
import kr.co.obrovel.ducksticket.utils.SpaceDecoration
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager
import kr.co.obrovel.ducksticket.utils.Util
import kr.co.obrovel.ducksticket.utils.listener.ClickListener

class StoryFragment : Fragment(), StoryContract.View,
    ClickListener, StoryRVAdapter.StoryRVClickListener {

    /**
     * Set in onAttach by casting the context, so attaching this fragment to any other activity
     * throws ClassCastException.
     */
    private lateinit var mainActivity: MainActivity
    lateinit var binding: FragmentStoryBinding
    /**
     * Becomes true only at the end of initStoryRecyclerView; until then every onResume asks the
     * presenter to load again.
     */
    private var isInitialLoaded = false
    /**
     * Set in onPause, after which onCreateView skips setup and returns the binding root built
     * earlier.
     */
    private var isReload = false
    lateinit var presenter: StoryPresenter

    private lateinit var requestManager: RequestManager
    private lateinit var storyAdapter: StoryRVAdapter
    private lateinit var storyContentsRVAdapter: StoryContentsRVAdapter

    /**
     * Runs the delayed progressOFF calls on the main thread.
     */
    var delayHandler: Handler = Handler(Looper.getMainLooper())

    private val VIEW_TYPE_STORY = 2
    /**
     * Adapter position last reported as top-visible; -1 means none yet, so the first visible item
     * at 0 is still reported.
     */
    var showStoryIndex = -1

    private var storyType = "0"

    companion object {
        @JvmStatic
        fun newInstance(): StoryFragment {
            return StoryFragment()
        }

        @JvmStatic
        fun newInstance(bundle: Bundle) = StoryFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a second pass the listeners and presenter from the first pass stay attached, because
        // the binding is not replaced.
        if (!isReload) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story, container, false)
            binding.fragment = this

            presenter = StoryPresenter()
            presenter.setView(this)

            Util.setIconTinkDark(mainActivity, true)

            requestManager = Glide.with(mainActivity)

            // Pull-to-refresh shows the shimmer and reloads both lists; stopSwipeRefresh clears
            // the spinner.
            binding.swipeStoryLayout.setOnRefreshListener {
                binding.rvStoryList.showShimmerAdapter()
                presenter.storyContentsFromServer()
                presenter.getResourceData(true, storyType)
            }


            // Shows progress and scrolls to the top before requesting more stories.
            binding.layoutStoryContentsMore.setOnClickListener {
                mainActivity.progressON("스토리를 불러오는 중입니다.")
                mainActivity.actionBarExpanded()
                binding.scrollViewStory.scrollTo(0,0)
                presenter.loadMoreStory()
            }
        }

        return binding.root
    }

    /**
     * If the adapter reports a position past 3, the view jumps straight to the top; otherwise it
     * scrolls smoothly. For example, 5 jumps and 2 animates. The catch covers lateinit or binding
     * access that fails with NullPointerException.
     */
    override fun moveToTop() {
        try {
            if (storyAdapter.getItemPosition() > 3) {
                binding.scrollViewStory.scrollTo(0, 0)
            } else {
                binding.scrollViewStory.smoothScrollTo(0, 0)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }


    override fun initStoryRecyclerView() {
        // Keeps up to 30 off-screen item views cached and leaves scrolling to the outer scroll
        // view, which is why moveToTop scrolls scrollViewStory.
        binding.rvStoryList.setHasFixedSize(true)
        binding.rvStoryList.setItemViewCacheSize(30)
        binding.rvStoryList.showShimmerAdapter()
        binding.rvStoryList.isNestedScrollingEnabled = false

        (binding.rvStoryList.itemAnimator as (SimpleItemAnimator)).supportsChangeAnimations = false

        storyAdapter = StoryRVAdapter(
            mainActivity, mainActivity, presenter.model.duckStoryList, this,
            VIEW_TYPE_STORY, requestManager
        )

        storyAdapter.setHashTagClick(object : Hashtag.HashTagListener {
            override fun onHashTagClick(text: String) {
                // The shared hashtag activity list is emptied before a new hashtag list screen
                // opens.
                BaseActivity.hashTagActList.clear()

                var intent = Intent(activity, HashStoryListActivity::class.java)
                intent?.putExtra("hashTag", text)
                startActivity(intent)
                mainActivity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }

        })

        storyAdapter.setTextViewClickListener(object : StoryRVAdapter.TextItemClick {
            override fun onClick(view: View, position: Int) {
                val selStart: Int = (view as TextView).getSelectionStart()
                val selEnd: Int = view.getSelectionEnd()
                // TextView returns -1 for both ends when no text is selected, so only a plain tap
                // opens the detail screen; a tap that leaves a selection does nothing.
                if (selStart == -1 && selEnd == -1) {
                    val intent =
                        Intent(activity, StoryDetailActivity::class.java).apply {
                            val bundle = Bundle().apply {
                                // uid and type come from the model list at the tapped position, so
                                // the list must still match the adapter.
                                putString("uid", presenter.model.duckStoryList[position]!!.uId)
                                putString("type", presenter.model.duckStoryList[position]!!.type)
                            }
                            putExtras(bundle)
                        }
                    startActivity(intent)
                    mainActivity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
                }
            }

        })

        storyAdapter.setStoryRVClickListener(this)

        storyAdapter.setSlierImageClickListener(object : StoryImageSliderAdapter.SliderImageClickListener {
            override fun onImageClick(uid: String, type : String) {
                val intent =
                    Intent(activity, StoryDetailActivity::class.java).apply {
                        val bundle = Bundle().apply {
                            putString("uid", uid)
                            // The "type" extra is the type argument passed to onImageClick.
                            putString("type", type)
                        }
                        putExtras(bundle)
                    }
                startActivity(intent)
                mainActivity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }
        })

        storyAdapter.setItemClick(object : StoryRVAdapter.ItemClick {
            override fun onClick(view: View, position: Int, item: Story) {
                val intent =
                    Intent(activity, StoryDetailActivity::class.java).apply {
                        val bundle = Bundle().apply {
                            putString("uid", presenter.model.duckStoryList[position]!!.uId)
                            putString("type", presenter.model.duckStoryList[position]!!.type)
                        }
                        putExtras(bundle)
                    }
                startActivity(intent)
                mainActivity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
            }
        })

        val manager = PreCachingLayoutManager(mainActivity, LinearLayoutManager.VERTICAL, false)

        binding.rvStoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Report a view count once for each newly top-visible story
                val firstIndex = manager.findFirstVisibleItemPosition()
                // Only a change of top item sends a count. Scrolling from 0 to 1 reports item 1,
                // and further scrolling while 1 stays on top sends nothing. Going back to 0
                // reports 0 again. Success and failure are both ignored.
                if (firstIndex > -1 && firstIndex != showStoryIndex) {
                    showStoryIndex = firstIndex
                    Log.e("Story Story ::", "firstIndex : " + manager.findFirstVisibleItemPosition())
                    presenter.ducksAPI.setShowCount(
                        "adcall",
                        CountType.COUNT_STORY, presenter.model.duckStoryList[firstIndex]!!.uId, BaseApplication.userModel.userId
                    ).enqueue(object : Callback<NormalResponse> {
                        override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
                        }

                        override fun onResponse(
                            call: Call<NormalResponse>,
                            response: Response<NormalResponse>
                        ) {
                        }

                    })
                }


                val layoutManager = binding.rvStoryList.layoutManager as LinearLayoutManager
                val firstItem = layoutManager.findFirstVisibleItemPosition()
                // Position 0 is never stored, so after returning to the top prevPosition keeps the
                // last nonzero value.
                if (firstItem > 0) {
                    if (presenter.prevPosition != firstItem) {
                        presenter.prevPosition = firstItem
                    }
                }
            }
        })

        // The scroll listener above captures this same manager, so its positions match the list's
        // layout.
        binding.rvStoryList.layoutManager = manager
        binding.rvStoryList.adapter = storyAdapter
        binding.rvStoryList.hideShimmerAdapter()

        isInitialLoaded = true

        // Progress is hidden a second after setup, whether or not any other load has finished.
        delayHandler.postDelayed({
            BaseApplication.getInstance().progressOFF()
        }, 1000)
    }

    override fun initStoryContentsRecyclerView(list: List<StoryContents>) {
        // Each call builds a new adapter for the given list and replaces the previous one.
        storyContentsRVAdapter = StoryContentsRVAdapter(mainActivity, list, requestManager)
        binding.rvFragmentStoryContents.apply {
            val boxOfficeMargin = resources.getDimensionPixelSize(R.dimen.box_office_margin)
            // One SpaceDecoration with the box_office_margin spacing, added on the first call.
            if (itemDecorationCount == 0) addItemDecoration(
                SpaceDecoration(
                    boxOfficeMargin
                )
            )
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager =
                SpeedyLinearLayoutManager(
                    mainActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = storyContentsRVAdapter
        }

        storyContentsRVAdapter.updateStoryContents(list)
        // Loading the contents strip ends the activity's progress indicator.
        mainActivity.progressOFF()
    }

    override fun onRefreshList() {
        // Both lists reload. Progress is hidden after 500 ms, whatever the server calls return.
        mainActivity.progressON()
        presenter.storyContentsFromServer()
        presenter.getResourceData(true, storyType)

        delayHandler.postDelayed({
            BaseApplication.getInstance().progressOFF()
        }, 500)
    }

    /**
     * Hides progress, then clears the spinner only if a swipe refresh is running.
     */
    override fun stopSwipeRefresh() {
        mainActivity.progressOFF()
        if (binding.swipeStoryLayout.isRefreshing) {
            binding.swipeStoryLayout.isRefreshing = false
        }
    }

    /**
     * The placeholder and the feed list are shown in turn, never both.
     */
    override fun showPlaceHolder() {
        binding.storyPlaceholder.visibility = View.VISIBLE
        binding.rvStoryList.visibility = View.GONE
    }

    override fun hidePlaceHolder() {
        binding.storyPlaceholder.visibility = View.GONE
        binding.rvStoryList.visibility = View.VISIBLE
    }

    override fun showToast(msg: String) {
        Util.showToast(msg, mainActivity)
    }

    /**
     * Opens the YouTube watch page for the id with ACTION_VIEW, which lets the system choose the
     * app or browser.
     */
    override fun onPositionClicked(position: Int, youtubeId: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=$youtubeId")
            )
        )
        mainActivity.overridePendingTransition(R.anim.slide_left, R.anim.hold)
    }

    override fun onPositionClicked(position: Int) {

    }

    override fun onMoreBtnClicked(position: Int) {
        // The list element at this position is cast to Story for the bottom sheet, which needs the
        // hosting activity to be present.
        BottomSheetFragment(this, presenter.model.duckStoryList[position] as Story, 1).show(activity!!.supportFragmentManager, "DIALOG")
    }

    override fun onDeleteClicked(position: Int) {
    }

    override fun onShareClick(uid: String, position: Int) {
        // Sharing uses the "story" kind and the story uid.
        ShareUtil.doShare("story", uid, mainActivity)
    }

    override fun onResume() {
        super.onResume()
        // Loads the feed and the contents strip until the first successful feed setup, so a load
        // that never reaches initStoryRecyclerView is retried on every resume.
        if (!isInitialLoaded) {
            mainActivity.progressON()
            presenter.getResourceData(true, storyType)
            presenter.storyContentsFromServer()
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the view as built so that recreating it after the pause keeps the current state.
        isReload = true
    }
}
