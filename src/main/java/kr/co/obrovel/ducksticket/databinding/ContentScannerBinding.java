/*
 * Exposes the barcode scanner view and its cancel and flash buttons from content_scanner. It also
 * provides the factories that create a binding, either by inflating the layout or by attaching to
 * views already inflated. Overloads without a component add DataBindingUtil's default component
 * and call the deprecated forms, which pass R.layout.content_scanner to ViewDataBinding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kr.co.obrovel.ducksticket.R;

/**
 * Abstract binding for content_scanner: the barcode scanner view with a cancel and a flash button.
 * It is included by activity_anyorientation_capture and also set as content on its own. No
 * bindable variables.
 */
public abstract class ContentScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelButton;

  @NonNull
  public final ImageView ivFlashButton;

  /**
   * A DecoratedBarcodeView from the ZXing Android Embedded library. The binding only holds it, so
   * starting and stopping a scan is up to the code using this field.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Parameters come in field order (cancel, flash, scanner), and the implementation must follow
   * that order when it reads its slots.
   */
  protected ContentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelButton, ImageView ivFlashButton, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelButton = ivCancelButton;
    this.ivFlashButton = ivFlashButton;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ContentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the scanner layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ContentScannerBinding>inflateInternal(inflater, R.layout.content_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ContentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ContentScannerBinding>inflateInternal(inflater, R.layout.content_scanner, null, false, component);
  }

  public static ContentScannerBinding bind(@NonNull View view) {
    // The default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_scanner.
    return (ContentScannerBinding)bind(component, view, R.layout.content_scanner);
  }
}
