/*
 * Concrete binding for the age-group spinner item. It holds the root and spinner views but writes
 * no values into them. setAgegroup only stores the AgeGroup, and executeBindings only clears the
 * dirty mask. As a result, hasPendingBindings reads true from construction until the first
 * executeBindings pass, then false until invalidateAll sets the mask again.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemSpinnerAgegroupBindingImpl extends ItemSpinnerAgegroupBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The spinner is found by id into slot 1, and the root occupies slot 0.
    sViewsWithIds.put(R.id.ageGroupSpinner, 1);
  }

  // views
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;



  public ItemSpinnerAgegroupBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Two slots cover the root and the spinner.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSpinnerAgegroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fendatra.pspinner.MaterialSpinner) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the root had a binding tag to clear. The spinner was reached by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // 10 is the id matched to the AgeGroup variable. Any other id is reported as not set.
    if (10 == variableId) {
      setAgegroup((com.fendatra.app.ui.fragment.adoptAChild.AgeGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAgegroup(com.fendatra.app.ui.fragment.adoptAChild.AgeGroup Agegroup) {
    // Nothing is marked dirty or notified, so a new age group never schedules a rebind.
    this.mAgegroup = Agegroup;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the whole pass, because no view depends on the variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
