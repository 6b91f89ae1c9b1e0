/*
 * Abstract binding base for the location screen. It exposes its five views as final public fields,
 * keeps a bindable LocationActivity, and offers static inflate and bind factories. Every factory
 * reaches ViewDataBinding with R.layout.activity_location, and the concrete implementation it
 * creates fills these fields through the constructor.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.location.LocationActivity;

/**
 * Binding for R.layout.activity_location: action bar, map fragment, spot name and address.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopyAddr;

  @NonNull
  public final ImageButton btnLocationBack;

  @NonNull
  public final RelativeLayout locationActionbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSpotName;

  /**
   * The layout's click expressions read this activity. Only the subclass's setActivity writes it.
   */
  @Bindable
  protected LocationActivity mActivity;

  /**
   * The subclass passes views in this exact order, each cast from its slot array, so reordering
   * parameters here means changing those casts too.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCopyAddr,
      ImageButton btnLocationBack, RelativeLayout locationActionbar, TextView tvAddress,
      TextView tvSpotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyAddr = btnCopyAddr;
    this.btnLocationBack = btnLocationBack;
    this.locationActionbar = locationActionbar;
    this.tvAddress = tvAddress;
    this.tvSpotName = tvSpotName;
  }

  /**
   * Abstract because the implementation must also mark its flag and request a rebind when the
   * activity changes.
   */
  public abstract void setActivity(@Nullable LocationActivity activity);

  @Nullable
  public LocationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root, if non-null,
    // only supplies layout params.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.activity_location instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, which is what makes this cast hold.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
