/*
 * Wraps the ConstraintLayout root of layout_demo_event_ticket for view-binding use; only the root
 * is held, and each inflate overload returns through bind.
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

public final class LayoutDemoEventTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDemoEventTicketBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root with addView if attachToParent is true;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_demo_event_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoEventTicketBinding bind(@NonNull View rootView) {
    // Null is rejected with message rootView; a root that isn't a ConstraintLayout fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDemoEventTicketBinding((ConstraintLayout) rootView);
  }
}
