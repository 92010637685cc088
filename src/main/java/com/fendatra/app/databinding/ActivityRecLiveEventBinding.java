/*
 * Binds the views of the activity_rec_live_event layout through the data binding library. Each
 * view the layout exposes is held in a public final field, and ten bindable variables hold a
 * LiveEventList item, two view models and seven list adapters. The static inflate and bind methods
 * are the entry points: the non-deprecated ones pass a null binding component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to create or attach the binding. The
 * class and its ten setters are abstract, so any object those calls return is a concrete subclass.
 * Each getter only reads back a protected field that this class never assigns itself.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.transfomationlayout.TransformationLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.customyoutube.player.views.YouTubePlayerView;
import com.fendatra.app.expandablelayout.ExpandableLayout;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.ui.activity.liveevent.EventDetailViewModel;
import com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter;
import com.fendatra.app.ui.activity.liveevent.ExpertQuestionAdapter;
import com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter;
import com.fendatra.app.ui.blog.views.BlogListAdapter;
import com.fendatra.app.ui.comment.view.CommentsAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.talks.view.ParentTalkAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Extending ViewDataBinding means the root view, pending-binding handling and lifecycle support
 * are inherited; this class adds only view references, bindable variables and factory methods. It
 * cannot be constructed with new directly because its setters are abstract.
 */
public abstract class ActivityRecLiveEventBinding extends ViewDataBinding {

    /**
     * View fields are final and set once in the constructor, so a binding keeps pointing at the
     * same view objects for its whole life. To work with another inflated copy of the layout,
     * create a new binding rather than trying to reassign fields.
     */
    public final ExpandableLayout aboutexpertExpandableLayout;

    public final LinearLayout abouttheexperlayout;

    public final FendatraTextView abouttheexperttitle;

    public final FendatraTextView ageGroupName;

    public final FendatraTextView amount;

    public final AppCompatImageView arrow;

    public final AppCompatImageView bannerPlusMembers;

    public final AppCompatImageView bannerimage;

    public final AppCompatButton bookCTA;

    public final AppCompatImageView bookmark;

    public final AppCompatImageButton btnActionMenu;

    public final MaterialCardView cardView;

    public final FendatraTextView closeSubscribeAd;

    public final RecyclerView commentRecyclewview;

    public final ConstraintLayout contentParentLayout;

    public final FendatraTextView creditText;

    public final FendatraTextView ctaJoinFendatra;

    /**
     * cvShare and cvSupport are CheckBoxes, so they keep a checked state that toggles on each
     * click, unlike the plain text and image fields around them.
     */
    public final CheckBox cvShare;

    public final CheckBox cvSupport;

    public final FendatraTextView descTv;

    public final FendatraTextView descTv2;

    public final FendatraTextView descTv3;

    public final FendatraTextView descTv4;

    public final FendatraTextView descTv5;

    public final FendatraTextView descTv6;

    /**
     * dottedview1 to dottedview6 are typed as plain View, so only View methods such as visibility
     * or background are reachable on them without a cast.
     */
    public final View dottedview1;

    public final View dottedview2;

    public final View dottedview3;

    public final View dottedview4;

    public final View dottedview5;

    public final View dottedview6;

    public final FendatraTextView eventDuration;

    public final LinearLayout expandablelayout;

    public final CircleImageView expertAvatar;

    public final LinearLayout expertDetailLayout;

    /**
     * This series is expertExpandableLayout, then expertExpandableLayout2 to
     * expertExpandableLayout5, five fields in all. The first has no number, so code that addresses
     * them by index has to map index 1 to the unnumbered field.
     */
    public final ExpandableLayout expertExpandableLayout;

    public final ExpandableLayout expertExpandableLayout2;

    public final ExpandableLayout expertExpandableLayout3;

    public final ExpandableLayout expertExpandableLayout4;

    public final ExpandableLayout expertExpandableLayout5;

    public final ConstraintLayout expertLayout;

    public final FendatraTextView expertName;

    public final RecyclerView expertRecycleview;

    public final FendatraTextView expertSpecilization;

    /**
     * facebookVideoView is a FrameLayout container, while fbPlayerView further down is a WebView.
     * They are separate fields of different types, and only fbPlayerView has the WebView methods
     * for loading content.
     */
    public final FrameLayout facebookVideoView;

    public final ExpandableLayout faqExpandableLayout;

    public final LinearLayout faqquestionlyout;

    public final RecyclerView faqrecycleview;

    public final FendatraTextView faqtitle;

    /**
     * This WebView is one of three player-type views here, beside the ExoPlayer PlayerView
     * videoplayer and the YouTubePlayerView youtubeplayer. Each has its own API, so handling a
     * different video source means working through a different field.
     */
    public final WebView fbPlayerView;

    public final AppCompatButton freeCTA;

    public final AppCompatImageButton fullscreenmode;

    public final FendatraTextView headingdsc;

    public final FendatraTextView headingtitle;

    public final ConstraintLayout layoutAskedQuestion;

    public final ConstraintLayout layoutBookingView;

    public final ConstraintLayout layoutFreeView;

    public final ConstraintLayout layoutInviteVip;

    public final LinearLayoutCompat layoutRelatedQuestion;

    public final ConstraintLayout layoutlearnCredit;

    public final FendatraTextView lessall5comments;

    public final NestedScrollView nestedScrollView;

    public final FendatraTextView numberOfSeats;

    public final FendatraTextView plusMemberHeading;

    public final FendatraTextView plusMemberSubHeading;

    /**
     * progressBar (ContentLoadingProgressBar) and progressbar (plain ProgressBar) differ only in
     * letter case. ContentLoadingProgressBar's show and hide apply a minimum delay and a minimum
     * shown time, which the plain one does not, so picking the wrong field changes how loading
     * looks.
     */
    public final ContentLoadingProgressBar progressBar;

    public final ProgressBar progressbar;

    public final LinearLayout quicklinklayout1;

    public final LinearLayout quicklinklayout2;

    public final LinearLayout quicklinklayout3;

    public final LinearLayout quicklinklayout4;

    public final LinearLayout quicklinklayout5;

    public final FendatraTextView quicklinksexpand1;

    public final FendatraTextView quicklinksexpand2;

    public final FendatraTextView quicklinksexpand3;

    public final FendatraTextView quicklinksexpand4;

    public final FendatraTextView quicklinksexpand5;

    /**
     * recyclerView and recyclerViewQuestions are two of seven RecyclerView fields, and seven
     * adapter variables are declared below. A RecyclerView shows nothing until it has an adapter
     * and a layout manager, and this class does not fix which adapter goes to which list.
     */
    public final RecyclerView recyclerView;

    public final RecyclerView recyclerViewQuestions;

    public final LinearLayoutCompat relatedLayout;

    public final RecyclerView rvRelatedBlogs;

    public final RecyclerView rvRelatedTalks;

    public final ConstraintLayout shareLayout;

    public final FendatraTextView shareTv;

    public final ShimmerFrameLayout shimmerVideo;

    public final FendatraTextView showless;

    public final FendatraTextView showmore;

    public final ConstraintLayout showmorelayout;

    public final ConstraintLayout supportLayout;

    public final FendatraTextView supportTv;

    public final ConstraintLayout titleAndDateLyout;

    public final FendatraTextView titleTv;

    /**
     * toolbar is typed as AppBarLayout and toolbarMa as MaterialToolbar. Toolbar methods, such as
     * setting a navigation click listener or a title, therefore belong on toolbarMa, not on
     * toolbar.
     */
    public final AppBarLayout toolbar;

    public final MaterialToolbar toolbarMa;

    public final FendatraTextView tvBookmarkMessage;

    public final FendatraTextView tvNoOfQuestionAsked;

    public final FendatraTextView tvParentResponse;

    public final FendatraTextView tvPlus;

    /**
     * tvRelatedBlogsTitle and tvRelatedTalksTitle are typed as plain TextView, unlike most text
     * fields here, which are FendatraTextView. Anything specific to FendatraTextView is not
     * available through these two fields.
     */
    public final TextView tvRelatedBlogsTitle;

    public final TextView tvRelatedTalksTitle;

    public final FendatraTextView txtHeadingRelatedEvents;

    public final FendatraTextView txtHeadingRelatedQuestions;

    /**
     * PlayerView only displays the Player attached to it and plays nothing on its own, so a player
     * must be set on videoplayer before any video appears.
     */
    public final PlayerView videoplayer;

    public final TransformationLayout videotransformation;

    public final View viewBlackishGradient;

    public final FendatraTextView viewall5comments;

    public final YouTubePlayerView youtubeplayer;

    @androidx.databinding.Bindable
    protected LiveEventList mList;

    @androidx.databinding.Bindable
    protected ExpertDetailAdapter mExpertAdapter;

    @androidx.databinding.Bindable
    protected FrequentlyAskedAdapter mFaqAdapter;

    @androidx.databinding.Bindable
    protected UpcomingEventAdapter mRelatedEventAdapter;

    /**
     * mVm (EventDetailViewModel) and mViewmodel (LiveEventViewModel) are two separate variables of
     * different types. Setting one never fills the other, and each is supplied only through its
     * own setter, setVm or setViewmodel.
     */
    @androidx.databinding.Bindable
    protected EventDetailViewModel mVm;

    @androidx.databinding.Bindable
    protected CommentsAdapter mCommentsAdapter;

    @androidx.databinding.Bindable
    protected LiveEventViewModel mViewmodel;

    @androidx.databinding.Bindable
    protected BlogListAdapter mRelatedBlogsAdapter;

    /**
     * mRelatedQuestions holds an ExpertQuestionAdapter even though, unlike its neighbours, its
     * name has no Adapter suffix. Its accessors are setRelatedQuestions and getRelatedQuestions.
     */
    @androidx.databinding.Bindable
    protected ExpertQuestionAdapter mRelatedQuestions;

    @androidx.databinding.Bindable
    protected ParentTalkAdapter mRelatedTalksAdapter;

    /**
     * Parameters arrive in the same order as the fields. Many share a type (FendatraTextView,
     * ConstraintLayout, RecyclerView, LinearLayout), so two swapped arguments still compile but
     * wire the wrong views. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    public ActivityRecLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableLayout aboutexpertExpandableLayout, LinearLayout abouttheexperlayout, FendatraTextView abouttheexperttitle, FendatraTextView ageGroupName, FendatraTextView amount, AppCompatImageView arrow, AppCompatImageView bannerPlusMembers, AppCompatImageView bannerimage, AppCompatButton bookCTA, AppCompatImageView bookmark, AppCompatImageButton btnActionMenu, MaterialCardView cardView, FendatraTextView closeSubscribeAd, RecyclerView commentRecyclewview, ConstraintLayout contentParentLayout, FendatraTextView creditText, FendatraTextView ctaJoinFendatra, CheckBox cvShare, CheckBox cvSupport, FendatraTextView descTv, FendatraTextView descTv2, FendatraTextView descTv3, FendatraTextView descTv4, FendatraTextView descTv5, FendatraTextView descTv6, View dottedview1, View dottedview2, View dottedview3, View dottedview4, View dottedview5, View dottedview6, FendatraTextView eventDuration, LinearLayout expandablelayout, CircleImageView expertAvatar, LinearLayout expertDetailLayout, ExpandableLayout expertExpandableLayout, ExpandableLayout expertExpandableLayout2, ExpandableLayout expertExpandableLayout3, ExpandableLayout expertExpandableLayout4, ExpandableLayout expertExpandableLayout5, ConstraintLayout expertLayout, FendatraTextView expertName, RecyclerView expertRecycleview, FendatraTextView expertSpecilization, FrameLayout facebookVideoView, ExpandableLayout faqExpandableLayout, LinearLayout faqquestionlyout, RecyclerView faqrecycleview, FendatraTextView faqtitle, WebView fbPlayerView, AppCompatButton freeCTA, AppCompatImageButton fullscreenmode, FendatraTextView headingdsc, FendatraTextView headingtitle, ConstraintLayout layoutAskedQuestion, ConstraintLayout layoutBookingView, ConstraintLayout layoutFreeView, ConstraintLayout layoutInviteVip, LinearLayoutCompat layoutRelatedQuestion, ConstraintLayout layoutlearnCredit, FendatraTextView lessall5comments, NestedScrollView nestedScrollView, FendatraTextView numberOfSeats, FendatraTextView plusMemberHeading, FendatraTextView plusMemberSubHeading, ContentLoadingProgressBar progressBar, ProgressBar progressbar, LinearLayout quicklinklayout1, LinearLayout quicklinklayout2, LinearLayout quicklinklayout3, LinearLayout quicklinklayout4, LinearLayout quicklinklayout5, FendatraTextView quicklinksexpand1, FendatraTextView quicklinksexpand2, FendatraTextView quicklinksexpand3, FendatraTextView quicklinksexpand4, FendatraTextView quicklinksexpand5, RecyclerView recyclerView, RecyclerView recyclerViewQuestions, LinearLayoutCompat relatedLayout, RecyclerView rvRelatedBlogs, RecyclerView rvRelatedTalks, ConstraintLayout shareLayout, FendatraTextView shareTv, ShimmerFrameLayout shimmerVideo, FendatraTextView showless, FendatraTextView showmore, ConstraintLayout showmorelayout, ConstraintLayout supportLayout, FendatraTextView supportTv, ConstraintLayout titleAndDateLyout, FendatraTextView titleTv, AppBarLayout toolbar, MaterialToolbar toolbarMa, FendatraTextView tvBookmarkMessage, FendatraTextView tvNoOfQuestionAsked, FendatraTextView tvParentResponse, FendatraTextView tvPlus, TextView tvRelatedBlogsTitle, TextView tvRelatedTalksTitle, FendatraTextView txtHeadingRelatedEvents, FendatraTextView txtHeadingRelatedQuestions, PlayerView videoplayer, TransformationLayout videotransformation, View viewBlackishGradient, FendatraTextView viewall5comments, YouTubePlayerView youtubeplayer) {
        // The super call has to come first. ViewDataBinding keeps the binding component and the
        // root view, and uses the local field count to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is copied straight into its same-named field with no null check or
        // validation. Whatever the caller passes, including null, is exactly what the field holds.
        this.aboutexpertExpandableLayout = aboutexpertExpandableLayout;
        this.abouttheexperlayout = abouttheexperlayout;
        this.abouttheexperttitle = abouttheexperttitle;
        this.ageGroupName = ageGroupName;
        this.amount = amount;
        this.arrow = arrow;
        this.bannerPlusMembers = bannerPlusMembers;
        this.bannerimage = bannerimage;
        this.bookCTA = bookCTA;
        this.bookmark = bookmark;
        this.btnActionMenu = btnActionMenu;
        this.cardView = cardView;
        this.closeSubscribeAd = closeSubscribeAd;
        this.commentRecyclewview = commentRecyclewview;
        this.contentParentLayout = contentParentLayout;
        this.creditText = creditText;
        this.ctaJoinFendatra = ctaJoinFendatra;
        this.cvShare = cvShare;
        this.cvSupport = cvSupport;
        this.descTv = descTv;
        this.descTv2 = descTv2;
        this.descTv3 = descTv3;
        this.descTv4 = descTv4;
        this.descTv5 = descTv5;
        this.descTv6 = descTv6;
        this.dottedview1 = dottedview1;
        this.dottedview2 = dottedview2;
        this.dottedview3 = dottedview3;
        this.dottedview4 = dottedview4;
        this.dottedview5 = dottedview5;
        this.dottedview6 = dottedview6;
        this.eventDuration = eventDuration;
        this.expandablelayout = expandablelayout;
        this.expertAvatar = expertAvatar;
        this.expertDetailLayout = expertDetailLayout;
        this.expertExpandableLayout = expertExpandableLayout;
        this.expertExpandableLayout2 = expertExpandableLayout2;
        this.expertExpandableLayout3 = expertExpandableLayout3;
        this.expertExpandableLayout4 = expertExpandableLayout4;
        this.expertExpandableLayout5 = expertExpandableLayout5;
        this.expertLayout = expertLayout;
        this.expertName = expertName;
        this.expertRecycleview = expertRecycleview;
        this.expertSpecilization = expertSpecilization;
        this.facebookVideoView = facebookVideoView;
        this.faqExpandableLayout = faqExpandableLayout;
        this.faqquestionlyout = faqquestionlyout;
        this.faqrecycleview = faqrecycleview;
        this.faqtitle = faqtitle;
        this.fbPlayerView = fbPlayerView;
        this.freeCTA = freeCTA;
        this.fullscreenmode = fullscreenmode;
        this.headingdsc = headingdsc;
        this.headingtitle = headingtitle;
        this.layoutAskedQuestion = layoutAskedQuestion;
        this.layoutBookingView = layoutBookingView;
        this.layoutFreeView = layoutFreeView;
        this.layoutInviteVip = layoutInviteVip;
        this.layoutRelatedQuestion = layoutRelatedQuestion;
        this.layoutlearnCredit = layoutlearnCredit;
        this.lessall5comments = lessall5comments;
        this.nestedScrollView = nestedScrollView;
        this.numberOfSeats = numberOfSeats;
        this.plusMemberHeading = plusMemberHeading;
        this.plusMemberSubHeading = plusMemberSubHeading;
        this.progressBar = progressBar;
        this.progressbar = progressbar;
        this.quicklinklayout1 = quicklinklayout1;
        this.quicklinklayout2 = quicklinklayout2;
        this.quicklinklayout3 = quicklinklayout3;
        this.quicklinklayout4 = quicklinklayout4;
        this.quicklinklayout5 = quicklinklayout5;
        this.quicklinksexpand1 = quicklinksexpand1;
        this.quicklinksexpand2 = quicklinksexpand2;
        this.quicklinksexpand3 = quicklinksexpand3;
        this.quicklinksexpand4 = quicklinksexpand4;
        this.quicklinksexpand5 = quicklinksexpand5;
        this.recyclerView = recyclerView;
        this.recyclerViewQuestions = recyclerViewQuestions;
        this.relatedLayout = relatedLayout;
        this.rvRelatedBlogs = rvRelatedBlogs;
        this.rvRelatedTalks = rvRelatedTalks;
        this.shareLayout = shareLayout;
        this.shareTv = shareTv;
        this.shimmerVideo = shimmerVideo;
        this.showless = showless;
        this.showmore = showmore;
        this.showmorelayout = showmorelayout;
        this.supportLayout = supportLayout;
        this.supportTv = supportTv;
        this.titleAndDateLyout = titleAndDateLyout;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.toolbarMa = toolbarMa;
        this.tvBookmarkMessage = tvBookmarkMessage;
        this.tvNoOfQuestionAsked = tvNoOfQuestionAsked;
        this.tvParentResponse = tvParentResponse;
        this.tvPlus = tvPlus;
        this.tvRelatedBlogsTitle = tvRelatedBlogsTitle;
        this.tvRelatedTalksTitle = tvRelatedTalksTitle;
        this.txtHeadingRelatedEvents = txtHeadingRelatedEvents;
        this.txtHeadingRelatedQuestions = txtHeadingRelatedQuestions;
        this.videoplayer = videoplayer;
        this.videotransformation = videotransformation;
        this.viewBlackishGradient = viewBlackishGradient;
        this.viewall5comments = viewall5comments;
        this.youtubeplayer = youtubeplayer;
    }

    /**
     * Each setter is abstract, so how the value is stored and whether the layout is re-bound are
     * decided by the implementing subclass. A caller holding this type relies only on the
     * signature.
     */
    public abstract void setList(LiveEventList list);

    /**
     * Returns the field directly. This class never writes mList, so the result is whatever the
     * subclass's setList stored, or null if nothing has assigned it.
     */
    public LiveEventList getList() {
        return mList;
    }

    public abstract void setExpertAdapter(ExpertDetailAdapter expertAdapter);

    public ExpertDetailAdapter getExpertAdapter() {
        return mExpertAdapter;
    }

    public abstract void setFaqAdapter(FrequentlyAskedAdapter FaqAdapter);

    public FrequentlyAskedAdapter getFaqAdapter() {
        return mFaqAdapter;
    }

    public abstract void setRelatedEventAdapter(UpcomingEventAdapter relatedEventAdapter);

    public UpcomingEventAdapter getRelatedEventAdapter() {
        return mRelatedEventAdapter;
    }

    public abstract void setVm(EventDetailViewModel vm);

    public EventDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setCommentsAdapter(CommentsAdapter CommentsAdapter);

    public CommentsAdapter getCommentsAdapter() {
        return mCommentsAdapter;
    }

    /**
     * Pairs with setViewmodel. The similarly named getVm and setVm pair works on a different
     * view-model type, so calling the wrong one returns a different object.
     */
    public abstract void setViewmodel(LiveEventViewModel viewmodel);

    public LiveEventViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setRelatedBlogsAdapter(BlogListAdapter relatedBlogsAdapter);

    public BlogListAdapter getRelatedBlogsAdapter() {
        return mRelatedBlogsAdapter;
    }

    public abstract void setRelatedQuestions(ExpertQuestionAdapter relatedQuestions);

    public ExpertQuestionAdapter getRelatedQuestions() {
        return mRelatedQuestions;
    }

    public abstract void setRelatedTalksAdapter(ParentTalkAdapter relatedTalksAdapter);

    public ParentTalkAdapter getRelatedTalksAdapter() {
        return mRelatedTalksAdapter;
    }

    /**
     * Inflates with a parent. Following LayoutInflater rules, root supplies layout parameters, and
     * attachToRoot true also adds the inflated hierarchy to root.
     */
    public static ActivityRecLiveEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the binding mapper is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null as the component selects the four-argument deprecated overload, which
        // performs the inflation with no binding component supplied.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent; the result matches inflate(inflater, null, false, null).
     */
    public static ActivityRecLiveEventBinding inflate(LayoutInflater inflater) {
        // Reading the shared mapper makes sure the binding mapper is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This class has no inflate(LayoutInflater, ViewGroup) overload, so the null argument
        // resolves to inflate(LayoutInflater, Object), with root null and attachToRoot false. With
        // a null root, LayoutInflater drops the layout_ parameters declared on the layout's root
        // element.
        return inflate(inflater, null);
    }

    /**
     * Attaches a binding to a hierarchy that is already inflated, such as one set as an activity's
     * content. The layout id passed along ties the lookup to activity_rec_live_event.
     */
    public static ActivityRecLiveEventBinding bind(View view) {
        // Reading the shared mapper makes sure the binding mapper is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument selects bind(View, Object), the only two-argument bind in this class.
        return bind(view, null);
    }

    /**
     * Marked deprecated, yet every inflation with a parent ends here, because the non-deprecated
     * three-argument method forwards to it.
     */
    @Deprecated
    public static ActivityRecLiveEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout and this class are linked only through R.layout.activity_rec_live_event. The
        // explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<ActivityRecLiveEventBinding>inflateInternal(inflater, R.layout.activity_rec_live_event, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityRecLiveEventBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with root null and attachToRoot false. The caller gets a
        // detached hierarchy that it must add to a parent or set as content itself.
        return ViewDataBinding.<ActivityRecLiveEventBinding>inflateInternal(inflater, R.layout.activity_rec_live_event, null, false, component);
    }

    @Deprecated
    public static ActivityRecLiveEventBinding bind(View view, Object component) {
        // Calls the inherited static ViewDataBinding.bind(Object, View, int), whose return type is
        // the base ViewDataBinding, which is why the result is cast to this class.
        return (ActivityRecLiveEventBinding)bind(component, view, R.layout.activity_rec_live_event);
    }
}
