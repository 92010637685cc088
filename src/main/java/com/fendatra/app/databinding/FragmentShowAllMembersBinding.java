/*
 * Abstract binding type for the show-all-members layout that exposes its views as final public
 * fields and holds two adapter variables. The static inflate and bind overloads are the entry
 * points: each goes through ViewDataBinding's inflateInternal or bind with this layout's resource
 * id, and the framework returns the generated implementation, which supplies the adapter setters.
 * The getters return whatever the implementation last stored, or null before any setter call.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter;
import com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentShowAllMembersBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvMeetOurTeamDesc;

  @NonNull
  public final RecyclerView viewEmpProfile;

  @NonNull
  public final RecyclerView viewMeetOurTeam;

  /**
   * Marked bindable so property-change listeners can be told when it changes; the implementation's
   * setter assigns it and sends that notification.
   */
  @Bindable
  protected MeetOurTeamAdapter mMeetOurTeamAdapter;

  @Bindable
  protected AboutUsEmployeeProfileAdapter mEmployeeProfileAdapter;

  /**
   * Each view field is assigned once here and never replaced, so the references stay valid for the
   * binding's whole lifetime.
   */
  public FragmentShowAllMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 pageIndicator, NestedScrollView parentScrollView,
      MaterialToolbar toolbar, FendatraTextView tvMeetOurTeamDesc, RecyclerView viewEmpProfile,
      RecyclerView viewMeetOurTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.parentScrollView = parentScrollView;
    this.toolbar = toolbar;
    this.tvMeetOurTeamDesc = tvMeetOurTeamDesc;
    this.viewEmpProfile = viewEmpProfile;
    this.viewMeetOurTeam = viewMeetOurTeam;
  }

  /**
   * Implementations store the adapter and request a rebind, so calling this setter is what gets
   * the matching RecyclerView updated.
   */
  public abstract void setMeetOurTeamAdapter(@Nullable MeetOurTeamAdapter meetOurTeamAdapter);

  @Nullable
  public MeetOurTeamAdapter getMeetOurTeamAdapter() {
    return mMeetOurTeamAdapter;
  }

  public abstract void setEmployeeProfileAdapter(
      @Nullable AboutUsEmployeeProfileAdapter employeeProfileAdapter);

  @Nullable
  public AboutUsEmployeeProfileAdapter getEmployeeProfileAdapter() {
    return mEmployeeProfileAdapter;
  }

  @NonNull
  public static FragmentShowAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper initialises its holder class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the component overload with a null component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentShowAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A non-null root with attachToRoot false supplies layout parameters without adding the
    // inflated view to that root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentShowAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework chooses the concrete binding class from the layout id; the cast holds as long
    // as that id maps to this binding type.
    return (FragmentShowAllMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_all_members, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShowAllMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShowAllMembersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_show_all_members, null, false, component);
  }

  public static FragmentShowAllMembersBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds to a view that is already inflated; the view must be this layout's root for the
    // framework lookup by layout id to match.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShowAllMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowAllMembersBinding)bind(component, view, R.layout.fragment_show_all_members);
  }
}
