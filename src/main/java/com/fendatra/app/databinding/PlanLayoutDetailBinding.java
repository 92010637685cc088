/*
 * Holds typed references to the two constraint layouts and five text views of the
 * plan_layout_detail layout, plus a bindable QuestionPlan slot. Every static inflate or bind path
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.plan_layout_detail. The subclass built there fills these fields through the constructor
 * and supplies setQuestionPlan. learnCard is the layout root, while layoutPlanItemParent is a
 * child inside it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.QuestionPlan;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class PlanLayoutDetailBinding extends ViewDataBinding {
    public final ConstraintLayout layoutPlanItemParent;
    public final ConstraintLayout learnCard;
    /**
     * Set only by setQuestionPlan in the subclass, so it stays null until that call.
     */
    @androidx.databinding.Bindable
    protected QuestionPlan mQuestionPlan;
    public final FendatraTextView planDailyPrice;
    public final FendatraTextView planDutration;
    public final FendatraTextView planPrice;
    public final FendatraTextView planSavings;
    public final FendatraTextView tvSelected;

    /**
     * The views arrive in alphabetical field order, not in the order of their slots in the
     * subclass.
     */
    public PlanLayoutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutPlanItemParent, ConstraintLayout learnCard, FendatraTextView planDailyPrice, FendatraTextView planDutration, FendatraTextView planPrice, FendatraTextView planSavings, FendatraTextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPlanItemParent = layoutPlanItemParent;
        this.learnCard = learnCard;
        this.planDailyPrice = planDailyPrice;
        this.planDutration = planDutration;
        this.planPrice = planPrice;
        this.planSavings = planSavings;
        this.tvSelected = tvSelected;
    }

    public abstract void setQuestionPlan(QuestionPlan questionPlan);

    public QuestionPlan getQuestionPlan() {
        return mQuestionPlan;
    }

    /**
     * Passes a null component to the four-argument overload. When attachToRoot is true, the view
     * is added to root.
     */
    public static PlanLayoutDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the view is returned unattached.
     */
    public static PlanLayoutDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static PlanLayoutDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes the layout id so the library's mapper can pick the matching subclass.
        return ViewDataBinding.<PlanLayoutDetailBinding>inflateInternal(inflater, R.layout.plan_layout_detail, null, false, component);
    }

    @Deprecated
    public static PlanLayoutDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PlanLayoutDetailBinding>inflateInternal(inflater, R.layout.plan_layout_detail, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated plan_layout_detail layout, because the lookup is
     * keyed by that layout id.
     */
    public static PlanLayoutDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PlanLayoutDetailBinding bind(View view, Object component) {
        return (PlanLayoutDetailBinding)bind(component, view, R.layout.plan_layout_detail);
    }
}
