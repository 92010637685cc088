/*
 * Declares the abstract binding for the category-selection layout. It holds a RecyclerView, two
 * FendatraTextViews, a next button and a toolbar as public final fields that are set once by the
 * constructor. Every static inflate and bind helper ends in the data binding library's
 * inflateInternal or bind with R.layout.activity_select_category, and the library uses that layout
 * to pick the concrete subclass. The overloads without a component pass null for it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {

    public final RecyclerView categoryList;

    public final FendatraTextView heading;

    public final FendatraTextView iAmLabel;

    public final AppCompatButton nextButton;

    public final MaterialToolbar toolbar;

    /**
     * The views come from the subclass's mapped slots, and _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    public ActivitySelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView categoryList
            , FendatraTextView heading
            , FendatraTextView iAmLabel
            , AppCompatButton nextButton
            , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.heading = heading;
        this.iAmLabel = iAmLabel;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }


    public static ActivitySelectCategoryBinding inflate(LayoutInflater inflater) {
        // touches the shared binder mapper before inflating
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null resolves to inflate(LayoutInflater, Object), the only two-argument overload, so the
        // layout is inflated with no parent and no component.
        return inflate(inflater, null);
    }

    public static ActivitySelectCategoryBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument version.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    public static ActivitySelectCategoryBinding inflate(LayoutInflater inflater
            , Object component) {
        // Inflates unattached, with no parent, so the caller must add the root view itself.
        return (ActivitySelectCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_category, null, false, component);
    }


    @Deprecated
    public static ActivitySelectCategoryBinding inflate(LayoutInflater inflater
            , ViewGroup root
            , boolean attachToRoot
            , Object component) {
        return (ActivitySelectCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, component);
    }


    public static ActivitySelectCategoryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // null resolves to bind(View, Object), so the view is bound with no component.
        return bind(view, null);
    }


    @Deprecated
    public static ActivitySelectCategoryBinding bind(View view, Object component) {
        // The layout ID tells the library which binding class to build for the view, and the
        // result is cast to this type.
        return (ActivitySelectCategoryBinding) bind(component, view, R.layout.activity_select_category);
    }

}
