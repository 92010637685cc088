/*
 * Abstract binding for the other-user profile layout. It holds final references to the profile
 * header, counts, fellow-parent and activity lists, separators, verification views and toolbar,
 * plus two bindable values: a DetailData profile and a UserProfileViewModel. A concrete subclass
 * implements setProfile and setVm. The static inflate and bind factories inflate or attach
 * activity_other_user_profile and cast the result to this type, so callers reach views through
 * these fields instead of by id lookup.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.detailModel.DetailData;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ActivityOtherUserProfileBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so they are fixed once in the constructor and read
   * directly by callers.
   */
  public final RecyclerView activityList;

  public final FendatraTextView activityTitle;

  public final AppCompatButton btnConnect;

  public final FendatraTextView childDetails;

  public final FendatraTextView fellowParentCount;

  public final FendatraTextView fellowParentCountTitle;

  public final RecyclerView fellowParentList;

  public final FendatraTextView fellowParentViewAll;

  public final ConstraintLayout fellowsLayout;

  /**
   * The separators are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View fifthSeparator;

  public final View firstSeparator;

  public final FendatraTextView mombassadorCount;

  public final ConstraintLayout moreDetailsLayout;

  public final ConstraintLayout profileBasicDetails;

  public final CircleImageView profileIcon;

  public final FendatraTextView profileLocation;

  public final FendatraTextView profileName;

  public final FendatraTextView profileType;

  public final NestedScrollView scrollView;

  public final AppCompatButton seeAllActivity;

  public final View sixthSeparator;

  public final MaterialToolbar toolbar;

  public final ImageView verifyIcon;

  public final FendatraTextView verifyStatus;

  /**
   * These bindable values are held here for the getters, and only the subclass setters write them.
   */
  @androidx.databinding.Bindable
  protected DetailData mProfile;

  @androidx.databinding.Bindable
  protected UserProfileViewModel mVm;

  /**
   * Several parameters share a type, such as FendatraTextView and View. Callers must keep this
   * exact order, because a swap still compiles but binds the wrong view.
   */
  public ActivityOtherUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityList, FendatraTextView activityTitle,
      AppCompatButton btnConnect, FendatraTextView childDetails,
      FendatraTextView fellowParentCount, FendatraTextView fellowParentCountTitle,
      RecyclerView fellowParentList, FendatraTextView fellowParentViewAll,
      ConstraintLayout fellowsLayout, View fifthSeparator, View firstSeparator,
      FendatraTextView mombassadorCount, ConstraintLayout moreDetailsLayout,
      ConstraintLayout profileBasicDetails, CircleImageView profileIcon,
      FendatraTextView profileLocation, FendatraTextView profileName,
      FendatraTextView profileType, NestedScrollView scrollView, AppCompatButton seeAllActivity,
      View sixthSeparator, MaterialToolbar toolbar, ImageView verifyIcon,
      FendatraTextView verifyStatus) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size the table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged, and nothing checks for null, so a null argument leaves
    // its field null.
    this.activityList = activityList;
    this.activityTitle = activityTitle;
    this.btnConnect = btnConnect;
    this.childDetails = childDetails;
    this.fellowParentCount = fellowParentCount;
    this.fellowParentCountTitle = fellowParentCountTitle;
    this.fellowParentList = fellowParentList;
    this.fellowParentViewAll = fellowParentViewAll;
    this.fellowsLayout = fellowsLayout;
    this.fifthSeparator = fifthSeparator;
    this.firstSeparator = firstSeparator;
    this.mombassadorCount = mombassadorCount;
    this.moreDetailsLayout = moreDetailsLayout;
    this.profileBasicDetails = profileBasicDetails;
    this.profileIcon = profileIcon;
    this.profileLocation = profileLocation;
    this.profileName = profileName;
    this.profileType = profileType;
    this.scrollView = scrollView;
    this.seeAllActivity = seeAllActivity;
    this.sixthSeparator = sixthSeparator;
    this.toolbar = toolbar;
    this.verifyIcon = verifyIcon;
    this.verifyStatus = verifyStatus;
  }

  /**
   * The subclass implements this and decides whether setting the profile marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setProfile(DetailData profile);

  public DetailData getProfile() {
    return mProfile;
  }

  /**
   * Implemented by the subclass like setProfile; getVm then returns whatever value was last stored
   * in mVm.
   */
  public abstract void setVm(UserProfileViewModel vm);

  public UserProfileViewModel getVm() {
    return mVm;
  }

  /**
   * The one-argument path inflates with no parent and no component: first inflate(inflater, null),
   * then the four-argument form with null and false.
   */
  public static ActivityOtherUserProfileBinding inflate(LayoutInflater inflater) {
    // Reading the static mapper field triggers its class initialization.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflate(inflater, null, false, component);
  }

  /**
   * Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated view
   * is added to root.
   */
  public static ActivityOtherUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ActivityOtherUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating one, going through bind(view,
   * null).
   */
  public static ActivityOtherUserProfileBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityOtherUserProfileBinding bind(View view,
      Object component) {
    return (ActivityOtherUserProfileBinding)bind(component, view, R.layout.activity_other_user_profile);
  }
}
