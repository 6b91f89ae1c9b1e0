/*
 * Wraps the inflated layout_demo_mini_ticket view tree, giving callers only its LinearLayout root
 * because no child views are held as fields. Both inflate overloads build the tree and then call
 * bind, which checks for null, casts the root and creates the wrapper.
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

public final class LayoutDemoMiniTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDemoMiniTicketBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoMiniTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoMiniTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the returned view is the new LinearLayout itself
    // and not the parent. The parent, when given, still supplies layout params, and attaching is
    // done separately by addView below.
    View root = inflater.inflate(R.layout.layout_demo_mini_ticket, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoMiniTicketBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDemoMiniTicketBinding((LinearLayout) rootView);
  }
}
