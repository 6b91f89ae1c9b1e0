/*
 * Concrete binding for the inquiry screen that turns the activity variable into click listeners.
 * setActivity stores the activity, sets dirty bit 0x1 and requests a rebind. The next
 * executeBindings then builds or reuses one listener object per button and sets it on the back,
 * messenger and e-mail buttons. Bit 0x2, set by invalidateAll, forces the same pass for the first
 * bind. Each listener holds the current activity and forwards onClick to one of its handler
 * methods.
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
 * Binds activity_inquire: back, KakaoTalk and e-mail buttons call the InquireActivity handlers.
 */
public class ActivityInquireBindingImpl extends ActivityInquireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-3 are the tagged views (binding_N); the ids below take
        // the remaining slots up to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inquire_actionbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnInquireBackBtnClickAndroidViewViewOnClickListener;
    /**
     * The three listener fields are created lazily on the first bind with a non-null activity,
     * then reused; later binds only swap the activity they hold.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnKakaoInquireClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnEmailInquireClickAndroidViewViewOnClickListener;

    public ActivityInquireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three tagged buttons and inquire_actionbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInquireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is btnEmailInquire, 2 btnKakaoInquire, 4 the action bar and 1 the back button,
        // matching the abstract constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three views were found through their binding tags, which are cleared once the
        // views are held in fields.
        this.inquireBackBtn.setTag(null);
        this.btnKakaoInquire.setTag(null);
        this.btnEmailInquire.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; with 0x1 for activity, it forms the 0x3 mask that
                // executeBindings tests.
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
        // Only BR.activity is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // For example, with flags at 0 this gives 0x1, and the next pass sees 0x1 & 0x3 = 0x1,
            // so it rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding see that the activity changed.
        notifyPropertyChanged(BR.activity);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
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
            // Taking and clearing the flags under the lock means a setActivity racing with this
            // pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one activity even if setActivity runs
        // meanwhile.
        kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity activity = mActivity;
        android.view.View.OnClickListener activityOnInquireBackBtnClickListener = null;
        android.view.View.OnClickListener activityOnKakaoInquireClickListener = null;
        android.view.View.OnClickListener activityOnEmailInquireClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity, all three listeners stay null.
                if (activity != null) {
                    // read activity::onInquireBackBtnClick
                    activityOnInquireBackBtnClickListener = ((mActivityOnInquireBackBtnClickAndroidViewViewOnClickListener == null) ? (mActivityOnInquireBackBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnInquireBackBtnClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onKakaoInquireClick
                    activityOnKakaoInquireClickListener = ((mActivityOnKakaoInquireClickAndroidViewViewOnClickListener == null) ? (mActivityOnKakaoInquireClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnKakaoInquireClickAndroidViewViewOnClickListener).setValue(activity);
                    // read activity::onEmailInquireClick
                    activityOnEmailInquireClickListener = ((mActivityOnEmailInquireClickAndroidViewViewOnClickListener == null) ? (mActivityOnEmailInquireClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnEmailInquireClickAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting a null listener removes the handler, so buttons bound to a null activity do
            // nothing on click.
            this.inquireBackBtn.setOnClickListener(activityOnInquireBackBtnClickListener);
            this.btnKakaoInquire.setOnClickListener(activityOnKakaoInquireClickListener);
            this.btnEmailInquire.setOnClickListener(activityOnEmailInquireClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity value;
        /**
         * Returns null for a null value, so the caller's expression yields no listener instead of
         * one holding null.
         */
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A listener is handed out only after setValue received a non-null activity, so value
            // is set whenever a button holds it.
            this.value.onInquireBackBtnClick(arg0);
        }
    }
    /**
     * Same scheme as above; this one forwards clicks to onKakaoInquireClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKakaoInquireClick(arg0);
        }
    }
    /**
     * Same scheme; this one forwards clicks to onEmailInquireClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.setting_inquire.InquireActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailInquireClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
