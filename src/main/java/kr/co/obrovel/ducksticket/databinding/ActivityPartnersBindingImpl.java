/*
 * Maps the inflated activity_partners view tree into the fields of ActivityPartnersBinding and
 * keeps the small dirty-flag state that the data binding runtime calls into. A static table links
 * each view id to a slot index. The public constructor has mapBindings walk the root once and fill
 * a 33-slot array, and the private constructor casts each slot to its view type and passes it to
 * the parent. The layout declares no variables or observed fields, so setVariable, onFieldChange
 * and executeBindings touch no views; they only keep or clear the single dirty flag.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class ActivityPartnersBindingImpl extends ActivityPartnersBinding {

    /**
     * Null because the layout pulls in no included layouts that have bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 does not appear
        // here because the constructor reads it as the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_partners, 1);
        sViewsWithIds.put(R.id.tb_partners, 2);
        sViewsWithIds.put(R.id.layout_partners_accumulated_fund, 3);
        sViewsWithIds.put(R.id.iv_partners_top_money, 4);
        sViewsWithIds.put(R.id.layout_partners_fund_money, 5);
        sViewsWithIds.put(R.id.layout_partners_top_accumulated_fund, 6);
        sViewsWithIds.put(R.id.tv_partners_accumulated_fund, 7);
        sViewsWithIds.put(R.id.tv_partners_accumulated_fund_won, 8);
        sViewsWithIds.put(R.id.tv_partners_accumulated_fund_title, 9);
        sViewsWithIds.put(R.id.layout_partners_btn_gather, 10);
        sViewsWithIds.put(R.id.layout_partners_join, 11);
        sViewsWithIds.put(R.id.iv_partners_join, 12);
        sViewsWithIds.put(R.id.tv_partners_join, 13);
        sViewsWithIds.put(R.id.view_line_partners_1, 14);
        sViewsWithIds.put(R.id.layout_partners_withdrawal, 15);
        sViewsWithIds.put(R.id.iv_partners_withdrawal, 16);
        sViewsWithIds.put(R.id.tv_partners_withdrawal, 17);
        sViewsWithIds.put(R.id.view_line_partners_2, 18);
        sViewsWithIds.put(R.id.layout_partners_info, 19);
        sViewsWithIds.put(R.id.iv_partners_info, 20);
        sViewsWithIds.put(R.id.tv_partners_info, 21);
        sViewsWithIds.put(R.id.layout_partners_mid, 22);
        sViewsWithIds.put(R.id.layout_partners_search_all, 23);
        sViewsWithIds.put(R.id.iv_partners_search_all, 24);
        sViewsWithIds.put(R.id.tv_partners_search_all, 25);
        sViewsWithIds.put(R.id.layout_partners_search_save, 26);
        sViewsWithIds.put(R.id.iv_partners_search_save, 27);
        sViewsWithIds.put(R.id.tv_partners_search_save, 28);
        sViewsWithIds.put(R.id.layout_partners_search_withdrawal, 29);
        sViewsWithIds.put(R.id.iv_partners_search_withdrawal, 30);
        sViewsWithIds.put(R.id.tv_partners_search_withdrawal, 31);
        // Slot 32 is the highest index, which is why the public constructor asks mapBindings for
        // 33 slots; adding a view with a higher slot means raising that count.
        sViewsWithIds.put(R.id.rv_partners_save_list, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings fills the array by the sViewsWithIds slots before any field is assigned, so the
     * private constructor only has to cast.
     */
    public ActivityPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. Each slot is
        // cast to the type of the matching parameter. For example, slot 1 (app_bar_partners)
        // becomes appBarPartners and slot 20 (iv_partners_info) becomes ivPartnersInfo.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Slot 0 is the root, kept in its own field because the parent class has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root view so it can
        // later be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Sets flag 0, the only flag this layout has, under the object's lock. requestRebind is called
     * after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use. Any nonzero value counts as pending,
     * including the all-ones starting value.
     */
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

    /**
     * No local fields are observed, so the switch has no cases and every change reports false,
     * which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the flags to zero;
     * hasPendingBindings then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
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
