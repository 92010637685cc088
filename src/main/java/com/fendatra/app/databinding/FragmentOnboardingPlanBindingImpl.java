/*
 * Maps the twelve views of the onboarding plan layout into FragmentOnboardingPlanBinding, with the
 * root LinearLayout serving as linlay, and tracks a BlogViewModel. setVariable routes its one
 * known id to setBlogViewModel. onFieldChange turns a whole-model change from observable slot 0
 * into dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock but writes to no view, so its effect is to end pending bindings.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class FragmentOnboardingPlanBindingImpl extends FragmentOnboardingPlanBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 11 for the views with ids; slot 0, the root, is found through its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 marks a whole-model change and 0x2 a full invalidation; -1 keeps all bits set until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.RelativeOnboard, 3);
        sViewsWithIds.put(R.id.gdadView, 4);
        sViewsWithIds.put(R.id.image_carousel, 5);
        sViewsWithIds.put(R.id.rv_onboarding_plan, 6);
        sViewsWithIds.put(R.id.pageIndicator, 7);
        sViewsWithIds.put(R.id.titlePlan, 8);
        sViewsWithIds.put(R.id.list_plan, 9);
        sViewsWithIds.put(R.id.floatingCTAB, 10);
        sViewsWithIds.put(R.id.floatingCTA, 11);
    }

    public FragmentOnboardingPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: floatingCTA comes
        // from slot 11 and floatingCTAB from slot 10.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[9]
                , (CircleIndicator2) bindings[7]
                , (RecyclerView) bindings[6]
                , (ShimmerFrameLayout) bindings[2]
                , (FendatraTextView) bindings[8]
                , (MaterialToolbar) bindings[1]
        );
        // The root's tag served only to locate it during mapping, so it is cleared now.
        this.linlay.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidation bit alone.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the id of the blogViewModel variable
        if (36 == variableId) {
            setBlogViewModel((BlogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBlogViewModel(BlogViewModel BlogViewModel) {
        // Keeps the reference for getBlogViewModel; no dirty bit is set here.
        this.mBlogViewModel = BlogViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable slot; any other id returns false, meaning no
                // rebind.
                return onChangeBlogViewModel((BlogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBlogViewModel(BlogViewModel BlogViewModel, int fieldId) {
        // 0 marks a change of the whole model
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
