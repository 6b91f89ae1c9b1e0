/*
 * Binds the permission popup layout to named view references and a PopupPermissionActivity
 * variable called dialog. Instances come from the static inflate or bind methods, which delegate
 * to ViewDataBinding with R.layout.activity_popup_permission; that returns the concrete subclass.
 * The subclass fills the final view fields once through the constructor. The dialog field holds
 * whatever was last passed to setDialog and stays null until then.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.popup.PopupPermissionActivity;

/**
 * Abstract so the view fields, accessors and static entry points are shared, while flag handling
 * lives in the subclass.
 */
public abstract class ActivityPopupPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPermissionSubmit;

  @NonNull
  public final ImageView icPermissionCamera;

  @NonNull
  public final ImageView icPermissionLocation;

  @NonNull
  public final ImageView icPermissionSave;

  @NonNull
  public final TextView txtPermissionAnnounce;

  @NonNull
  public final TextView txtPermissionCameraBottom;

  @NonNull
  public final TextView txtPermissionCameraTop;

  @NonNull
  public final TextView txtPermissionLocationBottom;

  @NonNull
  public final TextView txtPermissionLocationTop;

  @NonNull
  public final TextView txtPermissionSaveBottom;

  @NonNull
  public final TextView txtPermissionSaveTop;

  /**
   * Holds the activity reference exposed to the layout as dialog. It is declared bindable, but
   * only the subclass decides whether changes to it trigger a rebind.
   */
  @Bindable
  protected PopupPermissionActivity mDialog;

  /**
   * Stores views already located by the subclass. The local field count is passed through to
   * ViewDataBinding for sizing its observer slots.
   */
  protected ActivityPopupPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPermissionSubmit, ImageView icPermissionCamera,
      ImageView icPermissionLocation, ImageView icPermissionSave, TextView txtPermissionAnnounce,
      TextView txtPermissionCameraBottom, TextView txtPermissionCameraTop,
      TextView txtPermissionLocationBottom, TextView txtPermissionLocationTop,
      TextView txtPermissionSaveBottom, TextView txtPermissionSaveTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermissionSubmit = btnPermissionSubmit;
    this.icPermissionCamera = icPermissionCamera;
    this.icPermissionLocation = icPermissionLocation;
    this.icPermissionSave = icPermissionSave;
    this.txtPermissionAnnounce = txtPermissionAnnounce;
    this.txtPermissionCameraBottom = txtPermissionCameraBottom;
    this.txtPermissionCameraTop = txtPermissionCameraTop;
    this.txtPermissionLocationBottom = txtPermissionLocationBottom;
    this.txtPermissionLocationTop = txtPermissionLocationTop;
    this.txtPermissionSaveBottom = txtPermissionSaveBottom;
    this.txtPermissionSaveTop = txtPermissionSaveTop;
  }

  /**
   * The implementation only stores the reference; no rebind follows.
   */
  public abstract void setDialog(@Nullable PopupPermissionActivity dialog);

  @Nullable
  public PopupPermissionActivity getDialog() {
    return mDialog;
  }

  /**
   * Uses the default component. Pass attachToRoot as false when the caller will add the root view
   * itself.
   */
  @NonNull
  public static ActivityPopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopupPermissionBinding>inflateInternal(inflater, R.layout.activity_popup_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPopupPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopupPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPopupPermissionBinding>inflateInternal(inflater, R.layout.activity_popup_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_popup_permission.
   */
  public static ActivityPopupPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopupPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_popup_permission.
    return (ActivityPopupPermissionBinding)bind(component, view, R.layout.activity_popup_permission);
  }
}
