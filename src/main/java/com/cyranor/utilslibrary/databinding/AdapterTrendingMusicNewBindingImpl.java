/*
 * Supplies the concrete holder for the trending-music row by locating its nine views once and
 * passing them to the parent's fields. No variables or expressions are bound, so the dirty bit set
 * at construction is simply cleared when executeBindings runs.
 */
package com.cyranor.utilslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyranor.utilslibrary.R;

public class AdapterTrendingMusicNewBindingImpl extends AdapterTrendingMusicNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_trending_music, 1);
        sViewsWithIds.put(R.id.image_view_song, 2);
        sViewsWithIds.put(R.id.image_button_play, 3);
        sViewsWithIds.put(R.id.image_button_pause, 4);
        sViewsWithIds.put(R.id.text_view_song_name, 5);
        sViewsWithIds.put(R.id.text_view_duration, 6);
        sViewsWithIds.put(R.id.text_view_use, 7);
        // Slots 1 to 8 come from view ids. Slot 0, the root layout, is found by its tag, hence
        // nine slots below.
        sViewsWithIds.put(R.id.image_button_favorite, 8);
    }
    private long mDirtyFlags = -1L;

    public AdapterTrendingMusicNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterTrendingMusicNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the order the parent constructor expects; for example,
        // slot 8, the check box, lands second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root's tag was needed only for lookup. setRootTag then records this binding on the
        // root view.
        this.layoutTrendingMusic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for a full refresh. With nothing bound, it only makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
        // No variable is stored here. Any id is accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Consuming the bit is the whole pass, since no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
