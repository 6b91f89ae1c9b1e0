/*
 * Connects the inflated contents-detail layout to a ContentsDetailActivity so that the back button
 * forwards its clicks to that activity. The constructor maps the views into slots, clears their
 * binding tags and marks everything dirty. setActivity stores the activity, sets bit 0x1 and asks
 * for a rebind. executeBindings then takes and clears the dirty flags under the lock and installs
 * or removes the click listener. The flags are guarded by synchronized(this) on every path, so a
 * setter that runs while a rebind is pending does not lose its bit.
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
 * Binds activity_contents_detail: the back button calls activity::onBackBtnPressed; the
 * title and the web view are filled by the activity.
 */
public class ActivityContentsDetailBindingImpl extends ActivityContentsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1-1 are the tagged views (binding_N); the ids below take
        // the remaining slots up to 4.
        sViewsWithIds = new SparseIntArray();
        // The views that have only an id take slots after the tagged back button: the action bar
        // takes 2, the title 3 and the web view 4. This is why mapBindings is given an array size
        // of 5.
        sViewsWithIds.put(R.id.setting_webview_actionbar, 2);
        sViewsWithIds.put(R.id.tv_webview_title, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackBtnPressedAndroidViewViewOnClickListener;

    public ActivityContentsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 5-element array. Slot 0 holds the root, slot
        // 1 the view found by its binding tag, and slots 2 to 4 the views found by the ids above.
        // The size must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContentsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match what mapBindings put in that slot. The 0 is the count of observed
        // local fields, which matches onFieldChange, since that method never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the marker tags frees the views' tags for other use. setRootTag then records
        // this binding on the root, where DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        this.settingBackBtn.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the back button's listener is set, or cleared, even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Together with 0x1 for the activity it makes up the
                // mask 0x3 that executeBindings tests, so either bit rebinds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due. The read is locked because setters and
            // executeBindings change the flags from other call paths.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity belongs to this layout, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity Activity) {
        // The field is written before the bit is set. executeBindings reads mActivity only after
        // it takes the bits, so a pass started by this call sees the new value.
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
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackBtnPressedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the listener stays null, so the line below removes the back
                // button's click listener.
                if (activity != null) {
                    // read activity::onBackBtnPressed
                    activityOnBackBtnPressedListener = ((mActivityOnBackBtnPressedAndroidViewViewOnClickListener == null) ? (mActivityOnBackBtnPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackBtnPressedAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For a non-null activity, the same cached OnClickListenerImpl is reused on every pass
            // and only its target changes.
            this.settingBackBtn.setOnClickListener(activityOnBackBtnPressedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity value;
        public OnClickListenerImpl setValue(kr.co.obrovel.ducksticket.feature.contents.ContentsDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity stored by the most recent pass.
            this.value.onBackBtnPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
