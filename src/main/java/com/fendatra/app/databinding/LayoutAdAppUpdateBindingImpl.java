/*
 * Shows a LiveEventList in the app-update card: the title goes to the heading, the description to
 * tvDesc and the CTA label to ctaAskAnExpert. setLiveEvent and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock, then reads the
 * event and writes the three texts. The intro image is reached by id only and is never set from
 * the event.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutAdAppUpdateBindingImpl extends LayoutAdAppUpdateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the intro image is found by id, into slot 4 of the five-slot array from mapBindings.
    // The root and the three texts take slots 0 to 3.
    sViewsWithIds.put(R.id.iv_intro_image, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // variables
  private long mDirtyFlags = -1L;

  public LayoutAdAppUpdateBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutAdAppUpdateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 3, 4, 2 and 1 map to constructor order: CTA, image, description, heading. Passing 0
    // observed local fields means onFieldChange has nothing to track.
    super(bindingComponent, root, 0
        , (FendatraTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (FendatraTextView) bindings[2]
        , (FendatraTextView) bindings[1]
        );
    this.ctaAskAnExpert.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDesc.setTag(null);
    this.tvHeading.setTag(null);
    setRootTag(root);
    // The constructor ends by invalidating, so the texts are written on the first pass even when
    // there is no event.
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
    // Id 115 is the only one handled. Other ids return false and leave state untouched.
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
    // The flags are read and zeroed together under the lock, so a setLiveEvent during the writes
    // below raises a new bit for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String LiveEventdescription = null;
    java.lang.String LiveEventtitle = null;
    java.lang.String LiveEventctaLabel = null;
    com.fendatra.app.model.homemodel.LiveEventList LiveEvent = mLiveEvent;

    // Both 0x1 (new event) and 0x2 (invalidate all) pass this mask. With a null event the three
    // strings stay null and are still written.
    if ((dirtyFlags & 0x3L) != 0) {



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

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaAskAnExpert, LiveEventctaLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, LiveEventdescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, LiveEventtitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): LiveEvent
      flag 1 (0x2L): null
  flag mapping end*/
}
