/*
 * Declares the wallet_item binding: six final view fields, including the root clWallet and
 * clWalletBtn, plus the static factories that inflate or bind the layout. The inflate overloads
 * end in inflateInternal with R.layout.wallet_item, and the bind overloads end in
 * ViewDataBinding.bind. The short overloads supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass maps the resolved slots onto the constructor parameters in the order they are
 * declared.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for wallet_item: one wallet card with its kind icon, two action buttons and a
 * not-available notice. The root is clWallet. No bindable variables.
 */
public abstract class WalletItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWalletLeft;

  @NonNull
  public final Button btnWalletRight;

  /**
   * This is the layout's root, so it is also the view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ConstraintLayout clWalletBtn;

  @NonNull
  public final ImageView ivWalletKind;

  @NonNull
  public final TextView tvWalletNot;

  /**
   * Parameter order matters here. Two Buttons and two ConstraintLayouts sit next to each other, so
   * swapped arguments still pass the casts but put the wrong views in the fields.
   */
  protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWalletLeft, Button btnWalletRight, ConstraintLayout clWallet,
      ConstraintLayout clWalletBtn, ImageView ivWalletKind, TextView tvWalletNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletLeft = btnWalletLeft;
    this.btnWalletRight = btnWalletRight;
    this.clWallet = clWallet;
    this.clWalletBtn = clWalletBtn;
    this.ivWalletKind = ivWalletKind;
    this.tvWalletNot = tvWalletNot;
  }

  /**
   * When attachToRoot is false, root only provides layout params for the card.
   */
  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, null, false, component);
  }

  public static WalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wallet_item.
    return (WalletItemBinding)bind(component, view, R.layout.wallet_item);
  }
}
