/*
 * Binds one MusicSearchResponse.Data.Data2 search result to a card row that shows a song image, a
 * title and a post-count label, and makes the whole root layout clickable. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, then writes only the views whose inputs changed. A click goes through
 * a generated OnClickListener into _internalCallbackOnClick, which passes the current music and
 * allView values to the position listener.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class AdapterMusicSearchList2BindingImpl extends AdapterMusicSearchList2Binding implements com.valbevia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The card is the only view found by its id rather than by a binding tag, so it is given
        // slot 4 of the bindings array here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_trending_music, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterMusicSearchList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root layout, slots 1 to 3 are the
        // tagged image and text views, and slot 4 is the card from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterMusicSearchList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The binding tags were needed only by mapBindings to locate these views, so they are
        // cleared once the references are held.
        this.imageViewSong.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewMusicCount.setTag(null);
        this.textViewSongName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valbevia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills the views and also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means everything changed. executeBindings tests 0x9 for the content and 0x8
            // for the listener, so this one bit covers both, and overwriting the other bits loses
            // nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending until executeBindings clears them, including 0x2 and 0x4,
            // which drive no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setMusic((com.valbevia.model.MusicSearchResponse.Data.Data2) variable);
        } else if (41 == variableId) {
            setOnPosition((com.valbevia.interfaces.OnPositionListener) variable);
        } else if (2 == variableId) {
            setAllView((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMusic(@Nullable com.valbevia.model.MusicSearchResponse.Data.Data2 Music) {
        this.mMusic = Music;
        synchronized (this) {
            // Bit 0x1 is the only per-variable bit that redraws the image and the two texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition) {
        this.mOnPosition = OnPosition;
        synchronized (this) {
            // No view depends on this bit; the listener is read fresh on each click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setAllView(@Nullable java.lang.Integer AllView) {
        this.mAllView = AllView;
        synchronized (this) {
            // allView likewise drives no view and is only handed to the listener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbevia.model.MusicSearchResponse.Data.Data2 music = mMusic;
        java.lang.String musicPostCountPost = null;
        java.lang.String musicImageUrl = null;
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;
        java.lang.String musicTitle = null;
        java.lang.Integer musicPostCount = null;
        java.lang.Integer allView = mAllView;

        if ((dirtyFlags & 0x9L) != 0) {



                if (music != null) {
                    // read music.title
                    musicTitle = music.getTitle();
                    // read music.imageUrl
                    musicImageUrl = music.getImageUrl();
                    // read music.postCount
                    musicPostCount = music.getPostCount();
                }


                // For example, a post count of 12 yields "12 Post".
                musicPostCountPost = musicPostCount + " Post";
        }
        // Setting only onPosition or allView (bits 0x2 and 0x4) leaves these views untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            com.valbevia.utils.extensions.ImageExtKt.loadImage(this.imageViewSong, musicImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMusicCount, musicPostCountPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSongName, musicTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, which the constructor triggers
            // once.
            this.rootLayout.setOnClickListener(mCallback2);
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
        com.valbevia.model.MusicSearchResponse.Data.Data2 music = mMusic;
        // onPosition
        com.valbevia.interfaces.OnPositionListener onPosition = mOnPosition;



        // The fields are read at click time, so the listener gets the latest values rather than
        // those of the last binding pass. With no listener set, the click does nothing. sourceId
        // is not checked because this binding registers a single callback with id 1.
        onPositionJavaLangObjectNull = (onPosition) != (null);
        if (onPositionJavaLangObjectNull) {




            onPosition.onPositionListener(music, allView);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever needs
        // handling.
        return false;
    }
}
