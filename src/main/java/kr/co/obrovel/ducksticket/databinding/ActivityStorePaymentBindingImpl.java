/*
 * Concrete binding for the store payment layout. A static table assigns each view with an id a
 * slot number, mapBindings fills an array of views by those slots from the inflated tree, and the
 * private constructor casts the slots into the parent's final fields. A single dirty-flag word
 * tracks whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. No view reads the activity
 * variable, so executeBindings does nothing beyond resetting the flags.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityStorePaymentBindingImpl extends ActivityStorePaymentBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots run from 1 to 42, and slot 0 is
        // left for the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tb_store_payment maps to 2, and the private constructor casts
        // bindings[2] to Toolbar for tbStorePayment.
        sViewsWithIds.put(R.id.app_bar_store_payment, 1);
        sViewsWithIds.put(R.id.tb_store_payment, 2);
        sViewsWithIds.put(R.id.layout_scroll_view, 3);
        sViewsWithIds.put(R.id.layout_store_payment_main, 4);
        sViewsWithIds.put(R.id.layout_store_payment_product_info, 5);
        sViewsWithIds.put(R.id.iv_store_payment_product_image, 6);
        sViewsWithIds.put(R.id.layout_store_payment_product_text_info, 7);
        sViewsWithIds.put(R.id.tv_store_payment_product_name, 8);
        sViewsWithIds.put(R.id.tv_store_payment_product_info, 9);
        sViewsWithIds.put(R.id.layout_store_payment_shipping_info, 10);
        sViewsWithIds.put(R.id.tv_store_payment_receiver, 11);
        sViewsWithIds.put(R.id.edt_store_payment_receiver, 12);
        sViewsWithIds.put(R.id.tv_store_payment_receiver_phone, 13);
        sViewsWithIds.put(R.id.edt_store_payment_receiver_phone, 14);
        sViewsWithIds.put(R.id.tv_store_payment_receiver_address, 15);
        sViewsWithIds.put(R.id.edt_store_payment_receiver_postal_code, 16);
        sViewsWithIds.put(R.id.btn_store_payment_receiver_address_search, 17);
        sViewsWithIds.put(R.id.edt_store_payment_receiver_address, 18);
        sViewsWithIds.put(R.id.edt_store_payment_receiver_address_detail, 19);
        sViewsWithIds.put(R.id.layout_store_payment_the_number, 20);
        sViewsWithIds.put(R.id.tv_store_payment_product_the_number_title, 21);
        sViewsWithIds.put(R.id.iv_store_payment_product_minus_the_number, 22);
        sViewsWithIds.put(R.id.tv_store_payment_product_count_the_number, 23);
        sViewsWithIds.put(R.id.iv_store_payment_product_plus_the_number, 24);
        sViewsWithIds.put(R.id.layout_store_payment_method, 25);
        sViewsWithIds.put(R.id.tv_store_payment_method_title, 26);
        sViewsWithIds.put(R.id.layout_store_payment_method_selector, 27);
        sViewsWithIds.put(R.id.layout_store_payment_method_credit_card, 28);
        sViewsWithIds.put(R.id.iv_store_payment_method_credit, 29);
        sViewsWithIds.put(R.id.tv_store_payment_method_credit, 30);
        sViewsWithIds.put(R.id.layout_store_payment_method_kakao, 31);
        sViewsWithIds.put(R.id.iv_store_payment_method_kakao, 32);
        sViewsWithIds.put(R.id.tv_store_payment_method_kakao, 33);
        sViewsWithIds.put(R.id.layout_store_payment_method_cash, 34);
        sViewsWithIds.put(R.id.iv_store_payment_method_cash, 35);
        sViewsWithIds.put(R.id.tv_store_payment_method_cash, 36);
        sViewsWithIds.put(R.id.layout_store_payment_method_phone, 37);
        sViewsWithIds.put(R.id.iv_store_payment_method_phone, 38);
        sViewsWithIds.put(R.id.tv_store_payment_method_phone, 39);
        sViewsWithIds.put(R.id.tv_store_payment_total_payment_title, 40);
        sViewsWithIds.put(R.id.tv_store_payment_total_payment, 41);
        // 42 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 43 entries (0 through 42).
        sViewsWithIds.put(R.id.btn_payment_submit, 42);
    }

    public ActivityStorePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view found in sViewsWithIds
        // at its slot. Adding a slot without raising 43 would place it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout at that slot; a mismatch fails with
     * ClassCastException while the binding is built.
     */
    private ActivityStorePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tag mapBindings used to find the root, now that the slot array is filled.
        this.layoutBottomStorePayment.setTag(null);
        // Records this binding on the root view so a later lookup of that view returns this same
        // binding.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the word.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag word is read under the same lock that invalidateAll and executeBindings use to
        // write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            // A value that is not a StorePaymentActivity throws ClassCastException here.
            setActivity((kr.co.obrovel.ducksticket.feature.store_payment.StorePaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.store_payment.StorePaymentActivity Activity) {
        // Stores the reference only; it neither sets a dirty flag nor requests a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because 0 was passed as the local field count, so
        // every change report is answered as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the binding does, which makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the parent constructor returns but before the rest of the
     * constructor body, so this all-ones value holds only until invalidateAll replaces it with
     * 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
