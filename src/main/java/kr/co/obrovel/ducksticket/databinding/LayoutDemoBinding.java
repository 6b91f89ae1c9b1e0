/*
 * Wraps the LinearLayout root of layout_demo for view-binding use; the binding keeps only that
 * root, and both inflate overloads end in bind.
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

public final class LayoutDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDemoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view itself when attachToParent is true;
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; a root that is not a LinearLayout fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDemoBinding((LinearLayout) rootView);
  }
}
