/*
 * Wires the dynamic-link creation layout to a CreateDynamicLinkActivity: the back button and the
 * submit button each get a small listener object that forwards clicks to the activity. Data flows
 * one way. setActivity records the activity and sets dirty bit 0x1, requestRebind schedules
 * executeBindings, and that pass takes and clears the flags before setting both listeners
 * together. The two edit texts are mapped only by id and no expression is bound to them, so
 * nothing here sets their text.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.BR;
import kr.co.obrovel.ducksticket.R;

/**
 * Binds activity_create_dynamic_link: back calls activity::onBackPressed(View) and the submit
 * button activity::onClickSubmitCreateDynamicLink.
 */
public class ActivityCreateDynamicLinkBindingImpl extends ActivityCreateDynamicLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-2 are the tagged views (binding_N); the ids below take
        // the remaining slots up to 4.
        sViewsWithIds = new SparseIntArray();
        // The edit texts take slots 3 and 4, after the tagged back button (slot 1) and submit
        // button (slot 2). The 5 passed to mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.edt_dynamic_link_host, 3);
        sViewsWithIds.put(R.id.edt_dynamic_link_value, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickSubmitCreateDynamicLinkAndroidViewViewOnClickListener;

    public ActivityCreateDynamicLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreateDynamicLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (submit, host, value, back), not the
        // slot order, which is why slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two clickable views carried binding tags, so only those tags are
        // cleared.
        this.ibDynamicLinkBack.setTag(null);
        this.btnDynamicLinkSubmit.setTag(null);
        setRootTag(root);
        // Forces the first pass, so both buttons get their listeners, or null ones, even if no
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The mask 0x3 in executeBindings covers both this bit
                // and the activity bit 0x1.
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
        // Only BR.activity is handled here, and any other id returns false. A value of another
        // type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.dynamic_link.CreateDynamicLinkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.dynamic_link.CreateDynamicLinkActivity Activity) {
        // mActivity is written before bit 0x1 is set, so the pass this call schedules reads the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setActivity that lands during the pass
        // sets 0x1 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.dynamic_link.CreateDynamicLinkActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackPressedListener = null;
        android.view.View.OnClickListener activityOnClickSubmitCreateDynamicLinkListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both listeners are built only for a non-null activity. With null, both locals
                // stay null and the buttons lose their listeners below.
                if (activity != null) {
                    // read activity::onBackPressed
                    activityOnBackPressedListener = ((mActivityOnBackPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackPressedAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickSubmitCreateDynamicLink
                    activityOnClickSubmitCreateDynamicLinkListener = ((mActivityOnClickSubmitCreateDynamicLinkAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitCreateDynamicLinkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSubmitCreateDynamicLinkAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both listeners are set under one mask from the same activity, so they always point
            // at the same target.
            this.ibDynamicLinkBack.setOnClickListener(activityOnBackPressedListener);
            this.btnDynamicLinkSubmit.setOnClickListener(activityOnClickSubmitCreateDynamicLinkListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.dynamic_link.CreateDynamicLinkActivity value;
        /**
         * The cached instance is retargeted on each pass rather than rebuilt.
         */
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.dynamic_link.CreateDynamicLinkActivity value) {
            this.value = value;
            // A null value yields a null listener, so the view ends up with no click listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the activity's onBackPressed overload that takes a View, passing the clicked
            // back button.
            this.value.onBackPressed(arg0);
        }
    }
    /**
     * Each handler has its own class, so each button keeps its own cached instance and target
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.dynamic_link.CreateDynamicLinkActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.dynamic_link.CreateDynamicLinkActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked submit button to the activity's submit handler.
            this.value.onClickSubmitCreateDynamicLink(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
