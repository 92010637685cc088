/*
 * Concrete binding for layout_your_plans. The constructor maps a two-slot array, with the root in
 * slot 0 and tvPlan in slot 1, then schedules a first pass. setPlans stores the card, sets bit
 * 0x1, announces the property change and requests a rebind. executeBindings then reads isSelected
 * from the card and passes it to ViewBinding.setBackground on the root. Bits in mDirtyFlags are
 * set and taken under synchronized(this), so a change made during a pass is kept for the next one.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard;

public class LayoutYourPlansBindingImpl extends LayoutYourPlansBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvPlan needs an id entry; the root is in slot 0 and is found through its tag.
        sViewsWithIds.put(R.id.tvPlan, 1);
    }

    public LayoutYourPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutYourPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable local fields, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        // Clears the tag read during mapping, then setRootTag stores this binding on the root.
        this.parentViewPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a pass even if no card was ever set; in that pass plans is null and
                // the background is set for an unselected card.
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
        if (188 == variableId) {
            setPlans((SubscriptionCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlans(SubscriptionCard Plans) {
        this.mPlans = Plans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 188, the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(188);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null card is shown as unselected.
        boolean plansIsSelected = false;
        com.fendatra.app.ui.plus_conversion.model.SubscriptionCard plans = mPlans;

        // Mask 0x3 covers both a new card (0x1) and a full invalidation (0x2). For example,
        // setPlans(card) with isSelected true sets 0x1, which passes this test, reads true and
        // leads to the selected background.
        if ((dirtyFlags & 0x3L) != 0) {



                if (plans != null) {
                    // read plans.isSelected()
                    plansIsSelected = plans.isSelected();
                }
        }
        // Uses the same test as above, so the background is refreshed whenever the value may have
        // changed, including back to false after a null card.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.setBackground(this.parentViewPlan, plansIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plans
        flag 1 (0x2L): null
    flag mapping end*/
}
