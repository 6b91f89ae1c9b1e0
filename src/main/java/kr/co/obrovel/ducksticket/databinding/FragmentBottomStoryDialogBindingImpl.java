/*
 * Fills the three row fields of its parent class from a four-slot array that mapBindings builds by
 * matching view ids, and keeps slot 0 as the root LinearLayout. The fragment variable is only
 * stored: executeBindings reads nothing and just clears the dirty flags.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.story_detail.BottomSheetFragment;

public class FragmentBottomStoryDialogBindingImpl extends FragmentBottomStoryDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The edit, delete and report rows get slots 1, 2 and 3. The constructor hands them on as 2,
    // 1, 3 to match the parent's alphabetical parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_edit_story, 1);
    sViewsWithIds.put(R.id.btn_delete_story, 2);
    sViewsWithIds.put(R.id.btn_report_story, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * A value of -1 marks every bit pending until the first executeBindings; after that,
   * invalidateAll sets only 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentBottomStoryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBottomStoryDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the variable id for fragment; any other id makes the method return false.
    if (6 == variableId) {
      setFragment((BottomSheetFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable BottomSheetFragment Fragment) {
    // No dirty bit or change notice follows, because executeBindings reads nothing from this
    // value.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
