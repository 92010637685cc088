/*
 * Binds one DailyFocusContents to the image item: the thumbnail goes to the banner and the custom
 * title goes to the title text. The setter and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, reads both
 * strings from one snapshot of the value, and writes them to the two views. The timeline and
 * progress bar are only looked up by id.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemDailyFocusImageBindingImpl extends ItemDailyFocusImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 and 4 hold the views found by id. Slot 0 is the root, slot 1 the banner and slot 2 the
   * title, the views that expressions write to.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.timeline, 3);
    sViewsWithIds.put(R.id.progress_indicator, 4);
  }
  // views
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // 0x1L: dailyFocusContents changed, 0x2L: everything invalidated
  private long mDirtyFlags = -1L;

  public ItemDailyFocusImageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots cover indexes 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDailyFocusImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
        , (com.fendatra.app.utils.TimelineView) bindings[3]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
        );
    // Clears the tags of the expression-bound views once mapping has found them.
    this.ivBannerImage.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBlogTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass, which writes null strings because no value is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1; 0x2 on its own still passes the 0x3 mask.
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
    // 61 is the binding variable id of dailyFocusContents
    if (61 == variableId) {
      setDailyFocusContents((com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents) variable);
    }
    else {
      // Returns false for any id this layout does not declare; a wrong type for id 61 fails at the
      // cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailyFocusContents(com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents DailyFocusContents) {
    this.mDailyFocusContents = DailyFocusContents;
    synchronized(this) {
      // OR keeps a 0x2 that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks are told about the change before the rebind is requested.
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable local fields exist, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a setter call during this pass
      // causes a new pass rather than being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String dailyFocusContentsThumbImage = null;
    // A single read of the field keeps both getters on the same object.
    com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents dailyFocusContents = mDailyFocusContents;
    java.lang.String dailyFocusContentsCustomTitle = null;

    // For example, 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2; both are nonzero, so the strings are read.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null value, both strings stay null and null is passed to the banner and
                // the title.
                if (dailyFocusContents != null) {
                    // read dailyFocusContents.thumbImage
                    dailyFocusContentsThumbImage = dailyFocusContents.getThumbImage();
                    // read dailyFocusContents.customTitle
                    dailyFocusContentsCustomTitle = dailyFocusContents.getCustomTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBannerImage, dailyFocusContentsThumbImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogTitle, dailyFocusContentsCustomTitle);
    }
  }
}
