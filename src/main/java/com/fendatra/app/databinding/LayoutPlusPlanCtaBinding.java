/*
 * Declares the binding type for the plan call-to-action layout: one button reference plus a
 * bindable Component whose setter is left abstract for the implementation class. Every inflate
 * overload ends in the four-argument one, which calls inflateInternal with
 * R.layout.layout_plus_plan_cta, and bind(View) ends in the two-argument bind. The overloads
 * without a component argument pass null.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;

public abstract class LayoutPlusPlanCtaBinding extends ViewDataBinding {

    // Bindable data
    @androidx.databinding.Bindable
    protected Component mMComponent;

    // Constructor
    public LayoutPlusPlanCtaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPlusPlanStatusCta) {
        // The superclass keeps the root and the local field count; the button is stored
        // afterwards, before the subclass constructor touches it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlusPlanStatusCta = btnPlusPlanStatusCta;
    }

    // Bind from View (with binding component)
    @Deprecated
    public static LayoutPlusPlanCtaBinding bind(View view, Object component) {
        // Binds an already-inflated view tree; the cast holds only if that tree was inflated from
        // this layout resource.
        return (LayoutPlusPlanCtaBinding) bind(component, view, R.layout.layout_plus_plan_cta);
    }

    // Bind from View (without binding component)
    public static LayoutPlusPlanCtaBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    // Inflate from LayoutInflater + container (without binding component)
    public static LayoutPlusPlanCtaBinding inflate(LayoutInflater inflater,
                                                   ViewGroup container,
                                                   boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToRoot, null);
    }

    // Inflate from LayoutInflater + container
    @Deprecated
    public static LayoutPlusPlanCtaBinding inflate(LayoutInflater inflater,
                                                   ViewGroup container,
                                                   boolean attachToRoot,
                                                   Object bindingComponent) {
        // inflateInternal inflates the resource and builds its binding in one step; attachToRoot
        // behaves as in LayoutInflater.inflate.
        return (LayoutPlusPlanCtaBinding) inflateInternal(inflater, R.layout.layout_plus_plan_cta,
                container, attachToRoot, bindingComponent);
    }

    // Inflate from LayoutInflater (no container)
    public static LayoutPlusPlanCtaBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    // Inflate with binding component (no container)
    @Deprecated
    public static LayoutPlusPlanCtaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no container and attachToRoot false, so the returned root is detached.
        return inflate(inflater, null, false, bindingComponent);
    }

    // Getter/setter
    public Component getMComponent() {
        // Returns the last value given to setMComponent, and null until one is set.
        return mMComponent;
    }

    public abstract void setMComponent(Component component);

    // Views
    public final AppCompatButton btnPlusPlanStatusCta;
}
