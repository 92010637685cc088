/*
 * Declares the binding type for a single interest item layout: it exposes the bound text view,
 * holds the InterestGroup variable and offers static inflate and bind entry points. The overloads
 * without a component pass null to the deprecated ones, which ask ViewDataBinding to inflate or
 * bind layout_home_interest_view and cast the result. Subclasses implement setInterestItem to
 * store the item and schedule a rebind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.InterestGroup;

public abstract class LayoutHomeInterestViewBinding extends ViewDataBinding {
    public final TextView tvInterest;

    // variables
    @androidx.databinding.Bindable
    protected InterestGroup mInterestItem;
    public LayoutHomeInterestViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvInterest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInterest = tvInterest;
    }
    public abstract void setInterestItem(InterestGroup InterestItem);
    /**
     * Returns the item last passed to setInterestItem, or null before the first call.
     */
    public InterestGroup getInterestItem() {
        return mInterestItem;
    }
    public static LayoutHomeInterestViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading DataBindingUtil.sMapper makes sure its class is initialized first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    public static LayoutHomeInterestViewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload that takes an Object, so the component is null and
        // the view is not attached to any parent.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutHomeInterestViewBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutHomeInterestViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_interest_view, null, false, component);
    }
    @Deprecated
    public static LayoutHomeInterestViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutHomeInterestViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_interest_view, root, attachToRoot, component);
    }
    public static LayoutHomeInterestViewBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of layout_home_interest_view, because the result is looked up
        // for that layout id and then cast.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutHomeInterestViewBinding bind(View view, Object component) {
        return (LayoutHomeInterestViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_home_interest_view);
    }
}
