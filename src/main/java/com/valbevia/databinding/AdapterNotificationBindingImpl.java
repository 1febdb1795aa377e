/*
 * Binds one notification row. It copies fields of a NotificationResponse.Data.Data2 and its
 * fromUser into the row's avatar, verified badge, follow label, message and name views. Taps on
 * the row, the avatar and the follow label are routed to an OnPositionListener. Each setter stores
 * a variable, sets its bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the object lock and redraws only what they cover. Only the data bit and
 * the invalidate-all bit drive view updates; profile, follow, allView and onPosition are read only
 * when a click arrives, as the value handed to the listener.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class AdapterNotificationBindingImpl extends AdapterNotificationBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression: mapBindings places layout_main at slot 6
     * and text_view_time at slot 7 of the bindings array, which the constructor then passes to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 6);
        sViewsWithIds.put(R.id.text_view_time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches
     * on; all three are created once in the constructor and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into an 8-slot array: slots 0 to 5 for views touched by
        // binding expressions, and 6 and 7 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange has
        // nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags of the mapped views, and setRootTag then marks the root view as
        // belonging to this binding.
        this.imageViewProfilePic.setTag(null);
        this.imageViewVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFollow.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbevia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valbevia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; this replaces the all-ones field initializer with just
        // the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Flag 5 alone is enough, because each block in
        // executeBindings tests 0x20 or 0x24, or 0x80, which is derived under 0x24.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the binding variable ids: 48 profile, 20 follow, 12 data, 41 onPosition, 2
        // allView. An unknown id leaves state untouched and returns false; a value of the wrong
        // type fails at the cast with ClassCastException.
        if (48 == variableId) {
            setProfile((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setFollow((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setData((com.valbevia.model.NotificationResponse.Data.Data2) variable);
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

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of that id, then request a rebind. For profile (bit 0x1) the rebind redraws
     * nothing, since no block of executeBindings tests that bit; the value matters only for avatar
     * clicks.
     */
    public void setProfile(@Nullable java.lang.Integer Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x2. Like profile, follow feeds only the follow-label click.
     */
    public void setFollow(@Nullable java.lang.Integer Follow) {
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives every text, image and visibility update, through the 0x24 mask.
     */
    public void setData(@Nullable com.valbevia.model.NotificationResponse.Data.Data2 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8. The listener is read fresh at each click, so replacing it needs no redraw.
     */
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x10. The value is passed to the listener when the whole row is tapped.
     */
    public void setAllView(@Nullable java.lang.Integer AllView) {
        this.mAllView = AllView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so the whole pass sees one consistent set of variables.
        java.lang.Integer profile = mProfile;
        java.lang.Integer follow = mFollow;
        com.valbevia.model.NotificationResponse.Data.Data2 mdData = mData;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.Integer allView = mAllView;
        java.lang.Integer mdDataId = null;
        com.valbevia.model.NotificationResponse.Data.Data2.FromUser mdDataFromUser = null;
        java.lang.String mdDataSectionType = null;
        java.lang.String mdDataData = null;
        java.lang.String mdDataFromUserUserImage = null;
        java.lang.String mdDataFromUserUsername = null;
        java.lang.Integer mdDataFromUserKVerified = null;
        java.lang.Boolean mdDataFromUserFollowed = null;
        boolean mdDataSectionTypeF = false;
        boolean mdDataFromUserKVerifiedInt1 = false;
        boolean mdDataFromUserFollowedUNBOX = false;
        boolean notMdDataFromUserFollowed = false;
        boolean mdDataSectionTypeFNotMdDataFromUserFollowedBooleanFalse = false;

        // 0x24 is data (0x4) or invalidate-all (0x20); everything read from data is recomputed
        // only then. A null data or fromUser leaves the matching strings and boxed values null.
        if ((dirtyFlags & 0x24L) != 0) {

                if (mdData != null) {
                    // read mdData.fromUser
                    mdDataFromUser = mdData.getFromUser();
                    // read mdData.sectionType
                    mdDataSectionType = mdData.getSectionType();
                    // read mdData.data
                    mdDataData = mdData.getData();
                    // read mdData.id
                    mdDataId = mdData.getId();
                }

                if (mdDataFromUser != null) {
                    // read mdData.fromUser.userImage
                    mdDataFromUserUserImage = mdDataFromUser.getUserImage();
                    // read mdData.fromUser.username
                    mdDataFromUserUsername = mdDataFromUser.getUsername();
                    // read mdData.fromUser.kVerified
                    mdDataFromUserKVerified = mdDataFromUser.getKVerified();
                }

                // read mdData.sectionType == "F"
                mdDataSectionTypeF = "F".equals(mdDataSectionType);
            // Records which branch the section-type test took: 0x80 for "F", 0x40 otherwise. The
            // 0x80 bit gates the read of followed below.
            if((dirtyFlags & 0x24L) != 0) {
                if(mdDataSectionTypeF) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewDataBinding.safeUnbox(mdData.fromUser.kVerified) == 1
                mdDataFromUserKVerifiedInt1 = ViewDataBinding.safeUnbox(mdDataFromUserKVerified) == 1;
            // safeUnbox turns a null kVerified into 0, so a missing value shows no badge. Only
            // exactly 1 gives true; for example, kVerified 2 gives false.
            if((dirtyFlags & 0x24L) != 0) {
                if(mdDataFromUserKVerifiedInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Reached only when the section type is "F". A null followed unboxes to false, so
        // notMdDataFromUserFollowed becomes true.
        if ((dirtyFlags & 0x80L) != 0) {

                if (mdDataFromUser != null) {
                    // read mdData.fromUser.followed
                    mdDataFromUserFollowed = mdDataFromUser.getFollowed();
                }

                // read ViewDataBinding.safeUnbox(mdData.fromUser.followed)
                mdDataFromUserFollowedUNBOX = ViewDataBinding.safeUnbox(mdDataFromUserFollowed);
            if((dirtyFlags & 0x80L) != 0) {
                if(mdDataFromUserFollowedUNBOX) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read !ViewDataBinding.safeUnbox(mdData.fromUser.followed)
                notMdDataFromUserFollowed = !mdDataFromUserFollowedUNBOX;
        }

        // The follow-label value is true only for section "F" with followed false or null. For
        // example, "F" with followed true gives false, and any other section type gives false
        // without reading followed.
        if ((dirtyFlags & 0x24L) != 0) {

                // read mdData.sectionType == "F" ? !mdData.fromUser.followed : false
                mdDataSectionTypeFNotMdDataFromUserFollowedBooleanFalse = ((mdDataSectionTypeF) ? (notMdDataFromUserFollowed) : (false));
        }
        // The listeners never change, so they are attached only on a full invalidation, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x20L) != 0) {

                this.imageViewProfilePic.setOnClickListener(mCallback2);
                this.mboundView0.setOnClickListener(mCallback1);
                this.textViewFollow.setOnClickListener(mCallback3);
        }
        // Pushes the derived values into the views; the avatar loader also receives mdDataId
        // alongside the image value.
        if ((dirtyFlags & 0x24L) != 0) {

                com.valbevia.utils.extensions.ImageExtKt.circleUserProfile(this.imageViewProfilePic, mdDataFromUserUserImage, mdDataId);
                com.valbevia.utils.extensions.ImageExtKt.setVisibility(this.imageViewVerified, mdDataFromUserKVerifiedInt1);
                com.valbevia.utils.extensions.ImageExtKt.setVisibilityInvisible(this.textViewFollow, mdDataSectionTypeFNotMdDataFromUserFollowedBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, mdDataData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, mdDataFromUserUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // follow
        java.lang.Integer mFollow = this.mFollow;
        // data
        com.valbevia.model.NotificationResponse.Data.Data2 mData = this.mData;
        // onPosition
        com.valbevia.interfaces.OnPositionListener mOnPosition = this.mOnPosition;
        // profile
        java.lang.Integer mProfile = this.mProfile;
        // allView
        java.lang.Integer mAllView = this.mAllView;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;



        // Fields were copied into locals first, so the null check and the call below see the same
        // listener even if a setter runs meanwhile. Each source reports data plus the Integer tied
        // to the tapped view: row gives allView, avatar gives profile, follow label gives follow.
        // A null listener makes the click a no-op, and any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // onPosition != null
                onPositionJavaLangObjectNull = (mOnPosition) != (null);
                if (onPositionJavaLangObjectNull) {




                    mOnPosition.onPositionListener(mData, mAllView);
                }
                break;
            }
            case 2: {
                // onPosition != null
                onPositionJavaLangObjectNull = (mOnPosition) != (null);
                if (onPositionJavaLangObjectNull) {




                    mOnPosition.onPositionListener(mData, mProfile);
                }
                break;
            }
            case 3: {
                // onPosition != null
                onPositionJavaLangObjectNull = (mOnPosition) != (null);
                if (onPositionJavaLangObjectNull) {




                    mOnPosition.onPositionListener(mData, mFollow);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): follow
        flag 2 (0x4L): data
        flag 3 (0x8L): onPosition
        flag 4 (0x10L): allView
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): data.sectionType == "F" ? !data.fromUser.followed : false
        flag 7 (0x80L): data.sectionType == "F" ? !data.fromUser.followed : false
        flag 8 (0x100L): ViewDataBinding.safeUnbox(data.fromUser.kVerified) == 1
        flag 9 (0x200L): ViewDataBinding.safeUnbox(data.fromUser.kVerified) == 1
        flag 10 (0x400L): !ViewDataBinding.safeUnbox(data.fromUser.followed)
        flag 11 (0x800L): !ViewDataBinding.safeUnbox(data.fromUser.followed)
    flag mapping end*/
    //end
}
