/*
 * Binds one TalkAudiance item to a ConstraintLayout row and shows the item's name in tvTitle. The
 * constructor maps three view slots, clears tags and calls invalidateAll, so the first pass runs
 * even with no item. setItem and invalidateAll mark bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes those bits, clears them, and sets the title whenever
 * either bit was set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.talks.model.TalkAudiance;

public class ItemChooseTalkAudianceBindingImpl extends ItemChooseTalkAudianceBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the separator is looked up by id; the constructor's casts put the root in slot 0 and
    // the title in slot 1.
    sViewsWithIds.put(R.id.separator, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChooseTalkAudianceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 matches the slot indices 0 to 2 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChooseTalkAudianceBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 discards a pending item bit, but 0x2 alone passes the 0x3 mask, and
      // executeBindings reads mItem directly.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 103 returns false; a value that is not a TalkAudiance throws
    // ClassCastException on the cast.
    if (103 == variableId) {
      setItem((TalkAudiance) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TalkAudiance Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change before the rebind is queued.
    notifyPropertyChanged(103);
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
      // Taking and clearing the flags together means a setItem during this pass leaves its own bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = null;
    TalkAudiance item = mItem;

    // Example: setItem sets 0x1, and 0x1 & 0x3 is non-zero, so getName is read. A null item leaves
    // itemName null and clears the title.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
