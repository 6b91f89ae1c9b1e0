/*
 * Declares the typed view holder for the activity_edit_story layout: eight view fields plus a
 * bindable StoryEditActivity slot. A concrete subclass supplies the views and implements
 * setActivity, which is what lets click handlers on the activity be wired into the layout. Callers
 * obtain an instance through the static inflate or bind factories. Each factory resolves
 * activity_edit_story and casts the result to this type.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.story_edit.StoryEditActivity;

public abstract class ActivityEditStoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they can be read without null
   * checks after construction.
   */
  @NonNull
  public final RelativeLayout addStoryActionbar;

  @NonNull
  public final RelativeLayout addStoryMainLayout;

  @NonNull
  public final Button btnActionSubmit;

  @NonNull
  public final LinearLayout editContentLinearLayout;

  @NonNull
  public final EditText etEditContent;

  @NonNull
  public final ImageButton ibExitAddStory;

  @NonNull
  public final RecyclerView rvAddPhoto;

  @NonNull
  public final ScrollView svEditContent;

  /**
   * Read by the subclass when it binds click listeners; it stays null until setActivity stores a
   * value.
   */
  @Bindable
  protected StoryEditActivity mActivity;

  /**
   * The parent constructor receives the views in the fixed order that the subclass uses when
   * passing its casted array slots.
   */
  protected ActivityEditStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addStoryActionbar, RelativeLayout addStoryMainLayout, Button btnActionSubmit,
      LinearLayout editContentLinearLayout, EditText etEditContent, ImageButton ibExitAddStory,
      RecyclerView rvAddPhoto, ScrollView svEditContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStoryActionbar = addStoryActionbar;
    this.addStoryMainLayout = addStoryMainLayout;
    this.btnActionSubmit = btnActionSubmit;
    this.editContentLinearLayout = editContentLinearLayout;
    this.etEditContent = etEditContent;
    this.ibExitAddStory = ibExitAddStory;
    this.rvAddPhoto = rvAddPhoto;
    this.svEditContent = svEditContent;
  }

  /**
   * Abstract so the subclass can both store the activity and schedule a rebind that attaches
   * listeners.
   */
  public abstract void setActivity(@Nullable StoryEditActivity activity);

  @Nullable
  public StoryEditActivity getActivity() {
    // Returns the last activity passed to setActivity, or null.
    return mActivity;
  }

  @NonNull
  public static ActivityEditStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and forwards to the overload that accepts it
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a hierarchy.
    return (ActivityEditStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_story, null, false, component);
  }

  @NonNull
  public static ActivityEditStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because activity_edit_story maps to this binding class.
    return (ActivityEditStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStoryBinding bind(@NonNull View view) {
    // Wraps an existing inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the activity_edit_story id; the cast assumes the
    // view came from that layout.
    return (ActivityEditStoryBinding) bind(component, view, R.layout.activity_edit_story);
  }
}
