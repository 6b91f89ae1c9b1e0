/*
 * Implements the credit-ticket binding by finding all sixteen id'd views in one pass and handing
 * them to the parent constructor. The layout has no binding expressions. As a result,
 * executeBindings only clears the dirty flags, and setActivity just stores the activity without
 * marking anything dirty. The dirty-flag state is guarded by synchronizing on this, because
 * requestRebind may run the binding pass later on another call path.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityCreditTicketBindingImpl extends ActivityCreditTicketBinding  {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // left for the root view, so the sixteen ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ticket_credit_actionbar, 1);
        sViewsWithIds.put(R.id.btn_action_back, 2);
        sViewsWithIds.put(R.id.tv_ticket_detail_title, 3);
        sViewsWithIds.put(R.id.btn_action_share, 4);
        sViewsWithIds.put(R.id.layout_ticket_credit_info, 5);
        sViewsWithIds.put(R.id.iv_ticket_credit, 6);
        sViewsWithIds.put(R.id.layout_ticket_credit_detail_info, 7);
        sViewsWithIds.put(R.id.tv_ticket_credit_date, 8);
        sViewsWithIds.put(R.id.tv_ticket_credit_location, 9);
        sViewsWithIds.put(R.id.tv_ticket_credit_entry, 10);
        sViewsWithIds.put(R.id.layout_ticket_credit_bottom, 11);
        sViewsWithIds.put(R.id.tv_ticket_credit_final, 12);
        sViewsWithIds.put(R.id.layout_ticket_credit_select, 13);
        sViewsWithIds.put(R.id.tv_ticket_credit_final_money, 14);
        sViewsWithIds.put(R.id.layout_ticket_credit_final, 15);
        sViewsWithIds.put(R.id.btn_entry_event, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreditTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 17 slots: the root in slot 0 plus the sixteen ids in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreditTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed. Each array slot is cast
        // to the view type that the parent constructor expects at that position.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once the view has been located.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. That pass does no view work here but resets the dirty
        // flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. It replaces the all-ones initial value
                // so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Because of that, a freshly constructed binding
            // stays pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.credit.TicketCreditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.credit.TicketCreditActivity Activity) {
        // Only stores the reference: no flag is set and no rebind is requested, since no view
        // reads the activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock; with no expressions there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
