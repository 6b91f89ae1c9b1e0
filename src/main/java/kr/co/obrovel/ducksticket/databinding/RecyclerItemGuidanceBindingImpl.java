/*
 * Concrete holder for a recycler_item_guidance view. The constructor maps the tree into two slots,
 * the root and iv_guidance, hands the image to the parent constructor and starts the first rebind.
 * setVariable routes the recycler variable to setRecycler, which only stores the adapter.
 * executeBindings writes nothing to the views; it only clears the dirty flags it shares with
 * invalidateAll and hasPendingBindings under this object's lock.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.GuidanceRVAdapter;

public class RecyclerItemGuidanceBindingImpl extends RecyclerItemGuidanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guidance, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 for the root and slot 1 for iv_guidance, matching the single
        // sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the initializer's all-ones value, with 0x2
                // instead of adding to them.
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
        // 18 is the generated binding id of the "recycler" variable
        if (18 == variableId) {
            // Passing a value of any other type under this id throws ClassCastException here.
            setRecycler((GuidanceRVAdapter) variable);
        }
        else {
            // The false result tells the caller that nothing was set for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecycler(@Nullable GuidanceRVAdapter Recycler) {
        // Sets no dirty flag and requests no rebind, so this call does not refresh the views.
        this.mRecycler = Recycler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
