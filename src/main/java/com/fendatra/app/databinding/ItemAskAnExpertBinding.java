/*
 * Abstract binding for item_ask_an_expert. It holds a CTA text view, a welcome image, and
 * description and heading text views as public final fields, plus a Questions variable named
 * model. A subclass supplies the views to the constructor and implements setModel. The static
 * inflate and bind overloads look up R.layout.item_ask_an_expert through inflateInternal or the
 * ViewDataBinding bind method and cast the result to this type.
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
import com.fendatra.app.ui.askexpert.model.Questions;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemAskAnExpertBinding extends ViewDataBinding {
    public final FendatraTextView ctaAskAnExpert;
    public final AppCompatImageView ivWelcomeImage;
    public final FendatraTextView tvDesc;
    public final FendatraTextView tvHeading;
    /**
     * Bindable property returned by getModel and changed through setModel in a subclass.
     */
    @androidx.databinding.Bindable
    protected Questions mModel;

    public ItemAskAnExpertBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FendatraTextView ctaAskAnExpert
            , AppCompatImageView ivWelcomeImage
            , FendatraTextView tvDesc
            , FendatraTextView tvHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaAskAnExpert = ctaAskAnExpert;
        this.ivWelcomeImage = ivWelcomeImage;
        this.tvDesc = tvDesc;
        this.tvHeading = tvHeading;
    }

    public abstract void setModel(Questions model);

    public Questions getModel() {
        return mModel;
    }

    /**
     * Delegates with a null component. When root is null, nothing is attached regardless of
     * attachToRoot.
     */
    public static ItemAskAnExpertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemAskAnExpertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAskAnExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_an_expert, root, attachToRoot, component);
    }

    public static ItemAskAnExpertBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAskAnExpertBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return the view detached from any hierarchy.
        return (ItemAskAnExpertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_an_expert, null, false, component);
    }

    public static ItemAskAnExpertBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemAskAnExpertBinding bind(View view, Object component) {
        // Wraps an already inflated view tree using this layout id; bind(View) reaches here with a
        // null component.
        return (ItemAskAnExpertBinding) bind(component, view, R.layout.item_ask_an_expert);
    }
}
