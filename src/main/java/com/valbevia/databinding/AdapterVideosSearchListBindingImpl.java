/*
 * Concrete binding for one video search result row. Setters store a variable, set its bit in
 * mDirtyFlags under synchronized(this), call notifyPropertyChanged and request a rebind.
 * executeBindings then takes and clears the bits and, when the video or a full invalidation is
 * flagged, copies the video's description, thumbnail, like count, username and avatar into the
 * views. The root card and the profile picture get click listeners on a full pass, and each
 * forwards the current video with allView or profileView to the OnPositionListener read at click
 * time.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class AdapterVideosSearchListBindingImpl extends AdapterVideosSearchListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only image_view_verified is located by id, into slot 6; the other views reach their
        // slots without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_verified, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    /**
     * mCallback18 (source id 1) goes on the root card and mCallback19 (source id 2) on the profile
     * picture; the id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback19;

    public AdapterVideosSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root card in 0 and the six child views in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterVideosSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order is 3 profile picture, 6 verified badge, 1 thumbnail, 2 description,
        // 5 likes, 4 username; the local field count of 0 matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared on every bound view except imageViewVerified, the one view looked up by
        // id.
        this.imageViewProfilePic.setTag(null);
        this.imageViewVideos.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLikesCount.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.valbevia.generated.callback.OnClickListener(this, 2);
        // The listeners are created before this call because the first pass installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing replaces pending bits; since 0x10 & 0x11 is
                // nonzero, the next pass refreshes every text and image and also attaches the
                // listeners.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged, e.g. 58 routes
        // to setVideos; a value of the wrong type throws ClassCastException at the cast, and an
        // unknown id returns false.
        if (58 == variableId) {
            setVideos((com.valbevia.model.AllSearchResponse.Data.Video) variable);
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
    public void setVideos(@Nullable com.valbevia.model.AllSearchResponse.Data.Video Videos) {
        this.mVideos = Videos;
        synchronized(this) {
            // Flag 0x1 is the only setter bit that executeBindings tests, through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setProfileView(@Nullable java.lang.Integer ProfileView) {
        this.mProfileView = ProfileView;
        synchronized(this) {
            // No view shows profileView, so this bit triggers no view update; the value is read
            // from the field when the profile picture is clicked.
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
        // No observable fields are tracked, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during the
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevia.model.AllSearchResponse.Data.Video videos = mVideos;
        java.lang.Integer profileView = mProfileView;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.Integer allView = mAllView;
        java.lang.String videosDescription = null;
        java.lang.String videosThumbUrl = null;
        java.lang.String videosUserUsername = null;
        java.lang.String videosUserImageUrl = null;
        java.lang.String videosLikeCountString = null;

        // Example: after only setVideos, dirtyFlags is 0x1, so this block runs while the listener
        // block below is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read videos != null
                    boolean videosJavaLangObjectNull = false;
                    // read videos.description
                    java.lang.String videosDescriptionGet = null;
                    // read videos.likeCount.toString()
                    java.lang.String videosLikeCountToString = null;
                    // read videos.likeCount
                    java.lang.Integer videosLikeCountGet = null;
                    // read videos.thumbUrl
                    java.lang.String videosThumbUrlGet = null;
                    // read videos.user
                    com.valbevia.model.AllSearchResponse.Data.Video.User videosUserGet = null;
                    // read videos.user.username
                    java.lang.String videosUserUsernameGet = null;
                    // read videos.user.imageUrl
                    java.lang.String videosUserImageUrlGet = null;

                    // A null video leaves every string null, so all five views are bound to null.
                    videosJavaLangObjectNull = (videos) != (null);
                    if (videosJavaLangObjectNull) {


                        videosDescriptionGet = videos.getDescription();
                        videosLikeCountGet = videos.getLikeCount();
                        videosThumbUrlGet = videos.getThumbUrl();
                        videosUserGet = videos.getUser();

                        // A like count of 12 becomes "12"; a null count leaves the likes text
                        // null.
                        if (videosLikeCountGet != null) {
                            videosLikeCountToString = (videosLikeCountGet).toString();
                        }

                        // Without a user, username and avatar URL stay null while description,
                        // thumbnail and likes are still read.
                        if (videosUserGet != null) {
                            // read videos.user.username
                            videosUserUsernameGet = videosUserGet.getUsername();
                            // read videos.user.imageUrl
                            videosUserImageUrlGet = videosUserGet.getImageUrl();
                        }
                    }


                    videosDescription = videosDescriptionGet;
                    videosThumbUrl = videosThumbUrlGet;

                    videosLikeCountString = videosLikeCountToString;
                    videosUserUsername = videosUserUsernameGet;
                    videosUserImageUrl = videosUserImageUrlGet;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.valbevia.utils.extensions.ImageExtKt.loadAsCircularImage(this.imageViewProfilePic, videosUserImageUrl);
            com.valbevia.utils.extensions.ImageExtKt.loadImage(this.imageViewVideos, videosThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, videosDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLikesCount, videosLikeCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, videosUserUsername);
        }
        // Only invalidateAll sets 0x10, so the listeners are set on a full invalidation and not on
        // every video change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewProfilePic.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // videos
                com.valbevia.model.AllSearchResponse.Data.Video videos = mVideos;
                // allView
                java.lang.Integer allView = mAllView;
                // onPosition
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                // onPosition != null
                boolean onPositionJavaLangObjectNull = false;

                // Fields are read at click time, so the listener gets the latest video and Integer
                // even if no rebind has run since they were set.
                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {


                    // Root card click: reports the video with allView.
                    onPosition.onPositionListener(videos, allView);
                }
                break;
            }
            case 2: {
                // videos
                com.valbevia.model.AllSearchResponse.Data.Video videos = mVideos;
                // profileView
                java.lang.Integer profileView = mProfileView;
                // onPosition
                com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
                // onPosition != null
                boolean onPositionJavaLangObjectNull = false;

                onPositionJavaLangObjectNull = (onPosition) != (null);
                if (onPositionJavaLangObjectNull) {


                    // Profile picture click: reports the video with profileView.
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
