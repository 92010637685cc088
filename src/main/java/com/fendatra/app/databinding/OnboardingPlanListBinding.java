/*
 * Abstract data-binding base for the onboarding_plan_list layout, exposing ten views as final
 * fields. These include a carousel image, a plan card with its text views, a page indicator, a
 * plan RecyclerView and a floating call-to-action. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id and casts the result
 * to this type. The overloads without an Object argument pass null as the binding component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class OnboardingPlanListBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor from the argument in the same position, so a
     * subclass must pass views in exactly that order.
     */
    public final RelativeLayout asds;
    public final FendatraTextView cardCenterText;
    public final TextView floatingCTA;
    public final ImageView imageCarousel;
    public final RecyclerView listPlan;
    public final CircleIndicator2 pageIndicator;
    public final CardView planCard;
    public final FendatraTextView recText;
    public final FendatraTextView savingPerday;
    public final FendatraTextView titlePlan;

    /**
     * obj, view and i go to ViewDataBinding, with i the count of observed local fields. The
     * remaining ten arguments map positionally: for example, the fourth view argument is stored in
     * imageCarousel and the last in titlePlan.
     */
    public OnboardingPlanListBinding(Object obj, View view, int i, RelativeLayout relativeLayout, FendatraTextView fendatraTextView, TextView textView, ImageView imageView, RecyclerView recyclerView, CircleIndicator2 circleIndicator2, CardView cardView, FendatraTextView fendatraTextView2, FendatraTextView fendatraTextView3, FendatraTextView fendatraTextView4) {
        super(obj, view, i);
        this.asds = relativeLayout;
        this.cardCenterText = fendatraTextView;
        this.floatingCTA = textView;
        this.imageCarousel = imageView;
        this.listPlan = recyclerView;
        this.pageIndicator = circleIndicator2;
        this.planCard = cardView;
        this.recText = fendatraTextView2;
        this.savingPerday = fendatraTextView3;
        this.titlePlan = fendatraTextView4;
    }

    public static OnboardingPlanListBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    public static OnboardingPlanListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static OnboardingPlanListBinding bind(View view, Object obj) {
        // The cast holds only when the view was inflated from onboarding_plan_list.
        return (OnboardingPlanListBinding) ViewDataBinding.bind(obj, view, R.layout.onboarding_plan_list);
    }

    @Deprecated
    public static OnboardingPlanListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is attachToParent, passed through unchanged.
        return (OnboardingPlanListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.onboarding_plan_list, viewGroup, z, obj);
    }

    public static OnboardingPlanListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static OnboardingPlanListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and does not attach.
        return (OnboardingPlanListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.onboarding_plan_list, null, false, obj);
    }
}
