/*
 * Declares the typed binding for the calendar_header_item layout: two image views that callers
 * reach directly, plus a bindable CalendarHeaderViewModel slot. Subclasses supply setModel and
 * push model data into the views; CalendarHeaderBindingImpl in this document is one. This class
 * only stores the view references and sends every inflate and bind overload to the data binding
 * library with this layout id.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarHeaderViewModel;

public abstract class CalendarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivToday;

  /**
   * Stored here so getModel works on the base type; only a subclass's setModel assigns it, and it
   * may be null.
   */
  @Bindable
  protected CalendarHeaderViewModel mModel;

  protected CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectDay, ImageView ivToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDay = ivSelectDay;
    this.ivToday = ivToday;
  }

  public abstract void setModel(@Nullable CalendarHeaderViewModel model);

  @Nullable
  public CalendarHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any globally set binding component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds its binding. As with LayoutInflater, the view is
    // added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent-derived layout params.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header_item, null, false, component);
  }

  public static CalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from calendar_header_item.
    return (CalendarHeaderBinding)bind(component, view, R.layout.calendar_header_item);
  }
}
