/*
 * Gives callers the rank number, image and name views of coin_rank_item, along with the inflate
 * and bind factories that create a binding for that layout. The factories without a component add
 * DataBindingUtil's default component and call their deprecated counterparts, which pass
 * R.layout.coin_rank_item to ViewDataBinding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for coin_rank_item: rank number, image and name. No bindable variables.
 */
public abstract class CoinRankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoinRank;

  @NonNull
  public final TextView tvCoinRankName;

  @NonNull
  public final TextView tvCoinRankNum;

  /**
   * Parameters arrive in field order (image, name, number), and the implementation must follow
   * that order when it reads its slots.
   */
  protected CoinRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoinRank, TextView tvCoinRankName, TextView tvCoinRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinRank = ivCoinRank;
    this.tvCoinRankName = tvCoinRankName;
    this.tvCoinRankNum = tvCoinRankNum;
  }

  @NonNull
  public static CoinRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<CoinRankItemBinding>inflateInternal(inflater, R.layout.coin_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the item root gets no layout parameters from one.
    return ViewDataBinding.<CoinRankItemBinding>inflateInternal(inflater, R.layout.coin_rank_item, null, false, component);
  }

  public static CoinRankItemBinding bind(@NonNull View view) {
    // The default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated coin_rank_item.
    return (CoinRankItemBinding)bind(component, view, R.layout.coin_rank_item);
  }
}
