/*
 * Splits the story-list screen into three roles: a Model that holds the list, a View that draws it
 * and shows the placeholder and spinner, and a Presenter that loads pages, restarts on refresh and
 * keeps the scroll position.
 */
package kr.co.obrovel.ducksticket.feature.record.mystory;

import java.util.List;

import kr.co.obrovel.ducksticket.model.story.Story;

/**
 * 마이굿즈스토리 contract
 **/

public interface MyStoryContract {

    interface Model {
        List<Story> getDuckStoryList();

        void setDuckStoryList(List<Story> duckStoryList);

        void clearStoryList();
    }

    interface View {
        void updateRecyclerView(List<Story> duckStoryList);

        void showPlaceHolder();

        void hidePlaceHolder();

        void initStoryRecyclerView(List<Story> duckStoryList);

        void updateDataToView();

        void stopSwipeRefresh();

        void moveToTop();
    }

    interface Presenter {

        /**
         * FLOATING BUTTON
         **/
        void moveScrollToTop();

        List<Story> getDuckStoryList();

        void clearStoryList();

        /**
         * True restarts at page 1; false re-requests the current page.
         */
        void getResourceData(boolean isInit);

        void updateResourceData();

        void loadMoreStory();

        int getPrevPosition();

        void setPrevPosition(int prevPosition);
    }

}
