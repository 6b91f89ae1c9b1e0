/*
 * Lists stories that match a hashtag (and an optional type) taken from the launching intent,
 * fetching them page by page through Retrofit into a RecyclerView inside a NestedScrollView. Every
 * fetch goes through loadHashStoryList: onCreate, swipe-refresh (updateResourceData) and the more
 * button (loadMoreStory) all call it. Its callback replaces storyList with the returned page and
 * rebuilds the adapter. The fields curPage, hasNextPage and isLoadMoreComplete are shared between
 * that callback and loadMoreStory to decide whether another page may be requested. Tapping a
 * hashtag opens another instance of this activity, and tapping a story opens StoryDetailActivity.
 */
package kr.co.obrovel.ducksticket.feature.hash_story;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gun0912.tedpermission.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kr.co.obrovel.ducksticket.BaseApplication;
import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.story.StoryRVAdapter;
import kr.co.obrovel.ducksticket.api.APIClient;
import kr.co.obrovel.ducksticket.api.DucksAPI;
import kr.co.obrovel.ducksticket.databinding.ActivityHashStorylistBinding;
import kr.co.obrovel.ducksticket.feature.story_detail.StoryDetailActivity;
import kr.co.obrovel.ducksticket.model.story.DuckStory;
import kr.co.obrovel.ducksticket.model.story.Story;
import kr.co.obrovel.ducksticket.utils.BaseActivity;
import kr.co.obrovel.ducksticket.utils.ShareUtil;
import kr.co.obrovel.ducksticket.utils.Util;
import kr.co.obrovel.ducksticket.utils.listener.ClickListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HashStoryListActivity extends BaseActivity implements ClickListener, StoryRVAdapter.StoryRVClickListener {

    private DucksAPI ducksAPI;
    private RecyclerView.SmoothScroller smoothScroller;
    private ActivityHashStorylistBinding binding;
    private StoryRVAdapter adapter;
    /**
     * Passed to every StoryRVAdapter built here as its view type.
     */
    private static final int VIEW_TYPE_MYSTORY = 3;
    /**
     * One-based page number; loadMoreStory increments it before requesting, and refresh resets it
     * to 1.
     */
    private int curPage = 1;
    private int prevPosition = 0;
    /**
     * isLoadMoreComplete is false only while a load-more request is pending, and both callbacks
     * set it back to true; hasNextPage turns false once a page returns fewer items than requested.
     */
    private boolean isLoadMoreComplete = true, hasNextPage = true;
    private List<Story> storyList = new ArrayList<>();
    /**
     * One Glide RequestManager bound to this activity, handed to each adapter that
     * initStoryRecyclerView creates.
     */
    public RequestManager glideRequstManager;
    private String hashTag, type;

    /**
     * Created while the activity is constructed, so its delayed tasks run on the main thread.
     */
    Handler delayHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Util.setIconTinkDark(this,true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hash_storylist);
        binding.setActivity(this);

        ducksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);

        // Registers this instance in BaseActivity's shared list; onBackPressed calls
        // BaseActivity.clearHashActivity.
        BaseActivity.getHashTagActList().add(this);

        binding.floatingButtonUp.hide();
        // The dialog is closed on a fixed 1.5 s timer, not when the request finishes.
        progressON("컨텐츠를 불러오는 중입니다.");
        delayHandler.postDelayed(this::progressOFF,1500);


        glideRequstManager = Glide.with(this);

        // Either extra may be null; hashTag and type go to the API unchanged, and a null or empty
        // hashTag only changes the title.
        hashTag = getIntent().getStringExtra("hashTag");
        type = getIntent().getStringExtra("type");

        if (!ObjectUtils.isEmpty(hashTag)) {
            binding.tvHashTitle.setText(hashTag);
        } else {
            binding.tvHashTitle.setText("덕스컨텐츠");
        }

        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        // Scrolls the outer scroll view back to the top before asking for the next page; this
        // dialog is closed through BaseApplication after 1 s.
        binding.ivStoryContentsMore.setOnClickListener(view -> {
            progressON("컨텐츠를 불러오는 중입니다.");
            binding.scrollViewHashStory.scrollTo(0,0);
            loadMoreStory();
            delayHandler.postDelayed(()-> BaseApplication.getInstance().progressOFF(),1000);
        });

        binding.swipeStoryLayout.setOnRefreshListener(this::updateResourceData);

        storyList.clear();
        // Initial load of page 1 with 10 items per page.
        loadHashStoryList(10,1);

        // The cast selects NestedScrollView's listener type; the up button shows once the content
        // is scrolled more than 200 px.
        binding.scrollViewHashStory.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if(scrollY > 200) {
                binding.floatingButtonUp.show();
            } else {
                binding.floatingButtonUp.hide();
            }

        });
    }
    /**
     * Resets paging and reloads page 1; forcing isLoadMoreComplete true keeps a pending load-more
     * from blocking later pages, while hasNextPage is left alone and is recomputed only when the
     * page-1 response carries items.
     */
    public void updateResourceData() {
        isLoadMoreComplete = true;
        storyList.clear();
        prevPosition = 0;
        curPage = 1;
        loadHashStoryList(10,1);
    }

    /**
     * Hides both the more button and the list so only the placeholder is visible.
     */
    public void showPlaceHolder() {
        binding.layoutStoryContentsMore.setVisibility(View.GONE);
        binding.storyPlaceholder.setVisibility(View.VISIBLE);
        binding.rvStoryList.setVisibility(View.GONE);
    }

    public void hidePlaceHolder() {
        binding.storyPlaceholder.setVisibility(View.GONE);
        binding.rvStoryList.setVisibility(View.VISIBLE);
    }

    /**
     * The callback runs on the main thread. A null body shows the placeholder. A non-empty page
     * replaces the list. An empty page shows the placeholder only on page 1. Each path ends by
     * stopping the refresh spinner.
     */
    private void loadHashStoryList(int limit, int page) {
        ducksAPI.getHashStoryDataList("story",hashTag,limit,page,BaseApplication.userModel.userId, type)
                .enqueue(new Callback<DuckStory>() {
                    @Override
                    public void onResponse(Call<DuckStory> call, Response<DuckStory> response) {

                        isLoadMoreComplete = true;

                        if (response.body() == null) {
                            showPlaceHolder();
                            stopSwipeRefresh();
                            return;
                        }

                        if (response.body().data.size() > 0) {

                            // Uses a literal 10 while the next check uses limit; every caller
                            // passes 10, so both agree. Example: 7 items hides the button and sets
                            // hasNextPage false; 10 items shows it and keeps hasNextPage true.
                            if (response.body().data.size() < 10) {
                                binding.layoutStoryContentsMore.setVisibility(View.GONE);
                            } else {
                                binding.layoutStoryContentsMore.setVisibility(View.VISIBLE);
                            }

                            hasNextPage = !(response.body().data.size() < limit);

                            // Clearing before addAll means storyList holds only the latest page,
                            // and the adapter built next shows just those items.
                            storyList.clear();

                            storyList.addAll(response.body().data);

                            initStoryRecyclerView();

                            hidePlaceHolder();
                        } else {
                            // An empty later page keeps the current list on screen, and curPage
                            // stays at the incremented value.
                            if (curPage < 2) {
                                showPlaceHolder();
                            }
                        }

                        stopSwipeRefresh();

                    }

                    @Override
                    public void onFailure(Call<DuckStory> call, Throwable t) {

                        // Any network failure shows the placeholder, whatever page was being
                        // loaded.
                        isLoadMoreComplete = true;
                        showPlaceHolder();
                        stopSwipeRefresh();
                    }
                });
    }

    /**
     * Runs only when no request is pending and the last page was full. The flag is cleared after
     * enqueue, which is safe because the callback is posted to this same thread and cannot run
     * before this method returns.
     */
    public void loadMoreStory() {
        if (isLoadMoreComplete && hasNextPage) {
            curPage ++;
            loadHashStoryList(10,curPage);
            isLoadMoreComplete = false;
        }
    }

    /**
     * Builds a new adapter over storyList on every call and rewires all listeners, replacing the
     * previous adapter.
     */
    public void initStoryRecyclerView() {

        binding.rvStoryList.setHasFixedSize(true);
        adapter = new StoryRVAdapter(this, this, storyList, this, VIEW_TYPE_MYSTORY, glideRequstManager);

        // A different tag also overwrites this screen's hashTag before launching the new instance,
        // so a later refresh here queries the tapped tag; tapping the current tag does nothing.
        adapter.setHashTagClick(tag -> {
            if (!Objects.equals(hashTag, tag)) {
                hashTag = tag;
                Intent intent = new Intent(HashStoryListActivity.this, HashStoryListActivity.class);
                intent.putExtra("hashTag", tag);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_left,R.anim.hold);
            }
        });

        // The adapter supplies uid and type directly, unlike the text and item handlers, which
        // read them from storyList.
        adapter.setSlierImageClickListener((uid, type) -> {
            Intent intent = new Intent(this, StoryDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("uid", uid);
            bundle.putString("type", type);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left,R.anim.hold);
        });

        adapter.setStoryRVClickListener(this);

        // Opens the detail screen only when both selection offsets are -1, meaning the TextView
        // has no selection or cursor; otherwise the tap is ignored here.
        adapter.setTextViewClickListener((view, position) -> {
            TextView textView = (TextView) view;
            int selectionStart = textView.getSelectionStart();
            int selectionEnd = textView.getSelectionEnd();
            if (selectionStart == -1 && selectionEnd == -1) {
                Intent intent = new Intent(this, StoryDetailActivity.class);
                Bundle bundle = new Bundle();
                // The position indexes storyList, which is the same list the adapter was given.
                bundle.putString("uid",storyList.get(position).uId);
                bundle.putString("type",storyList.get(position).type);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_left,R.anim.hold);
            }
        });

        adapter.setItemClick((view, position, data) -> {
            Intent intent = new Intent(this, StoryDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("uid",storyList.get(position).uId);
            bundle.putString("type",storyList.get(position).type);
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_left,R.anim.hold);
        });

        binding.rvStoryList.setLayoutManager(new LinearLayoutManager(HashStoryListActivity.this, RecyclerView.VERTICAL, false));
        binding.rvStoryList.setAdapter(adapter);
        // Keeps up to 20 off-screen item views cached instead of rebinding them.
        binding.rvStoryList.setItemViewCacheSize(20);
        binding.rvStoryList.setDrawingCacheEnabled(true);
        binding.rvStoryList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

    }

    /**
     * Stops the spinner only if it is running, and always hides the list's shimmer adapter.
     */
    public void stopSwipeRefresh() {
        if (binding.swipeStoryLayout.isRefreshing()) {
            binding.swipeStoryLayout.setRefreshing(false);
        }
        binding.rvStoryList.hideShimmerAdapter();
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * After the default handling it finishes, clears the shared hashtag activity list, then
     * applies the exit slide.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        BaseActivity.clearHashActivity();
        overridePendingTransition(R.anim.hold, R.anim.slide_right);
    }

    /**
     * Scrolls the outer NestedScrollView, which holds the RecyclerView, back to the top.
     */
    public void onUpwardClick(View view) {
        binding.scrollViewHashStory.scrollTo(0,0);
    }

    // Event Listener 구현 부분
    @Override
    public void onPositionClicked(int position) {

    }

    @Override
    public void onPositionClicked(int position, String type) {

    }

    @Override
    public void onDeleteClicked(int position) {

    }

    @Override
    public void onMoreBtnClicked(int position) {

    }

    /**
     * Shares the item as a "story" using its uid; position is not used.
     */
    @Override
    public void onShareClick(String itemUid, int position) {
        ShareUtil.doShare("story", itemUid, HashStoryListActivity.this);
    }
}
