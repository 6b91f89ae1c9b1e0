/*
 * Concrete binding for the booth push screen. mapBindings fills eleven slots from the view tree,
 * and the constructor hands them to the base class and schedules a first rebind. executeBindings
 * later wires three clickable views to the activity. Each listener is a small static class that
 * holds the activity and forwards the click to one method, and each instance is created once and
 * reused on every rebind. mDirtyFlags, guarded by synchronized(this), records what changed between
 * setActivity or invalidateAll and the next executeBindings.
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
 * Binds activity_send_booth_push: back calls activity::onBackPressed(View), the image box
 * activity::onClickSelectPushImage and the send button activity::onClickSubmitBoothPush.
 */
public class ActivitySendBoothPushBindingImpl extends ActivitySendBoothPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-3 are the tagged views (binding_N); the ids below take
        // the remaining slots up to 10.
        sViewsWithIds = new SparseIntArray();
        // Slots 4-10 hold views found by id. Their numbers are indices into the bindings array
        // read in the constructor, so changing one means changing the matching cast there.
        sViewsWithIds.put(R.id.booth_push_actionbar, 4);
        sViewsWithIds.put(R.id.spinner_event_name, 5);
        sViewsWithIds.put(R.id.spinner_event_date, 6);
        sViewsWithIds.put(R.id.edt_event_push_title, 7);
        sViewsWithIds.put(R.id.edt_event_announcement, 8);
        sViewsWithIds.put(R.id.iv_photo_item, 9);
        sViewsWithIds.put(R.id.iv_photo_image, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackPressedAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per clickable view; each stays null until the first rebind with
     * a non-null activity.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickSelectPushImageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickSubmitBoothPushAndroidViewViewOnClickListener;

    public ActivitySendBoothPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, indices 0-10 as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySendBoothPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slots are read out of order: slot 4 is
        // the action bar, 1 the back button, 3 the send button and 2 the image box.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the three clickable views carry binding tags from the layout; clearing them
        // frees each view's tag for other use.
        this.mboundView0.setTag(null);
        this.boothPushBackBtn.setTag(null);
        this.layoutPushImage.setTag(null);
        this.btnSubmitBoothPush.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore runs even before an activity is set, and it attaches
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests 0x3, so an invalidate rebinds the
                // listeners just as a new activity does.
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
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity Activity) {
        // Stores the activity, sets flag 0x1, tells observers of BR.activity and schedules a
        // rebind. The listeners change only when that rebind runs, not inside this call.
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
        // Flags are copied and cleared under the lock, so a setActivity that arrives during the
        // rebind sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three listeners get the same activity even if the field changes
        // meanwhile.
        kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackPressedListener = null;
        android.view.View.OnClickListener activityOnClickSelectPushImageListener = null;
        android.view.View.OnClickListener activityOnClickSubmitBoothPushListener = null;

        // Runs when the activity changed (0x1) or after invalidateAll (0x2); with a null activity
        // all three listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener object is created on first use and then reused, and setValue
                // points it at the current activity. Example: setActivity(a) followed by
                // setActivity(b) keeps the same three objects, which now call b.
                if (activity != null) {
                    // read activity::onBackPressed
                    activityOnBackPressedListener = ((mActivityOnBackPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackPressedAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickSelectPushImage
                    activityOnClickSelectPushImageListener = ((mActivityOnClickSelectPushImageAndroidViewViewOnClickListener == null) ? (mActivityOnClickSelectPushImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSelectPushImageAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onClickSubmitBoothPush
                    activityOnClickSubmitBoothPushListener = ((mActivityOnClickSubmitBoothPushAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitBoothPushAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickSubmitBoothPushAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null clears a view's listener, so setActivity(null) followed by a rebind
            // leaves the three views with no click handling.
            this.boothPushBackBtn.setOnClickListener(activityOnBackPressedListener);
            this.layoutPushImage.setOnClickListener(activityOnClickSelectPushImageListener);
            this.btnSubmitBoothPush.setOnClickListener(activityOnClickSubmitBoothPushListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity the click is forwarded to; each setValue replaces it.
         */
        private kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so the caller gets either a
         * usable listener or none.
         */
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, since the activity method takes a View.
            this.value.onBackPressed(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked image box to onClickSelectPushImage.
            this.value.onClickSelectPushImage(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.send_booth_push.SendBoothPushActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the send button to onClickSubmitBoothPush.
            this.value.onClickSubmitBoothPush(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
