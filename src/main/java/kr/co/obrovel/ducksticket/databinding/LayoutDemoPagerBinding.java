/*
 * Provides typed access to the layout_demo_pager layout's LinearLayout root, and to nothing else,
 * since no child views have fields. Callers either inflate through one of the two overloads, both
 * of which end in bind, or call bind directly on a view they already inflated.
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

public final class LayoutDemoPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDemoPagerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards gives both attach modes one path, and it
    // keeps the inflated view as the root that bind receives.
    View root = inflater.inflate(R.layout.layout_demo_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoPagerBinding bind(@NonNull View rootView) {
    // The null check matters for direct calls to bind, where the view comes from the caller rather
    // than from inflate.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new LayoutDemoPagerBinding((LinearLayout) rootView);
  }
}
