/*
 * Exposes typed references to the views of activity_party_record and one bindable variable holding
 * a PartyRecordActivity, along with static factories that inflate the layout or wrap an existing
 * view. Factories without a component argument fetch DataBindingUtil's default component and
 * forward to overloads that call inflateInternal or bind with the layout id. The variable is read
 * through getActivity and written through the abstract setActivity, whose implementation records
 * the change and schedules a rebind.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.record.party.PartyRecordActivity;

public abstract class ActivityPartyRecordBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView aniWinner;

  @NonNull
  public final ImageButton btnCalendar;

  @NonNull
  public final LinearLayout layoutListTitle;

  @NonNull
  public final RelativeLayout layoutPartyList;

  @NonNull
  public final RelativeLayout layoutPlaceholder;

  @NonNull
  public final RecyclerView rvPartyList;

  @NonNull
  public final ConstraintLayout settingActionbar;

  @NonNull
  public final ImageButton settingBackBtn;

  @NonNull
  public final TextView txtCalendarToday;

  /**
   * Protected so the subclass can write it in setActivity and read it in executeBindings. It
   * starts null until setActivity is called.
   */
  @Bindable
  protected PartyRecordActivity mActivity;

  /**
   * Runs the base setup, then copies each view argument into its same-named field; no variable is
   * set here.
   */
  protected ActivityPartyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView aniWinner, ImageButton btnCalendar, LinearLayout layoutListTitle,
      RelativeLayout layoutPartyList, RelativeLayout layoutPlaceholder, RecyclerView rvPartyList,
      ConstraintLayout settingActionbar, ImageButton settingBackBtn, TextView txtCalendarToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aniWinner = aniWinner;
    this.btnCalendar = btnCalendar;
    this.layoutListTitle = layoutListTitle;
    this.layoutPartyList = layoutPartyList;
    this.layoutPlaceholder = layoutPlaceholder;
    this.rvPartyList = rvPartyList;
    this.settingActionbar = settingActionbar;
    this.settingBackBtn = settingBackBtn;
    this.txtCalendarToday = txtCalendarToday;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and request a rebind; assigning
   * mActivity directly would leave the views unbound.
   */
  public abstract void setActivity(@Nullable PartyRecordActivity activity);

  @Nullable
  public PartyRecordActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPartyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_party_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPartyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyRecordBinding>inflateInternal(inflater, R.layout.activity_party_record, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityPartyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_party_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPartyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyRecordBinding>inflateInternal(inflater, R.layout.activity_party_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_party_record instead of inflating a new one.
   */
  public static ActivityPartyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPartyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding produce the binding for this layout; the result is cast
    // from the base type.
    return (ActivityPartyRecordBinding)bind(component, view, R.layout.activity_party_record);
  }
}
