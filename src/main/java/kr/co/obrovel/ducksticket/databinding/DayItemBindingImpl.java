/*
 * Concrete binding for calendar_day_item that turns variable changes into view updates through a
 * dirty-flag bitmask. Each setter stores its variable, sets its bit, notifies and requests a
 * rebind. Changes to the two observed LiveData objects arrive through onFieldChange and set bits
 * of their own. executeBindings takes and clears the mask under the lock, then recomputes and
 * applies only the blocks whose bits are set.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;

public class DayItemBindingImpl extends DayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_today is located by id, in slot 3. The other three slots are filled from views
        // the layout marks with binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_today, 3);
    }

    public DayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root container, 1 the day text, 2 the
        // select image and 3 the today image, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two LiveData registrations in
        // executeBindings with ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelectDay.setTag(null);
        this.layoutDayItem.setTag(null);
        this.txtDay.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x20, but every mask tested in executeBindings (0x25, 0x28,
        // 0x32) includes 0x20, so the first pass runs all three blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any other pending bits are dropped; nothing is
            // lost, because 0x20 alone selects every block.
            mDirtyFlags = 0x20L;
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
        // variable ids: 15 = model, 14 = isVisible, 19 = viewModel
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarViewModel) variable);
        }
        else if (14 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarVisibleViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: setModel sets 0x4, and the mask 0x25 (0x20, 0x4 and 0x1 combined) picks it
            // up, so only the calendar block and the day-text update run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarVisibleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 is the model's
        // calendar LiveData and 1 is the view model's selected-day LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMCalendar((kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.util.Calendar>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectDay((kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMCalendar(kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.util.Calendar> ModelMCalendar, int fieldId) {
        // field id 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class to schedule a rebind. Only 0x1 is set,
                    // so only the day text is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectDay(kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.Boolean> ViewModelMSelectDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls under mask 0x32, so a selected-day change reruns only the
                    // select-day block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change arriving while bindings
            // run sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarViewModel model = mModel;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        java.lang.Boolean viewModelMSelectDayGetValue = null;
        kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarVisibleViewModel viewModel = mViewModel;
        java.util.Calendar modelMCalendarGetValue = null;
        kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.util.Calendar> modelMCalendar = null;
        int ivSelectDayVisibility = 0;
        kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.Boolean> viewModelMSelectDay = null;

        if ((dirtyFlags & 0x25L) != 0) {



                if (model != null) {
                    // read model.mCalendar
                    modelMCalendar = model.getMCalendar();
                }
                // The registration runs even when modelMCalendar is null, so slot 0 always tracks
                // the current model's LiveData, or nothing at all.
                updateLiveDataRegistration(0, modelMCalendar);


                if (modelMCalendar != null) {
                    // read model.mCalendar.getValue()
                    modelMCalendarGetValue = modelMCalendar.getValue();
                }
        }
        // safeUnbox maps a null isVisible to false, so while isVisible is unset the select image
        // is GONE. True gives VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE
                ivSelectDayVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mSelectDay
                    viewModelMSelectDay = viewModel.getMSelectDay();
                }
                // As with slot 0, slot 1 is re-pointed to the current view model's LiveData each
                // time this block runs.
                updateLiveDataRegistration(1, viewModelMSelectDay);


                if (viewModelMSelectDay != null) {
                    // read viewModel.mSelectDay.getValue()
                    viewModelMSelectDayGetValue = viewModelMSelectDay.getValue();
                }
        }
        // Visibility is applied before setSelectDay on the same ivSelectDay, so whatever the
        // adapter does to that view comes after the visibility change in the same pass.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivSelectDay.setVisibility(ivSelectDayVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // viewModelMSelectDayGetValue is null when the view model, its LiveData or that
            // LiveData's value is null, and the adapter receives that null.
            kr.co.obrovel.ducksticket.adapter.calendar.CalendarTextBindingAdapter.setSelectDay(this.ivSelectDay, viewModelMSelectDayGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // modelMCalendarGetValue is null when the model, its LiveData or that LiveData's value
            // is missing, and setDayText receives that null.
            kr.co.obrovel.ducksticket.adapter.calendar.CalendarTextBindingAdapter.setDayText(this.txtDay, modelMCalendarGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mCalendar
        flag 1 (0x2L): viewModel.mSelectDay
        flag 2 (0x4L): model
        flag 3 (0x8L): isVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isVisible) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isVisible) is true
    flag mapping end*/
}
