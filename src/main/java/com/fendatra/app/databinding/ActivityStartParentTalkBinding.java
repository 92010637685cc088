/*
 * Exposes every view with an id in the start-parent-talk layout as a final field, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Four adapter variables live in protected fields with public getters. Their setters are abstract:
 * ActivityStartParentTalkBindingImpl implements each one by storing the adapter, setting one dirty
 * bit and requesting a rebind, and that rebind hands the adapter to the matching RecyclerView.
 * Callers get an instance through inflate or bind and then call the adapter setters.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fendatra.app.ui.experts.view.adapters.ImagesAdapter;
import com.fendatra.app.ui.talks.view.ChooseTalkInterestAdapter;
import com.fendatra.app.ui.talks.view.TalkAudianceAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Abstract so the factories can return the concrete subclass that the data-binding mapper creates
 * for this layout. Each view field is assigned once in the constructor and never reassigned, so a
 * reference read once stays valid for the life of the binding.
 */
public abstract class ActivityStartParentTalkBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView1;

  @NonNull
  public final View backgroundView2;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final AppCompatCheckBox cbAskAnonymous;

  @NonNull
  public final AppCompatCheckBox cbShareOnlyExperts;

  @NonNull
  public final AppCompatEditText etQuestionsText;

  @NonNull
  public final AppCompatImageView ivAddPhoto;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final ImageView ivStep4;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout llStepView;

  @NonNull
  public final View loaderBackground;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView nextButton1;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final TextView postButton;

  /**
   * Its adapter is not set by hand: the subclass's executeBindings passes mAgAdapter to
   * RecyclerViewBinding.bindAdapter whenever that variable, or the whole binding, is marked dirty.
   */
  @NonNull
  public final RecyclerView rvAgeGroup;

  /**
   * Receives mPhotosAdapter the same way, through the subclass's executeBindings.
   */
  @NonNull
  public final RecyclerView rvImages;

  /**
   * Receives mChooseTalkInterestAdapter the same way.
   */
  @NonNull
  public final RecyclerView rvInterests;

  /**
   * Receives mAudianceAdapter the same way.
   */
  @NonNull
  public final RecyclerView rvTalkAudianceType;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialCardView step1CardView;

  @NonNull
  public final RelativeLayout step1DetailsView;

  @NonNull
  public final MaterialCardView step2CardView;

  @NonNull
  public final MaterialCardView step3CardView;

  @NonNull
  public final MaterialCardView step4CardView;

  @NonNull
  public final ConstraintLayout step5DetailsView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvChooseAgeGroup;

  @NonNull
  public final TextView tvChooseAudianceType;

  @NonNull
  public final TextView tvChooseInterest;

  @NonNull
  public final FendatraTextView tvGetHelp;

  @NonNull
  public final TextView tvLoaderMsg;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYourQuestions;

  @androidx.databinding.Bindable
  protected ImagesAdapter mPhotosAdapter;

  @androidx.databinding.Bindable
  protected ChooseTalkInterestAdapter mChooseTalkInterestAdapter;

  @androidx.databinding.Bindable
  protected AgeGroupsAdapter mAgAdapter;

  @androidx.databinding.Bindable
  protected TalkAudianceAdapter mAudianceAdapter;

  /**
   * The arguments must arrive in exactly this order, because the subclass passes casts of its
   * bindings array by position. Ten parameters are plain TextViews, so swapping two of them would
   * still compile but would wire the wrong view to a field.
   */
  public ActivityStartParentTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView1, View backgroundView2, View bottomBackground, AppCompatCheckBox cbAskAnonymous,
      AppCompatCheckBox cbShareOnlyExperts, AppCompatEditText etQuestionsText,
      AppCompatImageView ivAddPhoto, ImageView ivStep1, ImageView ivStep2, ImageView ivStep3,
      ImageView ivStep4, CircleImageView ivUserImage, LinearLayout llStepView, View loaderBackground,
      TextView nextButton, TextView nextButton1, CoordinatorLayout parentView, TextView postButton,
      RecyclerView rvAgeGroup, RecyclerView rvImages, RecyclerView rvInterests,
      RecyclerView rvTalkAudianceType, View separator, MaterialCardView step1CardView,
      RelativeLayout step1DetailsView, MaterialCardView step2CardView, MaterialCardView step3CardView,
      MaterialCardView step4CardView, ConstraintLayout step5DetailsView, MaterialToolbar toolbar,
      TextView tvAddPhoto, TextView tvChooseAgeGroup, TextView tvChooseAudianceType,
      TextView tvChooseInterest, FendatraTextView tvGetHelp, TextView tvLoaderMsg,
      TextView tvUserName, TextView tvYourQuestions) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks. The subclass passes 0.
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
    this.ivStep4 = ivStep4;
    this.ivUserImage = ivUserImage;
    this.llStepView = llStepView;
    this.loaderBackground = loaderBackground;
    this.nextButton = nextButton;
    this.nextButton1 = nextButton1;
    this.parentView = parentView;
    this.postButton = postButton;
    this.rvAgeGroup = rvAgeGroup;
    this.rvImages = rvImages;
    this.rvInterests = rvInterests;
    this.rvTalkAudianceType = rvTalkAudianceType;
    this.separator = separator;
    this.step1CardView = step1CardView;
    this.step1DetailsView = step1DetailsView;
    this.step2CardView = step2CardView;
    this.step3CardView = step3CardView;
    this.step4CardView = step4CardView;
    this.step5DetailsView = step5DetailsView;
    this.toolbar = toolbar;
    this.tvAddPhoto = tvAddPhoto;
    this.tvChooseAgeGroup = tvChooseAgeGroup;
    this.tvChooseAudianceType = tvChooseAudianceType;
    this.tvChooseInterest = tvChooseInterest;
    this.tvGetHelp = tvGetHelp;
    this.tvLoaderMsg = tvLoaderMsg;
    this.tvUserName = tvUserName;
    this.tvYourQuestions = tvYourQuestions;
  }

  /**
   * The subclass stores the adapter (null is accepted), sets dirty bit 0x1 and requests a rebind.
   * rvImages is updated on the next executeBindings pass, not inside this call.
   */
  public abstract void setPhotosAdapter(@Nullable ImagesAdapter photosAdapter);

  @Nullable
  public ImagesAdapter getPhotosAdapter() {
    // Returns the stored field at once, so it reflects a newly set adapter even before rvImages
    // has been rebound. It is null until the setter has run.
    return mPhotosAdapter;
  }

  /**
   * Same contract as setPhotosAdapter, but with dirty bit 0x2 and rvInterests as the target.
   */
  public abstract void setChooseTalkInterestAdapter(
      @Nullable ChooseTalkInterestAdapter chooseTalkInterestAdapter);

  @Nullable
  public ChooseTalkInterestAdapter getChooseTalkInterestAdapter() {
    return mChooseTalkInterestAdapter;
  }

  /**
   * Same contract, with dirty bit 0x4 and rvAgeGroup as the target.
   */
  public abstract void setAgAdapter(@Nullable AgeGroupsAdapter agAdapter);

  @Nullable
  public AgeGroupsAdapter getAgAdapter() {
    return mAgAdapter;
  }

  /**
   * Same contract, with dirty bit 0x8 and rvTalkAudianceType as the target.
   */
  public abstract void setAudianceAdapter(@Nullable TalkAudianceAdapter audianceAdapter);

  @Nullable
  public TalkAudianceAdapter getAudianceAdapter() {
    return mAudianceAdapter;
  }

  @NonNull
  public static ActivityStartParentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the four-argument form with a null binding component, so no custom component is
    // supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityStartParentTalkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and attachToRoot false. The caller must therefore add the returned
    // root view to a hierarchy or set it as content.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityStartParentTalkBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view already inflated from this layout instead of inflating a new one, again with a
    // null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityStartParentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and lets the data-binding mapper build the
    // concrete binding. The cast relies on the mapper returning a subclass of this type for that
    // layout.
    return (ActivityStartParentTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_parent_talk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartParentTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStartParentTalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_parent_talk, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStartParentTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view through the same layout id and casts the result to
    // this type.
    return (ActivityStartParentTalkBinding)ViewDataBinding.bind(component, view, R.layout.activity_start_parent_talk);
  }
}
