/*
 * Connects two RecyclerViews in the item_daily_focus layout to their adapters: rvDailyStreak gets
 * the DailyStreakAdapter and rvDailyFocus the DailyFocusAdapter, each through
 * RecyclerViewBinding.bindAdapter. Each adapter setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears those
 * bits and rebinds only the RecyclerViews whose own bit, or the full-rebind bit 0x8, is set. The
 * Component value is only stored.
 */
package com.fendatra.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter;
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyStreakAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;

public class ItemDailyFocusBindingImpl extends ItemDailyFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 20 are found by view id. The root at slot 0 and rvDailyStreak and
        // rvDailyFocus at slots 1 and 2 are not listed, and they are the three views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_daily_focus, 3);
        sViewsWithIds.put(R.id.layout_daily_streak, 4);
        sViewsWithIds.put(R.id.tv_greeting, 5);
        sViewsWithIds.put(R.id.tv_n_hours_of_learning, 6);
        sViewsWithIds.put(R.id.tv_badge_earned_heading, 7);
        sViewsWithIds.put(R.id.view_my_earned_badges, 8);
        sViewsWithIds.put(R.id.layout_daily_good_habit_badge, 9);
        sViewsWithIds.put(R.id.tv_daily_good_habit_badge, 10);
        sViewsWithIds.put(R.id.iv_info_daily_good_habit_badge, 11);
        sViewsWithIds.put(R.id.card_streak, 12);
        sViewsWithIds.put(R.id.tv_daily_streak_title, 13);
        sViewsWithIds.put(R.id.tv_daily_streak_desc, 14);
        sViewsWithIds.put(R.id.layout_pregnancy_intro, 15);
        sViewsWithIds.put(R.id.progress_bar1, 16);
        sViewsWithIds.put(R.id.id_heading_daily_focus, 17);
        sViewsWithIds.put(R.id.tv_week_of_pregnancy, 18);
        sViewsWithIds.put(R.id.layout_days_of_pregnancy, 19);
        sViewsWithIds.put(R.id.tv_days_of_pregnancy, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemDailyFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemDailyFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, not slot order.
        // rvDailyFocus comes from slot 2 and rvDailyStreak from slot 1, so swapping these two
        // arguments would bind each adapter to the other list.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (ProgressBar) bindings[16]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
                , (RecyclerView) bindings[8]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDailyFocus.setTag(null);
        this.rvDailyStreak.setTag(null);
        // After the tags are cleared, setRootTag records this binding on the root, and
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x8, the bit that both masks in executeBindings
            // contain.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 and 60 are the ids that the two adapter setters pass to notifyPropertyChanged. The
        // same ids select the same setters in ItemConversionIntroBindingImpl. 134 reaches
        // setMComponent. A value of the wrong type throws ClassCastException at the cast.
        if (62 == variableId) {
            setDailyStreakAdapter((DailyStreakAdapter) variable);
        } else if (60 == variableId) {
            setDailyFocusAdapter((DailyFocusAdapter) variable);
        } else if (134 == variableId) {
            setMComponent((Component) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDailyStreakAdapter(@Nullable DailyStreakAdapter DailyStreakAdapter) {
        this.mDailyStreakAdapter = DailyStreakAdapter;
        synchronized (this) {
            // Bit 0x1 is only in mask 0x9, so this rebinds rvDailyStreak alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setDailyFocusAdapter(@Nullable DailyFocusAdapter DailyFocusAdapter) {
        this.mDailyFocusAdapter = DailyFocusAdapter;
        synchronized (this) {
            // Example: dirty = 0x2 gives 0x2 & 0xa = 0x2, which rebinds rvDailyFocus, and 0x2 &
            // 0x9 = 0, which leaves rvDailyStreak alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setMComponent(@Nullable Component mComponent) {
        // Only the field changes: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mMComponent = mComponent;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // pass sets new bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyStreakAdapter dailyStreakAdapter = mDailyStreakAdapter;
        DailyFocusAdapter dailyFocusAdapter = mDailyFocusAdapter;

        // Both adapters were read into locals just after the bits were taken, and a null adapter
        // is passed on unchanged.
        if ((dirtyFlags & 0xaL) != 0) {
            RecyclerViewBinding.bindAdapter(this.rvDailyFocus, dailyFocusAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            RecyclerViewBinding.bindAdapter(this.rvDailyStreak, dailyStreakAdapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyStreakAdapter
        flag 1 (0x2L): dailyFocusAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
