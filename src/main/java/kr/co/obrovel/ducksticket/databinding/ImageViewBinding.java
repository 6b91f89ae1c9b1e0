/*
 * Gives typed access to the views of the calendar_day_image layout and holds three bindable
 * variables: a Boolean visibility flag, a CalendarImageViewModel and a CalendarVisibleViewModel.
 * How those variables reach the views is left to the abstract setters, which a subclass
 * implements. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.calendar_day_image, and bind wraps a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarImageViewModel;
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarVisibleViewModel;

public abstract class ImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ConstraintLayout layoutDayImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txtImageDay;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected CalendarImageViewModel mModel;

  @Bindable
  protected CalendarVisibleViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in; _localFieldCount is how many observable
   * fields it tracks.
   */
  protected ImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectDay, ImageView ivToday, ConstraintLayout layoutDayImage,
      LinearLayout linearLayout, TextView txtImageDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectDay = ivSelectDay;
    this.ivToday = ivToday;
    this.layoutDayImage = layoutDayImage;
    this.linearLayout = linearLayout;
    this.txtImageDay = txtImageDay;
  }

  /**
   * Each of the three abstract setters must store into its m-field, since the matching getter only
   * reads that field back.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setModel(@Nullable CalendarImageViewModel model);

  @Nullable
  public CalendarImageViewModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable CalendarVisibleViewModel viewModel);

  @Nullable
  public CalendarVisibleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.calendar_day_image, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ImageViewBinding>inflateInternal(inflater, R.layout.calendar_day_image, null, false, component);
  }

  public static ImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a calendar_day_image layout; the result of the shared
    // bind is cast to this type.
    return (ImageViewBinding)bind(component, view, R.layout.calendar_day_image);
  }
}
