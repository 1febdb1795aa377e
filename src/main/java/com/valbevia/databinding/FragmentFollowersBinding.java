/*
 * Exposes the followers layout's list and two included layouts, one for missing data and one for
 * no connection, as typed final fields set once in the constructor. The static inflate methods
 * create fragment_followers and return its binding, and bind attaches to a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default one, and a subclass
 * does the view lookup and calls the constructor.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevia.R;

@SuppressWarnings("deprecation")
public abstract class FragmentFollowersBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerViewFollowers;
    /**
     * This is the binding of an included layout, so its own views are reached through its fields.
     */
    public final LayoutDataNotFoundBinding layoutDataNotFound;
    public final LayoutNoInternetBinding layoutNoInternet;

    /**
     * The included bindings come before the RecyclerView here, which differs from field
     * declaration order, so callers must follow this sequence.
     */
    protected FragmentFollowersBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            LayoutDataNotFoundBinding layoutDataNotFound, LayoutNoInternetBinding layoutNoInternet,
            RecyclerView recyclerViewFollowers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDataNotFound = layoutDataNotFound;
        this.layoutNoInternet = layoutNoInternet;
        this.recyclerViewFollowers = recyclerViewFollowers;
    }

    @NonNull
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // adds the root.
        return androidx.databinding.ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers,
                parent, attachToParent, component);
    }

    @NonNull
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers,
                null, false, component);
    }

    @NonNull
    public static FragmentFollowersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFollowersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when the view was inflated from fragment_followers.
        return (FragmentFollowersBinding) bind(component, view, R.layout.fragment_followers);
    }

}
