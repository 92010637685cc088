/*
 * Holds the tagging user list view and the TaggingUsersViewModel variable of the tagging users
 * layout, along with static factories that inflate the layout or bind an existing view. The
 * non-deprecated factories read the shared mapper and forward to deprecated overloads with a null
 * component. Those overloads call ViewDataBinding to create the concrete binding. Setting the view
 * model is left to the subclass.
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
import com.fendatra.app.ui.activity.liveevent.TaggingUsersViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutTaggingUsersBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taggingUserRecycleView;
    /**
     * Written only by the subclass setter and read through getTaggingUserViewModel; it may be
     * null.
     */
    @androidx.databinding.Bindable
    protected TaggingUsersViewModel mTaggingUserViewModel;

    public LayoutTaggingUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView taggingUserRecycleView
    ) {
        // The concrete class passes 1 here because it watches the view model as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.taggingUserRecycleView = taggingUserRecycleView;
    }

    public abstract void setTaggingUserViewModel(@Nullable TaggingUsersViewModel taggingUserViewModel);

    @Nullable
    public TaggingUsersViewModel getTaggingUserViewModel() {
        return mTaggingUserViewModel;
    }

    @NonNull
    public static LayoutTaggingUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static LayoutTaggingUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root may be null when attachToRoot is
        // false.
        return ViewDataBinding.<LayoutTaggingUsersBinding>inflateInternal(inflater, R.layout.layout_tagging_users, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTaggingUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the (inflater, component) overload with null, which produces an unattached
        // view.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static LayoutTaggingUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTaggingUsersBinding>inflateInternal(inflater, R.layout.layout_tagging_users, null, false, component);
    }
    @NonNull
    public static LayoutTaggingUsersBinding bind(@NonNull View view) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutTaggingUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of R.layout.layout_tagging_users as this binding type.
        return (LayoutTaggingUsersBinding)bind(component, view, R.layout.layout_tagging_users);
    }
}
