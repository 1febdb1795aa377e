/*
 * Binds the title item: setData stores the message object, sets dirty bit 0x1, notifies property
 * id 12 and requests a rebind. executeBindings takes a snapshot of the dirty mask and clears it
 * under the lock. It then reads getMessage() from the stored object when that object is non-null
 * and writes the result to the name text view. invalidateAll sets bit 0x2 instead, and the 0x3
 * mask makes either bit refresh the text.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.model.FetchMessageResponse;

public class AdapterTitleBindingImpl extends AdapterTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is given, so mapBindings finds the text view through the tag the layout placed on
    // it.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // That tag has served its purpose once the view is in slot 1, so it is cleared here as the
    // root's is.
    this.textViewName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the flag that no variable owns; it falls inside the 0x3 mask, so a full
        // invalidation rewrites the text even when data never changed.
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
    // 12 is the id of the data variable, the same id later passed to notifyPropertyChanged; any
    // other id is reported as not set by returning false.
    if (12 == variableId) {
      setData((FetchMessageResponse.Data.Data1) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable FetchMessageResponse.Data.Data1 data) {
    this.mData = data;
    synchronized(this) {
      // OR keeps any bits already pending instead of overwriting them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    // Schedules executeBindings rather than writing the text immediately.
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
      // The snapshot and reset happen together under the lock, so a setData arriving during this
      // pass sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataMessage = null;
    // mData is read once into a local so the whole pass uses one consistent value.
    com.valbevia.model.FetchMessageResponse.Data.Data1 Data = mData;

    // After setData alone dirtyFlags is 0x1, after invalidateAll it is 0x2, and after both it is
    // 0x3; any of these ANDed with 0x3 is non-zero, so the message is read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With no data object, dataMessage stays null and null is passed on as the text.
                if (Data != null) {
                    // read data.message
                    dataMessage = Data.getMessage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the text through the library's TextView adapter instead of calling setText
      // directly.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, dataMessage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
