/*
 * Shows the day for an EmptyViewModel. setModel stores the model, marks it dirty and schedules a
 * rebind. executeBindings then reads the model's mCalendar live data, registers it as observed
 * field 0 and passes its current Calendar to CalendarTextBindingAdapter.setDayText. Later changes
 * of that live data come back through onFieldChange, which sets its own dirty bit and returns true
 * so that another pass is triggered. Dirty bits are read and reset under the instance lock, so a
 * change that arrives during a pass stays pending for the next one.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Calendar;

import kr.co.obrovel.ducksticket.R;
import kr.co.obrovel.ducksticket.adapter.calendar.CalendarTextBindingAdapter;
import kr.co.obrovel.ducksticket.feature.calendar.data.CalendarLiveData;
import kr.co.obrovel.ducksticket.feature.calendar.viewmodel.EmptyViewModel;

public class EmptyDayBindingImpl extends EmptyDayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_today, 2);
    sViewsWithIds.put(R.id.iv_select_day, 3);
  }

  /**
   * Bit 0x1 means the live data changed, 0x2 a new model and 0x4 a full invalidation; the starting
   * value of -1 keeps everything pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  public EmptyDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmptyDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the mCalendar live data, in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
    );
    // Slots 0 and 1 are not in the id table, so mapBindings found them by their marker tags, which
    // are cleared here.
    this.layoutDayItem.setTag(null);
    this.txtDay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15 is the id this binding uses for the model, the same id that setModel notifies.
    if (15 == variableId) {
      setModel((EmptyViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable EmptyViewModel Model) {
    this.mModel = Model;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeModelMCalendar((CalendarLiveData<Calendar>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelMCalendar(CalendarLiveData<Calendar> ModelMCalendar, int fieldId) {
    // field id 0 means any change of the live data
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and reset together, so a bit set after this point survives for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmptyViewModel model = mModel;
    java.util.Calendar calendarMCalendarValue = null;
    CalendarLiveData<Calendar> mCalendar = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (model != null) {
        // read Model.mCalendar
        mCalendar = model.getMCalendar();
      }
      // Moves the observer to the current live data and drops the old one. With a null model
      // nothing stays observed and the text receives null.
      updateLiveDataRegistration(0, mCalendar);


      if (mCalendar != null) {
        // read Model.mCalendar.getValue()
        calendarMCalendarValue = mCalendar.getValue();
      }
    }
    // For example, setting only a new model leaves the flags at 0x2, which passes the 0x7 mask and
    // refreshes the day text.
    if ((dirtyFlags & 0x7L) != 0) {

      CalendarTextBindingAdapter.setDayText(this.txtDay, calendarMCalendarValue);
    }
  }
}
