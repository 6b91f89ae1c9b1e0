/*
 * Contract that ties the story-posting screen together. The View shows the photos, handles the
 * keyboard and sets the submit button state; the Presenter takes the screen's events and handles
 * photo, permission and submit logic; the Model keeps the photo and URI lists. PostStoryActivity
 * implements View, calls the Presenter and gives it itself through setView.
 */
package kr.co.obrovel.ducksticket.feature.story_post;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import kr.co.obrovel.ducksticket.BaseContract;
import kr.co.obrovel.ducksticket.model.Photo;

public interface PostStoryContract {

    interface Presenter extends BaseContract.Presenter<View>{

        void checkPermission(Context context);

        void initializeView();

        void convertImageToList(int requestCode, int resultCode, Intent data);

        void checkSubmitValid(String content);

        void addInsertButton();

        void addItem(Photo item);

        void removeItem(int position);

        void clearPhotoList();

        void getPhotoFromGallery();

        void hideSoftKeyboard(android.view.View view);

        void applyItemToRecyclerView(ArrayList<Photo> item, boolean check);

        void submitToServer();

        ArrayList<Photo> loadPhotoList();

        int getPhotoItemCount();

        /**
         * Request code that the activity compares in onActivityResult to recognise the multi-image
         * pick result.
         */
        int getPickMultipleImage();

        void setView(View view);

    }

    interface View extends BaseContract.View{

        void loadView();

        void onCallBottomPicker();

        void setItems(ArrayList<Photo> photoList);

        void applyRecyclerView(boolean isInitial);

        void hideSoftKeyboard(android.view.View view);// 키보드 숨김.

        void submitButtonEnable(boolean isVisible);

        String getContent();

        String getImgUrl();

        /**
         * Appends the add-photo tile to the end of the photo list.
         */
        void addInsertButton();
    }

    interface Model{

        ArrayList<Photo> getPhotoList();

        ArrayList<Uri> getUriList();

        int getPhotosCount();

        int getPickImageMultiple();

        void clearUriList();

        void removeUri(int position);

        void addUriItem(Uri uri);

        void removePhoto(int position);

        void clearPhotoList();

        void addPhoto(Photo photo);
    }

}
