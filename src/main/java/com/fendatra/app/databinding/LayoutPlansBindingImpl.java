/*
 * Binds a Plan into the layout_plans card: on each rebind it reads five strings from the plan and
 * pushes them into the image and four text views. The setter and invalidateAll record pending work
 * as bits in mDirtyFlags under the object's lock, then request a rebind. executeBindings later
 * swaps the flags to zero under the same lock and updates the views only if bit 0x1 (plan) or 0x2
 * (full refresh) was set. No observable fields are tracked, so edits inside a Plan show only after
 * setAdChoosePlan is called again.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.ui.plus_conversion.model.Plan;

public class LayoutPlansBindingImpl extends LayoutPlansBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final MaterialCardView mboundView0;

  public LayoutPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 6 views: slot 0 is the root card, and slots 1 to 5 are the image and
    // four text views, passed to the super constructor in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clearing the tags drops the layout's binding markers from each bound view, and setRootTag
    // then ties the root to this binding.
    this.mboundView0.setTag(null);
    this.planBackgroundImage.setTag(null);
    this.planTitle.setTag(null);
    this.planType.setTag(null);
    this.tvDiscountedAmount.setTag(null);
    this.tvViewPlan.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2 and schedules the first pass, so the views are
    // bound even if no plan is ever set, in which case they get null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh every
        // view.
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
    // Only id 4 is accepted; any other id returns false and leaves the binding unchanged.
    // setAdChoosePlan reports the same id through notifyPropertyChanged.
    if (4 == variableId) {
      setAdChoosePlan((Plan) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdChoosePlan(Plan AdChoosePlan) {
    this.mAdChoosePlan = AdChoosePlan;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so a pending pass cannot lose it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding was built with zero local observed fields, so no field
    // change can mark it dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step keeps any bits a setter sets during this
      // pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String adChoosePlanImage = null;
    java.lang.String adChoosePlanAmountLabel = null;
    java.lang.String adChoosePlanShortDescrption = null;
    java.lang.String adChoosePlanShortTitle = null;
    com.fendatra.app.ui.plus_conversion.model.Plan adChoosePlan = mAdChoosePlan;
    java.lang.String adChoosePlanLabel = null;

    // Example: after only setAdChoosePlan the flags are 0x1, and 0x1 & 0x3 is nonzero; after
    // invalidateAll they are 0x2, also nonzero. With a null plan every string stays null and the
    // views receive null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (adChoosePlan != null) {
                    // read adChoosePlan.image
                    adChoosePlanImage = adChoosePlan.getImage();
                    // read adChoosePlan.amountLabel
                    adChoosePlanAmountLabel = adChoosePlan.getAmountLabel();
                    // read adChoosePlan.shortDescrption
                    adChoosePlanShortDescrption = adChoosePlan.getShortDescrption();
                    // read adChoosePlan.shortTitle
                    adChoosePlanShortTitle = adChoosePlan.getShortTitle();
                    // read adChoosePlan.label
                    adChoosePlanLabel = adChoosePlan.getLabel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The image goes through the app's palette-loading adapter and the discounted amount
        // through bindDescription, while the other three texts use the stock TextView setText
        // adapter.
        com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.planBackgroundImage, adChoosePlanImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitle, adChoosePlanShortTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planType, adChoosePlanShortDescrption);
        com.fendatra.app.binding.ViewBinding.bindDescription(this.tvDiscountedAmount, adChoosePlanAmountLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewPlan, adChoosePlanLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adChoosePlan
      flag 1 (0x2L): null
    flag mapping end*/
}
