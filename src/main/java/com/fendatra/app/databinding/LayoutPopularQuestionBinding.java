/*
 * Declares the binding type for the popular-question layout, which holds a single text view and no
 * bound data. Every static bind or inflate overload resolves to R.layout.layout_popular_question.
 * The inflate overloads go through the four-argument one, which calls inflateInternal, and
 * bind(View) goes through bind(View, Object) with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutPopularQuestionBinding extends ViewDataBinding {

    // Constructor
    public LayoutPopularQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, FendatraTextView tvGuideline) {
        // The superclass stores the root and the local field count before the text view reference
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuideline = tvGuideline;
    }

    // Bind from View (with binding component)
    @Deprecated
    public static LayoutPopularQuestionBinding bind(View view, Object component) {
        // Binds an already-inflated tree; the cast holds only for views inflated from this layout.
        return (LayoutPopularQuestionBinding) bind(component, view, R.layout.layout_popular_question);
    }

    // Bind from View (without binding component)
    public static LayoutPopularQuestionBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    // Inflate from LayoutInflater + container (without binding component)
    public static LayoutPopularQuestionBinding inflate(LayoutInflater inflater,
                                                       ViewGroup container,
                                                       boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, container, attachToRoot, null);
    }

    // Inflate from LayoutInflater + container
    @Deprecated
    public static LayoutPopularQuestionBinding inflate(LayoutInflater inflater,
                                                       ViewGroup container,
                                                       boolean attachToRoot,
                                                       Object bindingComponent) {
        // Inflates and binds together; with attachToRoot true, the root is added to container.
        return (LayoutPopularQuestionBinding) inflateInternal(inflater, R.layout.layout_popular_question,
                container, attachToRoot, bindingComponent);
    }

    // Inflate from LayoutInflater (no container)
    public static LayoutPopularQuestionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with no container.
        return inflate(inflater, null);
    }

    // Inflate with binding component (no container)
    @Deprecated
    public static LayoutPopularQuestionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no container and attachToRoot false, so the returned root has no parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    // Views
    public final FendatraTextView tvGuideline;
}
