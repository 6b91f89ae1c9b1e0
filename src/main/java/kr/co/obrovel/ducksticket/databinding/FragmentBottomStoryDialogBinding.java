/*
 * Exposes three LinearLayout rows of the fragment_bottom_story_dialog layout and a
 * BottomSheetFragment slot that the concrete subclass fills through setFragment. The inflate
 * overloads all end in inflateInternal with that layout id, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.story_detail.BottomSheetFragment;

public abstract class FragmentBottomStoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDeleteStory;

  @NonNull
  public final LinearLayout btnEditStory;

  @NonNull
  public final LinearLayout btnReportStory;

  /**
   * Written only through the subclass's setFragment, so getFragment returns null until then.
   */
  @Bindable
  protected BottomSheetFragment mFragment;

  /**
   * The subclass passes the rows in alphabetical field order, not layout order. All three share a
   * type, so a call with the arguments reordered still compiles but swaps the rows.
   */
  protected FragmentBottomStoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDeleteStory, LinearLayout btnEditStory,
      LinearLayout btnReportStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteStory = btnDeleteStory;
    this.btnEditStory = btnEditStory;
    this.btnReportStory = btnReportStory;
  }

  public abstract void setFragment(@Nullable BottomSheetFragment fragment);

  @Nullable
  public BottomSheetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBottomStoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomStoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // lends its layout params.
    return ViewDataBinding.<FragmentBottomStoryDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_story_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomStoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomStoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no layout params until a caller adds it to a container.
    return ViewDataBinding.<FragmentBottomStoryDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_story_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomStoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_bottom_story_dialog.
    return (FragmentBottomStoryDialogBinding) bind(component, view, R.layout.fragment_bottom_story_dialog);
  }

  public static FragmentBottomStoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
