/*
 * Puts a Slider's image and text into a card with one image view and one text view. setSlider and
 * invalidateAll record pending work as bits in mDirtyFlags under the object's lock, then request a
 * rebind. executeBindings takes and clears the flags under the same lock, reads the image and text
 * from the slider, and updates both views when bit 0x1 (slider) or 0x2 (full refresh) was set.
 * Nothing inside Slider is observed, so edits to it appear only after setSlider is called again.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.model.plus.Slider;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutPlusAdSliderBindingImpl extends LayoutPlusAdSliderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final MaterialCardView mboundView0;
  private final AppCompatImageView mboundView1;
  private final FendatraTextView mboundView2;

  public LayoutPlusAdSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers 3 views: slot 0 is the root card, slot 1 the image and slot 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutPlusAdSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clearing the tags removes the layout's binding markers from the views, and the root is then
    // tagged with this binding.
    setRootTag(root);
    // Replaces the all-ones start value with 0x2 and schedules a first pass, so both views are
    // bound with null values before any slider is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 219 is handled; any other id returns false. setSlider reports the same id through
    // notifyPropertyChanged.
    if (219 == variableId) {
      setSlider((Slider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSlider(Slider Slider) {
    this.mSlider = Slider;
    synchronized(this) {
      // ORs in 0x1 so that a pending 0x2 refresh from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (the count is 0), so this can never request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step keeps bits set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fendatra.app.model.plus.Slider slider = mSlider;
    java.lang.String sliderImage = null;
    java.lang.String sliderText = null;

    // Example: setSlider(s) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both views
    // update. A null slider leaves image and text null, and both adapters receive null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (slider != null) {
                    // read slider.image
                    sliderImage = slider.getImage();
                    // read slider.text
                    sliderText = slider.getText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.mboundView1, sliderImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sliderText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): slider
      flag 1 (0x2L): null
    flag mapping end*/
}
