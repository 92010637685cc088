/*
 * Abstract data binding for item_membership_benefits. It exposes only an image view and a title
 * text view and declares no bindable variables, so callers fill both views directly. The inflate
 * and bind entry points resolve through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_membership_benefits and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ItemMembershipBenefitsBinding extends ViewDataBinding {
    public final AppCompatImageView imageBanner;

    public final TextView title;

    public ItemMembershipBenefitsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView imageBanner, TextView title) {
        // The two views arrive already looked up by the subclass; this constructor only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBanner = imageBanner;
        this.title = title;
    }

    /**
     * Delegates with a null component after reading DataBindingUtil.sMapper.
     */
    public static ItemMembershipBenefitsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMembershipBenefitsBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the two-argument overload with a null component, which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMembershipBenefitsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the base binding type, so the cast is required; it throws
        // ClassCastException if the mapper builds another class for this layout id.
        return (ItemMembershipBenefitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_membership_benefits, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMembershipBenefitsBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemMembershipBenefitsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_membership_benefits, null, false, component);
    }

    public static ItemMembershipBenefitsBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the existing view rather than inflating, again with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMembershipBenefitsBinding bind(View view, Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int) for the given layout id.
        return (ItemMembershipBenefitsBinding)bind(component, view, R.layout.item_membership_benefits);
    }
}
