/*
 * Wraps the LinearLayout root of layout_demo_mini_actor for view-binding use; the binding stores
 * only that root, and both inflate overloads finish in bind.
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

public final class LayoutDemoMiniActorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDemoMiniActorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoMiniActorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoMiniActorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView does it instead and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_demo_mini_actor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoMiniActorBinding bind(@NonNull View rootView) {
    // A null view fails here with message rootView; a root that is not a LinearLayout fails at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDemoMiniActorBinding((LinearLayout) rootView);
  }
}
