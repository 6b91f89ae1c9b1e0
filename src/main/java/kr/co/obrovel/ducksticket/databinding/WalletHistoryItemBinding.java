/*
 * Declares the wallet_history_item binding, with its one separator view typed as a plain View, and
 * the static factories that inflate or bind the layout. The inflate overloads end in
 * inflateInternal with R.layout.wallet_history_item, and the bind overloads end in
 * ViewDataBinding.bind. The short overloads supply DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for wallet_history_item: one history row and its separator line. No bindable
 * variables.
 */
public abstract class WalletHistoryItemBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods such as setVisibility can be called on it without a cast.
   */
  @NonNull
  public final View blankLine;

  /**
   * The subclass passes the resolved separator here, and the field is final and set only once.
   */
  protected WalletHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankLine = blankLine;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root at once.
   */
  @NonNull
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletHistoryItemBinding>inflateInternal(inflater, R.layout.wallet_history_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is returned detached.
   */
  @NonNull
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletHistoryItemBinding>inflateInternal(inflater, R.layout.wallet_history_item, null, false, component);
  }

  public static WalletHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wallet_history_item.
    return (WalletHistoryItemBinding)bind(component, view, R.layout.wallet_history_item);
  }
}
