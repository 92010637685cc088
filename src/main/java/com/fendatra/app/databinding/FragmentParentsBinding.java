/*
 * Abstract binding for the fragment_parents layout. It exposes four views and two bindable
 * variables, an adapter and a view model, whose setters a subclass implements. Each static inflate
 * and bind overload ends in a deprecated variant that passes R.layout.fragment_parents to
 * ViewDataBinding, using a null binding component when none is given.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fellowparents.view.ParentsAdapter;
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel;

public abstract class FragmentParentsBinding extends ViewDataBinding {

    public final TextView noValue;

    public final ProgressBar progressBar;

    public final RecyclerView rvFellowParents;

    public final AppCompatEditText searchEt;

    @androidx.databinding.Bindable
    protected ParentsAdapter mFellowParentsAdapter;

    @androidx.databinding.Bindable
    protected FellowParentsViewModel mVm;

    /**
     * i is passed on as ViewDataBinding's count of locally observed fields. The four views are
     * stored as given.
     */
    public FragmentParentsBinding(Object obj, View view, int i, TextView textView, ProgressBar progressBar, RecyclerView recyclerView, AppCompatEditText appCompatEditText) {
        super(obj, view, i);
        this.noValue = textView;
        this.progressBar = progressBar;
        this.rvFellowParents = recyclerView;
        this.searchEt = appCompatEditText;
    }

    public abstract void setFellowParentsAdapter(ParentsAdapter parentsAdapter);

    public abstract void setVm(FellowParentsViewModel fellowParentsViewModel);

    /**
     * Delegates to the four-argument overload with a null binding component. z decides whether the
     * inflated view is attached to viewGroup.
     */
    public static FragmentParentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public ParentsAdapter getFellowParentsAdapter() {
        return this.mFellowParentsAdapter;
    }

    public FellowParentsViewModel getVm() {
        return this.mVm;
    }

    /**
     * A null second argument resolves to the inflate(LayoutInflater, Object) overload. That
     * overload inflates with no parent, does not attach, and uses a null binding component.
     */
    public static FragmentParentsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentParentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentParentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_parents, viewGroup, z, obj);
    }

    /**
     * Binds an already inflated view tree by delegating to bind(View, Object) with a null binding
     * component.
     */
    public static FragmentParentsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentParentsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentParentsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_parents, null, false, obj);
    }

    @Deprecated
    public static FragmentParentsBinding bind(View view, Object obj) {
        return (FragmentParentsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_parents);
    }
}
