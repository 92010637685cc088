/*
 * Shows a LiveEventList in the blogger card: the title goes to the heading, the description to the
 * sub-heading and the CTA label to the learn-more text. setLiveEvent and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the event and writes the three texts. No view is looked up by id alone, so sViewsWithIds
 * is null.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutAdBloggerBindingImpl extends LayoutAdBloggerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // variables
  private long mDirtyFlags = -1L;

  public LayoutAdBloggerBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAdBloggerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Constructor order is heading, learn-more, sub-heading, taken from slots 1, 3 and 2. The root
    // in slot 0 is kept in rootLayout.
    super(bindingComponent, root, 0
        , (FendatraTextView) bindings[1]
        , (FendatraTextView) bindings[3]
        , (FendatraTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvHeading.setTag(null);
    this.tvLearnMore.setTag(null);
    this.tvSubHeading.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts with all bits set. This call narrows it to 0x2 and queues the first pass,
    // so the texts are written before any event arrives.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 115 is the binding id of the liveEvent variable
    if (115 == variableId) {
      setLiveEvent((LiveEventList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLiveEvent(@Nullable LiveEventList LiveEvent) {
    // The event is stored before bit 0x1 is raised, and property listeners hear of id 115 before
    // the rebind is queued.
    this.mLiveEvent = LiveEvent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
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
      // Reading and zeroing under one lock lets a setLiveEvent that arrives mid-write set a fresh
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String LiveEventdescription = null;
    java.lang.String LiveEventtitle = null;
    java.lang.String LiveEventctaLabel = null;
    com.fendatra.app.model.homemodel.LiveEventList LiveEvent = mLiveEvent;

    // Mask 0x3 admits 0x1 after setLiveEvent and 0x2 after invalidateAll, while 0 skips
    // everything.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null event leaves the title, description and label null, and they are still written to
      // the views.
      if (LiveEvent != null) {
        // read LiveEvent.description
        LiveEventdescription = LiveEvent.getDescription();
        // read LiveEvent.title
        LiveEventtitle = LiveEvent.getTitle();
        // read LiveEvent.ctaLabel
        LiveEventctaLabel = LiveEvent.getCtaLabel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, LiveEventtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnMore, LiveEventctaLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeading, LiveEventdescription);
    }
  }
  /* flag mapping
      flag 0 (0x1L): LiveEvent
      flag 1 (0x2L): null
  flag mapping end*/
}
