/*
 * Binds the promote layout. The public constructor maps the tree into fourteen slots and hands
 * thirteen of them, every one but the root, to the abstract parent's view handles. There are no
 * includes and no observed fields. The dirty mask, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which binds nothing else. Setting the view model
 * only stores it.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class ActivityPromoteBindingImpl extends ActivityPromoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout has no included layouts. Every exposed view is found through
        // sViewsWithIds instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 each map a view id to a bindings index. Each index must match the cast on
        // the same index in the private constructor; for example, slot 12 becomes buttonPromote.
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.text_view_label_one, 2);
        sViewsWithIds.put(R.id.text_view_gender_label_two, 3);
        sViewsWithIds.put(R.id.layout_promote_select, 4);
        sViewsWithIds.put(R.id.image_view_youtube, 5);
        sViewsWithIds.put(R.id.image_view_instagram, 6);
        sViewsWithIds.put(R.id.image_view_website, 7);
        sViewsWithIds.put(R.id.image_view_product, 8);
        sViewsWithIds.put(R.id.edit_text_url, 9);
        sViewsWithIds.put(R.id.view_url, 10);
        sViewsWithIds.put(R.id.text_view_privacy_policy, 11);
        sViewsWithIds.put(R.id.button_promote, 12);
        sViewsWithIds.put(R.id.text_view_skip, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so only this mask decides whether work is pending.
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
        // Only id 59 is accepted. Any other id returns false and changes nothing.
        if (59 == variableId) {
            setViewModel((com.valbevia.ui.activity.promote.PromoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbevia.ui.activity.promote.PromoteViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole effect. No view is written.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
