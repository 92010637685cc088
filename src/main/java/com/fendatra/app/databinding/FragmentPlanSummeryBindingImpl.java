/*
 * Concrete binding for the plan summary layout. It locates the root layout and fifteen views by
 * id, hands the views to the base constructor and keeps the dirty-flag bookkeeping that
 * ViewDataBinding expects. A view model given through setVariable or setViewmodel is only stored.
 * executeBindings just clears the flags without writing to any view. Reports for observed field 0
 * set bit 0x1, and invalidateAll sets bit 0x2.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentPlanSummeryBindingImpl extends FragmentPlanSummeryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the bindings array, from 1 to 15. Index 0 is reserved for
        // the root layout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtYouShallBePaying, 2);
        sViewsWithIds.put(R.id.txtPayableAmount, 3);
        sViewsWithIds.put(R.id.layout_plan_card, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tagRecommended, 6);
        sViewsWithIds.put(R.id.tv_recommended, 7);
        sViewsWithIds.put(R.id.priceLabel, 8);
        sViewsWithIds.put(R.id.view_border, 9);
        sViewsWithIds.put(R.id.tv_heading_referral_code, 10);
        sViewsWithIds.put(R.id.et_referral_code, 11);
        sViewsWithIds.put(R.id.btnAction, 12);
        sViewsWithIds.put(R.id.btnPay, 13);
        sViewsWithIds.put(R.id.tv_offer_message, 14);
        sViewsWithIds.put(R.id.tv_get_help, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPlanSummeryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: the root plus the fifteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPlanSummeryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor's parameters, not the array order.
        // For example, btnAction comes first but is read from index 12. The 1 is the single
        // observed field used for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Index 0 is the root ConstraintLayout, which is kept privately rather than exposed as a
        // public field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. This stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 258 is accepted and routed to setViewmodel. Any other id returns false.
        if (258 == variableId) {
            setViewmodel((com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel Viewmodel) {
        // Stores the view model only: it sets no dirty bit, sends no property notification and
        // requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel Viewmodel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind. Other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so neither a view model change nor
            // invalidateAll writes anything to the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
