/*
 * Binds one post-video row. A TrendingVideoResponse Data2 item supplies a thumbnail URL, a
 * promotion flag for the external-link icon and a view count. Clicks on either the main layout or
 * the second image call the OnPositionListener with that item and allView. Setters store their
 * variable, mark a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, recomputes the derived values only when the postVideo or full-refresh bit is present,
 * and attaches the two click listeners only on a full refresh.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPostVideoListBindingImpl extends AdapterPostVideoListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views registered by id, mapBindings finds all five views through their binding
        // tags, and the private constructor takes them by index 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AdapterPostVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPostVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is layoutMain, the root. Slot 3, the second image, has no public field and is
        // kept privately as mboundView3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imageViewExternalLink.setTag(null);
        this.imageViewVideoThumbnail.setTag(null);
        this.layoutMain.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewVideoViewsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valbevia.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit tied to no variable. It passes mask 0x11, so a full refresh
                // redoes the thumbnail, icon and count. It also passes mask 0x10, so the listeners
                // are attached.
                mDirtyFlags = 0x10L;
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
        // Ids 46, 13, 41 and 2 map to the four setters. Other ids return false, and a value of the
        // wrong type fails at its cast.
        if (46 == variableId) {
            setPostVideo((com.valbevia.model.TrendingVideoResponse.Data.Data2) variable);
        }
        else if (13 == variableId) {
            setDelete((java.lang.Integer) variable);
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

    public void setPostVideo(@Nullable com.valbevia.model.TrendingVideoResponse.Data.Data2 PostVideo) {
        this.mPostVideo = PostVideo;
        synchronized(this) {
            // 0x1 passes mask 0x11 but not 0x10, so a new video refreshes the three views without
            // touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setDelete(@Nullable Integer Delete) {
        this.mDelete = Delete;
    }
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            // 0x4 here, and 0x8 in setAllView, fall outside both masks, so these setters trigger a
            // pass that leaves every view as it was. Their values are read only on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setAllView(@Nullable java.lang.Integer allView) {
        this.mAllView = allView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setter racing this pass re-marks its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valbevia.model.TrendingVideoResponse.Data.Data2 postVideo = mPostVideo;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        boolean postVideoPromotionVisibility = false;
        java.lang.Integer allView = mAllView;
        java.lang.String postVideoThumbUrl = null;
        java.lang.String postVideoViewCountToString = null;
        java.lang.Integer postVideoViewCount = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // A null postVideo keeps the defaults: false for promotion visibility and null for
                // the thumbnail URL and view count.
                if (postVideo != null) {
                    // read postVideo.thumbUrl
                    postVideoThumbUrl = postVideo.getThumbUrl();
                    // read postVideo.promotionVisibility
                    postVideoPromotionVisibility = postVideo.getPromotionVisibility();
                    // read postVideo.viewCount
                    postVideoViewCount = postVideo.getViewCount();
                }


                // A view count of 1520 becomes the text "1520". A null count leaves the text null
                // instead of calling toString on null.
                if (postVideoViewCount != null) {
                    // read postVideo.viewCount.toString()
                    postVideoViewCountToString = postVideoViewCount.toString();
                }
        }
        // The two listener objects never change, so they are attached only when the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutMain.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The promotion flag and thumbnail URL go to the ImageExtKt helpers, which receive
            // false and null when no video is set.
            com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.imageViewExternalLink, postVideoPromotionVisibility);
            com.valbevia.utils.extensions.ImageExtKt.loadImage(this.imageViewVideoThumbnail, postVideoThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVideoViewsCount, postVideoViewCountToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read the fields at click time and skip the call when no listener is set.
        // Otherwise they pass the same item and allView arguments.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // postVideo
                com.valbevia.model.TrendingVideoResponse.Data.Data2 postVideo = mPostVideo;
                // onPosition != null
                boolean onPositionJavaLangObjectNull = false;
                // onPosition
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                // allView
                java.lang.Integer allView = mAllView;



                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {




                    onPosition.onPositionListener(postVideo,allView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // postVideo
                com.valbevia.model.TrendingVideoResponse.Data.Data2 postVideo = mPostVideo;
                // allView
                java.lang.Integer allView = mAllView;
                // onPosition != null
                boolean onPositionJavaLangObjectNull = false;
                // onPosition
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;



                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {




                    onPosition.onPositionListener(postVideo, allView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postVideo
        flag 1 (0x2L): Delete
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): allView
        flag 4 (0x10L): null
    flag mapping end*/
}
