/*
 * Connects the login screen's views to a presenter and an activity so that button clicks reach
 * them. The constructor maps the view tree into 19 slots, passes the typed views to the parent and
 * marks everything dirty. setPresenter and setActivity each store their variable, set one bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reattaches click listeners only for the groups whose bits are set: five buttons forward to the
 * presenter and one to the activity. mDirtyFlags is the shared state, and every access to it is
 * synchronized on this.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 18 are views located by their layout id. Slots 0 to 6 are the root and the
        // six clickable buttons, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_intro, 7);
        sViewsWithIds.put(R.id.layout_social_login, 8);
        sViewsWithIds.put(R.id.btn_start_kakao, 9);
        sViewsWithIds.put(R.id.iv_kakao, 10);
        sViewsWithIds.put(R.id.ver_line1, 11);
        sViewsWithIds.put(R.id.iv_google, 12);
        sViewsWithIds.put(R.id.ver_line_google, 13);
        sViewsWithIds.put(R.id.iv_naver, 14);
        sViewsWithIds.put(R.id.ver_line2, 15);
        sViewsWithIds.put(R.id.iv_fb, 16);
        sViewsWithIds.put(R.id.ver_line3, 17);
        sViewsWithIds.put(R.id.btnFacebookLogin, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnLoginEmailClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnLoginNaverClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnLoginFacebookClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnLoginGoogleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnSignUpClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnLoginOtherClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count and must stay one above the highest index used, 18. A new slot past
        // 18 needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's parameter order, so each cast index must match the
        // slot assigned above. The local field count is 0 because nothing observable is tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (kr.co.obrovel.ducksticket.movingimageview.MovingImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            );
        // These tags were used only to find the views while mapping. Clearing them leaves setTag
        // free for other use.
        this.btnEmailLogin.setTag(null);
        this.btnSignUp.setTag(null);
        this.btnStartFacebook.setTag(null);
        this.btnStartGoogle.setTag(null);
        this.btnStartNaver.setTag(null);
        this.btnStartOther.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later bind on the same view find this instance.
        setRootTag(root);
        // This runs last, so the first executeBindings sees bit 0x4 and handles both listener
        // groups even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: any pending 0x1 or 0x2 bits are covered
                // because 0x4 matches both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction onward, because invalidateAll sets 0x4. They
            // return to 0 only after executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 1 are the same ids that setPresenter and setActivity pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // is not used by this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (17 == variableId) {
            setPresenter((kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter) variable);
        }
        else if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter Presenter) {
        // The field is written before the bit is set. The rebind that follows reads whatever value
        // is current when it runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the activity changed. The rebind itself is still
        // driven by bit 0x2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter called while this
        // method runs therefore sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter presenter = mPresenter;
        kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue2 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue3 = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue4 = null;
        // 0x5 is the presenter bit 0x1 or the full-invalidate bit 0x4. For example, after only
        // setPresenter the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only the
        // five presenter buttons are rebound.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each listener object is created once and then retargeted with setValue. If the
                // presenter is null, the values stay null and the buttons below lose their click
                // listeners.
                if (presenter != null) {
                    // read presenter::onLoginEmailClick
                    androidViewViewOnClickListenerValue = (((mPresenterOnLoginEmailClickAndroidViewViewOnClickListener == null) ? (mPresenterOnLoginEmailClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnLoginEmailClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onLoginNaverClick
                    androidViewViewOnClickListenerValue1 = (((mPresenterOnLoginNaverClickAndroidViewViewOnClickListener == null) ? (mPresenterOnLoginNaverClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnLoginNaverClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onLoginFacebookClick
                    androidViewViewOnClickListenerValue2 = (((mPresenterOnLoginFacebookClickAndroidViewViewOnClickListener == null) ? (mPresenterOnLoginFacebookClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnLoginFacebookClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onLoginGoogleClick
                    androidViewViewOnClickListenerValue3 = (((mPresenterOnLoginGoogleClickAndroidViewViewOnClickListener == null) ? (mPresenterOnLoginGoogleClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnLoginGoogleClickAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onSignUpClick
                    androidViewViewOnClickListenerValue4 = (((mPresenterOnSignUpClickAndroidViewViewOnClickListener == null) ? (mPresenterOnSignUpClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnSignUpClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerValue5 = null;
        // 0x6 is the activity bit 0x2 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity::onLoginOtherClick
                    androidViewViewOnClickListenerValue5 = (((mActivityOnLoginOtherClickAndroidViewViewOnClickListener == null) ? (mActivityOnLoginOtherClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnLoginOtherClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The same mask is checked again so that listener values are computed before any view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnEmailLogin.setOnClickListener(androidViewViewOnClickListenerValue);
            this.btnSignUp.setOnClickListener(androidViewViewOnClickListenerValue4);
            this.btnStartFacebook.setOnClickListener(androidViewViewOnClickListenerValue2);
            this.btnStartGoogle.setOnClickListener(androidViewViewOnClickListenerValue3);
            this.btnStartNaver.setOnClickListener(androidViewViewOnClickListenerValue1);
        }
        // Only btnStartOther depends on the activity, so a presenter-only change (0x1) never
        // reaches this branch.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnStartOther.setOnClickListener(androidViewViewOnClickListenerValue5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This holds the presenter that clicks forward to. The binding reuses one instance and
         * replaces the presenter on each rebind.
         */
        private kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes setOnClickListener remove the handler, so
            // this instance is never installed with a null target.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view that was clicked is passed straight to the presenter's handler.
            this.value.onLoginNaverClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the other presenter listeners, bound to btnStartFacebook.
         */
        private kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginFacebookClick(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern, bound to btnEmailLogin.
         */
        private kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginEmailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, bound to btnSignUp.
         */
        private kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value;
        public OnClickListenerImpl4 setValue(kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, bound to btnStartGoogle.
         */
        private kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value;
        public OnClickListenerImpl3 setValue(kr.co.obrovel.ducksticket.feature.login.main.LoginMainPresenter value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginGoogleClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * This listener targets the activity rather than the presenter and is the only one driven
         * by bit 0x2.
         */
        private kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity value;
        public OnClickListenerImpl5 setValue(kr.co.obrovel.ducksticket.feature.login.main.LoginMainActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginOtherClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
