/*
 * Holds the views of the add-story layout in typed final fields, so callers reach them without
 * repeated lookups. The inflate overloads build the view tree from R.layout.activity_add_story and
 * pass its top view to bind. bind looks up each required child by id and returns a filled binding,
 * or throws with the id of the first child it could not find. The private constructor means
 * instances come only through bind, and getRoot returns the root cast to CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class ActivityAddStoryBinding implements ViewBinding {
  /**
   * Top view of the layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout addStoryActionbar;

  @NonNull
  public final RelativeLayout addStoryMainLayout;

  @NonNull
  public final Button btnActionMenu;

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

  private ActivityAddStoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout addStoryActionbar, @NonNull RelativeLayout addStoryMainLayout,
      @NonNull Button btnActionMenu, @NonNull LinearLayout editContentLinearLayout,
      @NonNull EditText etEditContent, @NonNull ImageButton ibExitAddStory,
      @NonNull RecyclerView rvAddPhoto, @NonNull ScrollView svEditContent) {
    this.rootView = rootView;
    this.addStoryActionbar = addStoryActionbar;
    this.addStoryMainLayout = addStoryMainLayout;
    this.btnActionMenu = btnActionMenu;
    this.editContentLinearLayout = editContentLinearLayout;
    this.etEditContent = etEditContent;
    this.ibExitAddStory = ibExitAddStory;
    this.rvAddPhoto = rvAddPhoto;
    this.svEditContent = svEditContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and, when asked, added to the parent
    // by hand below. This way root is the layout's own top view and not the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_add_story, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStoryBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it and skips the return.
    missingId: {
      id = R.id.add_story_actionbar;
      // Searches within rootView for the id; a null result means the layout has no such view.
      RelativeLayout addStoryActionbar = ViewBindings.findChildViewById(rootView, id);
      if (addStoryActionbar == null) {
        break missingId;
      }

      id = R.id.add_story_main_layout;
      RelativeLayout addStoryMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStoryMainLayout == null) {
        break missingId;
      }

      id = R.id.btn_action_menu;
      Button btnActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMenu == null) {
        break missingId;
      }

      id = R.id.edit_content_linear_layout;
      LinearLayout editContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editContentLinearLayout == null) {
        break missingId;
      }

      id = R.id.et_edit_content;
      EditText etEditContent = ViewBindings.findChildViewById(rootView, id);
      if (etEditContent == null) {
        break missingId;
      }

      id = R.id.ib_exit_add_story;
      ImageButton ibExitAddStory = ViewBindings.findChildViewById(rootView, id);
      if (ibExitAddStory == null) {
        break missingId;
      }

      id = R.id.rv_add_photo;
      RecyclerView rvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.sv_edit_content;
      ScrollView svEditContent = ViewBindings.findChildViewById(rootView, id);
      if (svEditContent == null) {
        break missingId;
      }

      // All eight views were found. The cast throws ClassCastException if the given root is not a
      // CoordinatorLayout.
      return new ActivityAddStoryBinding((CoordinatorLayout) rootView, addStoryActionbar,
          addStoryMainLayout, btnActionMenu, editContentLinearLayout, etEditContent,
          ibExitAddStory, rvAddPhoto, svEditContent);
    }
    // Example: if rv_add_photo is absent, id still holds R.id.rv_add_photo, and the message
    // carries its qualified resource name, such as kr.co.obrovel.ducksticket:id/rv_add_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
