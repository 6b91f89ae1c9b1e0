/*
 * Exposes the single label of coin_price_item together with the factory methods that produce or
 * attach its binding. Each non-deprecated overload adds DataBindingUtil's default component and
 * forwards to the deprecated one, which passes R.layout.coin_price_item to ViewDataBinding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for coin_price_item: one month row of the price list. No bindable variables.
 */
public abstract class CoinPriceItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, from slot 1 of the implementation's mapping.
   */
  @NonNull
  public final TextView tvPriceItemTv1;

  protected CoinPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPriceItemTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPriceItemTv1 = tvPriceItemTv1;
  }

  @NonNull
  public static CoinPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root before the binding is returned.
    return ViewDataBinding.<CoinPriceItemBinding>inflateInternal(inflater, R.layout.coin_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<CoinPriceItemBinding>inflateInternal(inflater, R.layout.coin_price_item, null, false, component);
  }

  public static CoinPriceItemBinding bind(@NonNull View view) {
    // The default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated coin_price_item.
    return (CoinPriceItemBinding)bind(component, view, R.layout.coin_price_item);
  }
}
