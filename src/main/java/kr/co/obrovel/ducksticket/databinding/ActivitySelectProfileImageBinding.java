/*
 * Declares the typed view handles and the activity variable for the profile-image picker layout,
 * along with the static factories that create a binding. inflate builds a new view tree from
 * R.layout.activity_select_profile_image, and bind wraps a tree that is already inflated. Both go
 * through ViewDataBinding, which picks the concrete subclass, so callers only see this abstract
 * type and set the activity through setActivity.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.setting_profile.SelectProfileImageActivity;

/**
 * Binding for R.layout.activity_select_profile_image: gallery, default-image and cancel rows.
 */
public abstract class ActivitySelectProfileImageBinding extends ViewDataBinding {
  /**
   * Final view handles filled once by the subclass constructor; they are never reassigned, so they
   * stay valid for the life of the binding.
   */
  @NonNull
  public final RelativeLayout layoutCancel;

  @NonNull
  public final RelativeLayout layoutDelete;

  @NonNull
  public final RelativeLayout layoutGallery;

  @Bindable
  protected SelectProfileImageActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three rows
   * arrive already found in the view tree.
   */
  protected ActivitySelectProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutCancel,
      RelativeLayout layoutDelete, RelativeLayout layoutGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCancel = layoutCancel;
    this.layoutDelete = layoutDelete;
    this.layoutGallery = layoutGallery;
  }

  /**
   * The subclass decides whether setting the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable SelectProfileImageActivity activity);

  @Nullable
  public SelectProfileImageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default binding component, so this overload and the deprecated one
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<ActivitySelectProfileImageBinding>inflateInternal(inflater, R.layout.activity_select_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root is returned detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySelectProfileImageBinding>inflateInternal(inflater, R.layout.activity_select_profile_image, null, false, component);
  }

  public static ActivitySelectProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick this binding type for view, and the cast relies on that.
    return (ActivitySelectProfileImageBinding)bind(component, view, R.layout.activity_select_profile_image);
  }
}
