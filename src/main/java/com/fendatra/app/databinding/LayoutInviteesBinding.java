/*
 * Base binding for the invitees row layout. It holds the remind button, the avatar image and two
 * text views, plus the bindable ParentsData that the concrete subclass pushes into those views.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_invitees. The non-deprecated overloads pass a null
 * binding component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.coupan.model.ParentsData;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutInviteesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRemind;

  @NonNull
  public final CircleImageView civFellowParents;

  @NonNull
  public final FendatraTextView tvFellowParentsName;

  @NonNull
  public final FendatraTextView tvPlusMessage;

  /**
   * May be null; it is written by setParentsData in the subclass and returned unchanged by
   * getParentsData.
   */
  @androidx.databinding.Bindable
  protected ParentsData mParentsData;

  public LayoutInviteesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRemind, CircleImageView civFellowParents,
      FendatraTextView tvFellowParentsName, FendatraTextView tvPlusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemind = btnRemind;
    this.civFellowParents = civFellowParents;
    this.tvFellowParentsName = tvFellowParentsName;
    this.tvPlusMessage = tvPlusMessage;
  }

  /**
   * LayoutInviteesBindingImpl stores the value, sets its dirty bit and requests a rebind, so the
   * views change on the next binding pass, not during this call.
   */
  public abstract void setParentsData(@Nullable ParentsData parentsData);

  @Nullable
  public ParentsData getParentsData() {
    return mParentsData;
  }

  @NonNull
  public static LayoutInviteesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // inflate(inflater, null) resolves to the deprecated component overload, so the layout is
    // inflated with no parent, left unattached and given a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutInviteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same as the four-argument overload with a null binding component; parent and attachToParent
    // pass through unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutInviteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteesBinding>inflateInternal(inflater, R.layout.layout_invitees, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInviteesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteesBinding>inflateInternal(inflater, R.layout.layout_invitees, null, false, component);
  }

  public static LayoutInviteesBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing view through the deprecated overload with a null component, which passes
    // layout_invitees to ViewDataBinding.bind.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutInviteesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInviteesBinding)bind(component, view, R.layout.layout_invitees);
  }
}
