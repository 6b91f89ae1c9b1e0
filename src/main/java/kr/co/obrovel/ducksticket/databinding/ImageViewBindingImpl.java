/*
 * Pushes the three bound variables into the calendar_day_image views. The selected-day LiveData of
 * the CalendarVisibleViewModel goes through CalendarTextBindingAdapter.setSelectDay onto
 * ivSelectDay, and the Boolean flag sets that same view's visibility. The image LiveData of the
 * CalendarImageViewModel goes through CalendarTextBindingAdapter.setImageView onto an ImageView
 * held only as mboundView2. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose mask matches. Every read or write of mDirtyFlags is inside synchronized(this).
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.calendar.CalendarTextBindingAdapter;

public class ImageViewBindingImpl extends ImageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and stored at the given index of the bindings array;
        // indexes 0 to 2 are filled from their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.txt_image_day, 4);
        sViewsWithIds.put(R.id.iv_today, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one for each index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 watches model.mImage and slot 1 watches
        // viewModel.mSelectDay.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the three tagged views once mapBindings has located them.
        this.ivSelectDay.setTag(null);
        this.layoutDayImage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation reruns all
                // three view updates.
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
        boolean variableSet = true;
        // An unmatched id returns false, which tells the caller this layout lacks that variable;
        // each id matches the one its setter passes to notifyPropertyChanged.
        if (15 == variableId) {
            setModel((kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarImageViewModel) variable);
        }
        else if (14 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setViewModel((kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarVisibleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarImageViewModel Model) {
        this.mModel = Model;
        // Bit 0x4 is only in mask 0x25, so only the image update reruns. requestRebind schedules
        // executeBindings rather than running it now, so several setter calls can share one pass.
        synchronized(this) {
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
        // Called for a LiveData registered through updateLiveDataRegistration; the local field id
        // picks which dirty bit to set, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMImage((kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSelectDay((kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMImage(kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.String> ModelMImage, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectDay(kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.Boolean> ViewModelMSelectDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarImageViewModel model = mModel;
        java.lang.Boolean isVisible = mIsVisible;
        kr.co.obrovel.ducksticket.feature.calendar.viewmodel.CalendarVisibleViewModel viewModel = mViewModel;
        int viewModelIsVisibleViewGONEViewVISIBLE = 0;
        java.lang.String ModelMImageGetValue = null;
        kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.Boolean> viewModelMSelectDay = null;
        java.lang.Boolean viewModelMSelectDayGetValue = null;
        kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData<java.lang.String> modelMImage = null;

        // Mask 0x25 covers invalidation, a new model or a new mImage value. Re-registering slot 0
        // moves observation to the current model's LiveData, and a null model leaves the image
        // value null.
        if ((dirtyFlags & 0x25L) != 0) {


                if (model != null) {
                    // read model.mImage
                    modelMImage = model.getMImage();
                }
                updateLiveDataRegistration(0, modelMImage);


                if (modelMImage != null) {
                    // read model.mImage.getValue()
                    ModelMImageGetValue = modelMImage.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read ViewSafeUnbox(isVisible)
                isVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);

            if((dirtyFlags & 0x28L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewSafeUnbox(isVisible) ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewGONEViewVISIBLE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x32 covers invalidation, a new viewModel or a new mSelectDay value; the LiveData
        // is re-registered in slot 1, and its value, possibly null, goes to setSelectDay.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mSelectDay
                    viewModelMSelectDay = viewModel.getMSelectDay();
                }
                updateLiveDataRegistration(1, viewModelMSelectDay);


                if (viewModelMSelectDay != null) {
                    // read viewModel.mSelectDay.getValue()
                    viewModelMSelectDayGetValue = viewModelMSelectDay.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            CalendarTextBindingAdapter.setSelectDay(this.ivSelectDay, viewModelMSelectDayGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivSelectDay.setVisibility(viewModelIsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            CalendarTextBindingAdapter.setImageView(this.mboundView2, ModelMImageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mImage
        flag 1 (0x2L): viewModel.mSelectDay
        flag 2 (0x4L): model
        flag 3 (0x8L): isVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): isVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
