/*
 * Wraps the LinearLayout root of layout_demo_event for view-binding use; no child views are kept,
 * and both inflate overloads return through bind.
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

public final class LayoutDemoEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDemoEventBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.layout_demo_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoEventBinding bind(@NonNull View rootView) {
    // A null view stops here with message rootView; a root that is not a LinearLayout fails at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDemoEventBinding((LinearLayout) rootView);
  }
}
