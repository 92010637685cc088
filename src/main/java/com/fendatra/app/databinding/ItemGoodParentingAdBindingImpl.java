/*
 * Concrete binding for the ad card that maps the inflated tree into a five-slot array and copies a
 * Component's image, title and description into the banner and the two text views. setMComponent
 * and invalidateAll raise dirty bits under the binding's monitor and request a rebind.
 * executeBindings takes and clears those bits and reads the component's getters. It then replaces
 * a null title or description with an empty string and passes the results to the image adapter and
 * TextViewBindingAdapter.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemGoodParentingAdBindingImpl extends ItemGoodParentingAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card is looked up by id, in slot 4; slots 1 to 3 hold the tagged banner and text
     * views, and slot 0 holds the TransformationLayout root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
    }
    // views
    private final com.example.transfomationlayout.TransformationLayout mboundView0;

    public ItemGoodParentingAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodParentingAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass parameters: slot 1 is the banner, 4 the card, 2 the
        // heading and 3 the subheading.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // Clears binding tags on the views that carry expressions; the card has none and is left
        // alone.
        this.bannerPlusMembers.setTag(null);
        this.mboundView0 = (com.example.transfomationlayout.TransformationLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plusMemberHeading.setTag(null);
        this.plusMemberSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses 0x2; because executeBindings tests 0x3, it rebinds
                // everything just as a new component would.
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
        // Id 134 is this layout's component variable; any other id returns false and changes
        // nothing.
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
        // Writes the field before raising the flag, so the scheduled pass reads the new value.
        this.mMComponent = MComponent;
        synchronized(this) {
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
        // Copies and zeroes the flags under the lock, so bits raised meanwhile wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;
        boolean mComponentTitleNull = false;
        java.lang.String mComponentImg = null;
        boolean mComponentDescNull = false;
        java.lang.String mComponentTitle = null;
        java.lang.String mComponentDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component, img, title and desc all stay null; both texts then become
                // empty through the null checks below, while the image adapter gets null.
                if (mComponent != null) {
                    // read mComponent.img
                    mComponentImg = mComponent.getImg();
                    // read mComponent.title
                    mComponentTitle = mComponent.getTitle();
                    // read mComponent.desc
                    mComponentDesc = mComponent.getDesc();
                }


                // read mComponent.title == null
                mComponentTitleNull = (mComponentTitle) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mComponentTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mComponent.desc == null
                mComponentDescNull = (mComponentDesc) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mComponentDescNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        java.lang.String mComponentTitleOrEmpty = null;
        java.lang.String mComponentDescOrEmpty = null;
        // For example, a component titled "Join" with a null description shows "Join" in the
        // heading and an empty subheading; neither text view is ever handed null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read mComponent.title == null ? "" : mComponent.title
            mComponentTitleOrEmpty = ((mComponentTitleNull) ? ("") : (mComponentTitle));
            // read mComponent.desc == null ? "" : mComponent.desc
            mComponentDescOrEmpty = ((mComponentDescNull) ? ("") : (mComponentDesc));

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.bannerPlusMembers, mComponentImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberHeading, mComponentTitleOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberSubHeading, mComponentDescOrEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mComponent
        flag 1 (0x2L): null
        flag 2 (0x4L): mComponent.desc == null ? "" : mComponent.desc
        flag 3 (0x8L): mComponent.desc == null ? "" : mComponent.desc
        flag 4 (0x10L): mComponent.title == null ? "" : mComponent.title
        flag 5 (0x20L): mComponent.title == null ? "" : mComponent.title
    flag mapping end*/
}
