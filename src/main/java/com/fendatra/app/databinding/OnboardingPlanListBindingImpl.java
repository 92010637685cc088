/*
 * Concrete binding for the onboarding plan list. It has no variables and binds no data, so its
 * only job is to route the mapped views into the superclass fields. The constructor maps eleven
 * slots, clears the root's tag and invalidates. executeBindings only resets the one-bit dirty flag
 * that hasPendingBindings reads.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class OnboardingPlanListBindingImpl extends OnboardingPlanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 10; slot 0 is the root RelativeLayout, taken into mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_carousel, 1);
        sViewsWithIds.put(R.id.plan_card, 2);
        sViewsWithIds.put(R.id.asds, 3);
        sViewsWithIds.put(R.id.cardCenterText, 4);
        sViewsWithIds.put(R.id.saving_perday, 5);
        sViewsWithIds.put(R.id.rec_text, 6);
        sViewsWithIds.put(R.id.pageIndicator, 7);
        sViewsWithIds.put(R.id.titlePlan, 8);
        sViewsWithIds.put(R.id.list_plan, 9);
        sViewsWithIds.put(R.id.floatingCTA, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OnboardingPlanListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 11 slots, for indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OnboardingPlanListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are reordered to the superclass parameter order: bindings[3] (asds) comes first,
        // bindings[10] (floatingCTA) third and bindings[8] (titlePlan) last. The 0 means no local
        // fields are observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[3], (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[9], (com.fendatra.app.common.CircleIndicator2) bindings[7], (androidx.cardview.widget.CardView) bindings[2], (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6], (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5], (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]);
        // The root is held separately because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is no variable to track.
                mDirtyFlags = 0x1L;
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
            // Accepts any id as handled, storing nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
