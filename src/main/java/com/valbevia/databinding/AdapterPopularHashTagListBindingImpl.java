/*
 * Binds one popular-hashtag row. A Data2 hash tag fills a name text and a post-count text, and a
 * click on the root ConstraintLayout passes that item and the allView integer to the
 * OnPositionListener. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views tied to the
 * bits it found. The click path reads the stored fields at click time, so it sees the newest
 * values even while a rebind is still pending.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class AdapterPopularHashTagListBindingImpl extends AdapterPopularHashTagListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the hash tag image is registered by id, so mapBindings puts it in bindings[3]. The
        // root and the two text views fill slots 0 to 2, and the private constructor unpacks all
        // four by index.
        sViewsWithIds.put(R.id.image_view_hash_tag, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public AdapterPopularHashTagListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPopularHashTagListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHashTagCount.setTag(null);
        this.textViewPopularHashTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, and replaces the all-ones starting value
        // of mDirtyFlags with 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone is enough for a full refresh.
                // executeBindings tests the texts with mask 0x9 and the click listener with 0x8,
                // and 0x8 passes both tests.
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
        // Ids 26, 2 and 41 are the ones this layout routes to setters. Any other id returns false
        // so the caller can tell the variable is not part of this layout. A value of the wrong
        // type fails at the cast.
        if (26 == variableId) {
            setHashTag((com.valbevia.model.PopularHashTagResponse.Data.Data2) variable);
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

    public void setHashTag(@Nullable com.valbevia.model.PopularHashTagResponse.Data.Data2 HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            // 0x1 lies inside mask 0x9 but not 0x8, so a new hash tag rewrites both texts without
            // reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setAllView(@Nullable java.lang.Integer allView) {
        this.mAllView = allView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 0x2 matches neither mask tested in executeBindings, so no view changes. allView only
        // matters when a click reads mAllView.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is likewise outside both masks, because the listener is looked up on each click
        // rather than bound to a view.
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
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // rest of this pass re-marks its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valbevia.model.PopularHashTagResponse.Data.Data2 hashTag = mHashTag;
        java.lang.Integer allView = mAllView;
        com.valbevia.interfaces.OnPositionListener OnPosition = mOnPosition;
        java.lang.String hashTagName = null;
        java.lang.Integer hashTagPostCount = null;
        java.lang.String hashTagPostCountStringPost = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a hash tag named "travel" whose postCount is 12, the name view gets
                // "travel" and the count view gets "12 Post". A null hash tag leaves the name
                // null.
                if (hashTag != null) {
                    // read hashTag.name
                    hashTagName = hashTag.getName();
                    // read hashTag.postCount
                    hashTagPostCount = hashTag.getPostCount();
                }


                // read hashTag.postCount + (" Post")
                hashTagPostCountStringPost = hashTagPostCount + (" Post");
        }
        // mCallback48 never changes, so it is attached only on a full refresh and not on each hash
        // tag change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHashTagCount, hashTagPostCountStringPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPopularHashTag, hashTagName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // allView
        java.lang.Integer allView = mAllView;
        // hashTag
        com.valbevia.model.PopularHashTagResponse.Data.Data2 hashTag = mHashTag;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;



        // A null listener makes the click a no-op. Otherwise the current hash tag and allView are
        // passed through as they are, and either may be null.
        onPositionJavaLangObjectNull = (onPosition) != (null);
        if (onPositionJavaLangObjectNull) {




            onPosition.onPositionListener(hashTag, allView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashTag
        flag 1 (0x2L): allView
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
