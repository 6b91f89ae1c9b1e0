/*
 * Holds the app bar, toolbar and WebView of the activity_store_payment_webview layout together
 * with one StorePaymentWebViewActivity variable, and offers the same inflate and bind entry points
 * as the other payment binding, keyed to this layout's resource id.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.store_payment.StorePaymentWebViewActivity;

public abstract class ActivityStorePaymentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarStorePayment;

  @NonNull
  public final Toolbar tbStorePayment;

  /**
   * Only the view reference is held; loading pages and configuring the WebView are left to the
   * caller.
   */
  @NonNull
  public final WebView wbStorePayment;

  /**
   * Stays null until setActivity is called; getActivity returns it unchanged.
   */
  @Bindable
  protected StorePaymentWebViewActivity mActivity;

  /**
   * The implementation passes 0 for _localFieldCount and the three views in this exact order,
   * taken from slots 1 to 3 of its bindings array.
   */
  protected ActivityStorePaymentWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarStorePayment, Toolbar tbStorePayment,
      WebView wbStorePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarStorePayment = appBarStorePayment;
    this.tbStorePayment = tbStorePayment;
    this.wbStorePayment = wbStorePayment;
  }

  public abstract void setActivity(@Nullable StorePaymentWebViewActivity activity);

  @Nullable
  public StorePaymentWebViewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStorePaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; the binding is returned in both cases.
    return ViewDataBinding.<ActivityStorePaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_store_payment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorePaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorePaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ parameters are not applied and the view is not
    // attached.
    return ViewDataBinding.<ActivityStorePaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_store_payment_webview, null, false, component);
  }

  public static ActivityStorePaymentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStorePaymentWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this binding type.
    return (ActivityStorePaymentWebviewBinding)bind(component, view, R.layout.activity_store_payment_webview);
  }
}
