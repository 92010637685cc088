/*
 * Holds typed references to the views of the item_plus_savings layout: two IndicatorSeekBar
 * widgets, an image, a card container, a TabLayout and three text views. It also holds one
 * bindable Component variable, which a subclass sets through the abstract setter and the getter
 * returns. The static inflate and bind factories mirror the plans binding and are keyed by
 * R.layout.item_plus_savings. The shorter overloads forward with a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ItemPlusSavingsBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorSeekBar indicatorSeekbarAskDoctor;
    @NonNull
    public final IndicatorSeekBar indicatorSeekbarWorkshop;
    @NonNull
    public final AppCompatImageView ivFendatraLogo;
    @NonNull
    public final ConstraintLayout layoutSavingCard;
    /**
     * Remains null until setMComponent runs; the getter returns it without any checks.
     */
    @androidx.databinding.Bindable
    protected Component mMComponent;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FendatraTextView tvDesc;
    @NonNull
    public final FendatraTextView tvEstimatedSaving;
    @NonNull
    public final FendatraTextView tvSavingAmount;

    /**
     * Stores the views supplied by the caller. Their order must match the subclass's casts, or the
     * wrong views are stored or a cast fails.
     */
    public ItemPlusSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IndicatorSeekBar indicatorSeekbarAskDoctor, IndicatorSeekBar indicatorSeekbarWorkshop,
            AppCompatImageView ivFendatraLogo, ConstraintLayout layoutSavingCard,
            TabLayout tabLayout, FendatraTextView tvDesc, FendatraTextView tvEstimatedSaving,
            FendatraTextView tvSavingAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorSeekbarAskDoctor = indicatorSeekbarAskDoctor;
        this.indicatorSeekbarWorkshop = indicatorSeekbarWorkshop;
        this.ivFendatraLogo = ivFendatraLogo;
        this.layoutSavingCard = layoutSavingCard;
        this.tabLayout = tabLayout;
        this.tvDesc = tvDesc;
        this.tvEstimatedSaving = tvEstimatedSaving;
        this.tvSavingAmount = tvSavingAmount;
    }

    /**
     * Left to the subclass so that it can store the value and schedule a rebind.
     */
    public abstract void setMComponent(@Nullable Component mComponent);

    @Nullable
    public Component getMComponent() {
        return mMComponent;
    }

    @NonNull
    public static ItemPlusSavingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemPlusSavingsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * The cast succeeds only if this layout id maps to a subclass of ItemPlusSavingsBinding.
     */
    @NonNull
    @Deprecated
    public static ItemPlusSavingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlusSavingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plus_savings, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view in a
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemPlusSavingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemPlusSavingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plus_savings, null,
                false, component);
    }

    public static ItemPlusSavingsBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPlusSavingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_plus_savings for the cast to this type to hold.
        return (ItemPlusSavingsBinding) bind(component, view, R.layout.item_plus_savings);
    }
}
