/*
 * Declares the holder type for a recycler_item_guidance row: one ImageView and one bindable
 * variable, recycler, holding a GuidanceRVAdapter. Instances come from the inflate and bind
 * overloads. Those overloads forward with DataBindingUtil's default component to the deprecated
 * forms, and the concrete subclass decides what setting the variable does.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.GuidanceRVAdapter;

public abstract class RecyclerItemGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuidance;

  /**
   * Set through setRecycler and returned by getRecycler; it stays null until a caller sets it.
   */
  @Bindable
  protected GuidanceRVAdapter mRecycler;

  protected RecyclerItemGuidanceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivGuidance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuidance = ivGuidance;
  }

  public abstract void setRecycler(@Nullable GuidanceRVAdapter recycler);

  @Nullable
  public GuidanceRVAdapter getRecycler() {
    return mRecycler;
  }

  @NonNull
  public static RecyclerItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view from recycler_item_guidance and returns the binding for it.
    return ViewDataBinding.<RecyclerItemGuidanceBinding>inflateInternal(inflater, R.layout.recycler_item_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<RecyclerItemGuidanceBinding>inflateInternal(inflater, R.layout.recycler_item_guidance, null, false, component);
  }

  public static RecyclerItemGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycler_item_guidance.
    return (RecyclerItemGuidanceBinding)bind(component, view, R.layout.recycler_item_guidance);
  }
}
