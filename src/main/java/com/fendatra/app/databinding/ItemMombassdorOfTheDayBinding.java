/*
 * Abstract data binding for item_mombassdor_of_the_day. It exposes a banner image view and a text
 * view and declares no bindable variables, so callers set both views themselves. Every inflate or
 * bind call ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_mombassdor_of_the_day and casts the result to this type.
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
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemMombassdorOfTheDayBinding extends ViewDataBinding {
    public final AppCompatImageView ivBannerImage;

    public final FendatraTextView tvBestBloggerOfTheDay;

    public ItemMombassdorOfTheDayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivBannerImage,
            FendatraTextView tvBestBloggerOfTheDay) {
        // The two views arrive already found by the subclass, so the constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerImage = ivBannerImage;
        this.tvBestBloggerOfTheDay = tvBestBloggerOfTheDay;
    }

    /**
     * Delegates with a null component after reading DataBindingUtil.sMapper.
     */
    public static ItemMombassdorOfTheDayBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemMombassdorOfTheDayBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component; the two-argument overload inflates with no parent and
        // does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemMombassdorOfTheDayBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the base binding type, so the cast is needed; a mismatched
        // binding class for this layout id throws ClassCastException.
        return (ItemMombassdorOfTheDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mombassdor_of_the_day, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemMombassdorOfTheDayBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same inflation with a null parent and attachToRoot false, so the returned root is not
        // attached anywhere.
        return (ItemMombassdorOfTheDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mombassdor_of_the_day, null, false, component);
    }

    public static ItemMombassdorOfTheDayBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Binds the existing view instead of inflating, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemMombassdorOfTheDayBinding bind(View view, Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int) for this layout id and casts its
        // result.
        return (ItemMombassdorOfTheDayBinding)bind(component, view, R.layout.item_mombassdor_of_the_day);
    }
}
