/*
 * Implements the calendar dialog binding. It maps five views into slots 0 to 4, four by id and the
 * root by tag, and keeps the birthday and listener values set on it. The setters only assign their
 * field, so neither raises a dirty bit or requests a rebind. executeBindings clears the pending
 * flags, including the 0x4 set by invalidateAll, without updating any view.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class DialogCalenderBindingImpl extends DialogCalenderBinding  {

  // IncludedLayouts
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Ids for slots 1 to 4; slot 0, the root, is found by its tag.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_birthday, 1);
    sViewsWithIds.put(R.id.text_view_label_birth, 2);
    sViewsWithIds.put(R.id.datePicker, 3);
    sViewsWithIds.put(R.id.button_update_birthday, 4);
  }

  public DialogCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatButton) bindings[4]
      , (android.widget.DatePicker) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // layoutBirthday is slot 0, the root, so this clears the root's tag.
    this.layoutBirthday.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of the flags with 0x4 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 4 selects birthday and 41 selects onPosition, the same id the share sheet binding uses for
    // its listener; any other id returns false.
    if (4 == variableId) {
      setBirthday((java.lang.Integer) variable);
    }
    else if (41 == variableId) {
      setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBirthday(@Nullable java.lang.Integer Birthday) {
    // Only the field changes, so hasPendingBindings is not affected by this call.
    this.mBirthday = Birthday;
  }
  @Override
  public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
    this.mOnPosition = OnPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clears the flags under the lock. With nothing to bind, the pass only resets them to 0, after
    // which hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): birthday
      flag 1 (0x2L): onPosition
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
