/*
 * Binds the edit-profile screen's views to an EditProfileViewModel. Thirteen LiveData fields of
 * the view model drive text, visibility, enabled state, colour and click handling, and five
 * EditText fields write typed text back into their LiveData. Each LiveData change or view-model
 * swap sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected LiveData, re-registers observers and pushes values into
 * the views. The constructor calls invalidateAll, so the first pass touches every view and also
 * attaches the text watchers, which only a full invalidation does.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.obrovel.ducksticket.BR;
import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.CustomBindingAdapter;
import kr.co.obrovel.ducksticket.feature.edit_profile.EditProfileViewModel;
import kr.co.obrovel.ducksticket.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two OnClickListener instances built in the
 * constructor can route clicks back here, each tagged with its own source id.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts, so mapBindings receives nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for views that are found by id rather than
     * by tag; executeBindings never writes to any of these slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 24 are filled from these ids. Slots 0 to 15 hold the root and the views that
        // executeBindings updates, so the 25 slots requested in the public constructor cover both
        // groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_actionbar, 16);
        sViewsWithIds.put(R.id.btn_profile_back, 17);
        sViewsWithIds.put(R.id.roundbtn_profile, 18);
        sViewsWithIds.put(R.id.btn_change_photo, 19);
        sViewsWithIds.put(R.id.layout_edit_profile_birth, 20);
        sViewsWithIds.put(R.id.tv_edit_profile_birth, 21);
        sViewsWithIds.put(R.id.tv_edit_profile_addr, 22);
        sViewsWithIds.put(R.id.spinner_edit_profile_addr, 23);
        sViewsWithIds.put(R.id.btn_ok, 24);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback13;
    /**
     * Click listeners created once with source ids 2 and 1. executeBindings hands mCallback13 to
     * the man button and mCallback12 to the woman button, and _internalCallbackOnClick switches on
     * those ids.
     */
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener etChangeProfileEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail.getValue()
            String userEmailGetValue = TextViewBindingAdapter.getTextString(etChangeProfileEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userEmail != null
            boolean viewModelUserEmailJavaLangObjectNull = false;


            // With no view model set, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A view model whose userEmail LiveData is null also drops the text, so
                // getUserEmail must return a non-null LiveData for edits to be kept.
                viewModelUserEmailJavaLangObjectNull = ((mViewModel.getUserEmail()) != (null));
                if (viewModelUserEmailJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; the text watcher calls this
                    // from the view's text change, which is where that holds.
                    mViewModel.getUserEmail().setValue(((java.lang.String) userEmailGetValue));
                }
            }
        }
    };
    private InverseBindingListener etChangeProfileNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            String userNameGetValue = TextViewBindingAdapter.getTextString(etChangeProfileName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameJavaLangObjectNull = ((mViewModel.getUserName()) != (null));
                if (viewModelUserNameJavaLangObjectNull) {




                    mViewModel.getUserName().setValue(((java.lang.String) userNameGetValue));
                }
            }
        }
    };
    private InverseBindingListener etChangeProfilePwandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPw.getValue()
            String userPwGetValue = TextViewBindingAdapter.getTextString(etChangeProfilePw);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPw != null
            boolean viewModelUserPwJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPwJavaLangObjectNull = ((mViewModel.getUserPw()) != (null));
                if (viewModelUserPwJavaLangObjectNull) {




                    mViewModel.getUserPw().setValue(((java.lang.String) userPwGetValue));
                }
            }
        }
    };
    private InverseBindingListener etChangeProfilePwConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPwConfirm.getValue()
            String userPwConfirmGetValue = TextViewBindingAdapter.getTextString(etChangeProfilePwConfirm);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPwConfirm != null
            boolean viewModelUserPwConfirmJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPwConfirmJavaLangObjectNull = ((mViewModel.getUserPwConfirm()) != (null));
                if (viewModelUserPwConfirmJavaLangObjectNull) {




                    mViewModel.getUserPwConfirm().setValue(((java.lang.String) userPwConfirmGetValue));
                }
            }
        }
    };
    private InverseBindingListener etProfilePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.getValue()
            String userPhoneGetValue = TextViewBindingAdapter.getTextString(etProfilePhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhoneJavaLangObjectNull = ((mViewModel.getUserPhone()) != (null));
                if (viewModelUserPhoneJavaLangObjectNull) {




                    mViewModel.getUserPhone().setValue(((java.lang.String) userPhoneGetValue));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root and fills a 25-slot array using tags for the
     * bound views and sViewsWithIds for the id-only ones, then hands the array to the private
     * constructor.
     */
    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; the slot indices used here must match the ones
     * mapBindings assigned.
     */
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching the slot ids 0 to 12 used by
        // updateLiveDataRegistration and onFieldChange. Each cast fixes the view type a slot must
        // hold; a mismatched layout fails here with ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[24]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (org.welrolia.roundedlayout.RoundedLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each bound view carried so mapBindings could find it, leaving the tag
        // free for other use.
        this.btnCertified.setTag(null);
        this.btnEditProfileMan.setTag(null);
        this.btnEditProfileWoman.setTag(null);
        this.delEdtName.setTag(null);
        this.delEdtPw.setTag(null);
        this.delEdtPwConfirm.setTag(null);
        this.etChangeProfileEmail.setTag(null);
        this.etChangeProfileName.setTag(null);
        this.etChangeProfilePw.setTag(null);
        this.etChangeProfilePwConfirm.setTag(null);
        this.etProfilePhone.setTag(null);
        this.ivCurProfile.setTag(null);
        this.layoutProfileNewPw.setTag(null);
        this.layoutProfileNewPwConfirm.setTag(null);
        // The root CoordinatorLayout is slot 0 and is kept privately, because no expression
        // targets it but its tag must still be cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickerYear.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        // Listener ids 1 and 2 are the sourceId values that _internalCallbackOnClick
        // distinguishes.
        mCallback12 = new OnClickListener(this, 1);
        // Called last so that every field and listener exists before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough: every block in executeBindings tests a
            // mask that includes 0x4000, so this one bit re-runs them all, and it is the only bit
            // that attaches the text watchers.
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any queued bit, from a LiveData change, a
        // view-model swap or invalidateAll, means views have not yet caught up.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter used by code that only knows the variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this class uses for viewModel, the same id setViewModel announces through
        // notifyPropertyChanged.
        if (19 == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.edit_profile.EditProfileViewModel) variable);
        }
        else {
            // Any other id is reported as unsupported by returning false; the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model; null is accepted and leaves every bound value at its default,
     * for example empty text and false flags.
     */
    @Override
    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.edit_profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every LiveData block's mask, so the next pass re-reads all
            // thirteen LiveData from the new model and moves each observer over to it.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anything observing this binding itself that variable 19 changed.
        notifyPropertyChanged(19);
        // Schedules the rebind that applies the new view model.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered through updateLiveDataRegistration changes.
     * Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts to the LiveData type registered in that slot, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRealLoginType((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFocusPw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserBirth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFocusPwConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFocusName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsGenderSelected((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUserPwConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCertify((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUserImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unrecognised slot causes no rebind.
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmail, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isRealLoginType: bit 0x2 re-evaluates email editability and the two new-password
     * layouts.
     */
    private boolean onChangeViewModelIsRealLoginType(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsRealLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, userPw: bit 0x4 refreshes the password text.
     */
    private boolean onChangeViewModelUserPw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, userName: bit 0x8 refreshes the name text.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, focusPw: bit 0x10 toggles the delEdtPw visibility.
     */
    private boolean onChangeViewModelFocusPw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFocusPw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, userBirth: bit 0x20 refreshes tvPickerYear's text.
     */
    private boolean onChangeViewModelUserBirth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, focusPwConfirm: bit 0x40 toggles the delEdtPwConfirm visibility.
     */
    private boolean onChangeViewModelFocusPwConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFocusPwConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, focusName: bit 0x80 toggles the delEdtName visibility.
     */
    private boolean onChangeViewModelFocusName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFocusName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenderSelected(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsGenderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, userPwConfirm: bit 0x200 refreshes the password-confirm text.
     */
    private boolean onChangeViewModelUserPwConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPwConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, isCertify: bit 0x400 re-runs both the certification block and the gender block,
     * because 0x6500 contains 0x400.
     */
    private boolean onChangeViewModelIsCertify(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCertify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, userImg: bit 0x800 reloads the profile image.
     */
    private boolean onChangeViewModelUserImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, userPhone: bit 0x1000 refreshes the phone text.
     */
    private boolean onChangeViewModelUserPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change to the views. The local dirtyFlags copy also receives branch
     * bits above 0x4000, which record which side of each boolean was taken.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings()  {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // while this pass runs is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Works from one snapshot of the view model, so a concurrent setViewModel cannot mix
            // two models within a single pass.
            EditProfileViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelUserEmail = null;
            String viewModelUserEmailGetValue = null;
            MediatorLiveData<Boolean> viewModelIsRealLoginType = null;
            boolean viewModelIsRealLoginTypeGetValue = false;
            boolean viewModelIsRealLoginTypeInverse = false;
            int viewModelIsRealLoginTypeViewVISIBLEViewGONE = 0;
            MutableLiveData<String> viewModelUserPw = null;
            String viewModelUserPwGetValue = null;
            MutableLiveData<String> viewModelUserName = null;
            String viewModelUserNameGetValue = null;
            MutableLiveData<Boolean> viewModelFocusPw = null;
            boolean focusPw = false;
            int viewModelFocusPwViewVISIBLEViewGONE = 0;
            MutableLiveData<String> viewModelUserBirth = null;
            String viewModelUserBirthGetValue = null;
            MutableLiveData<Boolean> viewModelFocusPwConfirm = null;
            boolean focusPwConfirm = false;
            int viewModelFocusPwConfirmViewVISIBLEViewGONE = 0;
            MutableLiveData<Boolean> viewModelFocusName = null;
            boolean focusName = false;
            int viewModelFocusNameViewVISIBLEViewGONE = 0;
            MediatorLiveData<Boolean> viewModelIsGenderSelected = null;
            boolean viewModelIsGenderSelectedGetValue = false;
            boolean viewModelIsGenderSelectedInverse = false;
            boolean safeUnboxViewModelIsGenderSelectedInverse = false;
            MutableLiveData<String> viewModelUserPwConfirm = null;
            String viewModelUserPwConfirmGetValue = null;
            MediatorLiveData<Boolean> viewModelIsCertify = null;
            Boolean viewModelIsCertifyGetValue = null;
            boolean viewModelIsCertifyGetValue1 = false;
            boolean viewModelIsCertifyInverse = false;
            boolean safeUnboxViewModelIsCertifyInverse = false;
            int viewModelIsCertifyViewGONEViewVISIBLE = 0;
            int etChangeProfileNameColorBlackColorTextGray = 0;
            int tvPickerYearColorBlackColorTextGray = 0;
            int etProfilePhoneColorBlackColorTextGray = 0;
            MutableLiveData<String> viewModelUserImg = null;
            String viewModelUserImgGetValue = null;
            MutableLiveData<String> viewModelUserPhone = null;
            String viewModelUserPhoneGetValue = null;
            boolean btnEditProfileManVisible = false;
            boolean btnEditProfileWomanVisible = false;
            int btnEditProfileManViewVISIBLEViewGONE = 0;
            int btnEditProfileWomanViewVISIBLEViewGONE = 0;

        // Bits 0x1 to 0x1000 are the thirteen LiveData slots, 0x2000 is a view-model swap and
        // 0x4000 is a full invalidation, so 0x7fff covers every change bit. Each block below tests
        // 0x6000 plus its own slot bit.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: with only 0x1 set, 0x6001 matches here while 0x6002, 0x6004 and the rest do
            // not, so only the email is re-read.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.getUserEmail();
                    }
                    // Re-binds slot 0 to the current view model's LiveData. Passing null, when
                    // there is no view model, drops any earlier observer for that slot.
                    updateLiveDataRegistration(0, viewModelUserEmail);


                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.getValue()
                        viewModelUserEmailGetValue = viewModelUserEmail.getValue();
                    }
            }
            // isRealLoginType: safeUnbox turns a null value into false. With a null value, the
            // email stays editable and both new-password layouts are GONE.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRealLoginType
                        viewModelIsRealLoginType = viewModel.isRealLoginType();
                    }
                    // Slot 1 registration, which keeps onFieldChange case 1 firing for this
                    // MediatorLiveData.
                    updateLiveDataRegistration(1, viewModelIsRealLoginType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRealLoginType.getValue())
                    viewModelIsRealLoginTypeGetValue = ViewDataBinding.safeUnbox(viewModelIsRealLoginType != null ? viewModelIsRealLoginType.getValue() : null);
                // Branch bits 0x1000000000 and 0x800000000 record the side taken. Of all the
                // branch bits, only 0x20000 and 0x20000000 are tested later in this method.
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelIsRealLoginTypeGetValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.isRealLoginType.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsRealLoginTypeViewVISIBLEViewGONE = ((viewModelIsRealLoginTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isRealLoginType.getValue())
                    viewModelIsRealLoginTypeInverse = ViewDataBinding.safeUnbox(!viewModelIsRealLoginTypeGetValue);
            }
            // Password text block, run for bit 0x4 or for a swap or full invalidation.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPw
                        viewModelUserPw = viewModel.getUserPw();
                    }
                    updateLiveDataRegistration(2, viewModelUserPw);


                    if (viewModelUserPw != null) {
                        // read viewModel.userPw.getValue()
                        viewModelUserPwGetValue = viewModelUserPw.getValue();
                    }
            }
            // Name text block, run for bit 0x8.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            // focusPw controls whether the password clear button shows; a null value unboxes to
            // false, which gives GONE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusPw
                        viewModelFocusPw = viewModel.getFocusPw();
                    }
                    updateLiveDataRegistration(4, viewModelFocusPw);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.focusPw.getValue())
                    focusPw = ViewDataBinding.safeUnbox(viewModelFocusPw != null ? viewModelFocusPw.getValue() : null);
                // Records the focusPw branch in bits 0x10000 and 0x8000.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(focusPw) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.focusPw.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFocusPwViewVISIBLEViewGONE = ((focusPw) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Birth text block for tvPickerYear, run for bit 0x20.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userBirth
                        viewModelUserBirth = viewModel.getUserBirth();
                    }
                    updateLiveDataRegistration(5, viewModelUserBirth);


                    if (viewModelUserBirth != null) {
                        // read viewModel.userBirth.getValue()
                        viewModelUserBirthGetValue = viewModelUserBirth.getValue();
                    }
            }
            // focusPwConfirm controls the confirm-field clear button; null is treated as false, so
            // the button is GONE.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusPwConfirm
                        viewModelFocusPwConfirm = viewModel.getFocusPwConfirm();
                    }
                    updateLiveDataRegistration(6, viewModelFocusPwConfirm);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.focusPwConfirm.getValue())
                    focusPwConfirm = ViewDataBinding.safeUnbox(viewModelFocusPwConfirm != null ? viewModelFocusPwConfirm.getValue() : null);
                // Records the focusPwConfirm branch in bits 0x4000000000 and 0x2000000000.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(focusPwConfirm) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.focusPwConfirm.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFocusPwConfirmViewVISIBLEViewGONE = ((focusPwConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // focusName controls the name clear button; null is treated as false, so the button is
            // GONE.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focusName
                        viewModelFocusName = viewModel.getFocusName();
                    }
                    updateLiveDataRegistration(7, viewModelFocusName);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.focusName.getValue())
                    focusName = ViewDataBinding.safeUnbox(viewModelFocusName != null ? viewModelFocusName.getValue() : null);
                // Records the focusName branch in bits 0x1000000 and 0x800000.
                if((dirtyFlags & 0x6080L) != 0) {
                    if(focusName) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.focusName.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFocusNameViewVISIBLEViewGONE = ((focusName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x6500 joins isGenderSelected (0x100) and isCertify (0x400), because each
            // gender button's visibility depends on both values.
            if ((dirtyFlags & 0x6500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGenderSelected
                        viewModelIsGenderSelected = viewModel.isGenderSelected();
                    }
                    updateLiveDataRegistration(8, viewModelIsGenderSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenderSelected.getValue())
                    viewModelIsGenderSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsGenderSelected != null ? viewModelIsGenderSelected.getValue() : null);
                if((dirtyFlags & 0x6500L) != 0) {
                    if(viewModelIsGenderSelectedGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGenderSelected.getValue())
                    viewModelIsGenderSelectedInverse = !viewModelIsGenderSelectedGetValue;
                if((dirtyFlags & 0x6500L) != 0) {
                    if(viewModelIsGenderSelectedInverse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The highlight value for the woman button is needed only when the selection
                // itself or the whole model changed, so this check omits the isCertify bit.
                if ((dirtyFlags & 0x6100L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isGenderSelected.getValue())
                        safeUnboxViewModelIsGenderSelectedInverse = ViewDataBinding.safeUnbox(viewModelIsGenderSelectedInverse);
                }
            }
            // Password-confirm text block, run for bit 0x200.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPwConfirm
                        viewModelUserPwConfirm = viewModel.getUserPwConfirm();
                    }
                    updateLiveDataRegistration(9, viewModelUserPwConfirm);


                    if (viewModelUserPwConfirm != null) {
                        // read viewModel.userPwConfirm.getValue()
                        viewModelUserPwConfirmGetValue = viewModelUserPwConfirm.getValue();
                    }
            }
            // isCertify locks the identity fields: a true value hides btnCertified, disables the
            // gender buttons and turns the name, phone and birth fields gray and disabled. A null
            // value counts as not certified.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCertify
                        viewModelIsCertify = viewModel.isCertify();
                    }
                    updateLiveDataRegistration(10, viewModelIsCertify);


                    if (viewModelIsCertify != null) {
                        // read viewModel.isCertify.getValue()
                        viewModelIsCertifyGetValue = viewModelIsCertify.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue())
                    viewModelIsCertifyGetValue1 = ViewDataBinding.safeUnbox(viewModelIsCertifyGetValue);
                // Records the isCertify branch in bits 0x10000000 and 0x8000000.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsCertifyGetValue1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue())
                    viewModelIsCertifyInverse = !viewModelIsCertifyGetValue1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsCertifyViewGONEViewVISIBLE = ((viewModelIsCertifyGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Three bit pairs, one per colour choice computed below. All three follow the same
                // condition.
                if((dirtyFlags & 0x6400L) != 0) {
                    if(viewModelIsCertifyInverse) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue()) ? @color/colorBlack : @color/colorTextGray
                    etChangeProfileNameColorBlackColorTextGray = ((viewModelIsCertifyInverse) ? (getColorFromResource(etChangeProfileName, R.color.colorBlack)) : (getColorFromResource(etChangeProfileName, R.color.colorTextGray)));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue()) ? @color/colorBlack : @color/colorTextGray
                    tvPickerYearColorBlackColorTextGray = ((viewModelIsCertifyInverse) ? (getColorFromResource(tvPickerYear, R.color.colorBlack)) : (getColorFromResource(tvPickerYear, R.color.colorTextGray)));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue()) ? @color/colorBlack : @color/colorTextGray
                    etProfilePhoneColorBlackColorTextGray = ((viewModelIsCertifyInverse) ? (getColorFromResource(etProfilePhone, R.color.colorBlack)) : (getColorFromResource(etProfilePhone, R.color.colorTextGray)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isCertify.getValue())
                    safeUnboxViewModelIsCertifyInverse = ViewDataBinding.safeUnbox(viewModelIsCertifyInverse);
            }
            // Profile image block, run for bit 0x800.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImg
                        viewModelUserImg = viewModel.getUserImg();
                    }
                    updateLiveDataRegistration(11, viewModelUserImg);


                    if (viewModelUserImg != null) {
                        // read viewModel.userImg.getValue()
                        viewModelUserImgGetValue = viewModelUserImg.getValue();
                    }
            }
            // Phone block: 0x7000 is 0x4000, 0x2000 and the userPhone bit 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    updateLiveDataRegistration(12, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.getValue()
                        viewModelUserPhoneGetValue = viewModelUserPhone.getValue();
                    }
            }
        }
        // the gender button visibility also depends on isCertify
        if ((dirtyFlags & 0x20020000L) != 0) {

                // Entered whenever the gender block ran, so the value is fresh even when only bit
                // 0x100 changed and the certification block was skipped. Example: not certified
                // with a gender now selected; without this re-read the value would keep its
                // default false and hide the woman button, while the re-read gives true and keeps
                // it VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isCertify
                    viewModelIsCertify = viewModel.isCertify();
                }
                // Registers the same slot 10 again with the current LiveData, so the observer
                // stays on the right object.
                updateLiveDataRegistration(10, viewModelIsCertify);


                if (viewModelIsCertify != null) {
                    // read viewModel.isCertify.getValue()
                    viewModelIsCertifyGetValue = viewModelIsCertify.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue())
                viewModelIsCertifyGetValue1 = ViewDataBinding.safeUnbox(viewModelIsCertifyGetValue);
            // Branch bits are recorded only when the certification bit or a full refresh is
            // pending, matching the earlier block.
            if((dirtyFlags & 0x6400L) != 0) {
                if(viewModelIsCertifyGetValue1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCertify.getValue())
                viewModelIsCertifyInverse = !viewModelIsCertifyGetValue1;
            if((dirtyFlags & 0x6400L) != 0) {
                if(viewModelIsCertifyInverse) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // Each button shows if it is the selected gender or if the user is not certified. Example:
        // certified with isGenderSelected true gives man VISIBLE and woman GONE; not certified
        // shows both whatever the selection.
        if ((dirtyFlags & 0x6500L) != 0) {

                // read !viewModel.isGenderSelected.getValue() ? true : !viewModel.isCertify.getValue()
                btnEditProfileWomanVisible = ((viewModelIsGenderSelectedInverse) ? (true) : (viewModelIsCertifyInverse));
                // read viewModel.isGenderSelected.getValue() ? true : !viewModel.isCertify.getValue()
                btnEditProfileManVisible = ((viewModelIsGenderSelectedGetValue) ? (true) : (viewModelIsCertifyInverse));
            // Records the woman-visibility branch in bits 0x400000000 and 0x200000000.
            if((dirtyFlags & 0x6500L) != 0) {
                if(btnEditProfileWomanVisible) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Records the man-visibility branch in bits 0x400000 and 0x200000.
            if((dirtyFlags & 0x6500L) != 0) {
                if(btnEditProfileManVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // Converts both booleans to View constants; false means GONE, so the hidden button
                // takes no layout space.
                btnEditProfileWomanViewVISIBLEViewGONE = ((btnEditProfileWomanVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnEditProfileManViewVISIBLEViewGONE = ((btnEditProfileManVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the certification lock. Each enabled flag, clickable flag and colour uses the
        // inverse of isCertify, while setTextStyle receives the raw isCertify value.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.btnCertified.setVisibility(viewModelIsCertifyViewGONEViewVISIBLE);
            this.btnEditProfileMan.setEnabled(safeUnboxViewModelIsCertifyInverse);
            // setOnClick receives the listener and the clickable flag, so a certified user's
            // gender buttons cannot be clicked.
            ViewBindingAdapter.setOnClick(this.btnEditProfileMan, mCallback13, safeUnboxViewModelIsCertifyInverse);
            this.btnEditProfileWoman.setEnabled(safeUnboxViewModelIsCertifyInverse);
            ViewBindingAdapter.setOnClick(this.btnEditProfileWoman, mCallback12, safeUnboxViewModelIsCertifyInverse);
            this.etChangeProfileName.setClickable(safeUnboxViewModelIsCertifyInverse);
            this.etChangeProfileName.setEnabled(safeUnboxViewModelIsCertifyInverse);
            this.etChangeProfileName.setTextColor(etChangeProfileNameColorBlackColorTextGray);
            CustomBindingAdapter.setTextStyle(this.etChangeProfileName, viewModelIsCertifyGetValue1);
            this.etProfilePhone.setTextColor(etProfilePhoneColorBlackColorTextGray);
            CustomBindingAdapter.setTextStyle(this.etProfilePhone, viewModelIsCertifyGetValue1);
            this.etProfilePhone.setEnabled(safeUnboxViewModelIsCertifyInverse);
            this.etProfilePhone.setClickable(safeUnboxViewModelIsCertifyInverse);
            this.tvPickerYear.setTextColor(tvPickerYearColorBlackColorTextGray);
            this.tvPickerYear.setEnabled(safeUnboxViewModelIsCertifyInverse);
            CustomBindingAdapter.setTextStyle(this.tvPickerYear, viewModelIsCertifyGetValue1);
        }
        if ((dirtyFlags & 0x6500L) != 0) {

            this.btnEditProfileMan.setVisibility(btnEditProfileManViewVISIBLEViewGONE);
            this.btnEditProfileWoman.setVisibility(btnEditProfileWomanViewVISIBLEViewGONE);
        }
        // The man button gets isGenderSelected and the woman button its inverse, so exactly one is
        // marked at a time; a null value marks the woman button.
        if ((dirtyFlags & 0x6100L) != 0) {

            CustomBindingAdapter.setGenderSelected(this.btnEditProfileMan, viewModelIsGenderSelectedGetValue);
            CustomBindingAdapter.setGenderSelected(this.btnEditProfileWoman, safeUnboxViewModelIsGenderSelectedInverse);
        }
        // Clear button for the name field, shown only while focusName is true.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.delEdtName.setVisibility(viewModelFocusNameViewVISIBLEViewGONE);
        }
        // Clear button for the password field, following focusPw.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.delEdtPw.setVisibility(viewModelFocusPwViewVISIBLEViewGONE);
        }
        // Clear button for the password-confirm field, following focusPwConfirm.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.delEdtPwConfirm.setVisibility(viewModelFocusPwConfirmViewVISIBLEViewGONE);
        }
        // When isRealLoginType is true the email can't be edited or focused by touch and the
        // new-password layouts are shown; when it is false, the reverse.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.etChangeProfileEmail.setEnabled(viewModelIsRealLoginTypeInverse);
            this.etChangeProfileEmail.setFocusableInTouchMode(viewModelIsRealLoginTypeInverse);
            this.layoutProfileNewPw.setVisibility(viewModelIsRealLoginTypeViewVISIBLEViewGONE);
            this.layoutProfileNewPwConfirm.setVisibility(viewModelIsRealLoginTypeViewVISIBLEViewGONE);
        }
        // Model-to-view half of the email two-way binding.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangeProfileEmail, viewModelUserEmailGetValue);
        }
        // Runs only on a full invalidation, which the constructor triggers, so each text watcher
        // is attached once rather than on every change.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangeProfileEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etChangeProfileEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangeProfileName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etChangeProfileNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangeProfilePw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etChangeProfilePwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangeProfilePwConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etChangeProfilePwConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProfilePhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etProfilePhoneandroidTextAttrChanged);
        }
        // Writes the name text from the model into etChangeProfileName.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangeProfileName, viewModelUserNameGetValue);
        }
        // Writes the password text from the model into etChangeProfilePw.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangeProfilePw, viewModelUserPwGetValue);
        }
        // Writes the password-confirm text from the model into etChangeProfilePwConfirm.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChangeProfilePwConfirm, viewModelUserPwConfirmGetValue);
        }
        // Writes the phone text from the model into etProfilePhone.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfilePhone, viewModelUserPhoneGetValue);
        }
        // Loads userImg into ivCurProfile through the project's own adapter; a null value is
        // passed through unchanged.
        if ((dirtyFlags & 0x6800L) != 0) {

            kr.co.obrovel.ducksticket.adapter.CustomBindingAdapter.setProfileImage(this.ivCurProfile, viewModelUserImgGetValue);
        }
        // Writes the birth value into tvPickerYear, the view whose colour and enabled state follow
        // isCertify.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickerYear, viewModelUserBirthGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. A null view model
        // makes the click do nothing.
        switch(sourceId) {
            // Id 2 is mCallback13, bound to the man button.
            case 2: {

                viewModelJavaLangObjectNull1 = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    mViewModel.onClickGenderSelected();
                }
                break;
            }
            // Id 1 is mCallback12, bound to the woman button. Both ids end in the same no-argument
            // call, so the pressed button is not passed to the view model.
            case 1: {

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    mViewModel.onClickGenderSelected();
                }
                break;
            }
        }
    }
}
