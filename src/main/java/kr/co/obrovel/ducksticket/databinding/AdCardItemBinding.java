/*
 * Holds the single image view of one ad card and the factories that create or attach the binding
 * for R.layout.ad_card_item. Every inflate overload ends in ViewDataBinding.inflateInternal. The
 * form taking a parent with attachToRoot false lets that parent supply layout params without the
 * card being added to it.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for ad_card_item: one ad image card in the home ad list. No bindable variables.
 */
public abstract class AdCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdItem;

  /**
   * The subclass passes the view from slot 1 and 0 observable fields.
   */
  protected AdCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdItem = ivAdItem;
  }

  /**
   * Uses the default binding component. attachToRoot true adds the card to root immediately.
   */
  @NonNull
  public static AdCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCardItemBinding>inflateInternal(inflater, R.layout.ad_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved.
   */
  @NonNull
  public static AdCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCardItemBinding>inflateInternal(inflater, R.layout.ad_card_item, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static AdCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ad_card_item.
    return (AdCardItemBinding)bind(component, view, R.layout.ad_card_item);
  }
}
