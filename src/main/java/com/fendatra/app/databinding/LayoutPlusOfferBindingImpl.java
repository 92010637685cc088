/*
 * Binds one plan object onto an offer card. The plan's image, tag, duration and label go to the
 * banner image, the recommended tag, the duration text and the buy-now text. setPlan sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the lock; if either bit is set it reads the plan once and applies all
 * four views together. The constructor maps the view tree into a seven-slot array, clears view
 * tags and forces a first full bind.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutPlusOfferBindingImpl extends LayoutPlusOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots for views that have ids but no binding expression. The parent
     * ConstraintLayout (slot 5) and price label (slot 6) are handed to the parent class but never
     * updated here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentView, 5);
        sViewsWithIds.put(R.id.priceLabel, 6);
    }
    private final com.google.android.material.card.MaterialCardView root;

    public LayoutPlusOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots: 0 is the root card, 1 to 4 are the bound views, and 5 and 6
        // are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPlusOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. A local field count of
        // 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            );
        this.bannerImage.setTag(null);
        this.root = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.root.setTag(null);
        this.tagRecommended.setTag(null);
        this.tvDuration.setTag(null);
        this.txtBuyNow.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view even if setPlan is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the initial all-ones value with just the
                // invalidate bit.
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
        // Only variable id 182 is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 182: plan
        if (182 == variableId) {
            setPlan((com.fendatra.app.model.plus.Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(com.fendatra.app.model.plus.Plan Plan) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new plan.
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block keeps a concurrent setPlan
            // from being lost: its bit survives and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.model.plus.Plan plan = mPlan;
        java.lang.String planDuration = null;
        java.lang.String planTag = null;
        java.lang.String planLabel = null;
        java.lang.String planImage = null;
        // Mask 0x3 covers the plan bit and the invalidate bit. After the constructor, flags are
        // 0x2 and 0x2 & 0x3 = 0x2, so views are bound even while plan is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null plan leaves all four strings null, and they are still applied, so the
                // views are cleared rather than showing an earlier plan.
                if (plan != null) {
                    // read plan.duration
                    planDuration = plan.getDuration();
                    // read plan.tag
                    planTag = plan.getTag();
                    // read plan.label
                    planLabel = plan.getLabel();
                    // read plan.image
                    planImage = plan.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.bannerImage, planImage);
            com.fendatra.app.binding.ViewBinding.bindOffersTag(this.tagRecommended, planTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, planDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyNow, planLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
