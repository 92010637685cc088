/*
 * Declares the typed handle for the returning-user layout: public final references to its views
 * plus two bindable variables, a fragment and a child-detail adapter. A concrete subclass fills
 * these through the constructor and implements the two setters. Callers obtain an instance through
 * the static inflate overloads, which inflate the layout with ViewDataBinding.inflateInternal, or
 * through bind for a view that already exists. Each public entry point reads
 * DataBindingUtil.sMapper before delegating.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.returninguser.ChildDetailAdapter;
import com.fendatra.app.ui.fragment.returninguser.ReturningUserFragment;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class FragmentReturningUserBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. A field can still be null if
   * the subclass passes null for it.
   */
  public final FendatraTextView addchildren;

  public final View border01;

  public final View border02;

  public final AppCompatButton btnDone;

  public final FendatraTextView childAgegroup;

  public final RecyclerView childRecycleview;

  public final FendatraTextView duedate;

  public final RelativeLayout headingChildAdoptionInfo;

  public final RelativeLayout headingChildInfo;

  public final RelativeLayout headingDueDate;

  public final RelativeLayout headingNameStatus;

  public final ImageButton imgBtnCamera;

  public final RelativeLayout layoutDPView;

  public final FendatraTextView parentype;

  public final CircleImageView profileAvatar;

  public final RelativeLayout relChildAdoptionInfo;

  public final RelativeLayout relChildInfo;

  public final RelativeLayout relDueDate;

  public final RelativeLayout relNameAndStatus;

  public final MaterialToolbar toolbar;

  public final FendatraTextView userDate;

  public final FendatraTextView userFullName;

  public final FendatraTextView userParetingStatus;

  public final FendatraTextView welcomeReturningUserMsg;

  public final FendatraTextView welcomemsg;

  /**
   * Backing value for getReturningfragment; it is protected so the subclass's setReturningfragment
   * can write it.
   */
  @Bindable
  protected ReturningUserFragment mReturningfragment;

  /**
   * Backing value for getAdapter, written by the subclass's setAdapter.
   */
  @Bindable
  protected ChildDetailAdapter mAdapter;

  /**
   * The parameter order here is the contract with the subclass's super call: two views of the same
   * type swapped there would silently land in each other's fields.
   */
  public FragmentReturningUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView addchildren, View border01, View border02, AppCompatButton btnDone,
      FendatraTextView childAgegroup, RecyclerView childRecycleview, FendatraTextView duedate,
      RelativeLayout headingChildAdoptionInfo, RelativeLayout headingChildInfo,
      RelativeLayout headingDueDate, RelativeLayout headingNameStatus, ImageButton imgBtnCamera,
      RelativeLayout layoutDPView, FendatraTextView parentype, CircleImageView profileAvatar,
      RelativeLayout relChildAdoptionInfo, RelativeLayout relChildInfo, RelativeLayout relDueDate,
      RelativeLayout relNameAndStatus, MaterialToolbar toolbar, FendatraTextView userDate,
      FendatraTextView userFullName, FendatraTextView userParetingStatus,
      FendatraTextView welcomeReturningUserMsg, FendatraTextView welcomemsg) {
    // _localFieldCount tells ViewDataBinding how many observable-field slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addchildren = addchildren;
    this.border01 = border01;
    this.border02 = border02;
    this.btnDone = btnDone;
    this.childAgegroup = childAgegroup;
    this.childRecycleview = childRecycleview;
    this.duedate = duedate;
    this.headingChildAdoptionInfo = headingChildAdoptionInfo;
    this.headingChildInfo = headingChildInfo;
    this.headingDueDate = headingDueDate;
    this.headingNameStatus = headingNameStatus;
    this.imgBtnCamera = imgBtnCamera;
    this.layoutDPView = layoutDPView;
    this.parentype = parentype;
    this.profileAvatar = profileAvatar;
    this.relChildAdoptionInfo = relChildAdoptionInfo;
    this.relChildInfo = relChildInfo;
    this.relDueDate = relDueDate;
    this.relNameAndStatus = relNameAndStatus;
    this.toolbar = toolbar;
    this.userDate = userDate;
    this.userFullName = userFullName;
    this.userParetingStatus = userParetingStatus;
    this.welcomeReturningUserMsg = welcomeReturningUserMsg;
    this.welcomemsg = welcomemsg;
  }

  /**
   * Implemented by the concrete subclass; the getter returns whatever that implementation last
   * stored in mReturningfragment.
   */
  public abstract void setReturningfragment(ReturningUserFragment returningfragment);

  public ReturningUserFragment getReturningfragment() {
    return mReturningfragment;
  }

  public abstract void setAdapter(ChildDetailAdapter adapter);

  public ChildDetailAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null, in which case there is no
   * parent to attach to.
   */
  public static FragmentReturningUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so inflation uses the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentReturningUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_returning_user; the cast depends on that layout resolving to this
    // binding type.
    return (FragmentReturningUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_returning_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  public static FragmentReturningUserBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentReturningUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentReturningUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_returning_user, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's existing root, this wraps
   * it instead of inflating again.
   */
  public static FragmentReturningUserBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentReturningUserBinding bind(View view, Object component) {
    // Uses ViewDataBinding's static bind with the layout id, which checks the view against
    // R.layout.fragment_returning_user before building the binding.
    return (FragmentReturningUserBinding)bind(component, view, R.layout.fragment_returning_user);
  }
}
