/*
 * Declares the typed view holder for the settings screen layout: one public final field for each
 * view that carries an id, plus two bindable variables, a profile and a view model. The subclass
 * ActivitySettingsBindingImpl fills the view fields once through the constructor, by position,
 * from the inflated tree, so they never change afterwards. The static inflate and bind methods are
 * the entry points, and each chain ends in a library call that uses R.layout.activity_settings and
 * casts the result to this type. The variable setters are abstract and implemented by the
 * subclass, while the getters read the protected fields kept here.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.detailModel.DetailData;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the slot the subclass assigns to the matching view id, for
   * example R.id.cancelBtn maps to slot 17 and the subclass passes bindings[17] here.
   */
  public final AppCompatButton cancelBtn;

  public final AppCompatButton cancelPrivacyBtn;

  public final Guideline centerVerticalGuideline;

  public final AppCompatEditText editConfirmNewpasswordTxt;

  public final AppCompatEditText editEmailTxt;

  public final AppCompatEditText editNewpasswordTxt;

  public final AppCompatEditText editPasswordTxt;

  public final AppCompatEditText editPhoneTxt;

  public final FendatraTextView emailTxt;

  public final ImageView everyoneIcon;

  public final FendatraTextView everyoneTxt;

  public final AppCompatImageView icEditPhone;

  public final AppCompatImageView icShowPwd;

  public final SwitchCompat notifToggle;

  public final FendatraTextView notifToggleText;

  public final FendatraTextView onFendatra;

  public final ImageView parentIcon;

  public final FendatraTextView parentIconTxt;

  public final FendatraTextView passwordTxt;

  public final ConstraintLayout phoneInputEditText;

  public final FendatraTextView phoneLabel;

  public final FendatraTextView privacyLabel;

  public final ToggleButton privacyToggleFamilyInformation;

  public final ToggleButton privacyToggleMyChildDetails;

  public final ToggleButton privacyToggleMyFellowParent;

  public final ToggleButton privacyToggleMySpouseDetail;

  public final ToggleButton privacyToggleTimeLineVisibilty;

  public final FendatraTextView privacyTxt1;

  public final FendatraTextView privacyTxt2;

  public final FendatraTextView privacyTxt3;

  public final FendatraTextView privacyTxt4;

  public final FendatraTextView privacyTxt5;

  public final ProgressBar progressBar;

  public final ConstraintLayout psswordTextInputEditText;

  public final AppCompatButton savePrivacyBtn;

  public final ScrollView scrollView;

  public final MaterialToolbar toolbar;

  public final AppCompatButton updateBtn;

  public final FendatraTextView verifiedLabel;

  public final FendatraTextView visibilityTxt;

  /**
   * Holds the last profile passed to the subclass setter; getProfile returns it unchanged, and it
   * stays null until a profile is set.
   */
  @androidx.databinding.Bindable
  protected DetailData mProfile;

  /**
   * Holds the last view model passed to the subclass setter and read back by getVm; it stays null
   * until setVm is called.
   */
  @androidx.databinding.Bindable
  protected UserProfileViewModel mVm;

  /**
   * Parameters come in a fixed order that the subclass call must match exactly, because it passes
   * views by position; swapping two of the same type would compile but store the wrong views.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, AppCompatButton cancelPrivacyBtn,
      Guideline centerVerticalGuideline, AppCompatEditText editConfirmNewpasswordTxt,
      AppCompatEditText editEmailTxt, AppCompatEditText editNewpasswordTxt,
      AppCompatEditText editPasswordTxt, AppCompatEditText editPhoneTxt,
      FendatraTextView emailTxt, ImageView everyoneIcon, FendatraTextView everyoneTxt,
      AppCompatImageView icEditPhone, AppCompatImageView icShowPwd, SwitchCompat notifToggle,
      FendatraTextView notifToggleText, FendatraTextView onFendatra, ImageView parentIcon,
      FendatraTextView parentIconTxt, FendatraTextView passwordTxt,
      ConstraintLayout phoneInputEditText, FendatraTextView phoneLabel,
      FendatraTextView privacyLabel, ToggleButton privacyToggleFamilyInformation,
      ToggleButton privacyToggleMyChildDetails, ToggleButton privacyToggleMyFellowParent,
      ToggleButton privacyToggleMySpouseDetail, ToggleButton privacyToggleTimeLineVisibilty,
      FendatraTextView privacyTxt1, FendatraTextView privacyTxt2, FendatraTextView privacyTxt3,
      FendatraTextView privacyTxt4, FendatraTextView privacyTxt5, ProgressBar progressBar,
      ConstraintLayout psswordTextInputEditText, AppCompatButton savePrivacyBtn,
      ScrollView scrollView, MaterialToolbar toolbar, AppCompatButton updateBtn,
      FendatraTextView verifiedLabel, FendatraTextView visibilityTxt) {
    // _localFieldCount tells the base class how many observed objects to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cancelPrivacyBtn = cancelPrivacyBtn;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.editConfirmNewpasswordTxt = editConfirmNewpasswordTxt;
    this.editEmailTxt = editEmailTxt;
    this.editNewpasswordTxt = editNewpasswordTxt;
    this.editPasswordTxt = editPasswordTxt;
    this.editPhoneTxt = editPhoneTxt;
    this.emailTxt = emailTxt;
    this.everyoneIcon = everyoneIcon;
    this.everyoneTxt = everyoneTxt;
    this.icEditPhone = icEditPhone;
    this.icShowPwd = icShowPwd;
    this.notifToggle = notifToggle;
    this.notifToggleText = notifToggleText;
    this.onFendatra = onFendatra;
    this.parentIcon = parentIcon;
    this.parentIconTxt = parentIconTxt;
    this.passwordTxt = passwordTxt;
    this.phoneInputEditText = phoneInputEditText;
    this.phoneLabel = phoneLabel;
    this.privacyLabel = privacyLabel;
    this.privacyToggleFamilyInformation = privacyToggleFamilyInformation;
    this.privacyToggleMyChildDetails = privacyToggleMyChildDetails;
    this.privacyToggleMyFellowParent = privacyToggleMyFellowParent;
    this.privacyToggleMySpouseDetail = privacyToggleMySpouseDetail;
    this.privacyToggleTimeLineVisibilty = privacyToggleTimeLineVisibilty;
    this.privacyTxt1 = privacyTxt1;
    this.privacyTxt2 = privacyTxt2;
    this.privacyTxt3 = privacyTxt3;
    this.privacyTxt4 = privacyTxt4;
    this.privacyTxt5 = privacyTxt5;
    this.progressBar = progressBar;
    this.psswordTextInputEditText = psswordTextInputEditText;
    this.savePrivacyBtn = savePrivacyBtn;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
    this.verifiedLabel = verifiedLabel;
    this.visibilityTxt = visibilityTxt;
  }

  /**
   * Implemented by the subclass, which stores the value in mProfile for getProfile.
   */
  public abstract void setProfile(DetailData profile);

  public DetailData getProfile() {
    return mProfile;
  }

  public abstract void setVm(UserProfileViewModel vm);

  public UserProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates a new settings tree with no parent: it delegates with a null component, which ends in
   * inflateInternal with a null root and attachToRoot false.
   */
  public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * As with LayoutInflater, true adds the new tree to root, while false lets root only supply
   * layout parameters; the component passed on is null.
   */
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The layout id tells the library which binding class to build for the inflated tree, and the
   * result is cast to this type.
   */
  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned tree
   * is detached.
   */
  @Deprecated
  public static ActivitySettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivitySettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the settings layout instead of inflating a new one,
   * delegating with a null component.
   */
  public static ActivitySettingsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Hands the view and this layout id to the base class bind, which builds the binding for that
   * layout; the result is cast to this type.
   */
  @Deprecated
  public static ActivitySettingsBinding bind(View view, Object component) {
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
