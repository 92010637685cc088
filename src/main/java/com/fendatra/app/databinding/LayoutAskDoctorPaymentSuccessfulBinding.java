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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.experts.model.AskDoctorPlanSuccess;
import com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter;
import com.fendatra.app.ui.experts.view.adapters.PopularAskedQuestionAdapter;
import com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * The abstract Class LayoutAskDoctorPaymentSuccessfulBinding.
 */
public abstract class LayoutAskDoctorPaymentSuccessfulBinding extends ViewDataBinding {

    /** The Constant cb backgroundView 1. */
    @NonNull
    public final View backgroundView1;

    /** The Constant cb backgroundView 2. */
    @NonNull
    public final View backgroundView2;

    /** The Constant cb bottom Background. */
    @NonNull
    public final View bottomBackground;

    /** The Constant cb ask Anonymous. */
    @NonNull
    public final AppCompatCheckBox cbAskAnonymous;

    /** The Constant cb ask Share Only Experts. */
    @NonNull
    public final AppCompatCheckBox cbShareOnlyExperts;
    /** The Constant cb Civ Avatar. */
    @NonNull
    public final CircleImageView civAvatar;

    /** The Constant cb Et Question sText. */
    @NonNull
    public final AppCompatEditText etQuestionsText;

    /** The Constant cb Iv Add Photo. */
    @NonNull
    public final AppCompatImageView ivAddPhoto;

    /** The Constant cb Iv Banner. */
    @NonNull
    public final ShapeableImageView ivBanner;

    /** The Constant cb Iv Fendatra Image. */
    @NonNull
    public final AppCompatImageView ivFendatraImage;

    /** The Constant cb Iv Step 1. */
    @NonNull
    public final ImageView ivStep1;

    /** The Constant cb Iv Step 2. */
    @NonNull
    public final ImageView ivStep2;

    /** The Constant cb Iv Step 3. */
    @NonNull
    public final ImageView ivStep3;

    /** The Constant cb Layout Create Question. */
    @NonNull
    public final ConstraintLayout layoutCreateQuestion;

    /** The Constant cb  Layout Fendatra. */
    @NonNull
    public final ConstraintLayout layoutFendatra;

    /** The Constant cb L lParent. */
    @NonNull
    public final NestedScrollView llParent;

    /** The Constant cb  L l Step View. */
    @NonNull
    public final LinearLayout llStepView;

    /** The Constant cb Next Button. */
    @NonNull
    public final TextView nextButton;

    /** The Constant cb Next Button 1 . */
    @NonNull
    public final TextView nextButton1;

    /** The Constant cb Post Button. */
    @NonNull
    public final TextView postButton;

    /** The Constant cb Rv Age Group. */
    @NonNull
    public final RecyclerView rvAgeGroup;

    /** The Constant cb Rv Experts. */
    @NonNull
    public final RecyclerView rvExperts;

    /** The Constant cb Rv Images. */
    @NonNull
    public final RecyclerView rvImages;

    /** The Constant cb Rv Popular Questions. */
    @NonNull
    public final RecyclerView rvPopularQuestions;

    /** The Constant cb Separator. */
    @NonNull
    public final View separator;

    /** The Constant cb Step 1 Card View. */
    @NonNull
    public final MaterialCardView step1CardView;

    /** The Constant cb Step1 Details View. */
    @NonNull
    public final RelativeLayout step1DetailsView;

    /** The Constant cb Step 2 Card View. */
    @NonNull
    public final MaterialCardView step2CardView;

    /** The Constant cb Step 3 Card View . */
    @NonNull
    public final MaterialCardView step3CardView;

    /** The Constant cb Step 4 Details View . */
    @NonNull
    public final ConstraintLayout step4DetailsView;

    /** The Constant cb Tv Add Photo. */
    @NonNull
    public final TextView tvAddPhoto;

    /** The Constant cb Tv Ask Later . */
    @NonNull
    public final FendatraTextView tvAskLater;

    /** The Constant cb Tv Benefit Desc. */
    @NonNull
    public final FendatraTextView tvBenefitDesc;

    /** The Constant cb Tv Choose Age Group. */
    @NonNull
    public final TextView tvChooseAgeGroup;

    /** The Constant cb Tv Choose Expert. */
    @NonNull
    public final TextView tvChooseExpert;

    /** The Constant cb Tv Heading. */
    @NonNull
    public final FendatraTextView tvHeading;

    /** The Constant cb Tv No Of Questions. */
    @NonNull
    public final FendatraTextView tvNoOfQuestions;

    /** The Constant cb I Tv Plan Include Heading. */
    @NonNull
    public final FendatraTextView tvPlanIncludeHeading;

    /** The Constant cb Tv Username. */
    @NonNull
    public final FendatraTextView tvUsername;

    /** The Constant cb Tv View More. */
    @NonNull
    public final FendatraTextView tvViewMore;

    /** The Constant cb Tv Your Questions. */
    @NonNull
    public final TextView tvYourQuestions;

    /** The Popular Asked Questions Adapter. */
    @androidx.databinding.Bindable
    protected PopularAskedQuestionAdapter mAdapter;

    /** The BookingViewModel. */
    @androidx.databinding.Bindable
    protected BookingViewModel mBookingVM;

    /** The App Preferences Helper. */
    @androidx.databinding.Bindable
    protected AppPreferencesHelper mHelper;

    /** The Specialization Adapter. */
    @androidx.databinding.Bindable
    protected SpecializationAdapter mMAdapter;

    /** The Age Groups Adapter. */
    @androidx.databinding.Bindable
    protected AgeGroupsAdapter mMAgAdapter;

    /** The Ask Doctor Plan Success. */
    @androidx.databinding.Bindable
    protected AskDoctorPlanSuccess mMAskDoctorPlan;


    /**
     * Instantiates a new LayoutAskDoctorPaymentSuccessfulBinding.
     *
     * @param component   The component
     * @param root        The root
     * @param localFieldCount       The localFieldCount
     * @param backgroundView1 The backgroundView1
     * @param backgroundView2         The backgroundView2
     * @param bottomBackground        The bottomBackground
     * @param cbAskAnonymous       The cbAskAnonymous
     * @param cbShareOnlyExperts        The cbShareOnlyExperts
     * @param civAvatar            The civAvatar
     * @param etQuestionsText       The etQuestionsText
     * @param ivAddPhoto          The ivAddPhoto
     * @param ivBanner          The ivBanner
     * @param ivFendatraImage          The ivFendatraImage
     * @param ivStep1          The ivStep1
     * @param ivStep2          The ivStep2
     * @param ivStep3          The ivStep3
     * @param layoutCreateQuestion          The layoutCreateQuestion
     * @param layoutFendatra          The layoutFendatra
     * @param llParent          The llParent
     * @param llStepView          The llStepView
     * @param nextButton         The nextButton
     * @param nextButton1         The nextButton1
     * @param postButton         The postButton
     * @param rvAgeGroup         The  rvAgeGroup
     * @param rvExperts         The  rvExperts
     * @param rvImages         The  rvImages
     * @param rvPopularQuestions         The  rvPopularQuestions
     * @param separator         The  separator
     * @param step1CardView         The  step1CardView
     * @param step1DetailsView         The  step1DetailsView
     * @param step2CardView         The  step2CardView
     * @param step3CardView         The  step3CardView
     * @param step4DetailsView         The  step4DetailsView
     * @param tvAddPhoto         The  tvAddPhoto
     * @param tvAskLater         The  tvAskLater
     * @param tvBenefitDesc         The  tvBenefitDesc
     * @param tvChooseAgeGroup         The  tvChooseAgeGroup
     * @param tvChooseExpert         The  tvChooseExpert
     * @param tvHeading         The  tvHeading
     * @param tvNoOfQuestions         The  tvNoOfQuestions
     * @param tvPlanIncludeHeading         The  tvPlanIncludeHeading
     * @param tvUsername         The  tvUsername
     * @param tvViewMore         The  tvViewMore
     * @param tvYourQuestions         The  tvYourQuestions
     */
    public LayoutAskDoctorPaymentSuccessfulBinding(Object component,
                                    View root,
                                    int localFieldCount,
                                    View backgroundView1,
                                    View backgroundView2,
                                    View bottomBackground,
                                    AppCompatCheckBox cbAskAnonymous,
                                    AppCompatCheckBox cbShareOnlyExperts,
                                    CircleImageView civAvatar,
                                    AppCompatEditText etQuestionsText,
                                    AppCompatImageView ivAddPhoto,
                                    ShapeableImageView ivBanner,
                                    AppCompatImageView ivFendatraImage,
                                    ImageView ivStep1,
                                    ImageView ivStep2,
                                    ImageView ivStep3,
                                    ConstraintLayout layoutCreateQuestion,
                                    ConstraintLayout layoutFendatra,
                                    NestedScrollView llParent,
                                    LinearLayout llStepView,
                                    TextView nextButton,
                                    TextView nextButton1,
                                    TextView postButton,
                                    RecyclerView rvAgeGroup,
                                    RecyclerView rvExperts,
                                    RecyclerView rvImages,
                                    RecyclerView rvPopularQuestions,
                                    View separator,
                                    MaterialCardView step1CardView,
                                    RelativeLayout step1DetailsView,
                                    MaterialCardView step2CardView,
                                    MaterialCardView step3CardView,
                                    ConstraintLayout step4DetailsView,
                                    TextView tvAddPhoto,
                                    FendatraTextView tvAskLater,
                                    FendatraTextView tvBenefitDesc,
                                    TextView tvChooseAgeGroup,
                                    TextView tvChooseExpert,
                                    FendatraTextView tvHeading,
                                    FendatraTextView tvNoOfQuestions,
                                    FendatraTextView tvPlanIncludeHeading,
                                    FendatraTextView tvUsername,
                                    FendatraTextView tvViewMore,
                                    TextView tvYourQuestions) {
        // localFieldCount comes from the subclass and sizes the observable-field slots in
        // ViewDataBinding; this class only stores the views.
        super(component, root, localFieldCount);
        // All 41 views arrive already resolved from the inflated layout. Each field is final and
        // assigned once, so pointing a field at another view needs a new binding.
        this.backgroundView1 = backgroundView1;
        this.backgroundView2 = backgroundView2;
        this.bottomBackground = bottomBackground;
        this.cbAskAnonymous = cbAskAnonymous;
        this.cbShareOnlyExperts = cbShareOnlyExperts;
        this.civAvatar = civAvatar;
        this.etQuestionsText = etQuestionsText;
        this.ivAddPhoto = ivAddPhoto;
        this.ivBanner = ivBanner;
        this.ivFendatraImage = ivFendatraImage;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        // Several parameters share a type: four View, three ConstraintLayout, four RecyclerView
        // and three MaterialCardView. A swapped argument in the subclass's call still compiles and
        // puts the wrong view in a field, so that call must follow this parameter order exactly.
        this.layoutCreateQuestion=layoutCreateQuestion;
        this.layoutFendatra=layoutFendatra;
        this.llParent=llParent;
        this.llStepView=llStepView;
        this.nextButton=nextButton;
        this.nextButton1=nextButton1;
        this.postButton=postButton;
        this.rvAgeGroup=rvAgeGroup;
        this.rvExperts=rvExperts;
        this.rvImages=rvImages;
        this.rvPopularQuestions=rvPopularQuestions;
        this.separator=separator;
        this.step1CardView=step1CardView;
        this.step1DetailsView=step1DetailsView;
        this.step2CardView=step2CardView;
        this.step3CardView=step3CardView;
        this.step4DetailsView=step4DetailsView;
        this.tvAddPhoto=tvAddPhoto;
        this.tvAskLater=tvAskLater;
        this.tvBenefitDesc=tvBenefitDesc;
        this.tvChooseAgeGroup=tvChooseAgeGroup;
        this.tvChooseExpert=tvChooseExpert;
        this.tvHeading=tvHeading;
        this.tvNoOfQuestions=tvNoOfQuestions;
        this.tvPlanIncludeHeading=tvPlanIncludeHeading;
        this.tvUsername=tvUsername;
        this.tvViewMore=tvViewMore;
        this.tvYourQuestions=tvYourQuestions;
    }
    /**
     * Inflate.
     *
     * @param inflater The inflater
     * @return LayoutAskDoctorPaymentSuccessfulBinding
     */

    @NonNull
    public static LayoutAskDoctorPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // Triggers static initialization of the binding utility.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the overload with a null component: the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, null);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater
     * @param root The root
     * @param attachToRoot The attachToRoot
     * @return LayoutAskDoctorPaymentSuccessfulBinding
     */
    @NonNull
    public static LayoutAskDoctorPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Triggers static initialization of the binding utility.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With attachToRoot false, root only supplies layout params. With true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater
     * @param root The root
     * @param attachToRoot The attachToRoot
     * @param component The component
     * @return LayoutAskDoctorPaymentSuccessfulBinding
     */
    @NonNull
    @Deprecated
    public static LayoutAskDoctorPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type. Changing the id
        // here without changing the type breaks it.
        return (LayoutAskDoctorPaymentSuccessfulBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ask_doctor_payment_successful, root, attachToRoot, component);
    }

    /**
     * Inflate.
     *
     * @param inflater The inflater
     * @param component The component
     *
     * @return LayoutAskDoctorPaymentSuccessfulBinding
     */
    @NonNull
    @Deprecated
    public static LayoutAskDoctorPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // There is no parent here, so the returned root carries no container layout params until
        // the caller adds it somewhere.
        return (LayoutAskDoctorPaymentSuccessfulBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_ask_doctor_payment_successful, null, false, component);
    }

    /**
     * Bind view.
     *
     * @param view The view
     * @return The LayoutAskDoctorPaymentSuccessfulBinding
     */
    @NonNull
    public static LayoutAskDoctorPaymentSuccessfulBinding bind(@NonNull View view) {
        // Triggers static initialization of the binding utility.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // For a view already inflated from layout_ask_doctor_payment_successful. A root from any
        // other layout does not give this type.
        return bind(view, null);
    }

    /**
     * Bind view.
     *
     * @param view         The view
     * @param component The component
     *
     * @return The LayoutAskDoctorPaymentSuccessfulBinding
     */
    @Deprecated
    public static LayoutAskDoctorPaymentSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so inflate and bind always agree on which layout
        // this class covers.
        return (LayoutAskDoctorPaymentSuccessfulBinding) ViewDataBinding.bind(component, view, R.layout.layout_ask_doctor_payment_successful);
    }

    /**
     * Gets the PopularAskedQuestionAdapter.
     *
     * @return mAdapter.
     */
    public PopularAskedQuestionAdapter getAdapter() {
        // Returns mAdapter as last stored, or null if no adapter was stored yet. The binding never
        // creates an adapter itself.
        return mAdapter;
    }

    /**
     * getAdapter reads mAdapter, so an implementation must store the value there for the getter to
     * see it. Null is allowed.
     */
    public abstract void setAdapter(@Nullable PopularAskedQuestionAdapter Adapter);


    /**
     * Gets BookingViewModel.
     *
     * @return mBookingVM.
     */
    public BookingViewModel getBookingVM() {
        // Stays null until setBookingVM stores a view model.
        return mBookingVM;
    }

    /**
     * The value must be written to mBookingVM, or getBookingVM keeps returning the old one. Null
     * is accepted.
     */
    public abstract void setBookingVM(
            @Nullable BookingViewModel BookingVM);


    /**
     * Get the AppPreferencesHelper.
     *
     * @return mHelper.
     */
    public AppPreferencesHelper getHelper() {
        // Returns mHelper, which may be null because setHelper accepts null.
        return mHelper;
    }

    /**
     * The implementation must keep mHelper in step with this setter, because getHelper reads only
     * that field.
     */
    public abstract void setHelper(
            @Nullable AppPreferencesHelper Helper);


    /**
     * Get the SpecializationAdapter.
     *
     * @return mMAdapter.
     */
    public SpecializationAdapter getMAdapter() {
        // Returns mMAdapter, which holds the SpecializationAdapter. It is a different field from
        // mAdapter, which holds the popular-questions adapter.
        return mMAdapter;
    }

/**
 * The value must be stored in mMAdapter. Storing it in mAdapter would make getAdapter return the
 * wrong adapter type's slot.
 */
public abstract void setMAdapter(
        @Nullable SpecializationAdapter MAdapter);


    /**
     * Get the AgeGroupsAdapter.
     *
     * @return mMAgAdapter.
     */
    public AgeGroupsAdapter getMAgAdapter() {
        // Returns mMAgAdapter, which is null until setMAgAdapter stores an age-group adapter.
        return mMAgAdapter;
    }

    /**
     * getMAgAdapter reads only mMAgAdapter, so that field must hold the value passed here. Null is
     * allowed.
     */
    public abstract void setMAgAdapter(
            @Nullable AgeGroupsAdapter MAgAdapter);


    /**
     * Get the AskDoctorPlanSuccess.
     *
     * @return mMAskDoctorPlan.
     */
    public AskDoctorPlanSuccess getMAskDoctorPlan() {
        // Returns mMAskDoctorPlan as last stored, which may be null.
        return mMAskDoctorPlan;
    }

    /**
     * The implementation must write mMAskDoctorPlan for getMAskDoctorPlan to reflect it. Null is
     * accepted.
     */
    public abstract void setMAskDoctorPlan(
            @Nullable AskDoctorPlanSuccess MAskDoctorPlan);

}
