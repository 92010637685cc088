/*
 * Declares the binding for the layout_invite_parent_vip_pass layout. It holds eleven views (mostly
 * text views, plus a share-action container, a bar view and a guidelines RecyclerView) and two
 * bindable variables, a VIPPassedGuidelinesAdapter and a LiveEventViewModel. Instances come from
 * the static inflate and bind factories, which pass this layout's resource id to ViewDataBinding.
 * The setters are abstract, so how the variables reach the views is decided by the concrete
 * subclass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutInviteParentVipPassBinding extends ViewDataBinding {
  public final FendatraTextView ibCopyLink;

  public final FendatraTextView ibFacebookShare;

  public final FendatraTextView ibWhatsappShare;

  /**
   * Typed as LinearLayoutCompat, unlike the text views around it, so callers can use its layout
   * methods directly.
   */
  public final LinearLayoutCompat layoutShareActions;

  public final FendatraTextView tvFaqs;

  public final FendatraTextView tvHowItWorksHeading;

  public final FendatraTextView tvInviteWithVipPassHeading;

  public final FendatraTextView tvInviteWithVipPassSubHeading;

  public final FendatraTextView tvReadTermsAndCond;

  /**
   * Held as a plain View, so only generic View methods are available on it without a cast.
   */
  public final View viewBlackBar;

  /**
   * RecyclerView for the guidelines list; this class only stores mVipPassGuidelinesAdapter and
   * does not attach it here.
   */
  public final RecyclerView viewGuidelines;

  @Bindable
  protected VIPPassedGuidelinesAdapter mVipPassGuidelinesAdapter;

  /**
   * Stored as given; nothing in this class observes it, so changes inside the view model are not
   * tracked here.
   */
  @Bindable
  protected LiveEventViewModel mVipPassVM;

  /**
   * Each view parameter is stored in its matching final field; the argument order must line up
   * with what the subclass extracts from the inflated layout.
   */
  public LayoutInviteParentVipPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FendatraTextView ibCopyLink, FendatraTextView ibFacebookShare,
      FendatraTextView ibWhatsappShare, LinearLayoutCompat layoutShareActions,
      FendatraTextView tvFaqs, FendatraTextView tvHowItWorksHeading,
      FendatraTextView tvInviteWithVipPassHeading,
      FendatraTextView tvInviteWithVipPassSubHeading, FendatraTextView tvReadTermsAndCond,
      View viewBlackBar, RecyclerView viewGuidelines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCopyLink = ibCopyLink;
    this.ibFacebookShare = ibFacebookShare;
    this.ibWhatsappShare = ibWhatsappShare;
    this.layoutShareActions = layoutShareActions;
    this.tvFaqs = tvFaqs;
    this.tvHowItWorksHeading = tvHowItWorksHeading;
    this.tvInviteWithVipPassHeading = tvInviteWithVipPassHeading;
    this.tvInviteWithVipPassSubHeading = tvInviteWithVipPassSubHeading;
    this.tvReadTermsAndCond = tvReadTermsAndCond;
    this.viewBlackBar = viewBlackBar;
    this.viewGuidelines = viewGuidelines;
  }

  public abstract void setVipPassGuidelinesAdapter(
      VIPPassedGuidelinesAdapter vipPassGuidelinesAdapter);

  public VIPPassedGuidelinesAdapter getVipPassGuidelinesAdapter() {
    return mVipPassGuidelinesAdapter;
  }

  public abstract void setVipPassVM(LiveEventViewModel vipPassVM);

  public LiveEventViewModel getVipPassVM() {
    return mVipPassVM;
  }

  /**
   * Forwards to the four-argument overload with a null component, which means the default binding
   * component.
   */
  public static LayoutInviteParentVipPassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutInviteParentVipPassBinding inflate(LayoutInflater inflater) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutInviteParentVipPassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutInviteParentVipPassBinding>inflateInternal(inflater, R.layout.layout_invite_parent_vip_pass, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutInviteParentVipPassBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutInviteParentVipPassBinding>inflateInternal(inflater, R.layout.layout_invite_parent_vip_pass, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static LayoutInviteParentVipPassBinding bind(View view) {
    // ensures the binder mapper is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutInviteParentVipPassBinding bind(View view,
      Object component) {
    return (LayoutInviteParentVipPassBinding)bind(component, view, R.layout.layout_invite_parent_vip_pass);
  }
}
