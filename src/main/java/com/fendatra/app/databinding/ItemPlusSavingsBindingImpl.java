/*
 * Binds one savings card item by copying an image URL, a title and a description from the bound
 * component object onto three of its views. The constructor maps the inflated layout into an
 * eleven-slot array. It hands the id-addressed views to the superclass and keeps the root, image
 * and description views itself, then calls invalidateAll so a first pass runs. setMComponent and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and writes values only when the component bit or the
 * full-refresh bit is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemPlusSavingsBindingImpl extends ItemPlusSavingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no bound value to their slots in the bindings array.
     * Slots 4 to 10 come from here; slots 0 to 3 are the root and the views that receive values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.layout_saving_card, 5);
        sViewsWithIds.put(R.id.tv_saving_amount, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.indicator_seekbar_ask_doctor, 8);
        sViewsWithIds.put(R.id.indicator_seekbar_workshop, 9);
        sViewsWithIds.put(R.id.iv_fendatra_logo, 10);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final AppCompatImageView mboundView1;
    private final AppCompatTextView mboundView3;

    public ItemPlusSavingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 11 covers the highest slot used, 10, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlusSavingsBindingImpl(DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.warkiz.widget.IndicatorSeekBar) bindings[8]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEstimatedSaving.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings writes every bound
        // view even before a component is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x2 already forces every binding,
                // so any pending 0x1 is covered by it.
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
        // Any other id returns false, so a caller setting variables by id can tell this layout
        // does not use it.
        if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMComponent(com.fendatra.app.ui.plus_conversion.model.plus.Component MComponent) {
        this.mMComponent = MComponent;
        synchronized(this) {
            // Marks only the component bit. For example, after setMComponent the flags hold 0x1,
            // and 0x1 & 0x3 is non-zero, so the next pass rereads all three getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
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
            // The flags are copied and cleared together under the lock, so a setter running during
            // this pass marks a fresh change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMComponent
        com.fendatra.app.ui.plus_conversion.model.plus.Component mMComponent = this.mMComponent;
        // mMComponent != null
        boolean mMComponentJavaLangObjectNull = false;
        // mMComponent.getDescription()
        java.lang.String mMComponentDescription = null;
        // mMComponent.getTitle()
        java.lang.String mMComponentTitle = null;
        // mMComponent.getImg()
        java.lang.String mMComponentImg = null;



        mMComponentJavaLangObjectNull = (mMComponent) != (null);
        // With a null component the three strings stay null, and those nulls are still handed to
        // the image adapter and text setters below.
        if (((dirtyFlags & 0x3L) != 0) && mMComponentJavaLangObjectNull) {




            mMComponentDescription = mMComponent.getDescription();
            mMComponentTitle = mMComponent.getTitle();
            mMComponentImg = mMComponent.getImg();
        }
        // Mask 0x3 combines the component bit and the full-refresh bit; when neither is set, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.mboundView1, mMComponentImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMComponentDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedSaving, mMComponentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mComponent
        flag 1 (0x2L): null
    flag mapping end*/
}
