/*
 * Concrete binding for the payment check dialog: it finds every view of the inflated tree once and
 * hands them to the abstract parent. A static table maps 29 view ids to slots 1 to 29 of the array
 * that mapBindings fills, and slot 0 holds the root ConstraintLayout. The layout has no variables
 * or expressions, so the rebind cycle tracks a single dirty bit. invalidateAll sets that bit and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class PaymentCheckDialogBindingImpl extends PaymentCheckDialogBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view's resource id and the value is its slot in the bindings array. Slots
        // follow the views' order in the layout, so btn_payment_check_cancel, for example, is read
        // from bindings[27] in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_dialog_check_title, 1);
        sViewsWithIds.put(R.id.tv_payment_dialog_item_title, 2);
        sViewsWithIds.put(R.id.tv_payment_check_period, 3);
        sViewsWithIds.put(R.id.bar_payment_check_dialog_1, 4);
        sViewsWithIds.put(R.id.layout_payment_price, 5);
        sViewsWithIds.put(R.id.tv_payment_check_price_title, 6);
        sViewsWithIds.put(R.id.tv_payment_check_price, 7);
        sViewsWithIds.put(R.id.bar_payment_check_dialog_2, 8);
        sViewsWithIds.put(R.id.layout_vod_payment_check_options, 9);
        sViewsWithIds.put(R.id.layout_payment_check_discount, 10);
        sViewsWithIds.put(R.id.tv_payment_check_discount_title, 11);
        sViewsWithIds.put(R.id.tv_payment_check_discount, 12);
        sViewsWithIds.put(R.id.bar_payment_check_dialog_3, 13);
        sViewsWithIds.put(R.id.layout_payment_check_options, 14);
        sViewsWithIds.put(R.id.tv_payment_check_options_title, 15);
        sViewsWithIds.put(R.id.tv_payment_check_options, 16);
        sViewsWithIds.put(R.id.bar_payment_check_dialog_4, 17);
        sViewsWithIds.put(R.id.layout_payment_check_method, 18);
        sViewsWithIds.put(R.id.tv_payment_check_method_title, 19);
        sViewsWithIds.put(R.id.tv_payment_check_method, 20);
        sViewsWithIds.put(R.id.bar_payment_check_dialog_5, 21);
        sViewsWithIds.put(R.id.layout_payment_check_final_price, 22);
        sViewsWithIds.put(R.id.tv_payment_check_final_price_title, 23);
        sViewsWithIds.put(R.id.tv_payment_check_final_price, 24);
        sViewsWithIds.put(R.id.bar_payment_check_dialog_6, 25);
        sViewsWithIds.put(R.id.layout_payment_check_button, 26);
        sViewsWithIds.put(R.id.btn_payment_check_cancel, 27);
        sViewsWithIds.put(R.id.bar_payment_check_dialog_7, 28);
        sViewsWithIds.put(R.id.btn_payment_check_submit, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills 30 slots: the root at 0 plus the 29 id-mapped views. The
     * count must stay one above the highest slot in sViewsWithIds, here 29 + 1.
     */
    public PaymentCheckDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real type in the layout, or a ClassCastException is thrown
     * while binding. For example, bar_payment_check_dialog_1 maps to slot 4, so bindings[4]
     * becomes barPaymentCheckDialog1.
     */
    private PaymentCheckDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that let mapBindings recognise the root; setRootTag then stores
        // this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so assigning it outright loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until executeBindings clears the flags;
        // the all-ones start value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id, because no variable exists to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only consumes the dirty state, and the views keep whatever
        // the caller set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
