/*
 * Holds direct references to the views of the activity_setting layout, plus two bindable
 * variables, a SettingActivity and a SettingOnClickHandlerInterface, that drive clicks on the
 * settings screen. The class is abstract, so the static inflate and bind factories hand the layout
 * ID to ViewDataBinding, which returns a concrete subclass whose constructor fills every final
 * view field once. Callers inflate or bind first, then call setActivity and setClickHandler. The
 * getters only return what was last set, so both may be null before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.setting.SettingActivity;
import kr.co.obrovel.ducksticket.utils.SettingOnClickHandlerInterface;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Account info row; the concrete binding routes its click to the click handler's
   * onEditProfileClick.
   */
  @NonNull
  public final RelativeLayout btnSettingAccountInfo;

  /**
   * First call row; the concrete binding attaches no listener to it, so any click behavior must be
   * set on it directly.
   */
  @NonNull
  public final RelativeLayout btnSettingCall1;

  /**
   * Second call row; its click goes to SettingActivity.onIntroduceClick rather than to the click
   * handler, so it responds only while an activity is set.
   */
  @NonNull
  public final RelativeLayout btnSettingCall2;

  @NonNull
  public final RelativeLayout btnSettingCall3;

  @NonNull
  public final RelativeLayout btnSettingCall4;

  @NonNull
  public final RelativeLayout btnSettingCall5;

  @NonNull
  public final RelativeLayout btnSettingCall6;

  @NonNull
  public final RelativeLayout btnSettingLogout;

  @NonNull
  public final LinearLayout layoutBottomNoti;

  @NonNull
  public final LinearLayout layoutBottomSettingCall1;

  @NonNull
  public final LinearLayout layoutBottomSettingCall2;

  @NonNull
  public final LinearLayout layoutBottomSettingCall3;

  @NonNull
  public final LinearLayout layoutBottomSettingCall4;

  @NonNull
  public final LinearLayout layoutBottomSettingCall5;

  @NonNull
  public final RelativeLayout layoutMarketing;

  @NonNull
  public final RelativeLayout layoutNoti;

  @NonNull
  public final RelativeLayout settingActionbar;

  @NonNull
  public final ImageButton settingBackBtn;

  /**
   * The two switches and the two version text views are never touched by the bindings, so callers
   * read and write their state directly.
   */
  @NonNull
  public final SwitchMaterial switchMarketing;

  @NonNull
  public final SwitchMaterial switchNoti;

  @NonNull
  public final TextView tvCurVer;

  @NonNull
  public final TextView tvRecentVer;

  /**
   * Assign only through setActivity, which the subclass implements to mark the change and request
   * a rebind; writing the field directly leaves btnSettingCall2's listener stale.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * Read by the subclass at click time, so a replaced handler takes effect on the next click
   * without a rebind.
   */
  @Bindable
  protected SettingOnClickHandlerInterface mClickHandler;

  /**
   * View arguments arrive already looked up and cast by the subclass; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSettingAccountInfo, RelativeLayout btnSettingCall1,
      RelativeLayout btnSettingCall2, RelativeLayout btnSettingCall3,
      RelativeLayout btnSettingCall4, RelativeLayout btnSettingCall5,
      RelativeLayout btnSettingCall6, RelativeLayout btnSettingLogout,
      LinearLayout layoutBottomNoti, LinearLayout layoutBottomSettingCall1,
      LinearLayout layoutBottomSettingCall2, LinearLayout layoutBottomSettingCall3,
      LinearLayout layoutBottomSettingCall4, LinearLayout layoutBottomSettingCall5,
      RelativeLayout layoutMarketing, RelativeLayout layoutNoti, RelativeLayout settingActionbar,
      ImageButton settingBackBtn, SwitchMaterial switchMarketing, SwitchMaterial switchNoti,
      TextView tvCurVer, TextView tvRecentVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingAccountInfo = btnSettingAccountInfo;
    this.btnSettingCall1 = btnSettingCall1;
    this.btnSettingCall2 = btnSettingCall2;
    this.btnSettingCall3 = btnSettingCall3;
    this.btnSettingCall4 = btnSettingCall4;
    this.btnSettingCall5 = btnSettingCall5;
    this.btnSettingCall6 = btnSettingCall6;
    this.btnSettingLogout = btnSettingLogout;
    this.layoutBottomNoti = layoutBottomNoti;
    this.layoutBottomSettingCall1 = layoutBottomSettingCall1;
    this.layoutBottomSettingCall2 = layoutBottomSettingCall2;
    this.layoutBottomSettingCall3 = layoutBottomSettingCall3;
    this.layoutBottomSettingCall4 = layoutBottomSettingCall4;
    this.layoutBottomSettingCall5 = layoutBottomSettingCall5;
    this.layoutMarketing = layoutMarketing;
    this.layoutNoti = layoutNoti;
    this.settingActionbar = settingActionbar;
    this.settingBackBtn = settingBackBtn;
    this.switchMarketing = switchMarketing;
    this.switchNoti = switchNoti;
    this.tvCurVer = tvCurVer;
    this.tvRecentVer = tvRecentVer;
  }

  /**
   * Implemented by the subclass to store the activity, mark it dirty, notify listeners and request
   * a rebind.
   */
  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  public abstract void setClickHandler(@Nullable SettingOnClickHandlerInterface clickHandler);

  @Nullable
  public SettingOnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; inflateInternal inflates R.layout.activity_setting and
   * returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view already inflated from activity_setting; the cast in the overload below relies on
   * that layout ID resolving to this binding type.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
