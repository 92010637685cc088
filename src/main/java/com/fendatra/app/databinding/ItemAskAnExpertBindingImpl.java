/*
 * Binds one ask-an-expert item layout to a Questions model. The model's title, description and
 * call-to-action label go into three text views, and its image string goes to the image loader.
 * Setting the model, or invalidating everything, marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and pushes the model's values
 * into the views, which were looked up once in the constructor.
 */
package com.fendatra.app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemAskAnExpertBindingImpl extends ItemAskAnExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits of pending work: 0x1 means the model changed and 0x2 means everything must be redone.
     * Any nonzero value makes hasPendingBindings return true. The all-ones start value is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @SuppressLint("RestrictedApi")
    public ItemAskAnExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the views the layout tags for binding, with the
        // root at index 0. sViewsWithIds is null, so no slot is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemAskAnExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        // The views are now held in fields, so their lookup tags are cleared.
        this.ctaAskAnExpert.setTag(null);
        this.ivWelcomeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeading.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because the full-rebind bit already falls inside
                // the 0x3 mask that also covers the model bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so the caller can tell
        // the layout has no such variable.
        if (155 == variableId) {
            setModel((com.fendatra.app.ui.askexpert.model.Questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fendatra.app.ui.askexpert.model.Questions Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is scheduled. The views
        // themselves update in executeBindings, not here.
        notifyPropertyChanged(155);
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
            // The snapshot and clear happen under the lock, so a setModel call that lands during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelImage = null;
        java.lang.String modelCtaLabel = null;
        com.fendatra.app.ui.askexpert.model.Questions model = mModel;
        java.lang.String modelDescription = null;

        // Example: setModel alone leaves 0x1, and 0x1 & 0x3 is nonzero, so all four views are
        // refreshed. A null model leaves every value null, and the text views and the image loader
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.ctaLabel
                    modelCtaLabel = model.getCtaLabel();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaAskAnExpert, modelCtaLabel);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivWelcomeImage, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, modelTitle);
        }
    }
}
