/*
 * Abstract binding base for the login start screen. It exposes eighteen views as final public
 * fields, holds two bindable variables (a presenter and an activity), and offers static inflate
 * and bind factories. Each factory goes through ViewDataBinding with R.layout.activity_main, which
 * creates the concrete implementation that passes the views into this constructor. The abstract
 * setters let that implementation mark its own flags when either variable changes.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.login.widget.LoginButton;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity;
import kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter;
import kr.co.obrovel.ducksticket.movingimageview.MovingImageView;

/**
 * Binding for R.layout.activity_main, the login start screen: the moving intro image, the
 * social login buttons and the e-mail login and sign-up buttons. The layout's click bindings go
 * to the presenter (e-mail, sign-up, Naver, Facebook, Google) and the activity (other ways).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmailLogin;

  /**
   * The Facebook SDK's LoginButton widget, kept as a separate field from the btnStartFacebook
   * container.
   */
  @NonNull
  public final LoginButton btnFacebookLogin;

  @NonNull
  public final Button btnSignUp;

  /**
   * The four start entries are RelativeLayouts rather than Buttons, so any click handling for them
   * is set on the container view.
   */
  @NonNull
  public final RelativeLayout btnStartFacebook;

  @NonNull
  public final RelativeLayout btnStartGoogle;

  @NonNull
  public final RelativeLayout btnStartKakao;

  @NonNull
  public final RelativeLayout btnStartNaver;

  @NonNull
  public final Button btnStartOther;

  /**
   * Project-defined MovingImageView used for the intro image, exposed so the activity can drive it
   * directly.
   */
  @NonNull
  public final MovingImageView imageViewIntro;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivKakao;

  @NonNull
  public final ImageView ivNaver;

  /**
   * Container for the social login entries.
   */
  @NonNull
  public final LinearLayout layoutSocialLogin;

  @NonNull
  public final LinearLayout verLine1;

  @NonNull
  public final LinearLayout verLine2;

  @NonNull
  public final LinearLayout verLine3;

  @NonNull
  public final LinearLayout verLineGoogle;

  /**
   * Read by the layout's click expressions for the presenter-handled buttons. Only the subclass's
   * setPresenter writes it.
   */
  @Bindable
  protected LoginMainPresenter mPresenter;

  /**
   * Second bindable variable, used by the layout's activity-handled click bindings.
   */
  @Bindable
  protected LoginMainActivity mActivity;

  /**
   * The implementation must pass views in this exact order. Each argument is a cast slot from its
   * binding array, so renaming or reordering fields here means changing those casts.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEmailLogin,
      LoginButton btnFacebookLogin, Button btnSignUp, RelativeLayout btnStartFacebook,
      RelativeLayout btnStartGoogle, RelativeLayout btnStartKakao, RelativeLayout btnStartNaver,
      Button btnStartOther, MovingImageView imageViewIntro, ImageView ivFb, ImageView ivGoogle,
      ImageView ivKakao, ImageView ivNaver, LinearLayout layoutSocialLogin, LinearLayout verLine1,
      LinearLayout verLine2, LinearLayout verLine3, LinearLayout verLineGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailLogin = btnEmailLogin;
    this.btnFacebookLogin = btnFacebookLogin;
    this.btnSignUp = btnSignUp;
    this.btnStartFacebook = btnStartFacebook;
    this.btnStartGoogle = btnStartGoogle;
    this.btnStartKakao = btnStartKakao;
    this.btnStartNaver = btnStartNaver;
    this.btnStartOther = btnStartOther;
    this.imageViewIntro = imageViewIntro;
    this.ivFb = ivFb;
    this.ivGoogle = ivGoogle;
    this.ivKakao = ivKakao;
    this.ivNaver = ivNaver;
    this.layoutSocialLogin = layoutSocialLogin;
    this.verLine1 = verLine1;
    this.verLine2 = verLine2;
    this.verLine3 = verLine3;
    this.verLineGoogle = verLineGoogle;
  }

  /**
   * Abstract so the implementation can flag the presenter change and schedule a rebind of the
   * click listeners.
   */
  public abstract void setPresenter(@Nullable LoginMainPresenter presenter);

  @Nullable
  public LoginMainPresenter getPresenter() {
    // Null until setPresenter is called.
    return mPresenter;
  }

  /**
   * Abstract for the same reason as setPresenter. The activity and the presenter are tracked
   * separately.
   */
  public abstract void setActivity(@Nullable LoginMainActivity activity);

  @Nullable
  public LoginMainActivity getActivity() {
    // Null until setActivity is called.
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root of the inflated layout is added to root. A non-null root
    // otherwise only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.activity_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding type is returned.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
