/*
 * Binds one private-video row. A Data2 video from TrendingVideoResponse provides the thumbnail
 * URL, the promotion flag for the external-link icon and the view count. Clicks on the root layout
 * or on the second image both reach the OnPositionListener with the item and allView. Each setter
 * writes its field, sets its dirty bit and asks for a rebind. executeBindings takes the bits,
 * derives the text and image inputs when the privateVideo or full-refresh bit is set, and wires
 * the two click listeners on a full refresh only.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPrivateVideoListBindingImpl extends AdapterPrivateVideoListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. All five come from mapBindings by tag, in slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public AdapterPrivateVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPrivateVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 3, the root ConstraintLayout and the second image, have no public field in
        // the parent class, so this class keeps them as mboundView0 and mboundView3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imageViewExternalLink.setTag(null);
        this.imageViewVideoThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewVideoViewsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.valbevia.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for no variable. It satisfies mask 0x9 for the thumbnail, icon
                // and count, and mask 0x8 for the listeners, so one bit redoes everything.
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
        // Ids 47, 41 and 2 map to the three setters. Any other id returns false to signal that the
        // variable is not in this layout.
        if (47 == variableId) {
            setPrivateVideo((com.valbevia.model.TrendingVideoResponse.Data.Data2) variable);
        }
        else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        }
        else if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivateVideo(@Nullable com.valbevia.model.TrendingVideoResponse.Data.Data2 PrivateVideo) {
        this.mPrivateVideo = PrivateVideo;
        synchronized(this) {
            // 0x1 falls inside mask 0x9 only, so a new video refreshes the three views and leaves
            // the listeners in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            // 0x2 here, and 0x4 in setAllView, match neither mask, so the pass they trigger
            // changes no view. Both values are read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAllView(@Nullable java.lang.Integer allView) {
        this.mAllView = allView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 means no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs mid-pass mark
            // its bit for the following pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valbevia.model.TrendingVideoResponse.Data.Data2 privateVideo = mPrivateVideo;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        boolean privateVideoPromotionVisibility = false;
        java.lang.Integer allView = mAllView;
        java.lang.String privateVideoThumbUrl = null;
        java.lang.String privateVideoViewCountToString = null;
        java.lang.Integer privateVideoViewCount = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // Without a video the defaults stay: promotion visibility false, thumbnail URL
                // null and view count null.
                if (privateVideo != null) {
                    // read privateVideo.thumbUrl
                    privateVideoThumbUrl = privateVideo.getThumbUrl();
                    // read privateVideo.promotionVisibility
                    privateVideoPromotionVisibility = privateVideo.getPromotionVisibility();
                    // read privateVideo.viewCount
                    privateVideoViewCount = privateVideo.getViewCount();
                }


                // A view count of 87 turns into "87". A null count keeps the text null instead of
                // calling toString on null.
                if (privateVideoViewCount != null) {
                    // read privateVideo.viewCount.toString()
                    privateVideoViewCountToString = privateVideoViewCount.toString();
                }
        }
        // mCallback13 and mCallback14 are fixed objects, so they are attached only when the
        // full-refresh bit is set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The ImageExtKt helpers receive the derived flag and URL, or false and null when no
            // video is set.
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.imageViewExternalLink, privateVideoPromotionVisibility);
            com.valbevia.utils.extensions.ImageExtKt.loadImage(this.imageViewVideoThumbnail, privateVideoThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoViewsCount, privateVideoViewCountToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same thing. Each reads the fields as they are at click time, does
        // nothing if no listener is set, and otherwise passes the video and allView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // privateVideo
                com.valbevia.model.TrendingVideoResponse.Data.Data2 privateVideo = mPrivateVideo;
                // onPosition != null
                boolean onPositionJavaLangObjectNull = false;
                // onPosition
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                // allView
                java.lang.Integer allView = mAllView;



                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {




                    onPosition.onPositionListener(privateVideo,allView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // privateVideo
                com.valbevia.model.TrendingVideoResponse.Data.Data2 privateVideo = mPrivateVideo;
                // allView
                java.lang.Integer allView = mAllView;
                // onPosition != null
                boolean onPositionJavaLangObjectNull = false;
                // onPosition
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;



                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {




                    onPosition.onPositionListener(privateVideo, allView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privateVideo
        flag 1 (0x2L): onPosition
        flag 2 (0x4L): allView
        flag 3 (0x8L): null
    flag mapping end*/
}
