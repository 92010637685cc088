/*
 * Abstract binding for the upcoming-bookings fragment layout: it exposes the empty-state include,
 * the progress bar and the list as final fields and holds the bound MyUpcomingBookingViewModel.
 * The static bind and inflate methods pass this layout's resource id to ViewDataBinding and cast
 * the result, leaving setViewModel and the rebinding work to a subclass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.mybooking.viewmodel.MyUpcomingBookingViewModel;

public abstract class FragmentMyUpcomingBookingBinding extends ViewDataBinding {

    /**
     * Null when the root holds no view for the empty-state include, because the implementation
     * passes null in that case.
     */
    public final NoMyBookingUiBinding emptyUi;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * Written through the subclass's setViewModel and returned by getViewModel.
     */
    @androidx.databinding.Bindable
    protected MyUpcomingBookingViewModel mViewModel;

    public FragmentMyUpcomingBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NoMyBookingUiBinding emptyUi
            , ContentLoadingProgressBar progressBar
            , RecyclerView recyclerView
    ) {
        // _localFieldCount sets how many observable slots the subclass can register; the
        // upcoming-bookings implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyUi = emptyUi;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(MyUpcomingBookingViewModel ViewModel);

    public static FragmentMyUpcomingBookingBinding bind(View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMyUpcomingBookingBinding bind(View view, Object bindingComponent) {
        // The cast holds only when view is the root of fragment_my_upcoming_booking, so that the
        // binder mapper creates this binding type for it.
        return (FragmentMyUpcomingBookingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_my_upcoming_booking);
    }

    public static FragmentMyUpcomingBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the root's layout params are not resolved against one and the view is
     * not attached.
     */
    public static FragmentMyUpcomingBookingBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public MyUpcomingBookingViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentMyUpcomingBookingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentMyUpcomingBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_upcoming_booking, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentMyUpcomingBookingBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMyUpcomingBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_upcoming_booking, null, false, component);
    }
}
