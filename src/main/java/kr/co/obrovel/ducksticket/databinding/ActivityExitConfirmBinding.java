/*
 * Holds the five views of the activity_exit_confirm layout as final fields, plus a bindable
 * ExitAdActivity variable, and provides static factories that inflate that layout or bind to an
 * existing view through ViewDataBinding. The views are supplied once by a subclass constructor.
 * Storing the activity is left to the subclass's setActivity, and getActivity returns whatever it
 * last stored, or null.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity;

public abstract class ActivityExitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExitAdImg;

  @NonNull
  public final RelativeLayout layoutBackground;

  @NonNull
  public final RelativeLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final TextView tvButtonLayoutTitle;

  @Bindable
  protected ExitAdActivity mActivity;

  /**
   * Views are taken positionally, so a subclass must pass them in exactly this order for each to
   * land in its own field.
   */
  protected ActivityExitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExitAdImg, RelativeLayout layoutBackground, RelativeLayout layoutButton,
      RelativeLayout layoutMain, TextView tvButtonLayoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExitAdImg = ivExitAdImg;
    this.layoutBackground = layoutBackground;
    this.layoutButton = layoutButton;
    this.layoutMain = layoutMain;
    this.tvButtonLayoutTitle = tvButtonLayoutTitle;
  }

  /**
   * Left to the subclass, which decides how storing the activity leads to a rebind.
   */
  public abstract void setActivity(@Nullable ExitAdActivity activity);

  @Nullable
  public ExitAdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component fall back to the default one and end here or in the
   * parentless variant below, both inflating the activity_exit_confirm layout.
   */
  @Deprecated
  @NonNull
  public static ActivityExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExitConfirmBinding>inflateInternal(inflater, R.layout.activity_exit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: a null root and attachToRoot false give a detached hierarchy without parent
    // layout parameters.
    return ViewDataBinding.<ActivityExitConfirmBinding>inflateInternal(inflater, R.layout.activity_exit_confirm, null, false, component);
  }

  @NonNull
  public static ActivityExitConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_exit_confirm.
    return (ActivityExitConfirmBinding)bind(component, view, R.layout.activity_exit_confirm);
  }
}
