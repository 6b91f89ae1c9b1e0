/*
 * Holds five final view references for the top store card built from store_top_card: an image, the
 * root LinearLayout and three texts. inflate builds the tree, and bind wraps one that was already
 * built. The forms without a component argument pass DataBindingUtil's default component to
 * deprecated forms, which call ViewDataBinding directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for store_top_card: product image, title, original and current price. The root
 * is layoutStoreTop; storePriceOrigin sits in a LinearLayout, as StoreTopRVAdapter casts its
 * layout params. No bindable variables.
 */
public abstract class StoreTopCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopStore;

  @NonNull
  public final LinearLayout layoutStoreTop;

  /**
   * This view shares the store_price_origin id with the bottom card, so both bindings name it the
   * same way.
   */
  @NonNull
  public final TextView storePriceOrigin;

  @NonNull
  public final TextView tvTopStorePrice;

  @NonNull
  public final TextView tvTopStoreTitle;

  /**
   * Arguments arrive in field order. With three TextViews in a row, a swap would compile but put
   * text in the wrong view.
   */
  protected StoreTopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopStore, LinearLayout layoutStoreTop, TextView storePriceOrigin,
      TextView tvTopStorePrice, TextView tvTopStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopStore = ivTopStore;
    this.layoutStoreTop = layoutStoreTop;
    this.storePriceOrigin = storePriceOrigin;
    this.tvTopStorePrice = tvTopStorePrice;
    this.tvTopStoreTitle = tvTopStoreTitle;
  }

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false, so the root's layout params
   * are built for that parent.
   */
  @NonNull
  public static StoreTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreTopCardBinding>inflateInternal(inflater, R.layout.store_top_card, root, attachToRoot, component);
  }

  @NonNull
  public static StoreTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<StoreTopCardBinding>inflateInternal(inflater, R.layout.store_top_card, null, false, component);
  }

  /**
   * Uses the default component and returns the result cast to this type.
   */
  public static StoreTopCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreTopCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated store_top_card.
    return (StoreTopCardBinding)bind(component, view, R.layout.store_top_card);
  }
}
