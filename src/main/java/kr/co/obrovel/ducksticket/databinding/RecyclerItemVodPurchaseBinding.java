/*
 * Declares the typed view holder for a VOD purchase list row: fourteen final view references, one
 * for each id in recycler_item_vod_purchase, plus static factories that either inflate that layout
 * or attach to a view already inflated. A concrete subclass supplies the views through the
 * protected constructor. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work.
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

public abstract class RecyclerItemVodPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVodIcon;

  @NonNull
  public final ConstraintLayout layoutVodPurchaseBottom;

  @NonNull
  public final ConstraintLayout layoutVodPurchaseMid;

  @NonNull
  public final ConstraintLayout layoutVodPurchasePayment;

  @NonNull
  public final ConstraintLayout layoutVodPurchaseTop;

  @NonNull
  public final View linePurchase1;

  @NonNull
  public final View linePurchase2;

  @NonNull
  public final TextView tvVodPurchaseDate;

  @NonNull
  public final TextView tvVodPurchaseName;

  @NonNull
  public final TextView tvVodPurchasePayment;

  @NonNull
  public final TextView tvVodPurchasePaymentDate;

  @NonNull
  public final TextView tvVodPurchasePrice;

  @NonNull
  public final TextView tvVodPurchaseType;

  @NonNull
  public final TextView tvVodPurchaseWon;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as received, so the subclass must pass them in this parameter order.
   */
  protected RecyclerItemVodPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVodIcon, ConstraintLayout layoutVodPurchaseBottom,
      ConstraintLayout layoutVodPurchaseMid, ConstraintLayout layoutVodPurchasePayment,
      ConstraintLayout layoutVodPurchaseTop, View linePurchase1, View linePurchase2,
      TextView tvVodPurchaseDate, TextView tvVodPurchaseName, TextView tvVodPurchasePayment,
      TextView tvVodPurchasePaymentDate, TextView tvVodPurchasePrice, TextView tvVodPurchaseType,
      TextView tvVodPurchaseWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVodIcon = ivVodIcon;
    this.layoutVodPurchaseBottom = layoutVodPurchaseBottom;
    this.layoutVodPurchaseMid = layoutVodPurchaseMid;
    this.layoutVodPurchasePayment = layoutVodPurchasePayment;
    this.layoutVodPurchaseTop = layoutVodPurchaseTop;
    this.linePurchase1 = linePurchase1;
    this.linePurchase2 = linePurchase2;
    this.tvVodPurchaseDate = tvVodPurchaseDate;
    this.tvVodPurchaseName = tvVodPurchaseName;
    this.tvVodPurchasePayment = tvVodPurchasePayment;
    this.tvVodPurchasePaymentDate = tvVodPurchasePaymentDate;
    this.tvVodPurchasePrice = tvVodPurchasePrice;
    this.tvVodPurchaseType = tvVodPurchaseType;
    this.tvVodPurchaseWon = tvVodPurchaseWon;
  }

  @NonNull
  public static RecyclerItemVodPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_item_vod_purchase and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<RecyclerItemVodPurchaseBinding>inflateInternal(inflater, R.layout.recycler_item_vod_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVodPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<RecyclerItemVodPurchaseBinding>inflateInternal(inflater, R.layout.recycler_item_vod_purchase, null, false, component);
  }

  public static RecyclerItemVodPurchaseBinding bind(@NonNull View view) {
    // The view must be the root of a recycler_item_vod_purchase layout for the lookup to yield a
    // binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVodPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of bind is cast here, so a binding for some other layout would fail the
    // cast.
    return (RecyclerItemVodPurchaseBinding)bind(component, view, R.layout.recycler_item_vod_purchase);
  }
}
