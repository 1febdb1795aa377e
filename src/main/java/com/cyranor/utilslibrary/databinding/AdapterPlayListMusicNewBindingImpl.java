/*
 * Binds one playlist row: a card holding an image and a title text, where the title shows the
 * bound item's title and a tap on the card reports the item and a number to a listener. The three
 * setters store a value, mark a dirty bit and schedule a rebind. executeBindings later updates
 * only the views whose inputs changed. Taps pass through one callback object into
 * _internalCallbackOnClick, which reads the fields at tap time, so a new listener or number takes
 * effect without a rebind.
 */
package com.cyranor.utilslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyranor.utilslibrary.BR;
import com.cyranor.utilslibrary.R;
import com.cyranor.utilslibrary.generated.callback.OnClickListener;

public class AdapterPlayListMusicNewBindingImpl extends AdapterPlayListMusicNewBinding implements com.cyranor.utilslibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is found by id, at slot 2. Slot 0, the card root, and slot 1, the title
        // view, are found by their layout tags, which is why three slots are mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_category_image, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the 0x8
     * bit alone.
     */
    private long mDirtyFlags = -1L;

    public AdapterPlayListMusicNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPlayListMusicNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These tags served only to locate the views in mapBindings, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        // Source id 1 tags this card's taps when they reach _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits rather than adding to them. 0x8 alone still runs
                // both blocks in executeBindings, because the title mask 0xc includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the three variables returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.allViewutils == variableId) {
            setAllViewutils((java.lang.Integer) variable);
        }
        else if (BR.onPositionutils == variableId) {
            setOnPositionutils((com.cyranor.uitls.interfaceutils.OnPositionListenerUtils) variable);
        }
        else if (BR.playlistutils == variableId) {
            setPlaylistutils((com.cyranor.uitls.modelutils.PlayListMusicResponseUtils.Data.Data2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllViewutils(@Nullable java.lang.Integer AllViewutils) {
        this.mAllViewutils = AllViewutils;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that sees the bit reads the
            // new value. Bit 0x1 lies outside both masks, so the number is only read on a tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allViewutils);
        super.requestRebind();
    }
    public void setOnPositionutils(@Nullable com.cyranor.uitls.interfaceutils.OnPositionListenerUtils OnPositionutils) {
        this.mOnPositionutils = OnPositionutils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPositionutils);
        super.requestRebind();
    }
    public void setPlaylistutils(@Nullable com.cyranor.uitls.modelutils.PlayListMusicResponseUtils.Data.Data2 Playlistutils) {
        this.mPlaylistutils = Playlistutils;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next pass rewrites the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playlistutils);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A setter that runs afterwards sets its
        // bit again and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer AllViewutils = mAllViewutils;
        com.cyranor.uitls.interfaceutils.OnPositionListenerUtils OnPositionutils = mOnPositionutils;
        com.cyranor.uitls.modelutils.PlayListMusicResponseUtils.Data.Data2 Playlistutils = mPlaylistutils;
        java.lang.String playlistutilsTitle = null;

        // With flags 0x4 after setPlaylistutils, 0x4 & 0xc is nonzero and the title is recomputed.
        // With 0x1 after setAllViewutils, 0x1 & 0xc is 0 and no view is touched. A null item
        // leaves the title null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (Playlistutils != null) {
                playlistutilsTitle = Playlistutils.getTitle();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full pass, since the same callback object serves every later
            // tap.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, playlistutilsTitle);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Integer AllViewutils = mAllViewutils;
        boolean onPositionutilsJavaLangObjectNull = false;
        com.cyranor.uitls.interfaceutils.OnPositionListenerUtils OnPositionutils = mOnPositionutils;
        com.cyranor.uitls.modelutils.PlayListMusicResponseUtils.Data.Data2 Playlistutils = mPlaylistutils;

        // Without a listener the tap is ignored. The item and the number are passed as they are,
        // even when null.
        onPositionutilsJavaLangObjectNull = (OnPositionutils) != (null);
        if (onPositionutilsJavaLangObjectNull) {
            OnPositionutils.onPositionListener(Playlistutils, AllViewutils);
        }
    }
    /* flag mapping
        flag 0 (0x1L): allViewutils
        flag 1 (0x2L): onPositionutils
        flag 2 (0x4L): playlistutils
        flag 3 (0x8L): null
    flag mapping end*/
}
