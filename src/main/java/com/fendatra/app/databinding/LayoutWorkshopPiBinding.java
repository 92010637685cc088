/*
 * Declares typed view handles and four bindable variables for the layout_workshop_pi layout. The
 * setters are left abstract, so a concrete subclass decides how each new value is stored and
 * whether it triggers a rebind. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding to resolve the concrete binding. That
 * subclass's constructor fills every final view field exactly once. The getters only return the
 * protected fields those setters write, so a getter sees a value only after the matching setter
 * has run.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.AskDoctorPlans;
import com.fendatra.app.ui.experts.view.adapters.AskDoctorPlanAdapter;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.otpview.OtpView;

@SuppressWarnings("unused")
public abstract class LayoutWorkshopPiBinding extends ViewDataBinding {
  public final AppCompatButton btnContinueWithPayment;

  public final AppCompatButton btnLimitExhausted;

  public final FendatraTextView btnNoThanks;

  public final AppCompatButton btnOneTimeOffer;

  public final AppCompatButton btnWantToSaveMore;

  public final AppCompatCheckBox cbConfirmation;

  public final FendatraTextView countrySpinner;

  public final FendatraTextView enterOTP;

  public final NestedScrollView fragmentContainer;

  public final AppCompatImageButton ibClose;

  public final ShapeableImageView ivLearnPlanBanner;

  public final ConstraintLayout layoutLearnPlans;

  public final AppCompatButton nextBtnClick;

  public final AppCompatEditText numberEditText;

  public final RelativeLayout numberEmailLayouta;

  public final FendatraTextView otpInvalidTxt;

  public final RelativeLayout otpVierifyView;

  public final OtpView otpView;

  public final FendatraTextView resendOtpCounter;

  public final View startVertical;

  public final FendatraTextView tvGetHelp;

  public final FendatraTextView tvShortTermPlanDesc;

  public final FendatraTextView tvShortTermPlanHeading;

  public final RecyclerView viewLearnPlans;

  /**
   * The bindable fields are protected so the subclass's setters can write them, and each stays
   * null until its setter runs.
   */
  @androidx.databinding.Bindable
  protected AskDoctorPlans mAskDoctorPlan;

  @androidx.databinding.Bindable
  protected AskDoctorPlanAdapter mAskDoctorPlanAdapter;

  @androidx.databinding.Bindable
  protected OtpVerifyViewModel mOtpVerifyViewModel;

  @androidx.databinding.Bindable
  protected ExpertViewModel mPlanVM;

  /**
   * Stores each view exactly as passed, so callers must keep this parameter order. There are eight
   * FendatraTextView and five AppCompatButton parameters, so a swapped pair would still compile
   * but point a field at the wrong view.
   */
  public LayoutWorkshopPiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinueWithPayment, AppCompatButton btnLimitExhausted,
      FendatraTextView btnNoThanks, AppCompatButton btnOneTimeOffer,
      AppCompatButton btnWantToSaveMore, AppCompatCheckBox cbConfirmation,
      FendatraTextView countrySpinner, FendatraTextView enterOTP, NestedScrollView fragmentContainer,
      AppCompatImageButton ibClose, ShapeableImageView ivLearnPlanBanner,
      ConstraintLayout layoutLearnPlans, AppCompatButton nextBtnClick,
      AppCompatEditText numberEditText, RelativeLayout numberEmailLayouta,
      FendatraTextView otpInvalidTxt, RelativeLayout otpVierifyView, OtpView otpView,
      FendatraTextView resendOtpCounter, View startVertical, FendatraTextView tvGetHelp,
      FendatraTextView tvShortTermPlanDesc, FendatraTextView tvShortTermPlanHeading,
      RecyclerView viewLearnPlans) {
    // _localFieldCount tells the base class how many observable variables it tracks; each is later
    // addressed by a local field id starting at 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueWithPayment = btnContinueWithPayment;
    this.btnLimitExhausted = btnLimitExhausted;
    this.btnNoThanks = btnNoThanks;
    this.btnOneTimeOffer = btnOneTimeOffer;
    this.btnWantToSaveMore = btnWantToSaveMore;
    this.cbConfirmation = cbConfirmation;
    this.countrySpinner = countrySpinner;
    this.enterOTP = enterOTP;
    this.fragmentContainer = fragmentContainer;
    this.ibClose = ibClose;
    this.ivLearnPlanBanner = ivLearnPlanBanner;
    this.layoutLearnPlans = layoutLearnPlans;
    this.nextBtnClick = nextBtnClick;
    this.numberEditText = numberEditText;
    this.numberEmailLayouta = numberEmailLayouta;
    this.otpInvalidTxt = otpInvalidTxt;
    this.otpVierifyView = otpVierifyView;
    this.otpView = otpView;
    this.resendOtpCounter = resendOtpCounter;
    this.startVertical = startVertical;
    this.tvGetHelp = tvGetHelp;
    this.tvShortTermPlanDesc = tvShortTermPlanDesc;
    this.tvShortTermPlanHeading = tvShortTermPlanHeading;
    this.viewLearnPlans = viewLearnPlans;
  }

  /**
   * Inflates with no binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view stays detached.
   */
  public static LayoutWorkshopPiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading DataBindingUtil.sMapper initialises the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This is where the three-argument inflate ends, with a null component.
   */
  @Deprecated
  public static LayoutWorkshopPiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutWorkshopPiBinding>inflateInternal(inflater, R.layout.layout_workshop_pi, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is created detached and without parent layout parameters.
   */
  public static LayoutWorkshopPiBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutWorkshopPiBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so inflation ignores any parent.
    return ViewDataBinding.<LayoutWorkshopPiBinding>inflateInternal(inflater, R.layout.layout_workshop_pi, null, false, component);
  }

  /**
   * view must already be the root of a layout_workshop_pi hierarchy, because the lookup is keyed
   * on that layout id.
   */
  public static LayoutWorkshopPiBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutWorkshopPiBinding bind(View view, Object component) {
    return (LayoutWorkshopPiBinding)bind(component, view, R.layout.layout_workshop_pi);
  }

  /**
   * Each abstract setter leaves it to the subclass whether storing a value also marks the binding
   * dirty.
   */
  public abstract void setAskDoctorPlan(AskDoctorPlans askDoctorPlan);

  public AskDoctorPlans getAskDoctorPlan() {
    return mAskDoctorPlan;
  }

  public abstract void setAskDoctorPlanAdapter(AskDoctorPlanAdapter askDoctorPlanAdapter);

  public AskDoctorPlanAdapter getAskDoctorPlanAdapter() {
    return mAskDoctorPlanAdapter;
  }

  public abstract void setOtpVerifyViewModel(OtpVerifyViewModel otpVerifyViewModel);

  public OtpVerifyViewModel getOtpVerifyViewModel() {
    return mOtpVerifyViewModel;
  }

  public abstract void setPlanVM(ExpertViewModel planVM);

  public ExpertViewModel getPlanVM() {
    return mPlanVM;
  }
}
