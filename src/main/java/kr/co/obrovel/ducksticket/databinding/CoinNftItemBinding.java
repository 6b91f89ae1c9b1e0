/*
 * Exposes the three views of coin_nft_item to callers and supplies two ways to get a binding. The
 * inflate overloads create the views, and the bind overloads attach to views already inflated.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterpart, which calls ViewDataBinding with R.layout.coin_nft_item.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for coin_nft_item: one NFT page with an image and a title. The root is
 * clCoinNftItem. No bindable variables.
 */
public abstract class CoinNftItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoinNftItem;

  @NonNull
  public final ImageView ivCoinNftItem;

  @NonNull
  public final TextView tvCoinNftItemTitle;

  /**
   * The fields are final and set only here, and the implementation supplies them from its mapped
   * slots.
   */
  protected CoinNftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoinNftItem, ImageView ivCoinNftItem, TextView tvCoinNftItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoinNftItem = clCoinNftItem;
    this.ivCoinNftItem = ivCoinNftItem;
    this.tvCoinNftItemTitle = tvCoinNftItemTitle;
  }

  @NonNull
  public static CoinNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned detached and root only supplies
    // layout parameters.
    return ViewDataBinding.<CoinNftItemBinding>inflateInternal(inflater, R.layout.coin_nft_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinNftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the item root have nothing to resolve against.
    return ViewDataBinding.<CoinNftItemBinding>inflateInternal(inflater, R.layout.coin_nft_item, null, false, component);
  }

  /**
   * Attaches to an existing view through the default component.
   */
  public static CoinNftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinNftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated coin_nft_item.
    return (CoinNftItemBinding)bind(component, view, R.layout.coin_nft_item);
  }
}
