/*
 * Implements the share sheet binding. It locates the 29 views of the layout, wires the eight
 * action rows to click callbacks, and on each click reports that row's stored Integer to the
 * OnPositionListener. Each setter stores its value, sets one dirty bit, notifies observers and
 * requests a rebind. executeBindings then clears the bits but acts only on the invalidateAll bit,
 * which installs the listeners. Because the click path reads the fields at click time, a value set
 * after binding still reaches the listener. The eight click wrappers all share one dispatcher,
 * keyed by a source id from 1 to 8.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

/**
 * Implementing the Listener interface is what lets this instance be passed to each click wrapper
 * in the constructor, together with that wrapper's source id.
 */
public class BottomSheetShareBindingImpl extends BottomSheetShareBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

  // IncludedLayouts
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 9 to 28 of the bindings array. Slots 0 to 8, the root and the eight
   * action rows, are absent here, so mapBindings finds them by their layout tags instead.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so no nested bindings are created.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_main, 9);
    sViewsWithIds.put(R.id.text_view_share_to, 10);
    sViewsWithIds.put(R.id.layout_one, 11);
    sViewsWithIds.put(R.id.image_view_whats_app, 12);
    sViewsWithIds.put(R.id.text_view_whats_app, 13);
    sViewsWithIds.put(R.id.image_view_facebook, 14);
    sViewsWithIds.put(R.id.text_view_facebook, 15);
    sViewsWithIds.put(R.id.image_view_messenger, 16);
    sViewsWithIds.put(R.id.text_view_messenger, 17);
    sViewsWithIds.put(R.id.image_view_link, 18);
    sViewsWithIds.put(R.id.text_view_link, 19);
    sViewsWithIds.put(R.id.layout_two, 20);
    sViewsWithIds.put(R.id.image_view_save, 21);
    sViewsWithIds.put(R.id.text_view_save, 22);
    sViewsWithIds.put(R.id.image_view_dislike, 23);
    sViewsWithIds.put(R.id.text_view_dislike, 24);
    sViewsWithIds.put(R.id.image_view_report, 25);
    sViewsWithIds.put(R.id.text_view_report, 26);
    sViewsWithIds.put(R.id.image_view_more, 27);
    sViewsWithIds.put(R.id.text_view_more, 28);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback27;
  /**
   * Field names run 21 to 28, while the source ids given in the constructor run 1 to 8: mCallbackN
   * carries id N minus 20.
   */
  private final android.view.View.OnClickListener mCallback25;
  private final android.view.View.OnClickListener mCallback23;
  private final android.view.View.OnClickListener mCallback21;
  private final android.view.View.OnClickListener mCallback28;
  private final android.view.View.OnClickListener mCallback26;
  private final android.view.View.OnClickListener mCallback24;
  private final android.view.View.OnClickListener mCallback22;

  /**
   * mapBindings fills an array of 29 slots, one for each view index 0 to 28, and the private
   * constructor then unpacks it.
   */
  public BottomSheetShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private BottomSheetShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing observable is tracked. The array indices must stay
    // aligned with sViewsWithIds and the layout tags; for example, slot 1 becomes layoutWhatsApp
    // and slot 12 becomes imageViewWhatsApp.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[21]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      );
    // Clears the tags on the views that mapBindings found by tag, so those views keep no leftover
    // tag value.
    this.layoutDislike.setTag(null);
    this.layoutFacebook.setTag(null);
    this.layoutLink.setTag(null);
    this.layoutMessenger.setTag(null);
    this.layoutMore.setTag(null);
    this.layoutReport.setTag(null);
    this.layoutSave.setTag(null);
    this.layoutWhatsApp.setTag(null);
    // Slot 0 is the root ConstraintLayout, held here only so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup on that view can find it.
    setRootTag(root);
    // listeners
    mCallback27 = new com.valbevia.generated.callback.OnClickListener(this, 7);
    // Source ids 1 to 8 must match the case labels in _internalCallbackOnClick, or a row would
    // report another row's value.
    mCallback25 = new com.valbevia.generated.callback.OnClickListener(this, 5);
    mCallback23 = new com.valbevia.generated.callback.OnClickListener(this, 3);
    mCallback21 = new com.valbevia.generated.callback.OnClickListener(this, 1);
    mCallback28 = new com.valbevia.generated.callback.OnClickListener(this, 8);
    mCallback26 = new com.valbevia.generated.callback.OnClickListener(this, 6);
    mCallback24 = new com.valbevia.generated.callback.OnClickListener(this, 4);
    mCallback22 = new com.valbevia.generated.callback.OnClickListener(this, 2);
    // Runs last so that every listener field exists before the first executeBindings reads them.
    // It replaces the all-ones initial value of mDirtyFlags with 0x200 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so any pending value bits are dropped. 0x200 alone
        // triggers the only view work executeBindings does.
        mDirtyFlags = 0x200L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts here, including value bits such as 0x40 for whatsApp, which
      // executeBindings clears without touching a view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id equals the one the matching setter passes to notifyPropertyChanged, e.g. 35 for
    // more. An object of the wrong type makes the cast throw ClassCastException.
    if (35 == variableId) {
      setMore((java.lang.Integer) variable);
    }
    else if (51 == variableId) {
      setReport((java.lang.Integer) variable);
    }
    else if (33 == variableId) {
      setMessenger((java.lang.Integer) variable);
    }
    else if (41 == variableId) {
      setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
    }
    else if (31 == variableId) {
      setLink((java.lang.Integer) variable);
    }
    else if (19 == variableId) {
      setFacebook((java.lang.Integer) variable);
    }
    else if (62 == variableId) {
      setWhatsApp((java.lang.Integer) variable);
    }
    else if (52 == variableId) {
      setSave((java.lang.Integer) variable);
    }
    else if (15 == variableId) {
      setDislike((java.lang.Integer) variable);
    }
    else {
      // Unknown ids change nothing and return false, so the caller can tell that the variable does
      // not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMore(@Nullable java.lang.Integer More) {
    // The field is written before the bit is raised, so a rebind sees the new value. Bit 0x1 is
    // more; the others are 0x2 report, 0x4 messenger, 0x8 onPosition, 0x10 link, 0x20 facebook,
    // 0x40 whatsApp, 0x80 save and 0x100 dislike.
    this.mMore = More;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change observers of this binding which property changed, using the same id
    // that setVariable accepts.
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setReport(@Nullable java.lang.Integer Report) {
    this.mReport = Report;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void setMessenger(@Nullable java.lang.Integer Messenger) {
    this.mMessenger = Messenger;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
    // A new listener takes effect on the next click, because clicks read mOnPosition directly.
    this.mOnPosition = OnPosition;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setLink(@Nullable java.lang.Integer Link) {
    this.mLink = Link;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setFacebook(@Nullable java.lang.Integer Facebook) {
    this.mFacebook = Facebook;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setWhatsApp(@Nullable java.lang.Integer WhatsApp) {
    this.mWhatsApp = WhatsApp;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }
  @Override
  public void setSave(@Nullable java.lang.Integer Save) {
    this.mSave = Save;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setDislike(@Nullable java.lang.Integer Dislike) {
    this.mDislike = Dislike;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases. Returning false tells the base class that no field change needs a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setter running at the same time sets its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer more = mMore;
    java.lang.Integer report = mReport;
    java.lang.Integer messenger = mMessenger;
    com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
    java.lang.Integer link = mLink;
    java.lang.Integer facebook = mFacebook;
    java.lang.Integer whatsApp = mWhatsApp;
    java.lang.Integer save = mSave;
    java.lang.Integer dislike = mDislike;

    // Worked example: after setWhatsApp(5) alone, dirtyFlags is 0x40, and 0x40 & 0x200 is 0, so
    // nothing is re-wired. Only the first pass after invalidateAll installs the listeners.
    if ((dirtyFlags & 0x200L) != 0) {

      // Each row gets the wrapper whose id matches its case below: WhatsApp 1, Facebook 2,
      // Messenger 3, Link 4, Save 5, Dislike 6, Report 7, More 8.
      this.layoutDislike.setOnClickListener(mCallback26);
      this.layoutFacebook.setOnClickListener(mCallback22);
      this.layoutLink.setOnClickListener(mCallback24);
      this.layoutMessenger.setOnClickListener(mCallback23);
      this.layoutMore.setOnClickListener(mCallback28);
      this.layoutReport.setOnClickListener(mCallback27);
      this.layoutSave.setOnClickListener(mCallback25);
      this.layoutWhatsApp.setOnClickListener(mCallback21);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Dispatches on the source id of the wrapper that fired; an id outside 1 to 8 matches no case,
    // and the click is ignored. The clicked view is not forwarded: every case passes null first
    // and the row's Integer second.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // onPosition != null
        boolean onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = false;
        // whatsApp
        java.lang.Integer whatsApp = mWhatsApp;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        // Checking the local copy rather than the field means the listener that was checked is the
        // one invoked, even if setOnPosition runs in between. With no listener, the click is
        // dropped.
        onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = (onPosition) != (null);
        if (onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull) {




          // Example: after setWhatsApp(3), a tap on layoutWhatsApp arrives as id 1 and calls
          // onPositionListener(null, 3). If whatsApp was never set, the second argument is null.
          onPosition.onPositionListener(null, whatsApp);
        }
        break;
      }
      // Cases 2 to 8 repeat case 1, each reading its own row's field as the value to report.
      case 2: {
        // localize variables for thread safety
        // facebook
        java.lang.Integer facebook = mFacebook;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        // onPosition != null
        boolean onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = false;



        onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = (onPosition) != (null);
        if (onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull) {




          // Facebook row, id 2, reports mFacebook.
          onPosition.onPositionListener(null, facebook);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // onPosition != null
        boolean onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = false;
        // messenger
        java.lang.Integer messenger = mMessenger;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = (onPosition) != (null);
        if (onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull) {




          onPosition.onPositionListener(null, messenger);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // onPosition != null
        boolean onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = false;
        // link
        java.lang.Integer link = mLink;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = (onPosition) != (null);
        if (onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull) {




          // Link row, id 4, reports mLink as read at the moment of the click.
          onPosition.onPositionListener(null, link);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // onPosition != null
        boolean onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = false;
        // save
        java.lang.Integer save = mSave;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = (onPosition) != (null);
        if (onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull) {




          onPosition.onPositionListener(null, save);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // onPosition != null
        boolean onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = false;
        // dislike
        java.lang.Integer dislike = mDislike;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = (onPosition) != (null);
        if (onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull) {




          onPosition.onPositionListener(null, dislike);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // onPosition != null
        boolean onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = false;
        // report
        java.lang.Integer report = mReport;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = (onPosition) != (null);
        if (onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull) {




          // Report row, id 7, reports mReport.
          onPosition.onPositionListener(null, report);
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // more
        java.lang.Integer more = mMore;
        // onPosition != null
        boolean onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = false;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull = (onPosition) != (null);
        if (onPositionAndroidViewViewOnClickCallbackJavaLangIntegerNull) {




          // The More row, id 8, is the last case; eight rows and eight cases map each row to
          // exactly one field.
          onPosition.onPositionListener(null, more);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
