/*
 * Abstract data-binding class for the any-orientation capture layout, with one bindable variable,
 * the capture activity. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_anyorientation_capture. Overloads that take no component pass
 * DataBindingUtil's default component. The concrete subclass supplies setActivity and the view
 * wiring.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.qr.AnyOrientationCaptureActivity;

public abstract class ActivityAnyorientationCaptureBinding extends ViewDataBinding {
  /**
   * Backing field for the activity variable; the subclass's setActivity writes it and getActivity
   * reads it.
   */
  @Bindable
  protected AnyOrientationCaptureActivity mActivity;

  protected ActivityAnyorientationCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable AnyOrientationCaptureActivity activity);

  @Nullable
  public AnyOrientationCaptureActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAnyorientationCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, using the default component current at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnyorientationCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnyorientationCaptureBinding>inflateInternal(inflater, R.layout.activity_anyorientation_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnyorientationCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnyorientationCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's own root becomes the binding
    // root.
    return ViewDataBinding.<ActivityAnyorientationCaptureBinding>inflateInternal(inflater, R.layout.activity_anyorientation_capture, null, false, component);
  }

  public static ActivityAnyorientationCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnyorientationCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the capture layout id and casts it to this type.
    return (ActivityAnyorientationCaptureBinding)bind(component, view, R.layout.activity_anyorientation_capture);
  }
}
