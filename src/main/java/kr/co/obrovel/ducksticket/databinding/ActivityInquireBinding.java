/*
 * Abstract binding for the inquiry screen: it holds the action bar, its back button and the two
 * inquiry buttons, plus a bindable reference to the InquireActivity that handles their clicks.
 * Callers create it through inflate or bind, then call setActivity; until that call, the binding
 * holds no activity to wire the buttons to. The plain overloads pass DataBindingUtil's default
 * component to the deprecated ones, which give R.layout.activity_inquire to ViewDataBinding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity;

/**
 * Binding for R.layout.activity_inquire: the action bar and the two ways to ask a question.
 */
public abstract class ActivityInquireBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailInquire;

  @NonNull
  public final Button btnKakaoInquire;

  @NonNull
  public final RelativeLayout inquireActionbar;

  @NonNull
  public final ImageButton inquireBackBtn;

  /**
   * Written only by setActivity; getActivity returns null until a value is set.
   */
  @Bindable
  protected InquireActivity mActivity;

  /**
   * The view order here must match the casts in the implementation, where slot 3 is the e-mail
   * button and slot 1 the back button.
   */
  protected ActivityInquireBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEmailInquire,
      Button btnKakaoInquire, RelativeLayout inquireActionbar, ImageButton inquireBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailInquire = btnEmailInquire;
    this.btnKakaoInquire = btnKakaoInquire;
    this.inquireActionbar = inquireActionbar;
    this.inquireBackBtn = inquireBackBtn;
  }

  /**
   * Abstract so that the implementation can also mark the binding dirty and schedule a rebind,
   * which attaches the click listeners.
   */
  public abstract void setActivity(@Nullable InquireActivity activity);

  @Nullable
  public InquireActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the inquiry layout; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<ActivityInquireBinding>inflateInternal(inflater, R.layout.activity_inquire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityInquireBinding>inflateInternal(inflater, R.layout.activity_inquire, null, false, component);
  }

  public static ActivityInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_inquire view tree for this cast to hold.
    return (ActivityInquireBinding)bind(component, view, R.layout.activity_inquire);
  }
}
