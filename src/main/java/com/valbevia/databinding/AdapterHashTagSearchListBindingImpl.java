/*
 * Implements the hashtag row binding by recording changes in a dirty-bit mask and applying them in
 * one pass. Each setter stores its value, sets its bit, notifies property observers and requests a
 * rebind. executeBindings later snapshots and clears the mask. It rewrites the name text and the
 * "<count> Post" text when the hashtag bit or the initial bit is set, and it attaches the root
 * click listener only on the initial pass. A click reads the variables at that moment, so changes
 * to the Integer or the listener need no rebind to take effect.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class AdapterHashTagSearchListBindingImpl extends AdapterHashTagSearchListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_view_hash_tag has no binding expression, so mapBindings finds it by id and puts it
        // in slot 3. The other slots hold views carrying binding tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.image_view_hash_tag, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public AdapterHashTagSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills four slots: 0 is the root, 1 the
        // popular-name text, 2 the count text and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHashTagSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, then setRootTag records this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.textViewHashTagCount.setTag(null);
        this.textViewPopularHashTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with just the initial bit 0x8. The first pass
        // therefore attaches the listener and computes both texts from whatever hashTag is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 and 0x4, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 2 and 41 route to the three setters. Any other id changes nothing and returns
        // false.
        if (26 == variableId) {
            setHashTag((com.valbevia.model.AllSearchResponse.Data.Hashtag) variable);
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

    @Override
    public void setHashTag(@Nullable com.valbevia.model.AllSearchResponse.Data.Hashtag HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            // Bit 0x1 is the one executeBindings tests, together with 0x8, to refresh both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAllView(@Nullable java.lang.Integer allView) {
        this.mAllView = allView;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings does not test it, because the click handler
            // reads mAllView directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevia.model.AllSearchResponse.Data.Hashtag hashTag = mHashTag;
        java.lang.Object hashTagPostCount = null;
        java.lang.String hashTagPostCountPost = null;
        java.lang.Integer allView = mAllView;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.String hashTagName = null;

        // 0x9 is the hashtag bit 0x1 or the initial bit 0x8. For example, after only setAllView
        // the mask is 0x2, 0x2 & 0x9 is 0, and both texts keep their previous content.
        if ((dirtyFlags & 0x9L) != 0) {



                // For example, a hashtag named travel with postCount 12 yields the texts travel
                // and "12 Post".
                if (hashTag != null) {
                    // read hashTag.name
                    hashTagName = hashTag.getName();

                    // read hashTag.postCount
                    hashTagPostCount = hashTag.getPostCount();
                }


                // read hashTag.postCount + " Post"
                hashTagPostCountPost = hashTagPostCount + " Post";
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is on the first pass or after invalidateAll. The
            // listener reads live fields, so it never needs to be reattached.
            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHashTagCount, hashTagPostCountPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPopularHashTag, hashTagName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        com.valbevia.model.AllSearchResponse.Data.Hashtag hashTag = mHashTag;
        java.lang.Integer allView = mAllView;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;



        // The fields are read at click time, so the latest setter values apply even before a
        // rebind runs. When no listener is set, the click does nothing, and hashTag and allView
        // are passed on even if they are null.
        onPositionJavaLangObjectNull = (onPosition) != (null);
        if (onPositionJavaLangObjectNull) {


            onPosition.onPositionListener(hashTag, allView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): hashTag
        flag 1 (0x2L): allView
        flag 2 (0x4L): onPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
