/*
 * Wraps the ConstraintLayout root of layout_demo_bottom_sheet_ad for view-binding use; only the
 * root is kept, and both inflate overloads pass through bind.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import kr.co.obrovel.ducksticket.R;

public final class LayoutDemoBottomSheetAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDemoBottomSheetAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoBottomSheetAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoBottomSheetAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment, when asked for, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_demo_bottom_sheet_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoBottomSheetAdBinding bind(@NonNull View rootView) {
    // Null fails here with message rootView; a root other than a ConstraintLayout fails at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDemoBottomSheetAdBinding((ConstraintLayout) rootView);
  }
}
