/*
 * Declares the view handles and a NotificationViewModel variable for the add-fellow-parents
 * layout, with static inflate and bind helpers that all target layout_add_fellow_parents. The
 * three-argument inflate, the one-argument inflate and bind(View) each delegate with a null
 * component to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind.
 * A subclass must implement setVm; getVm returns whatever mVm holds.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutAddFellowParentsBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewSuggestion;
    public final MaterialToolbar toolbar;
    public final AppCompatImageButton tvAddFellowParents;
    public final FendatraTextView txtNotifyText;
    /**
     * getVm returns null until a subclass stores a model here through setVm.
     */
    @androidx.databinding.Bindable
    protected NotificationViewModel mVm;

    public LayoutAddFellowParentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewSuggestion
        , MaterialToolbar toolbar
        , AppCompatImageButton tvAddFellowParents
        , FendatraTextView txtNotifyText
    ) {
        // The base class receives the root and the count of observed local fields. The four view
        // references are kept as public finals for direct access.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewSuggestion = recyclerViewSuggestion;
        this.toolbar = toolbar;
        this.tvAddFellowParents = tvAddFellowParents;
        this.txtNotifyText = txtNotifyText;
    }

    public abstract void setVm(NotificationViewModel vm);

    public NotificationViewModel getVm() {
        return mVm;
    }

    public static LayoutAddFellowParentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps root and attachToRoot as given; only the component is fixed to null.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LayoutAddFellowParentsBinding inflate(LayoutInflater inflater) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes through the detached overload: no parent, not attached.
        return inflate(inflater, null);
    }

    public static LayoutAddFellowParentsBinding bind(View view) {
        // reads the shared binder mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }


    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAddFellowParentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies only layout parameters unless attachToRoot is true, in which case
        // the inflated view is also added to it.
        return ViewDataBinding.<LayoutAddFellowParentsBinding>inflateInternal(inflater, com.fendatra.app.R.layout.layout_add_fellow_parents, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAddFellowParentsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutAddFellowParentsBinding>inflateInternal(inflater, com.fendatra.app.R.layout.layout_add_fellow_parents, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutAddFellowParentsBinding bind(View view, Object component) {
        // The cast holds only when the view was inflated from layout_add_fellow_parents.
        return (LayoutAddFellowParentsBinding)bind(component, view, com.fendatra.app.R.layout.layout_add_fellow_parents);
    }
}
