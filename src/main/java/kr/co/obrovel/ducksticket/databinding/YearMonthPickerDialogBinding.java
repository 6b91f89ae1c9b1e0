/*
 * Declares the year_month_picker_dialog binding, with two buttons and two NumberPickers as final
 * fields, plus the static factories that inflate or bind the layout. The inflate overloads end in
 * inflateInternal with R.layout.year_month_picker_dialog, and the bind overloads end in
 * ViewDataBinding.bind. The short forms supply DataBindingUtil.getDefaultComponent(). No picker
 * range or click listener is set in this class.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for year_month_picker_dialog: year and month pickers with cancel and confirm
 * buttons. No bindable variables.
 */
public abstract class YearMonthPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NumberPicker pickerMonth;

  @NonNull
  public final NumberPicker pickerYear;

  /**
   * The two pickers share a type, and so do the two buttons, so argument order alone decides which
   * view each field gets.
   */
  protected YearMonthPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, NumberPicker pickerMonth, NumberPicker pickerYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static YearMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null and is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static YearMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YearMonthPickerDialogBinding>inflateInternal(inflater, R.layout.year_month_picker_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and can be set as a dialog's content
   * view.
   */
  @NonNull
  public static YearMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YearMonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YearMonthPickerDialogBinding>inflateInternal(inflater, R.layout.year_month_picker_dialog, null, false, component);
  }

  public static YearMonthPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YearMonthPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated year_month_picker_dialog.
    return (YearMonthPickerDialogBinding)bind(component, view, R.layout.year_month_picker_dialog);
  }
}
