/*
 * Holds typed references to the twelve views of the second profile-setup layout, among them four
 * MaterialEditText fields, an add-another-child button and a done button. It also holds one
 * bindable OtpVerifyViewModel. The setter for that variable is abstract, so a concrete subclass
 * decides what setting it does. The static inflate and bind factories hand
 * R.layout.layout_profile_step_two to the data-binding library, and the overloads without a
 * component forward null.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.parentuneedittext.MaterialEditText;

public abstract class LayoutProfileStepTwoBinding extends ViewDataBinding {
    public final ImageButton btnAddAnotherChild;
    public final AppCompatButton btnDone;
    public final RelativeLayout childNameLayout;
    public final RelativeLayout dobLayout;
    public final MaterialEditText editDd;
    public final MaterialEditText editMm;
    public final MaterialEditText editTxt;
    public final MaterialEditText editYy;
    public final FendatraTextView headingSetupProfile;
    /**
     * The only variable of this layout; the getter returns it unchanged.
     */
    @Bindable
    protected OtpVerifyViewModel mOtpVerifyViewModel;
    public final FendatraTextView txtParentsFullName;
    public final FendatraTextView txtYouHaveAnotherChild;
    public final AppCompatImageView vector;

    /**
     * Views are stored by position in the fields of the same name. Four MaterialEditText, three
     * FendatraTextView and two RelativeLayout arguments share types, so swapping two within a
     * group would still compile.
     */
    public LayoutProfileStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnAddAnotherChild, AppCompatButton btnDone, RelativeLayout childNameLayout, RelativeLayout dobLayout, MaterialEditText editDd, MaterialEditText editMm, MaterialEditText editTxt, MaterialEditText editYy, FendatraTextView headingSetupProfile, FendatraTextView txtParentsFullName, FendatraTextView txtYouHaveAnotherChild, AppCompatImageView vector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAnotherChild = btnAddAnotherChild;
        this.btnDone = btnDone;
        this.childNameLayout = childNameLayout;
        this.dobLayout = dobLayout;
        this.editDd = editDd;
        this.editMm = editMm;
        this.editTxt = editTxt;
        this.editYy = editYy;
        this.headingSetupProfile = headingSetupProfile;
        this.txtParentsFullName = txtParentsFullName;
        this.txtYouHaveAnotherChild = txtYouHaveAnotherChild;
        this.vector = vector;
    }

    /**
     * Left abstract so each concrete binding decides whether storing the view model also schedules
     * a rebind.
     */
    public abstract void setOtpVerifyViewModel(OtpVerifyViewModel otpVerifyViewModel);

    public OtpVerifyViewModel getOtpVerifyViewModel() {
        return this.mOtpVerifyViewModel;
    }

    /**
     * attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
     * parameters.
     */
    public static LayoutProfileStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, leaving the root view detached.
     */
    public static LayoutProfileStepTwoBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutProfileStepTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The generic inflateInternal takes its binding type from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_two, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutProfileStepTwoBinding inflate(LayoutInflater inflater, Object component) {
        // Always detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_two, null, false, component);
    }

    /**
     * Wraps an existing view hierarchy from this layout rather than inflating a new one.
     */
    public static LayoutProfileStepTwoBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static LayoutProfileStepTwoBinding bind(View view, Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (LayoutProfileStepTwoBinding) ViewDataBinding.bind(component, view, R.layout.layout_profile_step_two);
    }
}
