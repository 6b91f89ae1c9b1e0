/*
 * Holds typed references to the views of activity_success_sponsor (a confirm button, five plain
 * View fields and a show-name text view) plus a bindable SponsorSuccessActivity variable. The
 * static factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_success_sponsor, so the returned object is the implementation the library maps
 * to that layout. The view fields are final and set once in the constructor; the activity field is
 * set later through setActivity.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorSuccessActivity;

public abstract class ActivitySuccessSponsorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View bulloonBrown;

  @NonNull
  public final View bulloonGray;

  @NonNull
  public final View bulloonGreen;

  @NonNull
  public final View bulloonPink;

  @NonNull
  public final View bulloonRed;

  @NonNull
  public final TextView txtShowName;

  /**
   * getActivity reads this and the subclass setter writes it; it stays null until then.
   */
  @Bindable
  protected SponsorSuccessActivity mActivity;

  /**
   * Each view argument has already been found in the inflated tree; the subclass supplies them in
   * this parameter order.
   */
  protected ActivitySuccessSponsorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, View bulloonBrown, View bulloonGray,
      View bulloonGreen, View bulloonPink, View bulloonRed, TextView txtShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.bulloonBrown = bulloonBrown;
    this.bulloonGray = bulloonGray;
    this.bulloonGreen = bulloonGreen;
    this.bulloonPink = bulloonPink;
    this.bulloonRed = bulloonRed;
    this.txtShowName = txtShowName;
  }

  public abstract void setActivity(@Nullable SponsorSuccessActivity activity);

  @Nullable
  public SponsorSuccessActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySuccessSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySuccessSponsorBinding>inflateInternal(inflater, R.layout.activity_success_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivitySuccessSponsorBinding>inflateInternal(inflater, R.layout.activity_success_sponsor, null, false, component);
  }

  public static ActivitySuccessSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuccessSponsorBinding)bind(component, view, R.layout.activity_success_sponsor);
  }
}
