/*
 * Concrete binding for the email login layout that routes the login button's click to the
 * activity's onLoginClick. Construction maps nine views, passes eight of them to the superclass
 * and keeps slot 0 as the root. setActivity sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. When either bit is set, it
 * installs a reused listener that holds the current activity, or null when there is none.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.BR;
import kr.co.obrovel.ducksticket.R;

public class ActivityAppLoginBindingImpl extends ActivityAppLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slot 0 (the root) and slot 1
        // (the login button) are filled from their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_actionbar, 2);
        sViewsWithIds.put(R.id.login_back_btn, 3);
        sViewsWithIds.put(R.id.et_login_email, 4);
        sViewsWithIds.put(R.id.del_edt_email, 5);
        sViewsWithIds.put(R.id.et_login_password, 6);
        sViewsWithIds.put(R.id.del_edt_pw, 7);
        sViewsWithIds.put(R.id.btn_search_pass, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnLoginClickAndroidViewViewOnClickListener;

    public ActivityAppLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 come from tags, and 2 through 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // The login button carries a binding tag because its click listener is bound here;
        // clearing the tag leaves the view untagged.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and belongs to no variable, yet on its own it
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since this layout has no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.login.email.LoginEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.login.email.LoginEmailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed; the OR keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the activity key before the rebind is scheduled.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setActivity call during execution sets a
            // fresh flag and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the rest of the pass works on one consistent value.
        kr.co.obrovel.ducksticket.feature.login.email.LoginEmailActivity activity = mActivity;
        android.view.View.OnClickListener activityOnLoginClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. Example: after invalidateAll alone (0x2) or setActivity alone
        // (0x1), the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a non-null activity, the one cached listener is created on first use and
                // reused after that, with its target swapped to the current activity. With a null
                // activity, the listener stays null.
                if (activity != null) {
                    // read activity::onLoginClick
                    activityOnLoginClickAndroidViewViewOnClickListener = ((mActivityOnLoginClickAndroidViewViewOnClickListener == null) ? (mActivityOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnLoginClickAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null when the activity is null removes any earlier click handler from the
            // button.
            this.btnLogin.setOnClickListener(activityOnLoginClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of each click. setValue replaces it every time, so one listener instance follows
         * the latest activity.
         */
        private kr.co.obrovel.ducksticket.feature.login.email.LoginEmailActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.login.email.LoginEmailActivity value) {
            this.value = value;
            // Returns null for a null value, so a caller that uses the result installs no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null for any listener installed through executeBindings, because
            // setValue returns null instead of the listener when given null.
            this.value.onLoginClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
