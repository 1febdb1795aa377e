/*
 * Concrete binding for the category item layout. It resolves eight tagged child views and the root
 * in one mapBindings call, passes them to the parent constructor, then marks itself dirty and
 * requests a rebind. A single long of dirty flags links invalidateAll, hasPendingBindings and
 * executeBindings. A pass only clears that flag, because no values are bound into the views here.
 */
package com.cyranor.utilslibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyranor.utilslibrary.R;

public class AdapterCategoryMusicNewBindingImpl extends AdapterCategoryMusicNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each child id its slot in the array that mapBindings fills. Slot 0 is the root, so
        // the numbers run from 1 to 8. For example, R.id.image_button_favorite maps to 8, so
        // bindings[8] is cast to AppCompatCheckBox and becomes imageButtonFavorite.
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

    public AdapterCategoryMusicNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes that array: the root plus the eight mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCategoryMusicNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Here the root is the public field layoutCategoryMusic, so its tag is cleared through
        // that field. setRootTag then records this binding on root.
        this.layoutCategoryMusic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, any earlier bits are replaced by 0x1, and then a rebind is
                // scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
