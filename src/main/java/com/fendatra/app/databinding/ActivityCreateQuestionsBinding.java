/*
 * Holds typed references to the views of the activity_create_questions layout and to three
 * bindable variables: a profile view model, an age-group adapter and a specialization adapter. The
 * constructor takes the 32 views a subclass has already located and keeps them in public final
 * fields, so callers reach views without findViewById. The static inflate and bind methods are the
 * entry points, and each forwards to ViewDataBinding with this layout id, which builds the
 * concrete subclass. The setters are abstract so the subclass can record which variable changed
 * and schedule a rebind, while the getters here only read the protected fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter;
import com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter;
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ActivityCreateQuestionsBinding extends ViewDataBinding {

  public final View backgroundView1;

  public final View backgroundView2;

  public final View bottomBackground;

  public final AppCompatCheckBox cbAskAnonymous;

  public final AppCompatCheckBox cbShareOnlyExperts;

  public final AppCompatEditText etQuestionsText;

  public final AppCompatImageView ivAddPhoto;

  public final ImageView ivStep1;

  public final ImageView ivStep2;

  public final ImageView ivStep3;

  public final CircleImageView ivUserImage;

  public final LinearLayout llStepView;

  public final TextView nextButton;

  public final TextView nextButton1;

  public final CoordinatorLayout parentView;

  public final TextView postButton;

  public final RecyclerView rvAgeGroup;

  public final RecyclerView rvExperts;

  public final RecyclerView rvImages;

  public final View separator;

  public final MaterialCardView step1CardView;

  public final RelativeLayout step1DetailsView;

  public final MaterialCardView step2CardView;

  public final MaterialCardView step3CardView;

  public final ConstraintLayout step4DetailsView;

  public final MaterialToolbar toolbar;

  public final TextView tvAddPhoto;

  public final TextView tvChooseAgeGroup;

  public final TextView tvChooseExpert;

  public final FendatraTextView tvGetHelp;

  public final TextView tvUserName;

  public final TextView tvYourQuestions;

  @androidx.databinding.Bindable
  protected ProfileViewModel mSummeryVM;

  /**
   * Written by the subclass's setAgAdapter, which hands it to the rvAgeGroup RecyclerView on the
   * next rebind.
   */
  @androidx.databinding.Bindable
  protected AgeGroupsAdapter mAgAdapter;

  /**
   * Written by the subclass's setAdapter, which hands it to rvExperts on the next rebind, not to
   * rvImages.
   */
  @androidx.databinding.Bindable
  protected SpecializationAdapter mAdapter;

  /**
   * The view arguments are stored exactly as given and are not checked here, so the caller must
   * pass them in this parameter order with the matching types.
   */
  public ActivityCreateQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView1, View backgroundView2, View bottomBackground,
      AppCompatCheckBox cbAskAnonymous, AppCompatCheckBox cbShareOnlyExperts,
      AppCompatEditText etQuestionsText, AppCompatImageView ivAddPhoto, ImageView ivStep1,
      ImageView ivStep2, ImageView ivStep3, CircleImageView ivUserImage, LinearLayout llStepView,
      TextView nextButton, TextView nextButton1, CoordinatorLayout parentView,
      TextView postButton, RecyclerView rvAgeGroup, RecyclerView rvExperts, RecyclerView rvImages,
      View separator, MaterialCardView step1CardView, RelativeLayout step1DetailsView,
      MaterialCardView step2CardView, MaterialCardView step3CardView,
      ConstraintLayout step4DetailsView, MaterialToolbar toolbar, TextView tvAddPhoto,
      TextView tvChooseAgeGroup, TextView tvChooseExpert, FendatraTextView tvGetHelp,
      TextView tvUserName, TextView tvYourQuestions) {
    // _localFieldCount sizes the listener slots ViewDataBinding keeps for observable variables;
    // the subclass passes 1, and slot 0 belongs to the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView1 = backgroundView1;
    this.backgroundView2 = backgroundView2;
    this.bottomBackground = bottomBackground;
    this.cbAskAnonymous = cbAskAnonymous;
    this.cbShareOnlyExperts = cbShareOnlyExperts;
    this.etQuestionsText = etQuestionsText;
    this.ivAddPhoto = ivAddPhoto;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivUserImage = ivUserImage;
    this.llStepView = llStepView;
    this.nextButton = nextButton;
    this.nextButton1 = nextButton1;
    this.parentView = parentView;
    this.postButton = postButton;
    this.rvAgeGroup = rvAgeGroup;
    this.rvExperts = rvExperts;
    this.rvImages = rvImages;
    this.separator = separator;
    this.step1CardView = step1CardView;
    this.step1DetailsView = step1DetailsView;
    this.step2CardView = step2CardView;
    this.step3CardView = step3CardView;
    this.step4DetailsView = step4DetailsView;
    this.toolbar = toolbar;
    this.tvAddPhoto = tvAddPhoto;
    this.tvChooseAgeGroup = tvChooseAgeGroup;
    this.tvChooseExpert = tvChooseExpert;
    this.tvGetHelp = tvGetHelp;
    this.tvUserName = tvUserName;
    this.tvYourQuestions = tvYourQuestions;
  }

  /**
   * Abstract, so the implementation decides whether storing the view model also marks bindings
   * dirty.
   */
  public abstract void setSummeryVM(ProfileViewModel summeryVM);

  public ProfileViewModel getSummeryVM() {
    return mSummeryVM;
  }

  public abstract void setAgAdapter(AgeGroupsAdapter agAdapter);

  public AgeGroupsAdapter getAgAdapter() {
    return mAgAdapter;
  }

  public abstract void setAdapter(SpecializationAdapter adapter);

  public SpecializationAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false, root only
   * supplies layout parameters and the returned view stays unattached.
   */
  public static ActivityCreateQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper so it is initialized before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  public static ActivityCreateQuestionsBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given binding component, while the non-deprecated overloads pass the default
   * component.
   */
  @Deprecated
  public static ActivityCreateQuestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and then asks the binder mapper for the binding that
    // matches this layout id, so the returned object is the concrete subclass.
    return ViewDataBinding.<ActivityCreateQuestionsBinding>inflateInternal(inflater, R.layout.activity_create_questions, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCreateQuestionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and attachToRoot false, which is what the parentless overload depends on.
    return ViewDataBinding.<ActivityCreateQuestionsBinding>inflateInternal(inflater, R.layout.activity_create_questions, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityCreateQuestionsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateQuestionsBinding bind(View view, Object component) {
    // The layout id tells the mapper which binding to build for the view, which is why the general
    // ViewDataBinding result can be cast here.
    return (ActivityCreateQuestionsBinding)bind(component, view, R.layout.activity_create_questions);
  }
}
