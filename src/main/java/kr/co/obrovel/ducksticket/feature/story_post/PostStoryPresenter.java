/*
 * Runs the story-writing screen. It asks for storage and camera permissions before opening the
 * picker, turns the picker's result into image URIs and bitmaps held by the model, and posts the
 * written text to the server. The model owns the photo and URI lists that picking, removal and
 * redraw all read. The view supplies the text and image URL and is told to redraw after every pick
 * result and every removal.
 */
package kr.co.obrovel.ducksticket.feature.story_post;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.List;

import kr.co.obrovel.ducksticket.BaseApplication;
import kr.co.obrovel.ducksticket.api.APIClient;
import kr.co.obrovel.ducksticket.api.DucksAPI;
import kr.co.obrovel.ducksticket.api.NormalResponse;
import kr.co.obrovel.ducksticket.model.Photo;
import kr.co.obrovel.ducksticket.utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostStoryPresenter implements PostStoryContract.Presenter {
    private PostStoryContract.View view;
    private PostStoryContract.Model model;
    private Activity activity;
    /**
     * The Retrofit service is built once per presenter from the shared client, and submitToServer
     * sends through it.
     */
    private DucksAPI mDucksAPI;

    /**
     * Each presenter creates its own model, so picked photos live only as long as this presenter
     * does.
     */
    PostStoryPresenter(PostStoryContract.View view, Activity activity) {
        this.view = view;
        this.activity = activity;
        model = new PostStoryModel();
        mDucksAPI = APIClient.INSTANCE.getInstance().create(DucksAPI.class);
    }

    @Override
    public void setView(PostStoryContract.View view) {
        this.view = view;
    }

    @Override
    public int getPhotoItemCount() {
        return model.getPhotosCount();
    }

    @Override
    public void addInsertButton() {
        view.addInsertButton();
    }

    @Override
    public int getPickMultipleImage() {
        return model.getPickImageMultiple();
    }

    @Override
    public void clearPhotoList() {
        model.clearPhotoList();
    }

    @Override
    public void hideSoftKeyboard(View view) {
        this.view.hideSoftKeyboard(view);
    }

    @Override
    public void checkPermission(Context context) {
        // The view opens the bottom picker only when access is granted; a denial just logs, so
        // nothing opens until the next call.
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                Log.d("Permission :: ", "GRANTED");
                view.onCallBottomPicker();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Log.d("Permission :: ", "DENIED");
            }

        };
        // All three permissions are requested in one check, with one message to explain the
        // request and one to show after a refusal.
        TedPermission.with(context)
                .setPermissionListener(permissionListener)
                .setRationaleMessage("덕스토리 작성을 이용하기 위해서는 권한이 필요합니다.")
                .setDeniedMessage("권한을 허용하지 않으시면 앱 서비스를 정상적으로 이용할 수 없습니다.")
                .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .check();
    }

    /**
     * Handles an activity result. A gallery pick adds its URIs to the model and rebuilds the photo
     * list, a crop result only reads or logs its outcome, and any other result shows a toast.
     * Whichever branch runs, even after a caught exception, the view is told to redraw at the end.
     */
    @Override
    public void convertImageToList(int requestCode, int resultCode, Intent data) {

        ArrayList<String> pathList = new ArrayList<>();
        String columnDirPath;
        try {
            // When an Image is picked
            if (requestCode == getPickMultipleImage() && resultCode == Activity.RESULT_OK && null != data) {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // A single pick comes back in getData, while several picks come back in ClipData
                // with getData null, hence the two branches.
                if (data.getData() != null) {
                    Uri mImageUri = data.getData();
                    Cursor cursor = activity.getContentResolver().query(mImageUri, filePathColumn, null, null, null);
                    try {
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        // getColumnIndex returns -1 when the provider has no DATA column; no path
                        // is recorded then, but the URI is still added to the model.
                        if (columnIndex >= 0) {
                            columnDirPath = cursor.getString(columnIndex);
                            pathList.add(columnDirPath);
                        }
                    } finally {
                        cursor.close();
                    }
                    model.addUriItem(mImageUri);
                } else {
                    if (data.getClipData() != null) {
                        ClipData mClipData = data.getClipData();
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            model.addUriItem(uri);
                            Cursor cursor = activity.getContentResolver().query(uri, filePathColumn, null, null, null);
                            try {
                                cursor.moveToFirst();
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                if (columnIndex >= 0) {
                                    columnDirPath = cursor.getString(columnIndex);
                                    pathList.add(columnDirPath);
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                    }
                }

                // With a count of 0 or 1 the photo list is emptied and then gets one Photo per
                // URI. With a count of 3 nothing is emptied, and one Photo per URI is added after
                // the existing three.
                if (getPhotoItemCount() < 2) {
                    clearPhotoList();
                }

                // Every URI in the model, not just the ones picked now, is decoded into a bitmap
                // and wrapped as a Photo.
                for (Uri uri : model.getUriList()) {
                    addItem(new Photo(Util.uriToBitmap(uri, activity), false, true));
                }
                addInsertButton();
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Log.e("PostStoryActivity", String.valueOf(result.getError()));
                }
            } else {
                // Reached when the request code, the result code or the data does not match either
                // branch above, for example a cancelled pick.
                Toast.makeText(activity, "You haven't picked Image", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // An exception from any step above is reduced to a toast, and the redraw below still
            // runs.
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
        }
        applyItemToRecyclerView(loadPhotoList(), false);

    }

    @Override
    public void initializeView() {
        view.loadView();

        Util.setIconTinkDark(activity, true);
    }

    @Override
    public void applyItemToRecyclerView(ArrayList<Photo> photoList, boolean tasked) {
        view.applyRecyclerView(tasked);
    }

    @Override
    public void getPhotoFromGallery() {
        // ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE lets the user choose one or many images.
        // The result comes back under getPickMultipleImage(), which is how convertImageToList
        // recognises it.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Always show the chooser (if there are multiple options available)
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), getPickMultipleImage());
    }

    /**
     * The same position is removed from both the photo list and the URI list, because
     * convertImageToList rebuilds photos from the URI list.
     */
    @Override
    public void removeItem(int itemPosition) {
        // remove item from photo list
        model.removePhoto(itemPosition);
        // remove item from uri list
        model.removeUri(itemPosition);
        // applying changed item to data list
        applyItemToRecyclerView(loadPhotoList(), false);
    }

    @Override
    public void submitToServer() {
        // The user id and nickname come from the shared user model, and the text and image URL
        // come from the view at call time. The request runs asynchronously, and one of the two
        // callbacks runs when it completes.
        mDucksAPI.postStory(
                "story_write",
                BaseApplication.userModel.userId,
                BaseApplication.userModel.getNickName(),
                view.getContent(),
                view.getImgUrl()).enqueue(new Callback<NormalResponse>() {
            @Override
            public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                // Success needs a body whose code is the string "200"; an HTTP success alone is
                // not enough, and any other body only logs, with no toast.
                if (response.body() != null && "200".equals(response.body().getCode())) {
                    Intent data = new Intent();
                    Util.showToast("게시글 등록에 성공하였습니다.", activity);
                    // Result code 200 with an empty Intent reports success to the launching screen
                    // before this one closes.
                    activity.setResult(200, data);
                    activity.finish();
                } else {
                    Log.e("POST STORY ::", "SOMETHING ERROR");
                }
            }

            @Override
            public void onFailure(Call<NormalResponse> call, Throwable t) {
                // Network or conversion failures land here and show a failure toast, and the
                // screen stays open.
                Log.e("POST STORY ::", String.valueOf(t));
                Util.showToast("게시글 등록에 실패하였습니다.", activity);
            }
        });
    }

    @Override
    public ArrayList<Photo> loadPhotoList() {
        return model.getPhotoList();
    }

    @Override
    public void addItem(Photo photoModel) {
        model.addPhoto(photoModel);
    }

    @Override
    public void checkSubmitValid(String content) {

        // Any text that is not exactly empty enables submit, so whitespace-only text counts; a
        // null content would throw.
        if (!content.equals("")) {
            view.submitButtonEnable(true);
        } else {
            view.submitButtonEnable(false);
        }
    }

}
