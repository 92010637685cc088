/*
 * Abstract binding for the onboarding plan fragment layout. It exposes twelve views as final
 * fields, among them a toolbar, a shimmer placeholder, an image carousel with a page indicator,
 * two lists and two floating call-to-action texts. It also holds a BlogViewModel declared as a
 * bindable variable. The static bind and inflate methods pass this layout's resource id to
 * ViewDataBinding and cast the result, and setting the model is left to the subclass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentOnboardingPlanBinding extends ViewDataBinding {

    public final RelativeLayout RelativeOnboard;
    public final TextView floatingCTA;
    public final TextView floatingCTAB;
    public final LinearLayout gdadView;
    public final AppCompatImageView imageCarousel;
    /**
     * The implementation passes the layout root here, so linlay is the whole fragment view rather
     * than a nested row.
     */
    public final LinearLayout linlay;
    public final RecyclerView listPlan;
    public final CircleIndicator2 pageIndicator;
    public final RecyclerView rvOnboardingPlan;
    public final ShimmerFrameLayout shimmer;
    public final FendatraTextView titlePlan;
    public final MaterialToolbar toolbar;
    /**
     * Written through the subclass's setBlogViewModel and returned by getBlogViewModel.
     */
    @androidx.databinding.Bindable
    protected BlogViewModel mBlogViewModel;

    public FragmentOnboardingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout RelativeOnboard
            , TextView floatingCTA
            , TextView floatingCTAB
            , LinearLayout gdadView
            , AppCompatImageView imageCarousel
            , LinearLayout linlay
            , RecyclerView listPlan
            , CircleIndicator2 pageIndicator
            , RecyclerView rvOnboardingPlan
            , ShimmerFrameLayout shimmer
            , FendatraTextView titlePlan
            , MaterialToolbar toolbar
    ) {
        // The implementation passes 1, giving a single observable slot for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.RelativeOnboard = RelativeOnboard;
        this.floatingCTA = floatingCTA;
        this.floatingCTAB = floatingCTAB;
        this.gdadView = gdadView;
        this.imageCarousel = imageCarousel;
        this.linlay = linlay;
        this.listPlan = listPlan;
        this.pageIndicator = pageIndicator;
        this.rvOnboardingPlan = rvOnboardingPlan;
        this.shimmer = shimmer;
        this.titlePlan = titlePlan;
        this.toolbar = toolbar;
    }

    public static FragmentOnboardingPlanBinding bind(View view) {
        // loads the shared binder mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated two-argument form with no component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOnboardingPlanBinding bind(View view, Object bindingComponent) {
        // The cast holds only when view is the root of fragment_onboarding_plan, so that the
        // binder mapper creates this binding type.
        return (FragmentOnboardingPlanBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_onboarding_plan);
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only to build layout
     * params.
     */
    public static FragmentOnboardingPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentOnboardingPlanBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent, the root's layout params are not resolved against one and the view is
        // not attached.
        return inflate(inflater, null);
    }

    public BlogViewModel getBlogViewModel() {
        return mBlogViewModel;
    }

    @Deprecated
    public static FragmentOnboardingPlanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentOnboardingPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_plan, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentOnboardingPlanBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentOnboardingPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_plan, null, false, component);
    }

    /**
     * Implemented by the subclass, which keeps the reference in mBlogViewModel.
     */
    public abstract void setBlogViewModel(BlogViewModel blogViewModel);
}
