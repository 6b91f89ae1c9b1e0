/*
 * Concrete binding for the permission popup, which locates its views but evaluates no expressions.
 * The static table assigns each id to an array slot that the constructor unpacks into the base
 * class fields. setDialog stores the activity reference without marking anything dirty. A binding
 * pass only resets the flags, so the views never change through this binding.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityPopupPermissionBindingImpl extends ActivityPopupPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives ids slots 1 to 11. Slot 0 is the root, which mapBindings fills from the root view
     * itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_permission_announce, 1);
        sViewsWithIds.put(R.id.ic_permission_camera, 2);
        sViewsWithIds.put(R.id.txt_permission_camera_top, 3);
        sViewsWithIds.put(R.id.txt_permission_camera_bottom, 4);
        sViewsWithIds.put(R.id.ic_permission_save, 5);
        sViewsWithIds.put(R.id.txt_permission_save_top, 6);
        sViewsWithIds.put(R.id.txt_permission_save_bottom, 7);
        sViewsWithIds.put(R.id.ic_permission_location, 8);
        sViewsWithIds.put(R.id.txt_permission_location_top, 9);
        sViewsWithIds.put(R.id.txt_permission_location_bottom, 10);
        sViewsWithIds.put(R.id.btn_permission_submit, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPopupPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which matches the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPopupPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because the layout observes no LiveData or observable fields. The
        // array indices are cast in the order the base constructor takes its parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single invalidation bit so hasPendingBindings reports true until the
                // next pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for dialog. Any other id returns false.
        if (5 == variableId) {
            setDialog((kr.co.obrovel.ducksticket.feature.popup.PopupPermissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable kr.co.obrovel.ducksticket.feature.popup.PopupPermissionActivity Dialog) {
        // Sets no flag and requests no rebind, so a new dialog does not by itself schedule a
        // binding pass.
        this.mDialog = Dialog;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags only, since no view contents depend on any variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to report.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
