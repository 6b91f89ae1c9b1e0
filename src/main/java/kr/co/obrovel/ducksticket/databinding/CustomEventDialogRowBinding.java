/*
 * Binds one row of the custom_event_dialog_row layout: a LinearLayout root holding a single
 * TextView. inflate builds the row's view tree and hands it to bind, which resolves the TextView
 * by id and wraps both views in an immutable binding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class CustomEventDialogRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogItemTextView;

  private CustomEventDialogRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogItemTextView) {
    this.rootView = rootView;
    this.alertDialogItemTextView = alertDialogItemTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEventDialogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEventDialogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and only added to parent afterwards, so the returned binding's
    // root is the row itself, never the parent. Passing attachToParent true with a null parent
    // fails in addView.
    View root = inflater.inflate(R.layout.custom_event_dialog_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEventDialogRowBinding bind(@NonNull View rootView) {
        // With only one required child, a plain null check replaces the labeled-block pattern; a
        // missing view throws an exception naming its resource.
        TextView alertDialogItemTextView = ViewBindings.findChildViewById(rootView, R.id.alertDialogItemTextView);
        if (alertDialogItemTextView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.alertDialogItemTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the row's root to be a LinearLayout.
        return new CustomEventDialogRowBinding((LinearLayout) rootView, alertDialogItemTextView);
  }
}
