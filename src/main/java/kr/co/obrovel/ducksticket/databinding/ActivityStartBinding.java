/*
 * Declares the onboarding screen's button, page list and page indicator as public final fields,
 * plus the StartActivity variable the layout binds. inflate and bind resolve
 * R.layout.activity_start through ViewDataBinding, which returns the concrete subclass. Callers
 * then set the activity so the start button gets its listener.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.start.StartActivity;

/**
 * Binding for R.layout.activity_start: the onboarding pages, their indicator and the start
 * button.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  /**
   * Indicator view from a third-party library; the layout does not link it to viewpagerStart.
   */
  @NonNull
  public final ScrollingPagerIndicator startIndicator;

  /**
   * A RecyclerView used as the page list; the layout binds no adapter to it.
   */
  @NonNull
  public final RecyclerView viewpagerStart;

  /**
   * Written by the subclass's setActivity and read by getActivity.
   */
  @Bindable
  protected StartActivity mActivity;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass its slots in this
   * order.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart,
      ScrollingPagerIndicator startIndicator, RecyclerView viewpagerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.startIndicator = startIndicator;
    this.viewpagerStart = viewpagerStart;
  }

  /**
   * Setting the activity is what gives btnStart a click listener.
   */
  public abstract void setActivity(@Nullable StartActivity activity);

  @Nullable
  public StartActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance for activity_start; attachToRoot controls whether the new tree
    // joins root.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from activity_start.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
