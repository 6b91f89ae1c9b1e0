/*
 * Binds the purchase details layout to named view references and a PurchaseDetailsViewModel slot.
 * Callers use inflate or bind, which pass R.layout.activity_purchase_details to ViewDataBinding;
 * that returns the concrete subclass, which supplies the views to the constructor. The five view
 * fields are final and set once, while the view model stays null until setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.purchase_details.PurchaseDetailsViewModel;

/**
 * Abstract so the view fields and static entry points are shared, while the subclass supplies
 * setViewModel and the binding logic.
 */
public abstract class ActivityPurchaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPurchaseShopping;

  @NonNull
  public final TextView btnPurchaseVod;

  @NonNull
  public final ImageView ivPurchaseBack;

  @NonNull
  public final ConstraintLayout layoutPurchaseBtns;

  @NonNull
  public final ShimmerRecyclerView rvPurchase;

  /**
   * Bindable slot read through getViewModel. It stays null until a model is set.
   */
  @Bindable
  protected PurchaseDetailsViewModel mViewModel;

  /**
   * Stores the located views in order. The local field count goes to ViewDataBinding for its
   * observer slots.
   */
  protected ActivityPurchaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPurchaseShopping, TextView btnPurchaseVod,
      ImageView ivPurchaseBack, ConstraintLayout layoutPurchaseBtns,
      ShimmerRecyclerView rvPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchaseShopping = btnPurchaseShopping;
    this.btnPurchaseVod = btnPurchaseVod;
    this.ivPurchaseBack = ivPurchaseBack;
    this.layoutPurchaseBtns = layoutPurchaseBtns;
    this.rvPurchase = rvPurchase;
  }

  /**
   * Implemented by the concrete subclass, which decides how setting the model affects the views.
   */
  public abstract void setViewModel(@Nullable PurchaseDetailsViewModel viewModel);

  @Nullable
  public PurchaseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Leave attachToRoot false if the parent will add the view.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_purchase_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseDetailsBinding>inflateInternal(inflater, R.layout.activity_purchase_details, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static ActivityPurchaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_purchase_details.
    return (ActivityPurchaseDetailsBinding)bind(component, view, R.layout.activity_purchase_details);
  }
}
