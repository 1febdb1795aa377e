/*
 * Concrete binding for activity_video_by_music that finds its views once, at construction, and
 * keeps a dirty-flag word for the rebind cycle. A static table maps view ids to slots 1 to 14 of
 * the array that mapBindings fills by walking the root. Slot 0 is the root ConstraintLayout. The
 * private constructor then casts each slot into the matching superclass field. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock: invalidateAll
 * sets a bit and requests a rebind, and executeBindings clears it without writing any view
 * property.
 */
package com.valbevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;

public class ActivityVideoByMusicBindingImpl extends ActivityVideoByMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves every slot from sViewsWithIds alone.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; for example,
        // R.id.card_view_video maps to 3, so bindings[3] becomes cardViewVideo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_back, 1);
        sViewsWithIds.put(R.id.image_view_share, 2);
        sViewsWithIds.put(R.id.card_view_video, 3);
        sViewsWithIds.put(R.id.image_view_video_thumbnail, 4);
        sViewsWithIds.put(R.id.image_view_video_play, 5);
        sViewsWithIds.put(R.id.image_view_music, 6);
        sViewsWithIds.put(R.id.text_view_music_name, 7);
        sViewsWithIds.put(R.id.text_view_post_count, 8);
        sViewsWithIds.put(R.id.text_view_favourite_music, 9);
        sViewsWithIds.put(R.id.srl_music, 10);
        sViewsWithIds.put(R.id.recycler_view_music, 11);
        sViewsWithIds.put(R.id.text_view_data_not_found, 12);
        sViewsWithIds.put(R.id.content_progressbar, 13);
        sViewsWithIds.put(R.id.text_view_use_sound, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoByMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots: slot 0 for the root plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVideoByMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable locals are tracked. Each cast must match
        // the view's type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view, so
        // a later lookup through the root finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty and a rebind scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with 0x2L, the only bit this class sets. The lock keeps this
                // write from interleaving with the reads in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted. Any other id returns false and changes nothing. For 59,
        // an object of another type throws ClassCastException at the cast.
        if (59 == variableId) {
            setViewModel((com.valbevia.ui.activity.video.videoByMusic.VideoByMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbevia.ui.activity.video.videoByMusic.VideoByMusicViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id yields false, so no field change ever triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state that hasPendingBindings reports; no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
