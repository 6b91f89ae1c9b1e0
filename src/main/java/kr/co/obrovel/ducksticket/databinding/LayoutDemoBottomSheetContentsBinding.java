/*
 * Wraps the LinearLayout root of layout_demo_bottom_sheet_contents for view-binding use; the
 * binding holds just that root, reached from inflate through bind.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.obrovel.ducksticket.R;

public final class LayoutDemoBottomSheetContentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDemoBottomSheetContentsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoBottomSheetContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoBottomSheetContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached first, then calls addView when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_demo_bottom_sheet_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoBottomSheetContentsBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException naming rootView; a non-LinearLayout root throws at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDemoBottomSheetContentsBinding((LinearLayout) rootView);
  }
}
