/*
 * Declares the binding type for R.layout.fragment_talk_df. It holds every mapped view as a public
 * final field, keeps ten bindable inputs as protected fields, and offers static bind and inflate
 * entry points. The constructor only stores the views a subclass hands it after mapping them from
 * the view tree. Each input has an abstract setter, so the subclass decides whether setting it
 * refreshes views. Each also has a getter that returns the last stored value, or null before any
 * set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.blog.views.BlogListAdapter;
import com.fendatra.app.ui.comment.view.CommentsAdapter;
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.talks.model.Details;
import com.fendatra.app.ui.talks.view.AttachedImageAdapter;
import com.fendatra.app.ui.talks.view.ParentTalkAdapter;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Subclasses must pass views in the constructor's parameter order. The fields are final, so each
 * view reference is fixed for the binding's life.
 */
public abstract class FragmentTalkDfBinding extends ViewDataBinding {
  public final LinearLayout bottomView;

  public final ConstraintLayout clTopView;

  public final MaterialCardView cvToolbar;

  public final AppCompatImageButton ibCloseFragment;

  public final ImageView ivBookmark;

  /**
   * Filled from Details.getUserAvatar through ViewBinding.bindImageUrl in
   * FragmentTalkDfBindingImpl.
   */
  public final CircleImageView ivUserImage;

  public final ConstraintLayout layoutParent;

  public final NestedScrollView nestedScrollView;

  public final CircleIndicator2 pageIndicator;

  /**
   * These two lists receive the attached-image adapter and the comments adapter when those inputs
   * are set.
   */
  public final RecyclerView rvPhotoAttachments;

  public final RecyclerView rvTalkComments;

  public final View separator1;

  public final View separator2;

  public final ConstraintLayout toolbarRelatedFragment;

  public final TextView tvBookmark;

  public final TextView tvCategory;

  /**
   * Shows Details.getTitle, not a separate description field.
   */
  public final TextView tvDescription;

  public final TextView tvShare;

  /**
   * Filled from Details.getShares through ViewBinding.bindSharedText.
   */
  public final TextView tvSharedNumbers;

  public final TextView tvSupport;

  public final TextView tvSupportedNumbers;

  public final TextView tvTalkCommentTitle;

  public final TextView tvTimeDate;

  public final TextView tvUserName;

  public final RelativeLayout viewBookmark;

  @androidx.databinding.Bindable
  protected AttachedImageAdapter mAttachedImageAdapter;

  @androidx.databinding.Bindable
  protected AppPreferencesHelper mAvatar;

  @androidx.databinding.Bindable
  protected CommentsAdapter mCommentsAdapter;

  /**
   * Supplies the text, avatar URL and share count shown in the header views.
   */
  @androidx.databinding.Bindable
  protected Details mDetails;

  @androidx.databinding.Bindable
  protected BlogListAdapter mRelatedBlogAdapter;

  @androidx.databinding.Bindable
  protected UpcomingEventAdapter mRelatedEventAdapter;

  @androidx.databinding.Bindable
  protected ParentTalkAdapter mRelatedParentTalkAdapter;

  @androidx.databinding.Bindable
  protected ExpertsQuestionsAdapter mRelatedQuestionsAdapter;

  /**
   * One of the two objects FragmentTalkDfBindingImpl observes for field changes, as local field 0.
   */
  @androidx.databinding.Bindable
  protected RoadblockViewModel mTalkRoadblockVM;

  /**
   * The other observed object, local field 1.
   */
  @androidx.databinding.Bindable
  protected ParentTalkDetailsViewModel mViewmodel;

  public FragmentTalkDfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, ConstraintLayout clTopView, MaterialCardView cvToolbar,
      AppCompatImageButton ibCloseFragment, ImageView ivBookmark, CircleImageView ivUserImage,
      ConstraintLayout layoutParent, NestedScrollView nestedScrollView,
      CircleIndicator2 pageIndicator, RecyclerView rvPhotoAttachments,
      RecyclerView rvTalkComments, View separator1, View separator2,
      ConstraintLayout toolbarRelatedFragment, TextView tvBookmark, TextView tvCategory,
      TextView tvDescription, TextView tvShare, TextView tvSharedNumbers, TextView tvSupport,
      TextView tvSupportedNumbers, TextView tvTalkCommentTitle, TextView tvTimeDate,
      TextView tvUserName, RelativeLayout viewBookmark) {
    // Must come first: the superclass sets up the root and sizes change tracking by
    // _localFieldCount, which is passed up unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clTopView = clTopView;
    this.cvToolbar = cvToolbar;
    this.ibCloseFragment = ibCloseFragment;
    this.ivBookmark = ivBookmark;
    this.ivUserImage = ivUserImage;
    this.layoutParent = layoutParent;
    this.nestedScrollView = nestedScrollView;
    this.pageIndicator = pageIndicator;
    this.rvPhotoAttachments = rvPhotoAttachments;
    this.rvTalkComments = rvTalkComments;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.toolbarRelatedFragment = toolbarRelatedFragment;
    this.tvBookmark = tvBookmark;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvShare = tvShare;
    this.tvSharedNumbers = tvSharedNumbers;
    this.tvSupport = tvSupport;
    this.tvSupportedNumbers = tvSupportedNumbers;
    this.tvTalkCommentTitle = tvTalkCommentTitle;
    this.tvTimeDate = tvTimeDate;
    this.tvUserName = tvUserName;
    this.viewBookmark = viewBookmark;
  }

  /**
   * Returns the binding for an already inflated view tree, checked against
   * R.layout.fragment_talk_df. component supplies binding adapters and may be null.
   */
  @Deprecated
  public static FragmentTalkDfBinding bind(View view, Object component) {
    return (FragmentTalkDfBinding)bind(component, view, R.layout.fragment_talk_df);
  }

  @Deprecated
  public static FragmentTalkDfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return (FragmentTalkDfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talk_df, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentTalkDfBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false give a detached view with no parent layout params.
    return (FragmentTalkDfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_talk_df, null, false, component);
  }

  public static FragmentTalkDfBinding bind(View view) {
    // Reads the shared mapper so it is set up before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so only the default component applies.
    return bind(view, null);
  }

  public static FragmentTalkDfBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same as the four-argument variant, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentTalkDfBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to inflate(LayoutInflater, Object) with a null component, which inflates with no
    // parent.
    return inflate(inflater, null);
  }

  /**
   * Abstract so each subclass chooses whether this input marks views dirty and schedules a rebind.
   */
  public abstract void setAttachedImageAdapter(AttachedImageAdapter attachedImageAdapter);

  public AttachedImageAdapter getAttachedImageAdapter() {
    // Returns the last value a setter stored; null until the first call.
    return mAttachedImageAdapter;
  }

  public abstract void setAvatar(AppPreferencesHelper avatar);

  public AppPreferencesHelper getAvatar() {
    return mAvatar;
  }

  public abstract void setCommentsAdapter(CommentsAdapter commentsAdapter);

  public CommentsAdapter getCommentsAdapter() {
    return mCommentsAdapter;
  }

  /**
   * In FragmentTalkDfBindingImpl, setDetails is one of only three setters that also schedule a
   * rebind.
   */
  public abstract void setDetails(Details details);

  public Details getDetails() {
    return mDetails;
  }

  public abstract void setRelatedBlogAdapter(BlogListAdapter relatedBlogAdapter);

  public BlogListAdapter getRelatedBlogAdapter() {
    return mRelatedBlogAdapter;
  }

  public abstract void setRelatedEventAdapter(UpcomingEventAdapter relatedEventAdapter);

  public UpcomingEventAdapter getRelatedEventAdapter() {
    return mRelatedEventAdapter;
  }

  /**
   * Stored only in FragmentTalkDfBindingImpl; no view reads it there.
   */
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
   * In FragmentTalkDfBindingImpl this setter only stores the value. Later changes inside the
   * object arrive through onFieldChange instead.
   */
  public abstract void setTalkRoadblockVM(RoadblockViewModel talkRoadblockVM);

  public RoadblockViewModel getTalkRoadblockVM() {
    return mTalkRoadblockVM;
  }

  /**
   * Like setTalkRoadblockVM, the implementation only stores this value.
   */
  public abstract void setViewmodel(ParentTalkDetailsViewModel viewmodel);

  public ParentTalkDetailsViewModel getViewmodel() {
    return mViewmodel;
  }
}
