/*
 * Declares the typed view binding for the apply-campaign screen. It holds final references to the
 * views of layout activity_apply_campaign and to five bindable variables: three list adapters, a
 * preferences helper and a view model. The concrete subclass locates the views and passes them to
 * the constructor. It also implements the abstract setters, each of which stores a variable and
 * schedules a rebind; the getters here only read the stored fields. Callers get an instance
 * through inflate or bind, which go through ViewDataBinding with this layout's id, and then set
 * the variables so the subclass can push them into the views on its next binding pass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter;
import com.fendatra.app.ui.mombassdor.adapter.CampaignPostTypeAdapter;
import com.fendatra.app.ui.mombassdor.adapter.CampaignTopicAdapter;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Abstract so that the setters are declared here while dirty tracking and view updates live in the
 * subclass; every view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityApplyCampaignBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConfirmation;

  @NonNull
  public final CircleImageView civAuthorProfilePicture;

  @NonNull
  public final CardView cvInvoicePhoto;

  @NonNull
  public final CardView cvMainImage;

  @NonNull
  public final CardView cvUploadVideo;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView ivStepA;

  @NonNull
  public final ImageView ivStepB;

  @NonNull
  public final ImageView ivStepC;

  @NonNull
  public final ImageView ivStepD;

  @NonNull
  public final ConstraintLayout layoutAllStepsView;

  @NonNull
  public final ConstraintLayout layoutStepA;

  @NonNull
  public final LinearLayout layoutStepView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final AppCompatButton nextButton1;

  /**
   * Receives slot 0 of the mapped views, which is the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView postButton;

  @NonNull
  public final RecyclerView rvAgeGroup;

  @NonNull
  public final RecyclerView rvCampaignPostType;

  @NonNull
  public final RecyclerView rvInvoiceImages;

  @NonNull
  public final RecyclerView rvMainImages;

  @NonNull
  public final RecyclerView rvSelectedInterest;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final MaterialCardView step1CardView;

  @NonNull
  public final MaterialCardView step2CardView;

  @NonNull
  public final MaterialCardView step3CardView;

  @NonNull
  public final MaterialCardView step4CardView;

  @NonNull
  public final ConstraintLayout step4DetailsView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView tvAddMedia;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final FendatraTextView tvAuthorUserName;

  @NonNull
  public final TextView tvChooseAgeGroup;

  @NonNull
  public final FendatraTextView tvContentHeading;

  @NonNull
  public final TextView tvInvoicePhoto;

  @NonNull
  public final TextView tvPostCampaignAs;

  @NonNull
  public final TextView tvTagInterest;

  @NonNull
  public final FendatraTextView tvTitleHeading;

  @NonNull
  public final TextView tvUploadVideo;

  @NonNull
  public final TextView tvYourQuestions;

  /**
   * Each bindable variable is written only by the subclass's setter and read back by the matching
   * getter; it stays null until that setter runs.
   */
  @Bindable
  protected AgeGroupsAdapter mAgAdapter;

  @Bindable
  protected AppPreferencesHelper mHelper;

  @Bindable
  protected CampaignPostTypeAdapter mMPostTypeAdapter;

  @Bindable
  protected MombassdorViewmodel mMomViewModel;

  @Bindable
  protected CampaignTopicAdapter mTopicAdapter;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * variables the base class tracks, and the subclass passes 1.
   */
  public ActivityApplyCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbConfirmation, CircleImageView civAuthorProfilePicture,
      CardView cvInvoicePhoto, CardView cvMainImage, CardView cvUploadVideo,
      AppCompatEditText etContent, AppCompatEditText etTitle, ImageView ivStepA, ImageView ivStepB,
      ImageView ivStepC, ImageView ivStepD, ConstraintLayout layoutAllStepsView,
      ConstraintLayout layoutStepA, LinearLayout layoutStepView, TextView nextButton,
      AppCompatButton nextButton1, ConstraintLayout parentView, TextView postButton,
      RecyclerView rvAgeGroup, RecyclerView rvCampaignPostType, RecyclerView rvInvoiceImages,
      RecyclerView rvMainImages, RecyclerView rvSelectedInterest, RecyclerView rvVideo,
      MaterialCardView step1CardView, MaterialCardView step2CardView,
      MaterialCardView step3CardView, MaterialCardView step4CardView,
      ConstraintLayout step4DetailsView, MaterialToolbar toolbar, FendatraTextView tvAddMedia,
      TextView tvAddPhoto, FendatraTextView tvAuthorUserName, TextView tvChooseAgeGroup,
      FendatraTextView tvContentHeading, TextView tvInvoicePhoto, TextView tvPostCampaignAs,
      TextView tvTagInterest, FendatraTextView tvTitleHeading, TextView tvUploadVideo,
      TextView tvYourQuestions) {
    // Must come first in Java; the base class records the component, root view and local field
    // count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirmation = cbConfirmation;
    this.civAuthorProfilePicture = civAuthorProfilePicture;
    this.cvInvoicePhoto = cvInvoicePhoto;
    this.cvMainImage = cvMainImage;
    this.cvUploadVideo = cvUploadVideo;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivStepA = ivStepA;
    this.ivStepB = ivStepB;
    this.ivStepC = ivStepC;
    this.ivStepD = ivStepD;
    this.layoutAllStepsView = layoutAllStepsView;
    this.layoutStepA = layoutStepA;
    this.layoutStepView = layoutStepView;
    this.nextButton = nextButton;
    this.nextButton1 = nextButton1;
    this.parentView = parentView;
    this.postButton = postButton;
    this.rvAgeGroup = rvAgeGroup;
    this.rvCampaignPostType = rvCampaignPostType;
    this.rvInvoiceImages = rvInvoiceImages;
    this.rvMainImages = rvMainImages;
    this.rvSelectedInterest = rvSelectedInterest;
    this.rvVideo = rvVideo;
    this.step1CardView = step1CardView;
    this.step2CardView = step2CardView;
    this.step3CardView = step3CardView;
    this.step4CardView = step4CardView;
    this.step4DetailsView = step4DetailsView;
    this.toolbar = toolbar;
    this.tvAddMedia = tvAddMedia;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAuthorUserName = tvAuthorUserName;
    this.tvChooseAgeGroup = tvChooseAgeGroup;
    this.tvContentHeading = tvContentHeading;
    this.tvInvoicePhoto = tvInvoicePhoto;
    this.tvPostCampaignAs = tvPostCampaignAs;
    this.tvTagInterest = tvTagInterest;
    this.tvTitleHeading = tvTitleHeading;
    this.tvUploadVideo = tvUploadVideo;
    this.tvYourQuestions = tvYourQuestions;
  }

  /**
   * The subclass stores the adapter, marks its dirty bit and requests a rebind; null is accepted
   * and handed to the list binding as it is.
   */
  public abstract void setAgAdapter(@Nullable AgeGroupsAdapter agAdapter);

  /**
   * Returns the value last passed to setAgAdapter, or null if none was set.
   */
  @Nullable
  public AgeGroupsAdapter getAgAdapter() {
    return mAgAdapter;
  }

  /**
   * In the subclass a new helper makes the next binding pass read the avatar and user name again.
   */
  public abstract void setHelper(@Nullable AppPreferencesHelper helper);

  @Nullable
  public AppPreferencesHelper getHelper() {
    return mHelper;
  }

  public abstract void setMPostTypeAdapter(@Nullable CampaignPostTypeAdapter mPostTypeAdapter);

  @Nullable
  public CampaignPostTypeAdapter getMPostTypeAdapter() {
    return mMPostTypeAdapter;
  }

  /**
   * In the subclass this setter only stores the value; it marks no dirty bit and requests no
   * rebind.
   */
  public abstract void setMomViewModel(@Nullable MombassdorViewmodel momViewModel);

  @Nullable
  public MombassdorViewmodel getMomViewModel() {
    return mMomViewModel;
  }

  public abstract void setTopicAdapter(@Nullable CampaignTopicAdapter topicAdapter);

  @Nullable
  public CampaignTopicAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  /**
   * Inflates with no binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityApplyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityApplyCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure the binding mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityApplyCampaignBinding bind(@NonNull View view) {
    // Reading the mapper makes sure the binding mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // view is expected to be the root of this layout, because the lookup below goes by this
    // layout's id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_campaign and returns the binding created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityApplyCampaignBinding>inflateInternal(inflater, R.layout.activity_apply_campaign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with no parent and attachToRoot false, so the returned root is
    // detached.
    return ViewDataBinding.<ActivityApplyCampaignBinding>inflateInternal(inflater, R.layout.activity_apply_campaign, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityApplyCampaignBinding)bind(component, view, R.layout.activity_apply_campaign);
  }
}
