/*
 * Provides the entry points for creating or attaching a binding to coin_magazine_item. Each
 * overload without a component forwards to its deprecated counterpart with DataBindingUtil's
 * default component, and that counterpart calls ViewDataBinding with the layout id. bind works the
 * same way for a view that is already inflated.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for coin_magazine_item. The adapter binds nothing, so the binding exposes no
 * views and no variables.
 */
public abstract class CoinMagazineItemBinding extends ViewDataBinding {
  /**
   * The implementation passes 0 observed fields here, since the layout binds nothing.
   */
  protected CoinMagazineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CoinMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view comes
    // back detached.
    return ViewDataBinding.<CoinMagazineItemBinding>inflateInternal(inflater, R.layout.coin_magazine_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout parameters from one.
    return ViewDataBinding.<CoinMagazineItemBinding>inflateInternal(inflater, R.layout.coin_magazine_item, null, false, component);
  }

  /**
   * Uses the default component and otherwise behaves like the overload below.
   */
  public static CoinMagazineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinMagazineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated coin_magazine_item.
    return (CoinMagazineItemBinding)bind(component, view, R.layout.coin_magazine_item);
  }
}
