/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 408
 * layouts, and answers two reverse lookups: tag string to layout id, and variable id to variable
 * name. getDataBinder converts the R.layout id into a dense internal id from 1 to 408 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then computes (id-1)/50 to choose one of nine helper switches, and
 * the chosen case checks the view's tag string before constructing the binding. An unknown layout
 * id yields null, a missing tag throws RuntimeException, and a tag that does not fit the case
 * throws IllegalArgumentException. The three tables are static, each filled once in its own static
 * block.
 */
package com.fendatra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fendatra.app.databinding.ActivityAboutUsBindingImpl;
import com.fendatra.app.databinding.ActivityAddChildrenBindingImpl;
import com.fendatra.app.databinding.ActivityAddEventReviewBindingImpl;
import com.fendatra.app.databinding.ActivityAddGifStickerCommentBindingImpl;
import com.fendatra.app.databinding.ActivityAdoptAChildBindingImpl;
import com.fendatra.app.databinding.ActivityApplyCampaignBindingImpl;
import com.fendatra.app.databinding.ActivityBadgesBindingImpl;
import com.fendatra.app.databinding.ActivityBannerStoryViewBindingImpl;
import com.fendatra.app.databinding.ActivityBlogDetailBindingImpl;
import com.fendatra.app.databinding.ActivityBookingSummeryBindingImpl;
import com.fendatra.app.databinding.ActivityBookmarksBindingImpl;
import com.fendatra.app.databinding.ActivityBottomBarBindingImpl;
import com.fendatra.app.databinding.ActivityCancelLastStepBindingImpl;
import com.fendatra.app.databinding.ActivityCancelSubscriptionBindingImpl;
import com.fendatra.app.databinding.ActivityCancelWithOffersBindingImpl;
import com.fendatra.app.databinding.ActivityContactSupportBindingImpl;
import com.fendatra.app.databinding.ActivityContactUsBindingImpl;
import com.fendatra.app.databinding.ActivityContactUsResultBindingImpl;
import com.fendatra.app.databinding.ActivityConversionBindingImpl;
import com.fendatra.app.databinding.ActivityCreateQuestionsBindingImpl;
import com.fendatra.app.databinding.ActivityEditProfileBindingImpl;
import com.fendatra.app.databinding.ActivityExpectingParentBindingImpl;
import com.fendatra.app.databinding.ActivityExpertListBindingImpl;
import com.fendatra.app.databinding.ActivityFacebookVideoBindingImpl;
import com.fendatra.app.databinding.ActivityFaqBindingImpl;
import com.fendatra.app.databinding.ActivityFeedbackScreenBindingImpl;
import com.fendatra.app.databinding.ActivityFellowParentsBindingImpl;
import com.fendatra.app.databinding.ActivityFendatraGptactivityBindingImpl;
import com.fendatra.app.databinding.ActivityFendatraPlusBindingImpl;
import com.fendatra.app.databinding.ActivityFillChildDueDateBindingImpl;
import com.fendatra.app.databinding.ActivityFullScreenVideoBindingImpl;
import com.fendatra.app.databinding.ActivityGiveusFeedbackBindingImpl;
import com.fendatra.app.databinding.ActivityHelpDetailBindingImpl;
import com.fendatra.app.databinding.ActivityListActivitiesBindingImpl;
import com.fendatra.app.databinding.ActivityLiveEventBindingImpl;
import com.fendatra.app.databinding.ActivityLiveEventBindingLandImpl;
import com.fendatra.app.databinding.ActivityManageSubscriptionBindingImpl;
import com.fendatra.app.databinding.ActivityMyBookingBindingImpl;
import com.fendatra.app.databinding.ActivityMyInterestBindingImpl;
import com.fendatra.app.databinding.ActivityMyOrdersBindingImpl;
import com.fendatra.app.databinding.ActivityMySubsciptionNewBindingImpl;
import com.fendatra.app.databinding.ActivityMySubscriptionBindingImpl;
import com.fendatra.app.databinding.ActivityNotificationBindingImpl;
import com.fendatra.app.databinding.ActivityOtherFellowParentsBindingImpl;
import com.fendatra.app.databinding.ActivityOtherUserProfileBindingImpl;
import com.fendatra.app.databinding.ActivityParentTalkDetailBindingImpl;
import com.fendatra.app.databinding.ActivityPartnerWithUsBindingImpl;
import com.fendatra.app.databinding.ActivityPaymentFailureBindingImpl;
import com.fendatra.app.databinding.ActivityPaymentSuccessfullBindingImpl;
import com.fendatra.app.databinding.ActivityPlanDetailBindingImpl;
import com.fendatra.app.databinding.ActivityPlusBookingSummeryBindingImpl;
import com.fendatra.app.databinding.ActivityPlusHelpBindingImpl;
import com.fendatra.app.databinding.ActivityPreviousParentTalksBindingImpl;
import com.fendatra.app.databinding.ActivityPreviouslyAskedBindingImpl;
import com.fendatra.app.databinding.ActivityProfileBindingImpl;
import com.fendatra.app.databinding.ActivityQuestionsDetailsBindingImpl;
import com.fendatra.app.databinding.ActivityRecLiveEventBindingImpl;
import com.fendatra.app.databinding.ActivityRecLiveEventBindingLandImpl;
import com.fendatra.app.databinding.ActivitySamplingForm2BindingImpl;
import com.fendatra.app.databinding.ActivitySelectCategoryBindingImpl;
import com.fendatra.app.databinding.ActivitySelectSubCategoryBindingImpl;
import com.fendatra.app.databinding.ActivitySettingsBindingImpl;
import com.fendatra.app.databinding.ActivitySplashAcitivityBindingImpl;
import com.fendatra.app.databinding.ActivityStartParentTalkBindingImpl;
import com.fendatra.app.databinding.ActivityStoryBindingImpl;
import com.fendatra.app.databinding.ActivitySuggestedFriendsBindingImpl;
import com.fendatra.app.databinding.ActivityUpcomingEventDetailBindingImpl;
import com.fendatra.app.databinding.ActivityUpdatePhoneBindingImpl;
import com.fendatra.app.databinding.ActivityUserManualBindingImpl;
import com.fendatra.app.databinding.ActivityUserProfileBindingImpl;
import com.fendatra.app.databinding.ActivityVideoBindingImpl;
import com.fendatra.app.databinding.ActivityWebviewBindingImpl;
import com.fendatra.app.databinding.ActivityYoutubeVideoBindingImpl;
import com.fendatra.app.databinding.AlertDialogBindingImpl;
import com.fendatra.app.databinding.CampaignPostingDialogBindingImpl;
import com.fendatra.app.databinding.CategoryItemBindingImpl;
import com.fendatra.app.databinding.ChildLayoutBindingImpl;
import com.fendatra.app.databinding.ChipInterestGroupItemBindingImpl;
import com.fendatra.app.databinding.ChipLayoutChooseInterestBindingImpl;
import com.fendatra.app.databinding.DefaultItemBindingImpl;
import com.fendatra.app.databinding.DialogContactSupportFurtherBindingImpl;
import com.fendatra.app.databinding.DialogLeaveEventBindingImpl;
import com.fendatra.app.databinding.DrawerViewBindingImpl;
import com.fendatra.app.databinding.ExpertB2cCardBindingImpl;
import com.fendatra.app.databinding.ExpertDetailBindingImpl;
import com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBindingImpl;
import com.fendatra.app.databinding.FragmentAddCustomInterestBindingImpl;
import com.fendatra.app.databinding.FragmentAddMobileWithEmailBindingImpl;
import com.fendatra.app.databinding.FragmentAlertDialogBindingImpl;
import com.fendatra.app.databinding.FragmentAskExpertBindingImpl;
import com.fendatra.app.databinding.FragmentBlogBindingImpl;
import com.fendatra.app.databinding.FragmentBlogDfBindingImpl;
import com.fendatra.app.databinding.FragmentBookForMeBindingImpl;
import com.fendatra.app.databinding.FragmentBookForSomeoneBindingImpl;
import com.fendatra.app.databinding.FragmentBookmarkTalksBindingImpl;
import com.fendatra.app.databinding.FragmentChooseInterestNewBindingImpl;
import com.fendatra.app.databinding.FragmentConversionBindingImpl;
import com.fendatra.app.databinding.FragmentConversionNewBindingImpl;
import com.fendatra.app.databinding.FragmentDueDateBindingImpl;
import com.fendatra.app.databinding.FragmentExpectingParentBindingImpl;
import com.fendatra.app.databinding.FragmentExpertBindingImpl;
import com.fendatra.app.databinding.FragmentFeaturedBindingImpl;
import com.fendatra.app.databinding.FragmentFellowParentsBindingImpl;
import com.fendatra.app.databinding.FragmentFellowParentsRequestBindingImpl;
import com.fendatra.app.databinding.FragmentGifStickerCommentPreviewBindingImpl;
import com.fendatra.app.databinding.FragmentLanguageBindingImpl;
import com.fendatra.app.databinding.FragmentLiveEventBindingImpl;
import com.fendatra.app.databinding.FragmentLiveTabBindingImpl;
import com.fendatra.app.databinding.FragmentLoginBindingImpl;
import com.fendatra.app.databinding.FragmentLoginWithUserEmailBindingImpl;
import com.fendatra.app.databinding.FragmentMoreOptionBindingImpl;
import com.fendatra.app.databinding.FragmentMyPastBookingBindingImpl;
import com.fendatra.app.databinding.FragmentMyUpcomingBookingBindingImpl;
import com.fendatra.app.databinding.FragmentMybookingReviewDialogBindingImpl;
import com.fendatra.app.databinding.FragmentOnboardingPlanBindingImpl;
import com.fendatra.app.databinding.FragmentOnboardingPlanDetailBindingImpl;
import com.fendatra.app.databinding.FragmentOrderSummaryLearnBindingImpl;
import com.fendatra.app.databinding.FragmentOrderSummryBindingImpl;
import com.fendatra.app.databinding.FragmentOtpScreenBindingImpl;
import com.fendatra.app.databinding.FragmentParentTalkBindingImpl;
import com.fendatra.app.databinding.FragmentParentTalkDetailBindingImpl;
import com.fendatra.app.databinding.FragmentParentsBindingImpl;
import com.fendatra.app.databinding.FragmentParentsReceivedBindingImpl;
import com.fendatra.app.databinding.FragmentParentsSentBindingImpl;
import com.fendatra.app.databinding.FragmentPartnershipAdvertisingBindingImpl;
import com.fendatra.app.databinding.FragmentPartnershipExpertPanelBindingImpl;
import com.fendatra.app.databinding.FragmentPartnershipOtherBindingImpl;
import com.fendatra.app.databinding.FragmentPartnershipVerifiedBindingImpl;
import com.fendatra.app.databinding.FragmentPaymentHistoryBindingImpl;
import com.fendatra.app.databinding.FragmentPlanSummeryBindingImpl;
import com.fendatra.app.databinding.FragmentProPaymentFailureBindingImpl;
import com.fendatra.app.databinding.FragmentProPaymentSuccessBindingImpl;
import com.fendatra.app.databinding.FragmentQuestionDfBindingImpl;
import com.fendatra.app.databinding.FragmentRecLiveSessionBindingImpl;
import com.fendatra.app.databinding.FragmentRegistrationBindingImpl;
import com.fendatra.app.databinding.FragmentRenewSubscriptionBindingImpl;
import com.fendatra.app.databinding.FragmentReturningUserBindingImpl;
import com.fendatra.app.databinding.FragmentRhymenvideoListBindingImpl;
import com.fendatra.app.databinding.FragmentRhymesauthorListBindingImpl;
import com.fendatra.app.databinding.FragmentShowAllMembersBindingImpl;
import com.fendatra.app.databinding.FragmentShowOurGalleryBindingImpl;
import com.fendatra.app.databinding.FragmentShowOurStoryBindingImpl;
import com.fendatra.app.databinding.FragmentSplashBindingImpl;
import com.fendatra.app.databinding.FragmentStepUpProfileThreeBindingImpl;
import com.fendatra.app.databinding.FragmentStepUpProfileTwoBindingImpl;
import com.fendatra.app.databinding.FragmentTalkDfBindingImpl;
import com.fendatra.app.databinding.FragmentTourBindingImpl;
import com.fendatra.app.databinding.FragmentUpcomingSessionBindingImpl;
import com.fendatra.app.databinding.FragmentWelcomeBackBindingImpl;
import com.fendatra.app.databinding.FragmentWhatsYourNumberBindingImpl;
import com.fendatra.app.databinding.FragmentWorkshopDfBindingImpl;
import com.fendatra.app.databinding.FragmentZommedImageBindingImpl;
import com.fendatra.app.databinding.ImagePickerBottomSheetBindingImpl;
import com.fendatra.app.databinding.InstantDisplayDialogBindingImpl;
import com.fendatra.app.databinding.InstantResponseDialogBindingImpl;
import com.fendatra.app.databinding.IntroSectionBindingImpl;
import com.fendatra.app.databinding.InviteSectionBindingImpl;
import com.fendatra.app.databinding.ItemAdLiveSessionBindingImpl;
import com.fendatra.app.databinding.ItemAddMoreTopicBindingImpl;
import com.fendatra.app.databinding.ItemAddPartnerFendatraBindingImpl;
import com.fendatra.app.databinding.ItemApplyCampaignBindingImpl;
import com.fendatra.app.databinding.ItemAskAnExpertBindingImpl;
import com.fendatra.app.databinding.ItemAskDoctorImageBindingImpl;
import com.fendatra.app.databinding.ItemAskDoctorPlanBindingImpl;
import com.fendatra.app.databinding.ItemBadgeBindingImpl;
import com.fendatra.app.databinding.ItemBlogAddMoreTopicBindingImpl;
import com.fendatra.app.databinding.ItemBlogFeedsBindingImpl;
import com.fendatra.app.databinding.ItemBlogTopicBindingImpl;
import com.fendatra.app.databinding.ItemBloggerOfTheDayBindingImpl;
import com.fendatra.app.databinding.ItemCampaignPostTypeBindingImpl;
import com.fendatra.app.databinding.ItemChooseAgegroupsBindingImpl;
import com.fendatra.app.databinding.ItemChooseContactsBindingImpl;
import com.fendatra.app.databinding.ItemChooseExpertsBindingImpl;
import com.fendatra.app.databinding.ItemChooseInterestGroupBindingImpl;
import com.fendatra.app.databinding.ItemChooseTalkAudianceBindingImpl;
import com.fendatra.app.databinding.ItemChooseTalkInterestChildBindingImpl;
import com.fendatra.app.databinding.ItemChooseTalkInterestGroupBindingImpl;
import com.fendatra.app.databinding.ItemCommentBindingImpl;
import com.fendatra.app.databinding.ItemCommentReplyBindingImpl;
import com.fendatra.app.databinding.ItemComparisonTableBindingImpl;
import com.fendatra.app.databinding.ItemContactSupportImagePreviewBindingImpl;
import com.fendatra.app.databinding.ItemContactUsFaqBindingImpl;
import com.fendatra.app.databinding.ItemContentCreatedBindingImpl;
import com.fendatra.app.databinding.ItemConversionIntroBindingImpl;
import com.fendatra.app.databinding.ItemCoupanFellowParentBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusBlogBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusExpertVideoBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusImageBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusParentoonBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusQuestionBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusTalkBindingImpl;
import com.fendatra.app.databinding.ItemDailyFocusWorkshopBindingImpl;
import com.fendatra.app.databinding.ItemDailyStreakBindingImpl;
import com.fendatra.app.databinding.ItemEventActivityBindingImpl;
import com.fendatra.app.databinding.ItemEventBookmarkBindingImpl;
import com.fendatra.app.databinding.ItemEventDataNullBindingImpl;
import com.fendatra.app.databinding.ItemExpertsQuestionsBindingImpl;
import com.fendatra.app.databinding.ItemFeaturedParentBindingImpl;
import com.fendatra.app.databinding.ItemFellowParentBenefitsBindingImpl;
import com.fendatra.app.databinding.ItemFellowParentYetToJoinFendatraBindingImpl;
import com.fendatra.app.databinding.ItemFendatraAwardsBindingImpl;
import com.fendatra.app.databinding.ItemFendatraGalleryBindingImpl;
import com.fendatra.app.databinding.ItemFollowupQaBindingImpl;
import com.fendatra.app.databinding.ItemGetHelpRelatedArticleBindingImpl;
import com.fendatra.app.databinding.ItemGoodParentingAdBindingImpl;
import com.fendatra.app.databinding.ItemImageBindingImpl;
import com.fendatra.app.databinding.ItemImageWithDetailBindingImpl;
import com.fendatra.app.databinding.ItemInfluentialParentBindingImpl;
import com.fendatra.app.databinding.ItemInterestGroupBindingImpl;
import com.fendatra.app.databinding.ItemLiveEventBindingImpl;
import com.fendatra.app.databinding.ItemMembershipBenefitsBindingImpl;
import com.fendatra.app.databinding.ItemMombassdorOfTheDayBindingImpl;
import com.fendatra.app.databinding.ItemMyBookingBindingImpl;
import com.fendatra.app.databinding.ItemOtherBenefitsBindingImpl;
import com.fendatra.app.databinding.ItemParentTalkAttachedImageBindingImpl;
import com.fendatra.app.databinding.ItemParentTalksBindingImpl;
import com.fendatra.app.databinding.ItemParentsBindingImpl;
import com.fendatra.app.databinding.ItemPlusComparisonTableBindingImpl;
import com.fendatra.app.databinding.ItemPlusFeatureBindingImpl;
import com.fendatra.app.databinding.ItemPlusFeatureRightBindingImpl;
import com.fendatra.app.databinding.ItemPlusFellowParentBindingImpl;
import com.fendatra.app.databinding.ItemPlusInNumbersBindingImpl;
import com.fendatra.app.databinding.ItemPlusNumbersBindingImpl;
import com.fendatra.app.databinding.ItemPlusPlansBindingImpl;
import com.fendatra.app.databinding.ItemPlusSavingsBindingImpl;
import com.fendatra.app.databinding.ItemQuestionsActivityBindingImpl;
import com.fendatra.app.databinding.ItemQuestionsBookmarkBindingImpl;
import com.fendatra.app.databinding.ItemReferParentBindingImpl;
import com.fendatra.app.databinding.ItemSectionBindingImpl;
import com.fendatra.app.databinding.ItemSpinnerAgegroupBindingImpl;
import com.fendatra.app.databinding.ItemSuggestionsBindingImpl;
import com.fendatra.app.databinding.ItemTaggingUserBindingImpl;
import com.fendatra.app.databinding.ItemTalkActivityBindingImpl;
import com.fendatra.app.databinding.ItemWhatYouGetInPlusBindingImpl;
import com.fendatra.app.databinding.ItemZoomedImageBindingImpl;
import com.fendatra.app.databinding.LanguageItemBindingImpl;
import com.fendatra.app.databinding.LayoutAboutUsOurCultureBindingImpl;
import com.fendatra.app.databinding.LayoutAboutUsProfilesBindingImpl;
import com.fendatra.app.databinding.LayoutAboutUsTestimonialBindingImpl;
import com.fendatra.app.databinding.LayoutAboutUsVideoTestimonialBindingImpl;
import com.fendatra.app.databinding.LayoutActionIconsBindingImpl;
import com.fendatra.app.databinding.LayoutAdAppUpdateBindingImpl;
import com.fendatra.app.databinding.LayoutAdBloggerBindingImpl;
import com.fendatra.app.databinding.LayoutAdColoringPagesBindingImpl;
import com.fendatra.app.databinding.LayoutAdConsultationBindingImpl;
import com.fendatra.app.databinding.LayoutAdExpertBindingImpl;
import com.fendatra.app.databinding.LayoutAdHappyParentsBindingImpl;
import com.fendatra.app.databinding.LayoutAdInterestBindingImpl;
import com.fendatra.app.databinding.LayoutAdPartnerFendatraBindingImpl;
import com.fendatra.app.databinding.LayoutAdReferBindingImpl;
import com.fendatra.app.databinding.LayoutAddFellowParentsBindingImpl;
import com.fendatra.app.databinding.LayoutAdoptAChildBindingImpl;
import com.fendatra.app.databinding.LayoutAnnualSubscriptionOfferBindingImpl;
import com.fendatra.app.databinding.LayoutAppUpdateFullscreenPopupBindingImpl;
import com.fendatra.app.databinding.LayoutAskAnExpertBindingImpl;
import com.fendatra.app.databinding.LayoutAskDoctorPaymentSuccessfulBindingImpl;
import com.fendatra.app.databinding.LayoutAskDoctorPlansBindingImpl;
import com.fendatra.app.databinding.LayoutAskDoctorTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutAskQuestionToExpertBindingImpl;
import com.fendatra.app.databinding.LayoutAttachmentsBindingImpl;
import com.fendatra.app.databinding.LayoutBabyNamesBindingImpl;
import com.fendatra.app.databinding.LayoutBadgeFullscreenPopupBindingImpl;
import com.fendatra.app.databinding.LayoutBadgesItemBindingImpl;
import com.fendatra.app.databinding.LayoutBadgesStoryBindingImpl;
import com.fendatra.app.databinding.LayoutBannerImageViewBindingImpl;
import com.fendatra.app.databinding.LayoutBannerVideoBindingImpl;
import com.fendatra.app.databinding.LayoutBlogCommentsListBindingImpl;
import com.fendatra.app.databinding.LayoutBlogFilterBindingImpl;
import com.fendatra.app.databinding.LayoutBlogTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutBlogTopicBindingImpl;
import com.fendatra.app.databinding.LayoutBlogTopicFilterBindingImpl;
import com.fendatra.app.databinding.LayoutCampaignPopupBindingImpl;
import com.fendatra.app.databinding.LayoutChooseInterestPopupBindingImpl;
import com.fendatra.app.databinding.LayoutContentCreatedVerticalBindingImpl;
import com.fendatra.app.databinding.LayoutConversionExpertBindingImpl;
import com.fendatra.app.databinding.LayoutConversionFaqsBindingImpl;
import com.fendatra.app.databinding.LayoutCountryBindingImpl;
import com.fendatra.app.databinding.LayoutCountryCodeBindingImpl;
import com.fendatra.app.databinding.LayoutDetailBlogBindingImpl;
import com.fendatra.app.databinding.LayoutDetailNewBindingImpl;
import com.fendatra.app.databinding.LayoutDetailTalkBindingImpl;
import com.fendatra.app.databinding.LayoutEarnABadgeBindingImpl;
import com.fendatra.app.databinding.LayoutEarnedBadgesBindingImpl;
import com.fendatra.app.databinding.LayoutEventsNotFoundBindingImpl;
import com.fendatra.app.databinding.LayoutExpertBindingImpl;
import com.fendatra.app.databinding.LayoutExpertChildBindingImpl;
import com.fendatra.app.databinding.LayoutExpertChildItemBindingImpl;
import com.fendatra.app.databinding.LayoutExpertDetailBindingImpl;
import com.fendatra.app.databinding.LayoutExpertInterestBindingImpl;
import com.fendatra.app.databinding.LayoutExpertPersonalDetailsBindingImpl;
import com.fendatra.app.databinding.LayoutFeaturedParentBindingImpl;
import com.fendatra.app.databinding.LayoutFeaturedParentPopupBindingImpl;
import com.fendatra.app.databinding.LayoutFellowParentsBindingImpl;
import com.fendatra.app.databinding.LayoutFendatraAdBindingImpl;
import com.fendatra.app.databinding.LayoutFendatraAwardsBindingImpl;
import com.fendatra.app.databinding.LayoutFendatraMeetsUpBindingImpl;
import com.fendatra.app.databinding.LayoutFendatraSharingBindingImpl;
import com.fendatra.app.databinding.LayoutFollowRequestBindingImpl;
import com.fendatra.app.databinding.LayoutFullscreenImagePopupBindingImpl;
import com.fendatra.app.databinding.LayoutFunAvatarBindingImpl;
import com.fendatra.app.databinding.LayoutGiftMemebershipBindingImpl;
import com.fendatra.app.databinding.LayoutGiveUsFeedbackBindingImpl;
import com.fendatra.app.databinding.LayoutHomeInterestBindingImpl;
import com.fendatra.app.databinding.LayoutHomeInterestViewBindingImpl;
import com.fendatra.app.databinding.LayoutHomeTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutInsteadMonthlyPlanBindingImpl;
import com.fendatra.app.databinding.LayoutInterestTabBindingImpl;
import com.fendatra.app.databinding.LayoutInterestViewBindingImpl;
import com.fendatra.app.databinding.LayoutInterestViewCustomInterestBindingImpl;
import com.fendatra.app.databinding.LayoutInviteParentVipPassBindingImpl;
import com.fendatra.app.databinding.LayoutInviteesBindingImpl;
import com.fendatra.app.databinding.LayoutJobPositionBindingImpl;
import com.fendatra.app.databinding.LayoutLearnTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutLiveEventQuestionsListBindingImpl;
import com.fendatra.app.databinding.LayoutLiveEventQuestionsReplyListBindingImpl;
import com.fendatra.app.databinding.LayoutMeetOurTeamItemBindingImpl;
import com.fendatra.app.databinding.LayoutMembershipBindingImpl;
import com.fendatra.app.databinding.LayoutMyBookingFooterBindingImpl;
import com.fendatra.app.databinding.LayoutNewBadgeEarnedBindingImpl;
import com.fendatra.app.databinding.LayoutNewsAboutFendatraBindingImpl;
import com.fendatra.app.databinding.LayoutNotificationAppUpdateBindingImpl;
import com.fendatra.app.databinding.LayoutNotificationItemBindingImpl;
import com.fendatra.app.databinding.LayoutNotificationItemHeaderBindingImpl;
import com.fendatra.app.databinding.LayoutOfferDetailBindingImpl;
import com.fendatra.app.databinding.LayoutOfferFeaturesBindingImpl;
import com.fendatra.app.databinding.LayoutOpenPositionItemBindingImpl;
import com.fendatra.app.databinding.LayoutOurExpertBindingImpl;
import com.fendatra.app.databinding.LayoutParentsNearbyPopupBindingImpl;
import com.fendatra.app.databinding.LayoutPlansBindingImpl;
import com.fendatra.app.databinding.LayoutPlusAdSliderBindingImpl;
import com.fendatra.app.databinding.LayoutPlusFaqsBindingImpl;
import com.fendatra.app.databinding.LayoutPlusOfferBindingImpl;
import com.fendatra.app.databinding.LayoutPlusOtherBenefitsBindingImpl;
import com.fendatra.app.databinding.LayoutPlusPaymentFailureBindingImpl;
import com.fendatra.app.databinding.LayoutPlusPaymentSuccessfulBindingImpl;
import com.fendatra.app.databinding.LayoutPlusPlanCtaBindingImpl;
import com.fendatra.app.databinding.LayoutPlusPlanFeaturesBindingImpl;
import com.fendatra.app.databinding.LayoutPlusTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutPopularQuestionBindingImpl;
import com.fendatra.app.databinding.LayoutPostPaymentEventDetailBindingImpl;
import com.fendatra.app.databinding.LayoutProfileStepFourBindingImpl;
import com.fendatra.app.databinding.LayoutProfileStepOneBindingImpl;
import com.fendatra.app.databinding.LayoutProfileStepTwoBindingImpl;
import com.fendatra.app.databinding.LayoutReferAndEarnBindingImpl;
import com.fendatra.app.databinding.LayoutReferContactsBindingImpl;
import com.fendatra.app.databinding.LayoutReferCouponBindingImpl;
import com.fendatra.app.databinding.LayoutReferParentsLargeBindingImpl;
import com.fendatra.app.databinding.LayoutReferParentsSmallBindingImpl;
import com.fendatra.app.databinding.LayoutReferralPageBindingImpl;
import com.fendatra.app.databinding.LayoutRequestBindingImpl;
import com.fendatra.app.databinding.LayoutRetuningUserDialogBindingImpl;
import com.fendatra.app.databinding.LayoutSaveOnPlusBindingImpl;
import com.fendatra.app.databinding.LayoutSetupAvtarBindingImpl;
import com.fendatra.app.databinding.LayoutShimmerTalkDetailLoadingBindingImpl;
import com.fendatra.app.databinding.LayoutShimmerTalkLoadingBindingImpl;
import com.fendatra.app.databinding.LayoutSocialShareDialogBindingImpl;
import com.fendatra.app.databinding.LayoutStickerGifAttachmentBindingImpl;
import com.fendatra.app.databinding.LayoutSubscriptionOffersBindingImpl;
import com.fendatra.app.databinding.LayoutSuggestionBindingImpl;
import com.fendatra.app.databinding.LayoutTaggingUsersBindingImpl;
import com.fendatra.app.databinding.LayoutTalkTooltipBindingImpl;
import com.fendatra.app.databinding.LayoutTestimonialBindingImpl;
import com.fendatra.app.databinding.LayoutTextTestimonialsBindingImpl;
import com.fendatra.app.databinding.LayoutTooltipBadgeBindingImpl;
import com.fendatra.app.databinding.LayoutTooltipBookmarkBindingImpl;
import com.fendatra.app.databinding.LayoutTooltipMasterBindingImpl;
import com.fendatra.app.databinding.LayoutTourPageBindingImpl;
import com.fendatra.app.databinding.LayoutTourPageVideoBindingImpl;
import com.fendatra.app.databinding.LayoutUpgradeRenewPlanBindingImpl;
import com.fendatra.app.databinding.LayoutVideoTestimonialBindingImpl;
import com.fendatra.app.databinding.LayoutVipInviteBindingImpl;
import com.fendatra.app.databinding.LayoutVipPassInvitationBindingImpl;
import com.fendatra.app.databinding.LayoutVipPassesGuidelinesBindingImpl;
import com.fendatra.app.databinding.LayoutWorkshopPiBindingImpl;
import com.fendatra.app.databinding.LayoutYourPlansBindingImpl;
import com.fendatra.app.databinding.LearnNestleLayoutBindingImpl;
import com.fendatra.app.databinding.LoadingDialogBindingImpl;
import com.fendatra.app.databinding.MyEventLayoutBindingImpl;
import com.fendatra.app.databinding.MyEventParentLayoutBindingImpl;
import com.fendatra.app.databinding.NegativeFeedbackDialogFragmentBindingImpl;
import com.fendatra.app.databinding.NotificationPopupDialogBindingImpl;
import com.fendatra.app.databinding.OnboardingPlanListBindingImpl;
import com.fendatra.app.databinding.PayforplusaddBindingImpl;
import com.fendatra.app.databinding.PaywalltextBindingImpl;
import com.fendatra.app.databinding.PlanLayoutDetailBindingImpl;
import com.fendatra.app.databinding.PositiveFeedbackDialogFragmentBindingImpl;
import com.fendatra.app.databinding.PurposeCardLayoutBindingImpl;
import com.fendatra.app.databinding.QuestionSubmissionDialogBindingImpl;
import com.fendatra.app.databinding.RenewFaqBindingImpl;
import com.fendatra.app.databinding.RhymesRelatedItemBindingImpl;
import com.fendatra.app.databinding.RhymesRelatedItemHzBindingImpl;
import com.fendatra.app.databinding.RhymesVerticalImageItemBindingImpl;
import com.fendatra.app.databinding.SearchActivityBindingImpl;
import com.fendatra.app.databinding.SearchFilterDialogFragmentBindingImpl;
import com.fendatra.app.databinding.SelectInterestBottomSheetBindingImpl;
import com.fendatra.app.databinding.SetupProfileOneBindingImpl;
import com.fendatra.app.databinding.SetupProfileThreeBindingImpl;
import com.fendatra.app.databinding.SetupProfileTwoBindingImpl;
import com.fendatra.app.databinding.SpecializationFilterChipGroupBindingImpl;
import com.fendatra.app.databinding.SubmitConfirmationDialogBindingImpl;
import com.fendatra.app.databinding.SuggestedItemImageWithDetailBindingImpl;
import com.fendatra.app.databinding.TalkSubmissionDialogBindingImpl;
import com.fendatra.app.databinding.TestimonialOnboardBindingImpl;
import com.fendatra.app.databinding.TestimonialPopupBindingImpl;
import com.fendatra.app.databinding.TopBannerLayoutBindingImpl;
import com.fendatra.app.databinding.UpcomingPastSessionLayoutBindingImpl;
import com.fendatra.app.databinding.UpcomingRecliveLayoutBindingImpl;
import com.fendatra.app.databinding.ViewBlogDetailProfileBindingImpl;
import com.fendatra.app.databinding.WorkshopJoiningCardBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Layout ID constants used for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The number, not the name, is what the rest of the class relies on: INTERNAL_LAYOUT_ID_LOOKUP
   * stores it, getDataBinder divides it, and a helper switch matches it. Numbering starts at 1
   * because SparseIntArray.get answers 0 for a key it does not hold, and getDataBinder treats a
   * result that is not above 0 as a layout it does not know. So 0 must never be used as a real id.
   * Id 1 gives (1-1)/50 = 0 and is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDCHILDREN = 2;

  private static final int LAYOUT_ACTIVITYADDEVENTREVIEW = 3;

  private static final int LAYOUT_ACTIVITYADDGIFSTICKERCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYADOPTACHILD = 5;

  private static final int LAYOUT_ACTIVITYAPPLYCAMPAIGN = 6;

  /**
   * activity_badges takes 7, item_badge takes 159 and layout_badges_item takes 257. These are
   * three separate layouts with three tags, and they land in helpers 0, 3 and 5, because (7-1)/50,
   * (159-1)/50 and (257-1)/50 come to 0, 3 and 5. A badge layout added later would be placed by
   * its own number, not by these.
   */
  private static final int LAYOUT_ACTIVITYBADGES = 7;

  private static final int LAYOUT_ACTIVITYBANNERSTORYVIEW = 8;

  private static final int LAYOUT_ACTIVITYBLOGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBOOKINGSUMMERY = 10;

  private static final int LAYOUT_ACTIVITYBOOKMARKS = 11;

  private static final int LAYOUT_ACTIVITYBOTTOMBAR = 12;

  private static final int LAYOUT_ACTIVITYCANCELLASTSTEP = 13;

  private static final int LAYOUT_ACTIVITYCANCELSUBSCRIPTION = 14;

  private static final int LAYOUT_ACTIVITYCANCELWITHOFFERS = 15;

  private static final int LAYOUT_ACTIVITYCONTACTSUPPORT = 16;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 17;

  private static final int LAYOUT_ACTIVITYCONTACTUSRESULT = 18;

  private static final int LAYOUT_ACTIVITYCONVERSION = 19;

  private static final int LAYOUT_ACTIVITYCREATEQUESTIONS = 20;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 21;

  private static final int LAYOUT_ACTIVITYEXPECTINGPARENT = 22;

  private static final int LAYOUT_ACTIVITYEXPERTLIST = 23;

  private static final int LAYOUT_ACTIVITYFACEBOOKVIDEO = 24;

  private static final int LAYOUT_ACTIVITYFAQ = 25;

  private static final int LAYOUT_ACTIVITYFEEDBACKSCREEN = 26;

  private static final int LAYOUT_ACTIVITYFELLOWPARENTS = 27;

  private static final int LAYOUT_ACTIVITYFILLCHILDDUEDATE = 28;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEO = 29;

  private static final int LAYOUT_ACTIVITYGIVEUSFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 31;

  private static final int LAYOUT_ACTIVITYLISTACTIVITIES = 32;

  /**
   * Id 33 is one of two ids whose layout exists both as a default file and as a layout-land file.
   * The two files share this one id. internalGetViewDataBinding0 tells them apart only by the tag
   * string, returning ActivityLiveEventBindingLandImpl for the land tag and
   * ActivityLiveEventBindingImpl for the default tag. Code that needs to know which of the two was
   * inflated must look at the returned class, because the id is the same for both.
   */
  private static final int LAYOUT_ACTIVITYLIVEEVENT = 33;

  private static final int LAYOUT_ACTIVITYMANAGESUBSCRIPTION = 34;

  private static final int LAYOUT_ACTIVITYMYBOOKING = 35;

  private static final int LAYOUT_ACTIVITYMYINTEREST = 36;

  private static final int LAYOUT_ACTIVITYMYORDERS = 37;

  private static final int LAYOUT_ACTIVITYMYSUBSCIPTIONNEW = 38;

  private static final int LAYOUT_ACTIVITYMYSUBSCRIPTION = 39;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 40;

  private static final int LAYOUT_ACTIVITYOTHERFELLOWPARENTS = 41;

  private static final int LAYOUT_ACTIVITYOTHERUSERPROFILE = 42;

  private static final int LAYOUT_ACTIVITYPARENTTALKDETAIL = 43;

  /**
   * The spelling of this constant does not follow the layout it is paired with; the put below
   * pairs it with R.layout.activity_fendatra_gptactivity. Dispatch uses only the number 44, so the
   * spelling has no effect at run time, but a search by layout name will not find this constant.
   * Numbering follows the order of the constant names, which puts this id between the parent talk
   * detail id 43 and the partner id 46.
   */
  private static final int LAYOUT_ACTIVITYPARENTUNEGPTACTIVITY = 44;

  /**
   * Paired with R.layout.activity_fendatra_plus under a name spelled differently from that layout.
   * As 45 it gives (45-1)/50 = 0, so internalGetViewDataBinding0 builds it in case 45 after
   * comparing the tag with "layout/activity_fendatra_plus_0". Renaming this constant would change
   * nothing at run time as long as the value and the put stay the same.
   */
  private static final int LAYOUT_ACTIVITYPARENTUNEPLUS = 45;

  private static final int LAYOUT_ACTIVITYPARTNERWITHUS = 46;

  private static final int LAYOUT_ACTIVITYPAYMENTFAILURE = 47;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESSFULL = 48;

  private static final int LAYOUT_ACTIVITYPLANDETAIL = 49;

  /**
   * 50 is the last id of the first block: (50-1)/50 = 0 by integer division, so it still goes to
   * internalGetViewDataBinding0, whose final case is 50. Giving a layout a number on the other
   * side of a multiple of 50 moves it to another helper, and its case has to move with it.
   * Otherwise the helper that gets called has no matching case, and getDataBinder returns null
   * instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYPLUSBOOKINGSUMMERY = 50;

  /**
   * 51 opens the second block: (51-1)/50 = 1 selects internalGetViewDataBinding1. That helper,
   * like helpers 3, 7 and 8, labels its cases with these constant names, so a change to this value
   * carries over to the label. Helpers 0, 2, 4, 5 and 6 use bare numbers as labels, and a value
   * changed there would leave its label behind, so the lookup and the switch would no longer
   * agree.
   */
  private static final int LAYOUT_ACTIVITYPLUSHELP = 51;

  private static final int LAYOUT_ACTIVITYPREVIOUSPARENTTALKS = 52;

  private static final int LAYOUT_ACTIVITYPREVIOUSLYASKED = 53;

  private static final int LAYOUT_ACTIVITYPROFILE = 54;

  private static final int LAYOUT_ACTIVITYQUESTIONSDETAILS = 55;

  /**
   * Id 56 is the second layout with a layout-land file. Its case in internalGetViewDataBinding1
   * tests the default tag first and the land tag second, the reverse of the order used for id 33.
   * The order cannot change the outcome, because a tag can equal at most one of the two strings.
   * Either test may therefore be moved without effect.
   */
  private static final int LAYOUT_ACTIVITYRECLIVEEVENT = 56;

  private static final int LAYOUT_ACTIVITYSAMPLINGFORM2 = 57;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 58;

  private static final int LAYOUT_ACTIVITYSELECTSUBCATEGORY = 59;

  private static final int LAYOUT_ACTIVITYSETTINGS = 60;

  private static final int LAYOUT_ACTIVITYSPLASHACITIVITY = 61;

  private static final int LAYOUT_ACTIVITYSTARTPARENTTALK = 62;

  private static final int LAYOUT_ACTIVITYSTORY = 63;

  private static final int LAYOUT_ACTIVITYSUGGESTEDFRIENDS = 64;

  private static final int LAYOUT_ACTIVITYUPCOMINGEVENTDETAIL = 65;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 66;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 67;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 68;

  private static final int LAYOUT_ACTIVITYVIDEO = 69;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 70;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEO = 71;

  /**
   * alert_dialog takes 72 and fragment_alert_dialog takes 86. They are separate layouts with
   * separate tags. Both go to internalGetViewDataBinding1, since (72-1)/50 and (86-1)/50 both come
   * to 1, and each case accepts only its own tag. A view of one passed with the id of the other
   * therefore throws IllegalArgumentException rather than building the wrong class.
   */
  private static final int LAYOUT_ALERTDIALOG = 72;

  private static final int LAYOUT_CAMPAIGNPOSTINGDIALOG = 73;

  private static final int LAYOUT_CHILDLAYOUT = 74;

  private static final int LAYOUT_CHIPINTERESTGROUPITEM = 75;

  private static final int LAYOUT_CHIPLAYOUTCHOOSEINTEREST = 76;

  private static final int LAYOUT_DEFAULTITEM = 77;

  private static final int LAYOUT_DIALOGCONTACTSUPPORTFURTHER = 78;

  private static final int LAYOUT_DIALOGLEAVEEVENT = 79;

  private static final int LAYOUT_DRAWERVIEW = 80;

  private static final int LAYOUT_EXPERTB2CCARD = 81;

  private static final int LAYOUT_EXPERTDETAIL = 82;

  /**
   * 83 is the first of the fragment ids. That run continues to 146 and so crosses the boundary at
   * 100: ids 83 to 100 are built in helper 1 and ids 101 to 146 in helper 2. Fragment layouts are
   * therefore not all found in one method, and three more fragment layouts sit far later, at 397
   * to 399 in helper 7.
   */
  private static final int LAYOUT_FRAGMENTADDCHILDRENANDDUEDATE = 83;

  private static final int LAYOUT_FRAGMENTADDCUSTOMINTEREST = 84;

  private static final int LAYOUT_FRAGMENTADDMOBILEWITHEMAIL = 85;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 86;

  /**
   * fragment_ask_expert takes 87, item_ask_an_expert 156 and layout_ask_an_expert 249. These are
   * three layouts with three tags, built in helpers 1, 3 and 4, since (87-1)/50, (156-1)/50 and
   * (249-1)/50 give 1, 3 and 4. Their similar names have no effect on dispatch, which uses only
   * these numbers and the exact tag text.
   */
  private static final int LAYOUT_FRAGMENTASKEXPERT = 87;

  private static final int LAYOUT_FRAGMENTBLOG = 88;

  private static final int LAYOUT_FRAGMENTBLOGDF = 89;

  private static final int LAYOUT_FRAGMENTBOOKFORME = 90;

  private static final int LAYOUT_FRAGMENTBOOKFORSOMEONE = 91;

  private static final int LAYOUT_FRAGMENTBOOKMARKTALKS = 92;

  private static final int LAYOUT_FRAGMENTCHOOSEINTERESTNEW = 93;

  private static final int LAYOUT_FRAGMENTCONVERSION = 94;

  private static final int LAYOUT_FRAGMENTCONVERSIONNEW = 95;

  private static final int LAYOUT_FRAGMENTDUEDATE = 96;

  private static final int LAYOUT_FRAGMENTEXPECTINGPARENT = 97;

  private static final int LAYOUT_FRAGMENTEXPERT = 98;

  private static final int LAYOUT_FRAGMENTFELLOWPARENTS = 99;

  /**
   * 100 closes the second block: (100-1)/50 = 1. It is the last case of
   * internalGetViewDataBinding1, which uses the name LAYOUT_FRAGMENTFELLOWPARENTSREQUEST as its
   * label rather than the number 100. Moving this layout to 101 would also require moving its case
   * into internalGetViewDataBinding2 and writing the label there as a number.
   */
  private static final int LAYOUT_FRAGMENTFELLOWPARENTSREQUEST = 100;

  /**
   * 101 opens the third block: (101-1)/50 = 2. internalGetViewDataBinding2 labels its cases with
   * plain numbers, so its case 101 is kept equal to this constant only by hand. If this value
   * changed alone, the lookup and that switch would disagree. The layout would then reach either
   * no case or the case of a different layout, whose tag check would throw.
   */
  private static final int LAYOUT_FRAGMENTGIFSTICKERCOMMENTPREVIEW = 101;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 102;

  /**
   * fragment_live_event gets 103, apart from activity_live_event at 33 and item_live_event at 203.
   * The three ids fall in three different helpers, 2, 0 and 4, because (103-1)/50, (33-1)/50 and
   * (203-1)/50 give 2, 0 and 4. Only the activity layout has a land variant, so only case 33
   * accepts a "layout-land/" tag.
   */
  private static final int LAYOUT_FRAGMENTLIVEEVENT = 103;

  private static final int LAYOUT_FRAGMENTLIVETAB = 104;

  private static final int LAYOUT_FRAGMENTLOGIN = 105;

  private static final int LAYOUT_FRAGMENTLOGINWITHUSEREMAIL = 106;

  private static final int LAYOUT_FRAGMENTMOREOPTION = 107;

  private static final int LAYOUT_FRAGMENTMYPASTBOOKING = 108;

  private static final int LAYOUT_FRAGMENTMYUPCOMINGBOOKING = 109;

  private static final int LAYOUT_FRAGMENTMYBOOKINGREVIEWDIALOG = 110;

  private static final int LAYOUT_FRAGMENTONBOARDINGPLAN = 111;

  private static final int LAYOUT_FRAGMENTONBOARDINGPLANDETAIL = 112;

  private static final int LAYOUT_FRAGMENTORDERSUMMARYLEARN = 113;

  private static final int LAYOUT_FRAGMENTORDERSUMMRY = 114;

  private static final int LAYOUT_FRAGMENTOTPSCREEN = 115;

  private static final int LAYOUT_FRAGMENTPARENTTALK = 116;

  private static final int LAYOUT_FRAGMENTPARENTTALKDETAIL = 117;

  private static final int LAYOUT_FRAGMENTPARENTS = 118;

  private static final int LAYOUT_FRAGMENTPARENTSRECEIVED = 119;

  private static final int LAYOUT_FRAGMENTPARENTSSENT = 120;

  private static final int LAYOUT_FRAGMENTPARTNERSHIPADVERTISING = 121;

  private static final int LAYOUT_FRAGMENTPARTNERSHIPEXPERTPANEL = 122;

  private static final int LAYOUT_FRAGMENTPARTNERSHIPOTHER = 123;

  private static final int LAYOUT_FRAGMENTPARTNERSHIPVERIFIED = 124;

  private static final int LAYOUT_FRAGMENTPAYMENTHISTORY = 125;

  private static final int LAYOUT_FRAGMENTPLANSUMMERY = 126;

  private static final int LAYOUT_FRAGMENTPROPAYMENTFAILURE = 127;

  private static final int LAYOUT_FRAGMENTPROPAYMENTSUCCESS = 128;

  private static final int LAYOUT_FRAGMENTQUESTIONDF = 129;

  private static final int LAYOUT_FRAGMENTRECLIVESESSION = 130;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 131;

  private static final int LAYOUT_FRAGMENTRENEWSUBSCRIPTION = 132;

  private static final int LAYOUT_FRAGMENTRETURNINGUSER = 133;

  private static final int LAYOUT_FRAGMENTSHOWALLMEMBERS = 134;

  private static final int LAYOUT_FRAGMENTSHOWOURGALLERY = 135;

  private static final int LAYOUT_FRAGMENTSHOWOURSTORY = 136;

  private static final int LAYOUT_FRAGMENTSPLASH = 137;

  /**
   * 138 and 139 go to fragment_step_up_profile_three and fragment_step_up_profile_two.
   * Alphabetical order of the names puts three before two, so these numbers do not follow any step
   * order, and nothing in this class relies on them doing so. Both are built in
   * internalGetViewDataBinding2, since (138-1)/50 and (139-1)/50 are 2.
   */
  private static final int LAYOUT_FRAGMENTSTEPUPPROFILETHREE = 138;

  private static final int LAYOUT_FRAGMENTSTEPUPPROFILETWO = 139;

  private static final int LAYOUT_FRAGMENTTALKDF = 140;

  private static final int LAYOUT_FRAGMENTTOUR = 141;

  private static final int LAYOUT_FRAGMENTUPCOMINGSESSION = 142;

  private static final int LAYOUT_FRAGMENTWELCOMEBACK = 143;

  private static final int LAYOUT_FRAGMENTWHATSYOURNUMBER = 144;

  private static final int LAYOUT_FRAGMENTWORKSHOPDF = 145;

  private static final int LAYOUT_FRAGMENTZOMMEDIMAGE = 146;

  private static final int LAYOUT_IMAGEPICKERBOTTOMSHEET = 147;

  private static final int LAYOUT_INSTANTDISPLAYDIALOG = 148;

  private static final int LAYOUT_INSTANTRESPONSEDIALOG = 149;

  /**
   * 150 is the last id handled by internalGetViewDataBinding2: (150-1)/50 = 2. That helper ends
   * its switch with a default branch returning null, which has the same effect as the return null
   * placed after the switch in the other helpers.
   */
  private static final int LAYOUT_INTROSECTION = 150;

  /**
   * (151-1)/50 = 3, so this id and the following 49 go to internalGetViewDataBinding3, which uses
   * these constant names as its case labels. Because the labels are the names, changing a value
   * between 151 and 200 here changes the label with it, but a value moved outside that range would
   * also need its case moved to the helper its new quotient selects.
   */
  private static final int LAYOUT_INVITESECTION = 151;

  private static final int LAYOUT_ITEMADLIVESESSION = 152;

  private static final int LAYOUT_ITEMADDMORETOPIC = 153;

  /**
   * Paired with R.layout.item_add_partner_fendatra even though the constant is spelled
   * differently. internalGetViewDataBinding3 reaches it through this constant and checks the tag
   * "layout/item_add_partner_fendatra_0" before building ItemAddPartnerFendatraBindingImpl. When
   * tracing this layout, follow the put and the case label, not the name.
   */
  private static final int LAYOUT_ITEMADDPARTNERPARENTUNE = 154;

  private static final int LAYOUT_ITEMAPPLYCAMPAIGN = 155;

  private static final int LAYOUT_ITEMASKANEXPERT = 156;

  private static final int LAYOUT_ITEMASKDOCTORIMAGE = 157;

  private static final int LAYOUT_ITEMASKDOCTORPLAN = 158;

  private static final int LAYOUT_ITEMBADGE = 159;

  private static final int LAYOUT_ITEMBLOGADDMORETOPIC = 160;

  private static final int LAYOUT_ITEMBLOGFEEDS = 161;

  private static final int LAYOUT_ITEMBLOGTOPIC = 162;

  private static final int LAYOUT_ITEMBLOGGEROFTHEDAY = 163;

  private static final int LAYOUT_ITEMCAMPAIGNPOSTTYPE = 164;

  private static final int LAYOUT_ITEMCHOOSEAGEGROUPS = 165;

  private static final int LAYOUT_ITEMCHOOSECONTACTS = 166;

  private static final int LAYOUT_ITEMCHOOSEEXPERTS = 167;

  private static final int LAYOUT_ITEMCHOOSEINTERESTGROUP = 168;

  private static final int LAYOUT_ITEMCHOOSETALKAUDIANCE = 169;

  private static final int LAYOUT_ITEMCHOOSETALKINTERESTCHILD = 170;

  private static final int LAYOUT_ITEMCHOOSETALKINTERESTGROUP = 171;

  private static final int LAYOUT_ITEMCOMMENT = 172;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 173;

  private static final int LAYOUT_ITEMCOMPARISONTABLE = 174;

  private static final int LAYOUT_ITEMCONTACTSUPPORTIMAGEPREVIEW = 175;

  private static final int LAYOUT_ITEMCONTACTUSFAQ = 176;

  private static final int LAYOUT_ITEMCONTENTCREATED = 177;

  private static final int LAYOUT_ITEMCONVERSIONINTRO = 178;

  private static final int LAYOUT_ITEMCOUPANFELLOWPARENT = 179;

  /**
   * 180 begins the daily focus run. item_daily_focus and its seven suffixed variants take 180 to
   * 187, one case each in internalGetViewDataBinding3, since (180-1)/50 and (187-1)/50 both give
   * 3. Each variant has its own tag string, so a variant view cannot be built by the plain case.
   */
  private static final int LAYOUT_ITEMDAILYFOCUS = 180;

  private static final int LAYOUT_ITEMDAILYFOCUSBLOG = 181;

  private static final int LAYOUT_ITEMDAILYFOCUSEXPERTVIDEO = 182;

  private static final int LAYOUT_ITEMDAILYFOCUSIMAGE = 183;

  private static final int LAYOUT_ITEMDAILYFOCUSPARENTOON = 184;

  private static final int LAYOUT_ITEMDAILYFOCUSQUESTION = 185;

  private static final int LAYOUT_ITEMDAILYFOCUSTALK = 186;

  private static final int LAYOUT_ITEMDAILYFOCUSWORKSHOP = 187;

  private static final int LAYOUT_ITEMDAILYSTREAK = 188;

  private static final int LAYOUT_ITEMEVENTACTIVITY = 189;

  private static final int LAYOUT_ITEMEVENTBOOKMARK = 190;

  private static final int LAYOUT_ITEMEVENTDATANULL = 191;

  private static final int LAYOUT_ITEMEXPERTSQUESTIONS = 192;

  private static final int LAYOUT_ITEMFEATUREDPARENT = 193;

  private static final int LAYOUT_ITEMFELLOWPARENTBENEFITS = 194;

  /**
   * Paired with R.layout.item_fellow_parent_yet_to_join_fendatra. The constant's spelling differs
   * from that layout name, so when tracing this layout, follow the put in the static block below
   * rather than the name. The value 195 gives (195-1)/50 = 3 and sends it to helper 3.
   */
  private static final int LAYOUT_ITEMFELLOWPARENTYETTOJOINPARENTUNE = 195;

  private static final int LAYOUT_ITEMFOLLOWUPQA = 196;

  private static final int LAYOUT_ITEMGETHELPRELATEDARTICLE = 197;

  private static final int LAYOUT_ITEMGOODPARENTINGAD = 198;

  private static final int LAYOUT_ITEMIMAGE = 199;

  /**
   * 200 is the last id for helper 3, since (200-1)/50 = 3. Id 201 gives 4 and starts the next
   * block.
   */
  private static final int LAYOUT_ITEMIMAGEWITHDETAIL = 200;

  /**
   * 201 starts the fifth block: (201-1)/50 = 4. internalGetViewDataBinding4 labels its cases 201
   * to 250 with numbers, so they have to be kept equal to these constants by hand whenever a value
   * in this range changes.
   */
  private static final int LAYOUT_ITEMINFLUENTIALPARENT = 201;

  private static final int LAYOUT_ITEMINTERESTGROUP = 202;

  private static final int LAYOUT_ITEMLIVEEVENT = 203;

  private static final int LAYOUT_ITEMMEMBERSHIPBENEFITS = 204;

  private static final int LAYOUT_ITEMMOMBASSDOROFTHEDAY = 205;

  private static final int LAYOUT_ITEMMYBOOKING = 206;

  private static final int LAYOUT_ITEMOTHERBENEFITS = 207;

  private static final int LAYOUT_ITEMPARENTTALKATTACHEDIMAGE = 208;

  private static final int LAYOUT_ITEMPARENTTALKS = 209;

  private static final int LAYOUT_ITEMPARENTS = 210;

  /**
   * 211 and 212 are paired with item_fendatra_awards and item_fendatra_gallery. They come right
   * after item_parents at 210 because numbering follows the constant names, and these constants
   * are spelled differently from their layouts. Both are served in internalGetViewDataBinding4 by
   * the numeric labels 211 and 212.
   */
  private static final int LAYOUT_ITEMPARENTUNEAWARDS = 211;

  private static final int LAYOUT_ITEMPARENTUNEGALLERY = 212;

  private static final int LAYOUT_ITEMPLUSCOMPARISONTABLE = 213;

  private static final int LAYOUT_ITEMPLUSFEATURE = 214;

  private static final int LAYOUT_ITEMPLUSFEATURERIGHT = 215;

  private static final int LAYOUT_ITEMPLUSFELLOWPARENT = 216;

  private static final int LAYOUT_ITEMPLUSINNUMBERS = 217;

  private static final int LAYOUT_ITEMPLUSNUMBERS = 218;

  private static final int LAYOUT_ITEMPLUSPLANS = 219;

  private static final int LAYOUT_ITEMPLUSSAVINGS = 220;

  private static final int LAYOUT_ITEMQUESTIONSACTIVITY = 221;

  private static final int LAYOUT_ITEMQUESTIONSBOOKMARK = 222;

  private static final int LAYOUT_ITEMREFERPARENT = 223;

  private static final int LAYOUT_ITEMSECTION = 224;

  private static final int LAYOUT_ITEMSPINNERAGEGROUP = 225;

  private static final int LAYOUT_ITEMSUGGESTIONS = 226;

  private static final int LAYOUT_ITEMTAGGINGUSER = 227;

  private static final int LAYOUT_ITEMTALKACTIVITY = 228;

  private static final int LAYOUT_ITEMWHATYOUGETINPLUS = 229;

  private static final int LAYOUT_ITEMZOOMEDIMAGE = 230;

  private static final int LAYOUT_LANGUAGEITEM = 231;

  private static final int LAYOUT_LAYOUTABOUTUSOURCULTURE = 232;

  private static final int LAYOUT_LAYOUTABOUTUSPROFILES = 233;

  private static final int LAYOUT_LAYOUTABOUTUSTESTIMONIAL = 234;

  private static final int LAYOUT_LAYOUTABOUTUSVIDEOTESTIMONIAL = 235;

  private static final int LAYOUT_LAYOUTADAPPUPDATE = 236;

  private static final int LAYOUT_LAYOUTADBLOGGER = 237;

  private static final int LAYOUT_LAYOUTADCOLORINGPAGES = 238;

  private static final int LAYOUT_LAYOUTADCONSULTATION = 239;

  private static final int LAYOUT_LAYOUTADEXPERT = 240;

  private static final int LAYOUT_LAYOUTADHAPPYPARENTS = 241;

  private static final int LAYOUT_LAYOUTADINTEREST = 242;

  /**
   * Paired with R.layout.layout_ad_partner_fendatra. The value 243 gives (243-1)/50 = 4 and sends
   * it to helper 4, case 243, which checks "layout/layout_ad_partner_fendatra_0".
   */
  private static final int LAYOUT_LAYOUTADPARTNERPARENTUNE = 243;

  private static final int LAYOUT_LAYOUTADREFER = 244;

  private static final int LAYOUT_LAYOUTADDFELLOWPARENTS = 245;

  private static final int LAYOUT_LAYOUTADOPTACHILD = 246;

  private static final int LAYOUT_LAYOUTANNUALSUBSCRIPTIONOFFER = 247;

  private static final int LAYOUT_LAYOUTAPPUPDATEFULLSCREENPOPUP = 248;

  private static final int LAYOUT_LAYOUTASKANEXPERT = 249;

  /**
   * (250-1)/50 = 4, so 250 is the last id in helper 4.
   */
  private static final int LAYOUT_LAYOUTASKDOCTORPAYMENTSUCCESSFUL = 250;

  /**
   * (251-1)/50 = 5 selects internalGetViewDataBinding5. That helper writes its cases without
   * braces and without break. Each case ends in a return or a throw, so control never runs on into
   * the next case. A new case added there must keep that shape.
   */
  private static final int LAYOUT_LAYOUTASKDOCTORPLANS = 251;

  private static final int LAYOUT_LAYOUTASKDOCTORTOOLTIP = 252;

  private static final int LAYOUT_LAYOUTASKQUESTIONTOEXPERT = 253;

  private static final int LAYOUT_LAYOUTATTACHMENTS = 254;

  private static final int LAYOUT_LAYOUTBABYNAMES = 255;

  private static final int LAYOUT_LAYOUTBADGEFULLSCREENPOPUP = 256;

  private static final int LAYOUT_LAYOUTBADGESITEM = 257;

  private static final int LAYOUT_LAYOUTBADGESSTORY = 258;

  private static final int LAYOUT_LAYOUTBANNERIMAGEVIEW = 259;

  private static final int LAYOUT_LAYOUTBANNERVIDEO = 260;

  private static final int LAYOUT_LAYOUTBLOGCOMMENTSLIST = 261;

  private static final int LAYOUT_LAYOUTBLOGFILTER = 262;

  private static final int LAYOUT_LAYOUTBLOGTOOLTIP = 263;

  private static final int LAYOUT_LAYOUTBLOGTOPIC = 264;

  private static final int LAYOUT_LAYOUTBLOGTOPICFILTER = 265;

  private static final int LAYOUT_LAYOUTCAMPAIGNPOPUP = 266;

  private static final int LAYOUT_LAYOUTCHOOSEINTERESTPOPUP = 267;

  private static final int LAYOUT_LAYOUTCONTENTCREATEDVERTICAL = 268;

  private static final int LAYOUT_LAYOUTCONVERSIONEXPERT = 269;

  private static final int LAYOUT_LAYOUTCONVERSIONFAQS = 270;

  private static final int LAYOUT_LAYOUTCOUNTRY = 271;

  private static final int LAYOUT_LAYOUTCOUNTRYCODE = 272;

  private static final int LAYOUT_LAYOUTEARNABADGE = 273;

  private static final int LAYOUT_LAYOUTEARNEDBADGES = 274;

  private static final int LAYOUT_LAYOUTEVENTSNOTFOUND = 275;

  /**
   * 276 to 281 are the layout_expert family, all in helper 5 because (276-1)/50 and (281-1)/50 are
   * both 5. Their tags share the prefix "layout/layout_expert", but each case tests the whole
   * string, so one of these views never passes another's case.
   */
  private static final int LAYOUT_LAYOUTEXPERT = 276;

  private static final int LAYOUT_LAYOUTEXPERTCHILD = 277;

  private static final int LAYOUT_LAYOUTEXPERTCHILDITEM = 278;

  private static final int LAYOUT_LAYOUTEXPERTDETAIL = 279;

  private static final int LAYOUT_LAYOUTEXPERTINTEREST = 280;

  private static final int LAYOUT_LAYOUTEXPERTPERSONALDETAILS = 281;

  private static final int LAYOUT_LAYOUTFEATUREDPARENT = 282;

  private static final int LAYOUT_LAYOUTFEATUREDPARENTPOPUP = 283;

  private static final int LAYOUT_LAYOUTFELLOWPARENTS = 284;

  private static final int LAYOUT_LAYOUTFOLLOWREQUEST = 285;

  private static final int LAYOUT_LAYOUTFULLSCREENIMAGEPOPUP = 286;

  private static final int LAYOUT_LAYOUTFUNAVATAR = 287;

  private static final int LAYOUT_LAYOUTGIFTMEMEBERSHIP = 288;

  private static final int LAYOUT_LAYOUTGIVEUSFEEDBACK = 289;

  private static final int LAYOUT_LAYOUTHOMEINTEREST = 290;

  private static final int LAYOUT_LAYOUTHOMEINTERESTVIEW = 291;

  private static final int LAYOUT_LAYOUTHOMETOOLTIP = 292;

  private static final int LAYOUT_LAYOUTINSTEADMONTHLYPLAN = 293;

  private static final int LAYOUT_LAYOUTINTERESTTAB = 294;

  private static final int LAYOUT_LAYOUTINTERESTVIEW = 295;

  private static final int LAYOUT_LAYOUTINTERESTVIEWCUSTOMINTEREST = 296;

  private static final int LAYOUT_LAYOUTINVITEPARENTVIPPASS = 297;

  private static final int LAYOUT_LAYOUTINVITEES = 298;

  private static final int LAYOUT_LAYOUTJOBPOSITION = 299;

  /**
   * (300-1)/50 = 5, so 300 is the final case of helper 5.
   */
  private static final int LAYOUT_LAYOUTLEARNTOOLTIP = 300;

  /**
   * 301 starts the seventh block: (301-1)/50 = 6. internalGetViewDataBinding6 uses the numbers 301
   * to 350 as labels, so each of those must match the value declared here.
   */
  private static final int LAYOUT_LAYOUTLIVEEVENTQUESTIONSLIST = 301;

  private static final int LAYOUT_LAYOUTLIVEEVENTQUESTIONSREPLYLIST = 302;

  private static final int LAYOUT_LAYOUTMEETOURTEAMITEM = 303;

  private static final int LAYOUT_LAYOUTMEMBERSHIP = 304;

  private static final int LAYOUT_LAYOUTMYBOOKINGFOOTER = 305;

  private static final int LAYOUT_LAYOUTNEWBADGEEARNED = 306;

  /**
   * Paired with R.layout.layout_news_about_fendatra under a constant spelled differently. Helper
   * 6, case 307, compares the tag with "layout/layout_news_about_fendatra_0".
   */
  private static final int LAYOUT_LAYOUTNEWSABOUTPARENTUNE = 307;

  private static final int LAYOUT_LAYOUTNOTIFICATIONAPPUPDATE = 308;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 309;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEMHEADER = 310;

  private static final int LAYOUT_LAYOUTOFFERDETAIL = 311;

  private static final int LAYOUT_LAYOUTOFFERFEATURES = 312;

  private static final int LAYOUT_LAYOUTOPENPOSITIONITEM = 313;

  private static final int LAYOUT_LAYOUTOUREXPERT = 314;

  private static final int LAYOUT_LAYOUTPARENTSNEARBYPOPUP = 315;

  /**
   * 316, 317 and 318 are paired with layout_fendatra_ad, layout_fendatra_awards and
   * layout_fendatra_meets_up. They sit after the parents nearby popup at 315 and before
   * layout_plans at 319 because numbering follows these constant names, not the names of the
   * layout files.
   */
  private static final int LAYOUT_LAYOUTPARENTUNEAD = 316;

  private static final int LAYOUT_LAYOUTPARENTUNEAWARDS = 317;

  private static final int LAYOUT_LAYOUTPARENTUNEMEETSUP = 318;

  private static final int LAYOUT_LAYOUTPLANS = 319;

  private static final int LAYOUT_LAYOUTPLUSADSLIDER = 320;

  private static final int LAYOUT_LAYOUTPLUSFAQS = 321;

  private static final int LAYOUT_LAYOUTPLUSOFFER = 322;

  private static final int LAYOUT_LAYOUTPLUSOTHERBENEFITS = 323;

  private static final int LAYOUT_LAYOUTPLUSPAYMENTFAILURE = 324;

  private static final int LAYOUT_LAYOUTPLUSPAYMENTSUCCESSFUL = 325;

  private static final int LAYOUT_LAYOUTPLUSPLANCTA = 326;

  private static final int LAYOUT_LAYOUTPLUSPLANFEATURES = 327;

  private static final int LAYOUT_LAYOUTPLUSTOOLTIP = 328;

  private static final int LAYOUT_LAYOUTPOPULARQUESTION = 329;

  private static final int LAYOUT_LAYOUTPOSTPAYMENTEVENTDETAIL = 330;

  /**
   * 331, 332 and 333 are paired with layout_profile_step_four, _one and _two, in the alphabetical
   * order of the names, so four comes before one. The numbers are only labels for dispatch. No
   * code here compares them or treats them as a sequence, so code elsewhere should not read a step
   * from them.
   */
  private static final int LAYOUT_LAYOUTPROFILESTEPFOUR = 331;

  private static final int LAYOUT_LAYOUTPROFILESTEPONE = 332;

  private static final int LAYOUT_LAYOUTPROFILESTEPTWO = 333;

  private static final int LAYOUT_LAYOUTREFERANDEARN = 334;

  private static final int LAYOUT_LAYOUTREFERCONTACTS = 335;

  private static final int LAYOUT_LAYOUTREFERCOUPON = 336;

  private static final int LAYOUT_LAYOUTREFERPARENTSLARGE = 337;

  private static final int LAYOUT_LAYOUTREFERPARENTSSMALL = 338;

  private static final int LAYOUT_LAYOUTREFERRALPAGE = 339;

  private static final int LAYOUT_LAYOUTREQUEST = 340;

  private static final int LAYOUT_LAYOUTRETUNINGUSERDIALOG = 341;

  private static final int LAYOUT_LAYOUTSAVEONPLUS = 342;

  private static final int LAYOUT_LAYOUTSETUPAVTAR = 343;

  private static final int LAYOUT_LAYOUTSHIMMERTALKDETAILLOADING = 344;

  private static final int LAYOUT_LAYOUTSHIMMERTALKLOADING = 345;

  private static final int LAYOUT_LAYOUTSOCIALSHAREDIALOG = 346;

  private static final int LAYOUT_LAYOUTSTICKERGIFATTACHMENT = 347;

  private static final int LAYOUT_LAYOUTSUBSCRIPTIONOFFERS = 348;

  private static final int LAYOUT_LAYOUTSUGGESTION = 349;

  /**
   * (350-1)/50 = 6, so 350 is the last id for helper 6.
   */
  private static final int LAYOUT_LAYOUTTAGGINGUSERS = 350;

  /**
   * (351-1)/50 = 7, so from here on internalGetViewDataBinding7 applies. Like helpers 1, 3 and 8,
   * it labels its cases with these constant names.
   */
  private static final int LAYOUT_LAYOUTTALKTOOLTIP = 351;

  private static final int LAYOUT_LAYOUTTESTIMONIAL = 352;

  private static final int LAYOUT_LAYOUTTEXTTESTIMONIALS = 353;

  private static final int LAYOUT_LAYOUTTOOLTIPBADGE = 354;

  private static final int LAYOUT_LAYOUTTOOLTIPBOOKMARK = 355;

  private static final int LAYOUT_LAYOUTTOOLTIPMASTER = 356;

  private static final int LAYOUT_LAYOUTTOURPAGE = 357;

  private static final int LAYOUT_LAYOUTTOURPAGEVIDEO = 358;

  private static final int LAYOUT_LAYOUTUPGRADERENEWPLAN = 359;

  private static final int LAYOUT_LAYOUTVIDEOTESTIMONIAL = 360;

  private static final int LAYOUT_LAYOUTVIPINVITE = 361;

  private static final int LAYOUT_LAYOUTVIPPASSINVITATION = 362;

  private static final int LAYOUT_LAYOUTVIPPASSESGUIDELINES = 363;

  private static final int LAYOUT_LAYOUTWORKSHOPPI = 364;

  private static final int LAYOUT_LAYOUTYOURPLANS = 365;

  private static final int LAYOUT_LEARNNESTLELAYOUT = 366;

  /**
   * loading_dialog takes 367 and is built in helper 7. Its name shares nothing with the shimmer
   * loading layouts at 344 and 345, which live in helper 6. Each is found only through its own R
   * id and its own exact tag.
   */
  private static final int LAYOUT_LOADINGDIALOG = 367;

  private static final int LAYOUT_MYEVENTLAYOUT = 368;

  private static final int LAYOUT_MYEVENTPARENTLAYOUT = 369;

  private static final int LAYOUT_NEGATIVEFEEDBACKDIALOGFRAGMENT = 370;

  private static final int LAYOUT_NOTIFICATIONPOPUPDIALOG = 371;

  private static final int LAYOUT_ONBOARDINGPLANLIST = 372;

  private static final int LAYOUT_PAYFORPLUSADD = 373;

  private static final int LAYOUT_PAYWALLTEXT = 374;

  private static final int LAYOUT_PLANLAYOUTDETAIL = 375;

  private static final int LAYOUT_POSITIVEFEEDBACKDIALOGFRAGMENT = 376;

  private static final int LAYOUT_PURPOSECARDLAYOUT = 377;

  private static final int LAYOUT_QUESTIONSUBMISSIONDIALOG = 378;

  private static final int LAYOUT_RENEWFAQ = 379;

  private static final int LAYOUT_SEARCHACTIVITY = 380;

  private static final int LAYOUT_SEARCHFILTERDIALOGFRAGMENT = 381;

  private static final int LAYOUT_SELECTINTERESTBOTTOMSHEET = 382;

  /**
   * setup_profile_one, _three and _two take 383, 384 and 385, again ordered by name rather than by
   * step. All three are built in helper 7, since (383-1)/50 and (385-1)/50 both give 7.
   */
  private static final int LAYOUT_SETUPPROFILEONE = 383;

  private static final int LAYOUT_SETUPPROFILETHREE = 384;

  private static final int LAYOUT_SETUPPROFILETWO = 385;

  private static final int LAYOUT_SPECIALIZATIONFILTERCHIPGROUP = 386;

  private static final int LAYOUT_SUBMITCONFIRMATIONDIALOG = 387;

  private static final int LAYOUT_SUGGESTEDITEMIMAGEWITHDETAIL = 388;

  private static final int LAYOUT_TALKSUBMISSIONDIALOG = 389;

  private static final int LAYOUT_TESTIMONIALONBOARD = 390;

  private static final int LAYOUT_TESTIMONIALPOPUP = 391;

  private static final int LAYOUT_TOPBANNERLAYOUT = 392;

  private static final int LAYOUT_UPCOMINGPASTSESSIONLAYOUT = 393;

  private static final int LAYOUT_UPCOMINGRECLIVELAYOUT = 394;

  private static final int LAYOUT_WORKSHOPJOININGCARD = 395;

  /**
   * Ids 396 to 408 break the alphabetical run that ends at 395, so category_item gets 396 after
   * workshop_joining_card. Order has no meaning for lookup: INTERNAL_LAYOUT_ID_LOOKUP is keyed by
   * the R id, each helper matches on the value, and only the block arithmetic depends on the
   * number. Ids 396 to 400 still go to helper 7, since (400-1)/50 = 7.
   */
  private static final int LAYOUT_CATEGORYITEM = 396;

  private static final int LAYOUT_FRAGMENTFEATURED = 397;

  private static final int LAYOUT_FRAGMENTRHYMENVIDEOLIST = 398;

  private static final int LAYOUT_FRAGMENTRHYMESAUTHORLIST = 399;

  /**
   * 400 is the last id for helper 7: (400-1)/50 = 7 because integer division drops the remainder
   * 49.
   */
  private static final int LAYOUT_LAYOUTACTIONICONS = 400;

  /**
   * (401-1)/50 = 8, so ids 401 to 408 go to internalGetViewDataBinding8, the only helper with
   * fewer than 50 cases; it has eight.
   */
  private static final int LAYOUT_LAYOUTDETAILBLOG = 401;

  private static final int LAYOUT_LAYOUTDETAILNEW = 402;

  private static final int LAYOUT_LAYOUTDETAILTALK = 403;

  private static final int LAYOUT_LAYOUTFENDATRASHARING = 404;

  /**
   * rhymes_related_item takes 405 and rhymes_related_item_hz takes 406. They are two layouts with
   * two tags in helper 8, while rhymes_vertical_image_item at 407 is a third. Their order follows
   * the names, as everywhere in this tail.
   */
  private static final int LAYOUT_RHYMESRELATEDITEM = 405;

  private static final int LAYOUT_RHYMESRELATEDITEMHZ = 406;

  private static final int LAYOUT_RHYMESVERTICALIMAGEITEM = 407;

  /**
   * 408 is the highest id. A new layout would take 409, which gives (409-1)/50 = 8, so helper 8
   * could take new cases up to 450. Id 451 gives 9, for which getDataBinder's switch has no case,
   * so such a layout would get null until a new helper and a case for 9 are added.
   */
  private static final int LAYOUT_VIEWBLOGDETAILPROFILE = 408;

  /**
   * Keyed by the R.layout id and holding the internal id. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and get returns 0 for a key it does not hold, which getDataBinder
   * reads as a layout this mapper does not handle. The capacity 408 equals the number of puts in
   * the static block below, one per internal id, so the array does not grow while it is filled.
   * The field is private and written only in that block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(408);

  static {
    // Each put links an R.layout id to the internal id that getDataBinder divides by 50. The key
    // is the R id, so the order of these calls does not matter for lookups; here they run 1, 2, 3
    // up to 408. If two puts shared a key, the later would replace the earlier. If two keys shared
    // a value, both layouts would reach one helper case, whose tag check would accept only one of
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_children, LAYOUT_ACTIVITYADDCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_event_review, LAYOUT_ACTIVITYADDEVENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_gif_sticker_comment, LAYOUT_ACTIVITYADDGIFSTICKERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adopt_a_child, LAYOUT_ACTIVITYADOPTACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_campaign, LAYOUT_ACTIVITYAPPLYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badges, LAYOUT_ACTIVITYBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_story_view, LAYOUT_ACTIVITYBANNERSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_detail, LAYOUT_ACTIVITYBLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_summery, LAYOUT_ACTIVITYBOOKINGSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmarks, LAYOUT_ACTIVITYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_bar, LAYOUT_ACTIVITYBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_last_step, LAYOUT_ACTIVITYCANCELLASTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_subscription, LAYOUT_ACTIVITYCANCELSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_with_offers, LAYOUT_ACTIVITYCANCELWITHOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_support, LAYOUT_ACTIVITYCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us_result, LAYOUT_ACTIVITYCONTACTUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_questions, LAYOUT_ACTIVITYCREATEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expecting_parent, LAYOUT_ACTIVITYEXPECTINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_list, LAYOUT_ACTIVITYEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook_video, LAYOUT_ACTIVITYFACEBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_screen, LAYOUT_ACTIVITYFEEDBACKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fellow_parents, LAYOUT_ACTIVITYFELLOWPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_child_due_date, LAYOUT_ACTIVITYFILLCHILDDUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_video, LAYOUT_ACTIVITYFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giveus_feedback, LAYOUT_ACTIVITYGIVEUSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_activities, LAYOUT_ACTIVITYLISTACTIVITIES);
    // One put serves both activity_live_event files, because the default and land versions of a
    // layout share a single R.layout id. The split between the two classes happens later, by tag,
    // in case 33 of internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_event, LAYOUT_ACTIVITYLIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_subscription, LAYOUT_ACTIVITYMANAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_booking, LAYOUT_ACTIVITYMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_interest, LAYOUT_ACTIVITYMYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subsciption_new, LAYOUT_ACTIVITYMYSUBSCIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subscription, LAYOUT_ACTIVITYMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_fellow_parents, LAYOUT_ACTIVITYOTHERFELLOWPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, LAYOUT_ACTIVITYOTHERUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_talk_detail, LAYOUT_ACTIVITYPARENTTALKDETAIL);
    // The constant name on the right is spelled differently from the layout on the left. The
    // pairing made here, not the name, is what links activity_fendatra_gptactivity to case 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fendatra_gptactivity, LAYOUT_ACTIVITYPARENTUNEGPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fendatra_plus, LAYOUT_ACTIVITYPARENTUNEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_with_us, LAYOUT_ACTIVITYPARTNERWITHUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_failure, LAYOUT_ACTIVITYPAYMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_successfull, LAYOUT_ACTIVITYPAYMENTSUCCESSFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_detail, LAYOUT_ACTIVITYPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus_booking_summery, LAYOUT_ACTIVITYPLUSBOOKINGSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plus_help, LAYOUT_ACTIVITYPLUSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_parent_talks, LAYOUT_ACTIVITYPREVIOUSPARENTTALKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previously_asked, LAYOUT_ACTIVITYPREVIOUSLYASKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions_details, LAYOUT_ACTIVITYQUESTIONSDETAILS);
    // As with id 33, this single key covers both the default and the layout-land file of
    // activity_rec_live_event. Case LAYOUT_ACTIVITYRECLIVEEVENT in internalGetViewDataBinding1
    // picks ActivityRecLiveEventBindingImpl or ActivityRecLiveEventBindingLandImpl from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rec_live_event, LAYOUT_ACTIVITYRECLIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sampling_form2, LAYOUT_ACTIVITYSAMPLINGFORM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_sub_category, LAYOUT_ACTIVITYSELECTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_acitivity, LAYOUT_ACTIVITYSPLASHACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_parent_talk, LAYOUT_ACTIVITYSTARTPARENTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story, LAYOUT_ACTIVITYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggested_friends, LAYOUT_ACTIVITYSUGGESTEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcoming_event_detail, LAYOUT_ACTIVITYUPCOMINGEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manual, LAYOUT_ACTIVITYUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_video, LAYOUT_ACTIVITYYOUTUBEVIDEO);
    // From here the keys leave the activity_ names. alert_dialog receives 72, and (72-1)/50 = 1
    // sends it to helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog, LAYOUT_ALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_posting_dialog, LAYOUT_CAMPAIGNPOSTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_layout, LAYOUT_CHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_interest_group_item, LAYOUT_CHIPINTERESTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_layout_choose_interest, LAYOUT_CHIPLAYOUTCHOOSEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_item, LAYOUT_DEFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_support_further, LAYOUT_DIALOGCONTACTSUPPORTFURTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leave_event, LAYOUT_DIALOGLEAVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_view, LAYOUT_DRAWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_b2c_card, LAYOUT_EXPERTB2CCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expert_detail, LAYOUT_EXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_children_and_due_date, LAYOUT_FRAGMENTADDCHILDRENANDDUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_custom_interest, LAYOUT_FRAGMENTADDCUSTOMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_mobile_with_email, LAYOUT_FRAGMENTADDMOBILEWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_expert, LAYOUT_FRAGMENTASKEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_df, LAYOUT_FRAGMENTBLOGDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_for_me, LAYOUT_FRAGMENTBOOKFORME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_for_someone, LAYOUT_FRAGMENTBOOKFORSOMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_talks, LAYOUT_FRAGMENTBOOKMARKTALKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_interest_new, LAYOUT_FRAGMENTCHOOSEINTERESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversion, LAYOUT_FRAGMENTCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversion_new, LAYOUT_FRAGMENTCONVERSIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_due_date, LAYOUT_FRAGMENTDUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expecting_parent, LAYOUT_FRAGMENTEXPECTINGPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert, LAYOUT_FRAGMENTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fellow_parents, LAYOUT_FRAGMENTFELLOWPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fellow_parents_request, LAYOUT_FRAGMENTFELLOWPARENTSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif_sticker_comment_preview, LAYOUT_FRAGMENTGIFSTICKERCOMMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_event, LAYOUT_FRAGMENTLIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_tab, LAYOUT_FRAGMENTLIVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_with_user_email, LAYOUT_FRAGMENTLOGINWITHUSEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_option, LAYOUT_FRAGMENTMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_past_booking, LAYOUT_FRAGMENTMYPASTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_upcoming_booking, LAYOUT_FRAGMENTMYUPCOMINGBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mybooking_review_dialog, LAYOUT_FRAGMENTMYBOOKINGREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_plan, LAYOUT_FRAGMENTONBOARDINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_plan_detail, LAYOUT_FRAGMENTONBOARDINGPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summary_learn, LAYOUT_FRAGMENTORDERSUMMARYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_summry, LAYOUT_FRAGMENTORDERSUMMRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_screen, LAYOUT_FRAGMENTOTPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_talk, LAYOUT_FRAGMENTPARENTTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_talk_detail, LAYOUT_FRAGMENTPARENTTALKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parents, LAYOUT_FRAGMENTPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parents_received, LAYOUT_FRAGMENTPARENTSRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parents_sent, LAYOUT_FRAGMENTPARENTSSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partnership_advertising, LAYOUT_FRAGMENTPARTNERSHIPADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partnership_expert_panel, LAYOUT_FRAGMENTPARTNERSHIPEXPERTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partnership_other, LAYOUT_FRAGMENTPARTNERSHIPOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partnership_verified, LAYOUT_FRAGMENTPARTNERSHIPVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_history, LAYOUT_FRAGMENTPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_summery, LAYOUT_FRAGMENTPLANSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_payment_failure, LAYOUT_FRAGMENTPROPAYMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pro_payment_success, LAYOUT_FRAGMENTPROPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_df, LAYOUT_FRAGMENTQUESTIONDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rec_live_session, LAYOUT_FRAGMENTRECLIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renew_subscription, LAYOUT_FRAGMENTRENEWSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_returning_user, LAYOUT_FRAGMENTRETURNINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_all_members, LAYOUT_FRAGMENTSHOWALLMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_our_gallery, LAYOUT_FRAGMENTSHOWOURGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_our_story, LAYOUT_FRAGMENTSHOWOURSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_up_profile_three, LAYOUT_FRAGMENTSTEPUPPROFILETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_up_profile_two, LAYOUT_FRAGMENTSTEPUPPROFILETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_df, LAYOUT_FRAGMENTTALKDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour, LAYOUT_FRAGMENTTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_session, LAYOUT_FRAGMENTUPCOMINGSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_back, LAYOUT_FRAGMENTWELCOMEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whats_your_number, LAYOUT_FRAGMENTWHATSYOURNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workshop_df, LAYOUT_FRAGMENTWORKSHOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zommed_image, LAYOUT_FRAGMENTZOMMEDIMAGE);
    // image_picker_bottom_sheet gets 147. (147-1)/50 = 2 keeps it in helper 2, together with the
    // fragment ids before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_picker_bottom_sheet, LAYOUT_IMAGEPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_display_dialog, LAYOUT_INSTANTDISPLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_response_dialog, LAYOUT_INSTANTRESPONSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_section, LAYOUT_INTROSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_section, LAYOUT_INVITESECTION);
    // The item_ layouts run from 152 to 230 and so span helpers 3 and 4. item_image_with_detail at
    // 200 is the last one in helper 3, and item_influential_parent at 201 is the first one in
    // helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_live_session, LAYOUT_ITEMADLIVESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_more_topic, LAYOUT_ITEMADDMORETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_partner_fendatra, LAYOUT_ITEMADDPARTNERPARENTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_campaign, LAYOUT_ITEMAPPLYCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_an_expert, LAYOUT_ITEMASKANEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_doctor_image, LAYOUT_ITEMASKDOCTORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_doctor_plan, LAYOUT_ITEMASKDOCTORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_add_more_topic, LAYOUT_ITEMBLOGADDMORETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_feeds, LAYOUT_ITEMBLOGFEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_topic, LAYOUT_ITEMBLOGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blogger_of_the_day, LAYOUT_ITEMBLOGGEROFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_post_type, LAYOUT_ITEMCAMPAIGNPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_agegroups, LAYOUT_ITEMCHOOSEAGEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_contacts, LAYOUT_ITEMCHOOSECONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_experts, LAYOUT_ITEMCHOOSEEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_interest_group, LAYOUT_ITEMCHOOSEINTERESTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_talk_audiance, LAYOUT_ITEMCHOOSETALKAUDIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_talk_interest_child, LAYOUT_ITEMCHOOSETALKINTERESTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_talk_interest_group, LAYOUT_ITEMCHOOSETALKINTERESTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_table, LAYOUT_ITEMCOMPARISONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_support_image_preview, LAYOUT_ITEMCONTACTSUPPORTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_us_faq, LAYOUT_ITEMCONTACTUSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_created, LAYOUT_ITEMCONTENTCREATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_intro, LAYOUT_ITEMCONVERSIONINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupan_fellow_parent, LAYOUT_ITEMCOUPANFELLOWPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_focus, LAYOUT_ITEMDAILYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_focus_blog, LAYOUT_ITEMDAILYFOCUSBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_focus_expert_video, LAYOUT_ITEMDAILYFOCUSEXPERTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_focus_image, LAYOUT_ITEMDAILYFOCUSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_focus_parentoon, LAYOUT_ITEMDAILYFOCUSPARENTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_focus_question, LAYOUT_ITEMDAILYFOCUSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_focus_talk, LAYOUT_ITEMDAILYFOCUSTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_focus_workshop, LAYOUT_ITEMDAILYFOCUSWORKSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_streak, LAYOUT_ITEMDAILYSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_activity, LAYOUT_ITEMEVENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_bookmark, LAYOUT_ITEMEVENTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_data_null, LAYOUT_ITEMEVENTDATANULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experts_questions, LAYOUT_ITEMEXPERTSQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_featured_parent, LAYOUT_ITEMFEATUREDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fellow_parent_benefits, LAYOUT_ITEMFELLOWPARENTBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fellow_parent_yet_to_join_fendatra, LAYOUT_ITEMFELLOWPARENTYETTOJOINPARENTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_followup_qa, LAYOUT_ITEMFOLLOWUPQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_help_related_article, LAYOUT_ITEMGETHELPRELATEDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_parenting_ad, LAYOUT_ITEMGOODPARENTINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_with_detail, LAYOUT_ITEMIMAGEWITHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_influential_parent, LAYOUT_ITEMINFLUENTIALPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_group, LAYOUT_ITEMINTERESTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_event, LAYOUT_ITEMLIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_membership_benefits, LAYOUT_ITEMMEMBERSHIPBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mombassdor_of_the_day, LAYOUT_ITEMMOMBASSDOROFTHEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_booking, LAYOUT_ITEMMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_benefits, LAYOUT_ITEMOTHERBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_talk_attached_image, LAYOUT_ITEMPARENTTALKATTACHEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_talks, LAYOUT_ITEMPARENTTALKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parents, LAYOUT_ITEMPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fendatra_awards, LAYOUT_ITEMPARENTUNEAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fendatra_gallery, LAYOUT_ITEMPARENTUNEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plus_comparison_table, LAYOUT_ITEMPLUSCOMPARISONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plus_feature, LAYOUT_ITEMPLUSFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plus_feature_right, LAYOUT_ITEMPLUSFEATURERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plus_fellow_parent, LAYOUT_ITEMPLUSFELLOWPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plus_in_numbers, LAYOUT_ITEMPLUSINNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plus_numbers, LAYOUT_ITEMPLUSNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plus_plans, LAYOUT_ITEMPLUSPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plus_savings, LAYOUT_ITEMPLUSSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions_activity, LAYOUT_ITEMQUESTIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions_bookmark, LAYOUT_ITEMQUESTIONSBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_parent, LAYOUT_ITEMREFERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_agegroup, LAYOUT_ITEMSPINNERAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestions, LAYOUT_ITEMSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tagging_user, LAYOUT_ITEMTAGGINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_activity, LAYOUT_ITEMTALKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_what_you_get_in_plus, LAYOUT_ITEMWHATYOUGETINPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zoomed_image, LAYOUT_ITEMZOOMEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    // The layout_ names run from 232 to 365 and spread over four helpers: (232-1)/50 = 4 for the
    // first and (365-1)/50 = 7 for the last, with helpers 5 and 6 holding the middle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_us_our_culture, LAYOUT_LAYOUTABOUTUSOURCULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_us_profiles, LAYOUT_LAYOUTABOUTUSPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_us_testimonial, LAYOUT_LAYOUTABOUTUSTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_us_video_testimonial, LAYOUT_LAYOUTABOUTUSVIDEOTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_app_update, LAYOUT_LAYOUTADAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_blogger, LAYOUT_LAYOUTADBLOGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_coloring_pages, LAYOUT_LAYOUTADCOLORINGPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_consultation, LAYOUT_LAYOUTADCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_expert, LAYOUT_LAYOUTADEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_happy_parents, LAYOUT_LAYOUTADHAPPYPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_interest, LAYOUT_LAYOUTADINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_partner_fendatra, LAYOUT_LAYOUTADPARTNERPARENTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_refer, LAYOUT_LAYOUTADREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_fellow_parents, LAYOUT_LAYOUTADDFELLOWPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_adopt_a_child, LAYOUT_LAYOUTADOPTACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_annual_subscription_offer, LAYOUT_LAYOUTANNUALSUBSCRIPTIONOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_update_fullscreen_popup, LAYOUT_LAYOUTAPPUPDATEFULLSCREENPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_an_expert, LAYOUT_LAYOUTASKANEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_doctor_payment_successful, LAYOUT_LAYOUTASKDOCTORPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_doctor_plans, LAYOUT_LAYOUTASKDOCTORPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_doctor_tooltip, LAYOUT_LAYOUTASKDOCTORTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ask_question_to_expert, LAYOUT_LAYOUTASKQUESTIONTOEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attachments, LAYOUT_LAYOUTATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baby_names, LAYOUT_LAYOUTBABYNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge_fullscreen_popup, LAYOUT_LAYOUTBADGEFULLSCREENPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badges_item, LAYOUT_LAYOUTBADGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badges_story, LAYOUT_LAYOUTBADGESSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_image_view, LAYOUT_LAYOUTBANNERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_video, LAYOUT_LAYOUTBANNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blog_comments_list, LAYOUT_LAYOUTBLOGCOMMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blog_filter, LAYOUT_LAYOUTBLOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blog_tooltip, LAYOUT_LAYOUTBLOGTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blog_topic, LAYOUT_LAYOUTBLOGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blog_topic_filter, LAYOUT_LAYOUTBLOGTOPICFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_popup, LAYOUT_LAYOUTCAMPAIGNPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_interest_popup, LAYOUT_LAYOUTCHOOSEINTERESTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_created_vertical, LAYOUT_LAYOUTCONTENTCREATEDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversion_expert, LAYOUT_LAYOUTCONVERSIONEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conversion_faqs, LAYOUT_LAYOUTCONVERSIONFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country, LAYOUT_LAYOUTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_country_code, LAYOUT_LAYOUTCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_earn_a_badge, LAYOUT_LAYOUTEARNABADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_earned_badges, LAYOUT_LAYOUTEARNEDBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_events_not_found, LAYOUT_LAYOUTEVENTSNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert, LAYOUT_LAYOUTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_child, LAYOUT_LAYOUTEXPERTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_child_item, LAYOUT_LAYOUTEXPERTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_detail, LAYOUT_LAYOUTEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_interest, LAYOUT_LAYOUTEXPERTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_personal_details, LAYOUT_LAYOUTEXPERTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_featured_parent, LAYOUT_LAYOUTFEATUREDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_featured_parent_popup, LAYOUT_LAYOUTFEATUREDPARENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fellow_parents, LAYOUT_LAYOUTFELLOWPARENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_follow_request, LAYOUT_LAYOUTFOLLOWREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fullscreen_image_popup, LAYOUT_LAYOUTFULLSCREENIMAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fun_avatar, LAYOUT_LAYOUTFUNAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_memebership, LAYOUT_LAYOUTGIFTMEMEBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_give_us_feedback, LAYOUT_LAYOUTGIVEUSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_interest, LAYOUT_LAYOUTHOMEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_interest_view, LAYOUT_LAYOUTHOMEINTERESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tooltip, LAYOUT_LAYOUTHOMETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_instead_monthly_plan, LAYOUT_LAYOUTINSTEADMONTHLYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interest_tab, LAYOUT_LAYOUTINTERESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interest_view, LAYOUT_LAYOUTINTERESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_interest_view_custom_interest, LAYOUT_LAYOUTINTERESTVIEWCUSTOMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invite_parent_vip_pass, LAYOUT_LAYOUTINVITEPARENTVIPPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitees, LAYOUT_LAYOUTINVITEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_job_position, LAYOUT_LAYOUTJOBPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_learn_tooltip, LAYOUT_LAYOUTLEARNTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_event_questions_list, LAYOUT_LAYOUTLIVEEVENTQUESTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_event_questions_reply_list, LAYOUT_LAYOUTLIVEEVENTQUESTIONSREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meet_our_team_item, LAYOUT_LAYOUTMEETOURTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_membership, LAYOUT_LAYOUTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_booking_footer, LAYOUT_LAYOUTMYBOOKINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_badge_earned, LAYOUT_LAYOUTNEWBADGEEARNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_about_fendatra, LAYOUT_LAYOUTNEWSABOUTPARENTUNE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_app_update, LAYOUT_LAYOUTNOTIFICATIONAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item_header, LAYOUT_LAYOUTNOTIFICATIONITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offer_detail, LAYOUT_LAYOUTOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offer_features, LAYOUT_LAYOUTOFFERFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_open_position_item, LAYOUT_LAYOUTOPENPOSITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_our_expert, LAYOUT_LAYOUTOUREXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_parents_nearby_popup, LAYOUT_LAYOUTPARENTSNEARBYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fendatra_ad, LAYOUT_LAYOUTPARENTUNEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fendatra_awards, LAYOUT_LAYOUTPARENTUNEAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fendatra_meets_up, LAYOUT_LAYOUTPARENTUNEMEETSUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plans, LAYOUT_LAYOUTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_ad_slider, LAYOUT_LAYOUTPLUSADSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_faqs, LAYOUT_LAYOUTPLUSFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_offer, LAYOUT_LAYOUTPLUSOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_other_benefits, LAYOUT_LAYOUTPLUSOTHERBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_payment_failure, LAYOUT_LAYOUTPLUSPAYMENTFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_payment_successful, LAYOUT_LAYOUTPLUSPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_plan_cta, LAYOUT_LAYOUTPLUSPLANCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_plan_features, LAYOUT_LAYOUTPLUSPLANFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plus_tooltip, LAYOUT_LAYOUTPLUSTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popular_question, LAYOUT_LAYOUTPOPULARQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_payment_event_detail, LAYOUT_LAYOUTPOSTPAYMENTEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_step_four, LAYOUT_LAYOUTPROFILESTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_step_one, LAYOUT_LAYOUTPROFILESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_step_two, LAYOUT_LAYOUTPROFILESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_and_earn, LAYOUT_LAYOUTREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_contacts, LAYOUT_LAYOUTREFERCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_coupon, LAYOUT_LAYOUTREFERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_parents_large, LAYOUT_LAYOUTREFERPARENTSLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_parents_small, LAYOUT_LAYOUTREFERPARENTSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_referral_page, LAYOUT_LAYOUTREFERRALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request, LAYOUT_LAYOUTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_retuning_user_dialog, LAYOUT_LAYOUTRETUNINGUSERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_save_on_plus, LAYOUT_LAYOUTSAVEONPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setup_avtar, LAYOUT_LAYOUTSETUPAVTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_talk_detail_loading, LAYOUT_LAYOUTSHIMMERTALKDETAILLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_talk_loading, LAYOUT_LAYOUTSHIMMERTALKLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_social_share_dialog, LAYOUT_LAYOUTSOCIALSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_gif_attachment, LAYOUT_LAYOUTSTICKERGIFATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_offers, LAYOUT_LAYOUTSUBSCRIPTIONOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggestion, LAYOUT_LAYOUTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tagging_users, LAYOUT_LAYOUTTAGGINGUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_talk_tooltip, LAYOUT_LAYOUTTALKTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_testimonial, LAYOUT_LAYOUTTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text_testimonials, LAYOUT_LAYOUTTEXTTESTIMONIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip_badge, LAYOUT_LAYOUTTOOLTIPBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip_bookmark, LAYOUT_LAYOUTTOOLTIPBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip_master, LAYOUT_LAYOUTTOOLTIPMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tour_page, LAYOUT_LAYOUTTOURPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tour_page_video, LAYOUT_LAYOUTTOURPAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_renew_plan, LAYOUT_LAYOUTUPGRADERENEWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_testimonial, LAYOUT_LAYOUTVIDEOTESTIMONIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_invite, LAYOUT_LAYOUTVIPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_pass_invitation, LAYOUT_LAYOUTVIPPASSINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_passes_guidelines, LAYOUT_LAYOUTVIPPASSESGUIDELINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_workshop_pi, LAYOUT_LAYOUTWORKSHOPPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_your_plans, LAYOUT_LAYOUTYOURPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_nestle_layout, LAYOUT_LEARNNESTLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_event_layout, LAYOUT_MYEVENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_event_parent_layout, LAYOUT_MYEVENTPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.negative_feedback_dialog_fragment, LAYOUT_NEGATIVEFEEDBACKDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_popup_dialog, LAYOUT_NOTIFICATIONPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_plan_list, LAYOUT_ONBOARDINGPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payforplusadd, LAYOUT_PAYFORPLUSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paywalltext, LAYOUT_PAYWALLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_layout_detail, LAYOUT_PLANLAYOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.positive_feedback_dialog_fragment, LAYOUT_POSITIVEFEEDBACKDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purpose_card_layout, LAYOUT_PURPOSECARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_submission_dialog, LAYOUT_QUESTIONSUBMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renew_faq, LAYOUT_RENEWFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_dialog_fragment, LAYOUT_SEARCHFILTERDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_interest_bottom_sheet, LAYOUT_SELECTINTERESTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_profile_one, LAYOUT_SETUPPROFILEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_profile_three, LAYOUT_SETUPPROFILETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setup_profile_two, LAYOUT_SETUPPROFILETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specialization_filter_chip_group, LAYOUT_SPECIALIZATIONFILTERCHIPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_confirmation_dialog, LAYOUT_SUBMITCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggested_item_image_with_detail, LAYOUT_SUGGESTEDITEMIMAGEWITHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.talk_submission_dialog, LAYOUT_TALKSUBMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testimonial_onboard, LAYOUT_TESTIMONIALONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testimonial_popup, LAYOUT_TESTIMONIALPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_banner_layout, LAYOUT_TOPBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_past_session_layout, LAYOUT_UPCOMINGPASTSESSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_reclive_layout, LAYOUT_UPCOMINGRECLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workshop_joining_card, LAYOUT_WORKSHOPJOININGCARD);
    // The last thirteen puts register 396 to 408. Leaving out a put here would leave its constant
    // and its helper case unreachable: get would return 0 for that layout, and getDataBinder would
    // return null without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured, LAYOUT_FRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rhymenvideo_list, LAYOUT_FRAGMENTRHYMENVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rhymesauthor_list, LAYOUT_FRAGMENTRHYMESAUTHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_icons, LAYOUT_LAYOUTACTIONICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_blog, LAYOUT_LAYOUTDETAILBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_new, LAYOUT_LAYOUTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_talk, LAYOUT_LAYOUTDETAILTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fendatra_sharing, LAYOUT_LAYOUTFENDATRASHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rhymes_related_item, LAYOUT_RHYMESRELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rhymes_related_item_hz, LAYOUT_RHYMESRELATEDITEMHZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rhymes_vertical_image_item, LAYOUT_RHYMESVERTICALIMAGEITEM);
    // Last entry, id 408. (408-1)/50 = 8 sends it to internalGetViewDataBinding8, case
    // LAYOUT_VIEWBLOGDETAILPROFILE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blog_detail_profile, LAYOUT_VIEWBLOGDETAILPROFILE);
  }

  // Creates the binding for layout ids 1 to 50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch uses the numbers 1 to 50 as labels. An id routed here without a matching case
    // would skip the switch and reach return null. getDataBinder routes only ids 1 to 50 here, and
    // each of those has a case.
    switch(internalId) {
      // Case 1 shows the shape of every case: compare the tag to one exact string, construct the
      // binding from the same component and view on a match, and throw otherwise. For
      // R.layout.activity_about_us the lookup gives 1, (1-1)/50 = 0 sends it here, and a view
      // tagged "layout/activity_about_us_0" yields an ActivityAboutUsBindingImpl.
      case  1: {
        // Calling equals on the literal rather than on tag means a tag of any type is compared
        // without error; a non-String tag, such as an Integer, simply does not match.
        // getDataBinder has already thrown for a null tag, so null does not reach this line
        // through it.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component and view are passed on unchanged. This method does not inspect the
          // component, so whatever getDataBinder received, null included, goes straight to the
          // constructor.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, so a tag from some other
        // layout, for example "layout/activity_badges_0", appears verbatim in the exception, which
        // helps identify the mismatch.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_children_0".equals(tag)) {
          return new ActivityAddChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_children is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_event_review_0".equals(tag)) {
          return new ActivityAddEventReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_event_review is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_gif_sticker_comment_0".equals(tag)) {
          return new ActivityAddGifStickerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_gif_sticker_comment is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_adopt_a_child_0".equals(tag)) {
          return new ActivityAdoptAChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adopt_a_child is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_apply_campaign_0".equals(tag)) {
          return new ActivityApplyCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_campaign is invalid. Received: " + tag);
      }
      // activity_badges at 7 is the first of three badge layouts. A view of item_badge or
      // layout_badges_item carries a different tag and fails here with IllegalArgumentException
      // even if it is wrongly passed with this id.
      case  7: {
        if ("layout/activity_badges_0".equals(tag)) {
          return new ActivityBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badges is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_banner_story_view_0".equals(tag)) {
          return new ActivityBannerStoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_story_view is invalid. Received: " + tag);
      }
      // activity_blog_detail (9) and layout_detail_blog (401) are different layouts. The first is
      // built here, and the second is built in internalGetViewDataBinding8 because (401-1)/50 = 8.
      case  9: {
        if ("layout/activity_blog_detail_0".equals(tag)) {
          return new ActivityBlogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_detail is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_booking_summery_0".equals(tag)) {
          return new ActivityBookingSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_summery is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_bookmarks_0".equals(tag)) {
          return new ActivityBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookmarks is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bottom_bar_0".equals(tag)) {
          return new ActivityBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_bar is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_cancel_last_step_0".equals(tag)) {
          return new ActivityCancelLastStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_last_step is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_cancel_subscription_0".equals(tag)) {
          return new ActivityCancelSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_subscription is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_cancel_with_offers_0".equals(tag)) {
          return new ActivityCancelWithOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_with_offers is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_contact_support_0".equals(tag)) {
          return new ActivityContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_support is invalid. Received: " + tag);
      }
      // activity_contact_us and activity_contact_us_result (case 18) share a prefix, but equals
      // compares whole strings. "layout/activity_contact_us_result_0" therefore fails this case,
      // and a view of that layout passes only case 18.
      case  17: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_contact_us_result_0".equals(tag)) {
          return new ActivityContactUsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us_result is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_conversion_0".equals(tag)) {
          return new ActivityConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_create_questions_0".equals(tag)) {
          return new ActivityCreateQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_questions is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_expecting_parent_0".equals(tag)) {
          return new ActivityExpectingParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expecting_parent is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_expert_list_0".equals(tag)) {
          return new ActivityExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
      }
      // activity_facebook_video, activity_full_screen_video (29), activity_video (69) and
      // activity_youtube_video (71) are four separate ids with four separate tags. 69 and 71 are
      // built in helper 1, not here, since (69-1)/50 = 1.
      case  24: {
        if ("layout/activity_facebook_video_0".equals(tag)) {
          return new ActivityFacebookVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_facebook_video is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_feedback_screen_0".equals(tag)) {
          return new ActivityFeedbackScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_screen is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_fellow_parents_0".equals(tag)) {
          return new ActivityFellowParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fellow_parents is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_fill_child_due_date_0".equals(tag)) {
          return new ActivityFillChildDueDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_child_due_date is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_full_screen_video_0".equals(tag)) {
          return new ActivityFullScreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_giveus_feedback_0".equals(tag)) {
          return new ActivityGiveusFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_giveus_feedback is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_help_detail_0".equals(tag)) {
          return new ActivityHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_list_activities_0".equals(tag)) {
          return new ActivityListActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_activities is invalid. Received: " + tag);
      }
      // Id 33 is the one case in this helper that accepts two tags and can return two different
      // classes.
      case  33: {
        // The land string is tested first. The result is the same either way, since a tag can
        // equal at most one string, and any other tag falls through to the throw below.
        if ("layout-land/activity_live_event_0".equals(tag)) {
          // Only the land tag yields the Land class. Both classes come from the same case and id,
          // so a caller holding just the id cannot tell which one it will receive.
          return new ActivityLiveEventBindingLandImpl(component, view);
        }
        // The default-folder tag. It is checked only after the land tag has failed.
        if ("layout/activity_live_event_0".equals(tag)) {
          return new ActivityLiveEventBindingImpl(component, view);
        }
        // The message names only activity_live_event, without a folder, so it reads the same
        // whichever of the two tags was expected.
        throw new IllegalArgumentException("The tag for activity_live_event is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_manage_subscription_0".equals(tag)) {
          return new ActivityManageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_subscription is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_my_booking_0".equals(tag)) {
          return new ActivityMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_booking is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_my_interest_0".equals(tag)) {
          return new ActivityMyInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_interest is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      // activity_my_subsciption_new (38) and activity_my_subscription (39) are separate layouts
      // whose tags differ in spelling, so each view passes only its own case. The names are used
      // here exactly as they stand.
      case  38: {
        if ("layout/activity_my_subsciption_new_0".equals(tag)) {
          return new ActivityMySubsciptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subsciption_new is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_my_subscription_0".equals(tag)) {
          return new ActivityMySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_subscription is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_other_fellow_parents_0".equals(tag)) {
          return new ActivityOtherFellowParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_fellow_parents is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_other_user_profile_0".equals(tag)) {
          return new ActivityOtherUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_parent_talk_detail_0".equals(tag)) {
          return new ActivityParentTalkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_talk_detail is invalid. Received: " + tag);
      }
      // The tag and class here follow the layout name activity_fendatra_gptactivity, while the
      // constant that leads here, 44, is spelled differently. This case is found by its number.
      case  44: {
        if ("layout/activity_fendatra_gptactivity_0".equals(tag)) {
          return new ActivityFendatraGptactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fendatra_gptactivity is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_fendatra_plus_0".equals(tag)) {
          return new ActivityFendatraPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fendatra_plus is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_partner_with_us_0".equals(tag)) {
          return new ActivityPartnerWithUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_with_us is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_payment_failure_0".equals(tag)) {
          return new ActivityPaymentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_failure is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_payment_successfull_0".equals(tag)) {
          return new ActivityPaymentSuccessfullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_successfull is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_plan_detail_0".equals(tag)) {
          return new ActivityPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
      }
      // Case 50 is the last in this helper. Id 51 would give (51-1)/50 = 1 and go to
      // internalGetViewDataBinding1 instead.
      case  50: {
        if ("layout/activity_plus_booking_summery_0".equals(tag)) {
          return new ActivityPlusBookingSummeryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plus_booking_summery is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has no case in this switch, so the caller receives null rather than
    // an exception.
    return null;
  }

  /**
   * The annotation only turns off an inspection of that name for this method. SuppressWarnings is
   * not kept at run time and changes nothing in behaviour.
   */
  @SuppressWarnings("SuspiciousIndentAfterControlStatement")
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels here are the LAYOUT_ constants from 51 to 100. Being compile-time constants, they
    // always equal the values stored in the lookup. Two constants with the same value in this
    // switch would be a compile-time error, which guards against duplicate ids within this block.
    switch(internalId) {
          // Worked trace: R.layout.activity_plus_help maps to 51, (51-1)/50 = 1 picks this method,
          // and the tag "layout/activity_plus_help_0" yields ActivityPlusHelpBindingImpl.
          case  LAYOUT_ACTIVITYPLUSHELP: {
            if ("layout/activity_plus_help_0".equals(tag)) {
              return new ActivityPlusHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plus_help is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPREVIOUSPARENTTALKS: {
            if ("layout/activity_previous_parent_talks_0".equals(tag)) {
              return new ActivityPreviousParentTalksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_previous_parent_talks is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPREVIOUSLYASKED: {
            if ("layout/activity_previously_asked_0".equals(tag)) {
              return new ActivityPreviouslyAskedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_previously_asked is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROFILE: {
            if ("layout/activity_profile_0".equals(tag)) {
              return new ActivityProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYQUESTIONSDETAILS: {
            if ("layout/activity_questions_details_0".equals(tag)) {
              return new ActivityQuestionsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_questions_details is invalid. Received: " + tag);
          }
          // Id 56, the second layout with a land file, checks its default tag first here.
          case  LAYOUT_ACTIVITYRECLIVEEVENT: {
            // A default-folder view returns here, so the land test below runs only when the
            // default test has failed.
            if ("layout/activity_rec_live_event_0".equals(tag)) {
              return new ActivityRecLiveEventBindingImpl(component, view);
            }
            // The land tag differs from the default one only in its folder prefix, "layout-land/"
            // instead of "layout/".
            if ("layout-land/activity_rec_live_event_0".equals(tag)) {
              return new ActivityRecLiveEventBindingLandImpl(component, view);
            }
            // Any tag other than the two above, for instance one from activity_live_event, ends
            // here with an IllegalArgumentException.
            throw new IllegalArgumentException("The tag for activity_rec_live_event is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSAMPLINGFORM2: {
            if ("layout/activity_sampling_form2_0".equals(tag)) {
              return new ActivitySamplingForm2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sampling_form2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTCATEGORY: {
            if ("layout/activity_select_category_0".equals(tag)) {
              return new ActivitySelectCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTSUBCATEGORY: {
            if ("layout/activity_select_sub_category_0".equals(tag)) {
              return new ActivitySelectSubCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_sub_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETTINGS: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ActivitySettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
          // activity_splash_acitivity (61) and fragment_splash (137) are separate layouts in
          // helpers 1 and 2. The spelling in this tag must be matched exactly as written, so a
          // view is accepted only if its tag carries the same letters.
          case  LAYOUT_ACTIVITYSPLASHACITIVITY: {
            if ("layout/activity_splash_acitivity_0".equals(tag)) {
              return new ActivitySplashAcitivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_acitivity is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTARTPARENTTALK: {
            if ("layout/activity_start_parent_talk_0".equals(tag)) {
              return new ActivityStartParentTalkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_start_parent_talk is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTORY: {
            if ("layout/activity_story_0".equals(tag)) {
              return new ActivityStoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_story is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSUGGESTEDFRIENDS: {
            if ("layout/activity_suggested_friends_0".equals(tag)) {
              return new ActivitySuggestedFriendsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_suggested_friends is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPCOMINGEVENTDETAIL: {
            if ("layout/activity_upcoming_event_detail_0".equals(tag)) {
              return new ActivityUpcomingEventDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_upcoming_event_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPDATEPHONE: {
            if ("layout/activity_update_phone_0".equals(tag)) {
              return new ActivityUpdatePhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERMANUAL: {
            if ("layout/activity_user_manual_0".equals(tag)) {
              return new ActivityUserManualBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_manual is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERPROFILE: {
            if ("layout/activity_user_profile_0".equals(tag)) {
              return new ActivityUserProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
          }
          // activity_video at 69 is here because (69-1)/50 = 1, while the other video activities
          // at 24 and 29 are in helper 0. The tag "layout/activity_video_0" matches none of the
          // longer video names.
          case  LAYOUT_ACTIVITYVIDEO: {
            if ("layout/activity_video_0".equals(tag)) {
              return new ActivityVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new ActivityWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYYOUTUBEVIDEO: {
            if ("layout/activity_youtube_video_0".equals(tag)) {
              return new ActivityYoutubeVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_youtube_video is invalid. Received: " + tag);
          }
          // alert_dialog is not prefixed like the activity layouts before it, but its tag still
          // follows the same pattern: "layout/", the layout name, then "_0".
          case  LAYOUT_ALERTDIALOG: {
            if ("layout/alert_dialog_0".equals(tag)) {
              return new AlertDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for alert_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_CAMPAIGNPOSTINGDIALOG: {
            if ("layout/campaign_posting_dialog_0".equals(tag)) {
              return new CampaignPostingDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for campaign_posting_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_CHILDLAYOUT: {
            if ("layout/child_layout_0".equals(tag)) {
              return new ChildLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for child_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_CHIPINTERESTGROUPITEM: {
            if ("layout/chip_interest_group_item_0".equals(tag)) {
              return new ChipInterestGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chip_interest_group_item is invalid. Received: " + tag);
          }
          case  LAYOUT_CHIPLAYOUTCHOOSEINTEREST: {
            if ("layout/chip_layout_choose_interest_0".equals(tag)) {
              return new ChipLayoutChooseInterestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for chip_layout_choose_interest is invalid. Received: " + tag);
          }
          case  LAYOUT_DEFAULTITEM: {
            if ("layout/default_item_0".equals(tag)) {
              return new DefaultItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for default_item is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCONTACTSUPPORTFURTHER: {
            if ("layout/dialog_contact_support_further_0".equals(tag)) {
              return new DialogContactSupportFurtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_contact_support_further is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLEAVEEVENT: {
            if ("layout/dialog_leave_event_0".equals(tag)) {
              return new DialogLeaveEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_leave_event is invalid. Received: " + tag);
          }
          case  LAYOUT_DRAWERVIEW: {
            if ("layout/drawer_view_0".equals(tag)) {
              return new DrawerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for drawer_view is invalid. Received: " + tag);
          }
          case  LAYOUT_EXPERTB2CCARD: {
            if ("layout/expert_b2c_card_0".equals(tag)) {
              return new ExpertB2cCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for expert_b2c_card is invalid. Received: " + tag);
          }
          // expert_detail (82) and layout_expert_detail (279) are separate layouts in separate
          // helpers. The tag "layout/expert_detail_0" does not match the other's
          // "layout/layout_expert_detail_0".
          case  LAYOUT_EXPERTDETAIL: {
            if ("layout/expert_detail_0".equals(tag)) {
              return new ExpertDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for expert_detail is invalid. Received: " + tag);
          }
          // First fragment case, 83. The fragment cases continue past 100 into
          // internalGetViewDataBinding2.
          case  LAYOUT_FRAGMENTADDCHILDRENANDDUEDATE: {
            if ("layout/fragment_add_children_and_due_date_0".equals(tag)) {
              return new FragmentAddChildrenAndDueDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_children_and_due_date is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDCUSTOMINTEREST: {
            if ("layout/fragment_add_custom_interest_0".equals(tag)) {
              return new FragmentAddCustomInterestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_custom_interest is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDMOBILEWITHEMAIL: {
            if ("layout/fragment_add_mobile_with_email_0".equals(tag)) {
              return new FragmentAddMobileWithEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_mobile_with_email is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTALERTDIALOG: {
            if ("layout/fragment_alert_dialog_0".equals(tag)) {
              return new FragmentAlertDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTASKEXPERT: {
            if ("layout/fragment_ask_expert_0".equals(tag)) {
              return new FragmentAskExpertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ask_expert is invalid. Received: " + tag);
          }
          // fragment_blog (88) and fragment_blog_df (89) are adjacent cases whose tags differ only
          // by "_df". The full-string comparison keeps them apart.
          case  LAYOUT_FRAGMENTBLOG: {
            if ("layout/fragment_blog_0".equals(tag)) {
              return new FragmentBlogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBLOGDF: {
            if ("layout/fragment_blog_df_0".equals(tag)) {
              return new FragmentBlogDfBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_blog_df is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOOKFORME: {
            if ("layout/fragment_book_for_me_0".equals(tag)) {
              return new FragmentBookForMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_book_for_me is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOOKFORSOMEONE: {
            if ("layout/fragment_book_for_someone_0".equals(tag)) {
              return new FragmentBookForSomeoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_book_for_someone is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOOKMARKTALKS: {
            if ("layout/fragment_bookmark_talks_0".equals(tag)) {
              return new FragmentBookmarkTalksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bookmark_talks is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHOOSEINTERESTNEW: {
            if ("layout/fragment_choose_interest_new_0".equals(tag)) {
              return new FragmentChooseInterestNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_interest_new is invalid. Received: " + tag);
          }
          // fragment_conversion (94) and fragment_conversion_new (95) each accept only their own
          // tag. Both are also distinct from activity_conversion at 19 and item_conversion_intro
          // at 178.
          case  LAYOUT_FRAGMENTCONVERSION: {
            if ("layout/fragment_conversion_0".equals(tag)) {
              return new FragmentConversionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_conversion is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONVERSIONNEW: {
            if ("layout/fragment_conversion_new_0".equals(tag)) {
              return new FragmentConversionNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_conversion_new is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDUEDATE: {
            if ("layout/fragment_due_date_0".equals(tag)) {
              return new FragmentDueDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_due_date is invalid. Received: " + tag);
          }
          // fragment_expecting_parent (97) is a different layout from activity_expecting_parent
          // (22). Each has its own id and its own tag.
          case  LAYOUT_FRAGMENTEXPECTINGPARENT: {
            if ("layout/fragment_expecting_parent_0".equals(tag)) {
              return new FragmentExpectingParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expecting_parent is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXPERT: {
            if ("layout/fragment_expert_0".equals(tag)) {
              return new FragmentExpertBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFELLOWPARENTS: {
            if ("layout/fragment_fellow_parents_0".equals(tag)) {
              return new FragmentFellowParentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fellow_parents is invalid. Received: " + tag);
          }
          // Case 100 is the last in this helper. 101 goes to internalGetViewDataBinding2 because
          // (101-1)/50 = 2.
          case  LAYOUT_FRAGMENTFELLOWPARENTSREQUEST: {
            if ("layout/fragment_fellow_parents_request_0".equals(tag)) {
              return new FragmentFellowParentsRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fellow_parents_request is invalid. Received: " + tag);
          }
    }
    // Returned when internalId has none of the labels above.
    return null;
  }

    /**
     * Maps layout ids 101 to 150 to their generated binding implementations,
     * checking each layout tag before the binding is created.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
      // These labels are literal numbers, so nothing ties case 101 to
      // LAYOUT_FRAGMENTGIFSTICKERCOMMENTPREVIEW except that both are 101. A renumbering must edit
      // both places.
      switch (layoutId) {
        // Worked trace: R.layout.fragment_gif_sticker_comment_preview maps to 101, (101-1)/50 = 2
        // picks this method, and the tag "layout/fragment_gif_sticker_comment_preview_0" yields
        // FragmentGifStickerCommentPreviewBindingImpl.
        case 101: {
          if ("layout/fragment_gif_sticker_comment_preview_0".equals(tag)) {
            return new FragmentGifStickerCommentPreviewBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gif_sticker_comment_preview is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        // fragment_live_event (103) has no land branch here. Only the activity_live_event case
        // accepts a "layout-land/" tag, so a land tag for this layout would throw.
        case 103: {
          if ("layout/fragment_live_event_0".equals(tag)) {
            return new FragmentLiveEventBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_event is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_live_tab_0".equals(tag)) {
            return new FragmentLiveTabBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_tab is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_login_with_user_email_0".equals(tag)) {
            return new FragmentLoginWithUserEmailBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_with_user_email is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_more_option_0".equals(tag)) {
            return new FragmentMoreOptionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_option is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_my_past_booking_0".equals(tag)) {
            return new FragmentMyPastBookingBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_past_booking is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_my_upcoming_booking_0".equals(tag)) {
            return new FragmentMyUpcomingBookingBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_upcoming_booking is invalid. Received: " + tag);
        }
        // fragment_mybooking_review_dialog writes "mybooking" as one word, while
        // fragment_my_past_booking and fragment_my_upcoming_booking use "my_". The tag must match
        // this spelling exactly.
        case 110: {
          if ("layout/fragment_mybooking_review_dialog_0".equals(tag)) {
            return new FragmentMybookingReviewDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mybooking_review_dialog is invalid. Received: " + tag);
        }
        // fragment_onboarding_plan (111) and fragment_onboarding_plan_detail (112) are separate.
        // The shorter tag is not a prefix match for the longer, because equals compares whole
        // strings.
        case 111: {
          if ("layout/fragment_onboarding_plan_0".equals(tag)) {
            return new FragmentOnboardingPlanBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_plan is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_onboarding_plan_detail_0".equals(tag)) {
            return new FragmentOnboardingPlanDetailBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_plan_detail is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_order_summary_learn_0".equals(tag)) {
            return new FragmentOrderSummaryLearnBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary_learn is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/fragment_order_summry_0".equals(tag)) {
            return new FragmentOrderSummryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summry is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_otp_screen_0".equals(tag)) {
            return new FragmentOtpScreenBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_screen is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_parent_talk_0".equals(tag)) {
            return new FragmentParentTalkBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_talk is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_parent_talk_detail_0".equals(tag)) {
            return new FragmentParentTalkDetailBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_talk_detail is invalid. Received: " + tag);
        }
        // fragment_parents, fragment_parents_received and fragment_parents_sent take 118, 119 and
        // 120, one case each, with tags that differ only in their suffix.
        case 118: {
          if ("layout/fragment_parents_0".equals(tag)) {
            return new FragmentParentsBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parents is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_parents_received_0".equals(tag)) {
            return new FragmentParentsReceivedBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parents_received is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/fragment_parents_sent_0".equals(tag)) {
            return new FragmentParentsSentBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parents_sent is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fragment_partnership_advertising_0".equals(tag)) {
            return new FragmentPartnershipAdvertisingBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partnership_advertising is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/fragment_partnership_expert_panel_0".equals(tag)) {
            return new FragmentPartnershipExpertPanelBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partnership_expert_panel is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/fragment_partnership_other_0".equals(tag)) {
            return new FragmentPartnershipOtherBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partnership_other is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_partnership_verified_0".equals(tag)) {
            return new FragmentPartnershipVerifiedBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partnership_verified is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_payment_history_0".equals(tag)) {
            return new FragmentPaymentHistoryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_history is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_plan_summery_0".equals(tag)) {
            return new FragmentPlanSummeryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_summery is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_pro_payment_failure_0".equals(tag)) {
            return new FragmentProPaymentFailureBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_payment_failure is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_pro_payment_success_0".equals(tag)) {
            return new FragmentProPaymentSuccessBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_payment_success is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_question_df_0".equals(tag)) {
            return new FragmentQuestionDfBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_df is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_rec_live_session_0".equals(tag)) {
            return new FragmentRecLiveSessionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rec_live_session is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_renew_subscription_0".equals(tag)) {
            return new FragmentRenewSubscriptionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renew_subscription is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_returning_user_0".equals(tag)) {
            return new FragmentReturningUserBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_returning_user is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_show_all_members_0".equals(tag)) {
            return new FragmentShowAllMembersBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_all_members is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_show_our_gallery_0".equals(tag)) {
            return new FragmentShowOurGalleryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_our_gallery is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_show_our_story_0".equals(tag)) {
            return new FragmentShowOurStoryBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_our_story is invalid. Received: " + tag);
        }
        // fragment_splash at 137 is built here because (137-1)/50 = 2, apart from
        // activity_splash_acitivity at 61 in helper 1.
        case 137: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // fragment_step_up_profile_three (138) precedes fragment_step_up_profile_two (139),
        // following name order.
        case 138: {
          if ("layout/fragment_step_up_profile_three_0".equals(tag)) {
            return new FragmentStepUpProfileThreeBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_up_profile_three is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_step_up_profile_two_0".equals(tag)) {
            return new FragmentStepUpProfileTwoBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_up_profile_two is invalid. Received: " + tag);
        }
        // fragment_talk_df (140) is one of four layouts whose names end in "_df", with
        // fragment_blog_df at 89, fragment_question_df at 129 and fragment_workshop_df at 145.
        // Each has a separate case, and only 89 falls outside this helper.
        case 140: {
          if ("layout/fragment_talk_df_0".equals(tag)) {
            return new FragmentTalkDfBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talk_df is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_tour_0".equals(tag)) {
            return new FragmentTourBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tour is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_upcoming_session_0".equals(tag)) {
            return new FragmentUpcomingSessionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_session is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_welcome_back_0".equals(tag)) {
            return new FragmentWelcomeBackBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_back is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_whats_your_number_0".equals(tag)) {
            return new FragmentWhatsYourNumberBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whats_your_number is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_workshop_df_0".equals(tag)) {
            return new FragmentWorkshopDfBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workshop_df is invalid. Received: " + tag);
        }
        // Case 146 is the last fragment case in this run. The remaining fragment_ layouts,
        // fragment_featured and the two rhymes lists, take 397 to 399 in helper 7.
        case 146: {
          if ("layout/fragment_zommed_image_0".equals(tag)) {
            return new FragmentZommedImageBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zommed_image is invalid. Received: " + tag);
        }
        // image_picker_bottom_sheet (147) is the first non-fragment case in this helper.
        case 147: {
          if ("layout/image_picker_bottom_sheet_0".equals(tag)) {
            return new ImagePickerBottomSheetBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_picker_bottom_sheet is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/instant_display_dialog_0".equals(tag)) {
            return new InstantDisplayDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for instant_display_dialog is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/instant_response_dialog_0".equals(tag)) {
            return new InstantResponseDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for instant_response_dialog is invalid. Received: " + tag);
        }
        // Case 150 is the last. 151 gives (151-1)/50 = 3 and moves to internalGetViewDataBinding3.
        case 150: {
          if ("layout/intro_section_0".equals(tag)) {
            return new IntroSectionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for intro_section is invalid. Received: " + tag);
        }
        // This helper ends its switch with an explicit default returning null, where the others
        // return null after the switch. The result for an unmatched id is the same.
        default: {
          return null;
        }
      }
    }

  /**
   * Serves internal ids 151 to 200, which getDataBinder sends here when (id-1)/50 = 3. It follows
   * the same contract as the other helpers: a binding for a matching tag, IllegalArgumentException
   * for a tag that does not match, and null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels here are the LAYOUT_ constants, so they follow any change to the constants' values
    // automatically.
    switch(internalId) {
      // Worked trace: R.layout.invite_section maps to 151, (151-1)/50 = 3, and the tag
      // "layout/invite_section_0" yields InviteSectionBindingImpl.
      case LAYOUT_INVITESECTION: {
        if ("layout/invite_section_0".equals(tag)) {
          return new InviteSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_section is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADLIVESESSION: {
        if ("layout/item_ad_live_session_0".equals(tag)) {
          return new ItemAdLiveSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_live_session is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDMORETOPIC: {
        if ("layout/item_add_more_topic_0".equals(tag)) {
          return new ItemAddMoreTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_more_topic is invalid. Received: " + tag);
      }
      // The label LAYOUT_ITEMADDPARTNERPARENTUNE and the tag "layout/item_add_partner_fendatra_0"
      // are spelled differently. The case is found by the value 154, and the tag by its exact
      // text.
      case LAYOUT_ITEMADDPARTNERPARENTUNE: {
        if ("layout/item_add_partner_fendatra_0".equals(tag)) {
          return new ItemAddPartnerFendatraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_partner_fendatra is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPPLYCAMPAIGN: {
        if ("layout/item_apply_campaign_0".equals(tag)) {
          return new ItemApplyCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_campaign is invalid. Received: " + tag);
      }
      // item_ask_an_expert at 156 accepts only its own tag. The similarly named
      // fragment_ask_expert (87) and layout_ask_an_expert (249) are built in helpers 1 and 4.
      case LAYOUT_ITEMASKANEXPERT: {
        if ("layout/item_ask_an_expert_0".equals(tag)) {
          return new ItemAskAnExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_an_expert is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMASKDOCTORIMAGE: {
        if ("layout/item_ask_doctor_image_0".equals(tag)) {
          return new ItemAskDoctorImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_doctor_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMASKDOCTORPLAN: {
        if ("layout/item_ask_doctor_plan_0".equals(tag)) {
          return new ItemAskDoctorPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ask_doctor_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBADGE: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOGADDMORETOPIC: {
        if ("layout/item_blog_add_more_topic_0".equals(tag)) {
          return new ItemBlogAddMoreTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_add_more_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOGFEEDS: {
        if ("layout/item_blog_feeds_0".equals(tag)) {
          return new ItemBlogFeedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_feeds is invalid. Received: " + tag);
      }
      // item_blog_topic (162) and layout_blog_topic (264) are separate layouts built in different
      // helpers. A view of one fails the other's tag check.
      case LAYOUT_ITEMBLOGTOPIC: {
        if ("layout/item_blog_topic_0".equals(tag)) {
          return new ItemBlogTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_topic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBLOGGEROFTHEDAY: {
        if ("layout/item_blogger_of_the_day_0".equals(tag)) {
          return new ItemBloggerOfTheDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blogger_of_the_day is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCAMPAIGNPOSTTYPE: {
        if ("layout/item_campaign_post_type_0".equals(tag)) {
          return new ItemCampaignPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_post_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSEAGEGROUPS: {
        if ("layout/item_choose_agegroups_0".equals(tag)) {
          return new ItemChooseAgegroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_agegroups is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSECONTACTS: {
        if ("layout/item_choose_contacts_0".equals(tag)) {
          return new ItemChooseContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_contacts is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSEEXPERTS: {
        if ("layout/item_choose_experts_0".equals(tag)) {
          return new ItemChooseExpertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_experts is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSEINTERESTGROUP: {
        if ("layout/item_choose_interest_group_0".equals(tag)) {
          return new ItemChooseInterestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_interest_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSETALKAUDIANCE: {
        if ("layout/item_choose_talk_audiance_0".equals(tag)) {
          return new ItemChooseTalkAudianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_talk_audiance is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSETALKINTERESTCHILD: {
        if ("layout/item_choose_talk_interest_child_0".equals(tag)) {
          return new ItemChooseTalkInterestChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_talk_interest_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHOOSETALKINTERESTGROUP: {
        if ("layout/item_choose_talk_interest_group_0".equals(tag)) {
          return new ItemChooseTalkInterestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_talk_interest_group is invalid. Received: " + tag);
      }
      // item_comment (172) and item_comment_reply (173) are adjacent cases. The reply tag carries
      // the extra "_reply" and is rejected here.
      case LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMENTREPLY: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMPARISONTABLE: {
        if ("layout/item_comparison_table_0".equals(tag)) {
          return new ItemComparisonTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_table is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTACTSUPPORTIMAGEPREVIEW: {
        if ("layout/item_contact_support_image_preview_0".equals(tag)) {
          return new ItemContactSupportImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_support_image_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTACTUSFAQ: {
        if ("layout/item_contact_us_faq_0".equals(tag)) {
          return new ItemContactUsFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_faq is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTENTCREATED: {
        if ("layout/item_content_created_0".equals(tag)) {
          return new ItemContentCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_created is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONVERSIONINTRO: {
        if ("layout/item_conversion_intro_0".equals(tag)) {
          return new ItemConversionIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversion_intro is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOUPANFELLOWPARENT: {
        if ("layout/item_coupan_fellow_parent_0".equals(tag)) {
          return new ItemCoupanFellowParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupan_fellow_parent is invalid. Received: " + tag);
      }
      // item_daily_focus at 180 is followed by seven item_daily_focus_ variants, 181 to 187, each
      // with its own case and class.
      case LAYOUT_ITEMDAILYFOCUS: {
        // "layout/item_daily_focus_0" is not a prefix test. A tag such as
        // "layout/item_daily_focus_blog_0" fails here and succeeds only in the next case.
        if ("layout/item_daily_focus_0".equals(tag)) {
          return new ItemDailyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_focus is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYFOCUSBLOG: {
        if ("layout/item_daily_focus_blog_0".equals(tag)) {
          return new ItemDailyFocusBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_focus_blog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYFOCUSEXPERTVIDEO: {
        if ("layout/item_daily_focus_expert_video_0".equals(tag)) {
          return new ItemDailyFocusExpertVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_focus_expert_video is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYFOCUSIMAGE: {
        if ("layout/item_daily_focus_image_0".equals(tag)) {
          return new ItemDailyFocusImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_focus_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYFOCUSPARENTOON: {
        if ("layout/item_daily_focus_parentoon_0".equals(tag)) {
          return new ItemDailyFocusParentoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_focus_parentoon is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYFOCUSQUESTION: {
        if ("layout/item_daily_focus_question_0".equals(tag)) {
          return new ItemDailyFocusQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_focus_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYFOCUSTALK: {
        if ("layout/item_daily_focus_talk_0".equals(tag)) {
          return new ItemDailyFocusTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_focus_talk is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYFOCUSWORKSHOP: {
        if ("layout/item_daily_focus_workshop_0".equals(tag)) {
          return new ItemDailyFocusWorkshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_focus_workshop is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDAILYSTREAK: {
        if ("layout/item_daily_streak_0".equals(tag)) {
          return new ItemDailyStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_streak is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEVENTACTIVITY: {
        if ("layout/item_event_activity_0".equals(tag)) {
          return new ItemEventActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEVENTBOOKMARK: {
        if ("layout/item_event_bookmark_0".equals(tag)) {
          return new ItemEventBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_bookmark is invalid. Received: " + tag);
      }
      // The word null here is part of the layout name item_event_data_null. This is an ordinary
      // string comparison and has nothing to do with a null tag, which getDataBinder rejects
      // before this method runs.
      case LAYOUT_ITEMEVENTDATANULL: {
        if ("layout/item_event_data_null_0".equals(tag)) {
          return new ItemEventDataNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_data_null is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXPERTSQUESTIONS: {
        if ("layout/item_experts_questions_0".equals(tag)) {
          return new ItemExpertsQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experts_questions is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEATUREDPARENT: {
        if ("layout/item_featured_parent_0".equals(tag)) {
          return new ItemFeaturedParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_parent is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFELLOWPARENTBENEFITS: {
        if ("layout/item_fellow_parent_benefits_0".equals(tag)) {
          return new ItemFellowParentBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fellow_parent_benefits is invalid. Received: " + tag);
      }
      // The label and the tag differ in spelling, as in case LAYOUT_ITEMADDPARTNERPARENTUNE. The
      // value 195 routes here, and the tag must read
      // "layout/item_fellow_parent_yet_to_join_fendatra_0".
      case LAYOUT_ITEMFELLOWPARENTYETTOJOINPARENTUNE: {
        if ("layout/item_fellow_parent_yet_to_join_fendatra_0".equals(tag)) {
          return new ItemFellowParentYetToJoinFendatraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fellow_parent_yet_to_join_fendatra is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWUPQA: {
        if ("layout/item_followup_qa_0".equals(tag)) {
          return new ItemFollowupQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_followup_qa is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGETHELPRELATEDARTICLE: {
        if ("layout/item_get_help_related_article_0".equals(tag)) {
          return new ItemGetHelpRelatedArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_help_related_article is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODPARENTINGAD: {
        if ("layout/item_good_parenting_ad_0".equals(tag)) {
          return new ItemGoodParentingAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_parenting_ad is invalid. Received: " + tag);
      }
      // item_image (199) and item_image_with_detail (200) are neighbours.
      // suggested_item_image_with_detail is a third, separate layout at 388 in helper 7.
      case LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      // Case 200 is the last, since (200-1)/50 = 3. Id 201 gives 4 and goes to
      // internalGetViewDataBinding4.
      case LAYOUT_ITEMIMAGEWITHDETAIL: {
        if ("layout/item_image_with_detail_0".equals(tag)) {
          return new ItemImageWithDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_with_detail is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has none of the labels above.
    return null;
  }

  /**
   * Serves ids 201 to 250, reached when (id-1)/50 = 4. The labels are written as numbers, so each
   * must equal its LAYOUT_ constant.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: R.layout.item_influential_parent maps to 201, (201-1)/50 = 4, and the tag
      // "layout/item_influential_parent_0" yields ItemInfluentialParentBindingImpl.
      case  201: {
        if ("layout/item_influential_parent_0".equals(tag)) {
          return new ItemInfluentialParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_influential_parent is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_interest_group_0".equals(tag)) {
          return new ItemInterestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_group is invalid. Received: " + tag);
      }
      // item_live_event (203) is the third live event layout, after activity_live_event (33) and
      // fragment_live_event (103). Like the fragment one, it accepts no land tag.
      case  203: {
        if ("layout/item_live_event_0".equals(tag)) {
          return new ItemLiveEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_event is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_membership_benefits_0".equals(tag)) {
          return new ItemMembershipBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_benefits is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_mombassdor_of_the_day_0".equals(tag)) {
          return new ItemMombassdorOfTheDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mombassdor_of_the_day is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_my_booking_0".equals(tag)) {
          return new ItemMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_booking is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_other_benefits_0".equals(tag)) {
          return new ItemOtherBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_benefits is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_parent_talk_attached_image_0".equals(tag)) {
          return new ItemParentTalkAttachedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_talk_attached_image is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_parent_talks_0".equals(tag)) {
          return new ItemParentTalksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_talks is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_parents_0".equals(tag)) {
          return new ItemParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parents is invalid. Received: " + tag);
      }
      // Value 211 is LAYOUT_ITEMPARENTUNEAWARDS. The tag and class follow the layout name
      // item_fendatra_awards.
      case  211: {
        if ("layout/item_fendatra_awards_0".equals(tag)) {
          return new ItemFendatraAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fendatra_awards is invalid. Received: " + tag);
      }
      // Value 212 is LAYOUT_ITEMPARENTUNEGALLERY. Its tag, "layout/item_fendatra_gallery_0",
      // follows the layout name.
      case  212: {
        if ("layout/item_fendatra_gallery_0".equals(tag)) {
          return new ItemFendatraGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fendatra_gallery is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_plus_comparison_table_0".equals(tag)) {
          return new ItemPlusComparisonTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_comparison_table is invalid. Received: " + tag);
      }
      // item_plus_feature (214) and item_plus_feature_right (215) are separate cases. The longer
      // tag does not match here.
      case  214: {
        if ("layout/item_plus_feature_0".equals(tag)) {
          return new ItemPlusFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_feature is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_plus_feature_right_0".equals(tag)) {
          return new ItemPlusFeatureRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_feature_right is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_plus_fellow_parent_0".equals(tag)) {
          return new ItemPlusFellowParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_fellow_parent is invalid. Received: " + tag);
      }
      // item_plus_in_numbers (217) and item_plus_numbers (218) are two layouts with two tags. Each
      // view passes only its own case.
      case  217: {
        if ("layout/item_plus_in_numbers_0".equals(tag)) {
          return new ItemPlusInNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_in_numbers is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_plus_numbers_0".equals(tag)) {
          return new ItemPlusNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_numbers is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_plus_plans_0".equals(tag)) {
          return new ItemPlusPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_plans is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_plus_savings_0".equals(tag)) {
          return new ItemPlusSavingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plus_savings is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_questions_activity_0".equals(tag)) {
          return new ItemQuestionsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions_activity is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_questions_bookmark_0".equals(tag)) {
          return new ItemQuestionsBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions_bookmark is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_refer_parent_0".equals(tag)) {
          return new ItemReferParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_parent is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_spinner_agegroup_0".equals(tag)) {
          return new ItemSpinnerAgegroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_agegroup is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_suggestions_0".equals(tag)) {
          return new ItemSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggestions is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_tagging_user_0".equals(tag)) {
          return new ItemTaggingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tagging_user is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_talk_activity_0".equals(tag)) {
          return new ItemTalkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_activity is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_what_you_get_in_plus_0".equals(tag)) {
          return new ItemWhatYouGetInPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_what_you_get_in_plus is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_zoomed_image_0".equals(tag)) {
          return new ItemZoomedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zoomed_image is invalid. Received: " + tag);
      }
      // language_item (231) closes the names before the layout_ run. The layout_ cases start at
      // 232.
      case  231: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      // First layout_ case, 232. The layout_ run continues through helpers 5, 6 and 7 up to 365.
      case  232: {
        if ("layout/layout_about_us_our_culture_0".equals(tag)) {
          return new LayoutAboutUsOurCultureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_us_our_culture is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_about_us_profiles_0".equals(tag)) {
          return new LayoutAboutUsProfilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_us_profiles is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_about_us_testimonial_0".equals(tag)) {
          return new LayoutAboutUsTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_us_testimonial is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_about_us_video_testimonial_0".equals(tag)) {
          return new LayoutAboutUsVideoTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_about_us_video_testimonial is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_ad_app_update_0".equals(tag)) {
          return new LayoutAdAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_app_update is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_ad_blogger_0".equals(tag)) {
          return new LayoutAdBloggerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_blogger is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_ad_coloring_pages_0".equals(tag)) {
          return new LayoutAdColoringPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_coloring_pages is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_ad_consultation_0".equals(tag)) {
          return new LayoutAdConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_consultation is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_ad_expert_0".equals(tag)) {
          return new LayoutAdExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_expert is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_ad_happy_parents_0".equals(tag)) {
          return new LayoutAdHappyParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_happy_parents is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_ad_interest_0".equals(tag)) {
          return new LayoutAdInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_interest is invalid. Received: " + tag);
      }
      // Value 243 is LAYOUT_LAYOUTADPARTNERPARENTUNE. The tag text follows the layout name
      // layout_ad_partner_fendatra.
      case  243: {
        if ("layout/layout_ad_partner_fendatra_0".equals(tag)) {
          return new LayoutAdPartnerFendatraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_partner_fendatra is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_ad_refer_0".equals(tag)) {
          return new LayoutAdReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_refer is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_add_fellow_parents_0".equals(tag)) {
          return new LayoutAddFellowParentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_fellow_parents is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_adopt_a_child_0".equals(tag)) {
          return new LayoutAdoptAChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adopt_a_child is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_annual_subscription_offer_0".equals(tag)) {
          return new LayoutAnnualSubscriptionOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_annual_subscription_offer is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_app_update_fullscreen_popup_0".equals(tag)) {
          return new LayoutAppUpdateFullscreenPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_update_fullscreen_popup is invalid. Received: " + tag);
      }
      // layout_ask_an_expert at 249 is the third ask-an-expert layout, after fragment_ask_expert
      // (87) and item_ask_an_expert (156). Its tag starts with "layout/layout_", a doubled word
      // that is part of the exact string.
      case  249: {
        if ("layout/layout_ask_an_expert_0".equals(tag)) {
          return new LayoutAskAnExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_an_expert is invalid. Received: " + tag);
      }
      // Case 250 is the last. 251 gives (251-1)/50 = 5 and goes to internalGetViewDataBinding5.
      case  250: {
        if ("layout/layout_ask_doctor_payment_successful_0".equals(tag)) {
          return new LayoutAskDoctorPaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ask_doctor_payment_successful is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has none of the labels above.
    return null;
  }

        /**
         * Maps layout ids 251 to 300 to their generated binding implementations,
         * checking the view's tag first.
         */
        private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int layoutId, Object tag) {
            // Every case ends in return or throw, so none needs break. A statement added after a
            // throw inside a case would be unreachable, which Java rejects at compile time. A case
            // that ended without return or throw would run into the next case's tag test.
            switch(layoutId) {
                // Worked trace: R.layout.layout_ask_doctor_plans maps to 251, (251-1)/50 = 5, and
                // the tag "layout/layout_ask_doctor_plans_0" yields
                // LayoutAskDoctorPlansBindingImpl.
                case 251:
                    if ("layout/layout_ask_doctor_plans_0".equals(tag)) {
                        return new LayoutAskDoctorPlansBindingImpl(component, view);
                    }
                    // This throw is what ends case 251. Without it, control would continue into
                    // case 252 and test the tooltip tag.
                    throw new IllegalArgumentException("The tag for layout_ask_doctor_plans is invalid. Received: " + tag);
                // A case label directly after a throw is reached only by its own jump from the
                // switch, since the throw never completes normally.
                case 252:
                    if ("layout/layout_ask_doctor_tooltip_0".equals(tag)) {
                        return new LayoutAskDoctorTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ask_doctor_tooltip is invalid. Received: " + tag);
                case 253:
                    if ("layout/layout_ask_question_to_expert_0".equals(tag)) {
                        return new LayoutAskQuestionToExpertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ask_question_to_expert is invalid. Received: " + tag);
                case 254:
                    if ("layout/layout_attachments_0".equals(tag)) {
                        return new LayoutAttachmentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_attachments is invalid. Received: " + tag);
                case 255:
                    if ("layout/layout_baby_names_0".equals(tag)) {
                        return new LayoutBabyNamesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_baby_names is invalid. Received: " + tag);
                // layout_badge_fullscreen_popup (256) and layout_badges_item (257) differ in
                // "badge" against "badges". Each tag must match its own spelling.
                case 256:
                    if ("layout/layout_badge_fullscreen_popup_0".equals(tag)) {
                        return new LayoutBadgeFullscreenPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_badge_fullscreen_popup is invalid. Received: " + tag);
                case 257:
                    if ("layout/layout_badges_item_0".equals(tag)) {
                        return new LayoutBadgesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_badges_item is invalid. Received: " + tag);
                case 258:
                    if ("layout/layout_badges_story_0".equals(tag)) {
                        return new LayoutBadgesStoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_badges_story is invalid. Received: " + tag);
                case 259:
                    if ("layout/layout_banner_image_view_0".equals(tag)) {
                        return new LayoutBannerImageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_banner_image_view is invalid. Received: " + tag);
                case 260:
                    if ("layout/layout_banner_video_0".equals(tag)) {
                        return new LayoutBannerVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_banner_video is invalid. Received: " + tag);
                case 261:
                    if ("layout/layout_blog_comments_list_0".equals(tag)) {
                        return new LayoutBlogCommentsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blog_comments_list is invalid. Received: " + tag);
                case 262:
                    if ("layout/layout_blog_filter_0".equals(tag)) {
                        return new LayoutBlogFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blog_filter is invalid. Received: " + tag);
                case 263:
                    if ("layout/layout_blog_tooltip_0".equals(tag)) {
                        return new LayoutBlogTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blog_tooltip is invalid. Received: " + tag);
                // layout_blog_topic (264) and layout_blog_topic_filter (265) have neighbouring
                // cases. The filter tag fails here.
                case 264:
                    if ("layout/layout_blog_topic_0".equals(tag)) {
                        return new LayoutBlogTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blog_topic is invalid. Received: " + tag);
                case 265:
                    if ("layout/layout_blog_topic_filter_0".equals(tag)) {
                        return new LayoutBlogTopicFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_blog_topic_filter is invalid. Received: " + tag);
                case 266:
                    if ("layout/layout_campaign_popup_0".equals(tag)) {
                        return new LayoutCampaignPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_campaign_popup is invalid. Received: " + tag);
                case 267:
                    if ("layout/layout_choose_interest_popup_0".equals(tag)) {
                        return new LayoutChooseInterestPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_choose_interest_popup is invalid. Received: " + tag);
                case 268:
                    if ("layout/layout_content_created_vertical_0".equals(tag)) {
                        return new LayoutContentCreatedVerticalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_content_created_vertical is invalid. Received: " + tag);
                case 269:
                    if ("layout/layout_conversion_expert_0".equals(tag)) {
                        return new LayoutConversionExpertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_conversion_expert is invalid. Received: " + tag);
                case 270:
                    if ("layout/layout_conversion_faqs_0".equals(tag)) {
                        return new LayoutConversionFaqsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_conversion_faqs is invalid. Received: " + tag);
                case 271:
                    if ("layout/layout_country_0".equals(tag)) {
                        return new LayoutCountryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_country is invalid. Received: " + tag);
                case 272:
                    if ("layout/layout_country_code_0".equals(tag)) {
                        return new LayoutCountryCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_country_code is invalid. Received: " + tag);
                // layout_earn_a_badge (273) and layout_earned_badges (274) are different layouts
                // with different tags.
                case 273:
                    if ("layout/layout_earn_a_badge_0".equals(tag)) {
                        return new LayoutEarnABadgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_earn_a_badge is invalid. Received: " + tag);
                case 274:
                    if ("layout/layout_earned_badges_0".equals(tag)) {
                        return new LayoutEarnedBadgesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_earned_badges is invalid. Received: " + tag);
                case 275:
                    if ("layout/layout_events_not_found_0".equals(tag)) {
                        return new LayoutEventsNotFoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_events_not_found is invalid. Received: " + tag);
                // layout_expert (276) begins the run of six expert cases up to 281. Each compares
                // the whole tag.
                case 276:
                    if ("layout/layout_expert_0".equals(tag)) {
                        return new LayoutExpertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_expert is invalid. Received: " + tag);
                case 277:
                    if ("layout/layout_expert_child_0".equals(tag)) {
                        return new LayoutExpertChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_expert_child is invalid. Received: " + tag);
                case 278:
                    if ("layout/layout_expert_child_item_0".equals(tag)) {
                        return new LayoutExpertChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_expert_child_item is invalid. Received: " + tag);
                // layout_expert_detail (279) is not the same layout as expert_detail (82), which
                // is built in helper 1.
                case 279:
                    if ("layout/layout_expert_detail_0".equals(tag)) {
                        return new LayoutExpertDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_expert_detail is invalid. Received: " + tag);
                case 280:
                    if ("layout/layout_expert_interest_0".equals(tag)) {
                        return new LayoutExpertInterestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_expert_interest is invalid. Received: " + tag);
                case 281:
                    if ("layout/layout_expert_personal_details_0".equals(tag)) {
                        return new LayoutExpertPersonalDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_expert_personal_details is invalid. Received: " + tag);
                case 282:
                    if ("layout/layout_featured_parent_0".equals(tag)) {
                        return new LayoutFeaturedParentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_featured_parent is invalid. Received: " + tag);
                case 283:
                    if ("layout/layout_featured_parent_popup_0".equals(tag)) {
                        return new LayoutFeaturedParentPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_featured_parent_popup is invalid. Received: " + tag);
                case 284:
                    if ("layout/layout_fellow_parents_0".equals(tag)) {
                        return new LayoutFellowParentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fellow_parents is invalid. Received: " + tag);
                case 285:
                    if ("layout/layout_follow_request_0".equals(tag)) {
                        return new LayoutFollowRequestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_follow_request is invalid. Received: " + tag);
                case 286:
                    if ("layout/layout_fullscreen_image_popup_0".equals(tag)) {
                        return new LayoutFullscreenImagePopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fullscreen_image_popup is invalid. Received: " + tag);
                case 287:
                    if ("layout/layout_fun_avatar_0".equals(tag)) {
                        return new LayoutFunAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_fun_avatar is invalid. Received: " + tag);
                case 288:
                    if ("layout/layout_gift_memebership_0".equals(tag)) {
                        return new LayoutGiftMemebershipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_gift_memebership is invalid. Received: " + tag);
                case 289:
                    if ("layout/layout_give_us_feedback_0".equals(tag)) {
                        return new LayoutGiveUsFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_give_us_feedback is invalid. Received: " + tag);
                case 290:
                    if ("layout/layout_home_interest_0".equals(tag)) {
                        return new LayoutHomeInterestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_interest is invalid. Received: " + tag);
                case 291:
                    if ("layout/layout_home_interest_view_0".equals(tag)) {
                        return new LayoutHomeInterestViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_interest_view is invalid. Received: " + tag);
                case 292:
                    if ("layout/layout_home_tooltip_0".equals(tag)) {
                        return new LayoutHomeTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_tooltip is invalid. Received: " + tag);
                case 293:
                    if ("layout/layout_instead_monthly_plan_0".equals(tag)) {
                        return new LayoutInsteadMonthlyPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_instead_monthly_plan is invalid. Received: " + tag);
                case 294:
                    if ("layout/layout_interest_tab_0".equals(tag)) {
                        return new LayoutInterestTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_interest_tab is invalid. Received: " + tag);
                // layout_interest_view (295) and layout_interest_view_custom_interest (296) each
                // accept only their own tag. The shorter one is not treated as a prefix.
                case 295:
                    if ("layout/layout_interest_view_0".equals(tag)) {
                        return new LayoutInterestViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_interest_view is invalid. Received: " + tag);
                case 296:
                    if ("layout/layout_interest_view_custom_interest_0".equals(tag)) {
                        return new LayoutInterestViewCustomInterestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_interest_view_custom_interest is invalid. Received: " + tag);
                case 297:
                    if ("layout/layout_invite_parent_vip_pass_0".equals(tag)) {
                        return new LayoutInviteParentVipPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_invite_parent_vip_pass is invalid. Received: " + tag);
                case 298:
                    if ("layout/layout_invitees_0".equals(tag)) {
                        return new LayoutInviteesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_invitees is invalid. Received: " + tag);
                case 299:
                    if ("layout/layout_job_position_0".equals(tag)) {
                        return new LayoutJobPositionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_job_position is invalid. Received: " + tag);
                // Case 300 is the last. 301 gives (301-1)/50 = 6 and goes to
                // internalGetViewDataBinding6.
                case 300:
                    if ("layout/layout_learn_tooltip_0".equals(tag)) {
                        return new LayoutLearnTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_learn_tooltip is invalid. Received: " + tag);
            }
            // Returned when layoutId has none of the labels above.
            return null;
        }

  // Maps internal layout IDs 301-350 to their generated binding classes, checking each view's tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Serves ids 301 to 350, reached when (id-1)/50 = 6. The labels are numbers, kept equal to the
    // constants by hand.
    switch(internalId) {
      // Worked trace: R.layout.layout_live_event_questions_list maps to 301, (301-1)/50 = 6, and
      // the tag "layout/layout_live_event_questions_list_0" yields
      // LayoutLiveEventQuestionsListBindingImpl.
      case  301: {
        if ("layout/layout_live_event_questions_list_0".equals(tag)) {
          return new LayoutLiveEventQuestionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_event_questions_list is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_live_event_questions_reply_list_0".equals(tag)) {
          return new LayoutLiveEventQuestionsReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_event_questions_reply_list is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_meet_our_team_item_0".equals(tag)) {
          return new LayoutMeetOurTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_our_team_item is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_membership_0".equals(tag)) {
          return new LayoutMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_my_booking_footer_0".equals(tag)) {
          return new LayoutMyBookingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_booking_footer is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_new_badge_earned_0".equals(tag)) {
          return new LayoutNewBadgeEarnedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_badge_earned is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_news_about_fendatra_0".equals(tag)) {
          return new LayoutNewsAboutFendatraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_about_fendatra is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_notification_app_update_0".equals(tag)) {
          return new LayoutNotificationAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_app_update is invalid. Received: " + tag);
      }
      // layout_notification_item (309) and layout_notification_item_header (310) are neighbouring
      // cases. The header tag fails here.
      case  309: {
        if ("layout/layout_notification_item_0".equals(tag)) {
          return new LayoutNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_notification_item_header_0".equals(tag)) {
          return new LayoutNotificationItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_item_header is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_offer_detail_0".equals(tag)) {
          return new LayoutOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_detail is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_offer_features_0".equals(tag)) {
          return new LayoutOfferFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_features is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_open_position_item_0".equals(tag)) {
          return new LayoutOpenPositionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_open_position_item is invalid. Received: " + tag);
      }
      // layout_our_expert (314) is separate from the layout_expert family at 276 to 281 in helper
      // 5. It accepts only "layout/layout_our_expert_0".
      case  314: {
        if ("layout/layout_our_expert_0".equals(tag)) {
          return new LayoutOurExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_our_expert is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_parents_nearby_popup_0".equals(tag)) {
          return new LayoutParentsNearbyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parents_nearby_popup is invalid. Received: " + tag);
      }
      // Values 316, 317 and 318 come from constants spelled with PARENTUNE, while the tags follow
      // the layout names layout_fendatra_ad, layout_fendatra_awards and layout_fendatra_meets_up.
      case  316: {
        if ("layout/layout_fendatra_ad_0".equals(tag)) {
          return new LayoutFendatraAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fendatra_ad is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_fendatra_awards_0".equals(tag)) {
          return new LayoutFendatraAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fendatra_awards is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_fendatra_meets_up_0".equals(tag)) {
          return new LayoutFendatraMeetsUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fendatra_meets_up is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_plans_0".equals(tag)) {
          return new LayoutPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plans is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_plus_ad_slider_0".equals(tag)) {
          return new LayoutPlusAdSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_ad_slider is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_plus_faqs_0".equals(tag)) {
          return new LayoutPlusFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_faqs is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_plus_offer_0".equals(tag)) {
          return new LayoutPlusOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_offer is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_plus_other_benefits_0".equals(tag)) {
          return new LayoutPlusOtherBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_other_benefits is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_plus_payment_failure_0".equals(tag)) {
          return new LayoutPlusPaymentFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_payment_failure is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_plus_payment_successful_0".equals(tag)) {
          return new LayoutPlusPaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_payment_successful is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_plus_plan_cta_0".equals(tag)) {
          return new LayoutPlusPlanCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_plan_cta is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_plus_plan_features_0".equals(tag)) {
          return new LayoutPlusPlanFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_plan_features is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_plus_tooltip_0".equals(tag)) {
          return new LayoutPlusTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plus_tooltip is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_popular_question_0".equals(tag)) {
          return new LayoutPopularQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popular_question is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_post_payment_event_detail_0".equals(tag)) {
          return new LayoutPostPaymentEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_payment_event_detail is invalid. Received: " + tag);
      }
      // layout_profile_step_four (331) comes before step one (332) and step two (333) because
      // numbering follows name order.
      case  331: {
        if ("layout/layout_profile_step_four_0".equals(tag)) {
          return new LayoutProfileStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_step_four is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_profile_step_one_0".equals(tag)) {
          return new LayoutProfileStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_step_one is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_profile_step_two_0".equals(tag)) {
          return new LayoutProfileStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_step_two is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_refer_and_earn_0".equals(tag)) {
          return new LayoutReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_and_earn is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_refer_contacts_0".equals(tag)) {
          return new LayoutReferContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_contacts is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_refer_coupon_0".equals(tag)) {
          return new LayoutReferCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_coupon is invalid. Received: " + tag);
      }
      // layout_refer_parents_large (337) and layout_refer_parents_small (338) are two layouts. A
      // small view fails this case.
      case  337: {
        if ("layout/layout_refer_parents_large_0".equals(tag)) {
          return new LayoutReferParentsLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_parents_large is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_refer_parents_small_0".equals(tag)) {
          return new LayoutReferParentsSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_parents_small is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_referral_page_0".equals(tag)) {
          return new LayoutReferralPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_referral_page is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_request_0".equals(tag)) {
          return new LayoutRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_retuning_user_dialog_0".equals(tag)) {
          return new LayoutRetuningUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retuning_user_dialog is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_save_on_plus_0".equals(tag)) {
          return new LayoutSaveOnPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_on_plus is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_setup_avtar_0".equals(tag)) {
          return new LayoutSetupAvtarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_setup_avtar is invalid. Received: " + tag);
      }
      // layout_shimmer_talk_detail_loading (344) and layout_shimmer_talk_loading (345) share most
      // of their text. Each case still needs its exact string.
      case  344: {
        if ("layout/layout_shimmer_talk_detail_loading_0".equals(tag)) {
          return new LayoutShimmerTalkDetailLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_talk_detail_loading is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/layout_shimmer_talk_loading_0".equals(tag)) {
          return new LayoutShimmerTalkLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_talk_loading is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/layout_social_share_dialog_0".equals(tag)) {
          return new LayoutSocialShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_social_share_dialog is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/layout_sticker_gif_attachment_0".equals(tag)) {
          return new LayoutStickerGifAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticker_gif_attachment is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_subscription_offers_0".equals(tag)) {
          return new LayoutSubscriptionOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subscription_offers is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_suggestion_0".equals(tag)) {
          return new LayoutSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggestion is invalid. Received: " + tag);
      }
      // Case 350 is the last. 351 gives (351-1)/50 = 7 and goes to internalGetViewDataBinding7.
      case  350: {
        if ("layout/layout_tagging_users_0".equals(tag)) {
          return new LayoutTaggingUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tagging_users is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has none of the labels above.
    return null;
  }

  // Creates the binding for layout ids 401 to 408 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This method appears in the file before internalGetViewDataBinding7. Position does not
    // matter, since getDataBinder's case 8 calls it by name. Its eight labels are the constants
    // 401 to 408.
    switch(internalId) {
      // Worked trace: R.layout.layout_detail_blog maps to 401, (401-1)/50 = 8, and the tag
      // "layout/layout_detail_blog_0" yields LayoutDetailBlogBindingImpl.
      case  LAYOUT_LAYOUTDETAILBLOG: {
        if ("layout/layout_detail_blog_0".equals(tag)) {
          return new LayoutDetailBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILNEW: {
        if ("layout/layout_detail_new_0".equals(tag)) {
          return new LayoutDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILTALK: {
        if ("layout/layout_detail_talk_0".equals(tag)) {
          return new LayoutDetailTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_talk is invalid. Received: " + tag);
      }
      // layout_fendatra_sharing at 404 has a constant, LAYOUT_LAYOUTFENDATRASHARING, whose
      // spelling matches the layout, unlike the other fendatra layouts earlier in the class.
      case  LAYOUT_LAYOUTFENDATRASHARING: {
        if ("layout/layout_fendatra_sharing_0".equals(tag)) {
          return new LayoutFendatraSharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fendatra_sharing is invalid. Received: " + tag);
      }
      // rhymes_related_item (405) and rhymes_related_item_hz (406) are separate cases. The "_hz"
      // tag fails here.
      case  LAYOUT_RHYMESRELATEDITEM: {
        if ("layout/rhymes_related_item_0".equals(tag)) {
          return new RhymesRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rhymes_related_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RHYMESRELATEDITEMHZ: {
        if ("layout/rhymes_related_item_hz_0".equals(tag)) {
          return new RhymesRelatedItemHzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rhymes_related_item_hz is invalid. Received: " + tag);
      }
      case  LAYOUT_RHYMESVERTICALIMAGEITEM: {
        if ("layout/rhymes_vertical_image_item_0".equals(tag)) {
          return new RhymesVerticalImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rhymes_vertical_image_item is invalid. Received: " + tag);
      }
      // Case 408 holds the highest id in the class.
      case  LAYOUT_VIEWBLOGDETAILPROFILE: {
        if ("layout/view_blog_detail_profile_0".equals(tag)) {
          return new ViewBlogDetailProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_blog_detail_profile is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has none of the labels above.
    return null;
  }

  /**
   * Serves ids 351 to 400, including 396 to 400, which sit outside the alphabetical order of the
   * rest. It is reached when (id-1)/50 = 7 and labels its cases with the constants.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked trace: R.layout.layout_talk_tooltip maps to 351, (351-1)/50 = 7, and the tag
      // "layout/layout_talk_tooltip_0" yields LayoutTalkTooltipBindingImpl.
      case  LAYOUT_LAYOUTTALKTOOLTIP: {
        if ("layout/layout_talk_tooltip_0".equals(tag)) {
          return new LayoutTalkTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_talk_tooltip is invalid. Received: " + tag);
      }
      // layout_testimonial (352), layout_text_testimonials (353), layout_video_testimonial (360),
      // testimonial_onboard (390) and testimonial_popup (391) are five layouts with five distinct
      // tags, all built in this helper.
      case  LAYOUT_LAYOUTTESTIMONIAL: {
        if ("layout/layout_testimonial_0".equals(tag)) {
          return new LayoutTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_testimonial is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTTESTIMONIALS: {
        if ("layout/layout_text_testimonials_0".equals(tag)) {
          return new LayoutTextTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_testimonials is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLTIPBADGE: {
        if ("layout/layout_tooltip_badge_0".equals(tag)) {
          return new LayoutTooltipBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLTIPBOOKMARK: {
        if ("layout/layout_tooltip_bookmark_0".equals(tag)) {
          return new LayoutTooltipBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLTIPMASTER: {
        if ("layout/layout_tooltip_master_0".equals(tag)) {
          return new LayoutTooltipMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_master is invalid. Received: " + tag);
      }
      // layout_tour_page (357) and layout_tour_page_video (358) are neighbours. The video tag
      // fails here.
      case  LAYOUT_LAYOUTTOURPAGE: {
        if ("layout/layout_tour_page_0".equals(tag)) {
          return new LayoutTourPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOURPAGEVIDEO: {
        if ("layout/layout_tour_page_video_0".equals(tag)) {
          return new LayoutTourPageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tour_page_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPGRADERENEWPLAN: {
        if ("layout/layout_upgrade_renew_plan_0".equals(tag)) {
          return new LayoutUpgradeRenewPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_renew_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOTESTIMONIAL: {
        if ("layout/layout_video_testimonial_0".equals(tag)) {
          return new LayoutVideoTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_testimonial is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPINVITE: {
        if ("layout/layout_vip_invite_0".equals(tag)) {
          return new LayoutVipInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPPASSINVITATION: {
        if ("layout/layout_vip_pass_invitation_0".equals(tag)) {
          return new LayoutVipPassInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_pass_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPPASSESGUIDELINES: {
        if ("layout/layout_vip_passes_guidelines_0".equals(tag)) {
          return new LayoutVipPassesGuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_passes_guidelines is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORKSHOPPI: {
        if ("layout/layout_workshop_pi_0".equals(tag)) {
          return new LayoutWorkshopPiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_workshop_pi is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTYOURPLANS: {
        if ("layout/layout_your_plans_0".equals(tag)) {
          return new LayoutYourPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_your_plans is invalid. Received: " + tag);
      }
      // From 366 on, the names no longer start with layout_. The tag pattern stays "layout/", then
      // the name, then "_0".
      case  LAYOUT_LEARNNESTLELAYOUT: {
        if ("layout/learn_nestle_layout_0".equals(tag)) {
          return new LearnNestleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_nestle_layout is invalid. Received: " + tag);
      }
      // loading_dialog at 367 is unrelated to the shimmer loading layouts at 344 and 345 in helper
      // 6. Only "layout/loading_dialog_0" passes here.
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MYEVENTLAYOUT: {
        if ("layout/my_event_layout_0".equals(tag)) {
          return new MyEventLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYEVENTPARENTLAYOUT: {
        if ("layout/my_event_parent_layout_0".equals(tag)) {
          return new MyEventParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_event_parent_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEGATIVEFEEDBACKDIALOGFRAGMENT: {
        if ("layout/negative_feedback_dialog_fragment_0".equals(tag)) {
          return new NegativeFeedbackDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for negative_feedback_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPOPUPDIALOG: {
        if ("layout/notification_popup_dialog_0".equals(tag)) {
          return new NotificationPopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGPLANLIST: {
        if ("layout/onboarding_plan_list_0".equals(tag)) {
          return new OnboardingPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_plan_list is invalid. Received: " + tag);
      }
      // payforplusadd (373) and paywalltext (374) are single-word layout names. Their tags are
      // "layout/payforplusadd_0" and "layout/paywalltext_0".
      case  LAYOUT_PAYFORPLUSADD: {
        if ("layout/payforplusadd_0".equals(tag)) {
          return new PayforplusaddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payforplusadd is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYWALLTEXT: {
        if ("layout/paywalltext_0".equals(tag)) {
          return new PaywalltextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paywalltext is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANLAYOUTDETAIL: {
        if ("layout/plan_layout_detail_0".equals(tag)) {
          return new PlanLayoutDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_layout_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_POSITIVEFEEDBACKDIALOGFRAGMENT: {
        if ("layout/positive_feedback_dialog_fragment_0".equals(tag)) {
          return new PositiveFeedbackDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for positive_feedback_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURPOSECARDLAYOUT: {
        if ("layout/purpose_card_layout_0".equals(tag)) {
          return new PurposeCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purpose_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSUBMISSIONDIALOG: {
        if ("layout/question_submission_dialog_0".equals(tag)) {
          return new QuestionSubmissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_submission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RENEWFAQ: {
        if ("layout/renew_faq_0".equals(tag)) {
          return new RenewFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renew_faq is invalid. Received: " + tag);
      }
      // search_activity at 380 is named with the word activity last, unlike the activity_ layouts
      // at 1 to 71. It is built here, in helper 7, because (380-1)/50 = 7.
      case  LAYOUT_SEARCHACTIVITY: {
        if ("layout/search_activity_0".equals(tag)) {
          return new SearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERDIALOGFRAGMENT: {
        if ("layout/search_filter_dialog_fragment_0".equals(tag)) {
          return new SearchFilterDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTINTERESTBOTTOMSHEET: {
        if ("layout/select_interest_bottom_sheet_0".equals(tag)) {
          return new SelectInterestBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_interest_bottom_sheet is invalid. Received: " + tag);
      }
      // setup_profile_one (383) comes before setup_profile_three (384) and setup_profile_two
      // (385), following name order.
      case  LAYOUT_SETUPPROFILEONE: {
        if ("layout/setup_profile_one_0".equals(tag)) {
          return new SetupProfileOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_profile_one is invalid. Received: " + tag);
      }
      case  LAYOUT_SETUPPROFILETHREE: {
        if ("layout/setup_profile_three_0".equals(tag)) {
          return new SetupProfileThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_profile_three is invalid. Received: " + tag);
      }
      case  LAYOUT_SETUPPROFILETWO: {
        if ("layout/setup_profile_two_0".equals(tag)) {
          return new SetupProfileTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setup_profile_two is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALIZATIONFILTERCHIPGROUP: {
        if ("layout/specialization_filter_chip_group_0".equals(tag)) {
          return new SpecializationFilterChipGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for specialization_filter_chip_group is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBMITCONFIRMATIONDIALOG: {
        if ("layout/submit_confirmation_dialog_0".equals(tag)) {
          return new SubmitConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for submit_confirmation_dialog is invalid. Received: " + tag);
      }
      // suggested_item_image_with_detail (388) is distinct from item_image_with_detail (200) in
      // helper 3.
      case  LAYOUT_SUGGESTEDITEMIMAGEWITHDETAIL: {
        if ("layout/suggested_item_image_with_detail_0".equals(tag)) {
          return new SuggestedItemImageWithDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_item_image_with_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TALKSUBMISSIONDIALOG: {
        if ("layout/talk_submission_dialog_0".equals(tag)) {
          return new TalkSubmissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for talk_submission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTIMONIALONBOARD: {
        if ("layout/testimonial_onboard_0".equals(tag)) {
          return new TestimonialOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testimonial_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTIMONIALPOPUP: {
        if ("layout/testimonial_popup_0".equals(tag)) {
          return new TestimonialPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for testimonial_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBANNERLAYOUT: {
        if ("layout/top_banner_layout_0".equals(tag)) {
          return new TopBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGPASTSESSIONLAYOUT: {
        if ("layout/upcoming_past_session_layout_0".equals(tag)) {
          return new UpcomingPastSessionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_past_session_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPCOMINGRECLIVELAYOUT: {
        if ("layout/upcoming_reclive_layout_0".equals(tag)) {
          return new UpcomingRecliveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upcoming_reclive_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKSHOPJOININGCARD: {
        if ("layout/workshop_joining_card_0".equals(tag)) {
          return new WorkshopJoiningCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workshop_joining_card is invalid. Received: " + tag);
      }
      // Case 396 starts the out-of-order ids. category_item is built here because (396-1)/50 = 7.
      case  LAYOUT_CATEGORYITEM: {
        if ("layout/category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      }
      // fragment_featured at 397 is a fragment layout far from the main fragment run at 83 to 146.
      // It is found by its number, not by any grouping.
      case  LAYOUT_FRAGMENTFEATURED: {
        if ("layout/fragment_featured_0".equals(tag)) {
          return new FragmentFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRHYMENVIDEOLIST: {
        if ("layout/fragment_rhymenvideo_list_0".equals(tag)) {
          return new FragmentRhymenvideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rhymenvideo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRHYMESAUTHORLIST: {
        if ("layout/fragment_rhymesauthor_list_0".equals(tag)) {
          return new FragmentRhymesauthorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rhymesauthor_list is invalid. Received: " + tag);
      }
      // Case 400 is the last here. 401 gives (401-1)/50 = 8 and goes to
      // internalGetViewDataBinding8.
      case  LAYOUT_LAYOUTACTIONICONS: {
        if ("layout/layout_action_icons_0".equals(tag)) {
          return new LayoutActionIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_icons is invalid. Received: " + tag);
      }
    }
    // Returned when internalId has none of the labels above.
    return null;
  }

  /**
   * Lists the mappers this one relies on for layouts and variable ids outside its own tables. Each
   * call builds a new list with two new mapper objects, and nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the data binding library's baseAdapters package, written with its full name
    // because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.skydoves.bindables package, also written with its full name to avoid
    // a clash with this class's name.
    result.add(new com.skydoves.bindables.DataBinderMapperImpl());
    return result;
  }

  /**
   * Main entry point: maps the R.layout id to an internal id, requires a tag on the view, and
   * dispatches by block of 50. Worked trace: R.layout.activity_rec_live_event maps to 56, the tag
   * is non-null, (56-1)/50 = 1, and internalGetViewDataBinding1 returns
   * ActivityRecLiveEventBindingLandImpl for the tag "layout-land/activity_rec_live_event_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // get returns 0 for a layout id this table does not hold. The test below then skips straight
    // to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is never a stored value, because internal ids start at 1, so "> 0" works as a membership
    // test. Negative ids cannot occur, since every stored value lies between 1 and 408.
    if(localizedLayoutId > 0) {
      // The tag is read once and that same object is passed on, so the helper compares exactly
      // what was checked here.
      final Object tag = view.getTag();
      // A null tag throws RuntimeException here for every known layout, before any helper runs. A
      // tag that is present but wrong throws IllegalArgumentException inside the helper instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 internal ids.
      switch((localizedLayoutId-1)/50) {
        // Worked example: internal id 1 gives (1-1)/50 = 0, id 50 gives 0, and id 51 gives 1. For
        // this file's ids, 351 gives 350/50 = 7 and 408 gives 407/50 = 8, so ids above 400 go to
        // helper 8.
        case 0: {
          // Each helper returns a binding, throws for a tag mismatch, or returns null if it has no
          // case for the id. Its result is returned unchanged.
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          // There is no default branch. A quotient of 9 or more, which would need an id above 450,
          // leaves the switch and reaches return null.
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or when a helper returned null. Every id from 1 to 408 has
    // a case, so a known layout with a tag either yields a binding or throws.
    return null;
  }

  /**
   * Reverse of the tag check: a tag string gives the R.layout id, for example
   * "layout/activity_badges_0" gives R.layout.activity_badges. "layout/activity_live_event_0" and
   * "layout-land/activity_live_event_0" give the same id, so the result does not say which variant
   * was inflated. A result of 0 means not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and none is stored, so the lookup would also end in 0 without
    // this check. The check only returns early.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when it is non-null. Unboxing a null Integer would throw
    // NullPointerException, which the conditional avoids.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a variable id to its name, for example 0 gives "_all" and 257 gives "viewModel".
   * SparseArray.get returns null for an id with no entry, such as -1 or 266, and this method
   * passes that null on.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

    /**
     * Holds the tag-to-layout-id table that getLayoutId reads. Its keys are the same strings the
     * helper cases compare, and its values are the R ids INTERNAL_LAYOUT_ID_LOOKUP is keyed by. So
     * getLayoutId(tag), fed into getDataBinder, leads back to the case that accepts that tag. The
     * static block runs when the class is first initialized, so the table is complete before the
     * first get.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 397 equals the number of put calls below. HashMap rounds it up to a 512-bucket
         * table. With the default load factor of 0.75 the resize threshold is 384, so the 397 puts
         * cross it once and the table grows to 1024 buckets. The count of entries does not depend
         * on this argument, only the sizing does. The final modifier fixes the reference, not the
         * contents. The field is package-private, so any class in com.fendatra.app can reach it
         * by name. HashMap is unsynchronized, and the shown code writes to it only inside the
         * static initializer. Keys are not unique per value: there are 397 keys but 395 distinct
         * layout ids, because two layouts also have a layout-land key. Reverse lookup from id to
         * key therefore has no single answer. get on a key that is absent returns null, not an
         * int, and no null key is ever stored.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(410);

        static {
            // Every key is the resource folder, a slash, the layout name and the suffix "_0". The
            // value is the R.layout field of that same name. For example,
            // "layout/activity_about_us_0" maps to R.layout.activity_about_us. Lookups compare the
            // whole string exactly, case included. A key without the folder prefix or without the
            // suffix is a miss. The key text and the R field name are spelled alike on every line.
            // When a layout file is renamed, both halves of its line must change together. R is
            // not imported, so it resolves to com.fendatra.app.R. Each R.layout reference must
            // name an existing layout resource, or this file does not compile. If two puts ever
            // share a key, the later one silently replaces the earlier value.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            // Worked trace: "layout/activity_add_children_0" gives R.layout.activity_add_children,
            // INTERNAL_LAYOUT_ID_LOOKUP turns that into 2, and (2-1)/50 = 0 reaches case 2 of
            // internalGetViewDataBinding0, which compares against the same string.
            sKeys.put("layout/activity_add_children_0", R.layout.activity_add_children);
            sKeys.put("layout/activity_add_event_review_0", R.layout.activity_add_event_review);
            sKeys.put("layout/activity_add_gif_sticker_comment_0", R.layout.activity_add_gif_sticker_comment);
            sKeys.put("layout/activity_adopt_a_child_0", R.layout.activity_adopt_a_child);
            sKeys.put("layout/activity_apply_campaign_0", R.layout.activity_apply_campaign);
            sKeys.put("layout/activity_badges_0", R.layout.activity_badges);
            sKeys.put("layout/activity_banner_story_view_0", R.layout.activity_banner_story_view);
            sKeys.put("layout/activity_blog_detail_0", R.layout.activity_blog_detail);
            sKeys.put("layout/activity_booking_summery_0", R.layout.activity_booking_summery);
            sKeys.put("layout/activity_bookmarks_0", R.layout.activity_bookmarks);
            sKeys.put("layout/activity_bottom_bar_0", R.layout.activity_bottom_bar);
            sKeys.put("layout/activity_cancel_last_step_0", R.layout.activity_cancel_last_step);
            sKeys.put("layout/activity_cancel_subscription_0", R.layout.activity_cancel_subscription);
            sKeys.put("layout/activity_cancel_with_offers_0", R.layout.activity_cancel_with_offers);
            sKeys.put("layout/activity_contact_support_0", R.layout.activity_contact_support);
            sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
            sKeys.put("layout/activity_contact_us_result_0", R.layout.activity_contact_us_result);
            sKeys.put("layout/activity_conversion_0", R.layout.activity_conversion);
            sKeys.put("layout/activity_create_questions_0", R.layout.activity_create_questions);
            sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout/activity_expecting_parent_0", R.layout.activity_expecting_parent);
            sKeys.put("layout/activity_expert_list_0", R.layout.activity_expert_list);
            sKeys.put("layout/activity_facebook_video_0", R.layout.activity_facebook_video);
            sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
            sKeys.put("layout/activity_feedback_screen_0", R.layout.activity_feedback_screen);
            sKeys.put("layout/activity_fellow_parents_0", R.layout.activity_fellow_parents);
            sKeys.put("layout/activity_fill_child_due_date_0", R.layout.activity_fill_child_due_date);
            sKeys.put("layout/activity_full_screen_video_0", R.layout.activity_full_screen_video);
            sKeys.put("layout/activity_giveus_feedback_0", R.layout.activity_giveus_feedback);
            sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
            sKeys.put("layout/activity_list_activities_0", R.layout.activity_list_activities);
            // The land key comes first for activity_live_event, matching the order of the tests in
            // case 33. HashMap keeps no order, so the order of puts would matter only if two puts
            // used the same key, which these two do not.
            sKeys.put("layout-land/activity_live_event_0", R.layout.activity_live_event);
            // Same value as the land key above, so both tags lead to id 33 and both pass case 33.
            sKeys.put("layout/activity_live_event_0", R.layout.activity_live_event);
            sKeys.put("layout/activity_manage_subscription_0", R.layout.activity_manage_subscription);
            sKeys.put("layout/activity_my_booking_0", R.layout.activity_my_booking);
            sKeys.put("layout/activity_my_interest_0", R.layout.activity_my_interest);
            sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
            sKeys.put("layout/activity_my_subsciption_new_0", R.layout.activity_my_subsciption_new);
            sKeys.put("layout/activity_my_subscription_0", R.layout.activity_my_subscription);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_other_fellow_parents_0", R.layout.activity_other_fellow_parents);
            sKeys.put("layout/activity_other_user_profile_0", R.layout.activity_other_user_profile);
            sKeys.put("layout/activity_parent_talk_detail_0", R.layout.activity_parent_talk_detail);
            // Key and value here both follow the layout name. The differently spelled constant,
            // LAYOUT_ACTIVITYPARENTUNEGPTACTIVITY, appears only in the other table.
            sKeys.put("layout/activity_fendatra_gptactivity_0", R.layout.activity_fendatra_gptactivity);
            sKeys.put("layout/activity_fendatra_plus_0", R.layout.activity_fendatra_plus);
            sKeys.put("layout/activity_partner_with_us_0", R.layout.activity_partner_with_us);
            sKeys.put("layout/activity_payment_failure_0", R.layout.activity_payment_failure);
            sKeys.put("layout/activity_payment_successfull_0", R.layout.activity_payment_successfull);
            sKeys.put("layout/activity_plan_detail_0", R.layout.activity_plan_detail);
            sKeys.put("layout/activity_plus_booking_summery_0", R.layout.activity_plus_booking_summery);
            sKeys.put("layout/activity_plus_help_0", R.layout.activity_plus_help);
            sKeys.put("layout/activity_previous_parent_talks_0", R.layout.activity_previous_parent_talks);
            sKeys.put("layout/activity_previously_asked_0", R.layout.activity_previously_asked);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_questions_details_0", R.layout.activity_questions_details);
            // For activity_rec_live_event the default key comes first, the reverse of
            // activity_live_event. Order has no effect on distinct keys.
            sKeys.put("layout/activity_rec_live_event_0", R.layout.activity_rec_live_event);
            // Both keys give the same R id, which INTERNAL_LAYOUT_ID_LOOKUP turns into 56.
            sKeys.put("layout-land/activity_rec_live_event_0", R.layout.activity_rec_live_event);
            sKeys.put("layout/activity_sampling_form2_0", R.layout.activity_sampling_form2);
            sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
            sKeys.put("layout/activity_select_sub_category_0", R.layout.activity_select_sub_category);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_splash_acitivity_0", R.layout.activity_splash_acitivity);
            sKeys.put("layout/activity_start_parent_talk_0", R.layout.activity_start_parent_talk);
            sKeys.put("layout/activity_story_0", R.layout.activity_story);
            sKeys.put("layout/activity_suggested_friends_0", R.layout.activity_suggested_friends);
            sKeys.put("layout/activity_upcoming_event_detail_0", R.layout.activity_upcoming_event_detail);
            sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
            sKeys.put("layout/activity_user_manual_0", R.layout.activity_user_manual);
            sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/activity_youtube_video_0", R.layout.activity_youtube_video);
            sKeys.put("layout/alert_dialog_0", R.layout.alert_dialog);
            sKeys.put("layout/campaign_posting_dialog_0", R.layout.campaign_posting_dialog);
            sKeys.put("layout/child_layout_0", R.layout.child_layout);
            sKeys.put("layout/chip_interest_group_item_0", R.layout.chip_interest_group_item);
            sKeys.put("layout/chip_layout_choose_interest_0", R.layout.chip_layout_choose_interest);
            sKeys.put("layout/default_item_0", R.layout.default_item);
            sKeys.put("layout/dialog_contact_support_further_0", R.layout.dialog_contact_support_further);
            sKeys.put("layout/dialog_leave_event_0", R.layout.dialog_leave_event);
            sKeys.put("layout/drawer_view_0", R.layout.drawer_view);
            sKeys.put("layout/expert_b2c_card_0", R.layout.expert_b2c_card);
            sKeys.put("layout/expert_detail_0", R.layout.expert_detail);
            sKeys.put("layout/fragment_add_children_and_due_date_0", R.layout.fragment_add_children_and_due_date);
            sKeys.put("layout/fragment_add_custom_interest_0", R.layout.fragment_add_custom_interest);
            sKeys.put("layout/fragment_add_mobile_with_email_0", R.layout.fragment_add_mobile_with_email);
            sKeys.put("layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog);
            sKeys.put("layout/fragment_ask_expert_0", R.layout.fragment_ask_expert);
            sKeys.put("layout/fragment_blog_0", R.layout.fragment_blog);
            sKeys.put("layout/fragment_blog_df_0", R.layout.fragment_blog_df);
            sKeys.put("layout/fragment_book_for_me_0", R.layout.fragment_book_for_me);
            sKeys.put("layout/fragment_book_for_someone_0", R.layout.fragment_book_for_someone);
            sKeys.put("layout/fragment_bookmark_talks_0", R.layout.fragment_bookmark_talks);
            sKeys.put("layout/fragment_choose_interest_new_0", R.layout.fragment_choose_interest_new);
            sKeys.put("layout/fragment_conversion_0", R.layout.fragment_conversion);
            sKeys.put("layout/fragment_conversion_new_0", R.layout.fragment_conversion_new);
            sKeys.put("layout/fragment_due_date_0", R.layout.fragment_due_date);
            sKeys.put("layout/fragment_expecting_parent_0", R.layout.fragment_expecting_parent);
            sKeys.put("layout/fragment_expert_0", R.layout.fragment_expert);
            sKeys.put("layout/fragment_fellow_parents_0", R.layout.fragment_fellow_parents);
            sKeys.put("layout/fragment_fellow_parents_request_0", R.layout.fragment_fellow_parents_request);
            sKeys.put("layout/fragment_gif_sticker_comment_preview_0", R.layout.fragment_gif_sticker_comment_preview);
            sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
            sKeys.put("layout/fragment_live_event_0", R.layout.fragment_live_event);
            sKeys.put("layout/fragment_live_tab_0", R.layout.fragment_live_tab);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_login_with_user_email_0", R.layout.fragment_login_with_user_email);
            sKeys.put("layout/fragment_more_option_0", R.layout.fragment_more_option);
            sKeys.put("layout/fragment_my_past_booking_0", R.layout.fragment_my_past_booking);
            sKeys.put("layout/fragment_my_upcoming_booking_0", R.layout.fragment_my_upcoming_booking);
            sKeys.put("layout/fragment_mybooking_review_dialog_0", R.layout.fragment_mybooking_review_dialog);
            sKeys.put("layout/fragment_onboarding_plan_0", R.layout.fragment_onboarding_plan);
            sKeys.put("layout/fragment_onboarding_plan_detail_0", R.layout.fragment_onboarding_plan_detail);
            sKeys.put("layout/fragment_order_summary_learn_0", R.layout.fragment_order_summary_learn);
            sKeys.put("layout/fragment_order_summry_0", R.layout.fragment_order_summry);
            sKeys.put("layout/fragment_otp_screen_0", R.layout.fragment_otp_screen);
            sKeys.put("layout/fragment_parent_talk_0", R.layout.fragment_parent_talk);
            sKeys.put("layout/fragment_parent_talk_detail_0", R.layout.fragment_parent_talk_detail);
            sKeys.put("layout/fragment_parents_0", R.layout.fragment_parents);
            sKeys.put("layout/fragment_parents_received_0", R.layout.fragment_parents_received);
            sKeys.put("layout/fragment_parents_sent_0", R.layout.fragment_parents_sent);
            sKeys.put("layout/fragment_partnership_advertising_0", R.layout.fragment_partnership_advertising);
            sKeys.put("layout/fragment_partnership_expert_panel_0", R.layout.fragment_partnership_expert_panel);
            sKeys.put("layout/fragment_partnership_other_0", R.layout.fragment_partnership_other);
            sKeys.put("layout/fragment_partnership_verified_0", R.layout.fragment_partnership_verified);
            sKeys.put("layout/fragment_payment_history_0", R.layout.fragment_payment_history);
            sKeys.put("layout/fragment_plan_summery_0", R.layout.fragment_plan_summery);
            sKeys.put("layout/fragment_pro_payment_failure_0", R.layout.fragment_pro_payment_failure);
            sKeys.put("layout/fragment_pro_payment_success_0", R.layout.fragment_pro_payment_success);
            sKeys.put("layout/fragment_question_df_0", R.layout.fragment_question_df);
            sKeys.put("layout/fragment_rec_live_session_0", R.layout.fragment_rec_live_session);
            sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
            sKeys.put("layout/fragment_renew_subscription_0", R.layout.fragment_renew_subscription);
            sKeys.put("layout/fragment_returning_user_0", R.layout.fragment_returning_user);
            sKeys.put("layout/fragment_show_all_members_0", R.layout.fragment_show_all_members);
            sKeys.put("layout/fragment_show_our_gallery_0", R.layout.fragment_show_our_gallery);
            sKeys.put("layout/fragment_show_our_story_0", R.layout.fragment_show_our_story);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_step_up_profile_three_0", R.layout.fragment_step_up_profile_three);
            sKeys.put("layout/fragment_step_up_profile_two_0", R.layout.fragment_step_up_profile_two);
            sKeys.put("layout/fragment_talk_df_0", R.layout.fragment_talk_df);
            sKeys.put("layout/fragment_tour_0", R.layout.fragment_tour);
            sKeys.put("layout/fragment_upcoming_session_0", R.layout.fragment_upcoming_session);
            sKeys.put("layout/fragment_welcome_back_0", R.layout.fragment_welcome_back);
            sKeys.put("layout/fragment_whats_your_number_0", R.layout.fragment_whats_your_number);
            sKeys.put("layout/fragment_workshop_df_0", R.layout.fragment_workshop_df);
            sKeys.put("layout/fragment_zommed_image_0", R.layout.fragment_zommed_image);
            sKeys.put("layout/image_picker_bottom_sheet_0", R.layout.image_picker_bottom_sheet);
            sKeys.put("layout/instant_display_dialog_0", R.layout.instant_display_dialog);
            sKeys.put("layout/instant_response_dialog_0", R.layout.instant_response_dialog);
            sKeys.put("layout/intro_section_0", R.layout.intro_section);
            sKeys.put("layout/invite_section_0", R.layout.invite_section);
            sKeys.put("layout/item_ad_live_session_0", R.layout.item_ad_live_session);
            sKeys.put("layout/item_add_more_topic_0", R.layout.item_add_more_topic);
            sKeys.put("layout/item_add_partner_fendatra_0", R.layout.item_add_partner_fendatra);
            sKeys.put("layout/item_apply_campaign_0", R.layout.item_apply_campaign);
            sKeys.put("layout/item_ask_an_expert_0", R.layout.item_ask_an_expert);
            sKeys.put("layout/item_ask_doctor_image_0", R.layout.item_ask_doctor_image);
            sKeys.put("layout/item_ask_doctor_plan_0", R.layout.item_ask_doctor_plan);
            sKeys.put("layout/item_badge_0", R.layout.item_badge);
            sKeys.put("layout/item_blog_add_more_topic_0", R.layout.item_blog_add_more_topic);
            sKeys.put("layout/item_blog_feeds_0", R.layout.item_blog_feeds);
            sKeys.put("layout/item_blog_topic_0", R.layout.item_blog_topic);
            sKeys.put("layout/item_blogger_of_the_day_0", R.layout.item_blogger_of_the_day);
            sKeys.put("layout/item_campaign_post_type_0", R.layout.item_campaign_post_type);
            sKeys.put("layout/item_choose_agegroups_0", R.layout.item_choose_agegroups);
            sKeys.put("layout/item_choose_contacts_0", R.layout.item_choose_contacts);
            sKeys.put("layout/item_choose_experts_0", R.layout.item_choose_experts);
            sKeys.put("layout/item_choose_interest_group_0", R.layout.item_choose_interest_group);
            sKeys.put("layout/item_choose_talk_audiance_0", R.layout.item_choose_talk_audiance);
            sKeys.put("layout/item_choose_talk_interest_child_0", R.layout.item_choose_talk_interest_child);
            sKeys.put("layout/item_choose_talk_interest_group_0", R.layout.item_choose_talk_interest_group);
            sKeys.put("layout/item_comment_0", R.layout.item_comment);
            sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
            sKeys.put("layout/item_comparison_table_0", R.layout.item_comparison_table);
            sKeys.put("layout/item_contact_support_image_preview_0", R.layout.item_contact_support_image_preview);
            sKeys.put("layout/item_contact_us_faq_0", R.layout.item_contact_us_faq);
            sKeys.put("layout/item_content_created_0", R.layout.item_content_created);
            sKeys.put("layout/item_conversion_intro_0", R.layout.item_conversion_intro);
            sKeys.put("layout/item_coupan_fellow_parent_0", R.layout.item_coupan_fellow_parent);
            // item_daily_focus and its seven variants are eight separate keys. A HashMap lookup
            // matches whole strings, so a tag of one variant never returns another variant's id.
            sKeys.put("layout/item_daily_focus_0", R.layout.item_daily_focus);
            sKeys.put("layout/item_daily_focus_blog_0", R.layout.item_daily_focus_blog);
            sKeys.put("layout/item_daily_focus_expert_video_0", R.layout.item_daily_focus_expert_video);
            sKeys.put("layout/item_daily_focus_image_0", R.layout.item_daily_focus_image);
            sKeys.put("layout/item_daily_focus_parentoon_0", R.layout.item_daily_focus_parentoon);
            sKeys.put("layout/item_daily_focus_question_0", R.layout.item_daily_focus_question);
            sKeys.put("layout/item_daily_focus_talk_0", R.layout.item_daily_focus_talk);
            sKeys.put("layout/item_daily_focus_workshop_0", R.layout.item_daily_focus_workshop);
            sKeys.put("layout/item_daily_streak_0", R.layout.item_daily_streak);
            sKeys.put("layout/item_event_activity_0", R.layout.item_event_activity);
            sKeys.put("layout/item_event_bookmark_0", R.layout.item_event_bookmark);
            sKeys.put("layout/item_event_data_null_0", R.layout.item_event_data_null);
            sKeys.put("layout/item_experts_questions_0", R.layout.item_experts_questions);
            sKeys.put("layout/item_featured_parent_0", R.layout.item_featured_parent);
            sKeys.put("layout/item_fellow_parent_benefits_0", R.layout.item_fellow_parent_benefits);
            sKeys.put("layout/item_fellow_parent_yet_to_join_fendatra_0", R.layout.item_fellow_parent_yet_to_join_fendatra);
            sKeys.put("layout/item_followup_qa_0", R.layout.item_followup_qa);
            sKeys.put("layout/item_get_help_related_article_0", R.layout.item_get_help_related_article);
            sKeys.put("layout/item_good_parenting_ad_0", R.layout.item_good_parenting_ad);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_image_with_detail_0", R.layout.item_image_with_detail);
            sKeys.put("layout/item_influential_parent_0", R.layout.item_influential_parent);
            sKeys.put("layout/item_interest_group_0", R.layout.item_interest_group);
            sKeys.put("layout/item_live_event_0", R.layout.item_live_event);
            sKeys.put("layout/item_membership_benefits_0", R.layout.item_membership_benefits);
            sKeys.put("layout/item_mombassdor_of_the_day_0", R.layout.item_mombassdor_of_the_day);
            sKeys.put("layout/item_my_booking_0", R.layout.item_my_booking);
            sKeys.put("layout/item_other_benefits_0", R.layout.item_other_benefits);
            sKeys.put("layout/item_parent_talk_attached_image_0", R.layout.item_parent_talk_attached_image);
            sKeys.put("layout/item_parent_talks_0", R.layout.item_parent_talks);
            sKeys.put("layout/item_parents_0", R.layout.item_parents);
            sKeys.put("layout/item_fendatra_awards_0", R.layout.item_fendatra_awards);
            sKeys.put("layout/item_fendatra_gallery_0", R.layout.item_fendatra_gallery);
            sKeys.put("layout/item_plus_comparison_table_0", R.layout.item_plus_comparison_table);
            sKeys.put("layout/item_plus_feature_0", R.layout.item_plus_feature);
            sKeys.put("layout/item_plus_feature_right_0", R.layout.item_plus_feature_right);
            sKeys.put("layout/item_plus_fellow_parent_0", R.layout.item_plus_fellow_parent);
            sKeys.put("layout/item_plus_in_numbers_0", R.layout.item_plus_in_numbers);
            sKeys.put("layout/item_plus_numbers_0", R.layout.item_plus_numbers);
            sKeys.put("layout/item_plus_plans_0", R.layout.item_plus_plans);
            sKeys.put("layout/item_plus_savings_0", R.layout.item_plus_savings);
            sKeys.put("layout/item_questions_activity_0", R.layout.item_questions_activity);
            sKeys.put("layout/item_questions_bookmark_0", R.layout.item_questions_bookmark);
            sKeys.put("layout/item_refer_parent_0", R.layout.item_refer_parent);
            sKeys.put("layout/item_section_0", R.layout.item_section);
            sKeys.put("layout/item_spinner_agegroup_0", R.layout.item_spinner_agegroup);
            sKeys.put("layout/item_suggestions_0", R.layout.item_suggestions);
            sKeys.put("layout/item_tagging_user_0", R.layout.item_tagging_user);
            sKeys.put("layout/item_talk_activity_0", R.layout.item_talk_activity);
            sKeys.put("layout/item_what_you_get_in_plus_0", R.layout.item_what_you_get_in_plus);
            sKeys.put("layout/item_zoomed_image_0", R.layout.item_zoomed_image);
            sKeys.put("layout/language_item_0", R.layout.language_item);
            sKeys.put("layout/layout_about_us_our_culture_0", R.layout.layout_about_us_our_culture);
            sKeys.put("layout/layout_about_us_profiles_0", R.layout.layout_about_us_profiles);
            sKeys.put("layout/layout_about_us_testimonial_0", R.layout.layout_about_us_testimonial);
            sKeys.put("layout/layout_about_us_video_testimonial_0", R.layout.layout_about_us_video_testimonial);
            sKeys.put("layout/layout_ad_app_update_0", R.layout.layout_ad_app_update);
            sKeys.put("layout/layout_ad_blogger_0", R.layout.layout_ad_blogger);
            sKeys.put("layout/layout_ad_coloring_pages_0", R.layout.layout_ad_coloring_pages);
            sKeys.put("layout/layout_ad_consultation_0", R.layout.layout_ad_consultation);
            sKeys.put("layout/layout_ad_expert_0", R.layout.layout_ad_expert);
            sKeys.put("layout/layout_ad_happy_parents_0", R.layout.layout_ad_happy_parents);
            sKeys.put("layout/layout_ad_interest_0", R.layout.layout_ad_interest);
            sKeys.put("layout/layout_ad_partner_fendatra_0", R.layout.layout_ad_partner_fendatra);
            sKeys.put("layout/layout_ad_refer_0", R.layout.layout_ad_refer);
            sKeys.put("layout/layout_add_fellow_parents_0", R.layout.layout_add_fellow_parents);
            sKeys.put("layout/layout_adopt_a_child_0", R.layout.layout_adopt_a_child);
            sKeys.put("layout/layout_annual_subscription_offer_0", R.layout.layout_annual_subscription_offer);
            sKeys.put("layout/layout_app_update_fullscreen_popup_0", R.layout.layout_app_update_fullscreen_popup);
            sKeys.put("layout/layout_ask_an_expert_0", R.layout.layout_ask_an_expert);
            sKeys.put("layout/layout_ask_doctor_payment_successful_0", R.layout.layout_ask_doctor_payment_successful);
            sKeys.put("layout/layout_ask_doctor_plans_0", R.layout.layout_ask_doctor_plans);
            sKeys.put("layout/layout_ask_doctor_tooltip_0", R.layout.layout_ask_doctor_tooltip);
            sKeys.put("layout/layout_ask_question_to_expert_0", R.layout.layout_ask_question_to_expert);
            sKeys.put("layout/layout_attachments_0", R.layout.layout_attachments);
            sKeys.put("layout/layout_baby_names_0", R.layout.layout_baby_names);
            sKeys.put("layout/layout_badge_fullscreen_popup_0", R.layout.layout_badge_fullscreen_popup);
            sKeys.put("layout/layout_badges_item_0", R.layout.layout_badges_item);
            sKeys.put("layout/layout_badges_story_0", R.layout.layout_badges_story);
            sKeys.put("layout/layout_banner_image_view_0", R.layout.layout_banner_image_view);
            sKeys.put("layout/layout_banner_video_0", R.layout.layout_banner_video);
            sKeys.put("layout/layout_blog_comments_list_0", R.layout.layout_blog_comments_list);
            sKeys.put("layout/layout_blog_filter_0", R.layout.layout_blog_filter);
            sKeys.put("layout/layout_blog_tooltip_0", R.layout.layout_blog_tooltip);
            sKeys.put("layout/layout_blog_topic_0", R.layout.layout_blog_topic);
            sKeys.put("layout/layout_blog_topic_filter_0", R.layout.layout_blog_topic_filter);
            sKeys.put("layout/layout_campaign_popup_0", R.layout.layout_campaign_popup);
            sKeys.put("layout/layout_choose_interest_popup_0", R.layout.layout_choose_interest_popup);
            sKeys.put("layout/layout_content_created_vertical_0", R.layout.layout_content_created_vertical);
            sKeys.put("layout/layout_conversion_expert_0", R.layout.layout_conversion_expert);
            sKeys.put("layout/layout_conversion_faqs_0", R.layout.layout_conversion_faqs);
            sKeys.put("layout/layout_country_0", R.layout.layout_country);
            sKeys.put("layout/layout_country_code_0", R.layout.layout_country_code);
            sKeys.put("layout/layout_earn_a_badge_0", R.layout.layout_earn_a_badge);
            sKeys.put("layout/layout_earned_badges_0", R.layout.layout_earned_badges);
            sKeys.put("layout/layout_events_not_found_0", R.layout.layout_events_not_found);
            sKeys.put("layout/layout_expert_0", R.layout.layout_expert);
            sKeys.put("layout/layout_expert_child_0", R.layout.layout_expert_child);
            sKeys.put("layout/layout_expert_child_item_0", R.layout.layout_expert_child_item);
            sKeys.put("layout/layout_expert_detail_0", R.layout.layout_expert_detail);
            sKeys.put("layout/layout_expert_interest_0", R.layout.layout_expert_interest);
            sKeys.put("layout/layout_expert_personal_details_0", R.layout.layout_expert_personal_details);
            sKeys.put("layout/layout_featured_parent_0", R.layout.layout_featured_parent);
            sKeys.put("layout/layout_featured_parent_popup_0", R.layout.layout_featured_parent_popup);
            sKeys.put("layout/layout_fellow_parents_0", R.layout.layout_fellow_parents);
            sKeys.put("layout/layout_follow_request_0", R.layout.layout_follow_request);
            sKeys.put("layout/layout_fullscreen_image_popup_0", R.layout.layout_fullscreen_image_popup);
            sKeys.put("layout/layout_fun_avatar_0", R.layout.layout_fun_avatar);
            sKeys.put("layout/layout_gift_memebership_0", R.layout.layout_gift_memebership);
            sKeys.put("layout/layout_give_us_feedback_0", R.layout.layout_give_us_feedback);
            sKeys.put("layout/layout_home_interest_0", R.layout.layout_home_interest);
            sKeys.put("layout/layout_home_interest_view_0", R.layout.layout_home_interest_view);
            sKeys.put("layout/layout_home_tooltip_0", R.layout.layout_home_tooltip);
            sKeys.put("layout/layout_instead_monthly_plan_0", R.layout.layout_instead_monthly_plan);
            sKeys.put("layout/layout_interest_tab_0", R.layout.layout_interest_tab);
            sKeys.put("layout/layout_interest_view_0", R.layout.layout_interest_view);
            sKeys.put("layout/layout_interest_view_custom_interest_0", R.layout.layout_interest_view_custom_interest);
            sKeys.put("layout/layout_invite_parent_vip_pass_0", R.layout.layout_invite_parent_vip_pass);
            sKeys.put("layout/layout_invitees_0", R.layout.layout_invitees);
            sKeys.put("layout/layout_job_position_0", R.layout.layout_job_position);
            sKeys.put("layout/layout_learn_tooltip_0", R.layout.layout_learn_tooltip);
            sKeys.put("layout/layout_live_event_questions_list_0", R.layout.layout_live_event_questions_list);
            sKeys.put("layout/layout_live_event_questions_reply_list_0", R.layout.layout_live_event_questions_reply_list);
            sKeys.put("layout/layout_meet_our_team_item_0", R.layout.layout_meet_our_team_item);
            sKeys.put("layout/layout_membership_0", R.layout.layout_membership);
            sKeys.put("layout/layout_my_booking_footer_0", R.layout.layout_my_booking_footer);
            sKeys.put("layout/layout_new_badge_earned_0", R.layout.layout_new_badge_earned);
            sKeys.put("layout/layout_news_about_fendatra_0", R.layout.layout_news_about_fendatra);
            sKeys.put("layout/layout_notification_app_update_0", R.layout.layout_notification_app_update);
            sKeys.put("layout/layout_notification_item_0", R.layout.layout_notification_item);
            sKeys.put("layout/layout_notification_item_header_0", R.layout.layout_notification_item_header);
            sKeys.put("layout/layout_offer_detail_0", R.layout.layout_offer_detail);
            sKeys.put("layout/layout_offer_features_0", R.layout.layout_offer_features);
            sKeys.put("layout/layout_open_position_item_0", R.layout.layout_open_position_item);
            sKeys.put("layout/layout_our_expert_0", R.layout.layout_our_expert);
            sKeys.put("layout/layout_parents_nearby_popup_0", R.layout.layout_parents_nearby_popup);
            // The three layout_fendatra keys here give the R ids that INTERNAL_LAYOUT_ID_LOOKUP
            // turns into 316, 317 and 318.
            sKeys.put("layout/layout_fendatra_ad_0", R.layout.layout_fendatra_ad);
            sKeys.put("layout/layout_fendatra_awards_0", R.layout.layout_fendatra_awards);
            sKeys.put("layout/layout_fendatra_meets_up_0", R.layout.layout_fendatra_meets_up);
            sKeys.put("layout/layout_plans_0", R.layout.layout_plans);
            sKeys.put("layout/layout_plus_ad_slider_0", R.layout.layout_plus_ad_slider);
            sKeys.put("layout/layout_plus_faqs_0", R.layout.layout_plus_faqs);
            sKeys.put("layout/layout_plus_offer_0", R.layout.layout_plus_offer);
            sKeys.put("layout/layout_plus_other_benefits_0", R.layout.layout_plus_other_benefits);
            sKeys.put("layout/layout_plus_payment_failure_0", R.layout.layout_plus_payment_failure);
            sKeys.put("layout/layout_plus_payment_successful_0", R.layout.layout_plus_payment_successful);
            sKeys.put("layout/layout_plus_plan_cta_0", R.layout.layout_plus_plan_cta);
            sKeys.put("layout/layout_plus_plan_features_0", R.layout.layout_plus_plan_features);
            sKeys.put("layout/layout_plus_tooltip_0", R.layout.layout_plus_tooltip);
            sKeys.put("layout/layout_popular_question_0", R.layout.layout_popular_question);
            sKeys.put("layout/layout_post_payment_event_detail_0", R.layout.layout_post_payment_event_detail);
            sKeys.put("layout/layout_profile_step_four_0", R.layout.layout_profile_step_four);
            sKeys.put("layout/layout_profile_step_one_0", R.layout.layout_profile_step_one);
            sKeys.put("layout/layout_profile_step_two_0", R.layout.layout_profile_step_two);
            sKeys.put("layout/layout_refer_and_earn_0", R.layout.layout_refer_and_earn);
            sKeys.put("layout/layout_refer_contacts_0", R.layout.layout_refer_contacts);
            sKeys.put("layout/layout_refer_coupon_0", R.layout.layout_refer_coupon);
            sKeys.put("layout/layout_refer_parents_large_0", R.layout.layout_refer_parents_large);
            sKeys.put("layout/layout_refer_parents_small_0", R.layout.layout_refer_parents_small);
            sKeys.put("layout/layout_referral_page_0", R.layout.layout_referral_page);
            sKeys.put("layout/layout_request_0", R.layout.layout_request);
            sKeys.put("layout/layout_retuning_user_dialog_0", R.layout.layout_retuning_user_dialog);
            sKeys.put("layout/layout_save_on_plus_0", R.layout.layout_save_on_plus);
            sKeys.put("layout/layout_setup_avtar_0", R.layout.layout_setup_avtar);
            sKeys.put("layout/layout_shimmer_talk_detail_loading_0", R.layout.layout_shimmer_talk_detail_loading);
            sKeys.put("layout/layout_shimmer_talk_loading_0", R.layout.layout_shimmer_talk_loading);
            sKeys.put("layout/layout_social_share_dialog_0", R.layout.layout_social_share_dialog);
            sKeys.put("layout/layout_sticker_gif_attachment_0", R.layout.layout_sticker_gif_attachment);
            sKeys.put("layout/layout_subscription_offers_0", R.layout.layout_subscription_offers);
            sKeys.put("layout/layout_suggestion_0", R.layout.layout_suggestion);
            sKeys.put("layout/layout_tagging_users_0", R.layout.layout_tagging_users);
            sKeys.put("layout/layout_talk_tooltip_0", R.layout.layout_talk_tooltip);
            sKeys.put("layout/layout_testimonial_0", R.layout.layout_testimonial);
            sKeys.put("layout/layout_text_testimonials_0", R.layout.layout_text_testimonials);
            sKeys.put("layout/layout_tooltip_badge_0", R.layout.layout_tooltip_badge);
            sKeys.put("layout/layout_tooltip_bookmark_0", R.layout.layout_tooltip_bookmark);
            sKeys.put("layout/layout_tooltip_master_0", R.layout.layout_tooltip_master);
            sKeys.put("layout/layout_tour_page_0", R.layout.layout_tour_page);
            sKeys.put("layout/layout_tour_page_video_0", R.layout.layout_tour_page_video);
            sKeys.put("layout/layout_upgrade_renew_plan_0", R.layout.layout_upgrade_renew_plan);
            sKeys.put("layout/layout_video_testimonial_0", R.layout.layout_video_testimonial);
            sKeys.put("layout/layout_vip_invite_0", R.layout.layout_vip_invite);
            sKeys.put("layout/layout_vip_pass_invitation_0", R.layout.layout_vip_pass_invitation);
            sKeys.put("layout/layout_vip_passes_guidelines_0", R.layout.layout_vip_passes_guidelines);
            sKeys.put("layout/layout_workshop_pi_0", R.layout.layout_workshop_pi);
            sKeys.put("layout/layout_your_plans_0", R.layout.layout_your_plans);
            sKeys.put("layout/learn_nestle_layout_0", R.layout.learn_nestle_layout);
            sKeys.put("layout/loading_dialog_0", R.layout.loading_dialog);
            sKeys.put("layout/my_event_layout_0", R.layout.my_event_layout);
            sKeys.put("layout/my_event_parent_layout_0", R.layout.my_event_parent_layout);
            sKeys.put("layout/negative_feedback_dialog_fragment_0", R.layout.negative_feedback_dialog_fragment);
            sKeys.put("layout/notification_popup_dialog_0", R.layout.notification_popup_dialog);
            sKeys.put("layout/onboarding_plan_list_0", R.layout.onboarding_plan_list);
            sKeys.put("layout/payforplusadd_0", R.layout.payforplusadd);
            sKeys.put("layout/paywalltext_0", R.layout.paywalltext);
            sKeys.put("layout/plan_layout_detail_0", R.layout.plan_layout_detail);
            sKeys.put("layout/positive_feedback_dialog_fragment_0", R.layout.positive_feedback_dialog_fragment);
            sKeys.put("layout/purpose_card_layout_0", R.layout.purpose_card_layout);
            sKeys.put("layout/question_submission_dialog_0", R.layout.question_submission_dialog);
            sKeys.put("layout/renew_faq_0", R.layout.renew_faq);
            sKeys.put("layout/search_activity_0", R.layout.search_activity);
            sKeys.put("layout/search_filter_dialog_fragment_0", R.layout.search_filter_dialog_fragment);
            sKeys.put("layout/select_interest_bottom_sheet_0", R.layout.select_interest_bottom_sheet);
            sKeys.put("layout/setup_profile_one_0", R.layout.setup_profile_one);
            sKeys.put("layout/setup_profile_three_0", R.layout.setup_profile_three);
            sKeys.put("layout/setup_profile_two_0", R.layout.setup_profile_two);
            sKeys.put("layout/specialization_filter_chip_group_0", R.layout.specialization_filter_chip_group);
            sKeys.put("layout/submit_confirmation_dialog_0", R.layout.submit_confirmation_dialog);
            sKeys.put("layout/suggested_item_image_with_detail_0", R.layout.suggested_item_image_with_detail);
            sKeys.put("layout/talk_submission_dialog_0", R.layout.talk_submission_dialog);
            sKeys.put("layout/testimonial_onboard_0", R.layout.testimonial_onboard);
            sKeys.put("layout/testimonial_popup_0", R.layout.testimonial_popup);
            sKeys.put("layout/top_banner_layout_0", R.layout.top_banner_layout);
            sKeys.put("layout/upcoming_past_session_layout_0", R.layout.upcoming_past_session_layout);
            sKeys.put("layout/upcoming_reclive_layout_0", R.layout.upcoming_reclive_layout);
            sKeys.put("layout/workshop_joining_card_0", R.layout.workshop_joining_card);
            // These last keys cover ids 396 to 408. A new layout needs a key here, a put in
            // INTERNAL_LAYOUT_ID_LOOKUP, a constant, and a case in the helper chosen by (id-1)/50.
            // Leaving out the key here affects only getLayoutId, not getDataBinder.
            sKeys.put("layout/category_item_0", R.layout.category_item);
            sKeys.put("layout/fragment_featured_0", R.layout.fragment_featured);
            sKeys.put("layout/fragment_rhymenvideo_list_0", R.layout.fragment_rhymenvideo_list);
            sKeys.put("layout/fragment_rhymesauthor_list_0", R.layout.fragment_rhymesauthor_list);
            sKeys.put("layout/layout_action_icons_0", R.layout.layout_action_icons);
            sKeys.put("layout/layout_detail_blog_0", R.layout.layout_detail_blog);
            sKeys.put("layout/layout_detail_new_0", R.layout.layout_detail_new);
            sKeys.put("layout/layout_detail_talk_0", R.layout.layout_detail_talk);
            sKeys.put("layout/layout_fendatra_sharing_0", R.layout.layout_fendatra_sharing);
            sKeys.put("layout/rhymes_related_item_0", R.layout.rhymes_related_item);
            sKeys.put("layout/rhymes_related_item_hz_0", R.layout.rhymes_related_item_hz);
            sKeys.put("layout/rhymes_vertical_image_item_0", R.layout.rhymes_vertical_image_item);
            // Last key. "layout/view_blog_detail_profile_0" gives the R id that maps to 408.
            sKeys.put("layout/view_blog_detail_profile_0", R.layout.view_blog_detail_profile);
        }

    /**
     * The private constructor prevents instances; the class only holds the static table.
     */
    private InnerLayoutIdLookup() {}
    }

  // Maps binding variable ids to their variable names.
  public static class InnerBrLookup {
    /**
     * Capacity 266 equals the entry count (ids 0 through 265), so the static block fills the array
     * without it ever growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(266);

    static {
      // Id 0 maps to "_all". convertBrIdToString reads this table, and nothing in the class writes
      // to it after this block.
      sKeys.put(0, "_all");
      // "aboutUs" at 1 comes before "aboutUsVM" at 2, since a name is placed before any longer
      // name that begins with it.
      sKeys.put(1, "aboutUs");
      sKeys.put(2, "aboutUsVM");
      sKeys.put(3, "activity");
      sKeys.put(4, "adChoosePlan");
      sKeys.put(5, "adapter");
      sKeys.put(6, "addButtonIsEnable");
      sKeys.put(7, "addMoreChild");
      sKeys.put(8, "adoptChildViewModel");
      sKeys.put(9, "agAdapter");
      sKeys.put(10, "agegroup");
      sKeys.put(11, "alertDialog");
      sKeys.put(12, "annualOfferFeatureAdapter");
      sKeys.put(13, "askDoctorImageAdapter");
      sKeys.put(14, "askDoctorPlan");
      sKeys.put(15, "askDoctorPlanAdapter");
      sKeys.put(16, "attachedImageAdapter");
      sKeys.put(17, "audianceAdapter");
      sKeys.put(18, "authviewModel");
      sKeys.put(19, "avatar");
      sKeys.put(20, "avatarItem");
      sKeys.put(21, "avatarListAdapter");
      sKeys.put(22, "avatarViewModel");
      sKeys.put(23, "awardsAdapter");
      sKeys.put(24, "badgeAdapter");
      sKeys.put(25, "badgeObj");
      sKeys.put(26, "badgePointsAdapter");
      sKeys.put(27, "badgeStoryAdapter");
      sKeys.put(28, "badgeVm");
      sKeys.put(29, "banner");
      // "bannerList" at 30 and "bannerlist" at 31 differ only in case and are separate entries.
      // The order follows character codes, where "L" (76) comes before "l" (108).
      sKeys.put(30, "bannerList");
      sKeys.put(31, "bannerlist");
      sKeys.put(32, "blogData");
      sKeys.put(33, "blogTopicAdapter");
      sKeys.put(34, "blogTopics");
      sKeys.put(35, "blogVM");
      // "blogViewModel" (36) and "blogViewmodel" (37) are two names with two ids. A lookup returns
      // one exact spelling, so text compared against the result must match its case.
      sKeys.put(36, "blogViewModel");
      sKeys.put(37, "blogViewmodel");
      sKeys.put(38, "bookingVM");
      sKeys.put(39, "bookingVModel");
      sKeys.put(40, "bookingVm");
      sKeys.put(41, "bookingadapter");
      sKeys.put(42, "card");
      sKeys.put(43, "choosePlanAdapter");
      sKeys.put(44, "chooseTalkInterestAdapter");
      sKeys.put(45, "cicularIndicator");
      sKeys.put(46, "clickListener");
      sKeys.put(47, "commentAdapter");
      sKeys.put(48, "commentLoading");
      sKeys.put(49, "commentsAdapter");
      sKeys.put(50, "component");
      sKeys.put(51, "contact");
      sKeys.put(52, "contactsAdapter");
      sKeys.put(53, "contentLoading");
      sKeys.put(54, "conversion");
      sKeys.put(55, "conversionFaqAdapter");
      sKeys.put(56, "conversionVm");
      sKeys.put(57, "countryCode");
      sKeys.put(58, "countrycodeUtil");
      sKeys.put(59, "customInterestViewModel");
      sKeys.put(60, "dailyFocusAdapter");
      sKeys.put(61, "dailyFocusContents");
      sKeys.put(62, "dailyStreakAdapter");
      sKeys.put(63, "data");
      sKeys.put(64, "detail");
      sKeys.put(65, "details");
      sKeys.put(66, "dueViewModel");
      sKeys.put(67, "employeeProfileAdapter");
      sKeys.put(68, "errorMessage");
      sKeys.put(69, "eventVM");
      sKeys.put(70, "eventVModel");
      sKeys.put(71, "eventViewModel");
      sKeys.put(72, "eventsAdapter");
      sKeys.put(73, "expectingVM");
      sKeys.put(74, "expectingVModel");
      sKeys.put(75, "expert");
      sKeys.put(76, "expertAdapter");
      sKeys.put(77, "expertModel");
      sKeys.put(78, "expertProfileDetailAdapter");
      sKeys.put(79, "expertQuestion");
      sKeys.put(80, "faq");
      // "faqAdapter" (81) and "faqadapter" (82) again differ only in case and are kept as two ids.
      sKeys.put(81, "faqAdapter");
      sKeys.put(82, "faqadapter");
      sKeys.put(83, "fellowParentsAdapter");
      sKeys.put(84, "fellowParentsItem");
      sKeys.put(85, "filterAdapter");
      sKeys.put(86, "followRequestLoading");
      sKeys.put(87, "followUpQAAdapter");
      sKeys.put(88, "formData");
      sKeys.put(89, "fragment");
      sKeys.put(90, "friendSuggestion");
      sKeys.put(91, "friendSuggestionAdapter");
      sKeys.put(92, "friends");
      sKeys.put(93, "gallery");
      sKeys.put(94, "galleryAdapter");
      sKeys.put(95, "galleryImages");
      sKeys.put(96, "gifstickerParams");
      sKeys.put(97, "helper");
      sKeys.put(98, "imageUrl");
      sKeys.put(99, "interestGroupItem");
      sKeys.put(100, "interestItem");
      sKeys.put(101, "interestLoading");
      sKeys.put(102, "inviteesAdapter");
      sKeys.put(103, "item");
      sKeys.put(104, "itemClick");
      sKeys.put(105, "itemQuestions");
      sKeys.put(106, "items");
      sKeys.put(107, "jobCategory");
      sKeys.put(108, "jobRole");
      sKeys.put(109, "kidslist");
      sKeys.put(110, "langViewmodel");
      sKeys.put(111, "languageItem");
      sKeys.put(112, "last");
      sKeys.put(113, "list");
      sKeys.put(114, "listEmpty");
      sKeys.put(115, "liveEvent");
      sKeys.put(116, "liveEventVM");
      sKeys.put(117, "liveEventViewModel");
      sKeys.put(118, "liveevent");
      sKeys.put(119, "loading");
      sKeys.put(120, "loadingComments");
      sKeys.put(121, "loadingDetailData");
      sKeys.put(122, "loadingMore");
      sKeys.put(123, "loadingMoreData");
      sKeys.put(124, "loadingMoreRelatedBlogs");
      sKeys.put(125, "loadingSendComment");
      sKeys.put(126, "loginFragment");
      sKeys.put(127, "loginviewmodel");
      // "mAdapter" at 128 follows "loginviewmodel" at 127 and precedes "manageSubscriptionVM" at
      // 151, because "A" has a lower character code than "a".
      sKeys.put(128, "mAdapter");
      sKeys.put(129, "mAgAdapter");
      sKeys.put(130, "mAskDoctorImageAdapter");
      sKeys.put(131, "mAskDoctorPlan");
      sKeys.put(132, "mBadgeObj");
      sKeys.put(133, "mCampaign");
      sKeys.put(134, "mComponent");
      sKeys.put(135, "mComponentAdapter");
      sKeys.put(136, "mContacts");
      sKeys.put(137, "mContent");
      sKeys.put(138, "mContentAdapter");
      sKeys.put(139, "mCoupon");
      sKeys.put(140, "mDailyStreak");
      sKeys.put(141, "mEventViewModel");
      sKeys.put(142, "mFeaturedParent");
      sKeys.put(143, "mHelper");
      sKeys.put(144, "mItem");
      sKeys.put(145, "mOpenPositionAdapter");
      sKeys.put(146, "mPostTypeAdapter");
      sKeys.put(147, "mReferralPageData");
      sKeys.put(148, "mSummeryVM");
      sKeys.put(149, "mTopic");
      sKeys.put(150, "mViewModel");
      sKeys.put(151, "manageSubscriptionVM");
      sKeys.put(152, "meetOurTeamAdapter");
      sKeys.put(153, "meetsUp");
      sKeys.put(154, "membershipAdapter");
      sKeys.put(155, "model");
      sKeys.put(156, "momViewModel");
      sKeys.put(157, "momViewmodel");
      sKeys.put(158, "monthlyOfferFeatureAdapter");
      sKeys.put(159, "moreOfferAdapter");
      sKeys.put(160, "mvlist");
      sKeys.put(161, "myeventadapter");
      sKeys.put(162, "myeventviewmodel");
      sKeys.put(163, "nativeAd");
      sKeys.put(164, "news");
      sKeys.put(165, "notification");
      sKeys.put(166, "notificationAdapter");
      sKeys.put(167, "notificationVM");
      sKeys.put(168, "notificationVm");
      sKeys.put(169, "number");
      sKeys.put(170, "offerAdapter");
      sKeys.put(171, "offerFeature");
      sKeys.put(172, "offerFeatureAdapter");
      sKeys.put(173, "otherBenefit");
      sKeys.put(174, "otherBenefitAdapter");
      sKeys.put(175, "otpVerifyViewModel");
      sKeys.put(176, "ourCultureAdapter");
      sKeys.put(177, "parentTalkDetail");
      sKeys.put(178, "parentsData");
      sKeys.put(179, "paymentHistoryVm");
      sKeys.put(180, "paywallText");
      sKeys.put(181, "photosAdapter");
      sKeys.put(182, "plan");
      sKeys.put(183, "planAdapter");
      sKeys.put(184, "planComparisonAdapter");
      sKeys.put(185, "planDetailVM");
      sKeys.put(186, "planFeaturesAdapter");
      sKeys.put(187, "planVM");
      sKeys.put(188, "plans");
      sKeys.put(189, "plusInNumbersAdapter");
      sKeys.put(190, "plusKeyFeatureAdapter");
      sKeys.put(191, "plusPlan");
      sKeys.put(192, "plusVM");
      sKeys.put(193, "preferenceHelper");
      sKeys.put(194, "profile");
      sKeys.put(195, "profileAdapter");
      sKeys.put(196, "question");
      sKeys.put(197, "questionPlan");
      sKeys.put(198, "questionRoadblockVM");
      sKeys.put(199, "recentlyViewedBlogAdapter");
      sKeys.put(200, "registrationViewModel");
      sKeys.put(201, "relatedBlogAdapter");
      sKeys.put(202, "relatedBlogsAdapter");
      sKeys.put(203, "relatedEventAdapter");
      sKeys.put(204, "relatedParentTalkAdapter");
      sKeys.put(205, "relatedQuestions");
      sKeys.put(206, "relatedQuestionsAdapter");
      sKeys.put(207, "relatedTalkAdapter");
      sKeys.put(208, "relatedTalksAdapter");
      sKeys.put(209, "relatedWorkshopAdapter");
      sKeys.put(210, "returningfragment");
      sKeys.put(211, "roadblockVM");
      sKeys.put(212, "savingObj");
      sKeys.put(213, "searchViewModel");
      sKeys.put(214, "setUpProfileTwoVm");
      sKeys.put(215, "setupprofile");
      sKeys.put(216, "showButtonProgress");
      sKeys.put(217, "slide");
      sKeys.put(218, "slideXx");
      sKeys.put(219, "slider");
      sKeys.put(220, "sliderAdapter");
      sKeys.put(221, "specialization");
      // "splashViewModel" (222) and "splashviewmodel" (223) are another pair that differs only in
      // case.
      sKeys.put(222, "splashViewModel");
      sKeys.put(223, "splashviewmodel");
      sKeys.put(224, "stickerParams");
      sKeys.put(225, "stickerViewModel");
      sKeys.put(226, "stickers");
      sKeys.put(227, "subcategory");
      sKeys.put(228, "submitted");
      sKeys.put(229, "subscriptionAdapter");
      sKeys.put(230, "subscriptionCard");
      sKeys.put(231, "subscriptionPlan");
      sKeys.put(232, "suggestionItem");
      sKeys.put(233, "suggestionLoading");
      sKeys.put(234, "summeryVM");
      sKeys.put(235, "summeryViewModel");
      // Three tab names, "tabsAdapter", "tabsadapter" and "tabsadapterOthers", take 236 to 238.
      sKeys.put(236, "tabsAdapter");
      sKeys.put(237, "tabsadapter");
      sKeys.put(238, "tabsadapterOthers");
      sKeys.put(239, "taggingUser");
      sKeys.put(240, "taggingUserViewModel");
      sKeys.put(241, "talkRoadblockVM");
      sKeys.put(242, "talkViewModel");
      sKeys.put(243, "teamPictures");
      sKeys.put(244, "testimonialAdapter");
      sKeys.put(245, "thirdCategory");
      sKeys.put(246, "toastMessage");
      sKeys.put(247, "topicAdapter");
      sKeys.put(248, "tour");
      sKeys.put(249, "tourAdapter");
      sKeys.put(250, "tourListAdapter");
      sKeys.put(251, "tourViewModel");
      sKeys.put(252, "user");
      sKeys.put(253, "userDetailData");
      sKeys.put(254, "userDetailVm");
      sKeys.put(255, "videoTestimonialAdapter");
      sKeys.put(256, "videotour");
      // "viewModel" (257) and "viewmodel" (258) are separate ids; convertBrIdToString(258) returns
      // the all-lowercase spelling.
      sKeys.put(257, "viewModel");
      sKeys.put(258, "viewmodel");
      sKeys.put(259, "vipPassGuidelinesAdapter");
      sKeys.put(260, "vipPassVM");
      // "vm" at 261 comes after "vipPassVM" at 260 because "m" (109) has a higher code than "i"
      // (105).
      sKeys.put(261, "vm");
      // 262 to 265 come after vm out of alphabetical order, so the older ids stay. 265 is the
      // highest id. A new name takes 266 and needs the capacity above raised to match.
      sKeys.put(262, "dataObject");
      sKeys.put(263, "handlers");
      sKeys.put(264, "isLoading");
      sKeys.put(265, "rhymesLists");
    }

    /**
     * The private constructor prevents instances; callers use only the static sKeys.
     */
    private InnerBrLookup() {}
  }
}
