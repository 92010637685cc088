/*
 * Binds the item_image_with_detail layout to two variables, a Friends user and a
 * FriendsAdapter.Callback, and exposes the circular profileIcon and the FendatraTextView
 * profileName. The subclass implements both setters; each getter returns the last stored value.
 * The static inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.item_image_with_detail, passing a null component unless the caller supplies one.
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

public abstract class ItemImageWithDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.parentuneplus.circleimageview.CircleImageView profileIcon;

    @NonNull
    public final com.fendatra.app.utils.fendatraTextView.FendatraTextView profileName;

    @androidx.databinding.Bindable
    protected com.fendatra.app.ui.profile.view.FriendsAdapter.Callback mItemClick;

    @androidx.databinding.Bindable
    protected com.fendatra.app.ui.profile.model.friends.Friends mUser;

    /**
     * Receives views that the subclass has already taken out of the mapped bindings array, in the
     * order profileIcon then profileName.
     */
    public ItemImageWithDetailBinding(Object parent, View root, int localFieldCount, com.parentuneplus.circleimageview.CircleImageView profileIcon, com.fendatra.app.utils.fendatraTextView.FendatraTextView profileName) {
        super(parent, root, localFieldCount);
        this.profileIcon = profileIcon;
        this.profileName = profileName;
    }

    public abstract void setItemClick(@Nullable com.fendatra.app.ui.profile.view.FriendsAdapter.Callback itemClick);

    @Nullable
    public com.fendatra.app.ui.profile.view.FriendsAdapter.Callback getItemClick() {
        return mItemClick;
    }

    public abstract void setUser(@Nullable com.fendatra.app.ui.profile.model.friends.Friends user);

    @Nullable
    public com.fendatra.app.ui.profile.model.friends.Friends getUser() {
        return mUser;
    }

    /**
     * Uses the default component; root and attachToRoot follow LayoutInflater's rules, so root may
     * be null only when attachToRoot is false.
     */
    public static ItemImageWithDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper field initializes its holder class
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemImageWithDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            component) {
        // Returns the binding for the concrete subclass created for this layout id.
        return ViewDataBinding.<ItemImageWithDetailBinding>inflateInternal(inflater, R.layout.item_image_with_detail,
                root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller must add the root view to a container
     * itself.
     */
    public static ItemImageWithDetailBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemImageWithDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageWithDetailBinding>inflateInternal(inflater, R.layout.item_image_with_detail, null, false, component);
    }

    /**
     * Wraps an already inflated item_image_with_detail view; any other view fails the cast.
     */
    public static ItemImageWithDetailBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemImageWithDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageWithDetailBinding)bind(component, view, R.layout.item_image_with_detail);
    }
}
