/*
 * Abstract binding for the booking review dialog layout, exposing its views as final fields: a
 * message text, a rating bar, a flexbox, a feedback field, cancel and submit texts, a bottom
 * shadow row and a loading bar. It declares no binding variables, so there is no model getter or
 * setter. The static bind and inflate methods resolve the layout through ViewDataBinding with this
 * layout's resource id and cast the result.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class FragmentMybookingReviewDialogBinding extends ViewDataBinding {

    public final TextView btnCancel;
    public final TextView btnSubmit;
    public final EditText edtFeedback;
    public final FlexboxLayout flexboxLayout;
    public final LinearLayout layoutBottomShadowView;
    public final ProgressBar loadingBar;
    public final RatingBar ratingBar;
    public final TextView tvNoBookingMessage1;

    public FragmentMybookingReviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnCancel
            , TextView btnSubmit
            , EditText edtFeedback
            , FlexboxLayout flexboxLayout
            , LinearLayout layoutBottomShadowView
            , ProgressBar loadingBar
            , RatingBar ratingBar
            , TextView tvNoBookingMessage1
    ) {
        // The review dialog implementation passes 0 for _localFieldCount, as it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.edtFeedback = edtFeedback;
        this.flexboxLayout = flexboxLayout;
        this.layoutBottomShadowView = layoutBottomShadowView;
        this.loadingBar = loadingBar;
        this.ratingBar = ratingBar;
        this.tvNoBookingMessage1 = tvNoBookingMessage1;
    }

    public static FragmentMybookingReviewDialogBinding bind(View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMybookingReviewDialogBinding bind(View view, Object bindingComponent) {
        // The cast holds only when view is the root of fragment_mybooking_review_dialog, since the
        // binder mapper picks the binding class from the layout.
        return (FragmentMybookingReviewDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mybooking_review_dialog);
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
     * root only to build layout params.
     */
    public static FragmentMybookingReviewDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentMybookingReviewDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMybookingReviewDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentMybookingReviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mybooking_review_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentMybookingReviewDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument inflate with a null parent and attachToRoot false, but with an
        // explicit component.
        return (FragmentMybookingReviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mybooking_review_dialog, null, false, component);
    }
}
