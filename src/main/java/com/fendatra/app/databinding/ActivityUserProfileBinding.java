/*
 * Binds the views of the activity_user_profile layout to typed fields and exposes four bindable
 * variables for it: a CreatedCampaignAdapter, a MombassdorViewmodel, a DetailData and a
 * UserProfileViewModel. The static inflate and bind methods hand the fixed layout id to
 * ViewDataBinding, which returns a concrete subclass built through the constructor here with every
 * view already looked up. Callers then read the final view fields directly. The four variables go
 * in through abstract setters that the subclass implements, and come back out through plain
 * getters that read the protected backing fields. Because the class is abstract, callers get an
 * instance only through inflate or bind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.detailModel.DetailData;
import com.fendatra.app.ui.mombassdor.adapter.CreatedCampaignAdapter;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.pspinner.MaterialSpinner;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Declared abstract, so the variable setters and any binding logic live in a subclass; this type
 * fixes the public view fields and the static entry points callers use.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  /**
   * Every view field below is public, final and assigned exactly once in the constructor from the
   * argument of the same name. A field is therefore null only if null was passed for it, and it
   * can never be pointed at another view later.
   */
  public final RecyclerView activityList;

  public final FendatraTextView activityTitle;

  public final MaterialSpinner ageGroupSpinner;

  public final View artSeparator;

  public final ImageView askDocCreditImg;

  public final FendatraTextView askDocCreditText;

  public final LinearLayout askDoctorCredit;

  /**
   * Fields ending in A, B and C come in parallel sets of three that share a prefix. Each slot is
   * its own field, so code that fills them must name each slot rather than index into a
   * collection.
   */
  public final CircleImageView badgeIconA;

  public final CircleImageView badgeIconB;

  public final CircleImageView badgeIconC;

  public final FendatraTextView badgeNameA;

  public final FendatraTextView badgeNameB;

  public final FendatraTextView badgeNameC;

  /**
   * The buttons are typed as AppCompatButton or AppCompatImageButton, so their AppCompat members
   * are reachable without a cast.
   */
  public final AppCompatImageButton btnActionMenu;

  public final AppCompatButton btnConnect;

  public final AppCompatButton btnConnectMombassdor;

  public final AppCompatButton btnFollowMombassdor;

  public final AppCompatButton btnLearnHowToEarnBadges;

  public final FendatraTextView childDetails;

  public final FendatraTextView childDetailsFour;

  public final FendatraTextView childDetailsThree;

  public final FendatraTextView childDetailsTwo;

  public final ConstraintLayout completeProfileLayout;

  public final View contentCreatedSeparator;

  public final LinearLayout courseCredit;

  public final ImageView courseCreditImg;

  public final FendatraTextView courseCreditText;

  public final AppCompatButton editProfile;

  public final View eduSeparator;

  public final View expSeparator;

  public final FendatraTextView fellowParentCount;

  public final FendatraTextView fellowParentCountTitle;

  public final RecyclerView fellowParentList;

  public final FendatraTextView fellowParentTitleSubtitle;

  public final FendatraTextView fellowParentViewAll;

  public final ConstraintLayout fellowsLayout;

  /**
   * Each separator is typed as plain View, so only View members such as setVisibility are
   * reachable through it without a cast.
   */
  public final View fifthSeparator;

  public final LinearLayout findParentLayout;

  public final View firstSeparator;

  public final View fourthSeparator;

  /**
   * Typed as HorizontalScrollView, so its scrolling methods are available directly on the field.
   */
  public final HorizontalScrollView horizontalScrollView;

  public final ImageView imgAddYourEmailbg;

  public final ImageView imgAddyourphoto;

  public final ImageView imgfindParentbg;

  public final View interestSeparator;

  public final FendatraTextView interestTv;

  public final FrameLayout layoutActivityFilter;

  public final ConstraintLayout layoutAskAQuestion;

  public final ConstraintLayout layoutAskDoctorPlan;

  public final RelativeLayout layoutAskdocCourse;

  public final ConstraintLayout layoutBadgeA;

  public final ConstraintLayout layoutBadgeB;

  public final ConstraintLayout layoutBadgeC;

  public final ConstraintLayout layoutBadges;

  public final ConstraintLayout layoutContentCreated;

  public final ConstraintLayout layoutExpertActivityFilter;

  public final ConstraintLayout layoutExpertEduDetails;

  public final LinearLayoutCompat layoutFellowParentHeading;

  public final LinearLayoutCompat layoutFirstChild;

  public final LinearLayoutCompat layoutMombassdorFollow;

  public final ConstraintLayout layoutRequestA;

  public final ConstraintLayout layoutRequestB;

  public final ConstraintLayout layoutRequestC;

  public final LinearLayoutCompat layoutSecondThirdChild;

  public final ConstraintLayout layoutSuggestionA;

  public final ConstraintLayout layoutSuggestionB;

  public final ConstraintLayout layoutSuggestionC;

  public final LinearLayout llAddYourEmail;

  public final LinearLayout llAddYourEmailbg;

  public final LinearLayout llAddYourPhoto;

  public final LinearLayout llAddyourphotobg;

  public final LinearLayout llfindParentbg;

  public final FendatraTextView mombassadorCount;

  public final ConstraintLayout moreDetailsLayout;

  public final View paymentsSeparator;

  public final FendatraTextView paymentsTv;

  public final ConstraintLayout plusLayout;

  public final FendatraTextView plusTitle;

  public final ConstraintLayout profileBasicDetails;

  public final CircleImageView profileIcon;

  public final CircleImageView profileIconA;

  public final CircleImageView profileIconB;

  public final CircleImageView profileIconC;

  public final CircleImageView profileIconSuggestionA;

  public final CircleImageView profileIconSuggestionB;

  public final CircleImageView profileIconSuggestionC;

  public final FendatraTextView profileLocation;

  public final FendatraTextView profileName;

  public final FendatraTextView profileNameA;

  public final FendatraTextView profileNameB;

  public final FendatraTextView profileNameC;

  public final FendatraTextView profileNameSuggestionA;

  public final FendatraTextView profileNameSuggestionB;

  public final FendatraTextView profileNameSuggestionC;

  public final FendatraTextView profileType;

  public final ProgressBar progressBar;

  public final View recogSeparator;

  /**
   * The NestedScrollView is kept as a field so code can reach its scroll position and scroll
   * methods, not just its children.
   */
  public final NestedScrollView scrollView;

  public final View secondSeparator;

  public final AppCompatButton seeAllActivity;

  public final FendatraTextView settingsTv;

  public final View sixthSeparator;

  public final RecyclerView suggestedList;

  public final FendatraTextView suggestedTitle;

  public final ConstraintLayout suggetionsLayout;

  public final FendatraTextView suggetionsParentViewAll;

  public final FendatraTextView textPlusHelp;

  public final FendatraTextView textReminder;

  public final FendatraTextView textSaved;

  public final FendatraTextView textSubscription;

  public final View thirdSeparator;

  /**
   * Held as MaterialToolbar, so toolbar-specific members are reachable without casting.
   */
  public final MaterialToolbar toolbar;

  public final FendatraTextView tvArticles;

  public final FendatraTextView tvAskedQuestion;

  public final FendatraTextView tvBadgeEarnedFreqA;

  public final FendatraTextView tvBadgeEarnedFreqB;

  public final FendatraTextView tvBadgeEarnedFreqC;

  public final FendatraTextView tvBadgesHeading;

  public final FendatraTextView tvContentByAuthor;

  public final FendatraTextView tvDesc;

  public final FendatraTextView tvEducation;

  public final FendatraTextView tvExperience;

  public final FendatraTextView tvExpertNamedHeading;

  public final FendatraTextView tvLoyaltyAndReferral;

  public final FendatraTextView tvNoBadgesEarned;

  public final FendatraTextView tvNumberOfBadgesEarned;

  public final FendatraTextView tvPlanHeading;

  public final FendatraTextView tvRecognition;

  public final FendatraTextView tvViewAllBadges;

  public final FendatraTextView tvViewAllContent;

  /**
   * txtheading and txtsubheading are typed as TextView rather than FendatraTextView like most text
   * fields. Only TextView members are reachable on them without a cast.
   */
  public final TextView txtheading;

  public final TextView txtsubheading;

  public final ImageView verifyIcon;

  public final FendatraTextView verifyStatus;

  public final RecyclerView viewCreatedContent;

  public final LinearLayoutCompat viewEarnedBadges;

  public final RecyclerView viewExpertsActivities;

  @androidx.databinding.Bindable
  protected CreatedCampaignAdapter mMContentAdapter;

  /**
   * Backing field for the MombassdorViewmodel variable; read by getMomViewmodel and written only
   * through the subclass setter.
   */
  @androidx.databinding.Bindable
  protected MombassdorViewmodel mMomViewmodel;

  /**
   * Backing field for the DetailData variable exposed by getProfile.
   */
  @androidx.databinding.Bindable
  protected DetailData mProfile;

  /**
   * Backing field for the UserProfileViewModel variable exposed by getVm.
   */
  @androidx.databinding.Bindable
  protected UserProfileViewModel mVm;

  /**
   * First comes the binding component, the root view and the local field count, then one argument
   * per view in the same order as the fields. Callers must pass the views in exactly that order.
   * Many neighbouring arguments share a type, such as the runs of FendatraTextView and View, so a
   * swapped pair would still compile and silently bind the wrong view.
   */
  public ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activityList, FendatraTextView activityTitle, MaterialSpinner ageGroupSpinner,
      View artSeparator, ImageView askDocCreditImg, FendatraTextView askDocCreditText,
      LinearLayout askDoctorCredit, CircleImageView badgeIconA, CircleImageView badgeIconB,
      CircleImageView badgeIconC, FendatraTextView badgeNameA, FendatraTextView badgeNameB,
      FendatraTextView badgeNameC, AppCompatImageButton btnActionMenu, AppCompatButton btnConnect,
      AppCompatButton btnConnectMombassdor, AppCompatButton btnFollowMombassdor,
      AppCompatButton btnLearnHowToEarnBadges, FendatraTextView childDetails,
      FendatraTextView childDetailsFour, FendatraTextView childDetailsThree,
      FendatraTextView childDetailsTwo, ConstraintLayout completeProfileLayout,
      View contentCreatedSeparator, LinearLayout courseCredit, ImageView courseCreditImg,
      FendatraTextView courseCreditText, AppCompatButton editProfile, View eduSeparator,
      View expSeparator, FendatraTextView fellowParentCount,
      FendatraTextView fellowParentCountTitle, RecyclerView fellowParentList,
      FendatraTextView fellowParentTitleSubtitle, FendatraTextView fellowParentViewAll,
      ConstraintLayout fellowsLayout, View fifthSeparator, LinearLayout findParentLayout,
      View firstSeparator, View fourthSeparator, HorizontalScrollView horizontalScrollView,
      ImageView imgAddYourEmailbg, ImageView imgAddyourphoto, ImageView imgfindParentbg,
      View interestSeparator, FendatraTextView interestTv, FrameLayout layoutActivityFilter,
      ConstraintLayout layoutAskAQuestion, ConstraintLayout layoutAskDoctorPlan,
      RelativeLayout layoutAskdocCourse, ConstraintLayout layoutBadgeA,
      ConstraintLayout layoutBadgeB, ConstraintLayout layoutBadgeC, ConstraintLayout layoutBadges,
      ConstraintLayout layoutContentCreated, ConstraintLayout layoutExpertActivityFilter,
      ConstraintLayout layoutExpertEduDetails, LinearLayoutCompat layoutFellowParentHeading,
      LinearLayoutCompat layoutFirstChild, LinearLayoutCompat layoutMombassdorFollow,
      ConstraintLayout layoutRequestA, ConstraintLayout layoutRequestB,
      ConstraintLayout layoutRequestC, LinearLayoutCompat layoutSecondThirdChild,
      ConstraintLayout layoutSuggestionA, ConstraintLayout layoutSuggestionB,
      ConstraintLayout layoutSuggestionC, LinearLayout llAddYourEmail,
      LinearLayout llAddYourEmailbg, LinearLayout llAddYourPhoto, LinearLayout llAddyourphotobg,
      LinearLayout llfindParentbg, FendatraTextView mombassadorCount,
      ConstraintLayout moreDetailsLayout, View paymentsSeparator, FendatraTextView paymentsTv,
      ConstraintLayout plusLayout, FendatraTextView plusTitle,
      ConstraintLayout profileBasicDetails, CircleImageView profileIcon,
      CircleImageView profileIconA, CircleImageView profileIconB, CircleImageView profileIconC,
      CircleImageView profileIconSuggestionA, CircleImageView profileIconSuggestionB,
      CircleImageView profileIconSuggestionC, FendatraTextView profileLocation,
      FendatraTextView profileName, FendatraTextView profileNameA,
      FendatraTextView profileNameB, FendatraTextView profileNameC,
      FendatraTextView profileNameSuggestionA, FendatraTextView profileNameSuggestionB,
      FendatraTextView profileNameSuggestionC, FendatraTextView profileType,
      ProgressBar progressBar, View recogSeparator, NestedScrollView scrollView,
      View secondSeparator, AppCompatButton seeAllActivity, FendatraTextView settingsTv,
      View sixthSeparator, RecyclerView suggestedList, FendatraTextView suggestedTitle,
      ConstraintLayout suggetionsLayout, FendatraTextView suggetionsParentViewAll,
      FendatraTextView textPlusHelp, FendatraTextView textReminder, FendatraTextView textSaved,
      FendatraTextView textSubscription, View thirdSeparator, MaterialToolbar toolbar,
      FendatraTextView tvArticles, FendatraTextView tvAskedQuestion,
      FendatraTextView tvBadgeEarnedFreqA, FendatraTextView tvBadgeEarnedFreqB,
      FendatraTextView tvBadgeEarnedFreqC, FendatraTextView tvBadgesHeading,
      FendatraTextView tvContentByAuthor, FendatraTextView tvDesc,
      FendatraTextView tvEducation, FendatraTextView tvExperience,
      FendatraTextView tvExpertNamedHeading, FendatraTextView tvLoyaltyAndReferral,
      FendatraTextView tvNoBadgesEarned, FendatraTextView tvNumberOfBadgesEarned,
      FendatraTextView tvPlanHeading, FendatraTextView tvRecognition,
      FendatraTextView tvViewAllBadges, FendatraTextView tvViewAllContent,
      TextView txtheading, TextView txtsubheading, ImageView verifyIcon,
      FendatraTextView verifyStatus, RecyclerView viewCreatedContent,
      LinearLayoutCompat viewEarnedBadges, RecyclerView viewExpertsActivities) {
    // Java requires the super call to come first. The component, root and local field count reach
    // ViewDataBinding unchanged, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityList = activityList;
    this.activityTitle = activityTitle;
    this.ageGroupSpinner = ageGroupSpinner;
    this.artSeparator = artSeparator;
    this.askDocCreditImg = askDocCreditImg;
    this.askDocCreditText = askDocCreditText;
    this.askDoctorCredit = askDoctorCredit;
    this.badgeIconA = badgeIconA;
    this.badgeIconB = badgeIconB;
    this.badgeIconC = badgeIconC;
    this.badgeNameA = badgeNameA;
    this.badgeNameB = badgeNameB;
    this.badgeNameC = badgeNameC;
    this.btnActionMenu = btnActionMenu;
    this.btnConnect = btnConnect;
    this.btnConnectMombassdor = btnConnectMombassdor;
    this.btnFollowMombassdor = btnFollowMombassdor;
    this.btnLearnHowToEarnBadges = btnLearnHowToEarnBadges;
    this.childDetails = childDetails;
    this.childDetailsFour = childDetailsFour;
    this.childDetailsThree = childDetailsThree;
    this.childDetailsTwo = childDetailsTwo;
    this.completeProfileLayout = completeProfileLayout;
    this.contentCreatedSeparator = contentCreatedSeparator;
    this.courseCredit = courseCredit;
    this.courseCreditImg = courseCreditImg;
    this.courseCreditText = courseCreditText;
    this.editProfile = editProfile;
    this.eduSeparator = eduSeparator;
    this.expSeparator = expSeparator;
    this.fellowParentCount = fellowParentCount;
    this.fellowParentCountTitle = fellowParentCountTitle;
    this.fellowParentList = fellowParentList;
    this.fellowParentTitleSubtitle = fellowParentTitleSubtitle;
    this.fellowParentViewAll = fellowParentViewAll;
    this.fellowsLayout = fellowsLayout;
    this.fifthSeparator = fifthSeparator;
    this.findParentLayout = findParentLayout;
    this.firstSeparator = firstSeparator;
    this.fourthSeparator = fourthSeparator;
    this.horizontalScrollView = horizontalScrollView;
    this.imgAddYourEmailbg = imgAddYourEmailbg;
    this.imgAddyourphoto = imgAddyourphoto;
    this.imgfindParentbg = imgfindParentbg;
    this.interestSeparator = interestSeparator;
    this.interestTv = interestTv;
    this.layoutActivityFilter = layoutActivityFilter;
    this.layoutAskAQuestion = layoutAskAQuestion;
    this.layoutAskDoctorPlan = layoutAskDoctorPlan;
    this.layoutAskdocCourse = layoutAskdocCourse;
    this.layoutBadgeA = layoutBadgeA;
    this.layoutBadgeB = layoutBadgeB;
    this.layoutBadgeC = layoutBadgeC;
    this.layoutBadges = layoutBadges;
    this.layoutContentCreated = layoutContentCreated;
    this.layoutExpertActivityFilter = layoutExpertActivityFilter;
    this.layoutExpertEduDetails = layoutExpertEduDetails;
    this.layoutFellowParentHeading = layoutFellowParentHeading;
    this.layoutFirstChild = layoutFirstChild;
    this.layoutMombassdorFollow = layoutMombassdorFollow;
    this.layoutRequestA = layoutRequestA;
    this.layoutRequestB = layoutRequestB;
    this.layoutRequestC = layoutRequestC;
    this.layoutSecondThirdChild = layoutSecondThirdChild;
    this.layoutSuggestionA = layoutSuggestionA;
    this.layoutSuggestionB = layoutSuggestionB;
    this.layoutSuggestionC = layoutSuggestionC;
    this.llAddYourEmail = llAddYourEmail;
    this.llAddYourEmailbg = llAddYourEmailbg;
    this.llAddYourPhoto = llAddYourPhoto;
    this.llAddyourphotobg = llAddyourphotobg;
    this.llfindParentbg = llfindParentbg;
    this.mombassadorCount = mombassadorCount;
    this.moreDetailsLayout = moreDetailsLayout;
    this.paymentsSeparator = paymentsSeparator;
    this.paymentsTv = paymentsTv;
    this.plusLayout = plusLayout;
    this.plusTitle = plusTitle;
    this.profileBasicDetails = profileBasicDetails;
    this.profileIcon = profileIcon;
    this.profileIconA = profileIconA;
    this.profileIconB = profileIconB;
    this.profileIconC = profileIconC;
    this.profileIconSuggestionA = profileIconSuggestionA;
    this.profileIconSuggestionB = profileIconSuggestionB;
    this.profileIconSuggestionC = profileIconSuggestionC;
    this.profileLocation = profileLocation;
    this.profileName = profileName;
    this.profileNameA = profileNameA;
    this.profileNameB = profileNameB;
    this.profileNameC = profileNameC;
    this.profileNameSuggestionA = profileNameSuggestionA;
    this.profileNameSuggestionB = profileNameSuggestionB;
    this.profileNameSuggestionC = profileNameSuggestionC;
    this.profileType = profileType;
    this.progressBar = progressBar;
    this.recogSeparator = recogSeparator;
    this.scrollView = scrollView;
    this.secondSeparator = secondSeparator;
    this.seeAllActivity = seeAllActivity;
    this.settingsTv = settingsTv;
    this.sixthSeparator = sixthSeparator;
    this.suggestedList = suggestedList;
    this.suggestedTitle = suggestedTitle;
    this.suggetionsLayout = suggetionsLayout;
    this.suggetionsParentViewAll = suggetionsParentViewAll;
    this.textPlusHelp = textPlusHelp;
    this.textReminder = textReminder;
    this.textSaved = textSaved;
    this.textSubscription = textSubscription;
    this.thirdSeparator = thirdSeparator;
    this.toolbar = toolbar;
    this.tvArticles = tvArticles;
    this.tvAskedQuestion = tvAskedQuestion;
    this.tvBadgeEarnedFreqA = tvBadgeEarnedFreqA;
    this.tvBadgeEarnedFreqB = tvBadgeEarnedFreqB;
    this.tvBadgeEarnedFreqC = tvBadgeEarnedFreqC;
    this.tvBadgesHeading = tvBadgesHeading;
    this.tvContentByAuthor = tvContentByAuthor;
    this.tvDesc = tvDesc;
    this.tvEducation = tvEducation;
    this.tvExperience = tvExperience;
    this.tvExpertNamedHeading = tvExpertNamedHeading;
    this.tvLoyaltyAndReferral = tvLoyaltyAndReferral;
    this.tvNoBadgesEarned = tvNoBadgesEarned;
    this.tvNumberOfBadgesEarned = tvNumberOfBadgesEarned;
    this.tvPlanHeading = tvPlanHeading;
    this.tvRecognition = tvRecognition;
    this.tvViewAllBadges = tvViewAllBadges;
    this.tvViewAllContent = tvViewAllContent;
    this.txtheading = txtheading;
    this.txtsubheading = txtsubheading;
    this.verifyIcon = verifyIcon;
    this.verifyStatus = verifyStatus;
    this.viewCreatedContent = viewCreatedContent;
    this.viewEarnedBadges = viewEarnedBadges;
    this.viewExpertsActivities = viewExpertsActivities;
  }

  /**
   * Implemented by the subclass. getMContentAdapter returns only what that implementation stores
   * in mMContentAdapter, and null until something has been stored.
   */
  public abstract void setMContentAdapter(CreatedCampaignAdapter mContentAdapter);

  /**
   * Reads the field without touching any view, so it reflects the last stored value even before a
   * rebind has run.
   */
  public CreatedCampaignAdapter getMContentAdapter() {
    return mMContentAdapter;
  }

  /**
   * Subclass-implemented; getMomViewmodel depends on it writing mMomViewmodel.
   */
  public abstract void setMomViewmodel(MombassdorViewmodel mMomViewmodel);

  /**
   * Returns mMomViewmodel as stored, with no lookup or default.
   */
  public MombassdorViewmodel getMomViewmodel() {
    return mMomViewmodel;
  }

  /**
   * Subclass-implemented. Note the naming: setProfile and getProfile are backed by mProfile.
   */
  public abstract void setProfile(DetailData profile);

  /**
   * Returns the stored DetailData, null if no profile has been set.
   */
  public DetailData getProfile() {
    return mProfile;
  }

  /**
   * Subclass-implemented setter for the UserProfileViewModel; getVm reads mVm.
   */
  public abstract void setVm(UserProfileViewModel vm);

  /**
   * Returns mVm directly, null before setVm has stored anything.
   */
  public UserProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_user_profile under the given parent with no binding component. Standard
   * LayoutInflater rules apply: with a non-null root and attachToRoot true, the new view is added
   * to root; with false, it stays detached.
   */
  public static ActivityUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Loads the shared binder mapper; the default component is null
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the deprecated four-argument overload with a null component, so both overloads
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated overload that accepts an explicit binding component. The non-deprecated overloads
   * route here with null.
   */
  @Deprecated
  public static ActivityUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so the result always binds activity_user_profile whatever inflater
    // is passed. The explicit type argument sets the return type without a cast.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Traced: inflate(inflater) calls inflate(inflater, null), which calls
   * inflateInternal(inflater, R.layout.activity_user_profile, null, false, null). The view is
   * neither attached nor given parent layout params.
   */
  public static ActivityUserProfileBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the deprecated two-argument overload below as the component argument,
    // not as a parent.
    return inflate(inflater, null);
  }

  /**
   * Deprecated companion to inflate(LayoutInflater); the parent is always null and attachToRoot
   * always false.
   */
  @Deprecated
  public static ActivityUserProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same inflateInternal call as the four-argument overload, except that root and attachToRoot
    // are fixed to null and false.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view must be the root of an
   * activity_user_profile layout for the lookup to yield this binding type.
   */
  public static ActivityUserProfileBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, so bind(view) and bind(view, null) behave the same.
    return bind(view, null);
  }

  /**
   * Deprecated overload taking an explicit binding component, reached by bind(View) with null.
   */
  @Deprecated
  public static ActivityUserProfileBinding bind(View view, Object component) {
    // ViewDataBinding.bind resolves a binding for this view by the fixed layout id and returns the
    // base type. The cast assumes that resolution yields this class.
    return (ActivityUserProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_profile);
  }
}
