/*
 * Keeps a calendar header's text in step with the model's mHeaderDate LiveData. The setter and the
 * LiveData callback only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, moves the observer to the current LiveData, reads its Long
 * value and hands it to CalendarTextBindingAdapter.setCalendarHeaderText. The constructor maps the
 * layout into a four-slot view array and marks everything dirty, so the first pass draws the
 * header.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData;

public class CalendarHeaderBindingImpl extends CalendarHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views are found by id; slots 0 and 1 of the array hold the root and
        // the header text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_today, 2);
        sViewsWithIds.put(R.id.iv_select_day, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public CalendarHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CalendarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the mHeaderDate LiveData observed in slot 0. Slot 3 becomes ivSelectDay
        // and slot 2 ivToday, matching the id map above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the two views this class writes to once mapping has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone is enough, because both checks in
                // executeBindings use mask 0x7, which includes it.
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
        // Variable id 15 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was set.
        if (15 == variableId) {
            setModel((kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks that the model itself was replaced. executeBindings then fetches the
            // new model's mHeaderDate and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMHeaderDate((kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMHeaderDate(kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.Long> ModelMHeaderDate, int fieldId) {
        // fieldId 0 means the LiveData's value changed. It marks bit 0x1 and returns true so the
        // library schedules a rebind; other ids are ignored.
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
            // Snapshot and clear under the same lock the setters use. A change arriving mid-pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarHeaderViewModel model = mModel;
        java.lang.Long modelMHeaderDate = null;
        CalendarLiveData<java.lang.Long> modelMHeaderDateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.mHeaderDate
                modelMHeaderDateGetValue = model.getMHeaderDate();
            }
            // Runs even when model is null. Passing null drops the observer from the previous
            // LiveData, so an old model's date changes no longer mark this binding dirty.
            updateLiveDataRegistration(0, modelMHeaderDateGetValue);


            if (modelMHeaderDateGetValue != null) {
                // read model.mHeaderDate.getValue()
                modelMHeaderDate = modelMHeaderDateGetValue.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or its value is null, for example after
            // setModel(null); the adapter decides how to show that.
            kr.co.obrovel.ducksticket.adapter.calendar.CalendarTextBindingAdapter.setCalendarHeaderText(this.mboundView1, modelMHeaderDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mHeaderDate
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
