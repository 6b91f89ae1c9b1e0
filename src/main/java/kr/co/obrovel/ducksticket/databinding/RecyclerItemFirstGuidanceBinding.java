/*
 * Declares the holder type for a recycler_item_first_guidance row: eight ConstraintLayout entries,
 * each with a matching ImageView and TextView, plus title and subtitle texts, a background image
 * and two container layouts. It extends ViewDataBinding, so state tracking and rebinding come from
 * the library and from the concrete RecyclerItemFirstGuidanceBindingImpl, which supplies the views
 * found by id. Callers get an instance through inflate or bind. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads that do the
 * work.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract: instances come from inflate or bind, which return a concrete subclass for this layout.
 */
public abstract class RecyclerItemFirstGuidanceBinding extends ViewDataBinding {
  /**
   * The eight ib fields have iv and txt fields with matching names: home, notice, penalty,
   * profile, setting, store, story and ticket.
   */
  @NonNull
  public final ConstraintLayout ibInfoDucksHome;

  @NonNull
  public final ConstraintLayout ibInfoDucksNotice;

  @NonNull
  public final ConstraintLayout ibInfoDucksPenalty;

  @NonNull
  public final ConstraintLayout ibInfoDucksProfile;

  @NonNull
  public final ConstraintLayout ibInfoDucksSetting;

  @NonNull
  public final ConstraintLayout ibInfoDucksStore;

  @NonNull
  public final ConstraintLayout ibInfoDucksStory;

  @NonNull
  public final ConstraintLayout ibInfoDucksTicket;

  @NonNull
  public final ImageView ivDucksHome;

  @NonNull
  public final ImageView ivDucksNotice;

  @NonNull
  public final ImageView ivDucksPenalty;

  @NonNull
  public final ImageView ivDucksProfile;

  @NonNull
  public final ImageView ivDucksSetting;

  @NonNull
  public final ImageView ivDucksStore;

  @NonNull
  public final ImageView ivDucksStory;

  @NonNull
  public final ImageView ivDucksTicket;

  @NonNull
  public final ImageView ivUserInfoBg;

  @NonNull
  public final ConstraintLayout layoutDucksInfoButton;

  @NonNull
  public final ConstraintLayout layoutInfoMidBar1;

  @NonNull
  public final TextView txtDucksDictionarySub;

  @NonNull
  public final TextView txtDucksDictionaryTitle;

  @NonNull
  public final TextView txtDucksHome;

  @NonNull
  public final TextView txtDucksNotice;

  @NonNull
  public final TextView txtDucksPenalty;

  @NonNull
  public final TextView txtDucksProfile;

  @NonNull
  public final TextView txtDucksStore;

  @NonNull
  public final TextView txtDucksStory;

  /**
   * The setting entry's label is stored under this name; there is no txtDucksSetting field.
   */
  @NonNull
  public final TextView txtDucksStting;

  @NonNull
  public final TextView txtDucksTicket;

  /**
   * Takes every view already resolved. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields this binding tracks, and the subclass passes 0.
   */
  protected RecyclerItemFirstGuidanceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout ibInfoDucksHome,
      @NonNull ConstraintLayout ibInfoDucksNotice, @NonNull ConstraintLayout ibInfoDucksPenalty,
      @NonNull ConstraintLayout ibInfoDucksProfile, @NonNull ConstraintLayout ibInfoDucksSetting,
      @NonNull ConstraintLayout ibInfoDucksStore, @NonNull ConstraintLayout ibInfoDucksStory,
      @NonNull ConstraintLayout ibInfoDucksTicket, @NonNull ImageView ivDucksHome,
      @NonNull ImageView ivDucksNotice, @NonNull ImageView ivDucksPenalty,
      @NonNull ImageView ivDucksProfile, @NonNull ImageView ivDucksSetting,
      @NonNull ImageView ivDucksStore, @NonNull ImageView ivDucksStory,
      @NonNull ImageView ivDucksTicket, @NonNull ImageView ivUserInfoBg,
      @NonNull ConstraintLayout layoutDucksInfoButton,
      @NonNull ConstraintLayout layoutInfoMidBar1, @NonNull TextView txtDucksDictionarySub,
      @NonNull TextView txtDucksDictionaryTitle, @NonNull TextView txtDucksHome,
      @NonNull TextView txtDucksNotice, @NonNull TextView txtDucksPenalty,
      @NonNull TextView txtDucksProfile, @NonNull TextView txtDucksStore,
      @NonNull TextView txtDucksStory, @NonNull TextView txtDucksStting,
      @NonNull TextView txtDucksTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibInfoDucksHome = ibInfoDucksHome;
    this.ibInfoDucksNotice = ibInfoDucksNotice;
    this.ibInfoDucksPenalty = ibInfoDucksPenalty;
    this.ibInfoDucksProfile = ibInfoDucksProfile;
    this.ibInfoDucksSetting = ibInfoDucksSetting;
    this.ibInfoDucksStore = ibInfoDucksStore;
    this.ibInfoDucksStory = ibInfoDucksStory;
    this.ibInfoDucksTicket = ibInfoDucksTicket;
    this.ivDucksHome = ivDucksHome;
    this.ivDucksNotice = ivDucksNotice;
    this.ivDucksPenalty = ivDucksPenalty;
    this.ivDucksProfile = ivDucksProfile;
    this.ivDucksSetting = ivDucksSetting;
    this.ivDucksStore = ivDucksStore;
    this.ivDucksStory = ivDucksStory;
    this.ivDucksTicket = ivDucksTicket;
    this.ivUserInfoBg = ivUserInfoBg;
    this.layoutDucksInfoButton = layoutDucksInfoButton;
    this.layoutInfoMidBar1 = layoutInfoMidBar1;
    this.txtDucksDictionarySub = txtDucksDictionarySub;
    this.txtDucksDictionaryTitle = txtDucksDictionaryTitle;
    this.txtDucksHome = txtDucksHome;
    this.txtDucksNotice = txtDucksNotice;
    this.txtDucksPenalty = txtDucksPenalty;
    this.txtDucksProfile = txtDucksProfile;
    this.txtDucksStore = txtDucksStore;
    this.txtDucksStory = txtDucksStory;
    this.txtDucksStting = txtDucksStting;
    this.txtDucksTicket = txtDucksTicket;
  }

  @NonNull
  public static RecyclerItemFirstGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one; attachToRoot true
    // adds the row to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFirstGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_item_first_guidance and returns its binding. With root
    // null and attachToRoot false, the result is a detached view.
    return ViewDataBinding.<RecyclerItemFirstGuidanceBinding>inflateInternal(inflater, R.layout.recycler_item_first_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFirstGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with no parent and no attachment, reached through the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFirstGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row is created without parent layout params and the caller
    // must add it to a container.
    return ViewDataBinding.<RecyclerItemFirstGuidanceBinding>inflateInternal(inflater, R.layout.recycler_item_first_guidance, null, false, component);
  }

  public static RecyclerItemFirstGuidanceBinding bind(@NonNull View view) {
    // view should be the root of an inflated recycler_item_first_guidance; the default component
    // is filled in the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFirstGuidanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with this layout id and casts the result back to this
    // type. The cast holds only when view was inflated from this layout.
    return (RecyclerItemFirstGuidanceBinding)bind(component, view, R.layout.recycler_item_first_guidance);
  }
}
