/*
 * Declares the typed view holder for a party list row from recyclerview_party_list_item. It holds
 * sixteen final references: five layout containers, ten TextViews, and tvCancelEntry, which is
 * typed as a RelativeLayout. A concrete subclass supplies the views through the protected
 * constructor. Each inflate or bind overload without a component argument forwards to its
 * deprecated counterpart with DataBindingUtil's default component, and that counterpart inflates
 * the layout or looks up the binding for an existing view.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public abstract class RecyclerviewPartyListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutLocationAddress;

  @NonNull
  public final LinearLayout layoutPartyBottom;

  @NonNull
  public final LinearLayout layoutPartyListBottom;

  @NonNull
  public final RelativeLayout layoutPartyListItem;

  @NonNull
  public final TextView tvAddress;

  /**
   * This field is a RelativeLayout despite its name, so TextView methods cannot be called on it.
   */
  @NonNull
  public final RelativeLayout tvCancelEntry;

  @NonNull
  public final TextView tvConcertTime;

  @NonNull
  public final TextView tvDetailConTitle;

  @NonNull
  public final TextView tvDetailItem1;

  @NonNull
  public final TextView tvDetailItem2;

  @NonNull
  public final TextView tvDetailItem3;

  @NonNull
  public final TextView tvPrizeCon;

  @NonNull
  public final TextView tvT1;

  @NonNull
  public final TextView tvT2;

  @NonNull
  public final TextView txtCancel;

  /**
   * The views are stored exactly as received, so a subclass must pass them in this parameter
   * order; _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected RecyclerviewPartyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, LinearLayout layoutLocationAddress,
      LinearLayout layoutPartyBottom, LinearLayout layoutPartyListBottom,
      RelativeLayout layoutPartyListItem, TextView tvAddress, RelativeLayout tvCancelEntry,
      TextView tvConcertTime, TextView tvDetailConTitle, TextView tvDetailItem1,
      TextView tvDetailItem2, TextView tvDetailItem3, TextView tvPrizeCon, TextView tvT1,
      TextView tvT2, TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layoutLocationAddress = layoutLocationAddress;
    this.layoutPartyBottom = layoutPartyBottom;
    this.layoutPartyListBottom = layoutPartyListBottom;
    this.layoutPartyListItem = layoutPartyListItem;
    this.tvAddress = tvAddress;
    this.tvCancelEntry = tvCancelEntry;
    this.tvConcertTime = tvConcertTime;
    this.tvDetailConTitle = tvDetailConTitle;
    this.tvDetailItem1 = tvDetailItem1;
    this.tvDetailItem2 = tvDetailItem2;
    this.tvDetailItem3 = tvDetailItem3;
    this.tvPrizeCon = tvPrizeCon;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.txtCancel = txtCancel;
  }

  @NonNull
  public static RecyclerviewPartyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here, so only the deprecated overload lets a caller pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPartyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<RecyclerviewPartyListItemBinding>inflateInternal(inflater, R.layout.recyclerview_party_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPartyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPartyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and has no parent layout parameters.
    return ViewDataBinding.<RecyclerviewPartyListItemBinding>inflateInternal(inflater, R.layout.recyclerview_party_list_item, null, false, component);
  }

  public static RecyclerviewPartyListItemBinding bind(@NonNull View view) {
    // The view must already be the root of a recyclerview_party_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPartyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The untyped binding is cast to this type, so a view inflated from another layout would fail
    // the cast.
    return (RecyclerviewPartyListItemBinding)bind(component, view, R.layout.recyclerview_party_list_item);
  }
}
