/*
 * Applies the search-result cell's values to its views: each setter stores its value and sets one
 * bit in a dirty mask. executeBindings later fills the text and image views from the video item
 * whenever the video or a full invalidation is pending. Two click wrappers share one callback,
 * which tells card clicks from profile-picture clicks by source id and forwards the current video
 * with a different Integer in each case. Values are read from the fields at click time, so the
 * listener sees the latest assignments even before a pending rebind runs.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class AdapterVideosSearchList2BindingImpl extends AdapterVideosSearchList2Binding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers image_view_verified at slot 6 so mapBindings can find it by id; the other six
        // slots need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_verified, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public AdapterVideosSearchList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, as the constructor's casts show: 0 card, 1 thumbnail, 2 description, 3
        // profile picture, 4 user name, 5 like count and 6 verified badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVideosSearchList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slot indices here are
        // not sequential; swapping two indices would put content into the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imageViewProfilePic.setTag(null);
        this.imageViewVideos.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLikesCount.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.valbevia.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes executeBindings run both branches, because 0x10 & 0x11 and 0x10
                // & 0x10 are both non-zero.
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
        // Ids 58, 49, 41 and 2 select the four setters; any other id returns false without
        // changing state, and a value of the wrong type fails its cast.
        if (58 == variableId) {
            setVideos((com.valbevia.model.TrendingVideoResponse.Data.Data2) variable);
        }
        else if (49 == variableId) {
            setProfileView((java.lang.Integer) variable);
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
    public void setProfileView(@Nullable java.lang.Integer ProfileView) {
        this.mProfileView = ProfileView;
        synchronized(this) {
            // Bit 0x2 is not in either mask executeBindings tests, so changing profileView updates
            // no view; the new value is used on the next profile-picture click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
    public void setAllView(@Nullable java.lang.Integer AllView) {
        this.mAllView = AllView;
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
        // Swapping the mask to zero under the lock lets a setter that runs during this pass set a
        // new bit and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String videosUserUsername = null;
        java.lang.String videosUserImageUrl = null;
        java.lang.String videosLikeCountToString = null;
        java.lang.String videosDescription = null;
        com.valbevia.model.TrendingVideoResponse.Data.Data2 videos = mVideos;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.Integer videosLikeCount = null;
        com.valbevia.model.TrendingVideoResponse.Data.Data2.User videosUser = null;
        java.lang.Integer profileView = mProfileView;
        java.lang.String videosThumbUrl = null;
        java.lang.Integer allView = mAllView;

        // 0x11 is the videos bit 0x1 plus the full-invalidate bit 0x10. For example, after
        // setVideos the mask is 0x1, so all five views refresh while the click listeners stay as
        // they are.
        if ((dirtyFlags & 0x11L) != 0) {



                // Each null check guards the next read: a null video leaves every value null, and
                // a video without a user still yields its description, like count and thumbnail.
                if (videos != null) {
                    // read videos.description
                    videosDescription = videos.getDescription();
                    // read videos.likeCount
                    videosLikeCount = videos.getLikeCount();
                    // read videos.user
                    videosUser = videos.getUser();
                    // read videos.thumbUrl
                    videosThumbUrl = videos.getThumbUrl();
                }


                // A like count of 1200 becomes the text "1200"; a null count leaves the text null.
                if (videosLikeCount != null) {
                    // read videos.likeCount.toString()
                    videosLikeCountToString = videosLikeCount.toString();
                }
                if (videosUser != null) {
                    // read videos.user.username
                    videosUserUsername = videosUser.getUsername();
                    // read videos.user.imageUrl
                    videosUserImageUrl = videosUser.getImageUrl();
                }
        }
        // Each of the five views is set even when its value is null, so nothing from the previous
        // video is left untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewProfilePic, videosUserImageUrl);
            com.valbevia.utils.extensions.ImageExtKt.loadImage(this.imageViewVideos, videosThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, videosDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLikesCount, videosLikeCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, videosUserUsername);
        }
        // Attached only on full invalidation; both clicks read the fields when they happen, so
        // later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewProfilePic.setOnClickListener(mCallback63);
            this.mboundView0.setOnClickListener(mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both clicks call the same listener method with the current video, and only the Integer
        // differs: mAllView for the card (1) and mProfileView for the profile picture (2). An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // videos
                com.valbevia.model.TrendingVideoResponse.Data.Data2 videos = mVideos;
                // allView
                java.lang.Integer allView = mAllView;
                // onPosition
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                // onPosition != null
                boolean onPositionJavaLangObjectNull = false;



                // A null listener makes the click a no-op; a null video or Integer is passed on as
                // it is.
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {





                    onPosition.onPositionListener(videos, allView);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videos
                com.valbevia.model.TrendingVideoResponse.Data.Data2 videos = mVideos;
                // profileView
                java.lang.Integer profileView = mProfileView;
                // onPosition
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                // onPosition != null
                boolean onPositionJavaLangObjectNull = false;



                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {





                    onPosition.onPositionListener(videos, profileView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videos
        flag 1 (0x2L): profileView
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): allView
        flag 4 (0x10L): null
    flag mapping end*/
}
