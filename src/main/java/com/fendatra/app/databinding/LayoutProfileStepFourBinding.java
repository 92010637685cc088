/*
 * Declares the view fields and three bindable variables (an InterestAdapter, a ProfileViewModel
 * and a DetailData) for the profile step four layout, plus the static factories that inflate or
 * bind it. The concrete subclass implements the three setters, which store into the protected
 * fields that the getters read back. The factories go through ViewDataBinding with
 * R.layout.layout_profile_step_four and pass null when no component is given.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.detailModel.DetailData;
import com.fendatra.app.ui.fragment.chooseInterest.InterestAdapter;
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutProfileStepFourBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected InterestAdapter mAdapter;

  @androidx.databinding.Bindable
  protected ProfileViewModel mSummeryViewModel;

  @androidx.databinding.Bindable
  protected DetailData mUserDetailData;

  public final AppCompatButton btnDone;

  public final FendatraTextView headingSetupProfile;

  public final FendatraTextView headingYourInterest;

  public final CircleImageView imgUserAvatar;

  public final RecyclerView selectedInterestRecyclerView;

  public final MaterialToolbar toolbar;

  public final FendatraTextView txtUserFullName;

  public final FendatraTextView txtWelcomeMessage;

  /**
   * Stores only the eight views; the three variables stay null until a setter runs.
   */
  public LayoutProfileStepFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, FendatraTextView headingSetupProfile,
      FendatraTextView headingYourInterest, CircleImageView imgUserAvatar,
      RecyclerView selectedInterestRecyclerView, MaterialToolbar toolbar,
      FendatraTextView txtUserFullName, FendatraTextView txtWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.headingSetupProfile = headingSetupProfile;
    this.headingYourInterest = headingYourInterest;
    this.imgUserAvatar = imgUserAvatar;
    this.selectedInterestRecyclerView = selectedInterestRecyclerView;
    this.toolbar = toolbar;
    this.txtUserFullName = txtUserFullName;
    this.txtWelcomeMessage = txtWelcomeMessage;
  }

  /**
   * The concrete class stores the adapter, sets its dirty bit and requests a rebind.
   */
  public abstract void setAdapter(InterestAdapter adapter);

  /**
   * In the concrete class, setting the view model also registers it as observed local field 0, so
   * its property changes trigger rebinds.
   */
  public abstract void setSummeryViewModel(ProfileViewModel summeryViewModel);

  public abstract void setUserDetailData(DetailData userDetailData);

  /**
   * Returns whatever the last setter stored, or null before any call.
   */
  public InterestAdapter getAdapter() {
    return mAdapter;
  }

  public ProfileViewModel getSummeryViewModel() {
    return mSummeryViewModel;
  }

  public DetailData getUserDetailData() {
    return mUserDetailData;
  }

  /**
   * Binds an already inflated view of this layout with no component.
   */
  public static LayoutProfileStepFourBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutProfileStepFourBinding bind(View view, Object component) {
    // The cast relies on the binding registered for this layout id being a subclass of this type.
    return (LayoutProfileStepFourBinding)ViewDataBinding.bind(component, view, R.layout.layout_profile_step_four);
  }

  /**
   * attachToRoot is forwarded as given; with true the new view becomes a child of root.
   */
  public static LayoutProfileStepFourBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutProfileStepFourBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LayoutProfileStepFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_four, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached, through the component-taking
   * overload below.
   */
  public static LayoutProfileStepFourBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutProfileStepFourBinding inflate(LayoutInflater inflater, Object component) {
    return (LayoutProfileStepFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_four, null, false, component);
  }
}
