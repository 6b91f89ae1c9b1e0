/*
 * Declares the typed binding for the activity_show_calendar layout. It exposes the back button,
 * the title and bottom bars, the seven weekday labels, the month and year titles and a ViewPager,
 * plus two bindable variables: a CalendarShowActivity and a CalendarMainViewModel. Subclasses such
 * as CalendarMainBindingImpl implement the two setters and do the data flow. This class stores the
 * view references passed in by the subclass constructor and sends each inflate and bind overload
 * to the data binding library with the calendar layout id.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.calendar.view.CalendarShowActivity;
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarMainViewModel;

public abstract class CalendarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton calendarBackBtn;

  @NonNull
  public final ConstraintLayout layoutCalendarBottomMonth;

  @NonNull
  public final LinearLayout layoutCalendarBottomWeek;

  @NonNull
  public final LinearLayout layoutCalendarTitle;

  @NonNull
  public final ConstraintLayout layoutCalendarTop;

  @NonNull
  public final ConstraintLayout txtCalendarToday;

  @NonNull
  public final TextView txtFri;

  @NonNull
  public final TextView txtMon;

  @NonNull
  public final TextView txtSat;

  @NonNull
  public final TextView txtSun;

  @NonNull
  public final TextView txtThu;

  @NonNull
  public final TextView txtTitleMonth;

  @NonNull
  public final TextView txtTitleYear;

  @NonNull
  public final TextView txtTue;

  @NonNull
  public final TextView txtWed;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Bindable so the setter can notify observers of the binding. Read back through getActivity, and
   * may be null.
   */
  @Bindable
  protected CalendarShowActivity mActivity;

  /**
   * Bindable like the activity; only setModel in a subclass assigns it, and getModel may return
   * null.
   */
  @Bindable
  protected CalendarMainViewModel mModel;

  /**
   * The subclass passes each view already cast, and the final fields fix them for the binding's
   * lifetime. _localFieldCount sizes the library's table of observed fields.
   */
  protected CalendarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton calendarBackBtn, ConstraintLayout layoutCalendarBottomMonth,
      LinearLayout layoutCalendarBottomWeek, LinearLayout layoutCalendarTitle,
      ConstraintLayout layoutCalendarTop, ConstraintLayout txtCalendarToday, TextView txtFri,
      TextView txtMon, TextView txtSat, TextView txtSun, TextView txtThu, TextView txtTitleMonth,
      TextView txtTitleYear, TextView txtTue, TextView txtWed, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarBackBtn = calendarBackBtn;
    this.layoutCalendarBottomMonth = layoutCalendarBottomMonth;
    this.layoutCalendarBottomWeek = layoutCalendarBottomWeek;
    this.layoutCalendarTitle = layoutCalendarTitle;
    this.layoutCalendarTop = layoutCalendarTop;
    this.txtCalendarToday = txtCalendarToday;
    this.txtFri = txtFri;
    this.txtMon = txtMon;
    this.txtSat = txtSat;
    this.txtSun = txtSun;
    this.txtThu = txtThu;
    this.txtTitleMonth = txtTitleMonth;
    this.txtTitleYear = txtTitleYear;
    this.txtTue = txtTue;
    this.txtWed = txtWed;
    this.vpFragment = vpFragment;
  }

  /**
   * Implementations store the activity and schedule a rebind that wires the title bar's click
   * handling; null is accepted.
   */
  public abstract void setActivity(@Nullable CalendarShowActivity activity);

  @Nullable
  public CalendarShowActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the model and schedule a rebind that re-reads the month and year titles;
   * null is accepted.
   */
  public abstract void setModel(@Nullable CalendarMainViewModel model);

  @Nullable
  public CalendarMainViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any globally set binding component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_show_calendar and builds its binding. The view joins root only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<CalendarMainBinding>inflateInternal(inflater, R.layout.activity_show_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return ViewDataBinding.<CalendarMainBinding>inflateInternal(inflater, R.layout.activity_show_calendar, null, false, component);
  }

  public static CalendarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_show_calendar.
    return (CalendarMainBinding)bind(component, view, R.layout.activity_show_calendar);
  }
}
