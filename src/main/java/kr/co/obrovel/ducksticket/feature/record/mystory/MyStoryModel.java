package kr.co.obrovel.ducksticket.feature.record.mystory;

import java.util.List;

import kr.co.obrovel.ducksticket.model.story.Story;

/**
 * 마이굿즈스토리 Model
 **/
public class MyStoryModel implements MyStoryContract.Model {

    /**
     * 굿즈 스토리 리스트
     **/
    private List<Story> mDuckStoryList;

    /**
     * 굿즈 스토리 리스트 가져오기
     **/
    @Override
    public List<Story> getDuckStoryList() {
        return mDuckStoryList;
    }

    /**
     * 굿즈 스토리 리스트 '설정'하기
     **/
    @Override
    public void setDuckStoryList(List<Story> duckStoryList) {
        // Stores the given reference as-is; later changes to that list show through here.
        mDuckStoryList = duckStoryList;
    }

    /**
     * 굿즈 스토리 리스트 비우기
     **/
    @Override
    public void clearStoryList() {
        // Empties the held list object in place. It throws if no list has been set yet.
        mDuckStoryList.clear();
    }
}
