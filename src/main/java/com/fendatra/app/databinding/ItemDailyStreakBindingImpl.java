/*
 * Concrete binding for the daily-streak item. The constructor finds the parent layout, the day
 * label and the status image and hands them to the base class fields. No view takes a value from
 * the DailyStreak: setMDailyStreak stores the object without touching mDirtyFlags, and
 * executeBindings only clears the flags, so a rebind changes nothing on screen.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemDailyStreakBindingImpl extends ItemDailyStreakBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_day maps to slot 1 and iv_streak_status_image to slot 2; slot 0 is the root, which
        // becomes layoutParent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_day, 1);
        sViewsWithIds.put(R.id.iv_streak_status_image, 2);
    }

    public ItemDailyStreakBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Three slots cover the indices 0 to 2 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDailyStreakBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        // initialize components
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; it only marks that a pass is pending.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // A DailyStreak passed under id 140 is stored; any other id returns false.
        if (140 == variableId) {
            setMDailyStreak((com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreak) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMDailyStreak(com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreak MDailyStreak) {
        this.mMDailyStreak = MDailyStreak;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after one pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
