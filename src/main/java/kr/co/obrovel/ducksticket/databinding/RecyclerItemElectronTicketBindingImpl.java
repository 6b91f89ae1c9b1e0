/*
 * Concrete binding for the electronic-ticket item. A static table maps each view id to a slot,
 * mapBindings fills a 40-slot array from the view tree, and the private constructor hands each
 * slot to the matching field. The only variable, recycler, is stored by setVariable and
 * setRecycler. A dirty-flag word guarded by synchronized(this) tracks pending work. invalidateAll
 * sets a flag and requests a rebind, and executeBindings later clears the flags without writing to
 * any view.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class RecyclerItemElectronTicketBindingImpl extends RecyclerItemElectronTicketBinding  {

    /**
     * No included layouts are tracked, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is reserved for the root,
     * which is why these indices run from 1 to 39 and the array length is 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bg, 1);
        sViewsWithIds.put(R.id.layout_ticket_submit_top, 2);
        sViewsWithIds.put(R.id.iv_blank, 3);
        sViewsWithIds.put(R.id.txt_ticket_submit_title, 4);
        sViewsWithIds.put(R.id.layout_ticket_submit_info, 5);
        sViewsWithIds.put(R.id.txt_ticket_submit_type, 6);
        sViewsWithIds.put(R.id.layout_ticket_submit_top_line_1, 7);
        sViewsWithIds.put(R.id.txt_ticket_submit_age, 8);
        sViewsWithIds.put(R.id.layout_ticket_submit_mid, 9);
        sViewsWithIds.put(R.id.layout_ticket_submit_mid_1, 10);
        sViewsWithIds.put(R.id.txt_ticket_submit_date, 11);
        sViewsWithIds.put(R.id.layout_ticket_submit_time, 12);
        sViewsWithIds.put(R.id.txt_ticket_submit_start_time, 13);
        sViewsWithIds.put(R.id.txt_ticket_submit_wave_time, 14);
        sViewsWithIds.put(R.id.txt_ticket_submit_end_time, 15);
        sViewsWithIds.put(R.id.layout_map, 16);
        sViewsWithIds.put(R.id.fragment_ticket_submit, 17);
        sViewsWithIds.put(R.id.layout_location_address, 18);
        sViewsWithIds.put(R.id.txt_ticket_submit_address, 19);
        sViewsWithIds.put(R.id.view_dot_line_1, 20);
        sViewsWithIds.put(R.id.layout_ticket_submit_mid_2, 21);
        sViewsWithIds.put(R.id.layout_ticket_submit_mid_2_main, 22);
        sViewsWithIds.put(R.id.btn_submit_ticket_cancel, 23);
        sViewsWithIds.put(R.id.btn_submit_ticket_check, 24);
        sViewsWithIds.put(R.id.layout_ticket_submit_mid_2_sub, 25);
        sViewsWithIds.put(R.id.txt_ticket_submit_success, 26);
        sViewsWithIds.put(R.id.txt_ticket_submit_success_bottom, 27);
        sViewsWithIds.put(R.id.btn_submit_ticket_success, 28);
        sViewsWithIds.put(R.id.view_dot_line_2, 29);
        sViewsWithIds.put(R.id.layout_ticket_submit_mid_3, 30);
        sViewsWithIds.put(R.id.layout_electron_ticket_bottom_ment, 31);
        sViewsWithIds.put(R.id.txt_caution_title, 32);
        sViewsWithIds.put(R.id.list_view_caution, 33);
        sViewsWithIds.put(R.id.txt_caution_body_1, 34);
        sViewsWithIds.put(R.id.txt_caution_body_2, 35);
        sViewsWithIds.put(R.id.txt_caution_body_3, 36);
        sViewsWithIds.put(R.id.lottie_electron_swipe, 37);
        sViewsWithIds.put(R.id.iv_ticket_submit_poster, 38);
        sViewsWithIds.put(R.id.btn_submit_ticket_ok, 39);
    }

    /**
     * mapBindings walks the view tree once and fills an Object[] of length 40. Each id found in
     * sViewsWithIds goes to its slot, and the root goes to slot 0.
     */
    public RecyclerItemElectronTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each field receives the slot its id was given in the table. For example,
     * R.id.btn_submit_ticket_cancel maps to 23, so bindings[23] becomes btnSubmitTicketCancel,
     * while bindings[0], the root, becomes layoutElectronTicket. The literal 0 passed to super is
     * the observable-field count.
     */
    private RecyclerItemElectronTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Button) bindings[28]
            , (com.google.android.gms.maps.MapView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ListView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            );
        // Clears the root's tag now that its view is placed in slot 0. setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.layoutElectronTicket.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    /**
     * Overwrites all flags with the single bit 0x2 under the lock. It then calls requestRebind,
     * which schedules executeBindings, outside the synchronized block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag word counts as pending. Reading it under the same lock used by
     * invalidateAll and executeBindings keeps the check consistent with their writes.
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
        // Any id other than 18 returns false and changes nothing, which lets callers tell that
        // this layout has no such variable.
        boolean variableSet = true;
        // 18 is the id of the "recycler" binding variable
        if (18 == variableId) {
            setRecycler((kr.co.obrovel.ducksticket.adapter.ElectronTicketRVAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only. No dirty bit is set, no rebind is requested, and executeBindings
     * does not read the field.
     */
    @Override
    public void setRecycler(@Nullable kr.co.obrovel.ducksticket.adapter.ElectronTicketRVAdapter Recycler) {
        this.mRecycler = Recycler;
    }

    /**
     * No local observable fields are registered (count 0), so there is never a change to handle
     * and false is always returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets every flag to 0 under the lock; the method writes to no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. Field initializers run before the constructor body, so the
     * constructor's invalidateAll replaces this value with 0x2 before the object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
