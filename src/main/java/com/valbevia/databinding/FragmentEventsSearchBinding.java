/*
 * Declares the typed view handles of the events search layout and the static ways to obtain them:
 * inflating the layout fresh or binding an already inflated view. Each public final field is set
 * once in the constructor by a subclass that has looked the views up, and two of them are bindings
 * of included layouts rather than plain views. The overloads without a component argument delegate
 * to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.valbevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valbevia.R;

@SuppressWarnings("deprecation")
public abstract class FragmentEventsSearchBinding extends ViewDataBinding {
    // views
    public final LayoutDataNotFoundBinding layoutDataNotFound;
    /**
     * Like layoutDataNotFound, this is the binding of an included layout, so its views are reached
     * through its own fields.
     */
    public final LayoutNoInternetBinding layoutNoInternet;
    public final RecyclerView recyclerViewEvent;
    public final SwipeRefreshLayout srlSearchVideo;
    public final androidx.appcompat.widget.SearchView searchViewEvents;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The view
     * parameters are not in field declaration order, so a caller must match this exact sequence.
     */
    protected FragmentEventsSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            LayoutDataNotFoundBinding layoutDataNotFound,
            androidx.constraintlayout.widget.ConstraintLayout layoutMain,
            LayoutNoInternetBinding layoutNoInternet, RecyclerView recyclerViewEvent,
            androidx.appcompat.widget.SearchView searchViewEvents,
            SwipeRefreshLayout srlSearchVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutDataNotFound = layoutDataNotFound;
        this.layoutMain = layoutMain;
        this.layoutNoInternet = layoutNoInternet;
        this.recyclerViewEvent = recyclerViewEvent;
        this.searchViewEvents = searchViewEvents;
        this.srlSearchVideo = srlSearchVideo;
    }

    @NonNull
    public static FragmentEventsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates fragment_events_search. With attachToParent false, the parent only supplies
        // layout parameters and the caller adds the root itself.
        return androidx.databinding.ViewDataBinding.<FragmentEventsSearchBinding>inflateInternal(inflater, R.layout.fragment_events_search,
                parent, attachToParent, component);
    }

    @NonNull
    public static FragmentEventsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the returned root is unattached and gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<FragmentEventsSearchBinding>inflateInternal(inflater, R.layout.fragment_events_search,
                null, false, component);
    }

    @NonNull
    public static FragmentEventsSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventsSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_events_search.
        return (FragmentEventsSearchBinding) bind(component, view, R.layout.fragment_events_search);
    }
}
