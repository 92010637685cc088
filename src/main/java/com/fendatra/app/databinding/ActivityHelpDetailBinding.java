/*
 * Declares the binding for the activity_help_detail layout. Public final fields hold the widgets
 * found in that layout, and one @Bindable field holds the GetHelpViewModel. Instances come from
 * the static inflate and bind factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_help_detail. The concrete subclass passes the views
 * in through the constructor and implements setViewModel. Callers read widgets straight from the
 * fields, and getViewModel returns whatever the last setViewModel call stored, or null before any
 * call.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel;

public abstract class ActivityHelpDetailBinding extends ViewDataBinding {

    public final LinearLayout layoutRelatedArticles;

    public final RadioGroup rgTellUsMore;

    public final MaterialToolbar toolbar;

    public final TextView tvDescription;

    public final TextView tvFeedback;

    public final TextView tvHelpfulNo;

    public final TextView tvHelpfulNoSubmit;

    /**
     * Typed as a LinearLayout, not a TextView, despite the tv prefix, so only container methods
     * apply to it.
     */
    public final LinearLayout tvHelpfulOption;

    public final TextView tvHelpfulYes;

    public final TextView tvInfoMessage;

    public final RadioButton tvTellUsMore1;

    public final RadioButton tvTellUsMore2;

    public final RadioButton tvTellUsMore3;

    public final RadioButton tvTellUsMore4;

    public final TextView tvTitle;

    public final View viewSeparator;

    @Bindable
    protected GetHelpViewModel mViewModel;

    /**
     * Stores each view argument unchanged, in the order given. _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    public ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutRelatedArticles, RadioGroup rgTellUsMore, MaterialToolbar toolbar,
        TextView tvDescription, TextView tvFeedback, TextView tvHelpfulNo,
        TextView tvHelpfulNoSubmit, LinearLayout tvHelpfulOption, TextView tvHelpfulYes,
        TextView tvInfoMessage, RadioButton tvTellUsMore1, RadioButton tvTellUsMore2,
        RadioButton tvTellUsMore3, RadioButton tvTellUsMore4, TextView tvTitle, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRelatedArticles = layoutRelatedArticles;
        this.rgTellUsMore = rgTellUsMore;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvFeedback = tvFeedback;
        this.tvHelpfulNo = tvHelpfulNo;
        this.tvHelpfulNoSubmit = tvHelpfulNoSubmit;
        this.tvHelpfulOption = tvHelpfulOption;
        this.tvHelpfulYes = tvHelpfulYes;
        this.tvInfoMessage = tvInfoMessage;
        this.tvTellUsMore1 = tvTellUsMore1;
        this.tvTellUsMore2 = tvTellUsMore2;
        this.tvTellUsMore3 = tvTellUsMore3;
        this.tvTellUsMore4 = tvTellUsMore4;
        this.tvTitle = tvTitle;
        this.viewSeparator = viewSeparator;
    }

    /**
     * The subclass implements this by storing the value in mViewModel, which getViewModel then
     * returns.
     */
    public abstract void setViewModel(GetHelpViewModel viewModel);

    public GetHelpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The three short factories pass null as the binding component to the deprecated overloads
     * below.
     */
    public static ActivityHelpDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ActivityHelpDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    public static ActivityHelpDetailBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * Inflates R.layout.activity_help_detail. When root is non-null it supplies layout params, and
     * with attachToRoot true the new view is also added to it.
     */
    @Deprecated
    public static ActivityHelpDetailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityHelpDetailBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes no parent, so the root view is built detached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, component);
    }

    @Deprecated
    public static ActivityHelpDetailBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, then
        // casts the result to this type.
        return (ActivityHelpDetailBinding)bind(component, view, R.layout.activity_help_detail);
    }
}
