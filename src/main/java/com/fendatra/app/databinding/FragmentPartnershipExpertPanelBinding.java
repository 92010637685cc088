/*
 * Holds direct references to the fifteen views of the fragment_partnership_expert_panel layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in a ViewDataBinding base method called with this layout id, and that method
 * returns the subclass built for the layout, which passes the looked-up views into the constructor
 * here. Callers then read and fill the form through the public final fields instead of searching
 * the view tree themselves.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

/**
 * Abstract, so instances come only from a subclass, which supplies each view already cast to its
 * field's type.
 */
public abstract class FragmentPartnershipExpertPanelBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAboutYou;

  @NonNull
  public final EditText edtAnswer1;

  @NonNull
  public final EditText edtAnswer2;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtDesignation;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtExperience;

  @NonNull
  public final EditText edtMentionSpeciality;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtProfileLink;

  @NonNull
  public final EditText edtQualifications;

  @NonNull
  public final LinearLayout layoutMentionSpeciality;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvSpecialityType;

  /**
   * Views arrive in alphabetical field order, not in layout order, so each argument is matched to
   * its field only by position. Swapping two EditText arguments would still compile but would bind
   * the wrong boxes. _localFieldCount is the number of observable fields the base class tracks.
   */
  public FragmentPartnershipExpertPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAboutYou, EditText edtAnswer1, EditText edtAnswer2,
      EditText edtContactName, EditText edtDesignation, EditText edtEmail, EditText edtExperience,
      EditText edtMentionSpeciality, EditText edtMobile, EditText edtProfileLink,
      EditText edtQualifications, LinearLayout layoutMentionSpeciality, TextView tvQuestion1,
      TextView tvQuestion2, TextView tvSpecialityType) {
    // The base constructor has to run before any field is assigned; it records the root view and
    // the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAboutYou = edtAboutYou;
    this.edtAnswer1 = edtAnswer1;
    this.edtAnswer2 = edtAnswer2;
    this.edtContactName = edtContactName;
    this.edtDesignation = edtDesignation;
    this.edtEmail = edtEmail;
    this.edtExperience = edtExperience;
    this.edtMentionSpeciality = edtMentionSpeciality;
    this.edtMobile = edtMobile;
    this.edtProfileLink = edtProfileLink;
    this.edtQualifications = edtQualifications;
    this.layoutMentionSpeciality = layoutMentionSpeciality;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvSpecialityType = tvSpecialityType;
  }

  /**
   * inflate(inflater, null) resolves to the two-argument overload taking a component, so this
   * inflates with no parent, attachToRoot false and a null component.
   */
  @NonNull
  public static FragmentPartnershipExpertPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * root only supplies layout params when attachToRoot is false; when it is true the inflated view
   * is also added to root right away.
   */
  @NonNull
  public static FragmentPartnershipExpertPanelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is handed through unchanged; inflateInternal inflates
   * R.layout.fragment_partnership_expert_panel and returns the binding made for it.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnershipExpertPanelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPartnershipExpertPanelBinding>inflateInternal(inflater, R.layout.fragment_partnership_expert_panel, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with the parent fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnershipExpertPanelBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPartnershipExpertPanelBinding>inflateInternal(inflater, R.layout.fragment_partnership_expert_panel, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it delegates with a null component.
   */
  public static FragmentPartnershipExpertPanelBinding bind(@NonNull View view) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPartnershipExpertPanelBinding bind(@NonNull View view, Object component) {
    // The cast holds only if view is the root of fragment_partnership_expert_panel, because the
    // base method picks the binding by that layout id.
    return (FragmentPartnershipExpertPanelBinding)bind(component, view, R.layout.fragment_partnership_expert_panel);
  }
}
