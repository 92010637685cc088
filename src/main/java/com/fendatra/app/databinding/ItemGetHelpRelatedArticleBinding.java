/*
 * Abstract data-binding class for the related-article list item, exposing its title and
 * description text views. The layout declares no variables, so callers inflate or bind it through
 * the static factories and then write to tvTitle and tvDescription directly.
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

public abstract class ItemGetHelpRelatedArticleBinding extends ViewDataBinding {

    public final TextView tvDescription;

    public final TextView tvTitle;

    /**
     * Receives the two views from the subclass's slot array and stores nothing else.
     */
    public ItemGetHelpRelatedArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates to the deprecated overload with a null component; the view is added to root only
     * when attachToRoot is true.
     */
    public static ItemGetHelpRelatedArticleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // touches the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemGetHelpRelatedArticleBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.item_get_help_related_article, and its binding is cast
        // to this type here.
        return (ItemGetHelpRelatedArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_get_help_related_article, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root detached.
     */
    public static ItemGetHelpRelatedArticleBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemGetHelpRelatedArticleBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemGetHelpRelatedArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_get_help_related_article, null, false, component);
    }

    /**
     * The given view must be the root of item_get_help_related_article.
     */
    public static ItemGetHelpRelatedArticleBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemGetHelpRelatedArticleBinding bind(View view, Object component) {
        return (ItemGetHelpRelatedArticleBinding)ViewDataBinding.bind(component, view, R.layout.item_get_help_related_article);
    }
}
