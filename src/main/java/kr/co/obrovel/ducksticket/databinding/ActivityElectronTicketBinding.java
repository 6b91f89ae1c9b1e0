/*
 * Declares the typed view handle for the activity_electron_ticket layout, with one RecyclerView
 * reference and one bindable ElectronTicketActivity slot whose setter a concrete subclass
 * supplies. Callers get an instance in one of two ways: an inflate overload inflates the layout,
 * and bind wraps a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource id.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.submit_ticket.ElectronTicketActivity;

public abstract class ActivityElectronTicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvElectronTicket;

  /**
   * Holds whatever the subclass's setActivity stores, and stays null until that setter runs;
   * getActivity returns it as is.
   */
  @Bindable
  protected ElectronTicketActivity mActivity;

  protected ActivityElectronTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvElectronTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvElectronTicket = rvElectronTicket;
  }

  public abstract void setActivity(@Nullable ElectronTicketActivity activity);

  @Nullable
  public ElectronTicketActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityElectronTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityElectronTicketBinding>inflateInternal(inflater, R.layout.activity_electron_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityElectronTicketBinding>inflateInternal(inflater, R.layout.activity_electron_ticket, null, false, component);
  }

  @NonNull
  public static ActivityElectronTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this layout's type.
    return (ActivityElectronTicketBinding)bind(component, view, R.layout.activity_electron_ticket);
  }
}
