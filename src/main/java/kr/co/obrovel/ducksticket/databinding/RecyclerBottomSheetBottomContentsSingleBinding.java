/*
 * Binds the single-item variant of the bottom-sheet contents layout: a ConstraintLayout root
 * holding one RoundedImageView. Both inflate overloads inflate that layout and pass the root to
 * bind. bind finds the image view by the same ID the multi-item variant uses and fails fast with
 * an exception naming the ID if it is absent.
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

public final class RecyclerBottomSheetBottomContentsSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivBottomSheetBottomContents;

  private RecyclerBottomSheetBottomContentsSingleBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerBottomSheetBottomContentsSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience path: no parent, so the view is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBottomSheetBottomContentsSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here; a non-null parent is used only to build layout params.
    View root = inflater.inflate(R.layout.recycler_bottom_sheet_bottom_contents_single, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, which needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBottomSheetBottomContentsSingleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the missing
    // view's ID.
    missingId: {
      id = R.id.iv_bottom_sheet_bottom_contents;
      RoundedImageView ivBottomSheetBottomContents = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetBottomContents == null) {
        break missingId;
      }

      // Only valid when rootView is this layout's ConstraintLayout root; otherwise the cast
      // throws.
      return new RecyclerBottomSheetBottomContentsSingleBinding((ConstraintLayout) rootView,
          ivBottomSheetBottomContents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the full resource
    // name, not a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
