/*
 * Binds the price screen layout. It collects the views once, then on each binding pass reads three
 * selection flags from TradeChartViewModel and gives each of the six range buttons either the
 * selected or the not-selected background. The buttons sit in slots 1 to 6 and are found through
 * the binding tags mapBindings looks for, the other ten views come from the id table, and the
 * NestedScrollView root is slot 0. setViewModel sets dirty bit 0x1, invalidateAll sets 0x2, and
 * both schedule a rebind. executeBindings takes and clears the bits under the lock and, if either
 * was set, recomputes and applies all six backgrounds.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

/**
 * Implements the abstract setViewModel and the ViewDataBinding hooks for the price layout.
 */
public class PriceFragmentBindingImpl extends PriceFragmentBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that carry no expression. The buttons are located by their tags, which
        // is why the ids here start at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_dspi, 7);
        sViewsWithIds.put(R.id.tv_price_rate, 8);
        sViewsWithIds.put(R.id.lc_price_chart, 9);
        sViewsWithIds.put(R.id.tv_price_year, 10);
        sViewsWithIds.put(R.id.cl_price_year, 11);
        sViewsWithIds.put(R.id.tv_price_tv1, 12);
        sViewsWithIds.put(R.id.tv_price_tv2, 13);
        sViewsWithIds.put(R.id.tv_price_tv3, 14);
        sViewsWithIds.put(R.id.tv_price_tv4, 15);
        sViewsWithIds.put(R.id.rv_price, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 17 slots: the root at 0, the buttons at 1 to 6 and the id-mapped views at 7 to 16, so the
     * count is the highest slot plus one.
     */
    public PriceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow layout order, not the parent's alphabetical order. For example, btnPriceAll
     * comes from bindings[6] and btnPriceToday from bindings[1]; each cast must match the view's
     * real type.
     */
    private PriceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags the six buttons carried for mapBindings, so getTag returns null for them
        // afterwards.
        this.btnPriceAll.setTag(null);
        this.btnPriceMonth.setTag(null);
        this.btnPriceSixMonth.setTag(null);
        this.btnPriceToday.setTag(null);
        this.btnPriceWeek.setTag(null);
        this.btnPriceYear.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass computes backgrounds even while no view model is set and
        // every button starts not selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. That loses nothing, because
                // executeBindings treats either bit the same way and reads the current mViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated binding id of the viewModel variable
        if (19 == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel) variable);
        }
        else {
            // Any id other than 19 changes nothing and returns false, which tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass triggered by the bit always
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; both bits lead to the same full
            // recompute.
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks registered on this binding that the viewModel property
        // changed.
        notifyPropertyChanged(19);
        // Views are not touched here; the new model reaches the buttons only when the scheduled
        // pass runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. Within this
        // class, only setViewModel and invalidateAll set the dirty bits, so a change inside the
        // view model reaches the buttons only after one of them is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread during this
            // pass stays set for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedNow = false;
        boolean viewModelIsSelectedDay = false;
        boolean viewModelIsSelectedMonth = false;
        // Reading mViewModel once means the null check and all three reads use the same instance,
        // even if setViewModel runs meanwhile.
        kr.co.obrovel.ducksticket.feature.tradechart.TradeChartViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedBtnAllViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = null;
        android.graphics.drawable.Drawable viewModelSelectedBtnMonthViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = null;
        android.graphics.drawable.Drawable viewModelSelectedBtnTodayViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = null;
        android.graphics.drawable.Drawable viewModelSelectedBtnSixMonthViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = null;
        android.graphics.drawable.Drawable viewModelSelectedBtnWeekViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = null;
        android.graphics.drawable.Drawable viewModelSelectedBtnYearViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = null;

        // 0x3 covers both the viewModel bit and the invalidate bit; if neither is set, nothing is
        // read and no background is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three flags stay false, so all six buttons get
                // bg_participate_range_not_selected. isSelectedNow decides btnPriceAll and
                // btnPriceMonth, isSelectedDay decides btnPriceToday and btnPriceSixMonth, and
                // isSelectedMonth decides btnPriceWeek and btnPriceYear.
                if (viewModel != null) {
                    // read viewModel.isSelectedNow
                    viewModelIsSelectedNow = viewModel.isSelectedNow();
                    // read viewModel.isSelectedDay
                    viewModelIsSelectedDay = viewModel.isSelectedDay();
                    // read viewModel.isSelectedMonth
                    viewModelIsSelectedMonth = viewModel.isSelectedMonth();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsSelectedNow) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsSelectedDay) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsSelectedMonth) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.isSelectedNow ? @drawable/bg_participate_range_selected : @drawable/bg_participate_range_not_selected
                viewModelSelectedBtnAllViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = ((viewModelIsSelectedNow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceAll.getContext(), R.drawable.bg_participate_range_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceAll.getContext(), R.drawable.bg_participate_range_not_selected)));
                // read viewModel.isSelectedNow ? @drawable/bg_participate_range_selected : @drawable/bg_participate_range_not_selected
                viewModelSelectedBtnMonthViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = ((viewModelIsSelectedNow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceMonth.getContext(), R.drawable.bg_participate_range_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceMonth.getContext(), R.drawable.bg_participate_range_not_selected)));
                // read viewModel.isSelectedDay ? @drawable/bg_participate_range_selected : @drawable/bg_participate_range_not_selected
                viewModelSelectedBtnTodayViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = ((viewModelIsSelectedDay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceToday.getContext(), R.drawable.bg_participate_range_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceToday.getContext(), R.drawable.bg_participate_range_not_selected)));
                // read viewModel.isSelectedDay ? @drawable/bg_participate_range_selected : @drawable/bg_participate_range_not_selected
                viewModelSelectedBtnSixMonthViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = ((viewModelIsSelectedDay) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceSixMonth.getContext(), R.drawable.bg_participate_range_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceSixMonth.getContext(), R.drawable.bg_participate_range_not_selected)));
                // read viewModel.isSelectedMonth ? @drawable/bg_participate_range_selected : @drawable/bg_participate_range_not_selected
                viewModelSelectedBtnWeekViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = ((viewModelIsSelectedMonth) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceWeek.getContext(), R.drawable.bg_participate_range_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceWeek.getContext(), R.drawable.bg_participate_range_not_selected)));
                // read viewModel.isSelectedMonth ? @drawable/bg_participate_range_selected : @drawable/bg_participate_range_not_selected
                viewModelSelectedBtnYearViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected = ((viewModelIsSelectedMonth) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceYear.getContext(), R.drawable.bg_participate_range_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPriceYear.getContext(), R.drawable.bg_participate_range_not_selected)));
        }
        // All six backgrounds are set on every pass that gets past the 0x3 check, even if only one
        // flag changed. For example, with isSelectedNow true and the other two flags false,
        // btnPriceAll and btnPriceMonth get bg_participate_range_selected and the other four get
        // the not-selected drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each drawable was loaded through AppCompatResources with the button's own context,
            // so its theme attributes resolve against that button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPriceAll, viewModelSelectedBtnAllViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPriceMonth, viewModelSelectedBtnMonthViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPriceSixMonth, viewModelSelectedBtnSixMonthViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPriceToday, viewModelSelectedBtnTodayViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPriceWeek, viewModelSelectedBtnWeekViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPriceYear, viewModelSelectedBtnYearViewModelAndroidDrawableBgParticipateRangeSelectedViewModelAndroidDrawableBgParticipateRangeNotSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
