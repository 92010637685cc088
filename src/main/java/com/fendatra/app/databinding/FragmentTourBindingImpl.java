/*
 * Concrete binding for fragment_tour that records pending changes as bits and applies them in
 * executeBindings. Setters and observer callbacks OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and runs only the adapter calls
 * whose mask matches. The view model is observed in slot 1 and its tour-list LiveData in slot 0,
 * so a change in either one pushes the list to the view pager again, along with the indicator and
 * the done button.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.model.mastermodule.Tour;
import com.fendatra.app.ui.fragment.setupprofile.StepperViewModel;
import com.fendatra.app.ui.fragment.tour.TourAdapter;

public class FragmentTourBindingImpl extends FragmentTourBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnDone, 2);
    sViewsWithIds.put(R.id.pageIndicator, 3);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentTourBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills 4 slots: 0 is the root layout, 1 is the view pager, and 2 and 3 come from
    // the id table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (com.fendatra.app.common.CircleIndicator2) bindings[3]
        , (com.fendatra.exoplayer_core.widget.Container) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewpager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in both masks used in executeBindings, so a full invalidation reruns every
        // adapter call.
        mDirtyFlags = 0x20L;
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
    if (45 == variableId) {
      setCicularIndicator((CircleIndicator2) variable);
    }
    else if (249 == variableId) {
      setTourAdapter((TourAdapter) variable);
    }
    else if (251 == variableId) {
      setTourViewModel((StepperViewModel) variable);
    }
    else if (250 == variableId) {
      setTourListAdapter((Tour) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCicularIndicator(CircleIndicator2 CicularIndicator) {
    this.mCicularIndicator = CicularIndicator;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setTourAdapter(TourAdapter TourAdapter) {
    this.mTourAdapter = TourAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(249);
    super.requestRebind();
  }
  @Override
  public void setTourListAdapter(Tour TourListAdapter) {
    this.mTourListAdapter = TourListAdapter;
  }
  @Override
  public void setTourViewModel(StepperViewModel TourViewModel) {
    // Moves the slot-1 observer to the new view model, so changes on the previous one no longer
    // reach onFieldChange.
    updateRegistration(1, TourViewModel);
    this.mTourViewModel = TourViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTourViewModelGetTourList((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.mastermodule.Tour>>) object, fieldId);
      case 1 :
        return onChangeTourViewModel((StepperViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTourViewModelGetTourList(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.mastermodule.Tour>> TourViewModelGetTourList, int fieldId) {
    // Only fieldId 0 is handled. It sets 0x1, which lies inside the 0x27 mask, so the list is read
    // and rebound again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTourViewModel(StepperViewModel TourViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fendatra.app.common.CircleIndicator2 cicularIndicator = mCicularIndicator;
    androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.mastermodule.Tour>> tourListGet = null;
    com.fendatra.app.ui.fragment.tour.TourAdapter tourAdapter = mTourAdapter;
    java.util.List<com.fendatra.app.model.mastermodule.Tour> tourListGetGetTourList = null;
    com.fendatra.app.ui.fragment.setupprofile.StepperViewModel tourViewModel = mTourViewModel;

    // Mask 0x27 covers invalidation, the indicator, the view model and its list. For example, a
    // new view model sets 0x2, and 0x2 & 0x27 = 0x2, so the LiveData is fetched again and
    // re-registered in slot 0. A null view model or a null LiveData leaves the list null.
    if ((dirtyFlags & 0x27L) != 0) {
        // read tourViewModel.getTourList
        tourListGet = (tourViewModel != null) ? tourViewModel.getGetTourList() : null;
        updateLiveDataRegistration(0, tourListGet);

        if (tourListGet != null) {
          // read tourViewModel.getTourList.getValue()
          tourListGetGetTourList = tourListGet.getValue();
        }
    }
    // Mask 0x28 covers invalidation or a new adapter. For example, setTourAdapter alone sets 0x8:
    // 0x8 & 0x28 is non-zero but 0x8 & 0x27 is 0, so only bindAdapter runs.
    if ((dirtyFlags & 0x28L) != 0) {
        com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewpager, tourAdapter);
    }
    if ((dirtyFlags & 0x27L) != 0) {
        com.fendatra.app.binding.RecyclerViewBinding.bindAdapterTourList(this.viewpager, tourListGetGetTourList, cicularIndicator, this.btnDone);
    }
  }
}
