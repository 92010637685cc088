/*
 * Concrete binding that copies four strings from a ReferralPageData onto the refer-parent card:
 * the CTA label into the button, the banner image string into the image view, and the description
 * and header into the two text views. The setter stores the variable and ORs bit 0x1 into a shared
 * dirty mask, while invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes
 * and clears the mask under the object's lock and writes to the views when either bit was set.
 * Views are located once in the constructor through mapBindings and kept in final fields.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemReferParentBindingImpl extends ItemReferParentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The layout_parent view is the one view found by resource id, placed in slot 5. No value is
    // bound to it, so nothing touches it after construction.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_parent, 5);
  }

  // views
  private final MaterialCardView mboundView0;

  /**
   * Image view in slot 1 that receives the banner image string. The parent class has no public
   * field for it.
   */
  private final AppCompatImageView mboundView1;

  // dirty flag
  private  long mDirtyFlags = -1L;



  public ItemReferParentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots, 0 to 5, hold the card root, image, heading, description, button and
    // layout_parent, matching the indexes cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemReferParentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate the bound views once each view is held in a
    // field. layout_parent was found by id and keeps its tag.
    this.btnReferParents.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDesc.setTag(null);
    this.tvHeading.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every view, even before any data
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigning instead of OR-ing replaces the all-ones starting value -1L with the single
          // full-refresh bit.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a setter or invalidateAll has run since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 147 is the id this binding accepts for its ReferralPageData, the same id the setter
    // notifies. Any other id returns false and changes nothing.
    if (147 == variableId) {
      setMReferralPageData((com.fendatra.app.ui.coupan.model.ReferralPageData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMReferralPageData(com.fendatra.app.ui.coupan.model.ReferralPageData MReferralPageData) {
    this.mMReferralPageData = MReferralPageData;
    synchronized(this) {
      // ORed in under the lock so a concurrent invalidateAll or executeBindings cannot drop this
      // bit.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding about id 147. requestRebind then asks for an executeBindings
    // pass instead of writing the views here.
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter running during this pass sets its
      // bit again and earns another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fendatra.app.ui.coupan.model.ReferralPageData mReferralPageData = mMReferralPageData;
    java.lang.String mReferralPageDataNewBannerImg = null;
    java.lang.String mReferralPageDataHeader = null;
    java.lang.String mReferralPageDataCtaLabel = null;
    java.lang.String mReferralPageDataDesc = null;

    // Mask 0x3 accepts either bit. For example, a fresh binding that then receives data holds 0x2
    // | 0x1 = 0x3 and passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null ReferralPageData, all four strings stay null and are still written below,
        // replacing what the views showed.
        if (mReferralPageData != null) {
          // read mReferralPageData.newBannerImg
          mReferralPageDataNewBannerImg = mReferralPageData.getNewBannerImg();
          // read mReferralPageData.header
          mReferralPageDataHeader = mReferralPageData.getHeader();
          // read mReferralPageData.ctaLabel
          mReferralPageDataCtaLabel = mReferralPageData.getCtaLabel();
          // read mReferralPageData.desc
          mReferralPageDataDesc = mReferralPageData.getDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReferParents, mReferralPageDataCtaLabel);
      // The banner string goes through the app's own image adapter, not a text adapter.
      com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.mboundView1, mReferralPageDataNewBannerImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mReferralPageDataDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, mReferralPageDataHeader);
    }
  }
  /* flag mapping
      flag 0 (0x1L): mReferralPageData
      flag 1 (0x2L): null
    flag mapping end*/
}
