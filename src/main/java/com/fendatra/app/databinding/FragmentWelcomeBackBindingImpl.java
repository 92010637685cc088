/*
 * Concrete binding for fragment_welcome_back that only maps views: it finds the root and the four
 * views listed by id, and carries no variables or observers. Its dirty flags serve only the
 * pending-binding cycle, and executeBindings just clears them.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentWelcomeBackBindingImpl extends FragmentWelcomeBackBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.welcomemsg, 2);
    sViewsWithIds.put(R.id.longPageTitle, 3);
    sViewsWithIds.put(R.id.btnDone, 4);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;

  public FragmentWelcomeBackBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills 5 slots: 0 is the root layout, and 1 to 4 come from the id table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentWelcomeBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed slots, since nothing here is watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
      // No variables are stored; every id is reported as accepted.
      return true;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags is the whole pass, and it ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
