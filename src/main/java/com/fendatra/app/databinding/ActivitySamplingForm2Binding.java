/*
 * Exposes the views of layout activity_sampling_form2 as public final fields and offers static
 * ways to obtain them. The fields are a set of edit texts, each paired with a container and a
 * label, plus three TextInputEditText inputs, a banner image, a toolbar, a progress bar, a scroll
 * container and a button. The inflate overloads build the view tree from the layout id and return
 * the binding through ViewDataBinding.inflateInternal, while the bind overloads attach to a tree
 * that already exists. Each overload with fewer arguments delegates to a fuller one with null or
 * false defaults.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract, so callers obtain the concrete binding through inflate or bind rather than with new.
 */
public abstract class ActivitySamplingForm2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText addressLineOneInput;
    @NonNull
    public final ConstraintLayout addressLineOneInputLayout;
    @NonNull
    public final FendatraTextView addressLineOneLabel;
    @NonNull
    public final AppCompatEditText addressLineTwoInput;
    @NonNull
    public final ConstraintLayout addressLineTwoInputLayout;
    @NonNull
    public final FendatraTextView addressLineTwoLabel;
    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final LinearLayoutCompat childDobInputLayout;
    @NonNull
    public final FendatraTextView childDobLabel;
    @NonNull
    public final AppCompatEditText cityInput;
    @NonNull
    public final ConstraintLayout cityInputLayout;
    @NonNull
    public final FendatraTextView cityLabel;
    @NonNull
    public final FendatraTextView doblayouterror1;
    @NonNull
    public final TextInputEditText editdd01;
    @NonNull
    public final TextInputEditText editmm01;
    @NonNull
    public final TextInputEditText edityy01;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final ConstraintLayout emailInputLayout;
    @NonNull
    public final FendatraTextView emailLabel;
    @NonNull
    public final AppCompatEditText firstNameInput;
    @NonNull
    public final ConstraintLayout firstNameInputLayout;
    @NonNull
    public final FendatraTextView firstNameLabel;
    @NonNull
    public final AppCompatEditText lastNameInput;
    @NonNull
    public final ConstraintLayout lastNameInputLayout;
    @NonNull
    public final FendatraTextView lastNameLabel;
    @NonNull
    public final NestedScrollView mainblock;
    @NonNull
    public final AppCompatEditText phoneInput;
    @NonNull
    public final ConstraintLayout phoneInputLayout;
    @NonNull
    public final FendatraTextView phoneNoLabel;
    /**
     * Referenced as pincdoeInput, while the matching container and label are spelled
     * pincodeInputLayout and pincodeLabel.
     */
    @NonNull
    public final AppCompatEditText pincdoeInput;
    @NonNull
    public final ConstraintLayout pincodeInputLayout;
    @NonNull
    public final FendatraTextView pincodeLabel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatEditText stateInput;
    @NonNull
    public final ConstraintLayout stateInputLayout;
    @NonNull
    public final FendatraTextView stateLabel;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppCompatButton updateBtn;

    /**
     * View arguments are assigned to the same-named fields in the order shown, so a subclass must
     * pass them in exactly this parameter order.
     */
    public ActivitySamplingForm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText addressLineOneInput, ConstraintLayout addressLineOneInputLayout,
        FendatraTextView addressLineOneLabel, AppCompatEditText addressLineTwoInput,
        ConstraintLayout addressLineTwoInputLayout, FendatraTextView addressLineTwoLabel,
        AppCompatImageView bannerImage, LinearLayoutCompat childDobInputLayout,
        FendatraTextView childDobLabel, AppCompatEditText cityInput, ConstraintLayout cityInputLayout,
        FendatraTextView cityLabel, FendatraTextView doblayouterror1, TextInputEditText editdd01,
        TextInputEditText editmm01, TextInputEditText edityy01, AppCompatEditText emailInput,
        ConstraintLayout emailInputLayout, FendatraTextView emailLabel, AppCompatEditText firstNameInput,
        ConstraintLayout firstNameInputLayout, FendatraTextView firstNameLabel,
        AppCompatEditText lastNameInput, ConstraintLayout lastNameInputLayout,
        FendatraTextView lastNameLabel, NestedScrollView mainblock, AppCompatEditText phoneInput,
        ConstraintLayout phoneInputLayout, FendatraTextView phoneNoLabel,
        AppCompatEditText pincdoeInput, ConstraintLayout pincodeInputLayout,
        FendatraTextView pincodeLabel, ProgressBar progressBar, AppCompatEditText stateInput,
        ConstraintLayout stateInputLayout, FendatraTextView stateLabel, MaterialToolbar toolbar,
        AppCompatButton updateBtn) {
        // Must run first. It hands _localFieldCount to ViewDataBinding, which sizes its
        // observation slots from it before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLineOneInput = addressLineOneInput;
        this.addressLineOneInputLayout = addressLineOneInputLayout;
        this.addressLineOneLabel = addressLineOneLabel;
        this.addressLineTwoInput = addressLineTwoInput;
        this.addressLineTwoInputLayout = addressLineTwoInputLayout;
        this.addressLineTwoLabel = addressLineTwoLabel;
        this.bannerImage = bannerImage;
        this.childDobInputLayout = childDobInputLayout;
        this.childDobLabel = childDobLabel;
        this.cityInput = cityInput;
        this.cityInputLayout = cityInputLayout;
        this.cityLabel = cityLabel;
        this.doblayouterror1 = doblayouterror1;
        this.editdd01 = editdd01;
        this.editmm01 = editmm01;
        this.edityy01 = edityy01;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.emailLabel = emailLabel;
        this.firstNameInput = firstNameInput;
        this.firstNameInputLayout = firstNameInputLayout;
        this.firstNameLabel = firstNameLabel;
        this.lastNameInput = lastNameInput;
        this.lastNameInputLayout = lastNameInputLayout;
        this.lastNameLabel = lastNameLabel;
        this.mainblock = mainblock;
        this.phoneInput = phoneInput;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneNoLabel = phoneNoLabel;
        this.pincdoeInput = pincdoeInput;
        this.pincodeInputLayout = pincodeInputLayout;
        this.pincodeLabel = pincodeLabel;
        this.progressBar = progressBar;
        this.stateInput = stateInput;
        this.stateInputLayout = stateInputLayout;
        this.stateLabel = stateLabel;
        this.toolbar = toolbar;
        this.updateBtn = updateBtn;
    }

    /**
     * inflate(inflater, null) resolves to the two-argument Object overload, so this inflates with
     * no parent, does not attach, and uses a null component.
     */
    @NonNull
    public static ActivitySamplingForm2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With a parent, root supplies the layout params, and attachToRoot true also adds the new tree
     * to root. Delegates with a null component.
     */
    @NonNull
    public static ActivitySamplingForm2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated, yet still the path the three-argument form takes. inflateInternal inflates the
     * layout by id and returns the binding typed by the explicit type argument.
     */
    @NonNull
    @Deprecated
    public static ActivitySamplingForm2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySamplingForm2Binding>inflateInternal(inflater, R.layout.activity_sampling_form2, root, attachToRoot, component);
    }

    /**
     * Same as above with no parent and attachToRoot false; the one-argument inflate reaches this
     * overload.
     */
    @NonNull
    @Deprecated
    public static ActivitySamplingForm2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySamplingForm2Binding>inflateInternal(inflater, R.layout.activity_sampling_form2, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using a null component.
     */
    public static ActivitySamplingForm2Binding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Looks up or creates the binding for view through ViewDataBinding.bind with this layout id,
     * then casts it. A binding of another class for that view would fail the cast with
     * ClassCastException.
     */
    @Deprecated
    public static ActivitySamplingForm2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySamplingForm2Binding)bind(component, view, R.layout.activity_sampling_form2);
    }
}
