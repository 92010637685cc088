/*
 * Binds one DailyFocusContents to the expert video item by loading its content URL into the banner
 * image. The setter and invalidateAll set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings then takes and clears those bits and passes the URL to the banner
 * adapter. The timeline and banner container are looked up by id only and are not written here.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemDailyFocusExpertVideoBindingImpl extends ItemDailyFocusExpertVideoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id take slots 2 and 3. Slot 0 is the root and slot 1 is the banner, the only
   * view an expression writes to.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.timeline, 2);
    sViewsWithIds.put(R.id.layout_banner_view, 3);
  }
  // views
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // 0x1L: dailyFocusContents changed, 0x2L: everything invalidated
  private long mDirtyFlags = -1L;

  public ItemDailyFocusExpertVideoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // A size of four covers slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDailyFocusExpertVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.fendatra.app.utils.TimelineView) bindings[2]
        );
    this.ivBanner.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests an initial pass so the banner gets the current value, still null here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1; the 0x2 bit alone is enough to pass the 0x3 mask.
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
      // Other ids are refused with false; a wrong type for id 61 fails at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailyFocusContents(com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents DailyFocusContents) {
    this.mDailyFocusContents = DailyFocusContents;
    synchronized(this) {
      // OR keeps any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so nothing is ever rebound from here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset in one locked step, so a setter call made during this pass still
      // triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String dailyFocusContentsContentUrl = null;
    // Unlike the blog and image items, this item feeds the banner from getContentUrl, not from the
    // thumbnail.
    com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents dailyFocusContents = mDailyFocusContents;

    if ((dirtyFlags & 0x3L) != 0) {



                // If the value is null, the URL stays null and null is passed to the banner
                // adapter.
                if (dailyFocusContents != null) {
                    // read dailyFocusContents.contentUrl
                    dailyFocusContentsContentUrl = dailyFocusContents.getContentUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBanner, dailyFocusContentsContentUrl);
    }
  }
}
