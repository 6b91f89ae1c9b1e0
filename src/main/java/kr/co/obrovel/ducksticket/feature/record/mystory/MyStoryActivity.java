/*
 * Shows the stories that MyStoryPresenter loads, acting as the contract's View. onCreate creates
 * the presenter and asks for page 1. On success the presenter calls initStoryRecyclerView, which
 * builds the adapter, routes every click role to this activity and hooks end-of-list scrolling to
 * loadMoreStory. Later pages arrive through updateDataToView, a refresh through
 * updateRecyclerView, and empty or failed loads through showPlaceHolder. A scroll listener reports
 * the first visible row to the presenter and toggles the upward button.
 */
package kr.co.obrovel.ducksticket.feature.record.mystory;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;
import java.util.Objects;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.story.StoryRVAdapter;
import kr.co.obrovel.ducksticket.databinding.ActivityMyStoryBinding;
import kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity;
import kr.co.obrovel.ducksticket.feature.story_detail.BottomSheetFragment;
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity;
import kr.co.obrovel.ducksticket.model.story.Story;
import kr.co.obrovel.ducksticket.utils.BaseActivity;
import kr.co.obrovel.ducksticket.utils.CalloutLink;
import kr.co.obrovel.ducksticket.utils.Hashtag;
import kr.co.obrovel.ducksticket.utils.ShareUtil;
import kr.co.obrovel.ducksticket.utils.SpeedyLinearLayoutManager;
import kr.co.obrovel.ducksticket.utils.Util;
import kr.co.obrovel.ducksticket.utils.listener.ClickListener;

/**
 * Implements several listener interfaces so the adapter can be handed this activity for each
 * callback role; some of these callbacks are left empty.
 */
public class MyStoryActivity extends BaseActivity implements Hashtag.HashTagListener, CalloutLink.CalloutListener,
        MyStoryContract.View, ClickListener, StoryRVAdapter.TextItemClick, StoryRVAdapter.StoryRVClickListener {

    /**
     * 스토리 목록 보기 타입
     **/
    private static final int VIEW_TYPE_MYSTORY = 3;

    /**
     * View binding
     **/
    ActivityMyStoryBinding binding;

    /**
     * Presenter 객체
     **/
    private MyStoryPresenter presenter;

    /**
     * 굿즈스토리 목록 adapter
     **/
    private StoryRVAdapter storyAdapter;

    /**
     * 데이터 초기로딩 완료 트리거
     **/
    private boolean isInitialLoaded = false;

    /**
     * smoothScroller
     **/
    private RecyclerView.SmoothScroller smoothScroller;

    /**
     * 글라이드 요청 객체 선언
     **/
    private RequestManager glideRequestManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding 설정
        binding = DataBindingUtil.setContentView(MyStoryActivity.this, R.layout.activity_my_story);
        binding.setActivity(this);

        // glide 객체 초기화
        glideRequestManager = Glide.with(this);

        // presenter 객체 생성
        presenter = new MyStoryPresenter(this);

        // 아이콘 색상 변경
        Util.setIconTinkDark(this, true);

        // 항목을 화면 상단에 맞춰 스크롤
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        // 굿즈 스토리 목록 가져오기
        presenter.getResourceData(true);

        // A pull requests page 1 as an initial load, so on success initStoryRecyclerView runs
        // again and a new adapter replaces the old one instead of going through
        // updateRecyclerView.
        binding.swipeStoryLayout.setOnRefreshListener(() -> {
            isInitialLoaded = false;
            presenter.getResourceData(true);
        });

    }

    /**
     * storyAdapter is created only in initStoryRecyclerView, so an initial load must have
     * succeeded before the presenter's refresh path can call this.
     */
    @Override
    public void updateRecyclerView(List<Story> updatedStoryList) {
        storyAdapter.updateStoryList(updatedStoryList);
    }

    /**
     * Called when page 1 comes back empty or when an initial or refresh request fails; the list
     * and the upward-button layout are hidden together until a non-empty page calls
     * hidePlaceHolder.
     */
    @Override
    public void showPlaceHolder() {
        binding.storyPlaceholder.setVisibility(View.VISIBLE);
        binding.rvStoryList.setVisibility(View.GONE);
        binding.layoutStoryFloatingUpwardBtn.setVisibility(View.GONE);
    }

    @Override
    public void hidePlaceHolder() {
        binding.storyPlaceholder.setVisibility(View.GONE);
        binding.rvStoryList.setVisibility(View.VISIBLE);
        binding.layoutStoryFloatingUpwardBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void initStoryRecyclerView(List<Story> duckStoryList) {
        binding.rvStoryList.setHasFixedSize(true);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rvStoryList.getItemAnimator())).setSupportsChangeAnimations(false);
        // The Glide manager from onCreate ties image loads to this activity's lifecycle; view type
        // 3 selects the row layout.
        storyAdapter = new StoryRVAdapter(this,
                this,
                duckStoryList,
                this,
                VIEW_TYPE_MYSTORY,
                glideRequestManager);

        // The presenter ignores this while a page is in flight or after a short page, so repeated
        // end-of-list calls do not overlap.
        storyAdapter.setEndlessScrollListener(page -> {
            Log.e("TTTTT ::", "LOAD MORE");
            presenter.loadMoreStory();
            return true;
        });

        storyAdapter.setHashTagClick(this);
        storyAdapter.setCalloutListener(this);
        storyAdapter.setStoryRVClickListener(this);
        storyAdapter.setTextViewClickListener(this);

        // duckStoryList is the model's own list object, and load-more appends into that same
        // object, so rows from later pages resolve here too; both uid and type go to the detail
        // screen.
        storyAdapter.setItemClick((view, position, duckStory) -> {
            Intent intent = new Intent(this, StoryDetailActivity.class);
            Bundle extras = new Bundle();
            extras.putString("uid", duckStoryList.get(position).uId);
            extras.putString("type", duckStoryList.get(position).type);
            intent.putExtras(extras);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left, R.anim.hold);
        });

        binding.rvStoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: a first visible position of 0, or -1 when the list is empty, is never
                // stored; 5 is stored only if it differs from the last stored value. For positions
                // 0 to 2 the upward button is hidden, and from 3 on it is shown.
                int currentFirstVisible = ((LinearLayoutManager) Objects.requireNonNull(binding.rvStoryList.getLayoutManager())).findFirstVisibleItemPosition();
                // SCROLL FOCUS
                if (currentFirstVisible > 0 && presenter.getPrevPosition() != currentFirstVisible) {
                    presenter.setPrevPosition(currentFirstVisible);
                }
                // FLOATING UPWARD BUTTON
                if (currentFirstVisible < 3) {
                    binding.ibStoryFloatingUpward.setVisibility(View.GONE);
                } else {
                    binding.ibStoryFloatingUpward.setVisibility(View.VISIBLE);
                }
            }
        });

        LinearLayoutManager mLayoutManager = new SpeedyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvStoryList.setLayoutManager(mLayoutManager);
        binding.rvStoryList.setAdapter(storyAdapter);
        binding.rvStoryList.setItemViewCacheSize(20);
        binding.rvStoryList.setDrawingCacheEnabled(true);
        binding.rvStoryList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        isInitialLoaded = true;
    }

    /**
     * SWIPE REFRESH STOP
     **/
    @Override
    public void stopSwipeRefresh() {
        // Turns the spinner off only when it is showing, so any response path can call this.
        if (binding.swipeStoryLayout.isRefreshing()) {
            binding.swipeStoryLayout.setRefreshing(false);
        }
    }

    @Override
    public void updateDataToView() {
        // Called after a load-more page is appended to the shared list; with no adapter attached,
        // requireNonNull throws and the exception is only printed.
        try {
            ((RecyclerView.Adapter) Objects.requireNonNull(binding.rvStoryList.getAdapter())).notifyDataSetChanged();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * FLOATING MENU BUTTON
     **/
    public void onUpwardClick(View view) {
        // FLOATING UPWARD BUTTON
        presenter.moveScrollToTop();
        // After the jump the first visible row is 0, so the scroll listener keeps the button
        // hidden.
        binding.ibStoryFloatingUpward.setVisibility(View.GONE);
    }

    /**
     * TOP POSITION
     **/
    @Override
    public void moveToTop() {
        binding.rvStoryList.scrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("MYSTORY ::", "START RESUME MY STORY ACTIVITY");
    }

    /**
     * Takes the presenter's refresh path, which keeps the current adapter and swaps its list.
     */
    public void onRefreshList() {
        presenter.updateResourceData();
    }

    /**
     * VIDEO BUTTON CLICK
     **/
    @Override
    public void onPositionClicked(int position, String id) {
        // Opens the YouTube watch page for the video id; ACTION_VIEW leaves the choice of app to
        // the system.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + id)));
    }

    /**
     * MORE BUTTON CLICK
     **/
    @Override
    public void onMoreBtnClicked(int position) {
        // Reads the story from the presenter's current list, so position must be a valid index
        // into it.
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(this, presenter.getDuckStoryList().get(position));
        bottomSheetFragment.show(getSupportFragmentManager(), "DIALOG");
    }

    @Override
    public void onPositionClicked(int position) {

    }

    /**
     * CLOSE BUTTON ACTION
     **/
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_right);
    }

    @Override
    public void onDeleteClicked(int position) {

    }

    @Override
    public void onClick(View textView, int position) {
        // Unlike the row click, only uid is passed, and the story is read from the presenter's
        // current list.
        Intent intent = new Intent(this, StoryDetailActivity.class);
        Bundle extras = new Bundle();
        extras.putString("uid", presenter.getDuckStoryList().get(position).uId);
        intent.putExtras(extras);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left, R.anim.hold);
    }

    @Override
    public void onHashTagClick(String hashTag) {
        Intent intent = new Intent(this, HashStoryListActivity.class);
        intent.putExtra("hashTag", hashTag);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_left, R.anim.hold);
    }

    @Override
    public void onCalloutClick(String uid) {
    }

    @Override
    public void onShareClick(String storyUid, int position) {
        ShareUtil.doShare("story", storyUid, this);
    }
}
