/*
 * Declares the binding type for a plan feature card: five view references and a bindable Item
 * whose setter the implementation class supplies. Every static bind and inflate overload resolves
 * to R.layout.layout_plus_plan_features. The inflate overloads go through the four-argument form
 * and inflateInternal, and bind(View) goes through bind(View, Object). Only the Item flows into
 * the views; the other fields just expose views to calling code.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.Item;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutPlusPlanFeaturesBinding extends ViewDataBinding {

    // Bindable data
    @androidx.databinding.Bindable
    protected Item mOfferFeature;

    // Constructor
    public LayoutPlusPlanFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardLayout, AppCompatImageButton iconCardNavigator, AppCompatImageView iconCardType, FendatraTextView tvCardInfo, FendatraTextView tvCardTitle) {
        // The five views arrive in the parameter order fixed here, and the implementation class
        // must follow that order when passing its slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.iconCardNavigator = iconCardNavigator;
        this.iconCardType = iconCardType;
        this.tvCardInfo = tvCardInfo;
        this.tvCardTitle = tvCardTitle;
    }

    // Bind from View (with binding component)
    @Deprecated
    public static LayoutPlusPlanFeaturesBinding bind(View view, Object component) {
        // The cast succeeds only when the view tree was inflated from this layout resource.
        return (LayoutPlusPlanFeaturesBinding) bind(component, view, R.layout.layout_plus_plan_features);
    }

    // Bind from View (without binding component)
    public static LayoutPlusPlanFeaturesBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component.
        return bind(view, null);
    }

    // Inflate from LayoutInflater + container (without binding component)
    public static LayoutPlusPlanFeaturesBinding inflate(LayoutInflater inflater,
                                                        ViewGroup container,
                                                        boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToRoot, null);
    }

    // Inflate from LayoutInflater + container
    @Deprecated
    public static LayoutPlusPlanFeaturesBinding inflate(LayoutInflater inflater,
                                                        ViewGroup container,
                                                        boolean attachToRoot,
                                                        Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding together; with attachToRoot
        // true, the root is added to container.
        return (LayoutPlusPlanFeaturesBinding) inflateInternal(inflater, R.layout.layout_plus_plan_features,
                container, attachToRoot, bindingComponent);
    }

    // Inflate from LayoutInflater (no container)
    public static LayoutPlusPlanFeaturesBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    // Inflate with binding component (no container)
    @Deprecated
    public static LayoutPlusPlanFeaturesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No container and attachToRoot false, so the returned root is not attached to any parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    // Getter/setter
    public Item getOfferFeature() {
        // Null until setOfferFeature has been called.
        return mOfferFeature;
    }

    /**
     * Implementations store the Item and schedule a rebind so that its icon reaches iconCardType.
     */
    public abstract void setOfferFeature(Item offerFeature);

    // Views
    public final ConstraintLayout cardLayout;
    /**
     * Like cardLayout, tvCardInfo and tvCardTitle, this view gets no value from the bound Item;
     * only iconCardType does.
     */
    public final AppCompatImageButton iconCardNavigator;
    public final AppCompatImageView iconCardType;
    public final FendatraTextView tvCardInfo;
    public final FendatraTextView tvCardTitle;
}
