/*
 * Concrete binding for the settings screen. The constructor locates 23 views through tags and an
 * ID table, clears the tags, creates seven click callbacks and marks everything dirty, so the
 * first executeBindings attaches listeners. Setters record which variable changed in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those flags under the lock, then wires
 * only what changed. Six rows and the back button share a callback class that reports back through
 * _internalCallbackOnClick with a source ID, which is dispatched to the current click handler. The
 * second call row instead gets a listener that forwards to the activity.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.setting.SettingActivity;
import kr.co.obrovel.ducksticket.utils.SettingOnClickHandlerInterface;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements kr.co.obrovel.ducksticket.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves views only from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that have no binding expressions to slots 9 through 22 of the bindings
        // array; slots 0 through 8 hold the root and the tagged views that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_actionbar, 9);
        sViewsWithIds.put(R.id.layout_noti, 10);
        sViewsWithIds.put(R.id.switch_noti, 11);
        sViewsWithIds.put(R.id.layout_bottom_noti, 12);
        sViewsWithIds.put(R.id.layout_marketing, 13);
        sViewsWithIds.put(R.id.switch_marketing, 14);
        sViewsWithIds.put(R.id.btn_setting_call_1, 15);
        sViewsWithIds.put(R.id.tv_cur_ver, 16);
        sViewsWithIds.put(R.id.tv_recent_ver, 17);
        sViewsWithIds.put(R.id.layout_bottom_setting_call_1, 18);
        sViewsWithIds.put(R.id.layout_bottom_setting_call_2, 19);
        sViewsWithIds.put(R.id.layout_bottom_setting_call_3, 20);
        sViewsWithIds.put(R.id.layout_bottom_setting_call_4, 21);
        sViewsWithIds.put(R.id.layout_bottom_setting_call_5, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source ID one below the number in its name,
     * for example mCallback2 uses ID 1 and mCallback8 uses ID 7.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mActivityOnIntroduceClickAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set until the constructor's invalidateAll overwrites it. Bit 0x1 marks
     * the click handler, 0x2 the activity and 0x4 a full bind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are tracked, which matches onFieldChange
        // always returning false. Slots are cast positionally: for example, bindings[1] becomes
        // settingBackBtn and bindings[2] becomes btnSettingAccountInfo.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Tags used to locate these views are cleared once references are held; btnSettingCall1
        // came from the ID table, so it has no tag to clear.
        this.btnSettingAccountInfo.setTag(null);
        this.btnSettingCall2.setTag(null);
        this.btnSettingCall3.setTag(null);
        this.btnSettingCall4.setTag(null);
        this.btnSettingCall5.setTag(null);
        this.btnSettingCall6.setTag(null);
        this.btnSettingLogout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingBackBtn.setTag(null);
        // Associates the root view with this binding, so later lookups from that view resolve to
        // this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 7);
        mCallback6 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 5);
        mCallback4 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 3);
        mCallback2 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 1);
        mCallback7 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 6);
        mCallback5 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 4);
        mCallback3 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first bind under flag 0x4 finds every callback field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone covers everything: the 0x6 mask in
                // executeBindings includes it, so the activity listener is rebuilt as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ID 2 is the click handler and 1 is the activity, the same IDs passed to
        // notifyPropertyChanged. Any other ID sets nothing and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickHandler((SettingOnClickHandlerInterface) variable);
        }
        else if (1 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable SettingOnClickHandlerInterface ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x1 alone changes no listener in executeBindings, because the callbacks read
            // mClickHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setActivity(@Nullable SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 makes executeBindings rebuild btnSettingCall2's listener from the new
            // activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.utils.SettingOnClickHandlerInterface clickHandler = mClickHandler;
        kr.co.obrovel.ducksticket.feature.setting.SettingActivity activity = mActivity;
        android.view.View.OnClickListener activityOnIntroduceClickAndroidViewViewOnClickListener = null;

        // Entered when the activity changed or a full bind is pending. If the activity is null,
        // the listener local stays null. For example, setActivity(null) after a non-null activity
        // gives flags 0x2, a null listener, and btnSettingCall2's listener is removed below.
        if (((dirtyFlags & 0x6L) != 0)) {

                if (activity != null) {
                    // read activity::onIntroduceClick(android.view.View)
                    if (mActivityOnIntroduceClickAndroidViewViewOnClickListener == null) {
                        mActivityOnIntroduceClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance for a non-null activity, now
                    // forwarding to that activity.
                    activityOnIntroduceClickAndroidViewViewOnClickListener = mActivityOnIntroduceClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Only on a full bind: these callbacks are fixed objects that look up the handler
        // themselves, so attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSettingAccountInfo.setOnClickListener(mCallback3);
            this.btnSettingCall3.setOnClickListener(mCallback4);
            this.btnSettingCall4.setOnClickListener(mCallback5);
            this.btnSettingCall5.setOnClickListener(mCallback6);
            this.btnSettingCall6.setOnClickListener(mCallback7);
            this.btnSettingLogout.setOnClickListener(mCallback8);
            this.settingBackBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSettingCall2.setOnClickListener(activityOnIntroduceClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        kr.co.obrovel.ducksticket.utils.SettingOnClickHandlerInterface clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // Source IDs map as follows: 1 is the back button, to onBackClick; 2 is account info,
            // to onEditProfileClick; 3 to 6 are call rows 3 to 6, to onAgreeClick,
            // onPersonalClick, onOpenSourceClick and onCompanyInfoClick; 7 is logout, to
            // onLogoutClick.
            switch(sourceId) {
                case 7: {
                    // clickHandler.onLogoutClick(callbackArg_0)
                    clickHandler.onLogoutClick(callbackArg_0);
                    break;
                }
                case 1: {
                    // clickHandler.onBackClick(callbackArg_0)
                    clickHandler.onBackClick(callbackArg_0);
                    break;
                }
                case 3: {
                    // clickHandler.onAgreeClick(callbackArg_0)
                    clickHandler.onAgreeClick(callbackArg_0);
                    break;
                }
                case 6: {
                    // clickHandler.onCompanyInfoClick(callbackArg_0)
                    clickHandler.onCompanyInfoClick(callbackArg_0);
                    break;
                }
                case 4: {
                    // clickHandler.onPersonalClick(callbackArg_0)
                    clickHandler.onPersonalClick(callbackArg_0);
                    break;
                }
                case 5: {
                    // clickHandler.onOpenSourceClick(callbackArg_0)
                    clickHandler.onOpenSourceClick(callbackArg_0);
                    break;
                }
                case 2: {
                    // clickHandler.onEditProfileClick(callbackArg_0)
                    clickHandler.onEditProfileClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingActivity value;
        public OnClickListenerImpl setValue(SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onIntroduceClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
