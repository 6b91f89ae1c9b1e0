/*
 * Abstract data-binding type for ducks_dialog. It holds a title TextView, a message TextView, two
 * buttons (nbutton and pbutton) and a bottom padding view, none of them tied to bindable
 * variables. Every inflate and bind overload routes through ViewDataBinding with the ducks_dialog
 * layout, using DataBindingUtil's default component unless one is passed in.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public abstract class DucksDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomPaddingBar;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button nbutton;

  @NonNull
  public final Button pbutton;

  protected DucksDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomPaddingBar, TextView dialogMessage, TextView dialogTitle, Button nbutton,
      Button pbutton) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass that
    // supplies these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaddingBar = bottomPaddingBar;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.nbutton = nbutton;
    this.pbutton = pbutton;
  }

  @NonNull
  public static DucksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies to
    // this overload too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DucksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; the cast relies on ducks_dialog being
    // bound to this type.
    return (DucksDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ducks_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DucksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example as a
    // dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DucksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DucksDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ducks_dialog, null, false, component);
  }

  public static DucksDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DucksDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from ducks_dialog rather than inflating a new one.
    return (DucksDialogBinding)bind(component, view, R.layout.ducks_dialog);
  }
}
