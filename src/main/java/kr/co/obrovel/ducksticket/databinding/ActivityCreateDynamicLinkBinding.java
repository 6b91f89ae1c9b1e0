/*
 * Declares the typed view fields and the activity variable for the dynamic-link creation layout,
 * with static factories that inflate or bind it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_create_dynamic_link, and
 * DataBindingUtil chooses the concrete binding from that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that do.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.dynamic_link.CreateDynamicLinkActivity;

/**
 * Binding for R.layout.activity_create_dynamic_link: the host and value fields of a new link
 * and the buttons that go back or create it.
 */
public abstract class ActivityCreateDynamicLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDynamicLinkSubmit;

  @NonNull
  public final EditText edtDynamicLinkHost;

  @NonNull
  public final EditText edtDynamicLinkValue;

  @NonNull
  public final ImageButton ibDynamicLinkBack;

  @Bindable
  protected CreateDynamicLinkActivity mActivity;

  /**
   * The subclass passes views it has already cast from the mapped slots. The fields are final, so
   * they refer to the same views for the life of the binding.
   */
  protected ActivityCreateDynamicLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDynamicLinkSubmit,
      EditText edtDynamicLinkHost, EditText edtDynamicLinkValue, ImageButton ibDynamicLinkBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDynamicLinkSubmit = btnDynamicLinkSubmit;
    this.edtDynamicLinkHost = edtDynamicLinkHost;
    this.edtDynamicLinkValue = edtDynamicLinkValue;
    this.ibDynamicLinkBack = ibDynamicLinkBack;
  }

  /**
   * The subclass implements this by storing the activity and scheduling a rebind, which points
   * both click listeners at it.
   */
  public abstract void setActivity(@Nullable CreateDynamicLinkActivity activity);

  @Nullable
  public CreateDynamicLinkActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityCreateDynamicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDynamicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDynamicLinkBinding>inflateInternal(inflater, R.layout.activity_create_dynamic_link, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCreateDynamicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDynamicLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateDynamicLinkBinding>inflateInternal(inflater, R.layout.activity_create_dynamic_link, null, false, component);
  }

  /**
   * view must be the root of a view inflated from R.layout.activity_create_dynamic_link.
   */
  public static ActivityCreateDynamicLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDynamicLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateDynamicLinkBinding)bind(component, view, R.layout.activity_create_dynamic_link);
  }
}
