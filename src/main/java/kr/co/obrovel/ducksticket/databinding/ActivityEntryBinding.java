/*
 * Declares the typed view handle for activity_entry, with twenty-nine final view references, two
 * bindable slots (a Boolean and an EntryActivity) and static factories that inflate or bind that
 * layout by its resource id. A concrete subclass passes every view to the protected constructor
 * and implements both abstract setters; the getters here return the protected fields directly.
 * Every factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * short ones first fill in DataBindingUtil's default component.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.ticket_entry.EntryActivity;

public abstract class ActivityEntryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPaddingLayout;

  @NonNull
  public final Button btnEntrySubmit;

  @NonNull
  public final ImageButton ibAloneInfo;

  @NonNull
  public final ImageButton ibEntryIsAlone;

  @NonNull
  public final ImageButton ibSlideDown;

  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutBubble;

  @NonNull
  public final ConstraintLayout layoutEntrySelect;

  @NonNull
  public final RelativeLayout layoutEntrySpinner;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutTicketEntry;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView spinnerArrow;

  @NonNull
  public final RelativeLayout spinnerDate;

  @NonNull
  public final TextView spinnerItemTitle;

  @NonNull
  public final LinearLayout topLine1;

  @NonNull
  public final TextView tvDetailEntry;

  @NonNull
  public final TextView tvDetailItemAge;

  @NonNull
  public final TextView tvDetailItemDuration;

  @NonNull
  public final TextView tvDetailItemGenre;

  @NonNull
  public final TextView tvDetailItemSpot;

  @NonNull
  public final TextView tvEntryNumber;

  @NonNull
  public final TextView tvEntryNumberDown;

  @NonNull
  public final TextView tvEntryNumberUp;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvSpinnerTitle;

  @NonNull
  public final TextView tvTicketEntryTitle;

  @NonNull
  public final TextView txtEntryInfo;

  /**
   * This is a boxed Boolean, so it can be null. Unboxing the result of getIsVisible into a boolean
   * before setIsVisible has stored a value throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Stays null until the subclass's setActivity stores an activity.
   */
  @Bindable
  protected EntryActivity mActivity;

  /**
   * Views arrive in alphabetical order of field name, so layout1 comes before layoutBubble and
   * tvTicketEntryTitle before txtEntryInfo. Thirteen of them are TextViews, so swapping two still
   * compiles but silently wires the wrong widget.
   */
  protected ActivityEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomPaddingLayout, Button btnEntrySubmit, ImageButton ibAloneInfo,
      ImageButton ibEntryIsAlone, ImageButton ibSlideDown, ImageView ivEventImage,
      LinearLayout layout1, RelativeLayout layoutBubble, ConstraintLayout layoutEntrySelect,
      RelativeLayout layoutEntrySpinner, RelativeLayout layoutInfo,
      RelativeLayout layoutTicketEntry, LinearLayout layoutTop, ImageView spinnerArrow,
      RelativeLayout spinnerDate, TextView spinnerItemTitle, LinearLayout topLine1,
      TextView tvDetailEntry, TextView tvDetailItemAge, TextView tvDetailItemDuration,
      TextView tvDetailItemGenre, TextView tvDetailItemSpot, TextView tvEntryNumber,
      TextView tvEntryNumberDown, TextView tvEntryNumberUp, TextView tvEventName,
      TextView tvSpinnerTitle, TextView tvTicketEntryTitle, TextView txtEntryInfo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaddingLayout = bottomPaddingLayout;
    this.btnEntrySubmit = btnEntrySubmit;
    this.ibAloneInfo = ibAloneInfo;
    this.ibEntryIsAlone = ibEntryIsAlone;
    this.ibSlideDown = ibSlideDown;
    this.ivEventImage = ivEventImage;
    this.layout1 = layout1;
    this.layoutBubble = layoutBubble;
    this.layoutEntrySelect = layoutEntrySelect;
    this.layoutEntrySpinner = layoutEntrySpinner;
    this.layoutInfo = layoutInfo;
    this.layoutTicketEntry = layoutTicketEntry;
    this.layoutTop = layoutTop;
    this.spinnerArrow = spinnerArrow;
    this.spinnerDate = spinnerDate;
    this.spinnerItemTitle = spinnerItemTitle;
    this.topLine1 = topLine1;
    this.tvDetailEntry = tvDetailEntry;
    this.tvDetailItemAge = tvDetailItemAge;
    this.tvDetailItemDuration = tvDetailItemDuration;
    this.tvDetailItemGenre = tvDetailItemGenre;
    this.tvDetailItemSpot = tvDetailItemSpot;
    this.tvEntryNumber = tvEntryNumber;
    this.tvEntryNumberDown = tvEntryNumberDown;
    this.tvEntryNumberUp = tvEntryNumberUp;
    this.tvEventName = tvEventName;
    this.tvSpinnerTitle = tvSpinnerTitle;
    this.tvTicketEntryTitle = tvTicketEntryTitle;
    this.txtEntryInfo = txtEntryInfo;
  }

  /**
   * Abstract, so whether a new value triggers a rebind depends on the subclass.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Abstract like setIsVisible, so storing and any rebind are left to the subclass.
   */
  public abstract void setActivity(@Nullable EntryActivity activity);

  @Nullable
  public EntryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEntryBinding>inflateInternal(inflater, R.layout.activity_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityEntryBinding>inflateInternal(inflater, R.layout.activity_entry, null, false, component);
  }

  @NonNull
  public static ActivityEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityEntryBinding)bind(component, view, R.layout.activity_entry);
  }
}
