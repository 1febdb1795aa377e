/*
 * Binds fragment_one, mapping the root and twelve views with ids into a thirteen-slot array.
 * mapBindings places the root at slot 0 and every id in sViewsWithIds at its listed slot. The
 * private constructor casts each slot to its view type and passes all of them to the superclass,
 * which stores them in fields including layoutMain. The constructor then stores this binding on
 * the root and calls invalidateAll, after which the dirty bits go from set to cleared once
 * executeBindings runs.
 */
package com.valbevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbevia.R;

public class FragmentOneBindingImpl extends FragmentOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 12 in the order listed; slot 0 always belongs to the root, which is why
        // no entry uses 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentContainerView, 1);
        sViewsWithIds.put(R.id.layout_video_upload, 2);
        sViewsWithIds.put(R.id.image_view_video_upload, 3);
        sViewsWithIds.put(R.id.text_view_uploading, 4);
        sViewsWithIds.put(R.id.text_view_progress, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.image_view_home, 7);
        sViewsWithIds.put(R.id.image_view_search, 8);
        sViewsWithIds.put(R.id.image_view_create_video, 9);
        sViewsWithIds.put(R.id.image_view_notification, 10);
        sViewsWithIds.put(R.id.image_view_profile, 11);
        sViewsWithIds.put(R.id.login_button, 12);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so every listed view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass parameters, which is not slot order: for
        // example slot 9, image_view_create_video, is the second view passed and slot 7,
        // image_view_home, the third.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // layoutMain is the root from slot 0, set by the superclass constructor above, so this
        // class keeps no separate mboundView0 field.
        this.layoutMain.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
