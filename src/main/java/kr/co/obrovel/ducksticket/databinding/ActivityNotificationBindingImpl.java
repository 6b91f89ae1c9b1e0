/*
 * Links the notification screen's back button to a NotificationActivity. The constructor maps the
 * tree into seven slots, passes the typed views up and calls invalidateAll. setActivity stores the
 * activity, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the object's lock, then installs or removes the one reused click listener. None of the
 * other views are touched after construction.
 */
package kr.co.obrovel.ducksticket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 2 to 6; slot 0 is the root, and slot 1, the back button, has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_notification_is_not_empty, 2);
        sViewsWithIds.put(R.id.list_notification, 3);
        sViewsWithIds.put(R.id.layout_notification_is_empty, 4);
        sViewsWithIds.put(R.id.setting_webview_actionbar, 5);
        sViewsWithIds.put(R.id.tv_webview_title, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private OnClickListenerImpl backBtnPressedListener;

    public ActivityNotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from argument order: the super call takes slot 4 first, then 2, 3, 1,
        // 5 and 6, matching the superclass constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingBackBtn.setTag(null);
        setRootTag(root);
        // Dirty from the start so the first pass sets or clears the back button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears any bit 0x1 but still passes the 0x3 mask, so a full rebind
                // runs.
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
        // Only id 1 is handled; other ids return false.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.notification.NotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.notification.NotificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Changed under the same lock executeBindings uses to read and reset the flags.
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
            // Reading and clearing together means a setActivity arriving during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.notification.NotificationActivity activity = mActivity;
        OnClickListenerImpl activityOnBackBtnPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no activity the local stays null and the call below removes the button's
                // click handler.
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
        private kr.co.obrovel.ducksticket.feature.notification.NotificationActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.notification.NotificationActivity value) {
            this.value = value;
            // A null activity yields null, so setOnClickListener clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onBackBtnPressed on the activity from the latest setValue.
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
