/*
 * Binds the recycler_item_story_contents layout, whose root is a RoundedLayout, to typed fields
 * through the plain view binding API. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind looks up six child views by id and uses the root itself for
 * layoutStoryContents. It then either builds the holder or throws with the name of the first id it
 * could not find.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

import org.welrolia.roundedlayout.RoundedLayout;

public final class RecyclerItemStoryContentsBinding implements ViewBinding {
  /**
   * Same object as layoutStoryContents; getRoot returns it.
   */
  @NonNull
  private final RoundedLayout rootView;

  @NonNull
  public final ImageView ivStoryContentsMore;

  @NonNull
  public final ImageView ivStoryContentsThumbnail;

  @NonNull
  public final RoundedLayout layoutStoryContents;

  @NonNull
  public final ConstraintLayout layoutStoryContentsMain;

  @NonNull
  public final ConstraintLayout layoutStoryContentsMore;

  @NonNull
  public final TextView tvStoryContentsItemTitle;

  @NonNull
  public final TextView tvStoryContentsMore;

  private RecyclerItemStoryContentsBinding(@NonNull RoundedLayout rootView,
      @NonNull ImageView ivStoryContentsMore, @NonNull ImageView ivStoryContentsThumbnail,
      @NonNull RoundedLayout layoutStoryContents,
      @NonNull ConstraintLayout layoutStoryContentsMain,
      @NonNull ConstraintLayout layoutStoryContentsMore,
      @NonNull TextView tvStoryContentsItemTitle, @NonNull TextView tvStoryContentsMore) {
    this.rootView = rootView;
    this.ivStoryContentsMore = ivStoryContentsMore;
    this.ivStoryContentsThumbnail = ivStoryContentsThumbnail;
    this.layoutStoryContents = layoutStoryContents;
    this.layoutStoryContentsMain = layoutStoryContentsMain;
    this.layoutStoryContentsMore = layoutStoryContentsMore;
    this.tvStoryContentsItemTitle = tvStoryContentsItemTitle;
    this.tvStoryContentsMore = tvStoryContentsMore;
  }

  @Override
  @NonNull
  public RoundedLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemStoryContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemStoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, then added by hand. Passing parent still gives the root
    // layout parameters from it, and inflate returns the new root rather than the parent, which is
    // what bind needs. When attachToParent is true, parent must be non-null, since it receives
    // addView.
    View root = inflater.inflate(R.layout.recycler_item_story_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemStoryContentsBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the missing view.
    int id;
    // A lookup that returns null breaks out of this labeled block, which skips the constructor
    // call and goes to the throw below.
    missingId: {
      id = R.id.iv_story_contents_more;
      ImageView ivStoryContentsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryContentsMore == null) {
        break missingId;
      }

      id = R.id.iv_story_contents_thumbnail;
      ImageView ivStoryContentsThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivStoryContentsThumbnail == null) {
        break missingId;
      }

      // This view is not looked up, because it is the root itself. rootView must be a
      // RoundedLayout or this cast throws ClassCastException.
      RoundedLayout layoutStoryContents = (RoundedLayout) rootView;

      id = R.id.layout_story_contents_main;
      ConstraintLayout layoutStoryContentsMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoryContentsMain == null) {
        break missingId;
      }

      id = R.id.layout_story_contents_more;
      ConstraintLayout layoutStoryContentsMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoryContentsMore == null) {
        break missingId;
      }

      id = R.id.tv_story_contents_item_title;
      TextView tvStoryContentsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryContentsItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_story_contents_more;
      TextView tvStoryContentsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryContentsMore == null) {
        break missingId;
      }

      return new RecyclerItemStoryContentsBinding((RoundedLayout) rootView, ivStoryContentsMore,
          ivStoryContentsThumbnail, layoutStoryContents, layoutStoryContentsMain,
          layoutStoryContentsMore, tvStoryContentsItemTitle, tvStoryContentsMore);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
