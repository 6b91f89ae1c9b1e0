/*
 * Exposes the main bottom sheet's ad image, its toggle image and its contents list. It also holds
 * a MainBottomSheetDialog variable and the factories that inflate
 * R.layout.bottom_sheet_main_layout or attach to an inflated instance. Inflation runs through
 * ViewDataBinding.inflateInternal. A subclass receives the resolved views through the protected
 * constructor and implements setContext.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.main.fragment.bottom_sheet.MainBottomSheetDialog;

/**
 * Abstract binding for bottom_sheet_main_layout: the banner ad, the contents carousel and the
 * "hide for today" check. The context variable is the MainBottomSheetDialog whose click handlers
 * the layout calls.
 */
public abstract class BottomSheetMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomSheetAd;

  @NonNull
  public final ImageView ivTodayVisible;

  /**
   * A RecyclerView, so its items come from an adapter set on it rather than from this binding.
   */
  @NonNull
  public final RecyclerView rvBottomSheetContents;

  @Bindable
  protected MainBottomSheetDialog mContext;

  /**
   * Views arrive in field-name order. The subclass supplies the observable-field count.
   */
  protected BottomSheetMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomSheetAd, ImageView ivTodayVisible, RecyclerView rvBottomSheetContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomSheetAd = ivBottomSheetAd;
    this.ivTodayVisible = ivTodayVisible;
    this.rvBottomSheetContents = rvBottomSheetContents;
  }

  /**
   * Abstract, so whether setting the dialog schedules a rebind is decided by the subclass.
   */
  public abstract void setContext(@Nullable MainBottomSheetDialog context);

  /**
   * Returns null until setContext has been called with a dialog.
   */
  @Nullable
  public MainBottomSheetDialog getContext() {
    return mContext;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params only.
   */
  @NonNull
  public static BottomSheetMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMainLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_main_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and its layout_* attributes are ignored.
   */
  @NonNull
  public static BottomSheetMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMainLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_main_layout, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static BottomSheetMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_main_layout.
    return (BottomSheetMainLayoutBinding)bind(component, view, R.layout.bottom_sheet_main_layout);
  }
}
