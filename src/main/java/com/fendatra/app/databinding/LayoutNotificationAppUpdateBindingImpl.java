/*
 * Fills in the app-update notification binding: it locates eight views once, then copies the
 * notification's title, message and CTA label into three text views whenever a rebind runs.
 * setNotification and invalidateAll set bits in mDirtyFlags while holding the object lock and
 * request a rebind; executeBindings later takes and clears those bits and refreshes the text only
 * if one was set. One variable id is accepted and no observable fields are tracked.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.notification.model.Notification;

public class LayoutNotificationAppUpdateBindingImpl extends LayoutNotificationAppUpdateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to slots 4 to 7 of the bindings array;
   * slots 0 to 3 hold the root and the three text views that carry expressions.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvSeenStatus, 4);
    sViewsWithIds.put(R.id.ivThumbnail, 5);
    sViewsWithIds.put(R.id.notificationMessage, 6);
    sViewsWithIds.put(R.id.layout_upgrade_app, 7);
  }
  // views
  private final ConstraintLayout mboundView0;

  public LayoutNotificationAppUpdateBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings collects the inflated views into an array of 8 slots, which the private
    // constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutNotificationAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.parentuneplus.circleimageview.CircleImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
        );
    // Slot 0 is the root; clearing the tags on it and on the three bound text views drops the tags
    // the layout used to locate them, before setRootTag records this binding on the root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvTitle.setTag(null);
    this.tvUpgradeApp.setTag(null);
    setRootTag(root);
    // Queues a first pass so the text views are filled even if no notification is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; assigning it replaces earlier bits, which loses nothing
        // because executeBindings treats 0x1 and 0x2 alike.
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
    // Only variable id 165 is routed to setNotification; any other id leaves the binding unchanged
    // and returns false. A non-Notification value throws ClassCastException.
    if (165 == variableId) {
      setNotification((com.fendatra.app.ui.notification.model.Notification) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNotification(Notification Notification) {
    this.mNotification = Notification;
    synchronized(this) {
      // OR-ing keeps a pending invalidate-all bit, e.g. 0x2 | 0x1 gives 0x3, and the next pass
      // still runs only once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setNotification that arrives
      // during this pass sets a fresh bit and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fendatra.app.ui.notification.model.Notification notification = mNotification;
    java.lang.String notificationCtaLabel = null;
    java.lang.String notificationMessage = null;
    java.lang.String notificationTitle = null;

    // Mask 0x3 covers both the notification bit and the invalidate-all bit; after invalidateAll
    // the flags are 0x2, and 0x2 & 0x3 is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification all three strings stay null and are still passed to the
                // text views below.
                if (notification != null) {
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.ctaLabel
                    notificationCtaLabel = notification.getCtaLabel();
                    // read notification.message
                    notificationMessage = notification.getMessage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, notificationMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeApp, notificationCtaLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): notification
      flag 1 (0x2L): null
    flag mapping end*/
}
