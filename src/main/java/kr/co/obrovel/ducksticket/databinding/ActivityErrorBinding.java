/*
 * Abstract binding for the error screen layout: it holds final references to the log text and the
 * two buttons. Its static inflate and bind methods create a concrete binding for
 * R.layout.activity_error or attach one to an existing view. The plain overloads only add
 * DataBindingUtil's default component and pass through to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Binding for R.layout.activity_error: the error log and the reload and inquiry buttons.
 */
public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInquire;

  @NonNull
  public final Button btnReload;

  @NonNull
  public final TextView tvErrorLog;

  /**
   * Subclasses pass in views they have already found; the fields are final, so each binding keeps
   * the same three views for its whole life.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnInquire,
      Button btnReload, TextView tvErrorLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquire = btnInquire;
    this.btnReload = btnReload;
    this.tvErrorLog = tvErrorLog;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_error view tree, or the lookup behind bind does not
    // produce this type.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
