/*
 * Holds final references to this item's heading, its shuffle and view-all buttons, the card root
 * and the RecyclerView, plus the bindable contacts adapter. A subclass supplies the setter that
 * stores the adapter and triggers a binding pass, and getContactsAdapter reads the same field
 * back. The static inflate and bind overloads fill in null defaults and end in ViewDataBinding
 * calls with the layout id, casting the result.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.coupan.view.ContactParentAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Base type for R.layout.item_fellow_parent_yet_to_join_fendatra; its root is cvParentView. It
 * holds a ContactParentAdapter that changes only through setContactsAdapter.
 */
public abstract class ItemFellowParentYetToJoinFendatraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShuffle;

  @NonNull
  public final AppCompatButton btnViewAll;

  @NonNull
  public final CardView cvParentView;

  @NonNull
  public final RecyclerView rvFellowParents;

  @NonNull
  public final FendatraTextView tvHeading;

  /**
   * Null until setContactsAdapter runs; the subclass copies it into rvFellowParents during its
   * binding pass.
   */
  @androidx.databinding.Bindable
  protected ContactParentAdapter mContactsAdapter;

  public ItemFellowParentYetToJoinFendatraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnShuffle, AppCompatButton btnViewAll,
      CardView cvParentView, RecyclerView rvFellowParents, FendatraTextView tvHeading) {
    // The views arrive already found by the subclass and are fixed from here on; _localFieldCount
    // goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShuffle = btnShuffle;
    this.btnViewAll = btnViewAll;
    this.cvParentView = cvParentView;
    this.rvFellowParents = rvFellowParents;
    this.tvHeading = tvHeading;
  }

  public abstract void setContactsAdapter(@Nullable ContactParentAdapter contactsAdapter);

  @Nullable
  public ContactParentAdapter getContactsAdapter() {
    return mContactsAdapter;
  }

  @NonNull
  public static ItemFellowParentYetToJoinFendatraBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the default mapper so its class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates through the deprecated overload with a null component, which inflates without a
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFellowParentYetToJoinFendatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemFellowParentYetToJoinFendatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the default mapper so its class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot true the inflated card is added to root; with false, root is used only for
    // layout parameters when it is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFellowParentYetToJoinFendatraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type.
    return (ItemFellowParentYetToJoinFendatraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fellow_parent_yet_to_join_fendatra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFellowParentYetToJoinFendatraBinding bind(@NonNull View view) {
    // Touches the default mapper so its class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemFellowParentYetToJoinFendatraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, keyed by the same layout id.
    return (ItemFellowParentYetToJoinFendatraBinding) ViewDataBinding.bind(component, view, R.layout.item_fellow_parent_yet_to_join_fendatra);
  }
}
