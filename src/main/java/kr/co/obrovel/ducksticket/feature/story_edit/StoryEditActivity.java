/*
 * Edits a story's text and image list and then submits the result. Existing images come from
 * story.imgUrl, which is URL-decoded and split on "[@]". Each image is loaded by Glide into its
 * own slot, and once every load has finished the photos are shown in a horizontal RecyclerView
 * ending with an insert tile. postPhotoList holds the existing images (imageUrlList) in order,
 * then the newly picked images (postUriList), then the insert tile; the pick and delete handlers
 * keep these three lists aligned by index. Submitting uploads the new files first, then joins the
 * kept URLs and the uploaded URLs with "[@]" and sends modifyStory.
 */
package kr.co.obrovel.ducksticket.feature.story_edit;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.gun0912.tedpermission.TedPermission;

import gun0912.tedbottompicker.TedBottomPicker;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.co.obrovel.ducksticket.BaseApplication;
import kr.co.obrovel.ducksticket.GlobalApplication;
import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.story.PhotoRVAdapter;
import kr.co.obrovel.ducksticket.api.APIClient;
import kr.co.obrovel.ducksticket.api.DucksAPI;
import kr.co.obrovel.ducksticket.api.FileResponse;
import kr.co.obrovel.ducksticket.api.FileUploadAPI;
import kr.co.obrovel.ducksticket.api.NormalResponse;
import kr.co.obrovel.ducksticket.databinding.ActivityEditStoryBinding;
import kr.co.obrovel.ducksticket.model.FileItem;
import kr.co.obrovel.ducksticket.model.Photo;
import kr.co.obrovel.ducksticket.model.story.Story;
import kr.co.obrovel.ducksticket.utils.BaseActivity;
import kr.co.obrovel.ducksticket.utils.EditTextDebounce;
import kr.co.obrovel.ducksticket.utils.FileUtil;
import kr.co.obrovel.ducksticket.utils.Util;
import kr.co.obrovel.ducksticket.utils.listener.ClickListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoryEditActivity extends BaseActivity implements ClickListener {
    private ActivityEditStoryBinding binding;
    private PhotoRVAdapter adapter;

    private RequestManager glideRequestManager;
    private FileUploadAPI fileUploadAPI;
    private DucksAPI mDucksAPI;
    private Story story;

    /**
     * Stays true until the first call to updateURIList, which uses it to decide whether the
     * adapter may still need creating.
     */
    private boolean isInitial = true;

    /**
     * The number of images the story started with; checkSubmitValid compares it with
     * imageUrlList's current size to detect deletions.
     */
    private int beforeImageListSize = 0;
    /**
     * The URLs of the existing images that are still kept; they occupy the first
     * imageUrlList.size() positions of postPhotoList.
     */
    private ArrayList<String> imageUrlList = new ArrayList<>();

    /**
     * The images picked in this session, in the order they appear in postPhotoList after the
     * existing ones.
     */
    private ArrayList<Uri> postUriList = new ArrayList<>();
    /**
     * The adapter's backing list; after setup its last entry is always the insert tile.
     */
    private ArrayList<Photo> postPhotoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_story);
        GlobalApplication.setCurrentActivity(this);
        Util.setIconTinkDark(this, true);
        binding.setActivity(this);

        glideRequestManager = Glide.with(this);

        mDucksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);
        fileUploadAPI = APIClient.INSTANCE.getInstance().create(FileUploadAPI.class);

        imageUrlList.clear();
        postPhotoList.clear();
        postUriList.clear();

        story = (Story) getIntent().getSerializableExtra("story");

        // Tags are stripped here and in checkSubmitValid, so the "unchanged" comparison sees the
        // same stripped text.
        binding.etEditContent.setText(removeTag(story.contents));

        // 내용 변경 시 제출 가능 여부 체크
        EditTextDebounce.create(binding.etEditContent).watch(s -> checkSubmitValid(), 200);

        // 이미지 관련 초기화
        // 기존 이미지가 있을경우 가져와서 사용해야함.
        if (!story.imgUrl.isEmpty()) {
            try {
                // The pattern matches the literal "[@]"; for example "a[@]b[@]" becomes ["a",
                // "b"], because split drops trailing empty strings, which absorbs the separator
                // that finalPostToServer leaves after existing URLs.
                String[] imageStringArray = URLDecoder.decode(story.imgUrl, "UTF-8").split("\\[@]");
                imageUrlList.addAll(Arrays.asList(imageStringArray));
                // 기존 데이터있는 크기 초기화
                beforeImageListSize = imageUrlList.size();
            } catch (Exception e) {
                Util.showToast("알 수 없는 오류", this);
            }


            // Results are stored by slot, so they keep the URL order even when loads finish out of
            // order; the count is a one-element array so the callbacks can increment it.
            final Photo[] loadedPhotos = new Photo[imageUrlList.size()];
            final int[] loadedCount = {0};
            for (int photoIndex = 0; photoIndex < imageUrlList.size(); photoIndex++) {
                final int slot = photoIndex;
                String imageUrl = imageUrlList.get(photoIndex);

                // Each bitmap is kept at its URL's position when it arrives, and a failed load
                // keeps a blank one. The insert button and the list are set up only when every
                // image has finished.
                glideRequestManager.asBitmap()
                        .override(300, 300)
                        .load(imageUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource,
                                                        Transition<? super Bitmap> transition) {

                                setPhoto(new Photo(resource, false, true));
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                setPhoto(new Photo(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888), false, true));
                            }

                            private void setPhoto(Photo photo) {
                                loadedPhotos[slot] = photo;
                                loadedCount[0]++;

                                // 갯수 체크
                                if (loadedCount[0] == loadedPhotos.length) {
                                    // Runs once, when the last load arrives: the photos are
                                    // appended in URL order, followed by the insert tile, and then
                                    // the RecyclerView is built.
                                    postPhotoList.addAll(Arrays.asList(loadedPhotos));
                                    addInsertButton();
                                    applyRecyclerView(true);
                                }
                            }
                        });
            }
        } else {
            addInsertButton();
            applyRecyclerView(true);
        }
    }

    /**
     * Appends the insert tile; callers add it last so that position size minus one is the picker
     * trigger.
     */
    public void addInsertButton() {
        Drawable icon = getResources().getDrawable(R.drawable.icon_plusphoto);
        postPhotoList.add(new Photo(((BitmapDrawable) icon).getBitmap(), true, false));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Rechecks the submit button each time, then either builds the adapter, snap helper and
     * horizontal layout (true) or only notifies the existing adapter (false).
     */
    public void applyRecyclerView(boolean isInitialized) {
        checkSubmitValid();

        if (isInitialized) {
            // 갤러리 아이템
            adapter = new PhotoRVAdapter(this, glideRequestManager, postPhotoList, this);
            // 시작 위치 기준 스냅
            GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
            // 리사이클러뷰에 스냅 적용
            snapHelper.attachToRecyclerView(binding.rvAddPhoto);
            // 사이즈 변화가 없는 RV.
            binding.rvAddPhoto.setHasFixedSize(true);
            // 레이아웃 매니저 부착
            binding.rvAddPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // 어댑터 설정.
            binding.rvAddPhoto.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onPositionClicked(int position) {
        // All three permissions are required; without them the user is sent to the settings screen
        // and the tap does nothing else.
        if (!TedPermission.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            Toast.makeText(this, "권한 설정을 한 후에 다시 시도하세요.", Toast.LENGTH_SHORT).show();
            TedPermission.startSettingActivityForResult(this);
        } else if (position == (postPhotoList.size() - 1)) {
            // The previous picks are preselected, so the returned list replaces postUriList rather
            // than adding to it.
            TedBottomPicker.with(this)
                    .setPeekHeight(1600)
                    .showTitle(false)
                    .setCompleteButtonText("완료")
                    .setEmptySelectionText("선택되지 않음")
                    .setSelectedUriList(postUriList)
                    .showMultiImage(uriList -> {
                        // The existing images plus the new selection must stay at 5 or fewer.
                        // For example, 2 existing images and 3 picks give 2 + 3 = 5, which is
                        // accepted.
                        if ((imageUrlList.size() + uriList.size()) < 6) {
                            ArrayList<Uri> newList = new ArrayList<>(uriList);
                            postUriList.clear();

                            // 기존 이미지 뒤의 항목(새로 고른 사진과 추가 버튼)을 모두 제거
                            int size = postPhotoList.size();
                            // Removes the old picks and the insert tile from the end backward,
                            // stopping at the existing images; for example, with 2 existing
                            // images, 1 earlier pick and the tile (size 4), indexes 3 and 2 are
                            // removed.
                            for (int index = size - 1; index >= imageUrlList.size(); index--) {
                                postPhotoList.remove(index);
                            }

                            postUriList.addAll(newList);

                            // Rebuilds the pick tiles and the insert tile from the new
                            // postUriList.
                            updateURIList();

                        } else {
                            Util.showToast("사진은 5장 이하만 업로드 가능합니다.", this);
                        }
                    });
        }
    }

    /**
     * Converts each picked Uri to a bitmap, re-adds the insert tile and refreshes the list. A new
     * adapter is built only on the first call and only when none exists yet; otherwise the
     * existing adapter is notified.
     */
    public void updateURIList() {
        for (Uri uri : postUriList
        ) {
            postPhotoList.add(new Photo(Util.uriToBitmap(uri, this), false, true));
        }

        addInsertButton();
        applyRecyclerView(isInitial && adapter == null);
        isInitial = false;
    }

    @Override
    public void onDeleteClicked(int position) {
        // The photo is removed first; the test below uses imageUrlList's size before any removal
        // from it.
        postPhotoList.remove(position);

        // Positions past the existing images map into postUriList by subtracting their count; for
        // example, with 2 existing images, position 3 removes postUriList index 1.
        if (position > (imageUrlList.size() - 1)) {
            position = position - imageUrlList.size();
            postUriList.remove(position);
        } else {
            imageUrlList.remove(position);
        }

        applyRecyclerView(false);
    }

    //key board down
    public void hideSoftKeyboard(View view) {
        // Hides the keyboard only when the tapped view is a RelativeLayout, so taps on other views
        // leave it open.
        if (view instanceof RelativeLayout) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.etEditContent.getWindowToken(), 0);
        }
    }

    /**
     * The button is disabled only when all three conditions hold. For example, with unchanged
     * text, 3 original images still at 3 and no picks, it is disabled; deleting one image makes
     * the count 2, which differs from 3 and enables it.
     */
    public void checkSubmitValid() {
        // 글 내용이 같으면서 이미지도 변동사항이 없으면 Disable
        // 글 내용이 같으면서 이미지 URI 추가된 사항이 없으면 Disable
        if (binding.etEditContent.getText().toString().equals(removeTag(story.contents)) && beforeImageListSize == imageUrlList.size() && postUriList.size() < 1) {
            submitButtonEnable(false);
        } else {
            submitButtonEnable(true);
        }
    }

    public void submitToServer(View view) {
        // Every path below ends with progressOFF, either directly or through finalPostToServer's
        // callbacks.
        progressON();

        // URI 리스트가 있을때다, 이미지 업로드 하고 업로드 성공시 finalPostToServer 넘어갈것.
        if (postUriList.size() > 0) {
            ArrayList<MultipartBody.Part> files = new ArrayList<>();
            for (Uri uri : postUriList) {
                // Each picked Uri is resolved to a file path; the part is sent under the field
                // "files[]" with that path as its filename.
                String filePath = FileUtil.getPath(uri, this);
                File file = new File(filePath);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("files[]", FileUtil.getPath(uri, this), requestFile);
                files.add(part);
            }

            Map<String, RequestBody> params = new HashMap<>();
            // The upload endpoint receives the text part "act" set to "upload" alongside the
            // files.
            RequestBody actKey = RequestBody.create("upload", MediaType.parse("text/plain"));
            params.put("act", actKey);

            fileUploadAPI.uploadImages(params, files).enqueue(new Callback<FileResponse>() {
                @Override
                public void onResponse(@NonNull Call<FileResponse> call, @NonNull Response<FileResponse> response) {
                    // Any non-null file list moves on to the story update, in the order the server
                    // returned it.
                    if (response.body() != null && response.body().getFiles() != null) {
                        List<FileItem> fileItemList = response.body().getFiles();
                        finalPostToServer(fileItemList);
                    } else {
                        Util.showToast("사진 업로드 도중 오류가 발생하였습니다.", StoryEditActivity.this);
                        progressOFF();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<FileResponse> call, @NonNull Throwable t) {
                    Log.e("UPLOAD FAIL ::", t.toString());
                    progressOFF();
                }
            });

        } else {
            finalPostToServer(null);
        }

    }

    public void finalPostToServer(List<FileItem> fileItemList) {
        // Kept URLs each get a trailing "[@]", while uploaded ones are joined without a trailing
        // separator. For example, kept ["a", "b"] with uploads ["c", "d"] give "a[@]b[@]c[@]d";
        // with no uploads the result is "a[@]b[@]", and with nothing at all it is "".
        String uploadImageURL = "";

        // 기존 사진 처리
        for (int index = 0; index < imageUrlList.size(); index++) {
            uploadImageURL = uploadImageURL.concat(imageUrlList.get(index)).concat("[@]");
        }

        // 추가된 사진 처리
        if (fileItemList != null) {
            List<FileItem> copyItemList = new ArrayList<>(fileItemList);

            for (int index = 0; index < copyItemList.size(); index++) {
                uploadImageURL = uploadImageURL.concat(copyItemList.get(index).getUrl());
                if (index < (copyItemList.size() - 1))
                    uploadImageURL = uploadImageURL.concat("[@]");
            }
        }


        // 서버 액션
        APIClient.INSTANCE.getInstance().create(DucksAPI.class).modifyStory("story_update", BaseApplication.userModel.userId, BaseApplication.userModel.getNickName(), binding.etEditContent.getText().toString(), uploadImageURL, story.uId).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(@NonNull Call<NormalResponse> call, @NonNull Response<NormalResponse> response) {
                // Only a "200" code closes the screen; otherwise the progress indicator is turned
                // off and the edits stay in place for a retry.
                if (response.body() != null && "200".equals(response.body().getCode())) {
                    Util.showToast("정상적으로 수정되었습니다.", StoryEditActivity.this);
                    progressOFF();
                    finish();
                } else {
                    Util.showToast("오류가 발생하였습니다.\n다시 시도해주세요.", StoryEditActivity.this);
                    progressOFF();
                }
            }

            @Override
            public void onFailure(@NonNull Call<NormalResponse> call, @NonNull Throwable t) {
                Util.showToast("오류가 발생하였습니다.\n다시 시도해주세요.", StoryEditActivity.this);
                progressOFF();
            }
        });
    }


    /**
     * Returns the raw field text, with no tag stripping.
     */
    public String getContent() {
        return binding.etEditContent.getText().toString();
    }

    /**
     * The text colour and the enabled state change together, so the button's look always matches
     * whether it can be tapped.
     */
    public void submitButtonEnable(boolean isEnable) {
        if (isEnable) {
            binding.btnActionSubmit.setTextColor(getResources().getColor(R.color.submitEnable));
            binding.btnActionSubmit.setEnabled(true);
        } else {
            binding.btnActionSubmit.setTextColor(getResources().getColor(R.color.submitDisable));
            binding.btnActionSubmit.setEnabled(false);
        }
    }

    // remove html tag
    public String removeTag(String html) {
        //for html tag remove
        return html.replaceAll("<(/)?([a-zA-Z]*)(\\s[a-zA-Z]*=[^>]*)?(\\s)*(/)?>", "");
    }

    /**
     * This ClickListener callback does nothing on this screen.
     */
    @Override
    public void onPositionClicked(int position, String tag) {

    }

    /**
     * This ClickListener callback does nothing on this screen.
     */
    @Override
    public void onMoreBtnClicked(int position) {

    }
}
