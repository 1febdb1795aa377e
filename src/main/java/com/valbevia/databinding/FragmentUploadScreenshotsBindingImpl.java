/*
 * Concrete binding for R.layout.fragment_upload_screenshots. The public constructor runs
 * mapBindings over the inflated tree to fill a 36-slot array, using sViewsWithIds to turn each
 * view id into a slot number, and the private constructor hands those slots to the parent's fields
 * and keeps slot 0, the root ScrollView, for itself. With no variables or observed fields, the
 * other overrides only track one dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class FragmentUploadScreenshotsBindingImpl extends FragmentUploadScreenshotsBinding  {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
     * numbering runs from 1 to 35.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 1);
        sViewsWithIds.put(R.id.text_view_description_one, 2);
        sViewsWithIds.put(R.id.text_view_description_two, 3);
        sViewsWithIds.put(R.id.layout_center, 4);
        sViewsWithIds.put(R.id.layout_facebook, 5);
        sViewsWithIds.put(R.id.layout_facebook_one, 6);
        sViewsWithIds.put(R.id.image_view_facebook, 7);
        sViewsWithIds.put(R.id.layout_facebook_two, 8);
        sViewsWithIds.put(R.id.text_view_image_title_facebook, 9);
        sViewsWithIds.put(R.id.image_view_upload_facebook, 10);
        sViewsWithIds.put(R.id.layout_instagram, 11);
        sViewsWithIds.put(R.id.layout_instagram_one, 12);
        sViewsWithIds.put(R.id.image_view_instagram, 13);
        sViewsWithIds.put(R.id.layout_instagram_two, 14);
        sViewsWithIds.put(R.id.text_view_image_title_instagram, 15);
        sViewsWithIds.put(R.id.image_view_upload_instagram, 16);
        sViewsWithIds.put(R.id.layout_youtube, 17);
        sViewsWithIds.put(R.id.layout_youtube_one, 18);
        sViewsWithIds.put(R.id.image_view_youtube, 19);
        sViewsWithIds.put(R.id.layout_youtube_two, 20);
        sViewsWithIds.put(R.id.text_view_image_title_youtube, 21);
        sViewsWithIds.put(R.id.image_view_upload_youtube, 22);
        sViewsWithIds.put(R.id.layout_takatak, 23);
        sViewsWithIds.put(R.id.layout_takatak_one, 24);
        sViewsWithIds.put(R.id.image_view_takatak, 25);
        sViewsWithIds.put(R.id.layout_takatak_two, 26);
        sViewsWithIds.put(R.id.text_view_image_title_takatak, 27);
        sViewsWithIds.put(R.id.image_view_upload_takatak, 28);
        sViewsWithIds.put(R.id.layout_chingari, 29);
        sViewsWithIds.put(R.id.layout_chingari_one, 30);
        sViewsWithIds.put(R.id.image_view_chingari, 31);
        sViewsWithIds.put(R.id.layout_chingari_two, 32);
        sViewsWithIds.put(R.id.text_view_image_title_chingari, 33);
        sViewsWithIds.put(R.id.image_view_upload_chingari, 34);
        sViewsWithIds.put(R.id.button_next, 35);
    }
    /**
     * The root ScrollView has no field in the parent, so this subclass holds it here to clear its
     * tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts as -1L (all bits set) until the constructor's invalidateAll replaces it with 0x1L; it
     * is 0 once executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentUploadScreenshotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: 35 id'd views plus the root in slot 0; a slot whose view is not
        // found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentUploadScreenshotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, each cast from the slot sViewsWithIds
        // gave its id; for example R.id.button_next maps to 35, so buttonNext receives
        // bindings[35]. A wrong index here binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes when the scheduled rebind
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind rather than running it now; executeBindings runs later and clears
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock; true from construction or any invalidateAll until
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; binding only clears the flags so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
