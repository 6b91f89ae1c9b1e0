/*
 * Binds the layout_notice_content layout and keeps its image view and its text view as fields next
 * to the ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks up each
 * required child by ID, in a fixed order, before it constructs the wrapper. If a child is absent,
 * bind throws with the resource name of the first missing view and never returns a partly filled
 * binding.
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

public final class LayoutNoticeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoticeImage;

  @NonNull
  public final TextView tvNoticeContents;

  private LayoutNoticeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoticeImage, @NonNull TextView tvNoticeContents) {
    this.rootView = rootView;
    this.ivNoticeImage = ivNoticeImage;
    this.tvNoticeContents = tvNoticeContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notice_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeContentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that was not found.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed. For
    // example, if the image is found but the text view is not, id holds R.id.tv_notice_contents.
    missingId: {
      id = R.id.iv_notice_image;
      ImageView ivNoticeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeImage == null) {
        break missingId;
      }

      id = R.id.tv_notice_contents;
      TextView tvNoticeContents = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContents == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed, so neither @NonNull field can be
      // null.
      return new LayoutNoticeContentBinding((ConstraintLayout) rootView, ivNoticeImage,
          tvNoticeContents);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. This
    // code runs only after a break out of the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
