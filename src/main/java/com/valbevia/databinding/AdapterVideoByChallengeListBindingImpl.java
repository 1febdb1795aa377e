/*
 * Binds a video tile in a CardView to a TrendingVideoResponse.Data.Data2. Setters mark dirty bits
 * and request a rebind, and executeBindings loads the video's thumbnail into imageViewVideos when
 * the video changes or everything is invalidated. A tap anywhere on the card goes through one
 * listener, built in the constructor, to _internalCallbackOnClick, which passes the current video
 * and allView to onPosition if one is set.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterVideoByChallengeListBindingImpl extends AdapterVideoByChallengeListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public AdapterVideoByChallengeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root CardView and 1 the thumbnail image; both static tables are
        // null, so nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterVideoByChallengeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Each view's tag is cleared once it is cached, and setRootTag then links this binding to
        // root.
        this.imageViewVideos.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.valbevia.generated.callback.OnClickListener(
                this, 1);
        // The card listener above has source id 1, which _internalCallbackOnClick does not check
        // because there is only one click target. Switching mDirtyFlags from all ones to 0x8 makes
        // the first binding load the thumbnail and attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Id 58 goes to setVideos, 2 to setAllView and 41 to setOnPosition; other ids return false
        // without storing anything, and a wrongly typed value throws ClassCastException.
        boolean variableSet = true;
        if (58 == variableId) {
            setVideos((com.valbevia.model.TrendingVideoResponse.Data.Data2) variable);
        } else if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
        } else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideos(@Nullable com.valbevia.model.TrendingVideoResponse.Data.Data2 Videos) {
        // Bit 0x1 pairs with invalidate-all in the 0x9 mask that reloads the thumbnail.
        this.mVideos = Videos;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setAllView(@Nullable java.lang.Integer AllView) {
        // Bit 0x2 is not tested when binding; allView is only read when the card is tapped.
        this.mAllView = AllView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        // Bit 0x4 is also untested; a new listener simply answers the next tap.
        this.mOnPosition = OnPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits under the lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevia.model.TrendingVideoResponse.Data.Data2 videos = mVideos;
        java.lang.Integer allView = mAllView;
        java.lang.String videosThumbUrl = null;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        // Mask 0x9 is videos (0x1) or invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null video leaves videosThumbUrl null, and loadImage is still called with that
                // null.
                if (videos != null) {
                    // read videos.thumbUrl
                    videosThumbUrl = videos.getThumbUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.valbevia.utils.extensions.ImageExtKt.loadImage(this.imageViewVideos, videosThumbUrl);
        }
        // The card listener is set only on a full invalidation; because the callback reads the
        // fields when the card is tapped, changing the video needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // videos
        com.valbevia.model.TrendingVideoResponse.Data.Data2 videos = mVideos;
        // all view
        java.lang.Integer allView = mAllView;
        // on position != null
        boolean onPositionJavaLangObjectNull = false;
        // on position
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;



        // onPosition != null
        onPositionJavaLangObjectNull = (onPosition) != (null);
        // With no listener a tap does nothing; otherwise the video and allView are passed as they
        // are at tap time, even if a rebind is still pending.
        if (onPositionJavaLangObjectNull) {


            onPosition.onPositionListener(videos, allView);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videos
        flag 1 (0x2L): allView
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
