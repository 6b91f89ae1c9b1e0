/*
 * Abstract binding base for the publish screen. It holds the four views as final public fields,
 * keeps the bindable view model, and offers static inflate and bind factories. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_live_stream_publish. That call
 * creates the concrete implementation, which passes its cast views into this constructor.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.live_stream.LiveStreamViewModel;

/**
 * Binding for R.layout.activity_live_stream_publish: the camera preview, the LIVE label and
 * the camera/publish buttons.
 */
public abstract class ActivityLiveStreamPublishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToggleCamera;

  @NonNull
  public final Button btnTogglePublish;

  @NonNull
  public final SurfaceView glSurfaceView;

  @NonNull
  public final TextView tvLiveLabel;

  @Bindable
  protected LiveStreamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the subclass's slot array, in this parameter order.
   */
  protected ActivityLiveStreamPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnToggleCamera,
      Button btnTogglePublish, SurfaceView glSurfaceView, TextView tvLiveLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToggleCamera = btnToggleCamera;
    this.btnTogglePublish = btnTogglePublish;
    this.glSurfaceView = glSurfaceView;
    this.tvLiveLabel = tvLiveLabel;
  }

  /**
   * Left abstract so the implementation decides whether storing the model also marks flags and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LiveStreamViewModel viewModel);

  @Nullable
  public LiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveStreamPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. A non-null root also
    // supplies layout params either way.
    return ViewDataBinding.<ActivityLiveStreamPublishBinding>inflateInternal(inflater, R.layout.activity_live_stream_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveStreamPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout params and is not
    // attached.
    return ViewDataBinding.<ActivityLiveStreamPublishBinding>inflateInternal(inflater, R.layout.activity_live_stream_publish, null, false, component);
  }

  public static ActivityLiveStreamPublishBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_live_stream_publish, which
    // maps to this binding type.
    return (ActivityLiveStreamPublishBinding)bind(component, view, R.layout.activity_live_stream_publish);
  }
}
