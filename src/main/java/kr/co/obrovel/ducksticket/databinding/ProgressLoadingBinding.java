/*
 * Wraps the progress_loading layout so callers reach its loading image, message text and root
 * container as typed fields instead of looking each one up by id. Every inflate and bind factory
 * routes to the library's inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default one. The concrete subclass resolves the three views and
 * hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public abstract class ProgressLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrameLoading;

  @NonNull
  public final RelativeLayout loadingFrameContainer;

  @NonNull
  public final TextView tvProgressMessage;

  /**
   * The three views arrive already resolved and are kept as final references, while
   * _localFieldCount is passed straight to the base class.
   */
  protected ProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrameLoading, RelativeLayout loadingFrameContainer, TextView tvProgressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrameLoading = ivFrameLoading;
    this.loadingFrameContainer = loadingFrameContainer;
    this.tvProgressMessage = tvProgressMessage;
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressLoadingBinding>inflateInternal(inflater, R.layout.progress_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached, so the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ProgressLoadingBinding>inflateInternal(inflater, R.layout.progress_loading, null, false, component);
  }

  public static ProgressLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being one for progress_loading.
    return (ProgressLoadingBinding)bind(component, view, R.layout.progress_loading);
  }
}
