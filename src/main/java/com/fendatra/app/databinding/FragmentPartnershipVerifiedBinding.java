/*
 * Holds twenty-four views of the fragment_partnership_verified layout: eight EditText boxes, three
 * question TextViews, two LinearLayout containers, two RadioGroups and nine RadioButtons. Static
 * factories either inflate the layout or wrap an already inflated view. Each path reaches a
 * ViewDataBinding base method with R.layout.fragment_partnership_verified, which returns the
 * matching subclass, and that subclass passes the looked-up views into the constructor here.
 * Callers read the answers and choices through the public final fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

/**
 * Abstract, so instances come only from a subclass that supplies each view already cast to its
 * field type.
 */
public abstract class FragmentPartnershipVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAboutOrg;

  @NonNull
  public final EditText edtAnswer1;

  @NonNull
  public final EditText edtAnswer2;

  @NonNull
  public final EditText edtAnswer3;

  @NonNull
  public final EditText edtContactName;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtOrgName;

  @NonNull
  public final LinearLayout layoutChildAgeGroup;

  @NonNull
  public final LinearLayout layoutQuestion3;

  /**
   * The age buttons are declared alphabetically, so rbAge11To16 and rbAge18Plus come before
   * rbAge1To3. This differs from the ascending slots 19 to 24 that
   * FragmentPartnershipVerifiedBindingImpl gives them.
   */
  @NonNull
  public final RadioButton rbAge0To1;

  @NonNull
  public final RadioButton rbAge11To16;

  @NonNull
  public final RadioButton rbAge18Plus;

  @NonNull
  public final RadioButton rbAge1To3;

  @NonNull
  public final RadioButton rbAge3To7;

  @NonNull
  public final RadioButton rbAge7To11;

  /**
   * Like the age buttons, the three rbFocused buttons are ordered by name: Both, Child, Parent.
   */
  @NonNull
  public final RadioButton rbFocusedBoth;

  @NonNull
  public final RadioButton rbFocusedChild;

  @NonNull
  public final RadioButton rbFocusedParent;

  /**
   * Both RadioGroups are kept next to their buttons, so a caller can read the checked id from the
   * group instead of testing each button.
   */
  @NonNull
  public final RadioGroup rgChildAgeGroup;

  @NonNull
  public final RadioGroup rgWhoFocused;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  /**
   * Twenty-four view arguments arrive in alphabetical order. Swapping two RadioButton parameters
   * compiles silently and binds the wrong button, so names and positions must stay aligned when
   * the list is edited.
   */
  public FragmentPartnershipVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAboutOrg, EditText edtAnswer1, EditText edtAnswer2,
      EditText edtAnswer3, EditText edtContactName, EditText edtEmail, EditText edtMobile,
      EditText edtOrgName, LinearLayout layoutChildAgeGroup, LinearLayout layoutQuestion3,
      RadioButton rbAge0To1, RadioButton rbAge11To16, RadioButton rbAge18Plus, RadioButton rbAge1To3,
      RadioButton rbAge3To7, RadioButton rbAge7To11, RadioButton rbFocusedBoth,
      RadioButton rbFocusedChild, RadioButton rbFocusedParent, RadioGroup rgChildAgeGroup,
      RadioGroup rgWhoFocused, TextView tvQuestion1, TextView tvQuestion2, TextView tvQuestion3) {
    // The base constructor runs first and records the root view and the component before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAboutOrg = edtAboutOrg;
    this.edtAnswer1 = edtAnswer1;
    this.edtAnswer2 = edtAnswer2;
    this.edtAnswer3 = edtAnswer3;
    this.edtContactName = edtContactName;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtOrgName = edtOrgName;
    this.layoutChildAgeGroup = layoutChildAgeGroup;
    this.layoutQuestion3 = layoutQuestion3;
    this.rbAge0To1 = rbAge0To1;
    this.rbAge11To16 = rbAge11To16;
    this.rbAge18Plus = rbAge18Plus;
    this.rbAge1To3 = rbAge1To3;
    this.rbAge3To7 = rbAge3To7;
    this.rbAge7To11 = rbAge7To11;
    this.rbFocusedBoth = rbFocusedBoth;
    this.rbFocusedChild = rbFocusedChild;
    this.rbFocusedParent = rbFocusedParent;
    this.rgChildAgeGroup = rgChildAgeGroup;
    this.rgWhoFocused = rgWhoFocused;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
  }

  /**
   * Delegates with a null component, which means no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPartnershipVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * root supplies layout params; when attachToRoot is true the inflated view is also added to root
   * immediately.
   */
  @NonNull
  public static FragmentPartnershipVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Hands component unchanged to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnershipVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPartnershipVerifiedBinding>inflateInternal(inflater, R.layout.fragment_partnership_verified, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with the parent fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentPartnershipVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPartnershipVerifiedBinding>inflateInternal(inflater, R.layout.fragment_partnership_verified, null, false, component);
  }

  /**
   * For a view already inflated from fragment_partnership_verified; it delegates with a null
   * component.
   */
  public static FragmentPartnershipVerifiedBinding bind(@NonNull View view) {
    // loads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPartnershipVerifiedBinding bind(@NonNull View view, Object component) {
    // The cast holds only if view is the root of this layout, because the base method picks the
    // binding by layout id.
    return (FragmentPartnershipVerifiedBinding)bind(component, view, R.layout.fragment_partnership_verified);
  }
}
