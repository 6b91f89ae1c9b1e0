/*
 * Holds three final view references for a ticket card built from ticket_card_item: a FrameLayout,
 * the background image and the title text. inflate builds the tree and returns its binding, and
 * bind wraps one that was already built. The forms without a component argument hand
 * DataBindingUtil's default component to deprecated forms that call ViewDataBinding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for ticket_card_item: a ticket poster inside the clickable imgTicketItem frame
 * and its title. No bindable variables.
 */
public abstract class TicketCardItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgTicketItem;

  @NonNull
  public final ImageView ivEventTicketItemBg;

  @NonNull
  public final TextView tvTicketItem;

  /**
   * Views arrive already resolved and are stored once. The parameter order must match what a
   * subclass passes.
   */
  protected TicketCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgTicketItem, ImageView ivEventTicketItemBg, TextView tvTicketItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTicketItem = imgTicketItem;
    this.ivEventTicketItemBg = ivEventTicketItemBg;
    this.tvTicketItem = tvTicketItem;
  }

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false, so the row's layout params
   * suit that parent.
   */
  @NonNull
  public static TicketCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketCardItemBinding>inflateInternal(inflater, R.layout.ticket_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are dropped.
    return ViewDataBinding.<TicketCardItemBinding>inflateInternal(inflater, R.layout.ticket_card_item, null, false, component);
  }

  /**
   * Falls back to the default component, and the result is cast to this type.
   */
  public static TicketCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ticket_card_item.
    return (TicketCardItemBinding)bind(component, view, R.layout.ticket_card_item);
  }
}
