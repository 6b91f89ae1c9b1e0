/*
 * Gives typed access to the views of the activity_attendance_list layout and holds one bindable
 * AttendanceActivity, so screen code can reach the action bar, back button, event-name and
 * event-date spinners, user-list RecyclerView and four header texts without looking them up by id.
 * The static inflate and bind overloads all hand the same layout id to ViewDataBinding, either
 * inflating the layout or attaching to a view that already holds it. A concrete subclass
 * implements setActivity and decides which view fills each field, while this class only stores
 * what its constructor is given.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.attendance.AttendanceActivity;

/**
 * Abstract, so any instance is always of a subclass that supplies setActivity.
 */
public abstract class ActivityAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout boothActionbar;

  @NonNull
  public final ImageButton ivBoothBack;

  @NonNull
  public final ConstraintLayout layoutAttendanceEventDate;

  @NonNull
  public final ConstraintLayout layoutAttendanceEventName;

  @NonNull
  public final LinearLayout layoutAttendanceSelectedItem;

  @NonNull
  public final ConstraintLayout layoutAttendanceTop;

  @NonNull
  public final RecyclerView rvAttendanceUserList;

  @NonNull
  public final Spinner spinnerAttendanceEventDate;

  @NonNull
  public final Spinner spinnerAttendanceEventName;

  @NonNull
  public final TextView tvAttendanceUserAttendance;

  @NonNull
  public final TextView tvAttendanceUserMobile;

  @NonNull
  public final TextView tvAttendanceUserName;

  @NonNull
  public final TextView tvAttendanceUserTime;

  @Bindable
  protected AttendanceActivity mActivity;

  /**
   * Each view argument goes into the field of the same name, so a subclass must pass views in
   * exactly this order; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout boothActionbar, ImageButton ivBoothBack,
      ConstraintLayout layoutAttendanceEventDate, ConstraintLayout layoutAttendanceEventName,
      LinearLayout layoutAttendanceSelectedItem, ConstraintLayout layoutAttendanceTop,
      RecyclerView rvAttendanceUserList, Spinner spinnerAttendanceEventDate,
      Spinner spinnerAttendanceEventName, TextView tvAttendanceUserAttendance,
      TextView tvAttendanceUserMobile, TextView tvAttendanceUserName,
      TextView tvAttendanceUserTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothActionbar = boothActionbar;
    this.ivBoothBack = ivBoothBack;
    this.layoutAttendanceEventDate = layoutAttendanceEventDate;
    this.layoutAttendanceEventName = layoutAttendanceEventName;
    this.layoutAttendanceSelectedItem = layoutAttendanceSelectedItem;
    this.layoutAttendanceTop = layoutAttendanceTop;
    this.rvAttendanceUserList = rvAttendanceUserList;
    this.spinnerAttendanceEventDate = spinnerAttendanceEventDate;
    this.spinnerAttendanceEventName = spinnerAttendanceEventName;
    this.tvAttendanceUserAttendance = tvAttendanceUserAttendance;
    this.tvAttendanceUserMobile = tvAttendanceUserMobile;
    this.tvAttendanceUserName = tvAttendanceUserName;
    this.tvAttendanceUserTime = tvAttendanceUserTime;
  }

  /**
   * Implementations must store the value in mActivity, because getActivity reads only that field.
   */
  public abstract void setActivity(@Nullable AttendanceActivity activity);

  @Nullable
  public AttendanceActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot mean what they mean for
   * LayoutInflater, so with attachToRoot false the root only supplies layout params.
   */
  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here with the attendance list layout id.
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() in a hierarchy, for example by
   * passing it to setContentView.
   */
  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_attendance_list layout.
   */
  public static ActivityAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (ActivityAttendanceListBinding)bind(component, view, R.layout.activity_attendance_list);
  }
}
