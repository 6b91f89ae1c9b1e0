/*
 * Maps the inflated activity_ticket_exhibitions tree into the base class's eight view fields and
 * implements the binding lifecycle for a layout with no expressions on its activity variable.
 * setActivity just stores the reference and executeBindings just clears the dirty mask, so no view
 * depends on the activity. hasPendingBindings is true only from invalidateAll until the next bind
 * pass.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityTicketExhibitionsBindingImpl extends ActivityTicketExhibitionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eight ids fill slots 1 through 8 and the root takes slot 0, hence the nine slots
        // requested below.
        sViewsWithIds.put(R.id.app_bar_event_exhibitions, 1);
        sViewsWithIds.put(R.id.collapse_ticket_exhibitions, 2);
        sViewsWithIds.put(R.id.iv_exhibitions_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.toolbar_ticket_exhibitions, 5);
        sViewsWithIds.put(R.id.scroll_view_event_exhibitions, 6);
        sViewsWithIds.put(R.id.rv_exhibitions_ticket, 7);
        sViewsWithIds.put(R.id.floating_button_up, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityTicketExhibitionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTicketExhibitionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order; for example, slot 8 becomes
        // floatingButtonUp and slot 4 becomes tvSubtitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 in place of the all-ones starting value, and requestRebind
                // schedules the pass that clears it.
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
        // Id 1 is the activity variable; any other id returns false to show the variable is not in
        // this layout.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.ticket_exhibitions.TicketExhibitionsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.ticket_exhibitions.TicketExhibitionsActivity Activity) {
        // Stores only; no dirty bit or notifyPropertyChanged follows, so this never causes a
        // rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views depend on bound values, so clearing the mask completes the pass.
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
