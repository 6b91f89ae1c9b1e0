/*
 * Concrete binding for the calendar list item. The constructor maps the view tree into 22 slots
 * and hands them to the superclass in parameter order. It then clears the tags, stores itself as
 * the root tag and schedules a first pass. Dirty flags, guarded by synchronizing on this, record
 * which variables changed. Only a position change or a full invalidation makes executeBindings set
 * the bottom layout's visibility. The model is stored but never read during a pass.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class RecyclerItemCalendarBindingImpl extends RecyclerItemCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array mapBindings returns; slot 0 (the ScrollView root) and slot
        // 1 (the bottom layout) have no entry here and are found through their binding tags
        // instead.
        sViewsWithIds.put(R.id.pager_calendar, 2);
        sViewsWithIds.put(R.id.layout_calendar_bottom_title, 3);
        sViewsWithIds.put(R.id.txt_today, 4);
        sViewsWithIds.put(R.id.txt_calendar_culture, 5);
        sViewsWithIds.put(R.id.layout_calendar_bottom_review_ok, 6);
        sViewsWithIds.put(R.id.iv_calendar_poster, 7);
        sViewsWithIds.put(R.id.layout_mid_title, 8);
        sViewsWithIds.put(R.id.layout_rating_title, 9);
        sViewsWithIds.put(R.id.txt_content_title, 10);
        sViewsWithIds.put(R.id.layout_mid_rating, 11);
        sViewsWithIds.put(R.id.txt_calendar_rating, 12);
        sViewsWithIds.put(R.id.ratingbar_calendar, 13);
        sViewsWithIds.put(R.id.txt_content_review, 14);
        sViewsWithIds.put(R.id.layout_calendar_bottom_not_party, 15);
        sViewsWithIds.put(R.id.layout_calendar_bottom_review_no, 16);
        sViewsWithIds.put(R.id.txt_expl_top, 17);
        sViewsWithIds.put(R.id.layout_expl, 18);
        sViewsWithIds.put(R.id.txt_expl_mid, 19);
        sViewsWithIds.put(R.id.txt_expl_mid_2, 20);
        sViewsWithIds.put(R.id.btn_review_write, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public RecyclerItemCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: slots 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the matching superclass parameter; for example, slot 1 goes
        // to layoutCalendarBottom and slot 21 to btnReviewWrite.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            );
        // The two tag-found views have their tags cleared once mapped; setRootTag then stores this
        // binding on the root.
        this.layoutCalendarBottom.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for a full invalidation; executeBindings tests it together with the
                // position bit, so the first pass always sets the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 16 are the variable IDs this layout answers to; any other ID is reported as not
        // set.
        if (15 == variableId) {
            setModel((kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarListViewModel) variable);
        }
        else if (16 == variableId) {
            setPosition((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarListViewModel Model) {
        // Only stored: no dirty bit is set and no rebind is requested, since the pass never reads
        // the model.
        this.mModel = Model;
    }
    @Override
    public void setPosition(@Nullable java.lang.Boolean Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 1 marks position as changed; the OR keeps any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property ID 16 are told before the rebind is scheduled.
        notifyPropertyChanged(16);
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
            // Flags are taken and cleared under the lock, so a setPosition during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock, so the whole pass uses a single value.
        java.lang.Boolean position = mPosition;

        // The initial 0 is never written to a view, because the write below is guarded by the same
        // flag test that reassigns it.
        int positionViewGONEViewVISIBLE = 0;


        // 0x6 covers the position bit (0x2) and the invalidate bit (0x4); after construction the
        // flags are 0x4, so this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps null to false, so an unset position hides the bottom layout.
            boolean positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 0x6L) != 0) {
                // Records the chosen branch in the local copy only: 0x10 for true, 0x8 for false;
                // mDirtyFlags was already cleared.
                dirtyFlags |= positionUnboxed ? 0x10L : 0x8L;
            }
            // the bottom layout is shown only when position is true
            positionViewGONEViewVISIBLE = positionUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setPosition(true) leaves the flags at 0x2, which passes the test and
            // shows the layout; null or false gives GONE.
            this.layoutCalendarBottom.setVisibility(positionViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
