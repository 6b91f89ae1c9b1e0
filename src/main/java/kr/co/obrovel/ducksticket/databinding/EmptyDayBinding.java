/*
 * Exposes the four views of the calendar_empty_item layout and an EmptyViewModel slot that the
 * concrete subclass fills through setModel. Every inflate overload ends in inflateInternal with
 * that layout id, and each bind overload wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.EmptyViewModel;

public abstract class EmptyDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ConstraintLayout layoutDayItem;

  @NonNull
  public final TextView txtDay;

  /**
   * Written only through the subclass's setModel, so getModel returns null until that has been
   * called.
   */
  @Bindable
  protected EmptyViewModel mModel;

  /**
   * The views arrive already found in the inflated tree, in alphabetical order of their fields,
   * and _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected EmptyDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectDay, ImageView ivToday, ConstraintLayout layoutDayItem, TextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDay = ivSelectDay;
    this.ivToday = ivToday;
    this.layoutDayItem = layoutDayItem;
    this.txtDay = txtDay;
  }

  public abstract void setModel(@Nullable EmptyViewModel model);

  @Nullable
  public EmptyViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static EmptyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDayBinding>inflateInternal(inflater, R.layout.calendar_empty_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<EmptyDayBinding>inflateInternal(inflater, R.layout.calendar_empty_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EmptyDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from calendar_empty_item.
    return (EmptyDayBinding) bind(component, view, R.layout.calendar_empty_item);
  }

  public static EmptyDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
