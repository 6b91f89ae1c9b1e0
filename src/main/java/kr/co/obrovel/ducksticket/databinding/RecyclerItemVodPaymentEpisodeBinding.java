/*
 * Describes the seven views of one episode row and a single bindable value, the selected flag,
 * which is kept in mIsEpisodeSelected. Callers build the binding with inflate or attach it to an
 * existing row with bind, then call setIsEpisodeSelected. The base class leaves that setter
 * abstract, so storing the value is up to a concrete subclass, while getIsEpisodeSelected simply
 * reads the field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Binding for R.layout.recycler_item_vod_payment_episode, one episode row of the VOD payment
 * list. isEpisodeSelected switches the check mark and the title background.
 */
public abstract class RecyclerItemVodPaymentEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVodSelectEpisodeCheck;

  @NonNull
  public final ImageView ivVodSelectEpisodeTitle;

  @NonNull
  public final ImageView ivVodSelectedEpisodeTransparent;

  @NonNull
  public final ConstraintLayout layoutVodPaymentEpisodeItem;

  @NonNull
  public final ConstraintLayout layoutVodSelectEpisodeTitle;

  @NonNull
  public final TextView tvVodSelectEpisodePrice;

  @NonNull
  public final TextView tvVodSelectEpisodeTitle;

  /**
   * The value is boxed and stays null until a setter stores one, so readers must check for null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsEpisodeSelected;

  /**
   * Views must arrive in this parameter order, and each is stored once in the final field of the
   * same name.
   */
  protected RecyclerItemVodPaymentEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVodSelectEpisodeCheck,
      ImageView ivVodSelectEpisodeTitle, ImageView ivVodSelectedEpisodeTransparent,
      ConstraintLayout layoutVodPaymentEpisodeItem, ConstraintLayout layoutVodSelectEpisodeTitle,
      TextView tvVodSelectEpisodePrice, TextView tvVodSelectEpisodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVodSelectEpisodeCheck = ivVodSelectEpisodeCheck;
    this.ivVodSelectEpisodeTitle = ivVodSelectEpisodeTitle;
    this.ivVodSelectedEpisodeTransparent = ivVodSelectedEpisodeTransparent;
    this.layoutVodPaymentEpisodeItem = layoutVodPaymentEpisodeItem;
    this.layoutVodSelectEpisodeTitle = layoutVodSelectEpisodeTitle;
    this.tvVodSelectEpisodePrice = tvVodSelectEpisodePrice;
    this.tvVodSelectEpisodeTitle = tvVodSelectEpisodeTitle;
  }

  /**
   * There is no body here, so each concrete binding decides how the value is stored and handled.
   */
  public abstract void setIsEpisodeSelected(@Nullable Boolean isEpisodeSelected);

  /**
   * Reads only the field and touches no view. Returns null if nothing was ever set.
   */
  @Nullable
  public Boolean getIsEpisodeSelected() {
    return mIsEpisodeSelected;
  }

  @NonNull
  public static RecyclerItemVodPaymentEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodPaymentEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. A RecyclerView adapter must avoid
    // this, because the RecyclerView adds rows itself.
    return ViewDataBinding.<RecyclerItemVodPaymentEpisodeBinding>inflateInternal(inflater, R.layout.recycler_item_vod_payment_episode, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemVodPaymentEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemVodPaymentEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<RecyclerItemVodPaymentEpisodeBinding>inflateInternal(inflater, R.layout.recycler_item_vod_payment_episode, null, false, component);
  }

  public static RecyclerItemVodPaymentEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemVodPaymentEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_vod_payment_episode.
    return (RecyclerItemVodPaymentEpisodeBinding)bind(component, view, R.layout.recycler_item_vod_payment_episode);
  }
}
