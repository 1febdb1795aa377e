/*
 * Implements the liked-video row binding with a dirty-bit mask. Each setter stores its value,
 * marks a bit, notifies property observers and requests a rebind, and executeBindings later
 * applies the marked changes in one pass. The video bit 0x2 or the initial bit 0x8 refreshes the
 * thumbnail URL and the view-count text, and only the initial bit attaches click listeners to the
 * root and to a second image. Both listeners lead into one click handler that reads the variables
 * at click time. Bit order differs from the hashtag row: here the Integer owns 0x1.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterLikedVideoListBindingImpl extends AdapterLikedVideoListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table is null because every view this binding touches carries a binding tag, so
        // mapBindings locates all four views by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public AdapterLikedVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the thumbnail, 2 the clickable image held privately as
        // mboundView2, and 3 the view-count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLikedVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that were used to find each view, then setRootTag records this binding
        // on the root.
        this.imageViewVideoThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewVideoViewsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.valbevia.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the initial bit, so the first pass attaches both listeners and binds
                // from whatever video is set by then.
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
        // Ids 2, 30 and 41 route to setAllView, setLikedVideo and setOnPosition. Unknown ids
        // change nothing and return false.
        if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setLikedVideo((com.valbevia.model.LikedVideoResponse.Data.Data2) variable);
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
    public void setAllView(@Nullable java.lang.Integer allView) {
        this.mAllView = allView;
        synchronized(this) {
            // allView owns bit 0x1 here, which executeBindings never tests, because the click
            // handler reads mAllView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLikedVideo(@Nullable com.valbevia.model.LikedVideoResponse.Data.Data2 LikedVideo) {
        this.mLikedVideo = LikedVideo;
        synchronized(this) {
            // Bit 0x2 together with the initial bit forms the 0xa mask that refreshes the
            // thumbnail and the count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer allView = mAllView;
        java.lang.String likedVideoThumbUrl = null;
        com.valbevia.model.LikedVideoResponse.Data.Data2 likedVideo = mLikedVideo;
        java.lang.Integer likedVideoViewCount = null;
        java.lang.String likedVideoViewCountStringValue = null;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;

        // 0xa is the video bit 0x2 or the initial bit 0x8. For example, a mask of 0x1 (only
        // setAllView) gives 0x1 & 0xa = 0, and the views keep their content.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null video, both the URL and the count stay null. A viewCount of 1500
                // becomes the text "1500", while a null count leaves the text null rather than the
                // string "null".
                if (likedVideo != null) {
                    // read likedVideo.viewCount
                    likedVideoViewCount = likedVideo.getViewCount();
                    // read likedVideo.thumbUrl
                    likedVideoThumbUrl = likedVideo.getThumbUrl();
                }


                // read likedVideo.viewCount.toString()
                likedVideoViewCountStringValue = (likedVideoViewCount != null) ? likedVideoViewCount.toString() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

                // The URL is handed to loadImage as is, even when it is null.
                com.valbevia.utils.extensions.ImageExtKt.loadImage(this.imageViewVideoThumbnail, likedVideoThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoViewsCount, likedVideoViewCountStringValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on the initial pass only. The listeners read live fields, so later variable
            // changes need no reattachment.
            this.mboundView0.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        java.lang.Integer allView = null;
        com.valbevia.interfaces.OnPositionListener onPosition = null;
        boolean onPositionJavaLangObjectNull = false;
        com.valbevia.model.LikedVideoResponse.Data.Data2 likedVideo = null;

        // Cases 1 and 2 do the same work, and any other id does nothing. The fields are read at
        // click time, so the latest setter values apply before any rebind, and a missing listener
        // drops the click.
        switch(sourceId) {
            case 2: {
                // onPosition.onPositionListener(likedVideo, allView)
                allView = mAllView;
                likedVideo = mLikedVideo;
                onPosition = mOnPosition;
                
                
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {
                    onPosition.onPositionListener(likedVideo, allView);
                }
                break;
            }
            case 1: {
                // onPosition.onPositionListener(likedVideo, allView)
                allView = mAllView;
                likedVideo = mLikedVideo;
                onPosition = mOnPosition;
                
                
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {
                    onPosition.onPositionListener(likedVideo, allView);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): allView
        flag 1 (0x2L): likedVideo
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
