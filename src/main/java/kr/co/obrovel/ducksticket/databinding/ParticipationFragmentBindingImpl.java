/*
 * Concrete binding for participation_fragment. It maps nineteen views into an indexed array,
 * passes them to the superclass and keeps the backgrounds of the Now, Day and Month buttons in
 * step with the view model's selectedNow, selectedDay and selectedMonth flags. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes the flags
 * under a lock and restyles the buttons. No fields inside the model are observed, so a change to
 * its flags reaches the buttons only after setViewModel or invalidateAll runs again.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel;

public class ParticipationFragmentBindingImpl extends ParticipationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 (the root) and
        // slots 1 to 3 (the buttons) are not listed here; the constructor clears the tags on
        // exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_participate_avg, 4);
        sViewsWithIds.put(R.id.tv_participate_price, 5);
        sViewsWithIds.put(R.id.tv_participate_dks, 6);
        sViewsWithIds.put(R.id.cl_participate_info, 7);
        sViewsWithIds.put(R.id.tv_participate_top, 8);
        sViewsWithIds.put(R.id.tv_participate_top_value, 9);
        sViewsWithIds.put(R.id.tv_participate_middle, 10);
        sViewsWithIds.put(R.id.tv_participate_middle_value, 11);
        sViewsWithIds.put(R.id.tv_participate_bottom, 12);
        sViewsWithIds.put(R.id.tv_participate_bottom_value, 13);
        sViewsWithIds.put(R.id.lc_trade_chart, 14);
        sViewsWithIds.put(R.id.tv_participate_condition, 15);
        sViewsWithIds.put(R.id.tv_participate_condition_info1, 16);
        sViewsWithIds.put(R.id.tv_participate_condition_info2, 17);
        sViewsWithIds.put(R.id.tv_participate_condition_info3, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ParticipationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slot 0 for the root, 1 to 3 for the buttons and 4
        // to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ParticipationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing inside the view model is watched. Slots must line up with
        // the superclass parameters. For example, slot 4 is tv_participate_avg, which becomes
        // tvParticipateAvg.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to find these views during mapping are no longer needed once the views are
        // in the array, so they are reset to null.
        this.btnParticipateDay.setTag(null);
        this.btnParticipateMonth.setTag(null);
        this.btnParticipateNow.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find this
        // binding.
        setRootTag(root);
        // Marks the binding dirty so the first pass applies backgrounds even with no model set. In
        // that case all three buttons get the not-selected drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits. This is harmless because
                // executeBindings treats 0x1 and 0x2 alike.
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
        // 19 is the binding id of the viewModel variable
        if (19 == variableId) {
            // A value that is not a TradeChartViewModel throws ClassCastException here, and null
            // clears the model.
            setViewModel((TradeChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TradeChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as changed. The bit is written under the same lock that
            // executeBindings uses when it takes the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 19, the viewModel ID, and schedules a rebind rather than binding
        // immediately.
        notifyPropertyChanged(19);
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
            // Copying and clearing the flags under the lock means a setViewModel call during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelectedMonth = false;
        boolean viewModelSelectedNow = false;
        android.graphics.drawable.Drawable btnParticipateDaybtnParticipateDaybgParticipateRangeSelectedbgParticipateRangeNotSelected = null;
        android.graphics.drawable.Drawable btnParticipateMonthbtnParticipateMonthbgParticipateRangeSelectedbgParticipateRangeNotSelected = null;
        android.graphics.drawable.Drawable btnParticipateNowbtnParticipateNowbgParticipateRangeSelectedbgParticipateRangeNotSelected = null;
        TradeChartViewModel viewModel = mViewModel;
        boolean viewModelSelectedDay = false;

        // 0x3 covers both 0x1 (model set) and 0x2 (invalidateAll), so either one recomputes all
        // three backgrounds. With neither bit set, the buttons are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all three flags false, so every button gets the not-selected
                // background.
                if (viewModel != null) {
                    // read viewModel.selectedNow
                    viewModelSelectedNow = viewModel.isSelectedNow();
                    // read viewModel.selectedDay
                    viewModelSelectedDay = viewModel.isSelectedDay();
                    // read viewModel.selectedMonth
                    viewModelSelectedMonth = viewModel.isSelectedMonth();
                }
            // Each flag records its branch in the local copy: now sets 0x20 or 0x10, day sets 0x8
            // or 0x4, month sets 0x80 or 0x40. For example, with only day selected, 0x8, 0x10 and
            // 0x40 are added, which totals 0x58.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelectedNow) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelectedDay) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelectedMonth) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Each button gets bg_participate_range_selected when its own flag is true,
                // otherwise bg_participate_range_not_selected, resolved with that button's
                // context. Whether more than one button is selected depends only on the model.
                btnParticipateNowbtnParticipateNowbgParticipateRangeSelectedbgParticipateRangeNotSelected = ((viewModelSelectedNow) ? (AppCompatResources.getDrawable(btnParticipateNow.getContext(), R.drawable.bg_participate_range_selected)) : (AppCompatResources.getDrawable(btnParticipateNow.getContext(), R.drawable.bg_participate_range_not_selected)));
                btnParticipateDaybtnParticipateDaybgParticipateRangeSelectedbgParticipateRangeNotSelected = ((viewModelSelectedDay) ? (AppCompatResources.getDrawable(btnParticipateDay.getContext(), R.drawable.bg_participate_range_selected)) : (AppCompatResources.getDrawable(btnParticipateDay.getContext(), R.drawable.bg_participate_range_not_selected)));
                btnParticipateMonthbtnParticipateMonthbgParticipateRangeSelectedbgParticipateRangeNotSelected = ((viewModelSelectedMonth) ? (AppCompatResources.getDrawable(btnParticipateMonth.getContext(), R.drawable.bg_participate_range_selected)) : (AppCompatResources.getDrawable(btnParticipateMonth.getContext(), R.drawable.bg_participate_range_not_selected)));
        }
        // Applies the drawables under the same 0x3 test that computed them.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.btnParticipateDay, btnParticipateDaybtnParticipateDaybgParticipateRangeSelectedbgParticipateRangeNotSelected);
            ViewBindingAdapter.setBackground(this.btnParticipateMonth, btnParticipateMonthbtnParticipateMonthbgParticipateRangeSelectedbgParticipateRangeNotSelected);
            ViewBindingAdapter.setBackground(this.btnParticipateNow, btnParticipateNowbtnParticipateNowbgParticipateRangeSelectedbgParticipateRangeNotSelected);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
