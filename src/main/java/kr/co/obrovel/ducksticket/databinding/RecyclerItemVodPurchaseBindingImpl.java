/*
 * Concrete binding for the VOD purchase row, whose layout declares no variables or expressions, so
 * its work is to locate the fourteen child views and hand them to the superclass. mapBindings
 * fills a fifteen-slot array whose slot 0 is the root ConstraintLayout, and the constructor routes
 * each slot to the matching superclass parameter. The dirty-flag methods keep the usual rebind
 * cycle running, but executeBindings has nothing to apply beyond clearing the flags.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class RecyclerItemVodPurchaseBindingImpl extends RecyclerItemVodPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot from 1 to 14; slot 0 is the root, which is found by its
        // layout tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_vod_purchase_top, 1);
        sViewsWithIds.put(R.id.iv_vod_icon, 2);
        sViewsWithIds.put(R.id.tv_vod_purchase_type, 3);
        sViewsWithIds.put(R.id.line_purchase_1, 4);
        sViewsWithIds.put(R.id.layout_vod_purchase_mid, 5);
        sViewsWithIds.put(R.id.tv_vod_purchase_name, 6);
        sViewsWithIds.put(R.id.tv_vod_purchase_price, 7);
        sViewsWithIds.put(R.id.tv_vod_purchase_won, 8);
        sViewsWithIds.put(R.id.layout_vod_purchase_bottom, 9);
        sViewsWithIds.put(R.id.tv_vod_purchase_date, 10);
        sViewsWithIds.put(R.id.layout_vod_purchase_payment, 11);
        sViewsWithIds.put(R.id.tv_vod_purchase_payment, 12);
        sViewsWithIds.put(R.id.line_purchase_2, 13);
        sViewsWithIds.put(R.id.tv_vod_purchase_payment_date, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemVodPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerItemVodPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 9, the bottom layout, is
        // passed second, and slot 1, the top layout, is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, after which setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this class uses, and it means refresh everything.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so field changes never request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
