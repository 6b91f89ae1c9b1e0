/*
 * Declares the typed view handles and the activity variable for the store detail screen, together
 * with the static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_store_detail. The bind overloads wrap a
 * view tree that is already inflated. A concrete subclass receives the resolved views through the
 * protected constructor and decides what setActivity sets off. Callers get an instance here and
 * then call setActivity so the payment button can receive its click handler.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.store_detail.StoreDetailActivity;

/**
 * Binding for R.layout.activity_store_detail: product image, name, prices, announcement,
 * banner ad, collapsible detail web view, buy button and the scroll-to-top button.
 */
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final AdView adBannerStoreDetail;

  @NonNull
  public final Button btnStoreDetailMore;

  /**
   * Its click listener is rebuilt from the activity variable on each rebind, and a null activity
   * leaves it with no listener.
   */
  @NonNull
  public final Button btnStoreDetailPayment;

  @NonNull
  public final FloatingActionButton floatingButtonUp;

  @NonNull
  public final ImageView ivStoreDetailBack;

  @NonNull
  public final ImageView ivStoreDetailGradient;

  @NonNull
  public final ImageView ivStoreMainImage;

  @NonNull
  public final NestedScrollView scrollViewEventDetail;

  @NonNull
  public final TextView tvStoreDetailProductAnnouncement;

  @NonNull
  public final TextView tvStoreDetailProductBeforePrice;

  @NonNull
  public final TextView tvStoreDetailProductName;

  @NonNull
  public final TextView tvStoreDetailProductRateOfDiscount;

  @NonNull
  public final TextView tvStoreDetailProductRealPrice;

  @NonNull
  public final WebView wbStoreDetailProductDetails;

  @Bindable
  protected StoreDetailActivity mActivity;

  /**
   * Each view arrives already cast from the subclass's slot array, in the alphabetical order of
   * the field names rather than layout order. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView adBannerStoreDetail,
      Button btnStoreDetailMore, Button btnStoreDetailPayment,
      FloatingActionButton floatingButtonUp, ImageView ivStoreDetailBack,
      ImageView ivStoreDetailGradient, ImageView ivStoreMainImage,
      NestedScrollView scrollViewEventDetail, TextView tvStoreDetailProductAnnouncement,
      TextView tvStoreDetailProductBeforePrice, TextView tvStoreDetailProductName,
      TextView tvStoreDetailProductRateOfDiscount, TextView tvStoreDetailProductRealPrice,
      WebView wbStoreDetailProductDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerStoreDetail = adBannerStoreDetail;
    this.btnStoreDetailMore = btnStoreDetailMore;
    this.btnStoreDetailPayment = btnStoreDetailPayment;
    this.floatingButtonUp = floatingButtonUp;
    this.ivStoreDetailBack = ivStoreDetailBack;
    this.ivStoreDetailGradient = ivStoreDetailGradient;
    this.ivStoreMainImage = ivStoreMainImage;
    this.scrollViewEventDetail = scrollViewEventDetail;
    this.tvStoreDetailProductAnnouncement = tvStoreDetailProductAnnouncement;
    this.tvStoreDetailProductBeforePrice = tvStoreDetailProductBeforePrice;
    this.tvStoreDetailProductName = tvStoreDetailProductName;
    this.tvStoreDetailProductRateOfDiscount = tvStoreDetailProductRateOfDiscount;
    this.tvStoreDetailProductRealPrice = tvStoreDetailProductRealPrice;
    this.wbStoreDetailProductDetails = wbStoreDetailProductDetails;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Passing null removes the
   * payment button's listener on the next pass.
   */
  public abstract void setActivity(@Nullable StoreDetailActivity activity);

  @Nullable
  public StoreDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root,
   * and root also supplies the layout params.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pass the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached and its layout_* attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_store_detail instead of inflating a new one.
   */
  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
