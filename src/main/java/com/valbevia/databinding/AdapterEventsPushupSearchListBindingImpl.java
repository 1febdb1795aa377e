/*
 * Implements the search-row binding for AllSearchResponse.Data.Event items. Setters record which
 * variable changed in a bitmask and request a rebind. executeBindings then copies the event's
 * title and formatted start time into two text views when the event changed or everything was
 * invalidated. The root view gets one click listener on full invalidation. When clicked, it calls
 * the current OnPositionListener with the current event and allView, read at that moment.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.model.AllSearchResponse;

public class AdapterEventsPushupSearchListBindingImpl extends AdapterEventsPushupSearchListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions go to fixed slots 3, 4 and 5. The constructor reads the
     * root from slot 0 and the bound text views from slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view_challenge, 3);
        sViewsWithIds.put(R.id.text_view_joined_user, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public AdapterEventsPushupSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots: the root, two bound text views and the three views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterEventsPushupSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable object is watched, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewChallengeName.setTag(null);
        this.textViewDateTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // Called last, after mDirtyFlags has taken its all-ones initializer. It replaces that
        // value with 0x8, so the first pass sets the texts and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 3 is kept, because it alone covers every view update: the 0x9 text block
            // and the 0x8 listener block.
            mDirtyFlags = 0x8L;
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

    // variable ids: 18 = events, 2 = allView, 41 = onPosition
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not handled here returns false with no change. A mistyped value fails at its cast
        // with ClassCastException.
        if (18 == variableId) {
            setEvents((AllSearchResponse.Data.Event) variable);
        }
        else if (2 == variableId) {
            setAllView((Integer) variable);
        }
        else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvents(@Nullable AllSearchResponse.Data.Event Events) {
        this.mEvents = Events;
        synchronized(this) {
            // 0x1 & 0x9 is nonzero and 0x1 & 0x8 is zero, so the texts refresh and the listener
            // stays untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setAllView(@Nullable Integer AllView) {
        this.mAllView = AllView;
        synchronized(this) {
            // No view depends on this bit, so a rebind caused only by it does nothing visible. The
            // value is read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            // Like bit 1, bit 2 affects no view, because onPosition is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a bit set afterwards survives
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventsTitle = null;
        java.lang.String eventsFormattedStartTime2 = null;
        com.valbevia.model.AllSearchResponse.Data.Event events = mEvents;
        java.lang.Integer allView = mAllView;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        if ((dirtyFlags & 0x9L) != 0) {



                // If there is no event, both texts are set to null and the previous row's text is
                // not left behind.
                if (events != null) {
                    // read events.title
                    eventsTitle = events.getTitle();
                    // read events.formattedStartTime2
                    eventsFormattedStartTime2 = events.getFormattedStartTime_2();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object is fixed and looks up the variables itself, so it is attached
            // only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChallengeName, eventsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateTime, eventsFormattedStartTime2);
        }
    }

    /**
     * Only one callback (id 1) is created, so sourceId is ignored. The event and allView passed on
     * may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // events
        com.valbevia.model.AllSearchResponse.Data.Event events = mEvents;
        // allView
        java.lang.Integer allView = mAllView;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;



        onPositionJavaLangObjectNull = (onPosition) != (null);
        // A click with no listener set is ignored.
        if (onPositionJavaLangObjectNull) {








            onPosition.onPositionListener(events, allView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): events
        flag 1 (0x2L): allView
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
