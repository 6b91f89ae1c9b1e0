/*
 * Declares the typed view handles and the MoreFragment variable for the fragment_more layout,
 * along with the static factories that create them. The inflate overloads either inflate
 * fragment_more into an optional parent or bind an existing view tree. All of them resolve through
 * ViewDataBinding with R.layout.fragment_more, and the default component is used unless one is
 * passed. A concrete subclass supplies the views through the constructor and implements
 * setFragment, and getFragment reads back the protected field that setFragment writes.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.main.fragment.more.MoreFragment;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibLiveStream;

  @NonNull
  public final ImageButton ibRightArrow;

  @NonNull
  public final TextView item1Tv;

  @NonNull
  public final ImageView ivHasNewInfo;

  @NonNull
  public final ImageView ivUserPartner;

  @NonNull
  public final RelativeLayout layoutMoreBtn1;

  @NonNull
  public final RelativeLayout layoutMoreBtn10;

  @NonNull
  public final RelativeLayout layoutMoreBtn2;

  @NonNull
  public final RelativeLayout layoutMoreBtn3;

  @NonNull
  public final RelativeLayout layoutMoreBtn4;

  @NonNull
  public final RelativeLayout layoutMoreBtn5;

  @NonNull
  public final RelativeLayout layoutMoreBtn6;

  @NonNull
  public final RelativeLayout layoutMoreBtn7;

  @NonNull
  public final RelativeLayout layoutMoreBtn8;

  @NonNull
  public final RelativeLayout layoutMoreBtn9;

  @NonNull
  public final LinearLayout layoutMoreBtnLine1;

  @NonNull
  public final LinearLayout layoutMoreBtnLine2;

  @NonNull
  public final LinearLayout layoutMoreBtnLine4;

  @NonNull
  public final LinearLayout layoutMoreBtnLine5;

  @NonNull
  public final LinearLayout layoutMoreBtnLine6;

  @NonNull
  public final LinearLayout layoutMyPenalty;

  @NonNull
  public final LinearLayout layoutMyStory;

  @NonNull
  public final LinearLayout layoutSubmitRecord;

  @NonNull
  public final LinearLayout layoutWinnerRecord;

  @NonNull
  public final RoundedImageView rivProfile;

  @NonNull
  public final TextView tvMoreEmail;

  @NonNull
  public final TextView tvMoreName;

  @NonNull
  public final TextView tvMyEntryCount;

  @NonNull
  public final TextView tvMyHappyCount;

  @NonNull
  public final TextView tvMyPenaltyCount;

  @NonNull
  public final TextView tvMyStoryCount;

  @Bindable
  protected MoreFragment mFragment;

  /**
   * Called only by the concrete subclass, which passes each view already cast from the mapped
   * bindings array. The parameter order here must match that subclass's argument order exactly,
   * because swapping two views of the same type would compile but bind the wrong view.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibLiveStream, ImageButton ibRightArrow, TextView item1Tv, ImageView ivHasNewInfo,
      ImageView ivUserPartner, RelativeLayout layoutMoreBtn1, RelativeLayout layoutMoreBtn10,
      RelativeLayout layoutMoreBtn2, RelativeLayout layoutMoreBtn3, RelativeLayout layoutMoreBtn4,
      RelativeLayout layoutMoreBtn5, RelativeLayout layoutMoreBtn6, RelativeLayout layoutMoreBtn7,
      RelativeLayout layoutMoreBtn8, RelativeLayout layoutMoreBtn9,
      LinearLayout layoutMoreBtnLine1, LinearLayout layoutMoreBtnLine2,
      LinearLayout layoutMoreBtnLine4, LinearLayout layoutMoreBtnLine5,
      LinearLayout layoutMoreBtnLine6, LinearLayout layoutMyPenalty, LinearLayout layoutMyStory,
      LinearLayout layoutSubmitRecord, LinearLayout layoutWinnerRecord,
      RoundedImageView rivProfile, TextView tvMoreEmail, TextView tvMoreName,
      TextView tvMyEntryCount, TextView tvMyHappyCount, TextView tvMyPenaltyCount,
      TextView tvMyStoryCount) {
    // The local field count is forwarded so the base class can size its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLiveStream = ibLiveStream;
    this.ibRightArrow = ibRightArrow;
    this.item1Tv = item1Tv;
    this.ivHasNewInfo = ivHasNewInfo;
    this.ivUserPartner = ivUserPartner;
    this.layoutMoreBtn1 = layoutMoreBtn1;
    this.layoutMoreBtn10 = layoutMoreBtn10;
    this.layoutMoreBtn2 = layoutMoreBtn2;
    this.layoutMoreBtn3 = layoutMoreBtn3;
    this.layoutMoreBtn4 = layoutMoreBtn4;
    this.layoutMoreBtn5 = layoutMoreBtn5;
    this.layoutMoreBtn6 = layoutMoreBtn6;
    this.layoutMoreBtn7 = layoutMoreBtn7;
    this.layoutMoreBtn8 = layoutMoreBtn8;
    this.layoutMoreBtn9 = layoutMoreBtn9;
    this.layoutMoreBtnLine1 = layoutMoreBtnLine1;
    this.layoutMoreBtnLine2 = layoutMoreBtnLine2;
    this.layoutMoreBtnLine4 = layoutMoreBtnLine4;
    this.layoutMoreBtnLine5 = layoutMoreBtnLine5;
    this.layoutMoreBtnLine6 = layoutMoreBtnLine6;
    this.layoutMyPenalty = layoutMyPenalty;
    this.layoutMyStory = layoutMyStory;
    this.layoutSubmitRecord = layoutSubmitRecord;
    this.layoutWinnerRecord = layoutWinnerRecord;
    this.rivProfile = rivProfile;
    this.tvMoreEmail = tvMoreEmail;
    this.tvMoreName = tvMoreName;
    this.tvMyEntryCount = tvMyEntryCount;
    this.tvMyHappyCount = tvMyHappyCount;
    this.tvMyPenaltyCount = tvMyPenaltyCount;
    this.tvMyStoryCount = tvMyStoryCount;
  }

  /**
   * Left to the subclass so it can decide whether setting the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable MoreFragment Fragment);

  @Nullable
  public MoreFragment getFragment() {
    // Returns null if setFragment was never called, or was called with null.
    return mFragment;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, filling in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_more, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper build the FragmentMoreBinding subclass; the cast assumes the
    // view came from that layout.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
