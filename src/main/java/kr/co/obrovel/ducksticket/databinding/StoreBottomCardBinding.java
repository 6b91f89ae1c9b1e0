/*
 * Holds five final view references for a store card built from store_bottom_card: a LinearLayout,
 * an image and three texts. inflate builds the tree and returns its binding, and bind wraps a tree
 * that was already built. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, so all paths end in ViewDataBinding.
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
 * Abstract binding for store_bottom_card: product image, title, original and current price. The
 * root is layoutStoreBottom. No bindable variables.
 */
public abstract class StoreBottomCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutStoreBottom;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storePrice;

  @NonNull
  public final TextView storePriceOrigin;

  @NonNull
  public final TextView storeTitle;

  /**
   * Three of the arguments are TextViews, so a swapped pair compiles yet fills the wrong view.
   * Subclasses must keep this order.
   */
  protected StoreBottomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutStoreBottom, ImageView storeImage, TextView storePrice,
      TextView storePriceOrigin, TextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStoreBottom = layoutStoreBottom;
    this.storeImage = storeImage;
    this.storePrice = storePrice;
    this.storePriceOrigin = storePriceOrigin;
    this.storeTitle = storeTitle;
  }

  /**
   * For list rows, pass the parent with attachToRoot false and leave the RecyclerView to add the
   * view.
   */
  @NonNull
  public static StoreBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreBottomCardBinding>inflateInternal(inflater, R.layout.store_bottom_card, root, attachToRoot, component);
  }

  @NonNull
  public static StoreBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ width and height are not applied.
    return ViewDataBinding.<StoreBottomCardBinding>inflateInternal(inflater, R.layout.store_bottom_card, null, false, component);
  }

  /**
   * Uses the default component and returns the binding cast to this type.
   */
  public static StoreBottomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreBottomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated store_bottom_card.
    return (StoreBottomCardBinding)bind(component, view, R.layout.store_bottom_card);
  }
}
