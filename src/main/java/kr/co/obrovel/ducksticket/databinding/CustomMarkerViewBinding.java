/*
 * Holds the ConstraintLayout root of custom_marker_view and its two TextViews, one for an x value
 * and one for a y value. inflate creates the tree detached, optionally adds it to parent, and then
 * calls bind. bind resolves both TextViews by id, x first, and throws on the first one it cannot
 * find, so a binding only exists when both views are present.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMarkerViewXValue;

  @NonNull
  public final TextView tvMarkerViewYValue;

  private CustomMarkerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMarkerViewXValue, @NonNull TextView tvMarkerViewYValue) {
    this.rootView = rootView;
    this.tvMarkerViewXValue = tvMarkerViewXValue;
    this.tvMarkerViewYValue = tvMarkerViewYValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the tree is inflated detached, bind searches from the marker's own root even when it
    // is later added to parent.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If the x view is missing, the message names the x id
    // and the y lookup never runs.
    missingId: {
      id = R.id.tv_marker_view_xValue;
      TextView tvMarkerViewXValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerViewXValue == null) {
        break missingId;
      }

      id = R.id.tv_marker_view_yValue;
      TextView tvMarkerViewYValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerViewYValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CustomMarkerViewBinding((ConstraintLayout) rootView, tvMarkerViewXValue,
          tvMarkerViewYValue);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
