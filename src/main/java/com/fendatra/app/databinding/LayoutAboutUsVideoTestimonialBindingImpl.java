/*
 * Fills a video testimonial card from a BannerList: a portrait banner image, a quote text, and a
 * parent line joined from user name and parent type. setItem and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * reads the item and writes the three views. The card and play button are only looked up by id and
 * are never written here.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.homemodel.BannerList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutAboutUsVideoTestimonialBindingImpl extends LayoutAboutUsVideoTestimonialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // cardView and btnBigPlay have ids but no bound values, so mapBindings places them by id in
    // slots 4 and 5 of its six-slot array. The root and the three bound views fill slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 4);
    sViewsWithIds.put(R.id.btnBigPlay, 5);
  }
  // views
  @NonNull
  private final TransformationLayout rootLayout;
  // variables
  private long mDirtyFlags = -1L;

  public LayoutAboutUsVideoTestimonialBindingImpl(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutAboutUsVideoTestimonialBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: button 5, card 4, banner 1,
    // parent info 3, quotes 2. The root in slot 0 is kept in rootLayout below.
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[5]
        , (MaterialCardView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (FendatraTextView) bindings[3]
        , (FendatraTextView) bindings[2]
        );
    this.ivTestimonialBanner.setTag(null);
    this.rootLayout = (TransformationLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvParentInfo.setTag(null);
    this.txtTestimonialQuotes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops a pending 0x1 bit. That loses nothing, since 0x2 alone
      // passes the 0x3 mask in executeBindings.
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
    // 103 is the binding id of the item variable
    if (103 == variableId) {
      setItem((BannerList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable BannerList Item) {
    // The item is stored before the 0x1 bit is raised, so the queued rebind reads the new value.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Flags are read and zeroed under one lock, so a setItem that arrives during the view writes
    // raises a new bit for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemuserName = null;
    java.lang.String ItemparentType = null;
    java.lang.String JavaJoinItemuserNameCommaparentType = null;
    java.lang.String Itembanner_portrait_image = null;
    java.lang.String Itemtext = null;
    BannerList Item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves all four strings null and the parent line becomes empty. With name "A"
      // and type "B" the line reads "A, B"; if either part is null it is empty too.
      if (Item != null) {
        // read Item.userName
        ItemuserName = Item.getUserName();
        // read Item.parentType
        ItemparentType = Item.getParentType();
        // read Item.banner_portrait_image
        Itembanner_portrait_image = Item.getBanner_portrait_image();
        // read Item.text
        Itemtext = Item.getText();
      }

      // read JavaJoinItemuserNameCommaparentType
      JavaJoinItemuserNameCommaparentType = (ItemuserName != null && ItemparentType != null) ? ((ItemuserName) + (", ")) + (ItemparentType) : "";
    }
    // tvParentInfo always gets a non-null string here, while the banner path and the quote may be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBinding.bindLoadImagePaletteView(this.ivTestimonialBanner, Itembanner_portrait_image);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentInfo, JavaJoinItemuserNameCommaparentType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTestimonialQuotes, Itemtext);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
