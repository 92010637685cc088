/*
 * Binds the testimonial onboarding layout. The public constructor has mapBindings walk the root
 * view into a six-slot array: slot 0 is the root, and slots 1 to 5 hold the views whose ids are
 * listed in sViewsWithIds. The private constructor casts each slot to its widget type and hands it
 * to the superclass. The layout has no variables or observed fields, so binding work reduces to
 * setting and clearing mDirtyFlags under the instance lock.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class TestimonialOnboardBindingImpl extends TestimonialOnboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TransformationLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.btnBigPlay lands
        // in slot 3, which the private constructor casts to AppCompatImageButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.ivTestimonialBanner, 2);
        sViewsWithIds.put(R.id.btnBigPlay, 3);
        sViewsWithIds.put(R.id.txtTestimonialQuotes, 4);
        sViewsWithIds.put(R.id.tvParentInfo, 5);
    }

    public TestimonialOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TestimonialOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 3 comes first;
        // the leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
        );
        this.mboundView0 = (com.example.transfomationlayout.TransformationLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending right after construction, replacing the all-ones initial flag
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields were registered (the count passed to the
        // superclass is 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads a variable in this layout, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
