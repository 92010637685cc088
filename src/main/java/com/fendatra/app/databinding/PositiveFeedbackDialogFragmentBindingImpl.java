/*
 * Builds the positive feedback dialog binding by collecting the layout's views into an array,
 * handing four of them to the parent constructor and keeping the top ConstraintLayout itself. A
 * single mDirtyFlags long, guarded by synchronizing on this binding, records whether a rebind is
 * pending. invalidateAll sets it and executeBindings clears it without writing to any view.
 * setVariable routes the details variable to setDetails, which stores it for getDetails.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class PositiveFeedbackDialogFragmentBindingImpl extends PositiveFeedbackDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array; slot 0 is left for the top view, which
    // is why mapBindings is asked for five slots.
    sViewsWithIds.put(R.id.ivTopIcon, 1);
    sViewsWithIds.put(R.id.tvDescription, 2);
    sViewsWithIds.put(R.id.btnAlreadyRated, 3);
    sViewsWithIds.put(R.id.btnRateNow, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PositiveFeedbackDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PositiveFeedbackDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[3]
        , (com.google.android.material.chip.Chip) bindings[4]
        , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the top view's tag once mapBindings has located it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    // Starts with everything dirty so a rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 65 is the id of the details variable
    if (65 == variableId) {
      setDetails((com.fendatra.app.ui.experts.model.Details) variable);
    }
    else {
      // Any other id is reported as not handled, and the variable is ignored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetails(@Nullable com.fendatra.app.ui.experts.model.Details Details) {
    this.mDetails = Details;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the zero local field count passed to the parent.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
