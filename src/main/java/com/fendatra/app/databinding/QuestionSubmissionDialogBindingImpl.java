/*
 * Fills the question submission dialog binding, where the top view itself is the public
 * layoutLoadingIr field, so no separate root field is kept. The text view and progress bar occupy
 * slots 1 and 2 of the bindings array. mDirtyFlags, guarded by synchronizing on this binding, is
 * set by invalidateAll and cleared by executeBindings, which touches no view because the layout
 * has no variables.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class QuestionSubmissionDialogBindingImpl extends QuestionSubmissionDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLoaderMsg, 1);
    // Slot 0 is reserved for the top view, giving the three slots asked of mapBindings.
    sViewsWithIds.put(R.id.progress_bar_loader, 2);
  }

  public QuestionSubmissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private QuestionSubmissionDialogBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Runs after super has assigned layoutLoadingIr, since that field is set only in the parent
    // constructor.
    this.layoutLoadingIr.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag word means executeBindings has not run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
