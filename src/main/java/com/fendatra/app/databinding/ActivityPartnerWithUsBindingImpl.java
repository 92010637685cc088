/*
 * Concrete binding for activity_partner_with_us: it maps the inflated views into twelve slots,
 * records pending work in a bitmask and, when bindings execute, loads the current image URL into
 * the partnership image view through ViewBinding.bindImageUrl. setImageUrl sets bit 0x2 and
 * requests a rebind. executeBindings snapshots and clears the mask under the lock and acts only
 * when bit 0x2 or the invalidate-all bit 0x4 is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.contactus.viewmodel.PartnershipViewModel;

public class ActivityPartnerWithUsBindingImpl extends ActivityPartnerWithUsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // view ids mapped to their binding slots
  static {
    sIncludes = null;
    // Values are indexes into the bindings array; slots 0 and 1, the root and the image view, are
    // not listed and have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.viewPartnerWithUsForm, 3);
    sViewsWithIds.put(R.id.tvPartnershipType, 4);
    sViewsWithIds.put(R.id.fragmentContainer, 5);
    sViewsWithIds.put(R.id.layoutImageAttachment, 6);
    sViewsWithIds.put(R.id.layoutChooseFile, 7);
    sViewsWithIds.put(R.id.btnChooseFile, 8);
    sViewsWithIds.put(R.id.flexboxLayout, 9);
    sViewsWithIds.put(R.id.btnSendQuery, 10);
    sViewsWithIds.put(R.id.tvAddress, 11);
  }

  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityPartnerWithUsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityPartnerWithUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count; slot 1 becomes imgPartnershipImage and slot 2 the toolbar,
    // matching the base constructor's parameter order.
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (FlexboxLayout) bindings[9]
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (MaterialToolbar) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (ScrollView) bindings[3]
        );
    this.imgPartnershipImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4, which is inside the 0x6 mask in executeBindings, so the first pass loads
        // the image even when the URL is still null.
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
    // An id matched by neither branch changes nothing and returns false.
    if (98 == variableId) {
      setImageUrl((String) variable);
    }
    else if (257 == variableId) {
      setViewModel((PartnershipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  public void setViewModel(PartnershipViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((PartnershipViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PartnershipViewModel viewModel, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset in one locked step so a concurrent setImageUrl is kept for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    // 0x6 is imageUrl (0x2) plus invalidate all (0x4): a mask of 0x2 gives 0x2 & 0x6 = 0x2 and
    // binds, while a mask of 0x1 alone gives 0 and skips.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBinding.bindImageUrl(this.imgPartnershipImage, imageUrl);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): imageUrl
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
