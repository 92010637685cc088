/*
 * Concrete binding for the invitees row. It maps five views from the layout and, on each binding
 * pass, copies the name and avatar of the current ParentsData into the name text view and the
 * avatar image. setParentsData sets a dirty bit and requests a rebind, and executeBindings
 * consumes the bits and updates both views together. No fields are observed, so only
 * setParentsData (directly or through setVariable) or invalidateAll cause an update.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutInviteesBindingImpl extends LayoutInviteesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Only the plus-message text and the remind button are found by id; the root (slot 0), the
        // avatar (slot 1) and the name (slot 2) are located by mapBindings without this map.
        sViewsWithIds.put(R.id.tv_plus_message, 3);
        sViewsWithIds.put(R.id.btn_remind, 4);
    }

    public LayoutInviteesBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Five slots: 0 root, 1 avatar, 2 name, 3 plus message, 4 remind button.
        this(component, root, mapBindings(component, root, 5, sIncludes,
                sViewsWithIds));
    }
    private LayoutInviteesBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
        );
        // Clears the tags of the views reached without an id entry once they are held in fields.
        this.civFellowParents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFellowParentsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit, covered by the 0x3 mask in executeBindings.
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
        // 178 is the id routed to setParentsData; any other id returns false and changes nothing.
        if (178 == variableId) {
            setParentsData((com.fendatra.app.ui.coupan.model.ParentsData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParentsData(@Nullable com.fendatra.app.ui.coupan.model.ParentsData ParentsData) {
        this.mParentsData = ParentsData;
        synchronized(this) {
            // 0x1 marks parentsData dirty; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist (the constructor passes 0), so change callbacks never
        // mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // parentsData
        com.fendatra.app.ui.coupan.model.ParentsData parentsData = mParentsData;
        // parentsData != null
        boolean parentsDataJavaLangObjectNull = false;
        // parentsData.name
        java.lang.String parentsDataName = null;
        // parentsData.avatar
        java.lang.String parentsDataAvatar = null;



        // When parentsData is null, name and avatar stay null, and those nulls are still sent to
        // the views below.
        parentsDataJavaLangObjectNull = (parentsData) != (null);
        if ((dirtyFlags & 0x3L) != 0 && parentsDataJavaLangObjectNull) {


            parentsDataName = parentsData.getName();
            parentsDataAvatar = parentsData.getAvatar();
        }
        // 0x3 is parentsData (0x1) plus invalidate (0x2). Example: setParentsData(p) leaves flags
        // at 0x1, and 0x1 & 0x3 = 1, so p's avatar goes to the image binder and p's name to the
        // text view.
        if ((dirtyFlags & 0x3L) != 0) {

                com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civFellowParents, parentsDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFellowParentsName, parentsDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentsData
        flag 1 (0x2L): null
    flag mapping end*/
}
