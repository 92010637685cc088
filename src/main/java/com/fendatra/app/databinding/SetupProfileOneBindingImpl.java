/*
 * Fills the category label of a setup-profile item from its bound SetupProfile. setSetupprofile
 * stores the object, sets a dirty bit and requests a rebind. executeBindings then reads the
 * category text and writes it into txtCategory. The SetupProfile itself is not observed, so a
 * change made inside it appears only after the setter is called again or the binding is
 * invalidated.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class SetupProfileOneBindingImpl extends SetupProfileOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) and txtCategory (slot 1) are not listed here. They are found by their
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedView, 2);
        sViewsWithIds.put(R.id.parentView, 3);
        sViewsWithIds.put(R.id.iconCategory, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SetupProfileOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, txtCategory and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SetupProfileOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no updateRegistration is used, which leaves onFieldChange
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // txtCategory was located through its tag, which is no longer needed now that the field
        // refers to the view.
        this.txtCategory.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and this call narrows the word to 0x2. That ensures
        // a first pass, which writes null text if no profile has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass because it lies inside the 0x3 mask that executeBindings
                // checks.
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
        // 215: setupprofile
        if (215 == variableId) {
            // The cast throws ClassCastException if an object that is not a SetupProfile is passed
            // for this id.
            setSetupprofile((com.fendatra.app.model.setupprofilemodel.SetupProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetupprofile(@Nullable com.fendatra.app.model.setupprofilemodel.SetupProfile Setupprofile) {
        this.mSetupprofile = Setupprofile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then schedules a pass instead of
        // binding immediately.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so a setter call made during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fendatra.app.model.setupprofilemodel.SetupProfile setupprofile = mSetupprofile;
        java.lang.String setupprofileCategoryText = null;

        // 0x3 is 0x1|0x2. For example, after setSetupprofile the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the text is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null profile leaves the text null instead of throwing.
                if (setupprofile != null) {
                    // read setupprofile.categoryText
                    setupprofileCategoryText = setupprofile.getCategoryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory, setupprofileCategoryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupprofile
        flag 1 (0x2L): null
    flag mapping end*/
}
