/*
 * Concrete binding for the main screen: when built, it finds the CoordinatorLayout root and nine
 * id'd views in one pass and passes them to the abstract class. No variables and no observed
 * fields exist, so executeBindings only clears the dirty flag that invalidateAll set. The
 * constructor must call setRootTag before invalidateAll, so that the root maps back to this
 * binding before the first rebind is scheduled.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Binds activity_home, the main screen: header, tab pager and bottom navigation. It has no
 * variables; the header icons reach MainActivity through android:onClick in the layout.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order. That is why the constructor reads them out
        // of sequence, for example bindings[9] for the bottom navigation as its second argument.
        sViewsWithIds.put(R.id.app_bar_main, 1);
        sViewsWithIds.put(R.id.layout_main_notifications, 2);
        sViewsWithIds.put(R.id.tv_notification_cnt, 3);
        sViewsWithIds.put(R.id.iv_electron_ticket, 4);
        sViewsWithIds.put(R.id.tv_ticket_cnt, 5);
        sViewsWithIds.put(R.id.iv_partners, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
        sViewsWithIds.put(R.id.ib_story_floating_write, 8);
        sViewsWithIds.put(R.id.bottom_navigation_view, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 for the root plus indices 1 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (kr.co.obrovel.ducksticket.utils.NonSwipeViewPager) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The layout root must stay a CoordinatorLayout, or this cast fails.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the root view resolve to this binding in later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists in the flag mapping, so this marks everything for rebind.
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
        // No variable id is accepted, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so taking and clearing the flags is all the pass does;
            // hasPendingBindings then reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
