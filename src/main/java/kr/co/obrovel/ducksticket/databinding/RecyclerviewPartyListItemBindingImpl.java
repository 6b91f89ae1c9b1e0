/*
 * Resolves fifteen id views of one list row, plus the root, in a single pass over the tree and
 * passes them all to the parent's final fields. After construction the binding only keeps a dirty
 * flag: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No view is ever written by this class.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Binding for one won-event row. The root RelativeLayout is layoutPartyListItem; no variables are
 * declared, so WinnerRVAdapter fills the views itself.
 */
public class RecyclerviewPartyListItemBindingImpl extends RecyclerviewPartyListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 15. Slot 0 has no entry because mapBindings puts the
        // root there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_1, 1);
        sViewsWithIds.put(R.id.tv_detail_con_title, 2);
        sViewsWithIds.put(R.id.tv_detail_item1, 3);
        sViewsWithIds.put(R.id.tv_detail_item2, 4);
        sViewsWithIds.put(R.id.tv_detail_item3, 5);
        sViewsWithIds.put(R.id.layout_party_list_bottom, 6);
        sViewsWithIds.put(R.id.tv_t1, 7);
        sViewsWithIds.put(R.id.tv_prize_con, 8);
        sViewsWithIds.put(R.id.tv_t2, 9);
        sViewsWithIds.put(R.id.tv_concert_time, 10);
        sViewsWithIds.put(R.id.layout_location_address, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.layout_party_bottom, 13);
        sViewsWithIds.put(R.id.tv_cancel_entry, 14);
        sViewsWithIds.put(R.id.txt_cancel, 15);
    }

    public RecyclerviewPartyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and the id views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. The first is bindings[1] for
     * layout_1, and the fifth is bindings[0], the root. bindings[14], tv_cancel_entry, is cast to
     * RelativeLayout, so that id must name a RelativeLayout in the layout or the cast fails.
     */
    private RecyclerviewPartyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // The root is already a parent field, so no private root field is kept. Its tag is cleared
        // here, and setRootTag then records this binding on it.
        this.layoutPartyListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1, replaces the all-bits value that the field initializer set
                // after super() returned.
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
        // Accepts any id and keeps nothing, because the layout declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so values set on the views from outside are untouched by a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
