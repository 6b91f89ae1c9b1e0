/*
 * Binds the comment-editing screen to a CommentModifyActivity through three click paths. Update
 * and Cancel use reusable listener objects that are retargeted whenever the activity changes. The
 * back button instead gets one callback, created in the constructor, that looks up mActivity at
 * click time. mDirtyFlags uses bit 0x1 for the activity and 0x2 for a full invalidate. The first
 * bit rebinds only Update and Cancel, while the back callback is attached only on a full
 * invalidate.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;

public class ActivityModifyCommentBindingImpl extends ActivityModifyCommentBinding implements kr.co.obrovel.ducksticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by id. Slots 0 to 3 are the root, the back button, Cancel and
        // Update, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modify_comment_toolbar, 4);
        sViewsWithIds.put(R.id.ri_cm_profile, 5);
        sViewsWithIds.put(R.id.et_modify_content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mActivityOnCancelClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mActivityOnUpdateClickAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ActivityModifyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must stay one above the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: Cancel 2, Update 3, edit text 6,
        // toolbar 4, profile image 5, back button 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingBackBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 1);
        // The callback is assigned before invalidateAll, so the first executeBindings attaches a
        // non-null listener to the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both masks 0x3 and 0x2, so a full invalidate rebinds all three
                // buttons.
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
        // 1 is the id that setActivity passes to notifyPropertyChanged. Any other id is rejected
        // with false.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity Activity) {
        // Setting only bit 0x1 means a new activity rebinds Update and Cancel but leaves the back
        // callback in place. The callback needs no rebind because it reads mActivity when clicked.
        this.mActivity = Activity;
        synchronized(this) {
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
            // Taking and clearing the flags under the lock makes a setter called during this pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerValue1 = null;
        // 0x3 is the activity bit or the invalidate bit. A null activity leaves both values null,
        // which removes the Update and Cancel handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onUpdateClick
                    androidViewViewOnClickListenerValue = (((mActivityOnUpdateClickAndroidViewViewOnClickListener == null) ? (mActivityOnUpdateClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnUpdateClickAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCancelClick
                    androidViewViewOnClickListenerValue1 = (((mActivityOnCancelClickAndroidViewViewOnClickListener == null) ? (mActivityOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnCancelClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setOnClickListener(androidViewViewOnClickListenerValue1);
            this.btnUpdate.setOnClickListener(androidViewViewOnClickListenerValue);
        }
        // For example, after only setActivity the flags are 0x1: 0x1 & 0x2 is zero, so the
        // existing back listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.settingBackBtn.setOnClickListener(mCallback15);
        }
    }

    // back button callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId is not checked because this binding creates only one callback, with id 1. A
        // null activity makes the click do nothing, whereas for Update and Cancel a null activity
        // removes the listener.
        kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity activity = mActivity;
        if (activity != null) {
            activity.onBackClick(callbackArg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the activity for Update clicks. It is replaced on each rebind with a 0x1 or
         * 0x2 bit.
         */
        private kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity value) {
            this.value = value;
            // A null activity returns null, so the button's listener is cleared rather than
            // pointed at nothing.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpdateClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as above, bound to btnCancel and forwarding to onCancelClick.
         */
        private kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.story_detail.CommentModifyActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
