/*
 * Declares the binding contract for the fun-avatar layout. It exposes the circular user-picture
 * view and an Avatar variable whose setter the implementation supplies. The static inflate and
 * bind helpers resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * resource. The overloads without a component argument delegate with a null component.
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
import com.fendatra.app.model.mastermodule.Avatar;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutFunAvatarBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgUserPic;
    /**
     * Holds the current avatar, which getAvatarItem and the implementation's executeBindings both
     * read. It stays null until a caller sets one.
     */
    @androidx.databinding.Bindable
    protected Avatar mAvatarItem;
    public LayoutFunAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imgUserPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPic = imgUserPic;
    }
    /**
     * The implementation stores the value, sets its dirty bit and requests a rebind, so the
     * picture reloads on the next binding pass.
     */
    public abstract void setAvatarItem(@Nullable Avatar avatarItem);

    @Nullable
    public Avatar getAvatarItem() {
        return mAvatarItem;
    }

    @NonNull
    public static LayoutFunAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static LayoutFunAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it.
        return (LayoutFunAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fun_avatar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFunAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes no parent, so the inflated view comes back detached and gets no layout params
        // from a parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static LayoutFunAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutFunAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_fun_avatar, null, false, component);
    }
    public static LayoutFunAvatarBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an already-inflated view instead of inflating a new one, delegating with a null
        // component.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutFunAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFunAvatarBinding) ViewDataBinding.bind(component, view, R.layout.layout_fun_avatar);
    }
}
