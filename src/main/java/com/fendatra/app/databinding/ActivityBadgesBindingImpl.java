/*
 * Concrete binding for the badges layout. A static table gives each view id an index,
 * `mapBindings` fills an array from the view tree, and the private constructor casts those slots
 * into the parent's view fields. Pending work is tracked in one dirty-flag word: change callbacks
 * for `badgeVm` and `userDetailVm` set bits 0x1 and 0x2, and `invalidateAll` writes its own value
 * and requests a rebind. `executeBindings` clears the word without touching any view, so
 * `hasPendingBindings` is true only between a mark and the next `executeBindings`. Setting a
 * variable, by id or by typed setter, only stores the reference.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityBadgesBindingImpl extends ActivityBadgesBinding {

    /**
     * There are no included layouts, so `sIncludes` stays null; `sViewsWithIds` maps each view id
     * to its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids start at 1; the array size of 14 used below is these 13
        // ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_earned_badge, 2);
        sViewsWithIds.put(R.id.tv_user_badges_heading, 3);
        sViewsWithIds.put(R.id.btn_view_all_earned_badges, 4);
        sViewsWithIds.put(R.id.tv_no_badge_earned, 5);
        sViewsWithIds.put(R.id.view_earned_badges, 6);
        sViewsWithIds.put(R.id.layout_how_to_earn_badges, 7);
        sViewsWithIds.put(R.id.iv_ad_earn_badge, 8);
        sViewsWithIds.put(R.id.tv_how_to_earn_badges_heading, 9);
        sViewsWithIds.put(R.id.tv_how_to_earn_badges_subheading, 10);
        sViewsWithIds.put(R.id.tv_learn_more_link, 11);
        sViewsWithIds.put(R.id.layout_other_achievement, 12);
        sViewsWithIds.put(R.id.tv_other_achievement, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBadgesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the view tree and fills a 14-slot array, keyed by the indices above,
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBadgesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table. For example, `btn_view_all_earned_badges` is put
        // at 4, so `bindings[4]` becomes `btnViewAllEarnedBadges`; a mismatch would throw
        // `ClassCastException` or give a field the wrong view. The 2 is the count of observable
        // local fields.
        super(bindingComponent, root, 2
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then `setRootTag` stores this binding on it so the root can
        // be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so a rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any earlier bits; any nonzero value is
                // enough for `hasPendingBindings` to report true.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 = badgeVm, 97 = helper, 254 = userDetailVm
        if (28 == variableId) {
            setBadgeVm((com.fendatra.app.ui.badges.viewmodel.BadgesViewModel) variable);
        }
        else if (97 == variableId) {
            setHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (254 == variableId) {
            setUserDetailVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeVm(@Nullable com.fendatra.app.ui.badges.viewmodel.BadgesViewModel BadgeVm) {
        // Only stores the reference; it neither sets a dirty bit nor requests a rebind.
        this.mBadgeVm = BadgeVm;
    }

    @Override
    public void setUserDetailVm(@Nullable com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel UserDetailVm) {
        this.mUserDetailVm = UserDetailVm;
    }

    @Override
    public void setHelper(@Nullable com.fendatra.app.common.prefutils.AppPreferencesHelper Helper) {
        this.mHelper = Helper;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is `badgeVm` and 1 is `userDetailVm`; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeVm((com.fendatra.app.ui.badges.viewmodel.BadgesViewModel) object, fieldId);
            case 1 :
                return onChangeUserDetailVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeVm(com.fendatra.app.ui.badges.viewmodel.BadgesViewModel BadgeVm, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits already set by the other variable or by `invalidateAll`.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDetailVm(com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel UserDetailVm, int fieldId) {
        // Only a whole-object change (field id 0) marks `userDetailVm` dirty; a single-property
        // change returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every bit; no view is written because the layout binds no expressions to its
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badgeVm
        flag 1 (0x2L): userDetailVm
    flag mapping end*/
}
