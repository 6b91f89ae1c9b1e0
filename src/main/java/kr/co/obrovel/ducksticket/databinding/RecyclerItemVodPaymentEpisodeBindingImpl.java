/*
 * Binds one episode row of a payment list to a single nullable Boolean, isEpisodeSelected. When it
 * is true, the check image is shown and the title image gets the calendar_alone_bg_on background;
 * otherwise the check is hidden and gray_line_radius_transparent_bg is used. setIsEpisodeSelected
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the object lock, and it changes the two
 * views only if either bit was set.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class RecyclerItemVodPaymentEpisodeBindingImpl extends RecyclerItemVodPaymentEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id go into binding slots 3 to 6. Slots 0 to 2 are not listed
        // here, so they are located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_vod_select_episode_title, 3);
        sViewsWithIds.put(R.id.tv_vod_select_episode_title, 4);
        sViewsWithIds.put(R.id.tv_vod_select_episode_price, 5);
        sViewsWithIds.put(R.id.iv_vod_selected_episode_transparent, 6);
    }

    public RecyclerItemVodPaymentEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, cover every view passed to the superclass constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemVodPaymentEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // These three views carry binding tags, and clearing the tags after the lookup leaves them
        // with no tag of their own.
        this.ivVodSelectEpisodeCheck.setTag(null);
        this.ivVodSelectEpisodeTitle.setTag(null);
        this.layoutVodPaymentEpisodeItem.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass while mIsEpisodeSelected is still null, so a new row
        // starts with the check GONE and the gray background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for refreshing everything; together with the variable bit 0x1 it
                // forms the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between any change and the next executeBindings, because only that pass
        // clears the bits.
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
        // 10 is the variable id for isEpisodeSelected, the same id passed to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setIsEpisodeSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEpisodeSelected(@Nullable java.lang.Boolean IsEpisodeSelected) {
        this.mIsEpisodeSelected = IsEpisodeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEpisodeSelected = mIsEpisodeSelected;
        boolean isEpisodeSelectedSafeUnbox = false;
        android.graphics.drawable.Drawable vodSelectedEpisodeBg = null;
        int vodSelectedEpisodeCheckVISIBLEGONE = 0;

        // The 0x3 mask matches either a new isEpisodeSelected value or invalidateAll; with neither
        // bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isEpisodeSelected, null counts as false
                isEpisodeSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEpisodeSelected);
            if ((dirtyFlags & 0x3L) != 0) {
                if(isEpisodeSelectedSafeUnbox) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // read isEpisodeSelected ? calendar_alone_bg_on : gray_line_radius_transparent_bg
                vodSelectedEpisodeBg = isEpisodeSelectedSafeUnbox ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVodSelectEpisodeTitle.getContext(), R.drawable.calendar_alone_bg_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVodSelectEpisodeTitle.getContext(), R.drawable.gray_line_radius_transparent_bg));
                // read isEpisodeSelected ? View.VISIBLE : View.GONE
                vodSelectedEpisodeCheckVISIBLEGONE = ((isEpisodeSelectedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsEpisodeSelected(null) unboxes to false, so the check becomes GONE and
            // the title image gets gray_line_radius_transparent_bg; Boolean.TRUE gives VISIBLE and
            // calendar_alone_bg_on.
            this.ivVodSelectEpisodeCheck.setVisibility(vodSelectedEpisodeCheckVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVodSelectEpisodeTitle, vodSelectedEpisodeBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
