/*
 * Binds one friend row: a FriendsTagResponse.Data.Data2 fills the profile image and username text,
 * and a tap on the root ConstraintLayout calls the OnPositionListener with that item and allView.
 * Setters store the value, OR a bit into mDirtyFlags (1 friend tag, 2 allView, 4 listener, 8 full
 * rebind) and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes the views only for bits 1 or 8. The click listener is attached on a full rebind and
 * reads the fields when tapped, so the listener and allView need no view refresh.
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
import com.valbevia.model.FriendsTagResponse;
import com.valbevia.utils.extensions.ImageExtKt;

public class AdapterFriendsListBindingImpl extends AdapterFriendsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: image_view_verified takes slot 3 and
     * image_button_select slot 4, giving five slots, with the root and tagged views in slots 0 to
     * 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Guarded by synchronized(this); executeBindings reads and zeroes it in one step.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_verified, 3);
        sViewsWithIds.put(R.id.image_button_select, 4);
    }

    public AdapterFriendsListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are passed in the superclass's order: 4 select button, 1 profile picture, 3 verified
     * icon, 2 username.
     */
    private AdapterFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2]);
        // Replaced by 8 in invalidateAll before the first rebind.
        this.mDirtyFlags = -1;
        this.imageViewProfilePic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tetViewUserName.setTag(null);
        this.setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reads all three fields at tap time and does nothing when the listener is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        FriendsTagResponse.Data.Data2 friendTag = this.mFriendTag;
        Integer allView = this.mAllView;
        OnPositionListener onPositionListener = this.mOnPosition;
        if (onPositionListener != null) {
            onPositionListener.onPositionListener(friendTag, allView);
        }
    }

    /**
     * Taking the flags under the lock lets a setter called mid-pass queue another rebind.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FriendsTagResponse.Data.Data2 friendTag = this.mFriendTag;
        Integer allView = this.mAllView;
        OnPositionListener onPositionListener = this.mOnPosition;
        String friendsImage = null;
        String username = null;
        // friend tag changed (bit 1) or full rebind (bit 8)
        long friendTagDirty = dirtyFlags & 9;
        // A null friend tag leaves the image URL and username null, and both are still written,
        // which clears the row.
        if (friendTagDirty != 0 && friendTag != null) {
            username = friendTag.getUsername();
            friendsImage = friendTag.getFriendsImage();
        }
        if (friendTagDirty != 0) {
            ImageExtKt.loadAsCircularImage(this.imageViewProfilePic, friendsImage);
            TextViewBindingAdapter.setText(this.tetViewUserName, username);
        }
        // The listener is attached only on a full rebind from invalidateAll.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback);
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
     * No observable fields are tracked, so field changes never trigger a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for an unknown id without side effects; a value of the wrong type fails in the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (24 == variableId) {
            this.setFriendTag((FriendsTagResponse.Data.Data2) variable);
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
     * executeBindings never checks bit 2, so the rebind only clears the flag.
     */
    public void setAllView(@Nullable Integer allView) {
        this.mAllView = allView;
        synchronized (this) {
            this.mDirtyFlags = 2 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setFriendTag(@Nullable FriendsTagResponse.Data.Data2 friendTag) {
        this.mFriendTag = friendTag;
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 4 updates no view, because the tap handler reads the listener field directly.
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
