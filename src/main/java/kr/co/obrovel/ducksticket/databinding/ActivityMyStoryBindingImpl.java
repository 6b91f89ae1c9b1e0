/*
 * Connects the my-story screen's inflated views to a MyStoryActivity so that two buttons forward
 * their clicks to it. The constructor maps the view tree into an array of eight slots, hands the
 * typed views to the superclass and calls invalidateAll. setActivity or setVariable stores the
 * activity, raises a dirty bit and asks for a rebind. executeBindings later reads and clears the
 * bits under the object's lock and installs or removes the click listeners. The two listener
 * objects are created once and reused across rebinds.
 */
package kr.co.obrovel.ducksticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class ActivityMyStoryBindingImpl extends ActivityMyStoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id its slot in the array mapBindings fills: slots 3 to 7 come from
     * here, slot 0 is the root, and slots 1 and 2 are not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_story_layout, 3);
        sViewsWithIds.put(R.id.rv_story_list, 4);
        sViewsWithIds.put(R.id.story_placeholder, 5);
        sViewsWithIds.put(R.id.layout_story_floating_upward_btn, 6);
        sViewsWithIds.put(R.id.setting_actionbar, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Listener objects are created on first use in executeBindings and then repointed at the
     * current activity instead of being reallocated.
     */
    @Nullable
    private OnClickListenerImpl upwardClickListener;
    @Nullable
    private OnClickListenerImpl1 backClickListener;

    public ActivityMyStoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.ibStoryFloatingUpward.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingBackBtn.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass installs the listeners even if
        // no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 mask in executeBindings,
                // so a full rebind follows.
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
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity Activity) {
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
            // Reads and clears the flags in one locked step, so a change made during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity activity = mActivity;
        OnClickListenerImpl activityOnUpwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both locals stay null and the calls below remove the click
                // handlers; for example, setActivity(null) sets bit 0x1, passes the mask and
                // clears both buttons.
                if (activity != null) {
                    // read activity::onUpwardClick
                    activityOnUpwardClickAndroidViewViewOnClickListener = (((upwardClickListener == null) ? (upwardClickListener = new OnClickListenerImpl()) : upwardClickListener).setValue(activity));
                    // read activity::onBackClick
                    activityOnBackClickAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl1()) : backClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ibStoryFloatingUpward.setOnClickListener(activityOnUpwardClickAndroidViewViewOnClickListener);
            this.settingBackBtn.setOnClickListener(activityOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click and its view to the activity stored by the latest setValue call.
            this.value.onUpwardClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.record.mystory.MyStoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
