/*
 * Holds typed references to the views of the first profile-setup layout, nine in all, plus two
 * bindable variables: an adapter and a view model. The setters for those variables are abstract,
 * so a concrete subclass decides how each value reaches the views. The static inflate and bind
 * factories resolve R.layout.layout_profile_step_one through the data-binding library. The
 * overloads without a component forward null to the overloads that take one, so every path ends in
 * inflateInternal or ViewDataBinding.bind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.stepview.StepView;
import com.fendatra.app.ui.fragment.stepUpProfileOne.StepUpProfileOneAdapter;
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutProfileStepOneBinding extends ViewDataBinding {
    @Bindable
    protected StepUpProfileOneAdapter mAdapter;
    /**
     * The view model's type comes from the second step's package; getVm returns whatever the
     * subclass's setVm stored.
     */
    @Bindable
    protected StupUpProfileTwoViewModel mVm;
    public final FendatraTextView headingSetupProfile;
    public final AppCompatEditText parentfullNameEdt;
    public final StepView stepView;
    public final ScrollView svParentView;
    public final MaterialToolbar toolbar;
    public final FendatraTextView tvInfo;
    public final FendatraTextView txtIAm;
    public final FendatraTextView txtParentsFullName;
    public final RecyclerView viewParentType;

    /**
     * Each view is stored by position in the field of the same name. Four of the arguments are
     * FendatraTextView, so swapping two of them would still compile. _localFieldCount tells the
     * base class how many observable slots the subclass tracks.
     */
    public LayoutProfileStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, FendatraTextView headingSetupProfile, AppCompatEditText parentfullNameEdt, StepView stepView, ScrollView svParentView, MaterialToolbar toolbar, FendatraTextView tvInfo, FendatraTextView txtIAm, FendatraTextView txtParentsFullName, RecyclerView viewParentType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingSetupProfile = headingSetupProfile;
        this.parentfullNameEdt = parentfullNameEdt;
        this.stepView = stepView;
        this.svParentView = svParentView;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
        this.txtIAm = txtIAm;
        this.txtParentsFullName = txtParentsFullName;
        this.viewParentType = viewParentType;
    }

    /**
     * Abstract so the concrete binding can both store the adapter and schedule a rebind that hands
     * it to viewParentType.
     */
    public abstract void setAdapter(StepUpProfileOneAdapter adapter);

    public StepUpProfileOneAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(StupUpProfileTwoViewModel vm);

    public StupUpProfileTwoViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters, and may be null.
     */
    public static LayoutProfileStepOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and gets no parent layout
     * parameters.
     */
    public static LayoutProfileStepOneBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutProfileStepOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal is generic, so the declared return type alone fixes the binding class
        // that comes back.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_one, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutProfileStepOneBinding inflate(LayoutInflater inflater, Object component) {
        // Always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_one, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout instead of building a new one.
     */
    public static LayoutProfileStepOneBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static LayoutProfileStepOneBinding bind(View view, Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (LayoutProfileStepOneBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_step_one);
    }
}
