/*
 * Declares the typed view handle for activity_email_signup, with thirty-four public final view
 * references, one bindable EmailSignUpViewModel slot, and static factories that inflate or bind
 * that layout. A concrete subclass passes every view to the protected constructor, which stores
 * each one exactly once, so the references never change afterwards. setViewModel is abstract, so
 * what a new model does to the views depends on the subclass; getViewModel only reads back the
 * protected field. The short factory overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take a component explicitly.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel;

public abstract class ActivityEmailSignupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAgree1;

  @NonNull
  public final RelativeLayout btnAgree2;

  @NonNull
  public final TextView btnAgree2Content;

  @NonNull
  public final RelativeLayout btnAgree3;

  @NonNull
  public final TextView btnAgree3Content;

  @NonNull
  public final RelativeLayout btnAgree4;

  @NonNull
  public final RelativeLayout btnAgreeAll;

  @NonNull
  public final Button btnCertified;

  @NonNull
  public final TextView btnSignUpMan;

  @NonNull
  public final TextView btnSignUpWoman;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final ImageButton delEdtEmail;

  @NonNull
  public final ImageButton delEdtName;

  @NonNull
  public final ImageButton delEdtPhone;

  @NonNull
  public final ImageButton delEdtPw;

  @NonNull
  public final ImageButton delEdtPwConfirm;

  /**
   * The EditText fields expose the live widgets, so reading their text returns what is in the
   * field at the moment of the call.
   */
  @NonNull
  public final EditText etSignupEmail;

  @NonNull
  public final EditText etSignupName;

  @NonNull
  public final EditText etSignupPassword;

  @NonNull
  public final EditText etSignupPasswordConfirm;

  @NonNull
  public final EditText etSignupPhone;

  @NonNull
  public final ImageButton ivAgree1;

  @NonNull
  public final ImageButton ivAgree2;

  @NonNull
  public final ImageButton ivAgree3;

  @NonNull
  public final ImageButton ivAgree4;

  @NonNull
  public final ImageButton ivAgreeAll;

  @NonNull
  public final RelativeLayout layoutSignUpPhone;

  @NonNull
  public final CoordinatorLayout outerLayout;

  @NonNull
  public final RelativeLayout signupActionbar;

  @NonNull
  public final ImageButton signupBackBtn;

  @NonNull
  public final AppCompatSpinner spinnerEditProfileAddr;

  @NonNull
  public final TextView tvEditProfileAddr;

  @NonNull
  public final TextView tvEditProfileBirth;

  @NonNull
  public final TextView tvPickerYear;

  @Bindable
  protected EmailSignUpViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name. Eleven of them are ImageButtons and seven
   * are TextViews, so swapping two of the same type still compiles but silently wires the wrong
   * widget. Keep this order in step with the subclass's call.
   */
  protected ActivityEmailSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAgree1, RelativeLayout btnAgree2, TextView btnAgree2Content,
      RelativeLayout btnAgree3, TextView btnAgree3Content, RelativeLayout btnAgree4,
      RelativeLayout btnAgreeAll, Button btnCertified, TextView btnSignUpMan,
      TextView btnSignUpWoman, Button btnSignup, ImageButton delEdtEmail, ImageButton delEdtName,
      ImageButton delEdtPhone, ImageButton delEdtPw, ImageButton delEdtPwConfirm,
      EditText etSignupEmail, EditText etSignupName, EditText etSignupPassword,
      EditText etSignupPasswordConfirm, EditText etSignupPhone, ImageButton ivAgree1,
      ImageButton ivAgree2, ImageButton ivAgree3, ImageButton ivAgree4, ImageButton ivAgreeAll,
      RelativeLayout layoutSignUpPhone, CoordinatorLayout outerLayout,
      RelativeLayout signupActionbar, ImageButton signupBackBtn,
      AppCompatSpinner spinnerEditProfileAddr, TextView tvEditProfileAddr,
      TextView tvEditProfileBirth, TextView tvPickerYear) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree1 = btnAgree1;
    this.btnAgree2 = btnAgree2;
    this.btnAgree2Content = btnAgree2Content;
    this.btnAgree3 = btnAgree3;
    this.btnAgree3Content = btnAgree3Content;
    this.btnAgree4 = btnAgree4;
    this.btnAgreeAll = btnAgreeAll;
    this.btnCertified = btnCertified;
    this.btnSignUpMan = btnSignUpMan;
    this.btnSignUpWoman = btnSignUpWoman;
    this.btnSignup = btnSignup;
    this.delEdtEmail = delEdtEmail;
    this.delEdtName = delEdtName;
    this.delEdtPhone = delEdtPhone;
    this.delEdtPw = delEdtPw;
    this.delEdtPwConfirm = delEdtPwConfirm;
    this.etSignupEmail = etSignupEmail;
    this.etSignupName = etSignupName;
    this.etSignupPassword = etSignupPassword;
    this.etSignupPasswordConfirm = etSignupPasswordConfirm;
    this.etSignupPhone = etSignupPhone;
    this.ivAgree1 = ivAgree1;
    this.ivAgree2 = ivAgree2;
    this.ivAgree3 = ivAgree3;
    this.ivAgree4 = ivAgree4;
    this.ivAgreeAll = ivAgreeAll;
    this.layoutSignUpPhone = layoutSignUpPhone;
    this.outerLayout = outerLayout;
    this.signupActionbar = signupActionbar;
    this.signupBackBtn = signupBackBtn;
    this.spinnerEditProfileAddr = spinnerEditProfileAddr;
    this.tvEditProfileAddr = tvEditProfileAddr;
    this.tvEditProfileBirth = tvEditProfileBirth;
    this.tvPickerYear = tvPickerYear;
  }

  public abstract void setViewModel(@Nullable EmailSignUpViewModel viewModel);

  @Nullable
  public EmailSignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_email_signup. attachToRoot decides whether the result is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityEmailSignupBinding>inflateInternal(inflater, R.layout.activity_email_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached until the
    // caller places it.
    return ViewDataBinding.<ActivityEmailSignupBinding>inflateInternal(inflater, R.layout.activity_email_signup, null, false, component);
  }

  @NonNull
  public static ActivityEmailSignupBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component before delegating to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityEmailSignupBinding)bind(component, view, R.layout.activity_email_signup);
  }
}
