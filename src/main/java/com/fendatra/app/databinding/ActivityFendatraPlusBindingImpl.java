/*
 * Concrete binding for activity_fendatra_plus: it maps the inflated views into numbered slots,
 * tracks pending work in a bitmask and, when bindings execute, hands the slider and offer adapters
 * to their RecyclerViews. The adapter setters set a dirty bit, notify property observers and
 * request a rebind. executeBindings then snapshots and clears the mask under the instance lock and
 * rebinds each list whose own bit or the invalidate-all bit is set. The bit meanings are listed in
 * the flag mapping at the end.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.activity.plus.PlusAdOfferAdapter;
import com.fendatra.app.ui.activity.plus.PlusAdSliderAdapter;
import com.fendatra.app.ui.activity.plus.PlusViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class ActivityFendatraPlusBindingImpl extends ActivityFendatraPlusBinding {

  /**
   * Null because the layout has no included sub-layouts to bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their binding slots
  static {
    sIncludes = null;
    // Keys are view ids and values are indexes into the bindings array; slots 0 to 2 are not
    // listed and hold the root and the two lists, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.pageIndicator, 5);
    sViewsWithIds.put(R.id.layoutPlans, 6);
    sViewsWithIds.put(R.id.txtChooseYourPlan, 7);
    sViewsWithIds.put(R.id.txtOffersExpiresIn, 8);
    sViewsWithIds.put(R.id.txtCancelSubscription, 9);
    sViewsWithIds.put(R.id.txtCancelSubsDesc, 10);
    sViewsWithIds.put(R.id.tvTerms, 11);
    sViewsWithIds.put(R.id.btnKnowMore, 12);
    sViewsWithIds.put(R.id.btnCancel, 13);
  }

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 alone.
   */
  private long mDirtyFlags = -1L;

  public ActivityFendatraPlusBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 14 is the bindings array size, slots 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityFendatraPlusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count; each slot is cast to the parameter at its position, e.g.
    // slot 13 becomes btnCancel and slot 1 becomes slider.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[13]
        , (AppCompatButton) bindings[12]
        , (ConstraintLayout) bindings[6]
        , (CircleIndicator2) bindings[5]
        , (CircularProgressIndicator) bindings[3]
        , (RecyclerView) bindings[1]
        , (MaterialToolbar) bindings[4]
        , (FendatraTextView) bindings[11]
        , (FendatraTextView) bindings[10]
        , (FendatraTextView) bindings[9]
        , (FendatraTextView) bindings[7]
        , (FendatraTextView) bindings[8]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags of the root and the two lists, the three views not reached through
    // sViewsWithIds.
    this.slider.setTag(null);
    this.viewAvailableOffers.setTag(null);
    // Records this binding on the root view so a later lookup on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: earlier bits are dropped because 0x10 is part of both masks
        // tested in executeBindings.
        mDirtyFlags = 0x10L;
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
    // An id matched by none of the branches changes nothing and returns false.
    if (192 == variableId) {
      setPlusVM((PlusViewModel) variable);
    }
    else if (45 == variableId) {
      setCicularIndicator((CircleIndicator2) variable);
    }
    else if (170 == variableId) {
      setOfferAdapter((PlusAdOfferAdapter) variable);
    }
    else if (220 == variableId) {
      setSliderAdapter((PlusAdSliderAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPlusVM(PlusViewModel PlusVM) {
    this.mPlusVM = PlusVM;
  }
  public void setCicularIndicator(CircleIndicator2 CicularIndicator) {
    this.mCicularIndicator = CicularIndicator;
  }
  /**
   * Only bit 0x4 is set, and 0x4 & 0x14 is nonzero while 0x4 & 0x18 is zero, so the next pass
   * rebinds the offers list alone.
   */
  public void setOfferAdapter(PlusAdOfferAdapter OfferAdapter) {
    this.mOfferAdapter = OfferAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(170);
    super.requestRebind();
  }
  /**
   * Bit 0x8 meets the 0x18 mask but not 0x14, so only the slider is rebound unless another bit is
   * also pending.
   */
  public void setSliderAdapter(PlusAdSliderAdapter SliderAdapter) {
    this.mSliderAdapter = SliderAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(220);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the one observed field, matching the count of 1 given to the base
    // constructor; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangePlusVM((PlusViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlusVM(PlusViewModel PlusVM, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset happen in one locked step, so a bit set by a concurrent setter lands in the
    // fresh mask for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlusAdOfferAdapter offerAdapter = mOfferAdapter;
    PlusAdSliderAdapter sliderAdapter = mSliderAdapter;
    // 0x18 is sliderAdapter plus invalidate all: right after construction the mask is 0x10 and
    // 0x10 & 0x18 = 0x10, so the slider is bound even while its adapter is still null.
    if ((dirtyFlags & 0x18L) != 0) {
      RecyclerViewBinding.bindAdapter(this.slider, sliderAdapter);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      RecyclerViewBinding.bindAdapter(this.viewAvailableOffers, offerAdapter);
    }
  }

  /* flag mapping
      flag 0 (0x1L): plusVM
      flag 2 (0x4L): offerAdapter
      flag 3 (0x8L): sliderAdapter
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
