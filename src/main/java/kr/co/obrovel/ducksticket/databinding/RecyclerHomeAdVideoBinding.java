/*
 * Declares the typed view references for the home ad video item layout: an ImageView and the
 * ConstraintLayout around it. Every inflate and bind overload hands the layout ID to the
 * data-binding runtime, which builds the concrete subclass and returns it as this type. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public abstract class RecyclerHomeAdVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeAdVideo;

  @NonNull
  public final ConstraintLayout layoutVideoThumb;

  protected RecyclerHomeAdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeAdVideo, ConstraintLayout layoutVideoThumb) {
    // The local field count is how many observable fields the subclass tracks; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeAdVideo = ivHomeAdVideo;
    this.layoutVideoThumb = layoutVideoThumb;
  }

  @NonNull
  public static RecyclerHomeAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed by this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_ad_video, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHomeAdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeAdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_home_ad_video, null, false, component);
  }

  @NonNull
  public static RecyclerHomeAdVideoBinding bind(@NonNull View view) {
    // view should be the root of this layout for the binding lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeAdVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime having built a binding for this exact layout ID.
    return (RecyclerHomeAdVideoBinding)bind(component, view, R.layout.recycler_home_ad_video);
  }
}
