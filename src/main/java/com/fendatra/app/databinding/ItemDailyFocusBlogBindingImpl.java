/*
 * Binds one DailyFocusContents to the blog item: the thumbnail goes to the banner image, and the
 * summary and the custom title go to the two text views. Calling the setter or invalidateAll sets
 * bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits and pushes the three strings to the views. The duration text, timeline,
 * progress bar and floating button are only looked up by id and are never written here.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemDailyFocusBlogBindingImpl extends ItemDailyFocusBlogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the views found by id at slots 4 to 7 of the bindings array. Slots 0 to 3 hold the root,
   * banner, title and description, which are the views that expressions write to.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.timeline, 4);
    sViewsWithIds.put(R.id.progress_indicator, 5);
    sViewsWithIds.put(R.id.extended_fab, 6);
    sViewsWithIds.put(R.id.tv_blog_duration, 7);
  }
  // views
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  // 0x1L: dailyFocusContents changed, 0x2L: everything invalidated
  private long mDirtyFlags = -1L;

  public ItemDailyFocusBlogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eight is the size of the bindings array: one slot for each index from 0 to 7 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDailyFocusBlogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
        , (com.fendatra.app.utils.TimelineView) bindings[4]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
        );
    // Clears the tag on each view that expressions write to, now that mapping has found it.
    this.ivBannerImage.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBlogDesc.setTag(null);
    this.tvBlogTitle.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the views get the current value, which is still null here, even if
    // the setter is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so an earlier 0x1 is dropped. The 0x2 bit alone still
        // passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock keeps this read consistent with the setter and with executeBindings, which both
        // change the flags.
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
      // Any other id returns false to tell the caller this layout has no such variable. A value of
      // the wrong type for id 61 fails at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailyFocusContents(com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents DailyFocusContents) {
    this.mDailyFocusContents = DailyFocusContents;
    synchronized(this) {
      // Using OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count is zero, so no field change
    // ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one locked step means a setter call during this pass sets
      // a new bit and requests another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String dailyFocusContentsThumbImage = null;
    // The field is read once, so all three getters work on the same object even if the setter
    // replaces it during the pass.
    com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents dailyFocusContents = mDailyFocusContents;
    java.lang.String dailyFocusContentsSummary = null;
    java.lang.String dailyFocusContentsCustomTitle = null;

    // For example, the first pass with 0x2, or flags of 0x1 after a setter call, both give a
    // nonzero result here.
    if ((dirtyFlags & 0x3L) != 0) {



                // If the value is null, all three strings stay null, and null is what the banner
                // and both text views receive.
                if (dailyFocusContents != null) {
                    // read dailyFocusContents.thumbImage
                    dailyFocusContentsThumbImage = dailyFocusContents.getThumbImage();
                    // read dailyFocusContents.summary
                    dailyFocusContentsSummary = dailyFocusContents.getSummary();
                    // read dailyFocusContents.customTitle
                    dailyFocusContentsCustomTitle = dailyFocusContents.getCustomTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The banner loading goes through the app's own ViewBinding adapter, while the text goes
        // through the data binding library's TextView adapter.
        com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBannerImage, dailyFocusContentsThumbImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogDesc, dailyFocusContentsSummary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogTitle, dailyFocusContentsCustomTitle);
    }
  }
}
