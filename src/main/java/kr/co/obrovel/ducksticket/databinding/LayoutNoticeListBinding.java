/*
 * Binds the layout_notice_list layout, exposing one image view and two text views on a
 * ConstraintLayout root. Both inflate overloads inflate the layout detached, attach it to the
 * parent if asked, and pass the root to bind. bind searches for the three children in a fixed
 * order and builds the wrapper only when all of them are present. Otherwise it throws, naming the
 * first ID it could not find.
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

public final class LayoutNoticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHasNewInfo;

  @NonNull
  public final TextView tvNoticeCreatedAt;

  @NonNull
  public final TextView tvNoticeTitle;

  private LayoutNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHasNewInfo, @NonNull TextView tvNoticeCreatedAt,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.ivHasNewInfo = ivHasNewInfo;
    this.tvNoticeCreatedAt = tvNoticeCreatedAt;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notice_list, parent, false);
    // When attachToParent is true, parent must be non-null, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that was not found.
    int id;
    // The lookups run in the order iv_has_new_info, tv_notice_created_at, tv_notice_title. If
    // several views are missing, only the earliest one in that order is reported. For example,
    // tv_notice_created_at is reported ahead of tv_notice_title.
    missingId: {
      id = R.id.iv_has_new_info;
      ImageView ivHasNewInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivHasNewInfo == null) {
        break missingId;
      }

      id = R.id.tv_notice_created_at;
      TextView tvNoticeCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCreatedAt == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutNoticeListBinding((ConstraintLayout) rootView, ivHasNewInfo,
          tvNoticeCreatedAt, tvNoticeTitle);
    }
    // This line is reachable only through a break, so id holds the ID of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
