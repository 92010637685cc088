/*
 * Binds one KidsList to a ConstraintLayout row, showing the child's name as plain text and the
 * date of birth through ViewBinding.bindDateFormat. setKidslist stores the model, sets dirty bit 1
 * and asks for a rebind, while invalidateAll sets bit 2. executeBindings later takes and clears
 * those bits under the object lock and, when either bit is set, pushes the model's values into the
 * two text views. No observable fields are tracked, so later changes inside a KidsList show only
 * after setKidslist or invalidateAll is called again.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.detailModel.KidsList;

public class ChildLayoutBindingImpl extends ChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // border03 has an id but no binding expression, so it is mapped by id into slot 3 of the
        // four-slot bindings array; slots 0 to 2 hold the root, childName and childDob.
        sViewsWithIds.put(R.id.border03, 3);
    }

    public ChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
        );
        // -1 marks every bit dirty until invalidateAll below narrows the flags to bit 2.
        this.mDirtyFlags = -1L;
        this.childDob.setTag(null);
        this.childName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String mKidslistName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KidsList mKidslist = this.mKidslist;
        String mKidslistDob = null;

        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // values are read. A null model leaves both strings null, and those nulls then clear the
        // views.
        if (!(((dirtyFlags & 3L) == 0L) || mKidslist == null)) {
            mKidslistDob = mKidslist.getDob();
            mKidslistName = mKidslist.getName();
        }

        if ((dirtyFlags & 3L) != 0) {
            ViewBinding.bindDateFormat(this.childDob, mKidslistDob);
            TextViewBindingAdapter.setText(this.childName, mKidslistName);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 109 is accepted, and its value is cast to KidsList, so an object of
        // another type throws ClassCastException. Any other id returns false so the caller can
        // tell the variable was not set.
        if (109 == variableId) {
            setKidslist((KidsList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setKidslist(@Nullable KidsList Kidslist) {
        this.mKidslist = Kidslist;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
