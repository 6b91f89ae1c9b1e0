/*
 * Declares the typed view holder for the activity_edit_profile layout, with one final field per
 * view that has an id and a bindable EditProfileViewModel slot. A concrete subclass passes the
 * views to the constructor in a fixed order and implements setViewModel. The static inflate and
 * bind factories are the only ways to get an instance. Each one resolves the activity_edit_profile
 * resource and casts the ViewDataBinding result to this type.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.edit_profile.EditProfileViewModel;

import org.welrolia.roundedlayout.RoundedLayout;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and set once in the constructor. Callers can reach any of
   * the twenty-three views directly without calling findViewById.
   */
  @NonNull
  public final Button btnCertified;

  /**
   * Typed as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnChangePhoto;

  @NonNull
  public final Button btnEditProfileMan;

  @NonNull
  public final Button btnEditProfileWoman;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton btnProfileBack;

  @NonNull
  public final ImageButton delEdtName;

  @NonNull
  public final ImageButton delEdtPw;

  @NonNull
  public final ImageButton delEdtPwConfirm;

  @NonNull
  public final EditText etChangeProfileEmail;

  @NonNull
  public final EditText etChangeProfileName;

  @NonNull
  public final EditText etChangeProfilePw;

  @NonNull
  public final EditText etChangeProfilePwConfirm;

  @NonNull
  public final EditText etProfilePhone;

  @NonNull
  public final ImageView ivCurProfile;

  @NonNull
  public final ConstraintLayout layoutEditProfileBirth;

  @NonNull
  public final RelativeLayout layoutProfileNewPw;

  @NonNull
  public final RelativeLayout layoutProfileNewPwConfirm;

  /**
   * A RoundedLayout from the org.welrolia library, not a platform view.
   */
  @NonNull
  public final RoundedLayout roundbtnProfile;

  @NonNull
  public final RelativeLayout settingActionbar;

  /**
   * Typed as AppCompatSpinner rather than the platform Spinner, so code that assigns its adapter
   * must match that type.
   */
  @NonNull
  public final AppCompatSpinner spinnerEditProfileAddr;

  @NonNull
  public final TextView tvEditProfileAddr;

  @NonNull
  public final TextView tvEditProfileBirth;

  @NonNull
  public final TextView tvPickerYear;

  /**
   * Backing field for getViewModel; it stays null until the subclass implementation of
   * setViewModel stores a value.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its casted array slots.
   * A swap of two views of the same type would compile yet bind the wrong view.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCertified, TextView btnChangePhoto, Button btnEditProfileMan,
      Button btnEditProfileWoman, Button btnOk, ImageButton btnProfileBack, ImageButton delEdtName,
      ImageButton delEdtPw, ImageButton delEdtPwConfirm, EditText etChangeProfileEmail,
      EditText etChangeProfileName, EditText etChangeProfilePw, EditText etChangeProfilePwConfirm,
      EditText etProfilePhone, ImageView ivCurProfile, ConstraintLayout layoutEditProfileBirth,
      RelativeLayout layoutProfileNewPw, RelativeLayout layoutProfileNewPwConfirm,
      RoundedLayout roundbtnProfile, RelativeLayout settingActionbar,
      AppCompatSpinner spinnerEditProfileAddr, TextView tvEditProfileAddr,
      TextView tvEditProfileBirth, TextView tvPickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertified = btnCertified;
    this.btnChangePhoto = btnChangePhoto;
    this.btnEditProfileMan = btnEditProfileMan;
    this.btnEditProfileWoman = btnEditProfileWoman;
    this.btnOk = btnOk;
    this.btnProfileBack = btnProfileBack;
    this.delEdtName = delEdtName;
    this.delEdtPw = delEdtPw;
    this.delEdtPwConfirm = delEdtPwConfirm;
    this.etChangeProfileEmail = etChangeProfileEmail;
    this.etChangeProfileName = etChangeProfileName;
    this.etChangeProfilePw = etChangeProfilePw;
    this.etChangeProfilePwConfirm = etChangeProfilePwConfirm;
    this.etProfilePhone = etProfilePhone;
    this.ivCurProfile = ivCurProfile;
    this.layoutEditProfileBirth = layoutEditProfileBirth;
    this.layoutProfileNewPw = layoutProfileNewPw;
    this.layoutProfileNewPwConfirm = layoutProfileNewPwConfirm;
    this.roundbtnProfile = roundbtnProfile;
    this.settingActionbar = settingActionbar;
    this.spinnerEditProfileAddr = spinnerEditProfileAddr;
    this.tvEditProfileAddr = tvEditProfileAddr;
    this.tvEditProfileBirth = tvEditProfileBirth;
    this.tvPickerYear = tvPickerYear;
  }

  /**
   * Left abstract so the subclass decides whether assigning the view model marks bindings dirty
   * and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload that
    // takes it explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the same layout resource, and the cast relies on that resource
    // mapping to this binding class.
    return (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the activity_edit_profile id; the cast assumes the
    // view was inflated from that layout.
    return (ActivityEditProfileBinding) bind(component, view, R.layout.activity_edit_profile);
  }
}
