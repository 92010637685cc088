/*
 * Binds the FAQ section: the adapter goes to the RecyclerView and the Component's title goes to
 * the heading. Each setter sets its own bit in mDirtyFlags under the object's lock (0x1 for the
 * adapter, 0x2 for the component), and invalidateAll sets 0x4. executeBindings takes and clears
 * the flags, then updates only the views whose masks match. A new adapter therefore does not reset
 * the heading, and a new title does not rebind the adapter.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;

public class LayoutPlusFaqsBindingImpl extends LayoutPlusFaqsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutPlusFaqsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gathers 3 views. The super constructor receives them in field order, so slots 2,
    // 1 and 0 map to the list, the heading and the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutPlusFaqsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.conversionFaqs.setTag(null);
    this.headingFAQs.setTag(null);
    this.layoutConversionFaqs.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value with 0x4 and schedules a pass that matches both masks,
    // so both views are bound at first even with null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Two ids are accepted, 55 for the adapter and 134 for the component; any other id returns
    // false and changes nothing.
    if (55 == variableId) {
      setConversionFaqAdapter((ConversionFaqsAdapter) variable);
    }
    else if (134 == variableId) {
      setMComponent((Component) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConversionFaqAdapter(ConversionFaqsAdapter ConversionFaqAdapter) {
    this.mConversionFaqAdapter = ConversionFaqAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setMComponent(Component MComponent) {
    this.mMComponent = MComponent;
    synchronized(this) {
      // Uses bit 0x2, separate from the adapter's 0x1, so executeBindings can tell which view
      // needs work.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so nothing outside the setters marks the binding
    // dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under one lock keeps bits set during this pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter conversionFaqAdapter = mConversionFaqAdapter;
    com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;
    java.lang.String mComponentTitle = null;

    // Mask 0x6 matches the component bit or the full-refresh bit. A null component leaves the
    // title null.
    if ((dirtyFlags & 0x6L) != 0) {



                if (mComponent != null) {
                    // read mComponent.title
                    mComponentTitle = mComponent.getTitle();
                }
    }
    // Example: after only setMComponent the flags are 0x2. Since 0x2 & 0x5 is 0 the adapter is not
    // rebound, while 0x2 & 0x6 is nonzero, so the heading updates.
    if ((dirtyFlags & 0x5L) != 0) {

        com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.conversionFaqs, conversionFaqAdapter);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingFAQs, mComponentTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): conversionFaqAdapter
      flag 1 (0x2L): mComponent
      flag 2 (0x4L): null
    flag mapping end*/
}
