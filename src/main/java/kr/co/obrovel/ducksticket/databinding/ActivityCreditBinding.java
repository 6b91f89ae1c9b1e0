/*
 * Holds the payment web view and the CreditActivity variable for activity_credit, and supplies
 * factories that inflate or bind that layout. Every overload reaches inflateInternal or bind with
 * R.layout.activity_credit. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.credit.CreditActivity;

/**
 * Binding for R.layout.activity_credit, the payment web view.
 */
public abstract class ActivityCreditBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvCredit;

  @Bindable
  protected CreditActivity mActivity;

  /**
   * The subclass passes the web view from its mapped slot 1 and 0 for _localFieldCount, because it
   * observes nothing.
   */
  protected ActivityCreditBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wvCredit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvCredit = wvCredit;
  }

  /**
   * The subclass keeps the activity in mActivity and does not set a dirty bit, and no view
   * expression reads the activity.
   */
  public abstract void setActivity(@Nullable CreditActivity activity);

  @Nullable
  public CreditActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the caller attaches the view.
   */
  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditBinding>inflateInternal(inflater, R.layout.activity_credit, null, false, component);
  }

  /**
   * view must be the root of a view inflated from R.layout.activity_credit.
   */
  public static ActivityCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreditBinding)bind(component, view, R.layout.activity_credit);
  }
}
