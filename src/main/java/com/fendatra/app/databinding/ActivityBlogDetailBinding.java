/*
 * Holds typed references to the views of the activity_blog_detail layout, together with the view
 * models, adapters, preference helper and blog data that the layout's binding expressions read.
 * The static inflate and bind methods hand the layout id to the base class's inflateInternal or
 * bind, which returns an instance of an implementing subclass. That subclass passes every view to
 * the constructor, which stores each one in a final field. The eleven bindable properties pair a
 * concrete getter with an abstract setter over a shared protected field. Nothing here assigns
 * those fields, so each getter returns null until its setter has stored a value.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.blog.model.BlogDetail;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.blog.views.BlogCommentsAdapter;
import com.fendatra.app.ui.blog.views.BlogTopicAdapter;
import com.fendatra.app.ui.blog.views.RecentlyViewedBlogsAdapter;
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.talks.view.ParentTalkAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomMentionsEditText;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Abstract, so it cannot be created with new. Callers obtain an instance through inflate or bind,
 * and the returned subclass must implement all eleven setters declared below.
 */
public abstract class ActivityBlogDetailBinding extends ViewDataBinding {
  /**
   * ExoPlayer's frame, which sizes its content to a set width-to-height ratio. It is a separate
   * field from playerView, so each is configured through its own reference.
   */
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  /**
   * A nested binding object, not a View. Reach its views through its own fields, and its root view
   * through getRoot().
   */
  public final BlogB2cCardBinding b2cBlog;

  public final AppCompatImageButton btnActionMenu;

  public final AppCompatButton btnSend;

  public final AppCompatButton btnShare;

  public final MaterialCardView cardviewTypingView;

  public final CircleImageView civBloggerAvatar;

  public final CircleImageView civUserAvatar;

  /**
   * A CheckBox, so it keeps a checked state that a click toggles. cvShare and cvSupport below work
   * the same way.
   */
  public final CheckBox cvBookmark;

  public final CheckBox cvShare;

  public final CheckBox cvSupport;

  public final CustomMentionsEditText etTypingView;

  public final AppCompatImageButton ibCloseFragment;

  public final AppCompatImageButton ibCloseOverlay;

  public final AppCompatImageView iconGif;

  public final AppCompatImageView iconSticker;

  public final AppCompatImageView iconTagging;

  public final ShimmerFrameLayout imageShimmer;

  public final AppCompatImageView ivBannerImage;

  public final ConstraintLayout layoutAttachments;

  public final ConstraintLayout layoutBannerBookmark;

  public final ConstraintLayout layoutBlogActions;

  public final ConstraintLayout layoutBlogBannerVideoView;

  public final ConstraintLayout layoutBlogComments;

  public final ConstraintLayout layoutBlogContent;

  public final ConstraintLayout layoutBlogIntroDetails;

  public final ConstraintLayout layoutBloggerProfileDetail;

  public final ConstraintLayout layoutBookmarkMessage;

  public final ConstraintLayout layoutChildTypingView;

  public final ConstraintLayout layoutLargeNativeAd;

  /**
   * Another nested binding object rather than a View. layoutSml and proLayout are the same kind,
   * so reach their views through their own fields.
   */
  public final LayoutReferParentsLargeBinding layoutLrg;

  public final ConstraintLayout layoutNativeAd;

  public final ConstraintLayout layoutParent;

  public final ConstraintLayout layoutRecentlyVisitedBlog;

  public final ConstraintLayout layoutRelatedBlog;

  public final ConstraintLayout layoutRelatedQuestion;

  public final ConstraintLayout layoutRelatedTalk;

  public final ConstraintLayout layoutRelatedWorkshop;

  public final ConstraintLayout layoutShare;

  public final ConstraintLayout layoutSmallNativeAd;

  public final LayoutReferParentsSmallBinding layoutSml;

  public final ConstraintLayout layoutSupport;

  public final ConstraintLayout layoutTypingView;

  public final ConstraintLayout layoutWebview;

  public final ConstraintLayout mainContentBackground;

  public final ConstraintLayout makesome;

  public final NestedScrollView nestedScrollView;

  public final PlayerView playerView;

  /**
   * Typed as a binding class, so it holds a binding object and not a View.
   */
  public final FragmentOnboardingPlanBinding proLayout;

  public final ProgressBar progressBar;

  public final View randomView;

  public final View randomView2;

  public final RecyclerView rvRelatedEvents;

  public final RecyclerView rvRelatedQuestions;

  public final RecyclerView rvRelatedTalks;

  /**
   * A ListView despite the rv prefix. It takes a ListAdapter rather than a RecyclerView.Adapter,
   * and it has no LayoutManager.
   */
  public final ListView rvSuggestion;

  public final View separator1;

  public final View separator2;

  public final ShimmerFrameLayout shimmerFrameLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final MaterialToolbar toolbar;

  public final ConstraintLayout toolbarRelatedFragment;

  public final FendatraTextView tvBannerBookmark;

  public final FendatraTextView tvBlogAgeGroup;

  public final FendatraTextView tvBlogPublishDate;

  public final FendatraTextView tvBlogShare;

  public final FendatraTextView tvBlogSupport;

  public final FendatraTextView tvBlogTitle;

  public final FendatraTextView tvBlogViews;

  public final FendatraTextView tvBloggerName;

  /**
   * Plain TextView, unlike most tv fields here, which are FendatraTextView. tvShare and tvSupport
   * are the same. Code that casts or calls methods specific to FendatraTextView cannot use these
   * three.
   */
  public final TextView tvBookmark;

  public final FendatraTextView tvBookmarkContentHint;

  public final FendatraTextView tvBookmarkMessage;

  public final FendatraTextView tvCloseBookmark;

  public final FendatraTextView tvFeaturedByFendatra;

  public final FendatraTextView tvHeadingComment;

  public final FendatraTextView tvHeadingNoComment;

  public final FendatraTextView tvHeadingRecentlyViewed;

  public final FendatraTextView tvHeadingRelatedBlogs;

  public final FendatraTextView tvPlusLock;

  /**
   * Plain TextView, like tvRelatedQuestionTitle below. tvRelatedTalksTitle is an
   * AppCompatTextView, so none of the three is a FendatraTextView.
   */
  public final TextView tvRelatedEventTitle;

  public final TextView tvRelatedQuestionTitle;

  public final AppCompatTextView tvRelatedTalksTitle;

  public final FendatraTextView tvReviewedBy;

  public final TextView tvShare;

  public final FendatraTextView tvShowMoreComments;

  public final TextView tvSupport;

  public final RecyclerView viewBlogComments;

  public final RecyclerView viewBlogSpecificInterest;

  public final ConstraintLayout viewBookmark;

  public final View viewParalyx;

  public final RecyclerView viewRecentlyViewedBlog;

  public final RecyclerView viewRelatedBlog;

  /**
   * Two separate WebView instances, so each keeps its own loaded page, settings and history.
   * Content loaded into one does not appear in the other.
   */
  public final WebView webviewBlogDescription;

  public final WebView webviewBlogDescription2;

  @androidx.databinding.Bindable
  protected BlogTopicAdapter mBlogTopicAdapter;

  @androidx.databinding.Bindable
  protected BlogViewModel mBlogVM;

  @androidx.databinding.Bindable
  protected BlogCommentsAdapter mCommentAdapter;

  /**
   * The blog data object. Any layout expression that reads it sees null until setDetail has stored
   * a value, because the constructor leaves this field unset.
   */
  @androidx.databinding.Bindable
  protected BlogDetail mDetail;

  @androidx.databinding.Bindable
  protected LiveEventViewModel mEventVModel;

  /**
   * Unlike the others, this property holds a preferences helper rather than a view model or an
   * adapter. It still follows the same null-until-set rule.
   */
  @androidx.databinding.Bindable
  protected AppPreferencesHelper mPreferenceHelper;

  @androidx.databinding.Bindable
  protected RecentlyViewedBlogsAdapter mRecentlyViewedBlogAdapter;

  @androidx.databinding.Bindable
  protected UpcomingEventAdapter mRelatedEventAdapter;

  @androidx.databinding.Bindable
  protected ParentTalkAdapter mRelatedParentTalkAdapter;

  @androidx.databinding.Bindable
  protected ExpertsQuestionsAdapter mRelatedQuestionsAdapter;

  @androidx.databinding.Bindable
  protected RoadblockViewModel mRoadblockVM;

  /**
   * The concrete subclass passes views positionally in exactly this order. Many neighbouring
   * parameters share a type (ConstraintLayout, FendatraTextView, RecyclerView, View), so swapping
   * two of them still compiles but wires the wrong view into a field. Keep the parameter order,
   * the field list and the assignments below in step.
   */
  public ActivityBlogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout aspectRatioFrameLayout, BlogB2cCardBinding b2cBlog,
      AppCompatImageButton btnActionMenu, AppCompatButton btnSend, AppCompatButton btnShare,
      MaterialCardView cardviewTypingView, CircleImageView civBloggerAvatar,
      CircleImageView civUserAvatar, CheckBox cvBookmark, CheckBox cvShare, CheckBox cvSupport,
      CustomMentionsEditText etTypingView, AppCompatImageButton ibCloseFragment,
      AppCompatImageButton ibCloseOverlay, AppCompatImageView iconGif, AppCompatImageView iconSticker,
      AppCompatImageView iconTagging, ShimmerFrameLayout imageShimmer,
      AppCompatImageView ivBannerImage, ConstraintLayout layoutAttachments,
      ConstraintLayout layoutBannerBookmark, ConstraintLayout layoutBlogActions,
      ConstraintLayout layoutBlogBannerVideoView, ConstraintLayout layoutBlogComments,
      ConstraintLayout layoutBlogContent, ConstraintLayout layoutBlogIntroDetails,
      ConstraintLayout layoutBloggerProfileDetail, ConstraintLayout layoutBookmarkMessage,
      ConstraintLayout layoutChildTypingView, ConstraintLayout layoutLargeNativeAd,
      LayoutReferParentsLargeBinding layoutLrg, ConstraintLayout layoutNativeAd,
      ConstraintLayout layoutParent, ConstraintLayout layoutRecentlyVisitedBlog,
      ConstraintLayout layoutRelatedBlog, ConstraintLayout layoutRelatedQuestion,
      ConstraintLayout layoutRelatedTalk, ConstraintLayout layoutRelatedWorkshop,
      ConstraintLayout layoutShare, ConstraintLayout layoutSmallNativeAd,
      LayoutReferParentsSmallBinding layoutSml, ConstraintLayout layoutSupport,
      ConstraintLayout layoutTypingView, ConstraintLayout layoutWebview,
      ConstraintLayout mainContentBackground, ConstraintLayout makesome,
      NestedScrollView nestedScrollView, PlayerView playerView, FragmentOnboardingPlanBinding proLayout,
      ProgressBar progressBar, View randomView, View randomView2, RecyclerView rvRelatedEvents,
      RecyclerView rvRelatedQuestions, RecyclerView rvRelatedTalks, ListView rvSuggestion,
      View separator1, View separator2, ShimmerFrameLayout shimmerFrameLayout,
      SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar,
      ConstraintLayout toolbarRelatedFragment, FendatraTextView tvBannerBookmark,
      FendatraTextView tvBlogAgeGroup, FendatraTextView tvBlogPublishDate,
      FendatraTextView tvBlogShare, FendatraTextView tvBlogSupport,
      FendatraTextView tvBlogTitle, FendatraTextView tvBlogViews,
      FendatraTextView tvBloggerName, TextView tvBookmark,
      FendatraTextView tvBookmarkContentHint, FendatraTextView tvBookmarkMessage,
      FendatraTextView tvCloseBookmark, FendatraTextView tvFeaturedByFendatra,
      FendatraTextView tvHeadingComment, FendatraTextView tvHeadingNoComment,
      FendatraTextView tvHeadingRecentlyViewed, FendatraTextView tvHeadingRelatedBlogs,
      FendatraTextView tvPlusLock, TextView tvRelatedEventTitle,
      TextView tvRelatedQuestionTitle, AppCompatTextView tvRelatedTalksTitle,
      FendatraTextView tvReviewedBy, TextView tvShare, FendatraTextView tvShowMoreComments,
      TextView tvSupport, RecyclerView viewBlogComments, RecyclerView viewBlogSpecificInterest,
      ConstraintLayout viewBookmark, View viewParalyx, RecyclerView viewRecentlyViewedBlog,
      RecyclerView viewRelatedBlog, WebView webviewBlogDescription,
      WebView webviewBlogDescription2) {
    // Java requires the superclass call to come first. The base class receives the binding
    // component, the root view and the count of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in the constructor or compilation fails.
    // Arguments are stored as passed with no null check, so a null view argument becomes a null
    // field.
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.b2cBlog = b2cBlog;
    this.btnActionMenu = btnActionMenu;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.cardviewTypingView = cardviewTypingView;
    this.civBloggerAvatar = civBloggerAvatar;
    this.civUserAvatar = civUserAvatar;
    this.cvBookmark = cvBookmark;
    this.cvShare = cvShare;
    this.cvSupport = cvSupport;
    this.etTypingView = etTypingView;
    this.ibCloseFragment = ibCloseFragment;
    this.ibCloseOverlay = ibCloseOverlay;
    this.iconGif = iconGif;
    this.iconSticker = iconSticker;
    this.iconTagging = iconTagging;
    this.imageShimmer = imageShimmer;
    this.ivBannerImage = ivBannerImage;
    this.layoutAttachments = layoutAttachments;
    this.layoutBannerBookmark = layoutBannerBookmark;
    this.layoutBlogActions = layoutBlogActions;
    this.layoutBlogBannerVideoView = layoutBlogBannerVideoView;
    this.layoutBlogComments = layoutBlogComments;
    this.layoutBlogContent = layoutBlogContent;
    this.layoutBlogIntroDetails = layoutBlogIntroDetails;
    this.layoutBloggerProfileDetail = layoutBloggerProfileDetail;
    this.layoutBookmarkMessage = layoutBookmarkMessage;
    this.layoutChildTypingView = layoutChildTypingView;
    this.layoutLargeNativeAd = layoutLargeNativeAd;
    // A nested binding is stored like a view. To reach its widgets, go through the stored object.
    this.layoutLrg = layoutLrg;
    this.layoutNativeAd = layoutNativeAd;
    this.layoutParent = layoutParent;
    this.layoutRecentlyVisitedBlog = layoutRecentlyVisitedBlog;
    this.layoutRelatedBlog = layoutRelatedBlog;
    this.layoutRelatedQuestion = layoutRelatedQuestion;
    this.layoutRelatedTalk = layoutRelatedTalk;
    this.layoutRelatedWorkshop = layoutRelatedWorkshop;
    this.layoutShare = layoutShare;
    this.layoutSmallNativeAd = layoutSmallNativeAd;
    this.layoutSml = layoutSml;
    this.layoutSupport = layoutSupport;
    this.layoutTypingView = layoutTypingView;
    this.layoutWebview = layoutWebview;
    this.mainContentBackground = mainContentBackground;
    this.makesome = makesome;
    this.nestedScrollView = nestedScrollView;
    this.playerView = playerView;
    this.proLayout = proLayout;
    this.progressBar = progressBar;
    this.randomView = randomView;
    this.randomView2 = randomView2;
    this.rvRelatedEvents = rvRelatedEvents;
    this.rvRelatedQuestions = rvRelatedQuestions;
    this.rvRelatedTalks = rvRelatedTalks;
    this.rvSuggestion = rvSuggestion;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarRelatedFragment = toolbarRelatedFragment;
    this.tvBannerBookmark = tvBannerBookmark;
    this.tvBlogAgeGroup = tvBlogAgeGroup;
    this.tvBlogPublishDate = tvBlogPublishDate;
    this.tvBlogShare = tvBlogShare;
    this.tvBlogSupport = tvBlogSupport;
    this.tvBlogTitle = tvBlogTitle;
    this.tvBlogViews = tvBlogViews;
    this.tvBloggerName = tvBloggerName;
    this.tvBookmark = tvBookmark;
    this.tvBookmarkContentHint = tvBookmarkContentHint;
    this.tvBookmarkMessage = tvBookmarkMessage;
    this.tvCloseBookmark = tvCloseBookmark;
    this.tvFeaturedByFendatra = tvFeaturedByFendatra;
    this.tvHeadingComment = tvHeadingComment;
    this.tvHeadingNoComment = tvHeadingNoComment;
    this.tvHeadingRecentlyViewed = tvHeadingRecentlyViewed;
    this.tvHeadingRelatedBlogs = tvHeadingRelatedBlogs;
    this.tvPlusLock = tvPlusLock;
    this.tvRelatedEventTitle = tvRelatedEventTitle;
    this.tvRelatedQuestionTitle = tvRelatedQuestionTitle;
    this.tvRelatedTalksTitle = tvRelatedTalksTitle;
    this.tvReviewedBy = tvReviewedBy;
    this.tvShare = tvShare;
    this.tvShowMoreComments = tvShowMoreComments;
    this.tvSupport = tvSupport;
    this.viewBlogComments = viewBlogComments;
    this.viewBlogSpecificInterest = viewBlogSpecificInterest;
    this.viewBookmark = viewBookmark;
    this.viewParalyx = viewParalyx;
    this.viewRecentlyViewedBlog = viewRecentlyViewedBlog;
    this.viewRelatedBlog = viewRelatedBlog;
    this.webviewBlogDescription = webviewBlogDescription;
    this.webviewBlogDescription2 = webviewBlogDescription2;
  }

  /**
   * Abstract. getBlogTopicAdapter only reflects what the implementation writes into
   * mBlogTopicAdapter, so a setter that skips that write leaves the getter returning null.
   */
  public abstract void setBlogTopicAdapter(BlogTopicAdapter blogTopicAdapter);

  /**
   * Returns the field itself: null before any set call, otherwise the same instance that was
   * stored.
   */
  public BlogTopicAdapter getBlogTopicAdapter() {
    return mBlogTopicAdapter;
  }

  /**
   * Same pattern as the other setters: abstract here, with the stored value read back through
   * getBlogVM.
   */
  public abstract void setBlogVM(BlogViewModel blogVM);

  public BlogViewModel getBlogVM() {
    return mBlogVM;
  }

  public abstract void setCommentAdapter(BlogCommentsAdapter commentAdapter);

  public BlogCommentsAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  /**
   * Sets the BlogDetail read by the layout. getDetail returns whatever the implementation last
   * stored in mDetail.
   */
  public abstract void setDetail(BlogDetail detail);

  public BlogDetail getDetail() {
    return mDetail;
  }

  /**
   * Abstract, like every setter in this class. The matching getter reads mEventVModel.
   */
  public abstract void setEventVModel(LiveEventViewModel eventVModel);

  public LiveEventViewModel getEventVModel() {
    return mEventVModel;
  }

  /**
   * Abstract. getPreferenceHelper returns mPreferenceHelper, which stays null until this setter's
   * implementation stores a value.
   */
  public abstract void setPreferenceHelper(AppPreferencesHelper preferenceHelper);

  public AppPreferencesHelper getPreferenceHelper() {
    return mPreferenceHelper;
  }

  public abstract void setRecentlyViewedBlogAdapter(
      RecentlyViewedBlogsAdapter recentlyViewedBlogAdapter);

  public RecentlyViewedBlogsAdapter getRecentlyViewedBlogAdapter() {
    return mRecentlyViewedBlogAdapter;
  }

  /**
   * The related-events adapter has type UpcomingEventAdapter. It is stored in mRelatedEventAdapter
   * and read back by getRelatedEventAdapter.
   */
  public abstract void setRelatedEventAdapter(UpcomingEventAdapter relatedEventAdapter);

  public UpcomingEventAdapter getRelatedEventAdapter() {
    return mRelatedEventAdapter;
  }

  public abstract void setRelatedParentTalkAdapter(
      ParentTalkAdapter relatedParentTalkAdapter);

  public ParentTalkAdapter getRelatedParentTalkAdapter() {
    return mRelatedParentTalkAdapter;
  }

  public abstract void setRelatedQuestionsAdapter(
      ExpertsQuestionsAdapter relatedQuestionsAdapter);

  public ExpertsQuestionsAdapter getRelatedQuestionsAdapter() {
    return mRelatedQuestionsAdapter;
  }

  /**
   * Last of the eleven abstract setters. getRoadblockVM returns mRoadblockVM directly.
   */
  public abstract void setRoadblockVM(RoadblockViewModel roadblockVM);

  public RoadblockViewModel getRoadblockVM() {
    return mRoadblockVM;
  }

  /**
   * Inflates with no parent. The chain is inflate(inflater) to inflate(inflater, null) to
   * inflateInternal(inflater, R.layout.activity_blog_detail, null, false, null). With no parent,
   * no parent layout params are generated for the root, and the caller must place getRoot()
   * itself, for example as an activity's content view.
   */
  public static ActivityBlogDetailBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null picks the component overload, which fixes root to null and attachToRoot to
    // false.
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout params, and the caller attaches getRoot() later.
   */
  public static ActivityBlogDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component. For example, inflate(inflater, container, false) becomes
    // inflateInternal(inflater, R.layout.activity_blog_detail, container, false, null).
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityBlogDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument is forwarded as the binding component. The layout id is always
    // R.layout.activity_blog_detail, whichever overload is used.
    return ViewDataBinding.<ActivityBlogDetailBinding>inflateInternal(inflater, R.layout.activity_blog_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBlogDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Fixes root to null and attachToRoot to false, so this matches the single-argument inflate
    // except that the caller chooses the component.
    return ViewDataBinding.<ActivityBlogDetailBinding>inflateInternal(inflater, R.layout.activity_blog_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view is expected to
   * come from the activity_blog_detail layout, because the lookup below uses that layout id.
   */
  public static ActivityBlogDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the deprecated two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBlogDetailBinding bind(View view, Object component) {
    // The static bind inherited from ViewDataBinding returns a ViewDataBinding. The cast narrows
    // it to this type for callers.
    return (ActivityBlogDetailBinding)bind(component, view, R.layout.activity_blog_detail);
  }
}
