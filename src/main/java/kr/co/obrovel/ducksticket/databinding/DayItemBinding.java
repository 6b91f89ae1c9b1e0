/*
 * Declares the abstract data-binding type for the calendar_day_item layout. It holds four child
 * views (a select-day image, a today image, a container and a day text) and three bindable
 * variables: a visibility Boolean, a CalendarViewModel and a CalendarVisibleViewModel. Subclasses
 * implement the setters, while the getters here return the stored fields, which stay null until
 * set. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * calendar_day_item layout, using either the given component or DataBindingUtil's default.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarViewModel;
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarVisibleViewModel;

public abstract class DayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ConstraintLayout layoutDayItem;

  @NonNull
  public final TextView txtDay;

  /**
   * These three fields are written only by the subclass setters; until a setter runs, they and
   * their getters return null.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected CalendarViewModel mModel;

  @Bindable
  protected CalendarVisibleViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 2, one for each LiveData it registers.
   */
  protected DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectDay, ImageView ivToday, ConstraintLayout layoutDayItem, TextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDay = ivSelectDay;
    this.ivToday = ivToday;
    this.layoutDayItem = layoutDayItem;
    this.txtDay = txtDay;
  }

  public abstract void setModel(@Nullable CalendarViewModel model);

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  public abstract void setViewModel(@Nullable CalendarVisibleViewModel viewModel);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @Nullable
  public CalendarViewModel getModel() {
    return mModel;
  }

  @Nullable
  public CalendarVisibleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent(), so a
    // component set as the default applies to every inflate made through them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, and the cast works only because the layout is
    // bound to this type.
    return (DayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DayItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calendar_day_item, null, false, component);
  }

  public static DayItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from calendar_day_item, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind helper with the day-item layout id, then narrows the
    // result to this type.
    return (DayItemBinding)bind(component, view, R.layout.calendar_day_item);
  }
}
