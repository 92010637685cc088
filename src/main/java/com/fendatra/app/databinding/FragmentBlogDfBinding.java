/*
 * Binds the views of the fragment_blog_df layout to typed fields and carries ten bindable values
 * (adapters, view models, a blog detail and a preference helper) that the layout's expressions can
 * read. Callers get an instance from the static inflate or bind factories, all of which end in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and then push values in
 * through the setters. Each view field is final and set once in the constructor, so view
 * references stay fixed for the life of the binding. The setters are abstract, so a concrete
 * subclass stores values and refreshes views, while the getters here only read the protected
 * fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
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
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.talks.view.ParentTalkAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding, so the root view, binding component and change tracking live in the
 * base class; this layer adds only the typed view references and the variable slots.
 */
public abstract class FragmentBlogDfBinding extends ViewDataBinding {
  /**
   * Public final view references let any holder of the binding reach the views directly without
   * findViewById, but they can never be reassigned.
   */
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  public final CircleImageView civBloggerAvatar;

  /**
   * Bookmark, share and support are CheckBox views, so each carries a checked state as well as
   * click handling.
   */
  public final CheckBox cvBookmark;

  public final CheckBox cvShare;

  public final CheckBox cvSupport;

  public final MaterialCardView cvToolbar;

  public final AppCompatImageButton ibCloseFragment;

  public final AppCompatImageView ivBannerImage;

  public final ConstraintLayout layoutBannerBookmark;

  public final ConstraintLayout layoutBlogActions;

  public final ConstraintLayout layoutBlogBannerVideoView;

  public final ConstraintLayout layoutBlogComments;

  public final ConstraintLayout layoutBlogContent;

  public final ConstraintLayout layoutBloggerProfileDetail;

  public final ConstraintLayout layoutParent;

  public final ConstraintLayout layoutShare;

  public final ConstraintLayout layoutSupport;

  public final NestedScrollView nestedScrollView;

  public final PlayerView playerView;

  public final ProgressBar progressBar;

  public final View separator1;

  public final View separator2;

  public final ConstraintLayout toolbarRelatedFragment;

  public final FendatraTextView tvBannerBookmark;

  public final FendatraTextView tvBlogAgeGroup;

  public final FendatraTextView tvBlogPublishDate;

  public final FendatraTextView tvBlogShare;

  public final FendatraTextView tvBlogSupport;

  public final FendatraTextView tvBlogTitle;

  public final FendatraTextView tvBlogViews;

  public final FendatraTextView tvBloggerName;

  public final TextView tvBookmark;

  public final FendatraTextView tvBookmarkContentHint;

  public final FendatraTextView tvFeaturedByFendatra;

  public final FendatraTextView tvHeadingComment;

  public final FendatraTextView tvHeadingNoComment;

  public final FendatraTextView tvReviewedBy;

  public final TextView tvShare;

  public final FendatraTextView tvShowMoreComments;

  public final TextView tvSupport;

  public final RecyclerView viewBlogComments;

  public final RecyclerView viewBlogSpecificInterest;

  public final ConstraintLayout viewBookmark;

  /**
   * The blog description goes into a WebView rather than a text view, so it is loaded as web
   * content, not set as plain text.
   */
  public final WebView webviewBlogDescription;

  /**
   * Bindable slots let the data binding library give each variable an id for change notifications;
   * Java leaves every slot null until something assigns it.
   */
  @androidx.databinding.Bindable
  protected BlogTopicAdapter mBlogTopicAdapter;

  @androidx.databinding.Bindable
  protected BlogViewModel mBlogVM;

  @androidx.databinding.Bindable
  protected BlogCommentsAdapter mCommentAdapter;

  @androidx.databinding.Bindable
  protected BlogDetail mDetail;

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
   * Receives every view already looked up from the layout, in field order; many parameters share a
   * type (eleven are ConstraintLayout), so a swapped argument would still compile but wire the
   * wrong view to a field.
   */
  public FragmentBlogDfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout aspectRatioFrameLayout, CircleImageView civBloggerAvatar,
      CheckBox cvBookmark, CheckBox cvShare, CheckBox cvSupport, MaterialCardView cvToolbar,
      AppCompatImageButton ibCloseFragment, AppCompatImageView ivBannerImage,
      ConstraintLayout layoutBannerBookmark, ConstraintLayout layoutBlogActions,
      ConstraintLayout layoutBlogBannerVideoView, ConstraintLayout layoutBlogComments,
      ConstraintLayout layoutBlogContent, ConstraintLayout layoutBloggerProfileDetail,
      ConstraintLayout layoutParent, ConstraintLayout layoutShare, ConstraintLayout layoutSupport,
      NestedScrollView nestedScrollView, PlayerView playerView, ProgressBar progressBar,
      View separator1, View separator2, ConstraintLayout toolbarRelatedFragment,
      FendatraTextView tvBannerBookmark, FendatraTextView tvBlogAgeGroup,
      FendatraTextView tvBlogPublishDate, FendatraTextView tvBlogShare,
      FendatraTextView tvBlogSupport, FendatraTextView tvBlogTitle,
      FendatraTextView tvBlogViews, FendatraTextView tvBloggerName, TextView tvBookmark,
      FendatraTextView tvBookmarkContentHint, FendatraTextView tvFeaturedByFendatra,
      FendatraTextView tvHeadingComment, FendatraTextView tvHeadingNoComment,
      FendatraTextView tvReviewedBy, TextView tvShare, FendatraTextView tvShowMoreComments,
      TextView tvSupport, RecyclerView viewBlogComments, RecyclerView viewBlogSpecificInterest,
      ConstraintLayout viewBookmark, WebView webviewBlogDescription) {
    // The base constructor must run first; _localFieldCount tells ViewDataBinding how many
    // observable variables it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.civBloggerAvatar = civBloggerAvatar;
    this.cvBookmark = cvBookmark;
    this.cvShare = cvShare;
    this.cvSupport = cvSupport;
    this.cvToolbar = cvToolbar;
    this.ibCloseFragment = ibCloseFragment;
    this.ivBannerImage = ivBannerImage;
    this.layoutBannerBookmark = layoutBannerBookmark;
    this.layoutBlogActions = layoutBlogActions;
    this.layoutBlogBannerVideoView = layoutBlogBannerVideoView;
    this.layoutBlogComments = layoutBlogComments;
    this.layoutBlogContent = layoutBlogContent;
    this.layoutBloggerProfileDetail = layoutBloggerProfileDetail;
    this.layoutParent = layoutParent;
    this.layoutShare = layoutShare;
    this.layoutSupport = layoutSupport;
    this.nestedScrollView = nestedScrollView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.separator1 = separator1;
    this.separator2 = separator2;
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
    this.tvFeaturedByFendatra = tvFeaturedByFendatra;
    this.tvHeadingComment = tvHeadingComment;
    this.tvHeadingNoComment = tvHeadingNoComment;
    this.tvReviewedBy = tvReviewedBy;
    this.tvShare = tvShare;
    this.tvShowMoreComments = tvShowMoreComments;
    this.tvSupport = tvSupport;
    this.viewBlogComments = viewBlogComments;
    this.viewBlogSpecificInterest = viewBlogSpecificInterest;
    this.viewBookmark = viewBookmark;
    this.webviewBlogDescription = webviewBlogDescription;
  }

  /**
   * Abstract, so storing into mBlogTopicAdapter and applying the value to views is left to a
   * concrete subclass; every setter below follows the same pattern.
   */
  public abstract void setBlogTopicAdapter(BlogTopicAdapter blogTopicAdapter);

  /**
   * Returns whatever was last stored, or null if nothing has been assigned yet.
   */
  public BlogTopicAdapter getBlogTopicAdapter() {
    return mBlogTopicAdapter;
  }

  public abstract void setBlogVM(BlogViewModel blogVM);

  public BlogViewModel getBlogVM() {
    return mBlogVM;
  }

  public abstract void setCommentAdapter(BlogCommentsAdapter commentAdapter);

  public BlogCommentsAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  /**
   * BlogDetail is the only plain model among the variables; the others are adapters, view models
   * and a preference helper.
   */
  public abstract void setDetail(BlogDetail detail);

  public BlogDetail getDetail() {
    return mDetail;
  }

  public abstract void setPreferenceHelper(AppPreferencesHelper preferenceHelper);

  public AppPreferencesHelper getPreferenceHelper() {
    return mPreferenceHelper;
  }

  public abstract void setRecentlyViewedBlogAdapter(
      RecentlyViewedBlogsAdapter recentlyViewedBlogAdapter);

  public RecentlyViewedBlogsAdapter getRecentlyViewedBlogAdapter() {
    return mRecentlyViewedBlogAdapter;
  }

  public abstract void setRelatedEventAdapter(UpcomingEventAdapter relatedEventAdapter);

  public UpcomingEventAdapter getRelatedEventAdapter() {
    return mRelatedEventAdapter;
  }

  public abstract void setRelatedParentTalkAdapter(ParentTalkAdapter relatedParentTalkAdapter);

  public ParentTalkAdapter getRelatedParentTalkAdapter() {
    return mRelatedParentTalkAdapter;
  }

  public abstract void setRelatedQuestionsAdapter(ExpertsQuestionsAdapter relatedQuestionsAdapter);

  public ExpertsQuestionsAdapter getRelatedQuestionsAdapter() {
    return mRelatedQuestionsAdapter;
  }

  /**
   * Unlike the other variables, this view model comes from the roadblock package, so the layout
   * can read state from a second feature besides the blog.
   */
  public abstract void setRoadblockVM(RoadblockViewModel roadblockVM);

  public RoadblockViewModel getRoadblockVM() {
    return mRoadblockVM;
  }

  /**
   * Convenience factory with no parent: the result is inflated without a root and is not attached
   * to anything.
   */
  public static FragmentBlogDfBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null literal picks inflate(LayoutInflater, Object), the only two-argument overload, so the
    // call is not ambiguous and ends with root null and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * Supplying root lets the inflated view take layout params from that parent; attachToRoot
   * decides whether it is also added to it, as with LayoutInflater.
   */
  public static FragmentBlogDfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, so the deprecated four-argument overload does the actual
    // work.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentBlogDfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_blog_df through the base class and returns the binding typed as
    // this class by the explicit type argument.
    return ViewDataBinding.<FragmentBlogDfBinding>inflateInternal(inflater, R.layout.fragment_blog_df, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBlogDfBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload but with root fixed to null and attachToRoot false, so
    // the returned root view has no parent.
    return ViewDataBinding.<FragmentBlogDfBinding>inflateInternal(inflater, R.layout.fragment_blog_df, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentBlogDfBinding bind(View view) {
    // Reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentBlogDfBinding bind(View view, Object component) {
    // The cast assumes the view is the root of fragment_blog_df, whose layout id is passed so the
    // base bind builds this binding type.
    return (FragmentBlogDfBinding)bind(component, view, R.layout.fragment_blog_df);
  }
}
