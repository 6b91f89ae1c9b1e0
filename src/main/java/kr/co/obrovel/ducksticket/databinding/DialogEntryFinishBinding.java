/*
 * Abstract data-binding type for dialog_entry_finish. It holds a close button, a RelativeLayout
 * image container, two background ImageViews and a message TextView, and it declares no bindable
 * variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the dialog_entry_finish layout, using either a given DataBindingComponent or DataBindingUtil's
 * default. The concrete subclass resolves the views and passes them to this constructor.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public abstract class DialogEntryFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button closePopupEntry;

  @NonNull
  public final RelativeLayout entryFinishImage;

  @NonNull
  public final ImageView ivEventTicketItemBg;

  @NonNull
  public final ImageView ticketGradientBg;

  @NonNull
  public final TextView tvEntryMessage;

  protected DialogEntryFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closePopupEntry, RelativeLayout entryFinishImage, ImageView ivEventTicketItemBg,
      ImageView ticketGradientBg, TextView tvEntryMessage) {
    // The subclass passes 0 for the local field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closePopupEntry = closePopupEntry;
    this.entryFinishImage = entryFinishImage;
    this.ivEventTicketItemBg = ivEventTicketItemBg;
    this.ticketGradientBg = ticketGradientBg;
    this.tvEntryMessage = tvEntryMessage;
  }

  @NonNull
  public static DialogEntryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEntryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way, the result is cast
    // to this binding type.
    return (DialogEntryFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_entry_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEntryFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEntryFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogEntryFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_entry_finish, null, false, component);
  }

  public static DialogEntryFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEntryFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from dialog_entry_finish instead of creating a new
    // one.
    return (DialogEntryFinishBinding)bind(component, view, R.layout.dialog_entry_finish);
  }
}
