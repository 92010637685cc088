package com.fendatra.app;

import android.util.SparseArray;
import com.microsoft.clarity.z0.c;

/**
 * Holds two lookup tables as nested classes. Neither can be instantiated, so they are used only
 * through their static members.
 */
public class DataBinderMapperImpl extends c {

  /**
   * Has no members. The private constructor keeps it from being created, so it serves only as a
   * namespace.
   */
  public static class InnerLayoutIdLookup {

    /**
     * Private so that no instance can be made from outside.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps binding variable ids to their variable names.
  public static class InnerBrLookup {
    /**
     * Capacity 262 equals the entry count (ids 0 through 261), so the static block fills the array
     * without it ever growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(262);

    static {
      // Id 0 is the data binding "_all" entry, which stands for every property at once rather than
      // one variable. Keep it at 0.
      sKeys.put(0, "_all");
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
      sKeys.put(30, "bannerList");
      sKeys.put(31, "bannerlist");
      sKeys.put(32, "blogData");
      sKeys.put(33, "blogTopicAdapter");
      sKeys.put(34, "blogTopics");
      sKeys.put(35, "blogVM");
      sKeys.put(36, "blogViewModel");
      // "blogViewModel" and "blogViewmodel" are separate entries with separate ids. Lookups are
      // case-sensitive, so merging case variants would leave one of the ids with no name. The same
      // holds for viewModel/viewmodel, splashViewModel/splashviewmodel and the other case pairs.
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
      sKeys.put(236, "tabsAdapter");
      sKeys.put(237, "tabsadapter");
      // Like every id here, 257 is the lookup key. Renumbering an entry changes which name that id
      // returns, and an id with no entry makes get return null.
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
      sKeys.put(257, "viewModel");
      sKeys.put(258, "viewmodel");
      sKeys.put(259, "vipPassGuidelinesAdapter");
      sKeys.put(260, "vipPassVM");
      // 261 is the highest id. A new name takes 262 and needs the capacity above raised to match.
      sKeys.put(261, "vm");
    }

    /**
     * Private constructor: sKeys is static and filled once when the class is initialized. The JVM
     * runs that initialization a single time, even if several threads touch the class first.
     */
    private InnerBrLookup() {}
  }
}
