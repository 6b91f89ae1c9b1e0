/*
 * Concrete holder created for a recycler_item_first_guidance view. Its constructor asks
 * mapBindings to walk the view tree into a 30-slot array, using sViewsWithIds to pick each id's
 * slot. It then passes the slots to the parent constructor in that constructor's parameter order.
 * No variable is stored, so the dirty-flag cycle is minimal: invalidateAll sets one bit and
 * schedules a rebind, and executeBindings only clears the flags. mDirtyFlags is read and written
 * under this object's lock in invalidateAll, hasPendingBindings and executeBindings.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class RecyclerItemFirstGuidanceBindingImpl extends RecyclerItemFirstGuidanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings that there are no included layouts to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the 29 ids take slots 1 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_ducks_dictionary_title, 1);
        sViewsWithIds.put(R.id.txt_ducks_dictionary_sub, 2);
        sViewsWithIds.put(R.id.layout_ducks_info_button, 3);
        sViewsWithIds.put(R.id.ib_info_ducks_home, 4);
        sViewsWithIds.put(R.id.txt_ducks_home, 5);
        sViewsWithIds.put(R.id.iv_ducks_home, 6);
        sViewsWithIds.put(R.id.layout_info_mid_bar_1, 7);
        sViewsWithIds.put(R.id.ib_info_ducks_store, 8);
        sViewsWithIds.put(R.id.txt_ducks_store, 9);
        sViewsWithIds.put(R.id.iv_ducks_store, 10);
        sViewsWithIds.put(R.id.ib_info_ducks_ticket, 11);
        sViewsWithIds.put(R.id.txt_ducks_ticket, 12);
        sViewsWithIds.put(R.id.iv_ducks_ticket, 13);
        sViewsWithIds.put(R.id.ib_info_ducks_profile, 14);
        sViewsWithIds.put(R.id.txt_ducks_profile, 15);
        sViewsWithIds.put(R.id.iv_ducks_profile, 16);
        sViewsWithIds.put(R.id.ib_info_ducks_penalty, 17);
        sViewsWithIds.put(R.id.txt_ducks_penalty, 18);
        sViewsWithIds.put(R.id.iv_ducks_penalty, 19);
        sViewsWithIds.put(R.id.ib_info_ducks_notice, 20);
        sViewsWithIds.put(R.id.txt_ducks_notice, 21);
        sViewsWithIds.put(R.id.iv_ducks_notice, 22);
        sViewsWithIds.put(R.id.ib_info_ducks_story, 23);
        sViewsWithIds.put(R.id.txt_ducks_story, 24);
        sViewsWithIds.put(R.id.iv_ducks_story, 25);
        sViewsWithIds.put(R.id.ib_info_ducks_setting, 26);
        sViewsWithIds.put(R.id.txt_ducks_stting, 27);
        sViewsWithIds.put(R.id.iv_ducks_setting, 28);
        sViewsWithIds.put(R.id.iv_user_info_bg, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemFirstGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root plus the 29 mapped ids. For example, ib_info_ducks_home
        // lands in slot 4 and becomes the first parent argument, ibInfoDucksHome.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RecyclerItemFirstGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange always
        // returning false. Each cast follows the slot table, so each slot's view must have the
        // type its field declares.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[22]
            , (ImageView) bindings[19]
            , (ImageView) bindings[16]
            , (ImageView) bindings[28]
            , (ImageView) bindings[10]
            , (ImageView) bindings[25]
            , (ImageView) bindings[13]
            , (ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag passes the root to the base class to be tagged
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call lowers it to
        // 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x1 instead of adding to them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for every variableId.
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
            // Nothing is written to the views. Clearing the flags is what turns hasPendingBindings
            // back to false once requestRebind has led here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
