/*
 * Declares the typed binding for the fragment_parent_talk_detail layout. Public final fields give
 * direct access to each id-bearing view, and protected @Bindable fields hold the variables the
 * layout reads: talk details, view models and adapters for attachments, comments and related
 * content. Static inflate and bind methods create or wrap an instance through ViewDataBinding and
 * cast the result to this type. Getters read the protected fields directly, while every setter is
 * abstract, so storing a variable and scheduling a rebind belong to the concrete subclass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.Bindable;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.blog.views.BlogListAdapter;
import com.fendatra.app.ui.comment.view.CommentsAdapter;
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.talks.model.Details;
import com.fendatra.app.ui.talks.view.AttachedImageAdapter;
import com.fendatra.app.ui.talks.view.ParentTalkAdapter;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel;
import com.fendatra.app.view.CustomMentionsEditText;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from inflate or bind, which return the concrete subclass that
 * ViewDataBinding builds for this layout.
 */
public abstract class FragmentParentTalkDetailBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and cannot be reassigned, so references taken
     * from it stay valid for the binding's life.
     */
    public final LinearLayout bottomView;
    public final AppCompatImageButton btnActionMenu;
    public final AppCompatButton btnSend;
    public final TextView btnStartATalk;
    public final MaterialCardView cardviewmt;
    public final CircleImageView civUserAvatar;
    public final ConstraintLayout clTopView;
    public final ConstraintLayout cvStartATalk;
    public final CustomMentionsEditText etTypingView;
    public final CircleImageView ivUserImage;
    public final ConstraintLayout layoutChildTypingView;
    public final ConstraintLayout layoutContents;
    public final ConstraintLayout layoutLargeNativeAd;
    /**
     * Unlike the surrounding view fields, layoutLrg and layoutSml are nested binding objects for
     * included layouts, so their own views are reached through them.
     */
    public final LayoutReferParentsLargeBinding layoutLrg;
    public final ConstraintLayout layoutNativeAd;
    public final ConstraintLayout layoutSmallNativeAd;
    public final LayoutReferParentsSmallBinding layoutSml;
    public final ContentLoadingProgressBar loadMoreProgressBar;
    public final NestedScrollView nestedScrollView;
    public final CircleIndicator2 pageIndicator;
    public final View random;
    public final RecyclerView rvPhotoAttachments;
    public final RecyclerView rvRelatedBlogs;
    public final RecyclerView rvRelatedEvents;
    public final RecyclerView rvRelatedQuestions;
    public final RecyclerView rvRelatedTalks;
    public final RecyclerView rvTalkComments;
    public final View separator1;
    public final View separator2;
    public final ShimmerFrameLayout shimmerFrameLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;
    public final TextView tvBookmark;
    public final TextView tvCategory;
    public final TextView tvDescription;
    public final TextView tvRelatedBlogsTitle;
    public final TextView tvRelatedEventTitle;
    public final TextView tvRelatedQuestionTitle;
    public final TextView tvRelatedTalksTitle;
    public final TextView tvShare;
    public final TextView tvSharedNumbers;
    public final TextView tvSupport;
    public final TextView tvSupportedNumbers;
    public final TextView tvTalkCommentTitle;
    public final TextView tvTimeDate;
    public final TextView tvUserName;
    @Bindable
    protected LiveEventViewModel mEventViewModel;
    @Bindable
    protected AppPreferencesHelper mAvatar;
    @Bindable
    protected Details mDetails;
    @Bindable
    protected AttachedImageAdapter mAttachedImageAdapter;
    @Bindable
    protected ExpertsQuestionsAdapter mRelatedQuestionsAdapter;
    @Bindable
    protected BlogListAdapter mRelatedBlogAdapter;
    @Bindable
    protected UpcomingEventAdapter mRelatedEventAdapter;
    @Bindable
    protected ParentTalkViewModel mTalkViewModel;
    @Bindable
    protected CommentsAdapter mCommentsAdapter;
    @Bindable
    protected RoadblockViewModel mTalkRoadblockVM;
    @Bindable
    protected ParentTalkAdapter mRelatedParentTalkAdapter;

    /**
     * Receives every view already resolved, in the same order as the fields, and forwards only the
     * component, root and local field count to ViewDataBinding.
     */
    public FragmentParentTalkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomView, AppCompatImageButton btnActionMenu, AppCompatButton btnSend,
            TextView btnStartATalk, MaterialCardView cardviewmt, CircleImageView civUserAvatar,
            ConstraintLayout clTopView, ConstraintLayout cvStartATalk, CustomMentionsEditText etTypingView,
            CircleImageView ivUserImage, ConstraintLayout layoutChildTypingView,
            ConstraintLayout layoutContents, ConstraintLayout layoutLargeNativeAd,
            LayoutReferParentsLargeBinding layoutLrg, ConstraintLayout layoutNativeAd,
            ConstraintLayout layoutSmallNativeAd, LayoutReferParentsSmallBinding layoutSml,
            ContentLoadingProgressBar loadMoreProgressBar, NestedScrollView nestedScrollView,
            CircleIndicator2 pageIndicator, View random, RecyclerView rvPhotoAttachments,
            RecyclerView rvRelatedBlogs, RecyclerView rvRelatedEvents, RecyclerView rvRelatedQuestions,
            RecyclerView rvRelatedTalks, RecyclerView rvTalkComments, View separator1, View separator2,
            ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout,
            MaterialToolbar toolbar, TextView tvBookmark, TextView tvCategory, TextView tvDescription,
            TextView tvRelatedBlogsTitle, TextView tvRelatedEventTitle, TextView tvRelatedQuestionTitle,
            TextView tvRelatedTalksTitle, TextView tvShare, TextView tvSharedNumbers, TextView tvSupport,
            TextView tvSupportedNumbers, TextView tvTalkCommentTitle, TextView tvTimeDate,
            TextView tvUserName) {
        // The local field count sizes ViewDataBinding's table of observed objects, with one slot
        // per variable that is watched for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.btnActionMenu = btnActionMenu;
        this.btnSend = btnSend;
        this.btnStartATalk = btnStartATalk;
        this.cardviewmt = cardviewmt;
        this.civUserAvatar = civUserAvatar;
        this.clTopView = clTopView;
        this.cvStartATalk = cvStartATalk;
        this.etTypingView = etTypingView;
        this.ivUserImage = ivUserImage;
        this.layoutChildTypingView = layoutChildTypingView;
        this.layoutContents = layoutContents;
        this.layoutLargeNativeAd = layoutLargeNativeAd;
        this.layoutLrg = layoutLrg;
        this.layoutNativeAd = layoutNativeAd;
        this.layoutSmallNativeAd = layoutSmallNativeAd;
        this.layoutSml = layoutSml;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.nestedScrollView = nestedScrollView;
        this.pageIndicator = pageIndicator;
        this.random = random;
        this.rvPhotoAttachments = rvPhotoAttachments;
        this.rvRelatedBlogs = rvRelatedBlogs;
        this.rvRelatedEvents = rvRelatedEvents;
        this.rvRelatedQuestions = rvRelatedQuestions;
        this.rvRelatedTalks = rvRelatedTalks;
        this.rvTalkComments = rvTalkComments;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvBookmark = tvBookmark;
        this.tvCategory = tvCategory;
        this.tvDescription = tvDescription;
        this.tvRelatedBlogsTitle = tvRelatedBlogsTitle;
        this.tvRelatedEventTitle = tvRelatedEventTitle;
        this.tvRelatedQuestionTitle = tvRelatedQuestionTitle;
        this.tvRelatedTalksTitle = tvRelatedTalksTitle;
        this.tvShare = tvShare;
        this.tvSharedNumbers = tvSharedNumbers;
        this.tvSupport = tvSupport;
        this.tvSupportedNumbers = tvSupportedNumbers;
        this.tvTalkCommentTitle = tvTalkCommentTitle;
        this.tvTimeDate = tvTimeDate;
        this.tvUserName = tvUserName;
    }

    /**
     * Shortest path, with no parent and no binding component, so the returned root is detached and
     * the caller adds it to a container.
     */
    public static FragmentParentTalkDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Deprecated overload for callers that pass a binding component; the component is handed
     * straight to inflateInternal.
     */
    @Deprecated
    public static FragmentParentTalkDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent means the root gets no layout parameters from a container, and
        // attachToRoot is fixed to false.
        return (FragmentParentTalkDetailBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_parent_talk_detail, null, false, component);
    }

    /**
     * Passing root lets the root's layout parameters resolve against that parent, and attachToRoot
     * decides whether the view is added to it immediately.
     */
    public static FragmentParentTalkDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentParentTalkDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Every inflate overload ends here, and the cast relies on this layout id producing a
        // subclass of this type.
        return (FragmentParentTalkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parent_talk_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentParentTalkDetailBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentParentTalkDetailBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding class to build around the existing
        // view.
        return (FragmentParentTalkDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parent_talk_detail);
    }

    /**
     * Returns the stored field as is, which stays null until a value is stored through the setter.
     */
    public LiveEventViewModel getEventViewModel() {
        return mEventViewModel;
    }

    /**
     * Abstract, so the subclass decides how storing this variable marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setEventViewModel(LiveEventViewModel liveEventViewModel);

    /**
     * Despite its name, returns the AppPreferencesHelper held in mAvatar.
     */
    public AppPreferencesHelper getAvatar() {
        return mAvatar;
    }

    public abstract void setAvatar(AppPreferencesHelper appPreferencesHelper);

    public Details getDetails() {
        return mDetails;
    }

    public abstract void setDetails(Details details);

    public AttachedImageAdapter getAttachedImageAdapter() {
        return mAttachedImageAdapter;
    }

    public abstract void setAttachedImageAdapter(AttachedImageAdapter attachedImageAdapter);

    public ExpertsQuestionsAdapter getRelatedQuestionsAdapter() {
        return mRelatedQuestionsAdapter;
    }

    public abstract void setRelatedQuestionsAdapter(ExpertsQuestionsAdapter expertsQuestionsAdapter);

    public BlogListAdapter getRelatedBlogAdapter() {
        return mRelatedBlogAdapter;
    }

    public abstract void setRelatedBlogAdapter(BlogListAdapter blogListAdapter);

    public UpcomingEventAdapter getRelatedEventAdapter() {
        return mRelatedEventAdapter;
    }

    public abstract void setRelatedEventAdapter(UpcomingEventAdapter upcomingEventAdapter);

    public ParentTalkViewModel getTalkViewModel() {
        return mTalkViewModel;
    }

    /**
     * Follows the same contract as the other abstract setters: storing the value and any rebind
     * are left to the concrete class.
     */
    public abstract void setTalkViewModel(ParentTalkViewModel parentTalkViewModel);

    public CommentsAdapter getCommentsAdapter() {
        return mCommentsAdapter;
    }

    public abstract void setCommentsAdapter(CommentsAdapter commentsAdapter);

    public RoadblockViewModel getTalkRoadblockVM() {
        return mTalkRoadblockVM;
    }

    public abstract void setTalkRoadblockVM(RoadblockViewModel roadblockViewModel);

    /**
     * Like every getter here, it touches no views and requests no rebinding; it only reads the
     * field.
     */
    public ParentTalkAdapter getRelatedParentTalkAdapter() {
        return mRelatedParentTalkAdapter;
    }

    public abstract void setRelatedParentTalkAdapter(ParentTalkAdapter parentTalkAdapter);
}
