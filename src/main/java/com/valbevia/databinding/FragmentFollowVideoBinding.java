/*
 * Holds typed references to the follow-video layout's views: a main area with a refreshable list,
 * and a popular-creator area with a heading, a description and two lists. A subclass looks the
 * views up and passes them to the constructor, which stores each one once in a final field. The
 * static methods inflate fragment_follow_video or bind an existing view. The overloads lacking a
 * component argument fill in DataBindingUtil's default component.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbevia.R;

@SuppressWarnings("deprecation")
public abstract class FragmentFollowVideoBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerViewFollowVideo;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;
    public final SwipeRefreshLayout srlFollowVideo;
    public final AppCompatTextView textViewPopularCreator;
    public final RecyclerView recyclerViewPopularCreator;
    public final RecyclerView recyclerViewUsers;
    public final AppCompatTextView textViewPopularCreatorDescription;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPopularCreator;

    /**
     * The parameters are not in field declaration order, so a caller must match this exact
     * sequence. Two ConstraintLayout, three RecyclerView and two AppCompatTextView parameters sit
     * next to each other, so a swap among them would still compile.
     */
    protected FragmentFollowVideoBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout layoutMain,
            androidx.constraintlayout.widget.ConstraintLayout layoutPopularCreator,
            RecyclerView recyclerViewFollowVideo, RecyclerView recyclerViewPopularCreator, RecyclerView recyclerViewUsers,
            SwipeRefreshLayout srlFollowVideo, AppCompatTextView textViewPopularCreator,
            AppCompatTextView textViewPopularCreatorDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.layoutPopularCreator = layoutPopularCreator;
        this.recyclerViewFollowVideo = recyclerViewFollowVideo;
        this.recyclerViewPopularCreator = recyclerViewPopularCreator;
        this.recyclerViewUsers = recyclerViewUsers;
        this.srlFollowVideo = srlFollowVideo;
        this.textViewPopularCreator = textViewPopularCreator;
        this.textViewPopularCreatorDescription = textViewPopularCreatorDescription;
    }

    @NonNull
    public static FragmentFollowVideoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates fragment_follow_video into parent. With attachToParent false, the parent only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentFollowVideoBinding>inflateInternal(inflater, R.layout.fragment_follow_video,
                parent, attachToParent, component);
    }

    @NonNull
    public static FragmentFollowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the returned root is unattached and has no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentFollowVideoBinding>inflateInternal(inflater, R.layout.fragment_follow_video,
                null, false, component);
    }

    @NonNull
    public static FragmentFollowVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_follow_video.
        return (FragmentFollowVideoBinding) bind(component, view, R.layout.fragment_follow_video);
    }
}
