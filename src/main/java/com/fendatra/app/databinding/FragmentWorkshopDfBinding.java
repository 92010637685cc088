/*
 * Declares the binding type for the fragment_workshop_df layout: one public final field per view
 * with an id, plus ten bindable variables. Seven of those are adapters, one is an event list and
 * two are view models. Callers get an instance only through the static bind and inflate methods,
 * which pass the layout id to ViewDataBinding so data binding returns the implementation
 * registered for that layout. The constructor does nothing but store each view reference. The
 * getters read the protected bindable fields directly, while storing into them is left to the
 * abstract setters.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.Bindable;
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
 * Abstract because the bindable setters, and the executeBindings work that ViewDataBinding leaves
 * open, come from the implementation registered for this layout. Code can therefore hold this type
 * and reach the implementation only through the static factories below.
 */
public abstract class FragmentWorkshopDfBinding extends ViewDataBinding
{

    /**
     * Every view field is public and final and is assigned exactly once in the constructor, so it
     * points at the same view for the life of the binding. A field is null only if the
     * implementation passed null for it.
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
    public final MaterialCardView cardView;
    public final RecyclerView commentRecyclewview;
    public final ConstraintLayout contentParentLayout;
    public final FendatraTextView ctaJoinFendatra;
    public final CheckBox cvShare;
    public final CheckBox cvSupport;
    public final FendatraTextView descTv;
    public final FendatraTextView descTv2;
    public final FendatraTextView descTv3;
    public final FendatraTextView descTv4;
    public final FendatraTextView descTv5;
    public final FendatraTextView descTv6;
    /**
     * Numbered views are separate fields, not arrays: there are six dottedview fields, six descTv
     * fields, five expert expandable layouts, and five quicklinklayout and quicklinksexpand pairs.
     * Code that walks them by number has to name each field one by one.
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
     * facebookVideoView, fbPlayerView, videoplayer and youtubeplayer are four separate video hosts
     * of different types: a FrameLayout, a WebView, an ExoPlayer PlayerView and a
     * YouTubePlayerView. This class only holds references to them and chooses nothing between
     * them.
     */
    public final FrameLayout facebookVideoView;
    public final ExpandableLayout faqExpandableLayout;
    public final LinearLayout faqquestionlyout;
    public final RecyclerView faqrecycleview;
    public final FendatraTextView faqtitle;
    public final WebView fbPlayerView;
    public final AppCompatImageButton fullscreenmode;
    public final FendatraTextView headingdsc;
    public final FendatraTextView headingtitle;
    public final ConstraintLayout layoutAskedQuestion;
    public final ConstraintLayout layoutBookingView;
    public final ConstraintLayout layoutInviteVip;
    public final FendatraTextView lessall5comments;
    @Bindable
    protected CommentsAdapter mCommentsAdapter;
    @Bindable
    protected ExpertDetailAdapter mExpertAdapter;
    @Bindable
    protected FrequentlyAskedAdapter mFaqAdapter;
    /**
     * mList holds the event record itself and is the only bindable variable that is neither an
     * adapter nor a view model.
     */
    @Bindable
    protected LiveEventList mList;
    @Bindable
    protected BlogListAdapter mRelatedBlogsAdapter;
    @Bindable
    protected UpcomingEventAdapter mRelatedEventAdapter;
    @Bindable
    protected ExpertQuestionAdapter mRelatedQuestions;
    @Bindable
    protected ParentTalkAdapter mRelatedTalksAdapter;
    /**
     * Two view model variables of unrelated types, mViewmodel and mVm, sit side by side and are
     * reached through separate setters and getters.
     */
    @Bindable
    protected LiveEventViewModel mViewmodel;
    @Bindable
    protected EventDetailViewModel mVm;
    public final NestedScrollView nestedScrollView;
    public final FendatraTextView numberOfSeats;
    public final FendatraTextView plusMemberHeading;
    public final FendatraTextView plusMemberSubHeading;
    /**
     * progressBar, a ContentLoadingProgressBar, and progressbar, a plain ProgressBar, are
     * different views whose names differ only in letter case. A slip of case therefore compiles
     * and drives the other bar.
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
    public final ConstraintLayout shareLayout;
    public final FendatraTextView shareTv;
    public final FendatraTextView showless;
    public final FendatraTextView showmore;
    public final ConstraintLayout showmorelayout;
    public final ConstraintLayout supportLayout;
    public final FendatraTextView supportTv;
    public final ConstraintLayout titleAndDateLyout;
    public final FendatraTextView titleTv;
    public final FendatraTextView tvBookmarkMessage;
    public final FendatraTextView tvNoOfQuestionAsked;
    public final FendatraTextView tvPlus;
    public final PlayerView videoplayer;
    public final TransformationLayout videotransformation;
    public final View viewBlackishGradient;
    public final FendatraTextView viewall5comments;
    public final YouTubePlayerView youtubeplayer;

    /**
     * Views arrive positionally from the implementation in the same order as the fields. Many
     * share a type, such as FendatraTextView, so a swapped argument compiles yet wires the wrong
     * view to a field. localFieldCount goes to ViewDataBinding, which sizes its table of observed
     * objects from it.
     */
    public FragmentWorkshopDfBinding(Object bindingComponent, View view, int localFieldCount, ExpandableLayout aboutexpertExpandableLayout, LinearLayout abouttheexperlayout, FendatraTextView abouttheexperttitle, FendatraTextView ageGroupName, FendatraTextView amount, AppCompatImageView arrow, AppCompatImageView bannerPlusMembers, 
            AppCompatImageView bannerimage, AppCompatButton bookCTA, AppCompatImageView bookmark, MaterialCardView cardView, RecyclerView commentRecyclewview, ConstraintLayout contentParentLayout, FendatraTextView ctaJoinFendatra, CheckBox cvShare, CheckBox cvSupport, FendatraTextView descTv, 
            FendatraTextView descTv2, FendatraTextView descTv3, FendatraTextView descTv4, FendatraTextView descTv5, FendatraTextView descTv6, View dottedview1, View dottedview2, View dottedview3, 
            View dottedview4, View dottedview5, View dottedview6, FendatraTextView eventDuration, LinearLayout expandablelayout, CircleImageView expertAvatar, LinearLayout expertDetailLayout, ExpandableLayout expertExpandableLayout, ExpandableLayout expertExpandableLayout2, ExpandableLayout expertExpandableLayout3, ExpandableLayout expertExpandableLayout4, 
            ExpandableLayout expertExpandableLayout5, ConstraintLayout expertLayout, FendatraTextView expertName, RecyclerView expertRecycleview, FendatraTextView expertSpecilization, FrameLayout facebookVideoView, ExpandableLayout faqExpandableLayout, LinearLayout faqquestionlyout, RecyclerView faqrecycleview, FendatraTextView faqtitle, 
            WebView fbPlayerView, AppCompatImageButton fullscreenmode, FendatraTextView headingdsc, FendatraTextView headingtitle, ConstraintLayout layoutAskedQuestion, ConstraintLayout layoutBookingView, ConstraintLayout layoutInviteVip, FendatraTextView lessall5comments, NestedScrollView nestedScrollView, FendatraTextView numberOfSeats, 
            FendatraTextView plusMemberHeading, FendatraTextView plusMemberSubHeading, ContentLoadingProgressBar progressBar, ProgressBar progressbar, LinearLayout quicklinklayout1, LinearLayout quicklinklayout2, LinearLayout quicklinklayout3, LinearLayout quicklinklayout4, LinearLayout quicklinklayout5, FendatraTextView quicklinksexpand1, 
            FendatraTextView quicklinksexpand2, FendatraTextView quicklinksexpand3, FendatraTextView quicklinksexpand4, FendatraTextView quicklinksexpand5, ConstraintLayout shareLayout, FendatraTextView shareTv, FendatraTextView showless, FendatraTextView showmore, ConstraintLayout showmorelayout, ConstraintLayout supportLayout, FendatraTextView supportTv, ConstraintLayout titleAndDateLyout, 
            FendatraTextView titleTv, FendatraTextView tvBookmarkMessage, FendatraTextView tvNoOfQuestionAsked, FendatraTextView tvPlus, PlayerView videoplayer, TransformationLayout videotransformation, View viewBlackishGradient, FendatraTextView viewall5comments, YouTubePlayerView youtubeplayer)
    {
        // Java requires this call first. Every assignment after it is a plain store with no null
        // check and no copy.
        super(bindingComponent, view, localFieldCount);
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
        this.cardView = cardView;
        this.commentRecyclewview = commentRecyclewview;
        this.contentParentLayout = contentParentLayout;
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
        this.fullscreenmode = fullscreenmode;
        this.headingdsc = headingdsc;
        this.headingtitle = headingtitle;
        this.layoutAskedQuestion = layoutAskedQuestion;
        this.layoutBookingView = layoutBookingView;
        this.layoutInviteVip = layoutInviteVip;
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
        this.shareLayout = shareLayout;
        this.shareTv = shareTv;
        this.showless = showless;
        this.showmore = showmore;
        this.showmorelayout = showmorelayout;
        this.supportLayout = supportLayout;
        this.supportTv = supportTv;
        this.titleAndDateLyout = titleAndDateLyout;
        this.titleTv = titleTv;
        this.tvBookmarkMessage = tvBookmarkMessage;
        this.tvNoOfQuestionAsked = tvNoOfQuestionAsked;
        this.tvPlus = tvPlus;
        this.videoplayer = videoplayer;
        this.videotransformation = videotransformation;
        this.viewBlackishGradient = viewBlackishGradient;
        this.viewall5comments = viewall5comments;
        this.youtubeplayer = youtubeplayer;
    }

    public static FragmentWorkshopDfBinding bind(View view)
    {
        // Reading the mapper makes sure the binding util class is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component to the two-argument overload, which binds a view that was
        // already inflated from fragment_workshop_df.
        return bind(view, null);
    }

    /**
     * Each non-deprecated factory ends in one of the deprecated overloads with a null component:
     * bind(view) comes here, inflate(inflater) reaches the (LayoutInflater, Object) overload, and
     * the three-argument inflate reaches the four-argument one.
     */
    @Deprecated
    public static FragmentWorkshopDfBinding bind(View view, Object bindingComponent)
    {
        // The cast is to this abstract type; the object returned is whichever implementation data
        // binding has for the layout id.
        return (FragmentWorkshopDfBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_workshop_df);
    }

    /**
     * Example: inflate(inflater) calls inflate(inflater, null), and the null literal selects the
     * (LayoutInflater, Object) overload. That overload inflates with root null and attachToRoot
     * false, so the returned binding's root view has no parent until the caller adds it.
     */
    public static FragmentWorkshopDfBinding inflate(LayoutInflater inflater)
    {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * With attachToRoot true the new view is added to root. With false, root only supplies
     * LayoutInflater with layout params and the view stays detached.
     */
    public static FragmentWorkshopDfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentWorkshopDfBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent)
    {
        // inflateInternal inflates the layout by its id under the given root and attach rule, then
        // returns the binding built for it, cast here to this type.
        return (FragmentWorkshopDfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workshop_df, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentWorkshopDfBinding inflate(LayoutInflater inflater, Object bindingComponent)
    {
        // Behaves as the four-argument overload would with root null and attachToRoot false.
        return (FragmentWorkshopDfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workshop_df, null, false, bindingComponent);
    }

    /**
     * Getters return the stored field directly, without a copy or a lock, and the result is null
     * until something assigns the field.
     */
    public CommentsAdapter getCommentsAdapter()
    {
        return mCommentsAdapter;
    }

    public ExpertDetailAdapter getExpertAdapter()
    {
        return mExpertAdapter;
    }

    public FrequentlyAskedAdapter getFaqAdapter()
    {
        return mFaqAdapter;
    }

    public LiveEventList getList()
    {
        return mList;
    }

    public BlogListAdapter getRelatedBlogsAdapter()
    {
        return mRelatedBlogsAdapter;
    }

    public UpcomingEventAdapter getRelatedEventAdapter()
    {
        return mRelatedEventAdapter;
    }

    public ExpertQuestionAdapter getRelatedQuestions()
    {
        return mRelatedQuestions;
    }

    public ParentTalkAdapter getRelatedTalksAdapter()
    {
        return mRelatedTalksAdapter;
    }

    public LiveEventViewModel getViewmodel()
    {
        return mViewmodel;
    }

    public EventDetailViewModel getVm()
    {
        return mVm;
    }

    /**
     * Setters are abstract, so how a new value is stored and what rebinding follows are defined by
     * the implementation. Each setter pairs with the getter of the same name above.
     */
    public abstract void setCommentsAdapter(CommentsAdapter commentsAdapter);

    public abstract void setExpertAdapter(ExpertDetailAdapter expertAdapter);

    public abstract void setFaqAdapter(FrequentlyAskedAdapter faqAdapter);

    public abstract void setList(LiveEventList list);

    public abstract void setRelatedBlogsAdapter(BlogListAdapter relatedBlogsAdapter);

    public abstract void setRelatedEventAdapter(UpcomingEventAdapter relatedEventAdapter);

    public abstract void setRelatedQuestions(ExpertQuestionAdapter relatedQuestions);

    public abstract void setRelatedTalksAdapter(ParentTalkAdapter relatedTalksAdapter);

    /**
     * setViewmodel and setVm take different view model types and are paired with separate fields,
     * mViewmodel and mVm.
     */
    public abstract void setViewmodel(LiveEventViewModel viewmodel);

    public abstract void setVm(EventDetailViewModel vm);
}
