/*
 * Screen for writing a story post with up to five photos and a text. Picked images are kept in two
 * aligned lists: postUriList holds the source URIs, and postPhotoList holds one decoded Photo per
 * URI in the same order, followed by a trailing add-photo tile that opens the picker. onCreate
 * hands view setup to the presenter, which also checks the text and the permissions. Submitting
 * first uploads the files as multipart, then sends the returned URLs, the text and the user's data
 * in a second request, and finishes with result 200 on success.
 */
package kr.co.obrovel.ducksticket.feature.story_post;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpermission.util.ObjectUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import gun0912.tedbottompicker.TedBottomPicker;

import java.io.File;
import java.util.ArrayList;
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
import kr.co.obrovel.ducksticket.model.FileItem;
import kr.co.obrovel.ducksticket.model.Photo;
import kr.co.obrovel.ducksticket.utils.BaseActivity;
import kr.co.obrovel.ducksticket.utils.FileUtil;
import kr.co.obrovel.ducksticket.utils.Util;
import kr.co.obrovel.ducksticket.utils.listener.ClickListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostStoryActivity extends BaseActivity implements PostStoryContract.View, ClickListener {

    private RelativeLayout addStoryActionBar;
    private ImageButton backButton;
    private RecyclerView rvPhoto;
    private Button submitButton;
    private EditText etEditContent;

    private PostStoryPresenter presenter;
    private RequestManager glideRequestManager;
    private PhotoRVAdapter adapter;
    /**
     * Index in postUriList of the image sent to the crop screen, read back when the crop result
     * arrives.
     */
    private int cropImagePosition;
    private FileUploadAPI fileUploadAPI;

    /**
     * True until the first picker completion, which creates the adapter.
     */
    private boolean isInitial = true;

    /**
     * Source URIs in display order; entry i matches postPhotoList entry i, which is why a delete
     * removes the same index from both.
     */
    private ArrayList<Uri> postUriList = new ArrayList<>();
    private ArrayList<Photo> postPhotoList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_story);
        GlobalApplication.setCurrentActivity(this);
        // Registered in the shared activity list; the back button removes it again.
        getActList().add(this);
        glideRequestManager = Glide.with(this);
        fileUploadAPI = APIClient.INSTANCE.getInstance().create(FileUploadAPI.class);

        presenter = new PostStoryPresenter(this, this);
        presenter.setView(this);
        presenter.initializeView();

        // Starts the photo row with only the add-photo tile, so the tile sits at index 0 before
        // anything is picked.
        presenter.addInsertButton();
        presenter.applyItemToRecyclerView(postPhotoList, true);
    }

    @Override
    public void onPositionClicked(int position) {
        // Without storage and camera permission, every tap only asks the presenter to request
        // them; with them, only a tap on the last item, the add-photo tile, opens the picker.
        if(!TedPermission.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.CAMERA)){
                presenter.checkPermission(this);
        } else if(position == postPhotoList.size() - 1){
            onCallBottomPicker();
        }
    }

    @Override
    public void onCallBottomPicker() {

        // Shown each time the picker opens, before anything is chosen, as a reminder of the limit.
        Util.showToast("사진은 5장 이하만 업로드 가능합니다.", this);

        TedBottomPicker.Builder builder = TedBottomPicker.with(this)
                .showTitle(false)
                .setCompleteButtonText("완료")
                .setEmptySelectionText("선택되지 않음");

        // Passing the current URIs preselects them, so the callback receives the whole new
        // selection rather than only the additions.
        builder.setSelectedUriList(postUriList);

        builder.showMultiImage(uriList -> {

            // Accepts at most five images; a selection of 6 goes to the else branch and leaves
            // both lists unchanged.
            if(uriList.size() < 6) {
                ArrayList<Uri> uniqueList = new ArrayList<>(uriList);
                // The adapter keeps the list it was built on, so the photos go back into that list.
                ArrayList<Photo> tempPhotoList = postPhotoList;
                postUriList.clear();
                postPhotoList.clear();

                postUriList.addAll(uniqueList);
                for(Uri item : postUriList) {
                    String imagePath = FileUtil.getPath(item, PostStoryActivity.this);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes at half width and half height, a quarter of the pixels; a 4000x3000
                    // photo becomes a 2000x1500 bitmap.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
                    Bitmap orientedImage = Util.getRotatedBitmap(bitmap, Util.getOrientationOfImage(imagePath));

                    // Falls back to the unrotated bitmap when rotation returns null.
                    if(orientedImage != null)
                        tempPhotoList.add(new Photo(orientedImage, false, true));
                    else
                        tempPhotoList.add(new Photo(bitmap, false, true));

                    // With an empty selection the loop never runs and the cleared list stays in place.
                    postPhotoList = tempPhotoList;
                }
                // The add-photo tile is appended after the photos so that it stays last.
                addInsertButton();
                // The first completion creates the adapter, and later ones only notify it, which
                // shows the new items because the same list object is refilled.
                applyRecyclerView(isInitial);

                isInitial = false;
            } else{
                Util.showToast("사진은 5장 이하만 업로드 가능합니다.", this);
            }
        });

    }

    @Override
    public void onDeleteClicked(int position) {
        // Positions index both lists alike, since photo i was decoded from URI i.
        postUriList.remove(position);
        postPhotoList.remove(position);

        applyRecyclerView(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Result of the presenter's multi-image pick request; the presenter converts the returned
        // data.
        if (requestCode == presenter.getPickMultipleImage() && resultCode == RESULT_OK && null != intent) {
            presenter.convertImageToList(requestCode, resultCode, intent);

        } else if (requestCode == 203) {
            // This branch handles the crop screen's result, which it reads with
            // CropImage.getActivityResult.
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                // The original URI is removed and the cropped one is appended, so the cropped
                // image moves to the end: URIs [a, b, c] cropped at index 1 become [a, c, b'].
                postUriList.remove(cropImagePosition);
                postPhotoList.clear();
                applyRecyclerView(false);

                postUriList.add(resultUri);
                // Every photo is decoded again from its URI at full size, unlike the half-size
                // decode in the picker, and then the add-photo tile goes back at the end.
                for (Uri item : postUriList)
                    postPhotoList.add(new Photo(Util.uriToBitmap(item, this), false, true));

                addInsertButton();

                Log.e("PostStoryActivity", String.valueOf(resultUri));
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                Log.e("PostStoryActivity", String.valueOf(error));
            }
        }
        // Every result is passed on to the base class, whether it was handled here or not.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * 바깥 레이아웃을 터치하면 키보드 숨김.
     */
    @Override
    public void hideSoftKeyboard(View view) {
        // Only taps on a RelativeLayout, such as the action bar routed through the presenter,
        // close the keyboard.
        if (view instanceof RelativeLayout)
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(etEditContent.getWindowToken(), 0);
    }

    /**
     * 바깥 레이아웃을 클릭 시 소프트키보드 올라옴.
     */
    public void showSoftKeyboard(View view) {
        // Opens the keyboard only when the tapped view is a ScrollView.
        if (view instanceof ScrollView)
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(etEditContent, 0);
    }

    @Override
    public void setItems(ArrayList<Photo> photoList) {
        // The list comes from the presenter, not from the photoList argument.
        adapter.setPhotoList(presenter.loadPhotoList());
    }

    @Override
    public void applyRecyclerView(boolean isInitial) {
        // A new adapter is bound to postPhotoList itself, so any change made in place to that list
        // shows after notifyDataSetChanged.
        if(isInitial) {
            adapter = new PhotoRVAdapter(this, glideRequestManager, postPhotoList, this);
            rvPhoto.setAdapter(adapter);
        } else{
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadView() {
        Util.setIconTinkDark(this, true);

        rvPhoto = (RecyclerView) findViewById(R.id.rv_add_photo);
        backButton = (ImageButton) findViewById(R.id.ib_exit_add_story);
        etEditContent = (EditText) findViewById(R.id.et_edit_content);
        submitButton = (Button) findViewById(R.id.btn_action_menu);
        addStoryActionBar = (RelativeLayout) findViewById(R.id.add_story_actionbar);

        rvPhoto.setHasFixedSize(true);
        // Photos scroll sideways, and the snap helper settles the row so that an item lines up
        // with the start edge.
        rvPhoto.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(rvPhoto);

        // Submit starts out disabled; the text watcher and the delete key below pass the current
        // text to presenter.checkSubmitValid.
        submitButton.setEnabled(false);

        submitButton.setOnClickListener(view -> submitToServer());

        backButton.setOnClickListener(view -> {
            finish();
            getActList().remove(this);
        });
        addStoryActionBar.setOnClickListener(view -> presenter.hideSoftKeyboard(view));

        etEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.checkSubmitValid(etEditContent.getText().toString());
            }
        });

        // Returning false leaves the key event unconsumed, so the deletion still reaches the
        // EditText.
        etEditContent.setOnKeyListener((view, keyCode, keyEvent) -> {

            if (keyCode == KeyEvent.KEYCODE_DEL) {
                presenter.checkSubmitValid(etEditContent.getText().toString());
            }

            return false;
        });
    }

    public void submitToServer() {
        // The indicator is turned off in finalPostToServer's callbacks or when the upload fails.
        progressON();

        // With no photos the upload is skipped, and the story is posted with a null list.
        if(postUriList.size() > 0) {
            ArrayList<MultipartBody.Part> arrayList = new ArrayList<>();
            for (Uri uri : postUriList) {
                String filePath = FileUtil.getPath(uri, PostStoryActivity.this);
                File file = new File(filePath);

                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);


                try {
                    // Each file goes under the part name "files[]" with its full path as the file
                    // name; a part that throws while it is being built is left out, and the rest
                    // are still sent.
                    arrayList.add(MultipartBody.Part.createFormData("files[]", FileUtil.getPath(uri, PostStoryActivity.this), fileBody));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Map<String, RequestBody> registBody = new HashMap<>();
            // Along with the files, a plain-text "act" field is sent with the value "upload".
            registBody.put("act", RequestBody.create(MediaType.parse("text/plain"), "upload"));

            fileUploadAPI.uploadImages(registBody, arrayList).enqueue(new Callback<FileResponse>() {
                @Override
                public void onResponse(Call<FileResponse> call, Response<FileResponse> response) {

                    // A null body makes getFiles throw; the catch below treats that the same as an
                    // empty file list.
                    try {
                        if(!ObjectUtils.isEmpty(response.body().getFiles())) {
                            List<FileItem> list = response.body().getFiles();

                            finalPostToServer(list);
                        } else{
                            Util.showToast("사진 업로드 도중 오류가 발생하였습니다.", PostStoryActivity.this);
                            progressOFF();
                        }
                    } catch(NullPointerException e){
                        e.printStackTrace();
                        Util.showToast("사진 업로드 도중 오류가 발생하였습니다.", PostStoryActivity.this);
                        progressOFF();
                    }
                }

                @Override
                public void onFailure(Call<FileResponse> call, Throwable t) {
                    Log.e("UPLOAD FAIL ::", t.toString());
                    Util.showToast("사진 업로드 도중 오류가 발생하였습니다.", PostStoryActivity.this);
                    progressOFF();

                }
            });
        } else{
            finalPostToServer(null);
        }
    }

    public void finalPostToServer(List<FileItem> list){
        StringBuilder serverUrl = new StringBuilder();

        if(list != null) {
            List<FileItem> newList = new ArrayList<>(list);

            // Joins the URLs with "[@]" and no trailing separator, so u1, u2 and u3 become
            // "u1[@]u2[@]u3"; a null list appends nothing.
            for (int i = 0; i < newList.size(); i++) {
                serverUrl.append(newList.get(i).getUrl());
                if (i < newList.size() - 1) {
                    serverUrl.append("[@]");
                }
            }
        }

        // The second request carries the action "story_write", the user's id and nickname, the
        // text and the joined URLs.
        APIClient.INSTANCE.getInstance().create(DucksAPI.class).postStory("story_write",
                BaseApplication.userModel.userId, BaseApplication.userModel.getNickName(), etEditContent.getText().toString(),
                serverUrl.toString()).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                // Only a body with code "200" counts as success; anything else keeps this screen
                // open with the indicator off, so the user can retry.
                if(response.body() == null || !"200".equals(response.body().getCode())) {
                    Util.showToast("오류가 발생하였습니다.\n다시 시도해주세요.", PostStoryActivity.this);
                    progressOFF();
                    return;
                }
                Util.showToast("정상적으로 등록되었습니다.", PostStoryActivity.this);

                if(progressing()) {
                    progressOFF();
                }

                Intent intent = new Intent();
                // Finishes with result code 200 for the caller.
                setResult(200, intent);
                finish();
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                Util.showToast("오류가 발생하였습니다.\n다시 시도해주세요.", PostStoryActivity.this);
                progressOFF();
            }
        });
    }

    @Override
    public String getImgUrl() {
        return "";
    }

    @Override
    public String getContent() {
        return etEditContent.getText().toString();
    }

    @Override
    public void addInsertButton() {
        Drawable d = getResources().getDrawable(R.drawable.icon_plusphoto);
        // The tile is a Photo whose flags are the reverse of a picked photo's (true, false instead
        // of false, true); it is always appended last, which is where onPositionClicked looks for
        // it.
        postPhotoList.add(new Photo(((BitmapDrawable) d).getBitmap(), true, false));
    }

    @Override
    public void submitButtonEnable(boolean isVisible) {
        // Changes both the text color and the enabled state, so the button looks the way it acts.
        if (isVisible) {
            submitButton.setTextColor(getResources().getColor(R.color.submitEnable));
            submitButton.setEnabled(true);
        } else {
            submitButton.setTextColor(getResources().getColor(R.color.submitDisable));
            submitButton.setEnabled(false);
        }
    }


    @Override
    public void onMoreBtnClicked(int position) {
        DisplayMetrics metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int width = metrics.widthPixels;

        // The crop frame ratio is screen width to crop_height; a screen 1080 pixels wide with a
        // crop_height of 300 pixels gives 1080:300.
        CropImage.activity(postUriList.get(position))
                .setAspectRatio(width, (int) getResources().getDimension(R.dimen.crop_height))
                .start(this);

        // Set after start, which only launches the crop screen, so the value is in place before
        // onActivityResult reads it.
        cropImagePosition = position;
    }

    @Override
    public void onPositionClicked(int position, String type) {}
}
