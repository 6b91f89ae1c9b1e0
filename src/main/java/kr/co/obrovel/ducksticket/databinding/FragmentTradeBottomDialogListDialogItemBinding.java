/*
 * Wraps a layout whose root is a single TextView; that one view is exposed both as the root and as
 * the text field.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.obrovel.ducksticket.R;

public final class FragmentTradeBottomDialogListDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private FragmentTradeBottomDialogListDialogItemBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradeBottomDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradeBottomDialogListDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, since the root is then added with
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_trade_bottom_dialog_list_dialog_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradeBottomDialogListDialogItemBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly despite the annotation, with a message naming the argument. A
    // root that is not a TextView then fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView end up as the same object, because the layout has no children to look up.
    TextView text = (TextView) rootView;

    return new FragmentTradeBottomDialogListDialogItemBinding((TextView) rootView, text);
  }
}
