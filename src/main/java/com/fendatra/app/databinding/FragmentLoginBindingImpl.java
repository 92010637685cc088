/*
 * Implements the login binding. It maps the inflated layout into 26 slots, watches the
 * LoginViewModel for property changes, and pushes its loading and button-progress flags and the
 * country code text into views, handing numberEditText to three binding helpers. setLoginviewmodel
 * and onFieldChange set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings takes and clears the bits and touches only the views whose mask matches. Bit 0x2
 * marks a replaced or wholly changed login view model, 0x20 button progress, 0x40 loading and 0x80
 * a full refresh. The other four variables are only stored by their setters.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.common.CountryCodeUtil;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expression to slots 6 to 25. Slots 0 to 5 are the root,
     * countrySpinner, numberEditText, nextBtnClick, errorTxt and the page progress bar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.create_account_desc, 7);
        sViewsWithIds.put(R.id.number_email_layout, 8);
        sViewsWithIds.put(R.id.startVertical, 9);
        sViewsWithIds.put(R.id.separator_lay, 10);
        sViewsWithIds.put(R.id.btnContinueWithEmailLayout, 11);
        sViewsWithIds.put(R.id.iconEmail, 12);
        sViewsWithIds.put(R.id.layoutTxtEmail, 13);
        sViewsWithIds.put(R.id.btnContinueWithEmail, 14);
        sViewsWithIds.put(R.id.btnGoogleLgnlayout, 15);
        sViewsWithIds.put(R.id.iconGmail, 16);
        sViewsWithIds.put(R.id.layoutTxtGmail, 17);
        sViewsWithIds.put(R.id.btnGoogleLgn, 18);
        sViewsWithIds.put(R.id.btnFacebooklayout, 19);
        sViewsWithIds.put(R.id.iconFb, 20);
        sViewsWithIds.put(R.id.layoutTxtFacebook, 21);
        sViewsWithIds.put(R.id.btnFbLgn, 22);
        sViewsWithIds.put(R.id.fbLoginButton, 23);
        sViewsWithIds.put(R.id.tv_terms_condition, 24);
        sViewsWithIds.put(R.id.tv_privacy_policy, 25);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 26 slots cover indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 for the auth view model and 1 for the login view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.view.View) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            );
        // Clears the mapping tags on the root and on the views that carry expressions.
        this.countrySpinner.setTag(null);
        this.errorTxt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nextBtnClick.setTag(null);
        this.numberEditText.setTag(null);
        // Links this binding to the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings applies, so this forces the country
                // code, both helper hookups, both progress views and the number binding to be set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. Known ids go to their setter, and only the login view model's
        // setter causes a rebind.
        boolean variableSet = true;
        // loginFragment
        if (126 == variableId) {
            setLoginFragment((com.fendatra.app.ui.fragment.login.LoginFragment) variable);
        }
        // countrycodeUtil
        else if (58 == variableId) {
            setCountrycodeUtil((com.fendatra.app.common.CountryCodeUtil) variable);
        }
        // authviewModel
        else if (18 == variableId) {
            setAuthviewModel((com.fendatra.app.ui.fragment.login.AuthViewModel) variable);
        }
        // loginviewmodel
        else if (127 == variableId) {
            setLoginviewmodel((com.fendatra.app.ui.fragment.login.LoginViewModel) variable);
        }
        // alertDialog
        else if (11 == variableId) {
            setAlertDialog((com.fendatra.app.common.util.AlertDialogUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginFragment(com.fendatra.app.ui.fragment.login.LoginFragment LoginFragment) {
        // Only stored, with no listener and no rebind; executeBindings never reads this field.
        this.mLoginFragment = LoginFragment;
    }
    @Override
    public void setCountrycodeUtil(com.fendatra.app.common.CountryCodeUtil Countrycodeutil) {
        // Only stored; executeBindings reads CountryCodeUtil.INSTANCE rather than this field.
        this.mCountrycodeUtil = Countrycodeutil;
    }
    @Override
    public void setAuthviewModel(com.fendatra.app.ui.fragment.login.AuthViewModel AuthviewModel) {
        // Only stored, with no listener registered and no rebind requested.
        this.mAuthviewModel = AuthviewModel;
    }
    @Override
    public void setLoginviewmodel(com.fendatra.app.ui.fragment.login.LoginViewModel Loginviewmodel) {
        // Moves the slot 1 listener from the previous view model to this one, so its property
        // changes reach onFieldChange with local id 1.
        updateRegistration(1, Loginviewmodel);
        this.mLoginviewmodel = Loginviewmodel;
        synchronized(this) {
            // Bit 0x2 is in masks 0xa2, 0xc2 and 0x82, so a new view model, or null, refreshes
            // button progress, page loading and the number-field binding, but not the country
            // code.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the variable change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setAlertDialog(com.fendatra.app.common.util.AlertDialogUtil AlertDialog) {
        // Only stored; executeBindings never reads this field.
        this.mAlertDialog = AlertDialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration, and the object is cast to that
        // slot's type.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthviewModel((com.fendatra.app.ui.fragment.login.AuthViewModel) object, fieldId);
            case 1 :
                return onChangeLoginviewmodel((com.fendatra.app.ui.fragment.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthviewModel(com.fendatra.app.ui.fragment.login.AuthViewModel AuthviewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit and returns true, so the base class schedules a
     * rebind; other properties return false and cause no work.
     */
    private boolean onChangeLoginviewmodel(com.fendatra.app.ui.fragment.login.LoginViewModel Loginviewmodel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // button progress state
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // loading state
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countrycodeUtilGetCountryCode = null;
        boolean loginviewmodelShowButtonProgress = false;
        boolean loginviewmodelLoading = false;
        com.fendatra.app.ui.fragment.login.LoginViewModel loginviewmodel = mLoginviewmodel;

        // 0xe2 joins the view-model bits 0x2, 0x20 and 0x40 with the full-refresh bit 0x80; only
        // these bits need the view model to be read.
        if ((dirtyFlags & 0xe2L) != 0) {


            // Mask 0xa2 re-reads button progress on a full refresh, a new view model or its own
            // change. For example, a loading change alone sets only 0x40, which skips this read.
            if ((dirtyFlags & 0xa2L) != 0) {
                    // With no view model, both flags keep their false defaults.
                    if (loginviewmodel != null) {
                        // read loginviewmodel.showButtonProgress
                        loginviewmodelShowButtonProgress = loginviewmodel.getShowButtonProgress();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (loginviewmodel != null) {
                        // read loginviewmodel.isLoading
                        loginviewmodelLoading = loginviewmodel.isLoading();
                    }
            }
        }
        // The singleton's country code is read only on a full refresh, so later changes to it
        // appear only after invalidateAll runs again.
        if ((dirtyFlags & 0x80L) != 0) {

                // read CountryCodeUtil.getCountryCode()
                countrycodeUtilGetCountryCode = CountryCodeUtil.INSTANCE.getCountryCode();
        }
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrySpinner, countrycodeUtilGetCountryCode);
            // This hookup between errorTxt and numberEditText is also made only on a full refresh,
            // once per invalidateAll, rather than on every change.
            com.fendatra.app.binding.ViewBinding.bindTextListener(this.errorTxt, this.numberEditText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The page progress bar follows isLoading whenever 0x80, 0x40 or 0x2 is set.
            com.fendatra.app.binding.ViewBinding.showProgressLoader(this.mboundView5, loginviewmodelLoading);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The button receives its progress flag together with numberEditText.
            com.fendatra.app.binding.ViewBinding.showProgress(this.nextBtnClick, loginviewmodelShowButtonProgress, this.numberEditText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Mask 0x82 re-binds the number field whenever the view model is replaced, including
            // with null, and on a full refresh, but not on property changes.
            com.fendatra.app.binding.ViewBinding.bindNumberWithViewModel(this.numberEditText, loginviewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
