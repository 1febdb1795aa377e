/*
 * Applies the music cell's values to its views by setting one bit per change in a dirty mask and,
 * in executeBindings, applying only the updates that those bits require. Every setter stores its
 * value, sets its bit, notifies observers and requests a rebind. The thumbnail reloads when the
 * video changes or a full invalidation is pending, while the card's click listener is attached
 * only on a full invalidation. A click reads the current video, Integer and listener at that
 * moment and hands the first two to the listener.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterVideoByMusicListBindingImpl extends AdapterVideoByMusicListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public AdapterVideoByMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots, with slot 0 holding the root card and slot 1 the
        // thumbnail image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterVideoByMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageViewVideos.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass loads the thumbnail and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing suffices, since that bit alone satisfies both
                // masks in executeBindings.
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
        // Selects a setter by numeric id; any other id returns false with no state change, and a
        // value of the wrong type fails its cast.
        if (58 == variableId) {
            setVideos((com.valbevia.model.TrendingVideoResponse.Data.Data2) variable);
        }
        else if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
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
    public void setVideos(@Nullable com.valbevia.model.TrendingVideoResponse.Data.Data2 Videos) {
        this.mVideos = Videos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAllView(@Nullable java.lang.Integer AllView) {
        this.mAllView = AllView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock keeps a concurrent setter's bit for the next
        // pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valbevia.model.TrendingVideoResponse.Data.Data2 videos = mVideos;
        java.lang.Integer allView = mAllView;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.String videosThumbUrl = null;

        // 0x9 combines the videos bit 0x1 and the full-invalidate bit 0x8. For example, a mask of
        // 0x1 after setVideos reloads only the thumbnail, while a mask of 0x4 after setOnPosition
        // runs no branch.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no video the URL stays null, and loadImage is still called with it.
                if (videos != null) {
                    // read videos.thumbUrl
                    videosThumbUrl = videos.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.valbevia.utils.extensions.ImageExtKt.loadImage(this.imageViewVideos, videosThumbUrl);
        }
        // Attached only on full invalidation; the click reads the fields itself, so changing them
        // later needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valbevia.model.TrendingVideoResponse.Data.Data2 videos = mVideos;
        java.lang.Integer allView = mAllView;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;



        // A missing listener makes the click a no-op; a null video or Integer is passed on
        // unchanged.
        onPositionJavaLangObjectNull = (onPosition) != (null);
        if (onPositionJavaLangObjectNull) {





            onPosition.onPositionListener(videos, allView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videos
        flag 1 (0x2L): allView
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
