/*
 * Concrete binding for the favourite item layout. One mapBindings call resolves the root and eight
 * tagged children, which go to the parent constructor. The constructor then marks the binding
 * dirty and requests a rebind. The dirty-flag long is the only mutable state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings tests it. No view values are written
 * during a pass.
 */
package com.cyranor.utilslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyranor.utilslibrary.R;

public class AdapterFavouriteMusicNewBindingImpl extends AdapterFavouriteMusicNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each child id a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the children take slots 1 to 8. For example, R.id.text_view_duration maps to 6,
        // so bindings[6] becomes textViewDuration.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_trending_music, 1);
        sViewsWithIds.put(R.id.image_view_song, 2);
        sViewsWithIds.put(R.id.image_button_play, 3);
        sViewsWithIds.put(R.id.image_button_pause, 4);
        sViewsWithIds.put(R.id.text_view_song_name, 5);
        sViewsWithIds.put(R.id.text_view_duration, 6);
        sViewsWithIds.put(R.id.text_view_use, 7);
        sViewsWithIds.put(R.id.image_button_favorite, 8);
    }

    public AdapterFavouriteMusicNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root plus the eight children mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterFavouriteMusicNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root is exposed as layoutFavouriteMusic, so its tag is cleared through that field
        // before setRootTag records this binding on root.
        this.layoutFavouriteMusic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by 0x1 under the lock, and then a rebind is
                // requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted with a true result, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
