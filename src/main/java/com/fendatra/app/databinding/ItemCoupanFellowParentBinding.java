/*
 * Declares the typed binding for the item_coupan_fellow_parent layout. It exposes the avatar view
 * and a bindable ContactModel. Its static inflate and bind methods route through ViewDataBinding,
 * which returns the concrete binding. Subclasses must implement setContact, and getContact returns
 * whatever that setter last stored.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.basemodel.ContactModel;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemCoupanFellowParentBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView userAvatar;
    /**
     * Protected so the subclass's setContact can write it. It stays null until that setter runs.
     */
    @androidx.databinding.Bindable
    protected ContactModel mContact;

    public ItemCoupanFellowParentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView userAvatar
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it is
        // passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.userAvatar = userAvatar;
    }

    public abstract void setContact(@Nullable ContactModel contact);

    @Nullable
    public ContactModel getContact() {
        return mContact;
    }

    @NonNull
    public static ItemCoupanFellowParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared mapper; no default component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the four-argument overload with a null binding component. The layout is
        // attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemCoupanFellowParentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the returned view is detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCoupanFellowParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemCoupanFellowParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupan_fellow_parent, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCoupanFellowParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemCoupanFellowParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_coupan_fellow_parent, root, attachToRoot, _bindingComponent);
    }

    public static ItemCoupanFellowParentBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from item_coupan_fellow_parent, using a null binding
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemCoupanFellowParentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding by the layout id and casts the result to this type.
        return (ItemCoupanFellowParentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_coupan_fellow_parent);
    }
}
