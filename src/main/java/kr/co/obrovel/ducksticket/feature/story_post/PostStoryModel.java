/*
 * In-memory store for the story screen: a list of Photo items and a list of image URIs, each of
 * which can be added to, removed from by index or cleared. The getters return the live lists, so
 * changes made by callers show up here.
 */
package kr.co.obrovel.ducksticket.feature.story_post;

import android.net.Uri;

import java.util.ArrayList;

import kr.co.obrovel.ducksticket.model.Photo;

public class PostStoryModel implements PostStoryContract.Model {

    /**
     * Request code for the multi-image pick, returned by getPickImageMultiple.
     */
    private final int PICK_IMAGE_MULTIPLE = 1;
    private ArrayList<Photo> photoList;
    private ArrayList<Uri> mArrayUri = new ArrayList<>();

    PostStoryModel(){
        photoList = new ArrayList<>();

        photoList.clear();
    }

    public void addPhoto(Photo item){
        photoList.add(item);
    }

    public void clearUriList() {
        mArrayUri.clear();
    }

    /**
     * Removes by index; an index outside the list throws IndexOutOfBoundsException.
     */
    public void removeUri(int position) {
        mArrayUri.remove(position);
    }

    public void addUriItem(Uri uri){
        mArrayUri.add(uri);
    }

    public void removePhoto(int position){
        photoList.remove(position);
    }

    public void clearPhotoList(){
        photoList.clear();
    }

    public ArrayList<Photo> getPhotoList(){
        return photoList;
    }

    public ArrayList<Uri> getUriList(){
        return mArrayUri;
    }

    public int getPhotosCount() {
        return 0;
    }

    public int getPickImageMultiple(){
        return PICK_IMAGE_MULTIPLE;
    }

}
