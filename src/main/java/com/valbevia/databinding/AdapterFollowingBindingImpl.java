/*
 * Binds one creator row: a PopularCreatorResponse.Data.Data2 item fills a circular profile image
 * and three text views, and a tap on the root ConstraintLayout sends that item and the allView
 * value to an OnPositionListener. Each setter stores its variable, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * refreshes only the views whose inputs changed. The click listener is attached on the first
 * rebind after invalidateAll, and it reads the listener, item and allView fields at tap time, so
 * changing them needs no view refresh.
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
import com.valbevia.model.PopularCreatorResponse;
import com.valbevia.utils.extensions.ImageExtKt;

public class AdapterFollowingBindingImpl extends AdapterFollowingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding-array slots to views found by id rather than by binding tag: layout_user goes
     * to slot 5 and image_view_arrow_right to slot 6, which is why seven slots are mapped.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener is shared for the root view; the 1 given at construction comes back as
     * sourceId, which this class ignores.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Bit set of pending work (1 listener, 2 allView, 4 data, 8 full rebind), guarded by
     * synchronized(this) and consumed by executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_user, 5);
        sViewsWithIds.put(R.id.image_view_arrow_right, 6);
    }

    public AdapterFollowingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, AdapterFollowingBindingImpl.sViewsWithIds));
    }

    /**
     * Slots 0 to 4 hold the root and the tagged views, whose tags are cleared after casting; the
     * superclass takes slots in the order 6, 1, 5, 4, 3, 2.
     */
    private AdapterFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 8,
        // so the first rebind runs both the data and the click branches.
        this.mDirtyFlags = -1;
        this.imageViewProfile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFollowers.setTag(null);
        this.textViewPost.setTag(null);
        this.textViewUsername.setTag(null);
        this.setRootTag(root);
        // Created once, and attached to the root only when bit 8 is present in executeBindings.
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Runs on each tap of the root and passes the current item and allView, either of which may be
     * null; it does nothing when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        OnPositionListener onPositionListener = this.mOnPosition;
        Integer allView = this.mAllView;
        PopularCreatorResponse.Data.Data2 data = this.mData;
        if (onPositionListener != null) {
            onPositionListener.onPositionListener(data, allView);
        }
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter called during the pass sets
     * fresh bits and schedules another rebind instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OnPositionListener onPositionListener = this.mOnPosition;
        Integer allView = this.mAllView;
        PopularCreatorResponse.Data.Data2 data = this.mData;
        String userImage = null;
        String username = null;
        String postText = null;
        String followersText = null;
        // data changed (bit 4) or full rebind (bit 8)
        long dataDirty = dirtyFlags & 12;
        if (dataDirty != 0) {
            Object postCount = null;
            Integer followerCount = null;
            if (data != null) {
                postCount = data.getPostCount();
                followerCount = data.getFollowerCount();
                username = data.getUsername();
                userImage = data.getUserImage();
            }
            // String.valueOf turns a null count, including when data itself is null, into the text
            // "null"; a post count of 12 becomes "12 " followed by the R.string.posts text.
            String postPrefix = String.valueOf(postCount) + " ";
            String followersPrefix = String.valueOf(followerCount) + " ";
            postText = postPrefix + this.textViewPost.getResources().getString(R.string.posts);
            followersText = followersPrefix + this.textViewFollowers.getResources().getString(R.string.followers);
        }
        if (dataDirty != 0) {
            // When data is null this receives a null URL, and the same branch writes a null
            // username.
            ImageExtKt.loadAsCircularImage(this.imageViewProfile, userImage);
            TextViewBindingAdapter.setText(this.textViewFollowers, followersText);
            TextViewBindingAdapter.setText(this.textViewPost, postText);
            TextViewBindingAdapter.setText(this.textViewUsername, username);
        }
        // Only bit 8 from invalidateAll reaches here, so the listener is set once per full rebind.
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
     * No observable fields are registered (the local field count is 0), so this always reports no
     * change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false, with no state change, for ids this
     * layout does not declare; a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (41 == variableId) {
            this.setOnPosition((OnPositionListener) variable);
        } else if (2 == variableId) {
            this.setAllView((Integer) variable);
        } else {
            if (12 != variableId) {
                return false;
            }
            this.setData((PopularCreatorResponse.Data.Data2) variable);
        }
        return true;
    }

    /**
     * Sets bit 2, which executeBindings never tests, so the rebind only clears the flag.
     */
    public void setAllView(@Nullable Integer allView) {
        this.mAllView = allView;
        synchronized (this) {
            this.mDirtyFlags = 2 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 4 triggers the text and image refresh in executeBindings.
     */
    public void setData(@Nullable PopularCreatorResponse.Data.Data2 data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags = 4 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 1 updates no view, because the tap handler reads the listener field directly.
     */
    public void setOnPosition(@Nullable OnPositionListener onPositionListener) {
        this.mOnPosition = onPositionListener;
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }
}
