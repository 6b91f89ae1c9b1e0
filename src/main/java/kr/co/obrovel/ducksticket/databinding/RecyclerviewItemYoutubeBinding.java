/*
 * Wraps a recyclerview_item_youtube row and exposes its thumbnail ImageView. bind finds the
 * thumbnail by id, throws a NullPointerException naming that id if it is absent, and exposes the
 * root ConstraintLayout both through getRoot and as layoutYoutube.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class RecyclerviewItemYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivYoutubeThumbnail;

  @NonNull
  public final ConstraintLayout layoutYoutube;

  private RecyclerviewItemYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivYoutubeThumbnail, @NonNull ConstraintLayout layoutYoutube) {
    this.rootView = rootView;
    this.ivYoutubeThumbnail = ivYoutubeThumbnail;
    this.layoutYoutube = layoutYoutube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because the row is added to it
    // after inflation.
    View root = inflater.inflate(R.layout.recyclerview_item_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemYoutubeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_youtube_thumbnail;
      ImageView ivYoutubeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutubeThumbnail == null) {
        break missingId;
      }

      // layoutYoutube is the root itself, so this step has no lookup that can fail and both
      // references point to the same object.
      ConstraintLayout layoutYoutube = (ConstraintLayout) rootView;

      return new RecyclerviewItemYoutubeBinding((ConstraintLayout) rootView, ivYoutubeThumbnail,
          layoutYoutube);
    }
    // Reached only when the thumbnail id has no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
