/*
 * Concrete binding for fragment_add_accounts. It walks the inflated hierarchy once, collecting the
 * root ScrollView and 30 identified views into an array. It then casts each slot into the parent's
 * typed field. The layout declares no variables, so the single dirty flag only records whether a
 * rebind is pending, and executeBindings resets it without touching any view.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class FragmentAddAccountsBindingImpl extends FragmentAddAccountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids are numbered 1 to 30 in layout order, service group by service group. Slot 0 is the
        // root, so mapBindings needs 31 entries; any new id needs both a new slot here and a
        // larger count below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 1);
        sViewsWithIds.put(R.id.text_view_description_one, 2);
        sViewsWithIds.put(R.id.text_view_description_two, 3);
        sViewsWithIds.put(R.id.layout_center, 4);
        sViewsWithIds.put(R.id.layout_facebook, 5);
        sViewsWithIds.put(R.id.layout_facebook_one, 6);
        sViewsWithIds.put(R.id.image_view_facebook, 7);
        sViewsWithIds.put(R.id.image_view_facebook_reject, 8);
        sViewsWithIds.put(R.id.edit_text_url_facebook, 9);
        sViewsWithIds.put(R.id.layout_instagram, 10);
        sViewsWithIds.put(R.id.layout_instagram_one, 11);
        sViewsWithIds.put(R.id.image_view_instagram, 12);
        sViewsWithIds.put(R.id.image_view_instagram_reject, 13);
        sViewsWithIds.put(R.id.edit_text_url_instagram, 14);
        sViewsWithIds.put(R.id.layout_youtube, 15);
        sViewsWithIds.put(R.id.layout_youtube_one, 16);
        sViewsWithIds.put(R.id.image_view_youtube, 17);
        sViewsWithIds.put(R.id.image_view_youtube_reject, 18);
        sViewsWithIds.put(R.id.edit_text_url_youtube, 19);
        sViewsWithIds.put(R.id.layout_takatak, 20);
        sViewsWithIds.put(R.id.layout_takatak_one, 21);
        sViewsWithIds.put(R.id.image_view_takatak, 22);
        sViewsWithIds.put(R.id.image_view_takatak_reject, 23);
        sViewsWithIds.put(R.id.edit_text_url_takatak, 24);
        sViewsWithIds.put(R.id.layout_chingari, 25);
        sViewsWithIds.put(R.id.layout_chingari_one, 26);
        sViewsWithIds.put(R.id.image_view_chingari, 27);
        sViewsWithIds.put(R.id.image_view_chingari_reject, 28);
        sViewsWithIds.put(R.id.edit_text_url_chingari, 29);
        sViewsWithIds.put(R.id.button_next, 30);
    }

    /**
     * Starts at -1 so the binding counts as pending until its first rebind, and invalidateAll in
     * the constructor then sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    public FragmentAddAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 must be at least one more than the highest slot number used above, which is
        // 30 for button_next.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is looked up from the slot map, not taken from argument position. For example
        // R.id.button_next is slot 30 and becomes buttonNext, the first argument, while
        // R.id.text_view_title is slot 1 and becomes the last argument, textViewTitle.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[30]
            , (AppCompatEditText) bindings[29]
            , (AppCompatEditText) bindings[9]
            , (AppCompatEditText) bindings[14]
            , (AppCompatEditText) bindings[24]
            , (AppCompatEditText) bindings[19]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Slot 0 is the layout's top element, a ScrollView here, unlike the other slots, which are
        // all inside it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a bind on the same view can return it.
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Collapses any earlier state to the single bit 0x1 under the lock before asking for a
            // rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the starting -1 and 0x1 from invalidateAll report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are declared for this layout, so resetting the flag is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Called when an observed value changes and the binding should be invalidated.
     *
     * @param localFieldId The id of the retrieved local field
     * @param object       The object that has been bound.
     * @param fieldId      The BR id that has changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
