/*
 * Concrete binding for the penalty screen that keeps the accumulated-fund text view in sync with
 * the view model's penaltyDay LiveData. The setters and the LiveData callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, re-reads
 * penaltyDay, re-registers the LiveData observer and passes the string to
 * CustomBindingAdapter.setPenaltyDate. Every access to mDirtyFlags is synchronized on the binding,
 * because changes can arrive while a pass is running.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class ActivityPenaltyBindingImpl extends ActivityPenaltyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its index in the bindings array. Index 0 is the root and
     * index 1 is tvPenaltyAccumulatedFund, so neither is listed here; mapBindings finds those two
     * by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_penalty, 2);
        sViewsWithIds.put(R.id.tb_penalty, 3);
        sViewsWithIds.put(R.id.layout_penalty, 4);
        sViewsWithIds.put(R.id.layout_penalty_accumulated_fund, 5);
        sViewsWithIds.put(R.id.iv_penalty_top_money, 6);
        sViewsWithIds.put(R.id.layout_penalty_fund_money, 7);
        sViewsWithIds.put(R.id.layout_penalty_top_accumulated_fund, 8);
        sViewsWithIds.put(R.id.tv_penalty_accumulated_fund_title, 9);
        sViewsWithIds.put(R.id.layout_penalty_btn_gather, 10);
        sViewsWithIds.put(R.id.layout_penalty_remove, 11);
        sViewsWithIds.put(R.id.iv_penalty_remove, 12);
        sViewsWithIds.put(R.id.tv_penalty_remove, 13);
        sViewsWithIds.put(R.id.view_line_penalty, 14);
        sViewsWithIds.put(R.id.layout_penalty_info, 15);
        sViewsWithIds.put(R.id.iv_penalty_info, 16);
        sViewsWithIds.put(R.id.tv_penalty_info, 17);
        sViewsWithIds.put(R.id.rv_penalty_save_list, 18);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityPenaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 allocates indices 0 to 18, which matches the largest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPenaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which is slot 0 for penaltyDay. Each array index is
        // cast to the view type its field expects, following the sViewsWithIds order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, so the views keep no
        // binding markers after setup.
        this.mboundView0.setTag(null);
        this.tvPenaltyAccumulatedFund.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the text is filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with only flag 2. That bit
                // is still inside the 0x7 mask, so the next pass evaluates the bindings.
                mDirtyFlags = 0x4L;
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
        // 19 is the id for viewModel, the same one passed to notifyPropertyChanged below. Any
        // other id returns false so callers can tell the variable was not accepted.
        if (19 == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.penalty.PenaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.penalty.PenaltyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the model itself. For example, setViewModel(vm) sets 0x2,
            // executeBindings sees 0x2 & 0x7 nonzero, reads vm.getPenaltyDay() and registers it in
            // slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeViewModelPenaltyDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPenaltyDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPenaltyDay, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1), so the next pass re-reads the LiveData value. Other
        // ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any change raised during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPenaltyDayToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPenaltyDay = null;
        kr.co.obrovel.ducksticket.feature.penalty.PenaltyViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a model swap, a penaltyDay change or a full invalidation
        // all lead to re-reading the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.penaltyDay
                    viewModelPenaltyDay = viewModel.getPenaltyDay();
                }
                // Called even when viewModelPenaltyDay is null, so an old LiveData is unobserved
                // once the model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelPenaltyDay);


                if (viewModelPenaltyDay != null) {
                    // read viewModel.penaltyDay.getValue()
                    viewModelPenaltyDayToString = viewModelPenaltyDay.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The string may be null when there is no model, no LiveData or no value yet, and
            // setPenaltyDate receives it as is.
            kr.co.obrovel.ducksticket.adapter.CustomBindingAdapter.setPenaltyDate(this.tvPenaltyAccumulatedFund, viewModelPenaltyDayToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.penaltyDay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
