/*
 * Holds typed references to the views of the question details layout and to the adapters, view
 * models and model objects that the layout binds to, so a screen can inflate or bind that layout
 * once and then reach each view as a field. Every instance comes from ViewDataBinding's
 * inflateInternal or bind helpers, called with R.layout.activity_questions_details, and those
 * helpers pass the looked-up views to the constructor. The constructor stores each one in a final
 * field. The bound variables live in protected @Bindable fields with public getters, while their
 * setters are abstract and left to a concrete subclass. Callers first obtain an instance through
 * inflate or bind, then hand it adapters and view models through the setters.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.blog.views.BlogListAdapter;
import com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter;
import com.fendatra.app.ui.experts.model.Details;
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter;
import com.fendatra.app.ui.experts.view.adapters.FollowUpQAAdapter;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel;
import com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.talks.view.ParentTalkAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomMentionsEditText;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Declared abstract because every variable setter has no body here. ViewDataBinding supplies the
 * root view and the rebinding machinery, so this class only adds view fields and variable
 * accessors.
 */
public abstract class ActivityQuestionsDetailsBinding extends ViewDataBinding {
  public final TextView aaDivider;

  public final View answerDivider;

  public final ConstraintLayout askDcotorLayout;

  public final TextView askNowButton;

  public final View bgFeedbackUI;

  public final ConstraintLayout bottomView;

  public final AppCompatImageButton btnActionMenu;

  public final AppCompatButton btnAskDoctors;

  public final AppCompatButton btnConsultation;

  public final AppCompatButton btnSend;

  public final AppCompatButton btnWorkshop;

  public final ChipGroup cgHelpful;

  public final CircleImageView civUserAvatar;

  public final CircleImageView civUserAvatarAsk;

  public final ConstraintLayout clTopView;

  public final FendatraTextView closeSubscribeAd;

  public final View dividerSubmission;

  public final CustomMentionsEditText etTypingView;

  public final AppCompatImageView instantResponseIcon;

  public final CircleImageView ivAnswerOwner;

  public final ImageView ivAnswered;

  public final AppCompatImageView ivAskDoctorIcon;

  public final ImageView ivAssigned;

  public final ImageView ivSubmitted;

  public final CircleImageView ivUserImage;

  public final ConstraintLayout layoutAskDocCredit;

  public final ConstraintLayout layoutChildTypingView;

  public final ConstraintLayout layoutContent;

  public final ConstraintLayout layoutLargeNativeAd;

  public final ConstraintLayout layoutLimitExhausted;

  /**
   * Typed as a binding rather than a view: this part of the screen comes from its own layout and
   * is exposed as a nested binding object, whose views are reached through it.
   */
  public final LayoutReferParentsLargeBinding layoutLrg;

  public final ConstraintLayout layoutNativeAd;

  public final ConstraintLayout layoutPrivilegeButton;

  public final RelativeLayout layoutRelatedQuestions;

  public final ConstraintLayout layoutSmallNativeAd;

  /**
   * Same pattern as layoutLrg: a nested binding for the smaller layout variant, not a plain view.
   */
  public final LayoutReferParentsSmallBinding layoutSml;

  public final ConstraintLayout layoutSupportShare;

  public final NestedScrollView nestedScrollView;

  public final Chip no;

  public final CircleIndicator2 pageIndicator;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView rvFollowUpQA;

  public final RecyclerView rvRelatedBlogs;

  public final RecyclerView rvRelatedEvents;

  public final RecyclerView rvRelatedExpertsQA;

  public final RecyclerView rvRelatedTalks;

  public final TextView saDivider;

  public final View separator1;

  public final View separator2;

  public final ShimmerFrameLayout shimmerFrameLayout;

  public final ConstraintLayout statusGraph;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MaterialToolbar toolbar;

  public final TextView tvAnswerBy;

  public final TextView tvAnswerDate;

  public final TextView tvAnswerDescription;

  public final TextView tvAnswerOwnerGroup;

  public final TextView tvAnswerUserName;

  public final AppCompatTextView tvAnswered;

  public final FendatraTextView tvAskDoctorLimitExhaustedDesc;

  public final FendatraTextView tvAskDoctorLimitExhaustedHeading;

  public final TextView tvAssigned;

  public final TextView tvBookmark;

  public final TextView tvCategory;

  public final TextView tvDescription;

  public final TextView tvFeedbackText;

  public final TextView tvHelpfulAnswer;

  public final TextView tvInstant;

  public final TextView tvMarkedHelpful;

  public final FendatraTextView tvParentResponse;

  public final TextView tvQuestionSubmitted;

  public final TextView tvRelatedBlogsTitle;

  public final TextView tvRelatedEventTitle;

  public final TextView tvRelatedExpertsQA;

  public final TextView tvRelatedTalksTitle;

  public final TextView tvShare;

  public final TextView tvSharedNumbers;

  public final TextView tvSubmitted;

  public final TextView tvSupport;

  public final TextView tvSupportedNumbers;

  public final TextView tvTimeDate;

  public final TextView tvUserName;

  public final PlayerView videoplayer;

  public final RecyclerView viewAskDoctorImages;

  public final RelativeLayout viewFollowupQA;

  public final WebView wvDescription;

  public final Chip yes;

  @Bindable
  protected ExpertsQuestionsAdapter mAdapter;

  @Bindable
  protected BookingViewModel mBookingVM;

  @Bindable
  protected Details mDetails;

  @Bindable
  protected LiveEventViewModel mEventVM;

  @Bindable
  protected AppPreferencesHelper mMHelper;

  @Bindable
  protected ExpertViewModel mMViewModel;

  @Bindable
  protected RoadblockViewModel mQuestionRoadblockVM;

  @Bindable
  protected BlogListAdapter mRelatedBlogAdapter;

  @Bindable
  protected ParentTalkAdapter mRelatedParentTalkAdapter;

  @Bindable
  protected UpcomingEventAdapter mRelatedWorkshopAdapter;

  @Bindable
  protected QuestionDetailsViewModel mVm;

  @Bindable
  protected FollowUpQAAdapter mFollowUpQAAdapter;

  @Bindable
  protected AskDoctorImagesAdapter mAskDoctorImageAdapter;

  /**
   * Arguments are positional and follow the field order exactly, so swapping two views of the same
   * type, such as two TextViews, would compile but wire the wrong view to a field.
   * _localFieldCount is passed straight to ViewDataBinding and not used here.
   */
  public ActivityQuestionsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aaDivider, View answerDivider, ConstraintLayout askDcotorLayout, TextView askNowButton,
      View bgFeedbackUI, ConstraintLayout bottomView, AppCompatImageButton btnActionMenu,
      AppCompatButton btnAskDoctors, AppCompatButton btnConsultation, AppCompatButton btnSend,
      AppCompatButton btnWorkshop, ChipGroup cgHelpful, CircleImageView civUserAvatar,
      CircleImageView civUserAvatarAsk, ConstraintLayout clTopView, FendatraTextView closeSubscribeAd,
      View dividerSubmission, CustomMentionsEditText etTypingView, AppCompatImageView instantResponseIcon,
      CircleImageView ivAnswerOwner, ImageView ivAnswered, AppCompatImageView ivAskDoctorIcon, ImageView ivAssigned,
      ImageView ivSubmitted, CircleImageView ivUserImage, ConstraintLayout layoutAskDocCredit,
      ConstraintLayout layoutChildTypingView, ConstraintLayout layoutContent,
      ConstraintLayout layoutLargeNativeAd, ConstraintLayout layoutLimitExhausted,
      LayoutReferParentsLargeBinding layoutLrg, ConstraintLayout layoutNativeAd,
      ConstraintLayout layoutPrivilegeButton, RelativeLayout layoutRelatedQuestions,
      ConstraintLayout layoutSmallNativeAd, LayoutReferParentsSmallBinding layoutSml,
      ConstraintLayout layoutSupportShare, NestedScrollView nestedScrollView, Chip no, CircleIndicator2 pageIndicator,
      ContentLoadingProgressBar progressBar, RecyclerView rvFollowUpQA, RecyclerView rvRelatedBlogs,
      RecyclerView rvRelatedEvents, RecyclerView rvRelatedExpertsQA, RecyclerView rvRelatedTalks,
      TextView saDivider, View separator1, View separator2, ShimmerFrameLayout shimmerFrameLayout,
      ConstraintLayout statusGraph, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar,
      TextView tvAnswerBy, TextView tvAnswerDate, TextView tvAnswerDescription, TextView tvAnswerOwnerGroup,
      TextView tvAnswerUserName, AppCompatTextView tvAnswered,
      FendatraTextView tvAskDoctorLimitExhaustedDesc,
      FendatraTextView tvAskDoctorLimitExhaustedHeading, TextView tvAssigned, TextView tvBookmark,
      TextView tvCategory, TextView tvDescription, TextView tvFeedbackText, TextView tvHelpfulAnswer,
      TextView tvInstant, TextView tvMarkedHelpful, FendatraTextView tvParentResponse,
      TextView tvQuestionSubmitted, TextView tvRelatedBlogsTitle, TextView tvRelatedEventTitle,
      TextView tvRelatedExpertsQA, TextView tvRelatedTalksTitle, TextView tvShare, TextView tvSharedNumbers,
      TextView tvSubmitted, TextView tvSupport, TextView tvSupportedNumbers, TextView tvTimeDate,
      TextView tvUserName, PlayerView videoplayer, RecyclerView viewAskDoctorImages,
      RelativeLayout viewFollowupQA, WebView wvDescription, Chip yes) {
    // Must run before the field assignments, as Java requires. ViewDataBinding keeps the binding
    // component and root view that the inherited root accessor and rebinding rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored unchanged and the fields are final, so a field keeps pointing at the
    // same view object for the life of this binding.
    this.aaDivider = aaDivider;
    this.answerDivider = answerDivider;
    this.askDcotorLayout = askDcotorLayout;
    this.askNowButton = askNowButton;
    this.bgFeedbackUI = bgFeedbackUI;
    this.bottomView = bottomView;
    this.btnActionMenu = btnActionMenu;
    this.btnAskDoctors = btnAskDoctors;
    this.btnConsultation = btnConsultation;
    this.btnSend = btnSend;
    this.btnWorkshop = btnWorkshop;
    this.cgHelpful = cgHelpful;
    this.civUserAvatar = civUserAvatar;
    this.civUserAvatarAsk = civUserAvatarAsk;
    this.clTopView = clTopView;
    this.closeSubscribeAd = closeSubscribeAd;
    this.dividerSubmission = dividerSubmission;
    this.etTypingView = etTypingView;
    this.instantResponseIcon = instantResponseIcon;
    this.ivAnswerOwner = ivAnswerOwner;
    this.ivAnswered = ivAnswered;
    this.ivAskDoctorIcon = ivAskDoctorIcon;
    this.ivAssigned = ivAssigned;
    this.ivSubmitted = ivSubmitted;
    this.ivUserImage = ivUserImage;
    this.layoutAskDocCredit = layoutAskDocCredit;
    this.layoutChildTypingView = layoutChildTypingView;
    this.layoutContent = layoutContent;
    this.layoutLargeNativeAd = layoutLargeNativeAd;
    this.layoutLimitExhausted = layoutLimitExhausted;
    this.layoutLrg = layoutLrg;
    this.layoutNativeAd = layoutNativeAd;
    this.layoutPrivilegeButton = layoutPrivilegeButton;
    this.layoutRelatedQuestions = layoutRelatedQuestions;
    this.layoutSmallNativeAd = layoutSmallNativeAd;
    this.layoutSml = layoutSml;
    this.layoutSupportShare = layoutSupportShare;
    this.nestedScrollView = nestedScrollView;
    this.no = no;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.rvFollowUpQA = rvFollowUpQA;
    this.rvRelatedBlogs = rvRelatedBlogs;
    this.rvRelatedEvents = rvRelatedEvents;
    this.rvRelatedExpertsQA = rvRelatedExpertsQA;
    this.rvRelatedTalks = rvRelatedTalks;
    this.saDivider = saDivider;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.statusGraph = statusGraph;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAnswerBy = tvAnswerBy;
    this.tvAnswerDate = tvAnswerDate;
    this.tvAnswerDescription = tvAnswerDescription;
    this.tvAnswerOwnerGroup = tvAnswerOwnerGroup;
    this.tvAnswerUserName = tvAnswerUserName;
    this.tvAnswered = tvAnswered;
    this.tvAskDoctorLimitExhaustedDesc = tvAskDoctorLimitExhaustedDesc;
    this.tvAskDoctorLimitExhaustedHeading = tvAskDoctorLimitExhaustedHeading;
    this.tvAssigned = tvAssigned;
    this.tvBookmark = tvBookmark;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvFeedbackText = tvFeedbackText;
    this.tvHelpfulAnswer = tvHelpfulAnswer;
    this.tvInstant = tvInstant;
    this.tvMarkedHelpful = tvMarkedHelpful;
    this.tvParentResponse = tvParentResponse;
    this.tvQuestionSubmitted = tvQuestionSubmitted;
    this.tvRelatedBlogsTitle = tvRelatedBlogsTitle;
    this.tvRelatedEventTitle = tvRelatedEventTitle;
    this.tvRelatedExpertsQA = tvRelatedExpertsQA;
    this.tvRelatedTalksTitle = tvRelatedTalksTitle;
    this.tvShare = tvShare;
    this.tvSharedNumbers = tvSharedNumbers;
    this.tvSubmitted = tvSubmitted;
    this.tvSupport = tvSupport;
    this.tvSupportedNumbers = tvSupportedNumbers;
    this.tvTimeDate = tvTimeDate;
    this.tvUserName = tvUserName;
    this.videoplayer = videoplayer;
    this.viewAskDoctorImages = viewAskDoctorImages;
    this.viewFollowupQA = viewFollowupQA;
    this.wvDescription = wvDescription;
    this.yes = yes;
  }

  /**
   * The setters for all bound variables are abstract. Storing the value in the matching m-prefixed
   * field and scheduling a rebind is left to the subclass.
   */
  public abstract void setAdapter(ExpertsQuestionsAdapter adapter);

  public abstract void setBookingVM(BookingViewModel bookingVM);

  public abstract void setDetails(Details details);

  public abstract void setEventVM(LiveEventViewModel eventVM);

  public abstract void setMHelper(AppPreferencesHelper mHelper);

  public abstract void setMViewModel(ExpertViewModel mViewModel);

  public abstract void setQuestionRoadblockVM(RoadblockViewModel questionRoadblockVM);

  public abstract void setRelatedBlogAdapter(BlogListAdapter relatedBlogAdapter);

  public abstract void setRelatedParentTalkAdapter(ParentTalkAdapter relatedParentTalkAdapter);

  public abstract void setRelatedWorkshopAdapter(UpcomingEventAdapter relatedWorkshopAdapter);

  public abstract void setVm(QuestionDetailsViewModel vm);

  /**
   * Returns whatever the last setAdapter call stored, or null if it was never called. The other
   * getters follow the same rule for their own fields.
   */
  public ExpertsQuestionsAdapter getAdapter() {
    return mAdapter;
  }

  public BookingViewModel getBookingVM() {
    return mBookingVM;
  }

  public Details getDetails() {
    return mDetails;
  }

  public LiveEventViewModel getEventVM() {
    return mEventVM;
  }

  public AppPreferencesHelper getMHelper() {
    return mMHelper;
  }

  public ExpertViewModel getMViewModel() {
    return mMViewModel;
  }

  public RoadblockViewModel getQuestionRoadblockVM() {
    return mQuestionRoadblockVM;
  }

  public BlogListAdapter getRelatedBlogAdapter() {
    return mRelatedBlogAdapter;
  }

  public ParentTalkAdapter getRelatedParentTalkAdapter() {
    return mRelatedParentTalkAdapter;
  }

  public UpcomingEventAdapter getRelatedWorkshopAdapter() {
    return mRelatedWorkshopAdapter;
  }

  public QuestionDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Declared apart from the other setters but follows the same contract: abstract here, with
   * getFollowUpQAAdapter returning the stored field or null.
   */
  public abstract void setFollowUpQAAdapter(FollowUpQAAdapter followUpQAAdapter);

  public FollowUpQAAdapter getFollowUpQAAdapter() {
    return mFollowUpQAAdapter;
  }

  /**
   * Same contract for the image adapter: the subclass implements the setter, and the getter
   * returns null until it is called.
   */
  public abstract void setAskDoctorImageAdapter(AskDoctorImagesAdapter askDoctorImageAdapter);

  public AskDoctorImagesAdapter getAskDoctorImageAdapter() {
    return mAskDoctorImageAdapter;
  }

  /**
   * Delegates to the four-argument overload with a null binding component. With attachToRoot true
   * the inflated layout is added to root; with false, root is only used to work out layout
   * parameters and the view stays detached.
   */
  public static ActivityQuestionsDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading the shared mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component here means the default binding component, if any, is used when the layout
    // is bound.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, the layout's root view has no container whose layout parameters it can be
   * measured against. This suits content that is handed to an activity or dialog, which attaches
   * it afterward.
   */
  public static ActivityQuestionsDetailsBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument inflate overload takes (LayoutInflater, Object), so this call goes to
    // the deprecated component overload with a null component, not to the three-argument ViewGroup
    // version.
    return inflate(inflater, null);
  }

  /**
   * Inflates R.layout.activity_questions_details through ViewDataBinding.inflateInternal. The type
   * argument makes the result come back as ActivityQuestionsDetailsBinding without a cast at the
   * call site.
   */
  @Deprecated
  public static ActivityQuestionsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so every inflate overload produces a binding for this single layout.
    // root, attachToRoot and component are passed through unchanged.
    return ViewDataBinding.<ActivityQuestionsDetailsBinding>inflateInternal(inflater, R.layout.activity_questions_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityQuestionsDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes root as null and attachToRoot as false, which matches the behaviour the one-argument
    // inflate relies on: a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityQuestionsDetailsBinding>inflateInternal(inflater, R.layout.activity_questions_details, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example after it was inflated elsewhere, so the
   * binding wraps those views instead of creating new ones. Delegates with a null component.
   */
  public static ActivityQuestionsDetailsBinding bind(View view) {
    // Reading the shared mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityQuestionsDetailsBinding bind(View view, Object component) {
    // Calls the static bind(Object, View, int) inherited from ViewDataBinding with this layout's
    // id. The cast to ActivityQuestionsDetailsBinding holds only when the view came from
    // R.layout.activity_questions_details.
    return (ActivityQuestionsDetailsBinding)bind(component, view, R.layout.activity_questions_details);
  }
}
