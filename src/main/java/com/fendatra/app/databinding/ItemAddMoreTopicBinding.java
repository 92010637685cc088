/*
 * Abstract binding for the item_add_more_topic layout that carries a BlogData variable but exposes
 * no views as fields. The static inflate and bind overloads all end in inflateInternal or the
 * ViewDataBinding bind method, passing R.layout.item_add_more_topic and a component, and cast the
 * result to this type. The non-deprecated overloads pass a null component. setBlogData is left to
 * the subclass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.model.BlogData;

public abstract class ItemAddMoreTopicBinding extends ViewDataBinding {
    /**
     * Marked Bindable so notifyPropertyChanged calls for this property reach registered observers.
     * getBlogData returns whatever was last stored here.
     */
    @androidx.databinding.Bindable
    protected BlogData mBlogData;

    public ItemAddMoreTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBlogData(BlogData blogData);

    public BlogData getBlogData() {
        return mBlogData;
    }

    /**
     * Delegates with a null component. When root is null, nothing is attached regardless of
     * attachToRoot.
     */
    public static ItemAddMoreTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAddMoreTopicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAddMoreTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_more_topic, root, attachToRoot, component);
    }

    public static ItemAddMoreTopicBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAddMoreTopicBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back unattached and its
        // root layout params are not resolved against any parent.
        return (ItemAddMoreTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_more_topic, null, false, component);
    }

    public static ItemAddMoreTopicBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemAddMoreTopicBinding bind(View view, Object component) {
        return (ItemAddMoreTopicBinding) bind(component, view, R.layout.item_add_more_topic);
    }
}
