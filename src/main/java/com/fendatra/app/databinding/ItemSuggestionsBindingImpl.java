/*
 * Concrete suggestion-row binding that writes the stored string straight into the title text view.
 * setSuggestionItem stores the string, ORs bit 0x1 into the dirty mask, notifies id 232 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the mask under the lock
 * and writes the title when either bit was set. No views are mapped by resource id.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ItemSuggestionsBindingImpl extends ItemSuggestionsBinding {
  // views
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root
  ) {
    // Two slots, root and title, are found through binding tags alone, so no include or id tables
    // are passed.
    this(bindingComponent, root,
    mapBindings(bindingComponent, root, 2, null, null));
  }
  private ItemSuggestionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both tags are cleared once the views are held in fields.
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules a first full pass so the title is written even before any string is set.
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
    // 232 is the id for the suggestion string, the same one the setter notifies. Other ids return
    // false.
    if (232 == variableId) {
      setSuggestionItem((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSuggestionItem(java.lang.String SuggestionItem) {
    this.mSuggestionItem = SuggestionItem;
    synchronized(this) {
      // Taken under the lock so a pass that is clearing the mask cannot lose this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(232);
    // The text is not set here. It waits for the executeBindings pass that requestRebind asks for.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Any setter call after this point raises its bit again and leads to another pass.
      mDirtyFlags = 0;
    }
    java.lang.String suggestionItem = mSuggestionItem;
    // The string needs no null check before use. For example, with mask 0x1 after a setter call, a
    // null string is still passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, suggestionItem);
    }
  }
  /* flag mapping
      flag 0 (0x1L): suggestionItem
      flag 1 (0x2L): null
    flag mapping end*/
}
