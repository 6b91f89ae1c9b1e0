/*
 * Maps the inflated activity_success_sponsor tree into the base class's view fields and implements
 * the binding lifecycle for a layout whose expressions do not use the activity. setActivity only
 * stores the reference, and executeBindings only clears the dirty mask. Setting or changing the
 * activity therefore never touches a view or schedules a rebind.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivitySuccessSponsorBindingImpl extends ActivitySuccessSponsorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 through 7 and slot 0 is the root, so mapBindings is asked for eight
        // slots.
        sViewsWithIds.put(R.id.bulloon_red, 1);
        sViewsWithIds.put(R.id.bulloon_gray, 2);
        sViewsWithIds.put(R.id.bulloon_brown, 3);
        sViewsWithIds.put(R.id.bulloon_pink, 4);
        sViewsWithIds.put(R.id.bulloon_green, 5);
        sViewsWithIds.put(R.id.txt_show_name, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySuccessSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order; for example, slot 7
        // goes to btnConfirm and slot 1 goes to bulloonRed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so hasPendingBindings reports true until the first executeBindings
                // pass runs.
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
        // Only id 1 is recognized; passing a value of another type with that id throws
        // ClassCastException on the cast.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.ticket_sponsor.SponsorSuccessActivity Activity) {
        // No dirty bit, notification or rebind follows, so observers of the activity property are
        // not told of the change.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the mask is the whole pass; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
