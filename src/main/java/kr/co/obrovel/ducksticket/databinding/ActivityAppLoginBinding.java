/*
 * Abstract data-binding class for the email login layout. It exposes eight views as public final
 * fields and one bindable variable, the login activity. The subclass passes those views to the
 * constructor already resolved. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_app_login, using
 * DataBindingUtil's default component when none is given.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.login.email.LoginEmailActivity;

public abstract class ActivityAppLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSearchPass;

  @NonNull
  public final ImageButton delEdtEmail;

  @NonNull
  public final ImageButton delEdtPw;

  @NonNull
  public final EditText etLoginEmail;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final RelativeLayout loginActionbar;

  @NonNull
  public final ImageButton loginBackBtn;

  /**
   * Bindable backing field for the activity variable; the subclass writes it in setActivity and
   * getActivity reads it.
   */
  @Bindable
  protected LoginEmailActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive already found in the layout.
   */
  protected ActivityAppLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSearchPass, ImageButton delEdtEmail, ImageButton delEdtPw,
      EditText etLoginEmail, EditText etLoginPassword, RelativeLayout loginActionbar,
      ImageButton loginBackBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSearchPass = btnSearchPass;
    this.delEdtEmail = delEdtEmail;
    this.delEdtPw = delEdtPw;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.loginActionbar = loginActionbar;
    this.loginBackBtn = loginBackBtn;
  }

  /**
   * The subclass implements this: it stores the activity and rebinds the login click handler to
   * it.
   */
  public abstract void setActivity(@Nullable LoginEmailActivity activity);

  @Nullable
  public LoginEmailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root is the binding root.
    return ViewDataBinding.<ActivityAppLoginBinding>inflateInternal(inflater, R.layout.activity_app_login, null, false, component);
  }

  public static ActivityAppLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the login layout id.
    return (ActivityAppLoginBinding)bind(component, view, R.layout.activity_app_login);
  }
}
