/*
 * Connects the exit-confirmation layout's three clickable views to handler methods of an
 * ExitAdActivity. The public constructor has mapBindings collect the layout's views into an
 * eight-slot array. The private constructor hands the id-located views to the parent and keeps the
 * three tag-located ones, then invalidateAll queues the first pass. setActivity and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * and, if either is set, installs cached listener objects that each forward a click to one
 * activity method.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityExitConfirmBindingImpl extends ActivityExitConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout ids map to slots 4 to 7. Slots 1 to 3 have no entry because those views are found
        // by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_background, 4);
        sViewsWithIds.put(R.id.iv_exit_ad_img, 5);
        sViewsWithIds.put(R.id.layout_button, 6);
        sViewsWithIds.put(R.id.tv_button_layout_title, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private ActivityExitConfirmBindingImpl.OnClickListenerImpl1 mActivityOnLayoutClickAndroidViewViewOnClickListener;
    @Nullable
    private ActivityExitConfirmBindingImpl.OnClickListenerImpl2 mActivityOnClickOKAndroidViewViewOnClickListener;
    @Nullable
    private ActivityExitConfirmBindingImpl.OnClickListenerImpl mActivityOnClickCancelAndroidViewViewOnClickListener;

    public ActivityExitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7, so it must stay above the highest slot number used
        // in sViewsWithIds or by a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, matching onFieldChange, which watches none. The five
        // views the parent exposes follow, each cast from its fixed slot, so a cast must match the
        // view type placed in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the three tag-located views have the tags that located them cleared once
        // they are held.
        this.layoutMain.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this object.
        setRootTag(root);
        // Marks everything dirty so the three listeners are set on the first pass even if
        // setActivity is never called; with no activity they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, the one the flag mapping calls null.
                // executeBindings treats it the same as an activity change because both bits fall
                // inside its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setActivity passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows this binding holds no such variable, and a value for id 1
        // that is not an ExitAdActivity fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity Activity) {
        // The field is written before the flag is set, so the pass requested below reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setActivity that runs during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity activity = mActivity;
        kr.co.obrovel.ducksticket.databinding.ActivityExitConfirmBindingImpl.OnClickListenerImpl activityOnClickCancelAndroidViewViewOnClickListener = null;
        kr.co.obrovel.ducksticket.databinding.ActivityExitConfirmBindingImpl.OnClickListenerImpl1 activityOnLayoutClickAndroidViewViewOnClickListener = null;
        kr.co.obrovel.ducksticket.databinding.ActivityExitConfirmBindingImpl.OnClickListenerImpl2 activityOnClickOKAndroidViewViewOnClickListener = null;

        // Example: after setActivity the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners are
        // rebuilt. After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, giving the same outcome;
        // only 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null activity the three locals stay null, and the block below removes the
            // click listeners from all three views.
            if (activity != null) {
                // read activity::onClickCancel
                ActivityExitConfirmBindingImpl.OnClickListenerImpl temp = mActivityOnClickCancelAndroidViewViewOnClickListener;
                // Each listener object is created once and reused on later passes; only its target
                // activity is replaced.
                if (mActivityOnClickCancelAndroidViewViewOnClickListener == null) {
                    temp = new ActivityExitConfirmBindingImpl.OnClickListenerImpl();
                    mActivityOnClickCancelAndroidViewViewOnClickListener = temp;
                }
                activityOnClickCancelAndroidViewViewOnClickListener = temp.setValue(activity);
                // read activity::onLayoutClick
                ActivityExitConfirmBindingImpl.OnClickListenerImpl1 temp1 = mActivityOnLayoutClickAndroidViewViewOnClickListener;
                if (mActivityOnLayoutClickAndroidViewViewOnClickListener == null) {
                    temp1 = new ActivityExitConfirmBindingImpl.OnClickListenerImpl1();
                    mActivityOnLayoutClickAndroidViewViewOnClickListener = temp1;
                }
                activityOnLayoutClickAndroidViewViewOnClickListener = temp1.setValue(activity);
                // read activity::onClickOK
                ActivityExitConfirmBindingImpl.OnClickListenerImpl2 temp2 = mActivityOnClickOKAndroidViewViewOnClickListener;
                if (mActivityOnClickOKAndroidViewViewOnClickListener == null) {
                    temp2 = new ActivityExitConfirmBindingImpl.OnClickListenerImpl2();
                    mActivityOnClickOKAndroidViewViewOnClickListener = temp2;
                }
                activityOnClickOKAndroidViewViewOnClickListener = temp2.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The plain view in slot 1 takes onLayoutClick, the button in slot 2 takes
            // onClickCancel and the button in slot 3 takes onClickOK.
            this.mboundView1.setOnClickListener(activityOnLayoutClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnClickCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnClickOKAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only inside its activity != null branch.
            value.onClickCancel(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity value;
        public OnClickListenerImpl1 setValue(kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLayoutClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity value;
        public OnClickListenerImpl2 setValue(kr.co.obrovel.ducksticket.feature.exit_ad.ExitAdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickOK(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
