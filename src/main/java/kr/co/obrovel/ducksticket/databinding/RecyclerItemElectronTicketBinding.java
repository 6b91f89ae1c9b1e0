/*
 * Declares the typed view references and the single bindable adapter variable for an
 * electronic-ticket list item, along with static factories that create instances through
 * ViewDataBinding. Callers get a binding from inflate or bind, read the public final view fields,
 * and pass the row's adapter through setRecycler, which the concrete subclass supplies. The
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). All paths therefore end in the same inflateInternal or
 * bind call, keyed on recycler_item_electron_ticket.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.maps.MapView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.ElectronTicketRVAdapter;

/**
 * Abstract, so instances come only from the ViewDataBinding factories, which construct the
 * concrete subclass for this layout.
 */
public abstract class RecyclerItemElectronTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmitTicketCancel;

  @NonNull
  public final TextView btnSubmitTicketCheck;

  @NonNull
  public final TextView btnSubmitTicketOk;

  @NonNull
  public final Button btnSubmitTicketSuccess;

  /**
   * Held as a plain reference; this class invokes none of MapView's lifecycle methods.
   */
  @NonNull
  public final MapView fragmentTicketSubmit;

  @NonNull
  public final ImageView ivBlank;

  @NonNull
  public final ImageView ivTicketSubmitPoster;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * The subclass fills this field from binding slot 0, the layout root, so it is the same view
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutElectronTicket;

  @NonNull
  public final ConstraintLayout layoutElectronTicketBottomMent;

  @NonNull
  public final LinearLayout layoutLocationAddress;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitInfo;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitMid;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitMid1;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitMid2;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitMid2Main;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitMid2Sub;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitMid3;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitTime;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitTop;

  @NonNull
  public final ConstraintLayout layoutTicketSubmitTopLine1;

  @NonNull
  public final ListView listViewCaution;

  @NonNull
  public final LottieAnimationView lottieElectronSwipe;

  @NonNull
  public final TextView txtCautionBody1;

  @NonNull
  public final TextView txtCautionBody2;

  @NonNull
  public final TextView txtCautionBody3;

  @NonNull
  public final TextView txtCautionTitle;

  @NonNull
  public final TextView txtTicketSubmitAddress;

  @NonNull
  public final TextView txtTicketSubmitAge;

  @NonNull
  public final TextView txtTicketSubmitDate;

  @NonNull
  public final TextView txtTicketSubmitEndTime;

  @NonNull
  public final TextView txtTicketSubmitStartTime;

  @NonNull
  public final TextView txtTicketSubmitSuccess;

  @NonNull
  public final TextView txtTicketSubmitSuccessBottom;

  @NonNull
  public final TextView txtTicketSubmitTitle;

  @NonNull
  public final TextView txtTicketSubmitType;

  @NonNull
  public final TextView txtTicketSubmitWaveTime;

  @NonNull
  public final View viewDotLine1;

  @NonNull
  public final View viewDotLine2;

  /**
   * Read only through getRecycler and written only by the subclass's setRecycler.
   */
  @Bindable
  protected ElectronTicketRVAdapter mRecycler;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The remaining arguments are stored positionally into the same-named fields, so
   * callers must pass them in exactly this order.
   */
  protected RecyclerItemElectronTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmitTicketCancel, TextView btnSubmitTicketCheck,
      TextView btnSubmitTicketOk, Button btnSubmitTicketSuccess, MapView fragmentTicketSubmit,
      ImageView ivBlank, ImageView ivTicketSubmitPoster, ConstraintLayout layoutBg,
      ConstraintLayout layoutElectronTicket, ConstraintLayout layoutElectronTicketBottomMent,
      LinearLayout layoutLocationAddress, RelativeLayout layoutMap,
      ConstraintLayout layoutTicketSubmitInfo, ConstraintLayout layoutTicketSubmitMid,
      ConstraintLayout layoutTicketSubmitMid1, ConstraintLayout layoutTicketSubmitMid2,
      ConstraintLayout layoutTicketSubmitMid2Main, ConstraintLayout layoutTicketSubmitMid2Sub,
      ConstraintLayout layoutTicketSubmitMid3, ConstraintLayout layoutTicketSubmitTime,
      ConstraintLayout layoutTicketSubmitTop, ConstraintLayout layoutTicketSubmitTopLine1,
      ListView listViewCaution, LottieAnimationView lottieElectronSwipe, TextView txtCautionBody1,
      TextView txtCautionBody2, TextView txtCautionBody3, TextView txtCautionTitle,
      TextView txtTicketSubmitAddress, TextView txtTicketSubmitAge, TextView txtTicketSubmitDate,
      TextView txtTicketSubmitEndTime, TextView txtTicketSubmitStartTime,
      TextView txtTicketSubmitSuccess, TextView txtTicketSubmitSuccessBottom,
      TextView txtTicketSubmitTitle, TextView txtTicketSubmitType,
      TextView txtTicketSubmitWaveTime, View viewDotLine1, View viewDotLine2) {
    // The base constructor records the component and root before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTicketCancel = btnSubmitTicketCancel;
    this.btnSubmitTicketCheck = btnSubmitTicketCheck;
    this.btnSubmitTicketOk = btnSubmitTicketOk;
    this.btnSubmitTicketSuccess = btnSubmitTicketSuccess;
    this.fragmentTicketSubmit = fragmentTicketSubmit;
    this.ivBlank = ivBlank;
    this.ivTicketSubmitPoster = ivTicketSubmitPoster;
    this.layoutBg = layoutBg;
    this.layoutElectronTicket = layoutElectronTicket;
    this.layoutElectronTicketBottomMent = layoutElectronTicketBottomMent;
    this.layoutLocationAddress = layoutLocationAddress;
    this.layoutMap = layoutMap;
    this.layoutTicketSubmitInfo = layoutTicketSubmitInfo;
    this.layoutTicketSubmitMid = layoutTicketSubmitMid;
    this.layoutTicketSubmitMid1 = layoutTicketSubmitMid1;
    this.layoutTicketSubmitMid2 = layoutTicketSubmitMid2;
    this.layoutTicketSubmitMid2Main = layoutTicketSubmitMid2Main;
    this.layoutTicketSubmitMid2Sub = layoutTicketSubmitMid2Sub;
    this.layoutTicketSubmitMid3 = layoutTicketSubmitMid3;
    this.layoutTicketSubmitTime = layoutTicketSubmitTime;
    this.layoutTicketSubmitTop = layoutTicketSubmitTop;
    this.layoutTicketSubmitTopLine1 = layoutTicketSubmitTopLine1;
    this.listViewCaution = listViewCaution;
    this.lottieElectronSwipe = lottieElectronSwipe;
    this.txtCautionBody1 = txtCautionBody1;
    this.txtCautionBody2 = txtCautionBody2;
    this.txtCautionBody3 = txtCautionBody3;
    this.txtCautionTitle = txtCautionTitle;
    this.txtTicketSubmitAddress = txtTicketSubmitAddress;
    this.txtTicketSubmitAge = txtTicketSubmitAge;
    this.txtTicketSubmitDate = txtTicketSubmitDate;
    this.txtTicketSubmitEndTime = txtTicketSubmitEndTime;
    this.txtTicketSubmitStartTime = txtTicketSubmitStartTime;
    this.txtTicketSubmitSuccess = txtTicketSubmitSuccess;
    this.txtTicketSubmitSuccessBottom = txtTicketSubmitSuccessBottom;
    this.txtTicketSubmitTitle = txtTicketSubmitTitle;
    this.txtTicketSubmitType = txtTicketSubmitType;
    this.txtTicketSubmitWaveTime = txtTicketSubmitWaveTime;
    this.viewDotLine1 = viewDotLine1;
    this.viewDotLine2 = viewDotLine2;
  }

  /**
   * Accepts null, which clears the adapter that getRecycler returns.
   */
  public abstract void setRecycler(@Nullable ElectronTicketRVAdapter recycler);

  /**
   * Returns whatever was last passed to setRecycler, or null if it was never called.
   */
  @Nullable
  public ElectronTicketRVAdapter getRecycler() {
    return mRecycler;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, but the binding is still what
   * gets returned, not the parent.
   */
  @NonNull
  public static RecyclerItemElectronTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemElectronTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the binding for it using the given
    // component.
    return ViewDataBinding.<RecyclerItemElectronTicketBinding>inflateInternal(inflater, R.layout.recycler_item_electron_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemElectronTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemElectronTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-taking overload with no parent and no attachment, so the item starts
    // detached.
    return ViewDataBinding.<RecyclerItemElectronTicketBinding>inflateInternal(inflater, R.layout.recycler_item_electron_ticket, null, false, component);
  }

  /**
   * The default component is null unless one has been set on DataBindingUtil.
   */
  @NonNull
  public static RecyclerItemElectronTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemElectronTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the base bind result is cast to this type.
    return (RecyclerItemElectronTicketBinding)bind(component, view, R.layout.recycler_item_electron_ticket);
  }
}
