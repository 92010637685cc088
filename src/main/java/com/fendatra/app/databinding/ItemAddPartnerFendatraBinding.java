/*
 * Abstract binding for item_add_partner_fendatra. The constructor stores the three views passed in
 * by a subclass into final public fields, and the subclass supplies setBlogData. Each static
 * factory ends in inflateInternal or the ViewDataBinding bind method with the layout id and a
 * component, then casts the result to this type. The non-deprecated overloads delegate to the
 * deprecated ones with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.BlogData;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract binding for item_add_partner_fendatra. It exposes the CTA button, image and title view
 * as public fields and carries a BlogData variable.
 */
public abstract class ItemAddPartnerFendatraBinding extends ViewDataBinding {
    /**
     * These final fields are set once in the constructor from the views the subclass found, so
     * callers reach the button, image and title directly without view lookups.
     */
    public final FendatraTextView btnJoinSession;
    public final AppCompatImageView ivBecomeFendatraPartner;
    public final FendatraTextView tvBecomeFendatraPartner;
    /**
     * Marked Bindable so notifyPropertyChanged calls for this property reach registered observers.
     * getBlogData reads this field.
     */
    @androidx.databinding.Bindable
    protected BlogData mBlogData;

    public ItemAddPartnerFendatraBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FendatraTextView btnJoinSession
            , AppCompatImageView ivBecomeFendatraPartner
            , FendatraTextView tvBecomeFendatraPartner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinSession = btnJoinSession;
        this.ivBecomeFendatraPartner = ivBecomeFendatraPartner;
        this.tvBecomeFendatraPartner = tvBecomeFendatraPartner;
    }

    public abstract void setBlogData(BlogData blogData);

    public BlogData getBlogData() {
        return mBlogData;
    }

    /**
     * Delegates with a null component. When root is null, nothing is attached regardless of
     * attachToRoot.
     */
    public static ItemAddPartnerFendatraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates item_add_partner_fendatra under root. The result is attached only when
     * attachToRoot is true.
     */
    @Deprecated
    public static ItemAddPartnerFendatraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAddPartnerFendatraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_partner_fendatra, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form but with no parent; it delegates to the deprecated overload
     * with a null component.
     */
    public static ItemAddPartnerFendatraBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAddPartnerFendatraBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns the view detached, and the layout's root
        // params are not resolved against any parent.
        return (ItemAddPartnerFendatraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_partner_fendatra, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from item_add_partner_fendatra, with a null component.
     */
    public static ItemAddPartnerFendatraBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddPartnerFendatraBinding bind(View view, Object component) {
        return (ItemAddPartnerFendatraBinding) bind(component, view, R.layout.item_add_partner_fendatra);
    }
}
