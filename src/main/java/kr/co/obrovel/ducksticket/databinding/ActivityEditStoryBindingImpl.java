/*
 * Implements the edit-story binding and wires two clicks to the bound activity. The submit button
 * gets a listener that calls submitToServer, and the exit button routes through a callback to
 * onBackClick. Two dirty flags drive executeBindings: 0x1 for a new activity and 0x2 for full
 * invalidation. Each pass reattaches only the listeners whose inputs changed. All reads and writes
 * of mDirtyFlags are synchronized on this, so a change made during a pass schedules another pass
 * instead of being lost.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityEditStoryBindingImpl extends ActivityEditStoryBinding implements kr.co.obrovel.ducksticket.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no included layouts.
        sIncludes = null;
        // Lists only the five views without click bindings, in slots 3 to 7. Slots 0 to 2 (root,
        // exit button, submit button) are filled without this map, and the constructor clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_story_actionbar, 3);
        sViewsWithIds.put(R.id.sv_edit_content, 4);
        sViewsWithIds.put(R.id.edit_content_linear_layout, 5);
        sViewsWithIds.put(R.id.et_edit_content, 6);
        sViewsWithIds.put(R.id.rv_add_photo, 7);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mActivitySubmitToServerAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityEditStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 slots: the three tagged views in slots 0 to 2 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these three views.
        this.addStoryMainLayout.setTag(null);
        this.btnActionSubmit.setTag(null);
        this.ibExitAddStory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.co.obrovel.ducksticket.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x2. That passes both the 0x3 and 0x2 checks in
                // executeBindings, so every listener is attached.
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
        if (1 == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.story_edit.StoryEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.story_edit.StoryEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks only the activity flag. For example, setActivity(a) leaves flags at 0x1; then
            // 0x1 & 0x3 is nonzero, so the submit listener is rebound, while 0x1 & 0x2 is 0, so
            // the exit listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the activity id accepted by setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock; a setActivity during the rest
            // of the pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        kr.co.obrovel.ducksticket.feature.story_edit.StoryEditActivity activity = mActivity;
        OnClickListenerImpl activitySubmitToServerAndroidViewViewOnClickListener = null;

        // Runs when the activity changed or on full invalidation. A null activity leaves the
        // listener null, which removes the submit button's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::submitToServer
                    activitySubmitToServerAndroidViewViewOnClickListener = (mActivitySubmitToServerAndroidViewViewOnClickListener == null) ? (mActivitySubmitToServerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySubmitToServerAndroidViewViewOnClickListener;
                    // setValue returns null for a null activity, so a listener with no target is
                    // never installed.
                    androidViewViewOnClickListener = activitySubmitToServerAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnActionSubmit.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on full invalidation, because mCallback1 reads mActivity at click time and
            // needs no rebinding when the activity changes.
            this.ibExitAddStory.setOnClickListener(mCallback1);
        }
    }
    /**
     * Holds the current activity and forwards clicks to it, so one instance serves across activity
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.story_edit.StoryEditActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.story_edit.StoryEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener is attached, since setValue returns
            // null instead of this for a null activity.
            this.value.submitToServer(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity at click time rather than at bind time; the click does nothing if no
        // activity is set. sourceId is not checked because only callback 1 exists.
        kr.co.obrovel.ducksticket.feature.story_edit.StoryEditActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
