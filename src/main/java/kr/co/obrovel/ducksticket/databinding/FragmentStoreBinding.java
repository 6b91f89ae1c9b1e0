/*
 * Declares typed handles for the fragment_store views, including the two store lists, their
 * swipe-to-refresh and scroll containers, and the tab-like text views. It also declares a
 * StoreFragment variable and the inflate and bind factories. The factories resolve through
 * ViewDataBinding with R.layout.fragment_store. The views reach these final fields through the
 * protected constructor, which a concrete subclass calls after mapping the layout's views.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.main.fragment.store.StoreFragment;

public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutEventDetailPrecautions;

  @NonNull
  public final LinearLayout layoutStoreBottomBar;

  @NonNull
  public final RelativeLayout layoutStoreTitle;

  @NonNull
  public final ConstraintLayout layoutStoreType;

  @NonNull
  public final RecyclerView rvBottomStore;

  @NonNull
  public final ShimmerRecyclerView rvTopStore;

  @NonNull
  public final NestedScrollView scrollbarStore;

  @NonNull
  public final SwipeRefreshLayout swipeStoreLayout;

  @NonNull
  public final TextView tvAllStore;

  @NonNull
  public final TextView tvNewStore;

  @NonNull
  public final TextView tvRecommendationStore;

  @NonNull
  public final TextView tvStoreDetailProductInfo;

  @NonNull
  public final TextView tvStoreDetailProductInfoTitle;

  /**
   * Written only by the subclass's setFragment and read by getFragment; it is null until set.
   */
  @Bindable
  protected StoreFragment mFragment;

  /**
   * The parameter order must match the subclass's argument list, since a same-typed swap such as
   * two TextViews compiles but binds the wrong view.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutEventDetailPrecautions, LinearLayout layoutStoreBottomBar,
      RelativeLayout layoutStoreTitle, ConstraintLayout layoutStoreType,
      RecyclerView rvBottomStore, ShimmerRecyclerView rvTopStore, NestedScrollView scrollbarStore,
      SwipeRefreshLayout swipeStoreLayout, TextView tvAllStore, TextView tvNewStore,
      TextView tvRecommendationStore, TextView tvStoreDetailProductInfo,
      TextView tvStoreDetailProductInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEventDetailPrecautions = layoutEventDetailPrecautions;
    this.layoutStoreBottomBar = layoutStoreBottomBar;
    this.layoutStoreTitle = layoutStoreTitle;
    this.layoutStoreType = layoutStoreType;
    this.rvBottomStore = rvBottomStore;
    this.rvTopStore = rvTopStore;
    this.scrollbarStore = scrollbarStore;
    this.swipeStoreLayout = swipeStoreLayout;
    this.tvAllStore = tvAllStore;
    this.tvNewStore = tvNewStore;
    this.tvRecommendationStore = tvRecommendationStore;
    this.tvStoreDetailProductInfo = tvStoreDetailProductInfo;
    this.tvStoreDetailProductInfoTitle = tvStoreDetailProductInfoTitle;
  }

  /**
   * Abstract so the concrete binding decides how assigning the fragment affects rebinding.
   */
  public abstract void setFragment(@Nullable StoreFragment Fragment);

  @Nullable
  public StoreFragment getFragment() {
    // Returns null when no fragment has been set.
    return mFragment;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, with the same parent and attach rules as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without container layout parameters.
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_store.
   */
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the mapper; the cast assumes the view was
    // inflated from fragment_store.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
