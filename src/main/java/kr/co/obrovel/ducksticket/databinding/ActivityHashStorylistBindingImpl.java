/*
 * Wires the hash story list screen's back button and scroll-up button to a HashStoryListActivity.
 * mapBindings fills a thirteen-slot array: ids place ten views in slots 3 to 12, tags place the
 * back button and the floating button in slots 1 and 2, and slot 0 is the root. setActivity and
 * invalidateAll set dirty bits and request a rebind. executeBindings clears them and, if either is
 * set, installs two cached listeners that forward clicks to onBackClick and onUpwardClick.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityHashStorylistBindingImpl extends ActivityHashStorylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 to 12. Slots 1 and 2 are absent because the back button and the
        // floating button are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_hash_story, 3);
        sViewsWithIds.put(R.id.setting_actionbar, 4);
        sViewsWithIds.put(R.id.tv_hash_title, 5);
        sViewsWithIds.put(R.id.swipe_story_layout, 6);
        sViewsWithIds.put(R.id.scroll_view_hash_story, 7);
        sViewsWithIds.put(R.id.rv_story_list, 8);
        sViewsWithIds.put(R.id.layout_story_contents_more, 9);
        sViewsWithIds.put(R.id.iv_story_contents_more, 10);
        sViewsWithIds.put(R.id.tv_story_contents_more, 11);
        sViewsWithIds.put(R.id.story_placeholder, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private ActivityHashStorylistBindingImpl.OnClickListenerImpl mActivityOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private ActivityHashStorylistBindingImpl.OnClickListenerImpl1 mActivityOnUpwardClickAndroidViewViewOnClickListener;

    public ActivityHashStorylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot number, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHashStorylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. Slot 1 is the ImageButton for
        // settingBackBtn and slot 2 the FloatingActionButton, taken out of the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // The three tag-located views, the floating button, the root and the back button, have
        // those tags cleared once they are held.
        this.floatingButtonUp.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingBackBtn.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so both buttons get their listener state on the first pass even without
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
            // Any nonzero flag means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id setActivity notifies. Other ids return false, and a value for id 1
        // that is not a HashStoryListActivity fails the cast.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity Activity) {
        // Written before the flag is set, so the requested pass reads the new activity.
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
            // Copies and clears the flags under the lock, so a setActivity during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity activity = mActivity;
        kr.co.obrovel.ducksticket.databinding.ActivityHashStorylistBindingImpl.OnClickListenerImpl activityOnBackClickAndroidViewViewOnClickListener = null;
        kr.co.obrovel.ducksticket.databinding.ActivityHashStorylistBindingImpl.OnClickListenerImpl1 activityOnUpwardClickAndroidViewViewOnClickListener = null;

        // Example: 0x1 from setActivity or 0x2 from invalidateAll both give a nonzero result with
        // 0x3; only 0 skips the rebuild.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null activity leaves both locals null, so the handlers on both buttons are removed
            // below.
            if (activity != null) {
                // read activity::onBackClick
                ActivityHashStorylistBindingImpl.OnClickListenerImpl temp = mActivityOnBackClickAndroidViewViewOnClickListener;
                // Each listener is created once and reused across passes; only its target activity
                // changes.
                if (mActivityOnBackClickAndroidViewViewOnClickListener == null) {
                    temp = new ActivityHashStorylistBindingImpl.OnClickListenerImpl();
                    mActivityOnBackClickAndroidViewViewOnClickListener = temp;
                }
                activityOnBackClickAndroidViewViewOnClickListener = temp.setValue(activity);
                // read activity::onUpwardClick
                ActivityHashStorylistBindingImpl.OnClickListenerImpl1 temp1 = mActivityOnUpwardClickAndroidViewViewOnClickListener;
                if (mActivityOnUpwardClickAndroidViewViewOnClickListener == null) {
                    temp1 = new ActivityHashStorylistBindingImpl.OnClickListenerImpl1();
                    mActivityOnUpwardClickAndroidViewViewOnClickListener = temp1;
                }
                activityOnUpwardClickAndroidViewViewOnClickListener = temp1.setValue(activity);
            }
        }
        // Uses the same mask as above, so the views are updated whenever the listener values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The floating button takes onUpwardClick and the back button takes onBackClick,
            // crossing the order the listeners were built in.
            this.floatingButtonUp.setOnClickListener(activityOnUpwardClickAndroidViewViewOnClickListener);
            this.settingBackBtn.setOnClickListener(activityOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener that would dereference a null
            // target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue is called only with a non-null activity.
            value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.hash_story.HashStoryListActivity value) {
            this.value = value;
            // Returns null for a null activity, for the same reason as the back listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked floating button to onUpwardClick on the activity.
            value.onUpwardClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
