/*
 * Links the notice screen's back button to a NoticeActivity. The constructor maps the view tree
 * into five slots, gives the typed views to the superclass and calls invalidateAll. setActivity
 * stores the activity, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears
 * the bits under the object's lock before installing or removing the single click listener, which
 * is allocated once and reused.
 */
package kr.co.obrovel.ducksticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from this id map; slot 0 is the root, and slot 1, the back button, is cast
     * from the array without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_notice, 2);
        sViewsWithIds.put(R.id.setting_webview_actionbar, 3);
        sViewsWithIds.put(R.id.tv_webview_title, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private OnClickListenerImpl backBtnPressedListener;

    public ActivityNoticeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingBackBtn.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass sets the back button's listener, or clears it when no
        // activity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which alone passes the 0x3 mask, forcing a full
                // rebind.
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
        // Only id 1 maps to the activity; other ids return false and leave the binding untouched.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.notice.NoticeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.notice.NoticeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is scheduled, not run here, so several changes can be applied in one
        // executeBindings pass.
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
            // Snapshot and reset happen together under the lock, so a setActivity during this pass
            // leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.notice.NoticeActivity activity = mActivity;
        OnClickListenerImpl activityOnBackBtnPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves the local null, and the setOnClickListener call below
                // then removes the button's handler.
                if (activity != null) {
                    // read activity::onBackBtnPressed
                    activityOnBackBtnPressedAndroidViewViewOnClickListener = (((backBtnPressedListener == null) ? (backBtnPressedListener = new OnClickListenerImpl()) : backBtnPressedListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.settingBackBtn.setOnClickListener(activityOnBackBtnPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.notice.NoticeActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.notice.NoticeActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onBackBtnPressed on the activity given in the latest setValue.
            this.value.onBackBtnPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
