/*
 * Declares the typed binding for the item_daily_focus layout. It holds one public final reference
 * per named view, from headings and a progress bar to three RecyclerViews. It also holds three
 * bindable fields: a daily streak adapter, a daily focus adapter and a Component. The constructor
 * only stores the views it receives, so which view lands in which field depends entirely on the
 * order the subclass passes them. The static inflate and bind methods obtain that subclass through
 * ViewDataBinding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyStreakAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemDailyFocusBinding extends ViewDataBinding {
    /**
     * The view fields are in alphabetical order, and the constructor's parameters follow the same
     * order. ItemDailyFocusBindingImpl passes its bindings slots in that order.
     */
    @NonNull
    public final ConstraintLayout cardStreak;
    @NonNull
    public final FendatraTextView idHeadingDailyFocus;
    @NonNull
    public final AppCompatImageButton ivInfoDailyGoodHabitBadge;
    @NonNull
    public final ConstraintLayout layoutDailyFocus;
    @NonNull
    public final ConstraintLayout layoutDailyGoodHabitBadge;
    @NonNull
    public final ConstraintLayout layoutDailyStreak;
    @NonNull
    public final ConstraintLayout layoutDaysOfPregnancy;
    @NonNull
    public final ConstraintLayout layoutPregnancyIntro;
    @NonNull
    public final ProgressBar progressBar1;
    /**
     * rvDailyFocus and rvDailyStreak are the only views that ItemDailyFocusBindingImpl gives
     * adapters to. viewMyEarnedBadges gets no adapter from this binding.
     */
    @NonNull
    public final RecyclerView rvDailyFocus;
    @NonNull
    public final RecyclerView rvDailyStreak;
    @NonNull
    public final FendatraTextView tvBadgeEarnedHeading;
    @NonNull
    public final FendatraTextView tvDailyGoodHabitBadge;
    @NonNull
    public final FendatraTextView tvDailyStreakDesc;
    @NonNull
    public final FendatraTextView tvDailyStreakTitle;
    @NonNull
    public final FendatraTextView tvDaysOfPregnancy;
    @NonNull
    public final FendatraTextView tvGreeting;
    @NonNull
    public final FendatraTextView tvNHoursOfLearning;
    @NonNull
    public final FendatraTextView tvWeekOfPregnancy;
    @NonNull
    public final RecyclerView viewMyEarnedBadges;
    /**
     * The bindable fields are protected so the subclass setters can write them. Each getter below
     * returns the stored reference, which is null until its setter runs.
     */
    @androidx.databinding.Bindable
    protected DailyStreakAdapter mDailyStreakAdapter;
    @androidx.databinding.Bindable
    protected DailyFocusAdapter mDailyFocusAdapter;
    /**
     * mMComponent keeps its doubled prefix as named, with setMComponent and getMComponent as its
     * accessors.
     */
    @androidx.databinding.Bindable
    protected Component mMComponent;

    public ItemDailyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout cardStreak
            , FendatraTextView idHeadingDailyFocus
            , AppCompatImageButton ivInfoDailyGoodHabitBadge
            , ConstraintLayout layoutDailyFocus
            , ConstraintLayout layoutDailyGoodHabitBadge
            , ConstraintLayout layoutDailyStreak
            , ConstraintLayout layoutDaysOfPregnancy
            , ConstraintLayout layoutPregnancyIntro
            , ProgressBar progressBar1
            , RecyclerView rvDailyFocus
            , RecyclerView rvDailyStreak
            , FendatraTextView tvBadgeEarnedHeading
            , FendatraTextView tvDailyGoodHabitBadge
            , FendatraTextView tvDailyStreakDesc
            , FendatraTextView tvDailyStreakTitle
            , FendatraTextView tvDaysOfPregnancy
            , FendatraTextView tvGreeting
            , FendatraTextView tvNHoursOfLearning
            , FendatraTextView tvWeekOfPregnancy
            , RecyclerView viewMyEarnedBadges
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged; ItemDailyFocusBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStreak = cardStreak;
        this.idHeadingDailyFocus = idHeadingDailyFocus;
        this.ivInfoDailyGoodHabitBadge = ivInfoDailyGoodHabitBadge;
        this.layoutDailyFocus = layoutDailyFocus;
        this.layoutDailyGoodHabitBadge = layoutDailyGoodHabitBadge;
        this.layoutDailyStreak = layoutDailyStreak;
        this.layoutDaysOfPregnancy = layoutDaysOfPregnancy;
        this.layoutPregnancyIntro = layoutPregnancyIntro;
        this.progressBar1 = progressBar1;
        this.rvDailyFocus = rvDailyFocus;
        this.rvDailyStreak = rvDailyStreak;
        this.tvBadgeEarnedHeading = tvBadgeEarnedHeading;
        this.tvDailyGoodHabitBadge = tvDailyGoodHabitBadge;
        this.tvDailyStreakDesc = tvDailyStreakDesc;
        this.tvDailyStreakTitle = tvDailyStreakTitle;
        this.tvDaysOfPregnancy = tvDaysOfPregnancy;
        this.tvGreeting = tvGreeting;
        this.tvNHoursOfLearning = tvNHoursOfLearning;
        this.tvWeekOfPregnancy = tvWeekOfPregnancy;
        this.viewMyEarnedBadges = viewMyEarnedBadges;
    }

    /**
     * In ItemDailyFocusBindingImpl this sets a dirty bit and requests a rebind that hands the
     * adapter to rvDailyStreak.
     */
    public abstract void setDailyStreakAdapter(@Nullable DailyStreakAdapter dailyStreakAdapter);

    @Nullable
    public DailyStreakAdapter getDailyStreakAdapter() {
        return mDailyStreakAdapter;
    }

    /**
     * In ItemDailyFocusBindingImpl this sets a dirty bit and requests a rebind that hands the
     * adapter to rvDailyFocus.
     */
    public abstract void setDailyFocusAdapter(@Nullable DailyFocusAdapter dailyFocusAdapter);

    @Nullable
    public DailyFocusAdapter getDailyFocusAdapter() {
        return mDailyFocusAdapter;
    }

    /**
     * In ItemDailyFocusBindingImpl this only stores the value, so setting it changes nothing on
     * screen.
     */
    public abstract void setMComponent(@Nullable Component mComponent);

    @Nullable
    public Component getMComponent() {
        return mMComponent;
    }

    @NonNull
    public static ItemDailyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads the shared mapper; no default component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the four-argument overload with a null binding component. The layout is
        // attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemDailyFocusBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDailyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.item_daily_focus and returns the binding made for it,
        // which is then cast to this type.
        return (ItemDailyFocusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_focus, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDailyFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemDailyFocusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_focus, root, attachToRoot, _bindingComponent);
    }

    public static ItemDailyFocusBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from item_daily_focus, using a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemDailyFocusBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up the binding by the layout id and casts the result to this type.
        return (ItemDailyFocusBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_daily_focus);
    }
}
