/*
 * Binds one hashtag search row: the name and an "N Post" count from a
 * HashTagSearchResponse.Data.Data2 go into two text views, and a tap on the root ConstraintLayout
 * sends the item and allView to the OnPositionListener. Setters store the value, OR a bit into
 * mDirtyFlags (1 hashtag, 2 allView, 4 listener, 8 full rebind) and request a rebind.
 * executeBindings consumes the bits under the lock, attaches the click listener on a full rebind
 * and rewrites the texts for bits 1 or 8. The hashtag image view is located but never written.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbevia.R;
import com.valbevia.generated.callback.OnClickListener;
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.HashTagSearchResponse;

public class AdapterHashTagSearchList2BindingImpl extends AdapterHashTagSearchList2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only image_view_hash_tag is found by id, in slot 3, so four slots are mapped; the other
     * views come from tags in slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Read and cleared together in executeBindings under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_hash_tag, 3);
    }

    public AdapterHashTagSearchList2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 3 goes to the image view, slot 2 to the count text and slot 1 to the name text,
     * matching the superclass parameter order.
     */
    private AdapterHashTagSearchList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // Overwritten with 8 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHashTagCount.setTag(null);
        this.textViewPopularHashTag.setTag(null);
        this.setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reads the fields at tap time, so later setter calls take effect without a rebind; nothing
     * happens if no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        HashTagSearchResponse.Data.Data2 hashTag = this.mHashTag;
        Integer allView = this.mAllView;
        OnPositionListener onPositionListener = this.mOnPosition;
        if (onPositionListener != null) {
            onPositionListener.onPositionListener(hashTag, allView);
        }
    }

    /**
     * The flags are swapped out under the lock, so setter calls during the pass queue another
     * rebind.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HashTagSearchResponse.Data.Data2 hashTag = this.mHashTag;
        Integer allView = this.mAllView;
        OnPositionListener onPositionListener = this.mOnPosition;
        String postCountText = null;
        String name = null;
        // hash tag changed (bit 1) or full rebind (bit 8)
        long hashTagDirty = dirtyFlags & 9;
        if (hashTagDirty != 0) {
            Object postCount = null;
            if (hashTag != null) {
                name = hashTag.getName();
                postCount = hashTag.getPostCount();
            }
            // A count of 7 gives "7 Post", and a null count or null hashTag gives "null Post"; the
            // suffix is a literal, not a resource.
            postCountText = String.valueOf(postCount) + " Post";
        }
        // Only a full rebind from invalidateAll attaches the listener.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback);
        }
        // With a null hashTag the name text is set to null.
        if (hashTagDirty != 0) {
            TextViewBindingAdapter.setText(this.textViewHashTagCount, postCountText);
            TextViewBindingAdapter.setText(this.textViewPopularHashTag, name);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Unknown ids return false without changes; a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (26 == variableId) {
            this.setHashTag((HashTagSearchResponse.Data.Data2) variable);
        } else if (2 == variableId) {
            this.setAllView((Integer) variable);
        } else {
            if (41 != variableId) {
                return false;
            }
            this.setOnPosition((OnPositionListener) variable);
        }
        return true;
    }

    /**
     * executeBindings never tests bit 2, so this only flags a pass that clears it.
     */
    public void setAllView(@Nullable Integer allView) {
        this.mAllView = allView;
        synchronized (this) {
            this.mDirtyFlags = 2 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setHashTag(@Nullable HashTagSearchResponse.Data.Data2 hashTag) {
        this.mHashTag = hashTag;
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 4 changes no view, because the tap handler reads the field directly.
     */
    public void setOnPosition(@Nullable OnPositionListener onPositionListener) {
        this.mOnPosition = onPositionListener;
        synchronized (this) {
            this.mDirtyFlags = 4 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
}
