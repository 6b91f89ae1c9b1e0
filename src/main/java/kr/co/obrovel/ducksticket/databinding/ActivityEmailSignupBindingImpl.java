/*
 * Connects the email sign-up screen's views to a view model that exposes its form state as
 * LiveData, in both directions. Setting a view model, or a change in any of the fourteen observed
 * LiveData values, sets a bit in the shared mDirtyFlags mask and requests a rebind.
 * executeBindings then swaps the mask to zero, reads only the values whose bits are set, and
 * pushes text, visibility, enabled and click state into the views. Typing in the five EditTexts or
 * changing the birth TextView flows back through the inverse listeners, which write the new text
 * into the matching LiveData. Clicks on the two gender buttons and the sign-up button arrive as
 * numbered callbacks that forward to the view model.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

/**
 * Implements the callback Listener interface so that the three numbered OnClickListener objects
 * built in the constructor can route every click back into _internalCallbackOnClick on this same
 * binding, which then picks the view model method by source id.
 */
public class ActivityEmailSignupBindingImpl extends ActivityEmailSignupBinding implements kr.co.obrovel.ducksticket.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts needing their own binding
     * objects, so only plain views are collected into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to a fixed slot in the bindings array,
     * slots 16 to 34. Slots 0 to 15 hold the views that the expressions write to. The private
     * constructor reads views from both ranges by index, so a slot number here must match the
     * index cast there; for example, signup_back_btn at 18 arrives as the ImageButton at
     * bindings[18].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root at slot 0, the expression views at 1 to 15, and these nineteen entries at 16 to
        // 34 give the 35 slots that the public constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.outer_layout, 16);
        sViewsWithIds.put(R.id.signup_actionbar, 17);
        sViewsWithIds.put(R.id.signup_back_btn, 18);
        sViewsWithIds.put(R.id.layout_sign_up_phone, 19);
        sViewsWithIds.put(R.id.tv_edit_profile_birth, 20);
        sViewsWithIds.put(R.id.tv_edit_profile_addr, 21);
        sViewsWithIds.put(R.id.spinner_edit_profile_addr, 22);
        sViewsWithIds.put(R.id.btn_agree_all, 23);
        sViewsWithIds.put(R.id.iv_agree_all, 24);
        sViewsWithIds.put(R.id.btn_agree_1, 25);
        sViewsWithIds.put(R.id.iv_agree_1, 26);
        sViewsWithIds.put(R.id.btn_agree_2_content, 27);
        sViewsWithIds.put(R.id.btn_agree_2, 28);
        sViewsWithIds.put(R.id.iv_agree_2, 29);
        sViewsWithIds.put(R.id.btn_agree_3_content, 30);
        sViewsWithIds.put(R.id.btn_agree_3, 31);
        sViewsWithIds.put(R.id.iv_agree_3, 32);
        sViewsWithIds.put(R.id.btn_agree_4, 33);
        sViewsWithIds.put(R.id.iv_agree_4, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback9 carries 1, mCallback10 carries 2 and mCallback11 carries 3. They are final and
     * built once, so every rebind attaches the same listener objects instead of allocating new
     * ones.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Walks the inflated root once to collect all 35 views into an array, then hands that array to
     * the private constructor, which does the real setup.
     */
    public ActivityEmailSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is the highest slot index, 34, plus one; a slot beyond it would overflow the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of LiveData observer slots, matching localFieldId 0 to
     * 13 in onFieldChange and the ids given to updateLiveDataRegistration. The view arguments fill
     * the base class's fields in their declared order, so swapping two casts would bind the wrong
     * views.
     */
    private ActivityEmailSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views that mapBindings located through them, so those tags no
        // longer hold the binding's markers once the views are stored.
        this.btnCertified.setTag(null);
        this.btnSignUpMan.setTag(null);
        this.btnSignUpWoman.setTag(null);
        this.btnSignup.setTag(null);
        this.delEdtEmail.setTag(null);
        this.delEdtName.setTag(null);
        this.delEdtPhone.setTag(null);
        this.delEdtPw.setTag(null);
        this.delEdtPwConfirm.setTag(null);
        this.etSignupEmail.setTag(null);
        this.etSignupName.setTag(null);
        this.etSignupPassword.setTag(null);
        this.etSignupPasswordConfirm.setTag(null);
        this.etSignupPhone.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, held in this class rather than passed to
        // super.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickerYear.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 1);
        mCallback11 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 3);
        mCallback10 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 2);
        // Runs last, after the views, the callbacks and the inverse-listener fields exist. Field
        // initializers have already run by this point, so the all-ones start value of mDirtyFlags
        // is replaced here with bit 15, and the first executeBindings takes every branch,
        // including installing the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 is set only here. Every mask in executeBindings built on 0xc000 includes
                // it, so a full invalidation recomputes every value. Assigning instead of OR-ing
                // drops other pending bits, which bit 15 already covers.
                mDirtyFlags = 0x8000L;
        }
        // Schedules a pass instead of running one now; several requests made before the pass runs
        // are served by one executeBindings call that reads the combined bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and change handlers use, so a bit they just
        // set is seen. The answer stays true until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 19 is routed to setViewModel. Any other id returns false, so the caller
        // can tell that the variable does not belong to this layout. An object of the wrong type
        // passed with id 19 fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel ViewModel) {
        // The reference is stored before the lock is taken. Bit 14 is in every 0xc000-based mask,
        // so all fourteen LiveData are read again from the new view model and their observers move
        // to them. Null is accepted: every read then yields null, and safeUnbox turns the booleans
        // into false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 19 changed, before the rebind that
        // applies it is requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so each case must cast to the same LiveData type registered
        // in that slot. A true return marks the binding for a rebind; an unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPWNotEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNameNotEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPWConfirmNotEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPhoneNotEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsEmailNotEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsGenderSelected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUserPwConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCertify((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData observer reports a change with fieldId 0, meaning the whole value changed. Slot
     * n sets bit 1L << n, so slot 0 gives 0x1 here and slot 13 gives 0x2000 below. Any other
     * fieldId leaves the mask as it is and returns false.
     */
    private boolean onChangeViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives bit 0x2, which selects the password delete-button block in executeBindings.
     */
    private boolean onChangeViewModelIsPWNotEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPWNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives bit 0x8, which selects both the name text and nothing else; the name delete
     * button follows slot 4.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNameNotEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsNameNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPWConfirmNotEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPWConfirmNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives bit 0x40, which selects the sign-up button's enabled and clickable state.
     */
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNotEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPhoneNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserBirth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailNotEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmailNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives bit 0x400, which falls inside masks 0xc400 and 0xd400 but not 0xd000, so a
     * gender change alone reaches the isCertify value through the block at 711.
     */
    private boolean onChangeViewModelIsGenderSelected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsGenderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPwConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPwConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives bit 0x1000, which is in both 0xd000 and 0xd400, so a certify change reruns the
     * certify block and the combined gender-button visibility.
     */
    private boolean onChangeViewModelIsCertify(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCertify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives bit 0x2000, matched only by mask 0xe000, which drives the phone text.
     */
    private boolean onChangeViewModelUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. Changes that arrive while this pass runs set bits in the
        // now-empty field and request another pass, so they are not lost. Everything after the
        // lock works on the local copy, which may gain extra bits above bit 15.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A skipped block leaves these defaults, and a
        // view is written only when the mask that produced its value matches.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmail = null;
        java.lang.String viewModelUserEmailGetValue = null;
        java.lang.Boolean viewModelIsPWNotEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPWNotEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPw = null;
        java.lang.String viewModelUserPwGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.Boolean viewModelIsNameNotEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameNotEmptyGetValue = false;
        int viewModelIsNameNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsPWConfirmNotEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPWConfirmNotEmptyGetValue = false;
        int viewModelIsPWConfirmNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsSaveButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveButtonEnabledGetValue = false;
        java.lang.Boolean viewModelIsGenderSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPwConfirm = null;
        java.lang.String viewModelUserPwConfirmGetValue = null;
        boolean viewModelIsGenderSelectedViewModelIsCertify2 = false;
        java.lang.Boolean viewModelIsPhoneNotEmptyGetValue = null;
        int viewModelIsPhoneNotEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserBirth = null;
        java.lang.String viewModelUserBirthGetValue = null;
        boolean viewModelIsCertifyViewModelIsGenderSelected1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPWNotEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        java.lang.Boolean viewModelIsEmailNotEmptyGetValue = null;
        int viewModelIsEmailNotEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsPWNotEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderSelectedGetValue = false;
        boolean viewModelIsGenderSelectedViewModelIsCertify1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderSelectedViewModelIsCertify1 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCertify = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPhoneNotEmpty = null;
        java.lang.Boolean viewModelIsCertifyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailNotEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEmailNotEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsNameNotEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPWConfirmNotEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneNotEmptyGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsGenderSelected = null;
        boolean viewModelIsGenderSelectedViewModelIsCertify10 = false;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setViewModel swaps it midway; the swap sets bit 14 and brings another pass.
        kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel viewModel = mViewModel;
        boolean viewModelIsGenderSelectedViewModelIsCertify11 = false;
        int viewModelIsGenderSelectedViewModelIsCertifyViewVISIBLEViewVISIBLEViewGONE = 0;
        int viewModelIsGenderSelectedViewModelIsCertifyViewVISIBLEViewGONE = 0;

        // Each per-value block tests 0xc000 plus its own bit: bit 15 for a full invalidate, bit 14
        // for a new view model, or the value's change bit. Example: a userEmail change sets 0x1,
        // and 0x1 & 0xc001 is nonzero, so only this block and the email setText at 804 run.
        if ((dirtyFlags & 0xc001L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                }
                // Moves the observer in slot 0 onto this LiveData, or clears the slot when it is
                // null because the view model is null. This runs on every matching pass, so a new
                // view model's LiveData is observed and the old one is not.
                updateLiveDataRegistration(0, viewModelUserEmail);


                // The value can stay null when the view model or its LiveData is null, and null is
                // then passed on to setText.
                if (viewModelUserEmail != null) {
                    // read ViewModel.userEmail.getValue()
                    viewModelUserEmailGetValue = viewModelUserEmail.getValue();
                }
        }
        // Drives the password delete button: safeUnbox maps a null Boolean to false, so a null
        // value or null view model gives GONE, which hides the button and frees its layout space.
        if ((dirtyFlags & 0xc002L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isPWNotEmpty
                    viewModelIsPWNotEmpty = viewModel.isPWNotEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsPWNotEmpty);


                if (viewModelIsPWNotEmpty != null) {
                    // read ViewModel.isPWNotEmpty.getValue()
                    viewModelIsPWNotEmptyGetValue = viewModelIsPWNotEmpty.getValue();
                }


                // read safeUnbox(ViewModel.isPWNotEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPWNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPWNotEmptyGetValue);
            // Records which ternary branch was taken as 0x20000 or 0x10000 in the local copy only.
            // The test repeats the enclosing mask, so it always passes here, and no later test in
            // this method reads these two bits.
            if((dirtyFlags & 0xc002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPWNotEmptyGetValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPWNotEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsPWNotEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPWNotEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The raw password string is read here and written into etSignupPassword at 825 only when
        // this same mask matches.
        if ((dirtyFlags & 0xc004L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.userPw
                    viewModelUserPw = viewModel.getUserPw();
                }
                updateLiveDataRegistration(2, viewModelUserPw);


                if (viewModelUserPw != null) {
                    // read ViewModel.userPw.getValue()
                    viewModelUserPwGetValue = viewModelUserPw.getValue();
                }
        }
        if ((dirtyFlags & 0xc008L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(3, viewModelUserName);


                if (viewModelUserName != null) {
                    // read ViewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        // Same pattern for the name delete button, with branch bits 0x800000 and 0x400000, which
        // nothing later tests.
        if ((dirtyFlags & 0xc010L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isNameNotEmpty
                    viewModelIsNameNotEmpty = viewModel.isNameNotEmpty();
                }
                updateLiveDataRegistration(4, viewModelIsNameNotEmpty);


                if (viewModelIsNameNotEmpty != null) {
                    // read ViewModel.isNameNotEmpty.getValue()
                    viewModelIsNameNotEmptyGetValue = viewModelIsNameNotEmpty.getValue();
                }


                // read safeUnbox(ViewModel.isNameNotEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNameNotEmptyGetValue);
            if((dirtyFlags & 0xc010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameNotEmptyGetValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNameNotEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsNameNotEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameNotEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The password-confirm branch bits 0x200000000 and 0x100000000 lie above 32 bits, which is
        // one reason the mask is a long.
        if ((dirtyFlags & 0xc020L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isPWConfirmNotEmpty
                    viewModelIsPWConfirmNotEmpty = viewModel.isPWConfirmNotEmpty();
                }
                updateLiveDataRegistration(5, viewModelIsPWConfirmNotEmpty);


                if (viewModelIsPWConfirmNotEmpty != null) {
                    // read ViewModel.isPWConfirmNotEmpty.getValue()
                    viewModelIsPWConfirmNotEmptyGetValue = viewModelIsPWConfirmNotEmpty.getValue();
                }


                // read safeUnbox(ViewModel.isPWConfirmNotEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPWConfirmNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPWConfirmNotEmptyGetValue);
            if((dirtyFlags & 0xc020L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPWConfirmNotEmptyGetValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPWConfirmNotEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsPWConfirmNotEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPWConfirmNotEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // No ternary here: the unboxed boolean feeds setEnabled and the clickable argument of
        // setOnClick at 782 and 783 directly, so a null value leaves the sign-up button disabled.
        if ((dirtyFlags & 0xc040L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isSaveButtonEnabled
                    viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                }
                updateLiveDataRegistration(6, viewModelIsSaveButtonEnabled);


                if (viewModelIsSaveButtonEnabled != null) {
                    // read ViewModel.isSaveButtonEnabled.getValue()
                    viewModelIsSaveButtonEnabledGetValue = viewModelIsSaveButtonEnabled.getValue();
                }


                // read safeUnbox(ViewModel.isSaveButtonEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGetValue);
        }
        // Same pattern for the phone delete button, with branch bits 0x80000 and 0x40000.
        if ((dirtyFlags & 0xc080L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isPhoneNotEmpty
                    viewModelIsPhoneNotEmpty = viewModel.isPhoneNotEmpty();
                }
                updateLiveDataRegistration(7, viewModelIsPhoneNotEmpty);


                if (viewModelIsPhoneNotEmpty != null) {
                    // read ViewModel.isPhoneNotEmpty.getValue()
                    viewModelIsPhoneNotEmptyGetValue = viewModelIsPhoneNotEmpty.getValue();
                }


                // read safeUnbox(ViewModel.isPhoneNotEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneNotEmptyGetValue);
            if((dirtyFlags & 0xc080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneNotEmptyGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPhoneNotEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsPhoneNotEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneNotEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The birth string is shown in tvPickerYear at 839 and flows back through
        // tvPickerYearandroidTextAttrChanged.
        if ((dirtyFlags & 0xc100L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.userBirth
                    viewModelUserBirth = viewModel.getUserBirth();
                }
                updateLiveDataRegistration(8, viewModelUserBirth);


                if (viewModelUserBirth != null) {
                    // read ViewModel.userBirth.getValue()
                    viewModelUserBirthGetValue = viewModelUserBirth.getValue();
                }
        }
        // Same pattern for the email delete button, with branch bits 0x80000000 and 0x40000000.
        if ((dirtyFlags & 0xc200L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isEmailNotEmpty
                    viewModelIsEmailNotEmpty = viewModel.isEmailNotEmpty();
                }
                updateLiveDataRegistration(9, viewModelIsEmailNotEmpty);


                if (viewModelIsEmailNotEmpty != null) {
                    // read ViewModel.isEmailNotEmpty.getValue()
                    viewModelIsEmailNotEmptyGetValue = viewModelIsEmailNotEmpty.getValue();
                }


                // read safeUnbox(ViewModel.isEmailNotEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailNotEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailNotEmptyGetValue);
            if((dirtyFlags & 0xc200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailNotEmptyGetValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmailNotEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsEmailNotEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailNotEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd400 includes isCertify's bit 0x1000 as well as isGenderSelected's 0x400, because
        // the gender buttons' visibility at 742 combines both values. A certify change therefore
        // also reads the gender value again here.
        if ((dirtyFlags & 0xd400L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isGenderSelected
                    viewModelIsGenderSelected = viewModel.isGenderSelected();
                }
                updateLiveDataRegistration(10, viewModelIsGenderSelected);


                if (viewModelIsGenderSelected != null) {
                    // read ViewModel.isGenderSelected.getValue()
                    viewModelIsGenderSelectedGetValue = viewModelIsGenderSelected.getValue();
                }


                // read safeUnbox(ViewModel.isGenderSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGenderSelectedGetValue);
            // Exactly one of 0x20000000 (selected) and 0x10000000 (not selected) is set. The same
            // holds for 0x200000 and 0x100000 with the negation below. The test at 711 checks
            // 0x10000000 | 0x100000: when not selected, 0x10000000 is set, and when selected,
            // 0x100000 is set. So whenever this block runs, the block at 711 runs too.
            if((dirtyFlags & 0xd400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderSelectedGetValue) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isGenderSelected.getValue())
                viewModelIsGenderSelectedViewModelIsCertify1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderSelectedGetValue;
            // The negation is kept as its own value because the woman button takes it at 778 and
            // the OR at 745 reuses it.
            if((dirtyFlags & 0xd400L) != 0) {
                if(viewModelIsGenderSelectedViewModelIsCertify1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The narrower mask 0xc400 leaves out 0x1000, so the boxed copy for the woman button
            // is made only in passes where 778, which tests the same mask, will use it.
            if ((dirtyFlags & 0xc400L) != 0) {

                // read safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isGenderSelected.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderSelectedViewModelIsCertify1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsGenderSelectedViewModelIsCertify1));
            }
        }
        // The password-confirm string goes to etSignupPasswordConfirm at 831 under this same mask.
        if ((dirtyFlags & 0xc800L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.userPwConfirm
                    viewModelUserPwConfirm = viewModel.getUserPwConfirm();
                }
                updateLiveDataRegistration(11, viewModelUserPwConfirm);


                if (viewModelUserPwConfirm != null) {
                    // read ViewModel.userPwConfirm.getValue()
                    viewModelUserPwConfirmGetValue = viewModelUserPwConfirm.getValue();
                }
        }
        // From one unboxed value this block derives btnCertified's visibility, GONE once
        // certified, and the negation that enables the gender buttons and the name, phone and
        // birth fields. A null value counts as false, leaving btnCertified VISIBLE and the fields
        // enabled.
        if ((dirtyFlags & 0xd000L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isCertify
                    viewModelIsCertify = viewModel.isCertify();
                }
                updateLiveDataRegistration(12, viewModelIsCertify);


                if (viewModelIsCertify != null) {
                    // read ViewModel.isCertify.getValue()
                    viewModelIsCertifyGetValue = viewModelIsCertify.getValue();
                }


                // read safeUnbox(ViewModel.isCertify.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCertifyGetValue);
            // Branch bits 0x8000000 and 0x4000000 are only recorded in the local copy; nothing
            // later tests them.
            if((dirtyFlags & 0xd000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyGetValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCertify.getValue())
                viewModelIsCertifyViewModelIsGenderSelected1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyGetValue;


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCertify.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCertify.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelIsCertifyViewModelIsGenderSelected1));
        }
        // Mask 0xe000 is 0xc000 plus userPhone's bit 0x2000.
        if ((dirtyFlags & 0xe000L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                }
                updateLiveDataRegistration(13, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read ViewModel.userPhone.getValue()
                    viewModelUserPhoneGetValue = viewModelUserPhone.getValue();
                }
        }
        // Covers the case where only isGenderSelected changed (bit 0x400), which 0xd000 at 657
        // does not match, so the OR at 742 still gets a current certify value. It uses the same
        // observer slot 12; passing the LiveData already in that slot leaves the slot as it is.
        // When 657 already ran, the same value is simply read again.
        if ((dirtyFlags & 0x10100000L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isCertify
                    viewModelIsCertify = viewModel.isCertify();
                }
                updateLiveDataRegistration(12, viewModelIsCertify);


                if (viewModelIsCertify != null) {
                    // read ViewModel.isCertify.getValue()
                    viewModelIsCertifyGetValue = viewModelIsCertify.getValue();
                }


                // read safeUnbox(ViewModel.isCertify.getValue())
                viewModelIsGenderSelectedViewModelIsCertify2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCertifyGetValue);
            // The inner test uses 0xd000, not this block's own mask. It only records branch bits
            // in the local copy; the negation at 740 is set either way.
            if((dirtyFlags & 0xd000L) != 0) {
                if(viewModelIsGenderSelectedViewModelIsCertify2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCertify.getValue())
                viewModelIsCertifyViewModelIsGenderSelected1 = !viewModelIsGenderSelectedViewModelIsCertify2;
        }
        // Worked cases: not certified, so both ORs are true and both gender buttons are VISIBLE.
        // Certified with gender selected true: the second OR is true, so the man button is
        // VISIBLE, and the first is false, so the woman button is GONE. Certified with gender
        // false: the man button is GONE and the woman button is VISIBLE.
        if ((dirtyFlags & 0xd400L) != 0) {

                // read !safeUnbox(ViewModel.isGenderSelected.getValue()) || !safeUnbox(ViewModel.isCertify.getValue())
                viewModelIsGenderSelectedViewModelIsCertify10 = viewModelIsGenderSelectedViewModelIsCertify1 || viewModelIsCertifyViewModelIsGenderSelected1;

                // read safeUnbox(ViewModel.isGenderSelected.getValue()) || !safeUnbox(ViewModel.isCertify.getValue())
                viewModelIsGenderSelectedViewModelIsCertify11 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderSelectedGetValue || viewModelIsCertifyViewModelIsGenderSelected1;
            // These two tests only record branch bits 0x800000000 or 0x400000000, and 0x2000000 or
            // 0x1000000, in the local copy; the visibility values below come straight from the
            // booleans.
            if((dirtyFlags & 0xd400L) != 0) {
                if(viewModelIsGenderSelectedViewModelIsCertify10) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xd400L) != 0) {
                if(viewModelIsGenderSelectedViewModelIsCertify11) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read (safeUnbox(ViewModel.isGenderSelected.getValue()) || !safeUnbox(ViewModel.isCertify.getValue())) ? View.VISIBLE : View.GONE
                viewModelIsGenderSelectedViewModelIsCertifyViewVISIBLEViewVISIBLEViewGONE = ((viewModelIsGenderSelectedViewModelIsCertify11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (!safeUnbox(ViewModel.isGenderSelected.getValue()) || !safeUnbox(ViewModel.isCertify.getValue())) ? View.VISIBLE : View.GONE
                viewModelIsGenderSelectedViewModelIsCertifyViewVISIBLEViewGONE = ((viewModelIsGenderSelectedViewModelIsCertify10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc400L) != 0) {

            // The man button gets the selected value and the woman button gets its negation. Both
            // are computed from the same read in this pass, so the two buttons always receive
            // opposite values.
            kr.co.obrovel.ducksticket.adapter.CustomBindingAdapter.setGenderSelected(this.btnSignUpMan, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderSelectedGetValue);
            kr.co.obrovel.ducksticket.adapter.CustomBindingAdapter.setGenderSelected(this.btnSignUpWoman, androidxDatabindingViewDataBindingSafeUnboxViewModelIsGenderSelectedViewModelIsCertify1);
        }
        // Runs only for the save-enabled bit, bit 14 or bit 15, so other field changes leave the
        // sign-up button alone.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.btnSignup.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveButtonEnabledGetValue);
            // setOnClick attaches mCallback11 and sets clickable to the same boolean, so a
            // disabled button keeps its listener but does not take clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSignup, mCallback11, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveButtonEnabledGetValue);
        }
        // Visibility uses the combined values from 742, so these views update on either a gender
        // or a certify change.
        if ((dirtyFlags & 0xd400L) != 0) {

            this.btnSignUpMan.setVisibility(viewModelIsGenderSelectedViewModelIsCertifyViewVISIBLEViewVISIBLEViewGONE);
            this.btnSignUpWoman.setVisibility(viewModelIsGenderSelectedViewModelIsCertifyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.btnCertified.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyGetValueViewGONEViewVISIBLE);
            // All six views below follow the negated certify value: once certified, the gender
            // buttons stop taking clicks and the name, phone and birth fields are disabled and not
            // clickable. Before certification, or with a null value, they are all enabled.
            this.btnSignUpMan.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSignUpMan, mCallback10, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
            this.btnSignUpWoman.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSignUpWoman, mCallback9, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
            this.etSignupName.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
            this.etSignupName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
            this.etSignupPhone.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
            this.etSignupPhone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
            this.tvPickerYear.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
            this.tvPickerYear.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCertifyViewModelIsGenderSelected1);
        }
        // setText leaves the view alone when it already shows equal text, so the round trip from
        // the email inverse listener does not reset the text or start a loop.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupEmail, viewModelUserEmailGetValue);
        }
        // Text watchers are installed only on bit 15, which only invalidateAll sets. setViewModel
        // does not reinstall them, and does not need to, because each inverse listener reads
        // mViewModel at the moment it fires. Only the after-change hook is given; the
        // before-change and on-change hooks are null.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSignupPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSignupPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPickerYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPickerYearandroidTextAttrChanged);
        }
        // Name text follows userName only; its delete button follows isNameNotEmpty at 853, so the
        // two can update in different passes.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupName, viewModelUserNameGetValue);
        }
        // The email delete button shows when isEmailNotEmpty is true and is GONE otherwise, null
        // included.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.delEdtEmail.setVisibility(viewModelIsEmailNotEmptyViewVISIBLEViewGONE);
        }
        // Each text and delete-button write below runs only when its own block above ran under the
        // same mask, so the value written is the one read in this pass.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupPassword, viewModelUserPwGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupPasswordConfirm, viewModelUserPwConfirmGetValue);
        }
        // The phone text updates on bits 14, 15 or 0x2000, the same mask as the read at 696.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSignupPhone, viewModelUserPhoneGetValue);
        }
        // The birth text is written with the same no-change check as the other setText calls, so
        // its inverse listener's write-back does not loop.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickerYear, viewModelUserBirthGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.delEdtPhone.setVisibility(viewModelIsPhoneNotEmptyViewVISIBLEViewGONE);
        }
        // The password delete-button visibility was computed at 416 from isPWNotEmpty.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.delEdtPw.setVisibility(viewModelIsPWNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.delEdtPwConfirm.setVisibility(viewModelIsPWConfirmNotEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.delEdtName.setVisibility(viewModelIsNameNotEmptyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel viewModel = mViewModel;



        // Source ids 1 and 2 come from the woman button (mCallback9) and the man button
        // (mCallback10), and both call the same no-argument onClickGenderSelected. Id 3 comes from
        // the sign-up button and calls registerSignUp. A null view model makes every click do
        // nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickGenderSelected()
                    viewModel.onClickGenderSelected();
                }
                // Without the break, control would fall through into the case that follows it in
                // the source, case 3, and a gender click would also run registerSignUp.
                break;
            }
            // Reachable only while the sign-up button is clickable, which 783 ties to
            // isSaveButtonEnabled.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.registerSignUp()
                    viewModel.registerSignUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickGenderSelected()
                    viewModel.onClickGenderSelected();
                }
                break;
            }
        }

    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSignupEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etSignupEmail: the text is read as a String and written
        // into userEmail. That write reaches onFieldChange slot 0, a rebind follows, and setText
        // at 806 finds equal text. If the view model or its userEmail is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail.getValue()
            //         is viewModel.userEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg00 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userEmail != null
            boolean viewModelUserEmailJavaLangObjectNull = false;
            // viewModel
            kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel viewModel = mViewModel;
            // viewModel.userEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmail = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on every change, so a swapped view model receives
                // input at once.
                viewModelUserEmail = viewModel.getUserEmail();

                // viewModel.userEmail != null
                viewModelUserEmailJavaLangObjectNull = (viewModelUserEmail) != (null);
                // viewModel.userEmail != null
                if (viewModelUserEmailJavaLangObjectNull) {





                    // setValue is LiveData's main-thread setter, and text watcher callbacks fire
                    // on the UI thread.
                    viewModelUserEmail.setValue(((java.lang.String) callbackArg00));
                }
            }
        }
    };
    /**
     * Same flow for the name field into userName, reaching slot 3 and the setText at 819.
     */
    private androidx.databinding.InverseBindingListener etSignupNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg00 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel
            kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                // viewModel.userName != null
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                // viewModel.userName != null
                if (viewModelUserNameJavaLangObjectNull) {





                    // Writing userName here does not change isNameNotEmpty by itself; the delete
                    // button changes only when that MediatorLiveData reports a new value through
                    // slot 4.
                    viewModelUserName.setValue(((java.lang.String) callbackArg00));
                }
            }
        }
    };
    /**
     * Same flow for the password field into userPw, reaching slot 2 and the setText at 827.
     */
    private androidx.databinding.InverseBindingListener etSignupPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPw.getValue()
            //         is viewModel.userPw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg00 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPw != null
            boolean viewModelUserPwJavaLangObjectNull = false;
            // viewModel
            kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel viewModel = mViewModel;
            // viewModel.userPw
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPw = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelUserPw = viewModel.getUserPw();

                // viewModel.userPw != null
                viewModelUserPwJavaLangObjectNull = (viewModelUserPw) != (null);
                // viewModel.userPw != null
                if (viewModelUserPwJavaLangObjectNull) {





                    // A null userPw makes this write, and so the typed password, disappear without
                    // any error.
                    viewModelUserPw.setValue(((java.lang.String) callbackArg00));
                }
            }
        }
    };
    /**
     * Same flow for the password-confirm field into userPwConfirm, reaching slot 11 and the
     * setText at 831.
     */
    private androidx.databinding.InverseBindingListener etSignupPasswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwConfirm.getValue()
            //         is viewModel.userPwConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg00 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupPasswordConfirm);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPwConfirm != null
            boolean viewModelUserPwConfirmJavaLangObjectNull = false;
            // viewModel
            kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel viewModel = mViewModel;
            // viewModel.userPwConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPwConfirm = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelUserPwConfirm = viewModel.getUserPwConfirm();

                // viewModel.userPwConfirm != null
                viewModelUserPwConfirmJavaLangObjectNull = (viewModelUserPwConfirm) != (null);
                // viewModel.userPwConfirm != null
                if (viewModelUserPwConfirmJavaLangObjectNull) {





                    viewModelUserPwConfirm.setValue(((java.lang.String) callbackArg00));
                }
            }
        }
    };
    /**
     * Same flow for the phone field into userPhone, reaching slot 13, whose mask 0xe000 brings the
     * setText at 835.
     */
    private androidx.databinding.InverseBindingListener etSignupPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.getValue()
            //         is viewModel.userPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg00 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSignupPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel
            kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel viewModel = mViewModel;
            // viewModel.userPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhone = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.getUserPhone();

                // viewModel.userPhone != null
                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                // viewModel.userPhone != null
                if (viewModelUserPhoneJavaLangObjectNull) {





                    // The phone field can stop sending input only through being disabled at 800,
                    // which happens once isCertify is true.
                    viewModelUserPhone.setValue(((java.lang.String) callbackArg00));
                }
            }
        }
    };
    /**
     * tvPickerYear is a TextView, yet it is bound both ways: any code that sets its text sends the
     * new string into userBirth through this listener.
     */
    private androidx.databinding.InverseBindingListener tvPickerYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBirth.getValue()
            //         is viewModel.userBirth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg00 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPickerYear);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userBirth != null
            boolean viewModelUserBirthJavaLangObjectNull = false;
            // viewModel
            kr.co.obrovel.ducksticket.feature.signup.EmailSignUpViewModel viewModel = mViewModel;
            // viewModel.userBirth
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserBirth = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {


                viewModelUserBirth = viewModel.getUserBirth();

                // viewModel.userBirth != null
                viewModelUserBirthJavaLangObjectNull = (viewModelUserBirth) != (null);
                // viewModel.userBirth != null
                if (viewModelUserBirthJavaLangObjectNull) {





                    // The new birth value reaches slot 8, bit 0x100, whose pass writes it back to
                    // tvPickerYear, where the equal-text check stops the loop.
                    viewModelUserBirth.setValue(((java.lang.String) callbackArg00));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.isPWNotEmpty
        flag 2 (0x4L): viewModel.userPw
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.isNameNotEmpty
        flag 5 (0x20L): viewModel.isPWConfirmNotEmpty
        flag 6 (0x40L): viewModel.isSaveButtonEnabled
        flag 7 (0x80L): viewModel.isPhoneNotEmpty
        flag 8 (0x100L): viewModel.userBirth
        flag 9 (0x200L): viewModel.isEmailNotEmpty
        flag 10 (0x400L): viewModel.isGenderSelected
        flag 11 (0x800L): viewModel.userPwConfirm
        flag 12 (0x1000L): viewModel.isCertify
        flag 13 (0x2000L): viewModel.userPhone
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPWNotEmpty.getValue())
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPWNotEmpty.getValue())
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneNotEmpty.getValue())
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhoneNotEmpty.getValue())
        flag 20 (0x100000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenderSelected.getValue())
        flag 21 (0x200000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenderSelected.getValue())
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNameNotEmpty.getValue())
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNameNotEmpty.getValue())
        flag 24 (0x1000000L): safeUnbox(viewModel.isGenderSelected.getValue()) || !safeUnbox(viewModel.isCertify.getValue())
        flag 25 (0x2000000L): safeUnbox(viewModel.isGenderSelected.getValue()) || !safeUnbox(viewModel.isCertify.getValue())
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue())
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue())
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenderSelected.getValue())
        flag 29 (0x20000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenderSelected.getValue())
        flag 30 (0x40000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailNotEmpty.getValue())
        flag 31 (0x80000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailNotEmpty.getValue())
        flag 32 (0x100000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPWConfirmNotEmpty.getValue())
        flag 33 (0x200000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPWConfirmNotEmpty.getValue())
        flag 34 (0x400000000L): !safeUnbox(viewModel.isGenderSelected.getValue()) || !safeUnbox(viewModel.isCertify.getValue())
        flag 35 (0x800000000L): !safeUnbox(viewModel.isGenderSelected.getValue()) || !safeUnbox(viewModel.isCertify.getValue())
    flag mapping end*/
}
