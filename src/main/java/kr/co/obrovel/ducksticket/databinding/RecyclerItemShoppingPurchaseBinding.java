/*
 * Declares two image views and five text views of one order row as public fields. Static factories
 * inflate recycler_item_shopping_purchase or bind to a view already inflated from it. The
 * four-argument inflate and the two-argument bind do the work; the other overloads only add
 * DataBindingUtil's default component.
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
 * Abstract binding for recycler_item_shopping_purchase: status, date, product image, title,
 * options and price of one order. No bindable variables.
 */
public abstract class RecyclerItemShoppingPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPurchaseIcon;

  @NonNull
  public final ImageView ivPurchaseProduct;

  @NonNull
  public final TextView tvPurchaseType;

  @NonNull
  public final TextView tvShoppingPurchaseDate;

  @NonNull
  public final TextView tvShoppingPurchaseOptions;

  @NonNull
  public final TextView tvShoppingPurchasePrice;

  @NonNull
  public final TextView tvShoppingPurchaseTitle;

  /**
   * Parameters are in alphabetical field order, not layout order. The implementation passes its
   * slots in this order, for example bindings[6] as tvShoppingPurchaseOptions, so both lists must
   * change together.
   */
  protected RecyclerItemShoppingPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPurchaseIcon, ImageView ivPurchaseProduct,
      TextView tvPurchaseType, TextView tvShoppingPurchaseDate, TextView tvShoppingPurchaseOptions,
      TextView tvShoppingPurchasePrice, TextView tvShoppingPurchaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPurchaseIcon = ivPurchaseIcon;
    this.ivPurchaseProduct = ivPurchaseProduct;
    this.tvPurchaseType = tvPurchaseType;
    this.tvShoppingPurchaseDate = tvShoppingPurchaseDate;
    this.tvShoppingPurchaseOptions = tvShoppingPurchaseOptions;
    this.tvShoppingPurchasePrice = tvShoppingPurchasePrice;
    this.tvShoppingPurchaseTitle = tvShoppingPurchaseTitle;
  }

  @NonNull
  public static RecyclerItemShoppingPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemShoppingPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it through the supplied
    // component, which may be null.
    return ViewDataBinding.<RecyclerItemShoppingPurchaseBinding>inflateInternal(inflater, R.layout.recycler_item_shopping_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemShoppingPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemShoppingPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the row stands alone until a caller adds it to a parent, so no
    // parent supplies its layout parameters here.
    return ViewDataBinding.<RecyclerItemShoppingPurchaseBinding>inflateInternal(inflater, R.layout.recycler_item_shopping_purchase, null, false, component);
  }

  public static RecyclerItemShoppingPurchaseBinding bind(@NonNull View view) {
    // Wraps an existing root view without inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemShoppingPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated recycler_item_shopping_purchase.
    return (RecyclerItemShoppingPurchaseBinding)bind(component, view, R.layout.recycler_item_shopping_purchase);
  }
}
