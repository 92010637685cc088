/*
 * Builds the concrete binding for the onboarding plan detail layout. A 20-slot array is filled
 * from the view tree, with slot 0 the root RelativeLayout and slots 1 to 19 the views listed in
 * sViewsWithIds, and each slot is cast and passed to the superclass constructor. The layout
 * declares no variables and no observable fields, so rebinding does nothing but clear the dirty
 * flag. mDirtyFlags is the only state, guarded by synchronizing on this.
 */
package com.fendatra.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

@SuppressWarnings("unchecked")
public class FragmentOnboardingPlanDetailBindingImpl extends FragmentOnboardingPlanDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 19 with no gaps, and
     * slot 0 is kept for the root, which gives the 20 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.img_view, 3);
        sViewsWithIds.put(R.id.linlay, 4);
        sViewsWithIds.put(R.id.scrollVIEW, 5);
        sViewsWithIds.put(R.id.liveelay, 6);
        sViewsWithIds.put(R.id.detial_claim_text, 7);
        sViewsWithIds.put(R.id.detail_plan_image, 8);
        sViewsWithIds.put(R.id.fendatraTextView, 9);
        sViewsWithIds.put(R.id.detail_RV, 10);
        sViewsWithIds.put(R.id.description_list, 11);
        sViewsWithIds.put(R.id.testimonialHeading, 12);
        sViewsWithIds.put(R.id.testimonial, 13);
        sViewsWithIds.put(R.id.pageIndicator, 14);
        sViewsWithIds.put(R.id.faqHeadingHeading, 15);
        sViewsWithIds.put(R.id.faqAns, 16);
        sViewsWithIds.put(R.id.plan_diration, 17);
        sViewsWithIds.put(R.id.plan_price_with_day, 18);
        sViewsWithIds.put(R.id.floatingCTA, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentOnboardingPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be at least the highest slot plus one, here 19 + 1 = 20, or
        // mapBindings has no room for the last ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass's parameter order, not slot order. For example
        // descriptionList, the first view parameter, receives bindings[11], the slot of
        // R.id.description_list. The local field count is 0, matching onFieldChange, which watches
        // nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fendatra.app.common.CircleIndicator2) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
