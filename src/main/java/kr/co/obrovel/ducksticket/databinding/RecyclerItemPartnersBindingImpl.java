/*
 * Connects one partners row view tree to the typed fields of its parent binding by mapping seven
 * layout ids to fixed array slots. No variable or observable is bound. The dirty flag therefore
 * only records that a binding pass is due, and executeBindings clears it without writing to any
 * view.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Binding for one partners fund row. There are no variables; it only resolves the seven views for
 * PartnersSaveRVAdapter to fill in.
 */
public class RecyclerItemPartnersBindingImpl extends RecyclerItemPartnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to a slot in the bindings array, and mapBindings stores the view
     * carrying that id in that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_partners_save_top, 1);
        sViewsWithIds.put(R.id.tv_partners_save_name, 2);
        sViewsWithIds.put(R.id.tv_partners_save_date, 3);
        sViewsWithIds.put(R.id.layout_partners_save_bottom, 4);
        sViewsWithIds.put(R.id.tv_partners_save_fund_type, 5);
        sViewsWithIds.put(R.id.tv_partners_save_fund, 6);
        sViewsWithIds.put(R.id.view_pay_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the id views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerItemPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. The views go in the parent's parameter
        // order, not slot order, so slot 4 is passed first and slot 7 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding call for this view
        // returns it.
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits before this body runs.
        // invalidateAll narrows them to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing is stored here, and every variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false and the views keep whatever
            // the adapter wrote into them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
