/*
 * Loads stories page by page over Retrofit for the user id in BaseApplication.userModel and keeps
 * them in a MyStoryModel. getResourceData(true) and updateResourceData both restart at page 1 and
 * differ only in whether success rebuilds the list view or swaps the adapter's data. loadMoreStory
 * requests the next page and appends it. Every request goes through downloadStoryData, whose
 * callback picks its branch from isInit and isRefresh. curPage, hasNextPage and isLoadMoreComplete
 * persist between calls to stop overlapping load-mores and to roll back a failed page.
 */
package kr.co.obrovel.ducksticket.feature.record.mystory;

import android.util.Log;

import java.util.List;

import kr.co.obrovel.ducksticket.BaseApplication;
import kr.co.obrovel.ducksticket.api.APIClient;
import kr.co.obrovel.ducksticket.api.DucksAPI;
import kr.co.obrovel.ducksticket.model.story.DuckStory;
import kr.co.obrovel.ducksticket.model.story.Story;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 마이굿즈스토리 Presenter
 **/
public class MyStoryPresenter implements MyStoryContract.Presenter {

    /**
     * CONTRACT
     **/
    private MyStoryContract.Model model;
    private MyStoryContract.View view;

    /**
     * LOAD-MORE
     **/
    private final int perPage = 20;
    /**
     * Cleared when loadMoreStory sends a request; loadMoreStory does nothing while it is false.
     */
    private boolean isLoadMoreComplete = true;
    /**
     * Set on each non-empty page: 20 items gives true, 13 gives false.
     */
    private boolean hasNextPage = true;
    /**
     * Counts from 1; the callbacks read it through MyStoryPresenter.this because a parameter
     * shadows it.
     */
    private int curPage = 1;

    /**
     * API CLIENT
     **/
    private DucksAPI mDucksAPI;

    /**
     * SCROLL POSITION
     **/
    private int prevPosition = 0;

    MyStoryPresenter(MyStoryContract.View view) {
        this.view = view;
        model = new MyStoryModel();
        mDucksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);
    }

    @Override
    public void moveScrollToTop() {
        view.moveToTop();
    }

    @Override
    public List<Story> getDuckStoryList() {
        return model.getDuckStoryList();
    }

    @Override
    public void clearStoryList() {
        model.clearStoryList();
    }

    @Override
    public void getResourceData(boolean isInit) {
        if (isInit) {
            isLoadMoreComplete = true;
            prevPosition = 0;

            curPage = 1;
            downloadStoryData(perPage, 1, true, false);
            Log.e("TTTTT ::", "cur : " + curPage + ", per : " + perPage);
        } else {
            // Does not advance curPage, and with both flags false a successful reply is appended.
            downloadStoryData(perPage, curPage, false, false);
        }
    }

    @Override
    public void updateResourceData() {
        isLoadMoreComplete = true;
        prevPosition = 0;
        curPage = 1;
        downloadStoryData(perPage, 1, true, true);
    }

    @Override
    public void loadMoreStory() {
        // Example: with curPage 1 after a full page, curPage becomes 2, the request is sent and
        // the gate closes until a response reopens it.
        if (isLoadMoreComplete && hasNextPage) {
            curPage = curPage + 1;
            downloadStoryData(perPage, curPage, false, false);
            isLoadMoreComplete = false;
        }
    }

    private void downloadStoryData(int perPage, int curPage, boolean isInit, boolean isRefresh) {
        // The callback captures this call's page, isInit and isRefresh.
        mDucksAPI.getMyStoryDataList("story", BaseApplication.userModel.userId, perPage, curPage, BaseApplication.userModel.userId).enqueue(new Callback<DuckStory>() {
            @Override
            public void onResponse(Call<DuckStory> call, Response<DuckStory> response) {
                if (response.isSuccessful()) {
                    DuckStory responseGateStory = response.body();

                    // 데이터가 없으면
                    if (response.body().data.size() < 1) {
                        // Only an empty reply while curPage is below 2 shows the placeholder, so
                        // an empty later page leaves the list as it is.
                        if (MyStoryPresenter.this.curPage < 2) {
                            view.showPlaceHolder();
                            view.stopSwipeRefresh();
                        }
                    } else {
                        view.hidePlaceHolder();
                        // 다음 page 데이터가 있는지 판별
                        hasNextPage = response.body().data.size() >= perPage;

                        // 새로고침
                        if (isRefresh) {
                            Log.e("STORY ::", "RETROFIT LIST SIZE : " + responseGateStory.data.size());
                            // The new page replaces the held list, and the adapter rebuilds its rows.
                            model.setDuckStoryList(responseGateStory.data);
                            view.updateRecyclerView(model.getDuckStoryList());
                            view.stopSwipeRefresh();
                            isLoadMoreComplete = true;
                        } else if (isInit) {
                            model.setDuckStoryList(responseGateStory.data);
                            view.initStoryRecyclerView(model.getDuckStoryList());
                            view.stopSwipeRefresh();
                            isLoadMoreComplete = true;
                        } else {
                            // This page's items are appended to the held list, and then the view is
                            // told to redraw.
                            model.getDuckStoryList().addAll(responseGateStory.data);
                            view.updateDataToView();
                            isLoadMoreComplete = true;
                        }
                    }
                } else {
                    // For a non-2xx response, the spinner stops and the placeholder is shown,
                    // unless a load-more request failed, which keeps the list and allows a retry.
                    view.stopSwipeRefresh();
                    // Example: a load-more for page 3 fails, so curPage becomes the captured 3
                    // minus 1, giving 2, and the next loadMoreStory asks for page 3 again.
                    if (!isInit && !isRefresh && !isLoadMoreComplete) {
                        isLoadMoreComplete = true;
                        MyStoryPresenter.this.curPage = curPage - 1;
                    } else {
                        view.showPlaceHolder();
                    }
                }
            }

            @Override
            public void onFailure(Call<DuckStory> call, Throwable t) {
                view.stopSwipeRefresh();
                if (!isInit && !isRefresh && !isLoadMoreComplete) {
                    isLoadMoreComplete = true;
                    MyStoryPresenter.this.curPage = curPage - 1;
                } else {
                    view.showPlaceHolder();
                }
            }
        });
    }

    @Override
    public int getPrevPosition() {
        return prevPosition;
    }

    /**
     * Fed by the activity's scroll listener; every restart at page 1 resets it to 0.
     */
    @Override
    public void setPrevPosition(int prevPosition) {
    	this.prevPosition = prevPosition;
    }
}
