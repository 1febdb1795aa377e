/*
 * Binds one AllSearchResponse.Data.Music result to a row made of a song image, a title, a
 * post-count label and a clickable root layout. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings consumes those bits in one locked step and updates only
 * the views they cover. Clicks reach _internalCallbackOnClick through a generated OnClickListener
 * and are forwarded, with the current music and allView, to the position listener.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class AdapterMusicSearchListBindingImpl extends AdapterMusicSearchListBinding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The card has no binding tag, so its id is mapped to array slot 4 so that mapBindings can
        // still find it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_trending_music, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterMusicSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 is the root layout, slot 1 the image, slots 2 and 3 the
        // title and count texts, and slot 4 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterMusicSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find the views, now that the fields point at
        // them.
        this.imageViewSong.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewMusicCount.setTag(null);
        this.textViewSongName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // The first binding pass then writes the content and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit and is included in both tests in executeBindings, so
            // it alone forces every view update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, even one that no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can try elsewhere.
        boolean variableSet = true;
        if (37 == variableId) {
            setMusic((com.valbevia.model.AllSearchResponse.Data.Music) variable);
        } else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        } else if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMusic(@Nullable com.valbevia.model.AllSearchResponse.Data.Music Music) {
        this.mMusic = Music;
        synchronized (this) {
            // Only this bit, among the setters' bits, triggers writing the image and texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized (this) {
            // Raised for bookkeeping only; the listener is looked up on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setAllView(@Nullable java.lang.Integer AllView) {
        this.mAllView = AllView;
        synchronized (this) {
            // allView changes need no view update because the value is only read when the row is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevia.model.AllSearchResponse.Data.Music music = mMusic;
        java.lang.String musicPostCountPost = null;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.String musicTitle = null;
        java.lang.Integer musicPostCount = null;
        java.lang.Integer allView = mAllView;
        java.lang.String musicImageUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (music != null) {
                    // read music.title
                    musicTitle = music.getTitle();
                    // read music.imageUrl
                    musicImageUrl = music.getImageUrl();
                    // read music.postCount
                    musicPostCount = music.getPostCount();
                }

            // A post count of 5, for example, becomes "5 Post".
            musicPostCountPost = musicPostCount + " Post";
        }
        // The image and both texts are rewritten only when music changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

            com.valbevia.utils.extensions.ImageExtKt.loadImage(this.imageViewSong, musicImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMusicCount, musicPostCountPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSongName, musicTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, so the click listener is attached once, during the
            // pass the constructor requests.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onPosition != null
        boolean onPositionJavaLangObjectNull = false;
        // allView
        java.lang.Integer allView = mAllView;
        // music
        com.valbevia.model.AllSearchResponse.Data.Music music = mMusic;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;



        // Reads the fields at click time, so a listener or item set after binding still receives
        // the newest values. With a null listener the click is ignored. The only callback uses id
        // 1, so sourceId is not examined.
        onPositionJavaLangObjectNull = (onPosition) != (null);
        if (onPositionJavaLangObjectNull) {




            onPosition.onPositionListener(music, allView);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to react to.
        return false;
    }
}
