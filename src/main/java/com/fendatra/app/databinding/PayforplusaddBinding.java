/*
 * Holds typed references to the views of the payforplusadd layout: two buttons, a guideline, the
 * root constraint layout and two text views. It also has a bindable view-model slot. Every static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.payforplusadd. The library's mapper then builds the concrete subclass, which passes the
 * found views into this constructor and implements setVm. Nothing here assigns mVm, so callers
 * must set the view model after creation.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class PayforplusaddBinding extends ViewDataBinding {
    public final AppCompatButton btnGetPlus;
    public final AppCompatButton btnSkipAndPay;
    public final Guideline guideline;
    public final ConstraintLayout parentLayout;
    /**
     * Written only by the subclass's setVm, so getVm returns null until that call and the last
     * value set after it.
     */
    @androidx.databinding.Bindable
    protected BookingViewModel mVm;
    public final FendatraTextView txtSaveDesc;
    public final FendatraTextView txtSaveTitle;

    /**
     * Stores the view references handed in by the subclass. _localFieldCount sizes the observer
     * slots kept by ViewDataBinding, and the subclass passes 1 for this layout.
     */
    public PayforplusaddBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnGetPlus, AppCompatButton btnSkipAndPay, Guideline guideline, ConstraintLayout parentLayout, FendatraTextView txtSaveDesc, FendatraTextView txtSaveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetPlus = btnGetPlus;
        this.btnSkipAndPay = btnSkipAndPay;
        this.guideline = guideline;
        this.parentLayout = parentLayout;
        this.txtSaveDesc = txtSaveDesc;
        this.txtSaveTitle = txtSaveTitle;
    }

    public abstract void setVm(BookingViewModel vm);

    public BookingViewModel getVm() {
        return mVm;
    }

    /**
     * Forwards to the four-argument overload with a null component. When attachToRoot is true, the
     * inflated view is added to root.
     */
    public static PayforplusaddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned view is not attached and gets no layout params from
     * a container.
     */
    public static PayforplusaddBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static PayforplusaddBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates R.layout.payforplusadd detached from any parent; the layout id lets the mapper
        // choose the matching subclass.
        return ViewDataBinding.<PayforplusaddBinding>inflateInternal(inflater, R.layout.payforplusadd, null, false, component);
    }

    @Deprecated
    public static PayforplusaddBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PayforplusaddBinding>inflateInternal(inflater, R.layout.payforplusadd, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated payforplusadd layout, because the lookup is keyed
     * by that layout id.
     */
    public static PayforplusaddBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PayforplusaddBinding bind(View view, Object component) {
        return (PayforplusaddBinding)bind(component, view, R.layout.payforplusadd);
    }
}
