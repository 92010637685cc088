/*
 * Declares the typed view references and bindable variables for the layout_ask_doctor_plans
 * layout, along with static factories that inflate or bind that layout. Each view field is set
 * once in the constructor, which a subclass calls with views already cast from its bindings. The
 * four variables are protected fields whose setters are abstract, so the subclass decides how a
 * change marks views for rebinding. Every inflate overload ends in inflateInternal with this
 * layout's resource id, and bind ends in the base class bind with the same id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.AskDoctorPlans;
import com.fendatra.app.ui.experts.view.adapters.AskDoctorPlanAdapter;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.otpview.OtpView;

public abstract class LayoutAskDoctorPlansBinding extends ViewDataBinding {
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

  public final ShapeableImageView ivAskDoctorPlanBanner;

  public final ConstraintLayout layoutAskDoctorPlans;

  public final AppCompatButton nextBtnClick;

  public final AppCompatEditText numberEditText;

  public final RelativeLayout numberEmailLayout;

  public final FendatraTextView otpInvalidTxt;

  public final RelativeLayout otpVierifyView;

  public final OtpView otpView;

  public final FendatraTextView resendOtpCounter;

  public final View startVertical;

  public final FendatraTextView tvGetHelp;

  public final FendatraTextView tvShortTermPlanDesc;

  public final FendatraTextView tvShortTermPlanHeading;

  public final RecyclerView viewAskDoctorPlans;

  @Bindable
  protected AskDoctorPlans mAskDoctorPlan;

  @Bindable
  protected AskDoctorPlanAdapter mAskDoctorPlanAdapter;

  @Bindable
  protected OtpVerifyViewModel mOtpVerifyViewModel;

  @Bindable
  protected ExpertViewModel mPlanVM;

  /**
   * The views arrive already typed, and _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  public LayoutAskDoctorPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinueWithPayment,
      AppCompatButton btnLimitExhausted, FendatraTextView btnNoThanks,
      AppCompatButton btnOneTimeOffer, AppCompatButton btnWantToSaveMore,
      AppCompatCheckBox cbConfirmation, FendatraTextView countrySpinner,
      FendatraTextView enterOTP, NestedScrollView fragmentContainer,
      AppCompatImageButton ibClose, ShapeableImageView ivAskDoctorPlanBanner,
      ConstraintLayout layoutAskDoctorPlans, AppCompatButton nextBtnClick,
      AppCompatEditText numberEditText, RelativeLayout numberEmailLayout,
      FendatraTextView otpInvalidTxt, RelativeLayout otpVierifyView, OtpView otpView,
      FendatraTextView resendOtpCounter, View startVertical, FendatraTextView tvGetHelp,
      FendatraTextView tvShortTermPlanDesc, FendatraTextView tvShortTermPlanHeading,
      RecyclerView viewAskDoctorPlans) {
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
    this.ivAskDoctorPlanBanner = ivAskDoctorPlanBanner;
    this.layoutAskDoctorPlans = layoutAskDoctorPlans;
    this.nextBtnClick = nextBtnClick;
    this.numberEditText = numberEditText;
    this.numberEmailLayout = numberEmailLayout;
    this.otpInvalidTxt = otpInvalidTxt;
    this.otpVierifyView = otpVierifyView;
    this.otpView = otpView;
    this.resendOtpCounter = resendOtpCounter;
    this.startVertical = startVertical;
    this.tvGetHelp = tvGetHelp;
    this.tvShortTermPlanDesc = tvShortTermPlanDesc;
    this.tvShortTermPlanHeading = tvShortTermPlanHeading;
    this.viewAskDoctorPlans = viewAskDoctorPlans;
  }

  /**
   * The concrete subclass supplies this setter and the other three; callers read the values back
   * through the matching getters.
   */
  public abstract void setAskDoctorPlan(@Nullable AskDoctorPlans askDoctorPlan);

  public AskDoctorPlans getAskDoctorPlan() {
    return mAskDoctorPlan;
  }

  public abstract void setAskDoctorPlanAdapter(
      @Nullable AskDoctorPlanAdapter askDoctorPlanAdapter);

  public AskDoctorPlanAdapter getAskDoctorPlanAdapter() {
    return mAskDoctorPlanAdapter;
  }

  public abstract void setOtpVerifyViewModel(@Nullable OtpVerifyViewModel otpVerifyViewModel);

  public OtpVerifyViewModel getOtpVerifyViewModel() {
    return mOtpVerifyViewModel;
  }

  public abstract void setPlanVM(@Nullable ExpertViewModel PlanVM);

  public ExpertViewModel getPlanVM() {
    return mPlanVM;
  }

  @NonNull
  public static LayoutAskDoctorPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared mapper so that it is initialized; no default component is used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * With a null root the layout is inflated without a parent, and attachToRoot only has an effect
   * when root is non-null.
   */
  @NonNull
  public static LayoutAskDoctorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAskDoctorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_ask_doctor_plans and returns its binding typed as this class;
    // component is passed through and may be null.
    return ViewDataBinding.<LayoutAskDoctorPlansBinding>inflateInternal(inflater, R.layout.layout_ask_doctor_plans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAskDoctorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutAskDoctorPlansBinding>inflateInternal(inflater, R.layout.layout_ask_doctor_plans, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from this layout, such as one produced by a plain
   * inflater.
   */
  public static LayoutAskDoctorPlansBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAskDoctorPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of layout_ask_doctor_plans, since the lookup is keyed
    // by that resource id.
    return (LayoutAskDoctorPlansBinding)bind(component, view, R.layout.layout_ask_doctor_plans);
  }
}
