/*
 * Wraps the inflated bottom-sheet item layout, whose root is a ConstraintLayout, and exposes its
 * one RoundedImageView. Both inflate overloads end in bind, which looks up the image view by ID
 * under the root. It returns a binding that holds the root and that view, or throws if the view is
 * absent. Callers either inflate a fresh layout or hand bind a root they already have.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.obrovel.ducksticket.R;

public final class RecyclerBottomSheetBottomContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBottomSheetBottomContents;

  private RecyclerBottomSheetBottomContentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivBottomSheetBottomContents) {
    this.rootView = rootView;
    this.ivBottomSheetBottomContents = ivBottomSheetBottomContents;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBottomSheetBottomContentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBottomSheetBottomContentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params and
    // the attaching is left to addView below.
    View root = inflater.inflate(R.layout.recycler_bottom_sheet_bottom_contents, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBottomSheetBottomContentsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to one error path while id still holds the ID
    // that was not found.
    missingId: {
      id = R.id.iv_bottom_sheet_bottom_contents;
      RoundedImageView ivBottomSheetBottomContents = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetBottomContents == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RecyclerBottomSheetBottomContentsBinding((ConstraintLayout) rootView,
          ivBottomSheetBottomContents);
    }
    // The resource name turns the numeric ID into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
