/*
 * Declares the views and bindable variables behind the adapter_music_search_list layout, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. The setters are abstract, so the generated implementation decides how a new value marks
 * views for rebinding. The getters only return the last stored value.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbevia.R;
import com.valbevia.interfaces.OnPositionListener;
import com.valbevia.model.AllSearchResponse;

public abstract class AdapterMusicSearchListBinding extends ViewDataBinding {

    /**
     * Each view reference is final and set once by the constructor from the array produced by
     * mapBindings.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewTrendingMusic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSong;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewMusicCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewSongName;

    /**
     * Written only through setMusic. The implementation reads it on each rebind and again on each
     * click.
     */
    @Bindable
    protected AllSearchResponse.Data.Music mMusic;
    @Bindable
    protected Integer mAllView;
    @Bindable
    protected OnPositionListener mOnPosition;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation shown passes 0.
     */
    protected AdapterMusicSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewTrendingMusic
        , androidx.appcompat.widget.AppCompatImageView imageViewSong
        , androidx.appcompat.widget.AppCompatTextView textViewMusicCount
        , androidx.appcompat.widget.AppCompatTextView textViewSongName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewTrendingMusic = cardViewTrendingMusic;
        this.imageViewSong = imageViewSong;
        this.textViewMusicCount = textViewMusicCount;
        this.textViewSongName = textViewSongName;
    }

    /**
     * Implementations store the value and schedule a rebind, so getMusic returns the new value
     * even before the views update.
     */
    public abstract void setMusic(@Nullable AllSearchResponse.Data.Music Music);
    @Nullable
    public AllSearchResponse.Data.Music getMusic() {
        return mMusic;
    }

    public abstract void setAllView(@Nullable java.lang.Integer AllView);
    @Nullable
    public java.lang.Integer getAllView() {
        return mAllView;
    }

    public abstract void setOnPosition(@Nullable com.valbevia.interfaces.OnPositionListener OnPosition);
    @Nullable
    public com.valbevia.interfaces.OnPositionListener getOnPosition() {
        return mOnPosition;
    }
    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AdapterMusicSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMusicSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal ties the result to R.layout.adapter_music_search_list, so the binding
        // class matches this layout.
        return ViewDataBinding.<AdapterMusicSearchListBinding>inflateInternal(inflater, R.layout.adapter_music_search_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterMusicSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, for a view that will be added to a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMusicSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMusicSearchListBinding>inflateInternal(inflater, R.layout.adapter_music_search_list, null, false, component);
    }
    @NonNull
    public static AdapterMusicSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterMusicSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMusicSearchListBinding)bind(component, view, R.layout.adapter_music_search_list);
    }
}
