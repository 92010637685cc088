/*
 * Declares the binding contract for the home-interest layout: a RecyclerView of event filters, the
 * root ConstraintLayout and four text views. It also declares two bindable variables, a
 * HomeInterestAdapter and a LiveEventViewModel, whose setters the implementation supplies. Each
 * getter returns whatever was last stored, which is null until its setter runs. The static inflate
 * and bind helpers resolve to ViewDataBinding with the layout resource, and the shorter overloads
 * delegate with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.HomeInterestAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;

public abstract class LayoutHomeInterestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView eventFilters;
    /**
     * The root container is exposed as its own field, so callers can reach it directly.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvAllInterest;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvInterestMore;
    @NonNull
    public final TextView tvMyInterest;
    /**
     * Stored adapter for the event-filter list; it stays null until setAdapter is called.
     */
    @androidx.databinding.Bindable
    protected HomeInterestAdapter mAdapter;
    /**
     * Stored view model; it stays null until setLiveEventViewModel is called.
     */
    @androidx.databinding.Bindable
    protected LiveEventViewModel mLiveEventViewModel;
    /**
     * Parameters come in a fixed order, and the implementation must pass its found views in that
     * same order.
     */
    public LayoutHomeInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView eventFilters
        , ConstraintLayout rootLayout
        , TextView tvAllInterest
        , TextView tvHeader
        , TextView tvInterestMore
        , TextView tvMyInterest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventFilters = eventFilters;
        this.rootLayout = rootLayout;
        this.tvAllInterest = tvAllInterest;
        this.tvHeader = tvHeader;
        this.tvInterestMore = tvInterestMore;
        this.tvMyInterest = tvMyInterest;
    }
    /**
     * The implementation decides how the adapter reaches the views. The base only reads it back
     * through getAdapter.
     */
    public abstract void setAdapter(@Nullable HomeInterestAdapter adapter);

    @Nullable
    public HomeInterestAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLiveEventViewModel(@Nullable LiveEventViewModel liveEventViewModel);

    @Nullable
    public LiveEventViewModel getLiveEventViewModel() {
        return mLiveEventViewModel;
    }

    @NonNull
    public static LayoutHomeInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it.
        return (LayoutHomeInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_interest, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeInterestBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null parent, so the inflated view comes back detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutHomeInterestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_interest, null, false, component);
    }
    public static LayoutHomeInterestBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an already-inflated view instead of inflating a new one, delegating with a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutHomeInterestBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeInterestBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_interest);
    }
}
