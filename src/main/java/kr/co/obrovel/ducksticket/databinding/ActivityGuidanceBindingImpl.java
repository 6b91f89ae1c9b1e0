/*
 * Links the guidance screen's back button to a GuidanceActivity. mapBindings fills a six-slot
 * array, with slots 2 to 5 found by view id and slot 1, the back button, found by its tag. The
 * private constructor passes the views on, and invalidateAll queues the first pass. setActivity
 * and invalidateAll set dirty bits and request a rebind; executeBindings reads and clears them
 * and, when either bit is set, installs a cached listener that calls onBackPressed on the activity
 * with the clicked view.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityGuidanceBindingImpl extends ActivityGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 5. Slot 0 is the root CoordinatorLayout and slot 1 is the back
        // button, both found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_guidance, 2);
        sViewsWithIds.put(R.id.ticket_actionbar, 3);
        sViewsWithIds.put(R.id.tv_ticket_detail_title, 4);
        sViewsWithIds.put(R.id.btn_action_home, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private ActivityGuidanceBindingImpl.OnClickListenerImpl mActivityOnBackPressedAndroidViewViewOnClickListener;

    public ActivityGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The two tag-located views, the back button and the root, have those tags cleared once
        // they are held.
        this.btnActionBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the back button's listener state is set on the first pass even without
        // setActivity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still queued; the constructor leaves 0x2 here until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches notifyPropertyChanged(1) in setActivity. Other ids return false, and a
        // value of another type for id 1 fails the cast.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.guidance.GuidanceActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.guidance.GuidanceActivity Activity) {
        // Written before the flag is set, so the pass requested below sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a concurrent setActivity leaves its
            // bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.guidance.GuidanceActivity activity = mActivity;
        kr.co.obrovel.ducksticket.databinding.ActivityGuidanceBindingImpl.OnClickListenerImpl activityOnBackPressedAndroidViewViewOnClickListener = null;

        // Example: 0x1 from setActivity or 0x2 from invalidateAll each gives a nonzero result with
        // 0x3, so either one rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null activity leaves the local null, and setOnClickListener(null) below clears the
            // back button's handler.
            if (activity != null) {
                // read activity::onBackPressed
                ActivityGuidanceBindingImpl.OnClickListenerImpl temp = mActivityOnBackPressedAndroidViewViewOnClickListener;
                // The listener is created once and reused across passes; only its target activity
                // is swapped.
                if (mActivityOnBackPressedAndroidViewViewOnClickListener == null) {
                    temp = new ActivityGuidanceBindingImpl.OnClickListenerImpl();
                    mActivityOnBackPressedAndroidViewViewOnClickListener = temp;
                }
                activityOnBackPressedAndroidViewViewOnClickListener = temp.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnActionBack.setOnClickListener(activityOnBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.guidance.GuidanceActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.guidance.GuidanceActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener with a null target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the activity's onBackPressed overload that takes a View, passing the clicked
            // button.
            value.onBackPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
