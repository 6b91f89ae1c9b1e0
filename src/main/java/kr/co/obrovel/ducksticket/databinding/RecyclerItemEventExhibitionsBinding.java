/*
 * Wraps an inflated exhibition card so its thumbnail and title views are typed fields. inflate
 * creates the layout and passes it to bind. bind resolves the two children by id and uses the root
 * card itself as layoutEventExhibitions. If a child is absent, it throws, naming the first missing
 * id.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kr.co.obrovel.ducksticket.R;

public final class RecyclerItemEventExhibitionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivEventExhibitionsThumb;

  /**
   * The same object as rootView, since bind assigns the root card to both.
   */
  @NonNull
  public final MaterialCardView layoutEventExhibitions;

  @NonNull
  public final MaterialTextView tvEventExhibitionsTitle;

  private RecyclerItemEventExhibitionsBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivEventExhibitionsThumb,
      @NonNull MaterialCardView layoutEventExhibitions,
      @NonNull MaterialTextView tvEventExhibitionsTitle) {
    this.rootView = rootView;
    this.ivEventExhibitionsThumb = ivEventExhibitionsThumb;
    this.layoutEventExhibitions = layoutEventExhibitions;
    this.tvEventExhibitionsTitle = tvEventExhibitionsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to resolve the card's layout params against.
   */
  @NonNull
  public static RecyclerItemEventExhibitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEventExhibitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. When attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_event_exhibitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEventExhibitionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // A failed lookup leaves id holding that view's id and jumps to the error path after the
    // block.
    missingId: {
      id = R.id.iv_event_exhibitions_thumb;
      ShapeableImageView ivEventExhibitionsThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivEventExhibitionsThumb == null) {
        break missingId;
      }

      // No lookup is needed, because this id belongs to the root itself, so it is never reported
      // missing. The cast throws ClassCastException if the root is not a MaterialCardView.
      MaterialCardView layoutEventExhibitions = (MaterialCardView) rootView;

      id = R.id.tv_event_exhibitions_title;
      MaterialTextView tvEventExhibitionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventExhibitionsTitle == null) {
        break missingId;
      }

      return new RecyclerItemEventExhibitionsBinding((MaterialCardView) rootView,
          ivEventExhibitionsThumb, layoutEventExhibitions, tvEventExhibitionsTitle);
    }
    // For example, if tv_event_exhibitions_title is absent, id still holds it when control arrives
    // here, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
