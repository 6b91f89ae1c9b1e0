/*
 * Binds one attendance row: a ConstraintLayout root with four TextViews for the attendance mark,
 * mobile number, name and time. Both inflate overloads inflate the row layout and pass the root to
 * bind. bind resolves the four views in a fixed order and builds the binding only when all four
 * exist. On the first missing view it stops and throws, naming that view's ID.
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

public final class RecyclerItemAttendanceUserBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot so callers reach the row's root only via the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAttendanceUserAttendance;

  @NonNull
  public final TextView tvAttendanceUserMobile;

  @NonNull
  public final TextView tvAttendanceUserName;

  @NonNull
  public final TextView tvAttendanceUserTime;

  private RecyclerItemAttendanceUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAttendanceUserAttendance, @NonNull TextView tvAttendanceUserMobile,
      @NonNull TextView tvAttendanceUserName, @NonNull TextView tvAttendanceUserTime) {
    this.rootView = rootView;
    this.tvAttendanceUserAttendance = tvAttendanceUserAttendance;
    this.tvAttendanceUserMobile = tvAttendanceUserMobile;
    this.tvAttendanceUserName = tvAttendanceUserName;
    this.tvAttendanceUserTime = tvAttendanceUserTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemAttendanceUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; a RecyclerView adapter would normally use the parent overload so
    // row layout params come from the list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemAttendanceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.recycler_item_attendance_user, parent, false);
    if (attachToParent) {
      // Manual attach: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemAttendanceUserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before testing, so breaking out leaves id naming exactly the view
    // that failed.
    missingId: {
      id = R.id.tv_attendance_user_attendance;
      TextView tvAttendanceUserAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceUserAttendance == null) {
        break missingId;
      }

      // Lookups are ordered; for example, if the mobile view is missing, the name and time views
      // are never searched and the error names tv_attendance_user_mobile.
      id = R.id.tv_attendance_user_mobile;
      TextView tvAttendanceUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_attendance_user_name;
      TextView tvAttendanceUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceUserName == null) {
        break missingId;
      }

      id = R.id.tv_attendance_user_time;
      TextView tvAttendanceUserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceUserTime == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new RecyclerItemAttendanceUserBinding((ConstraintLayout) rootView,
          tvAttendanceUserAttendance, tvAttendanceUserMobile, tvAttendanceUserName,
          tvAttendanceUserTime);
    }
    // The resource name gives a readable ID string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException rather than as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
