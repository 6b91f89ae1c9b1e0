/*
 * Binds the layout_demo_ticket_exhibitions layout, whose ConstraintLayout root is the only view it
 * exposes. Both inflate overloads inflate the resource detached, add it to the parent only on
 * request and then pass the root to bind. bind is the single place that constructs the wrapper.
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

public final class LayoutDemoTicketExhibitionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDemoTicketExhibitionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemoTicketExhibitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemoTicketExhibitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_demo_ticket_exhibitions, parent, false);
    // If attachToParent is true and parent is null, this line fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemoTicketExhibitionsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout makes this cast throw ClassCastException.
    return new LayoutDemoTicketExhibitionsBinding((ConstraintLayout) rootView);
  }
}
