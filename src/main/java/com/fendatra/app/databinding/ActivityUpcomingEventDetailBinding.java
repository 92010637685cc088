/*
 * Holds typed references to the views of the activity_upcoming_event_detail layout, together with
 * a set of bindable variables used on an upcoming-event detail screen. The constructor receives
 * every view already located by its caller. It passes the root and local field count up to
 * ViewDataBinding and then stores each view in a public final field. The protected m-prefixed
 * fields hold the bindable variables. Each one has a getter here that only reads it, and an
 * abstract setter that a concrete subclass must implement. Instances come from the static inflate
 * and bind methods, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fixed layout id R.layout.activity_upcoming_event_detail.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.transfomationlayout.TransformationLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CountdownChronometer;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.expandablelayout.ExpandableLayout;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.model.liveeventdetail.Details;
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
import com.fendatra.app.view.CustomMentionsEditText;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Abstract, so only a subclass can be instantiated. The static factories return whatever instance
 * ViewDataBinding produces for the layout id, typed as this class, so callers use the fields and
 * accessors declared here without naming the concrete type.
 */
public abstract class ActivityUpcomingEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout aboutexpertExpandableLayout;

  @NonNull
  public final LinearLayout abouttheexperlayout;

  @NonNull
  public final FendatraTextView abouttheexperttitle;

  @NonNull
  public final FendatraTextView ageGroupName;

  @NonNull
  public final FendatraTextView amount;

  /**
   * arrow, bannerPlusMembers, bannerimage and bookmark are all AppCompatImageView and arrive as
   * adjacent constructor parameters, so a mix-up among them still compiles.
   */
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView bannerPlusMembers;

  @NonNull
  public final AppCompatImageView bannerimage;

  /**
   * bookCTA and btnSend share the type AppCompatButton. Each is tied to its view only by its
   * position in the constructor.
   */
  @NonNull
  public final AppCompatButton bookCTA;

  @NonNull
  public final AppCompatImageView bookmark;

  @NonNull
  public final View bottomGradiant;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * cardView is a MaterialCardView, while cardview just below is a plain CardView. The names
   * differ only in case, so check which type a caller needs before using either.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardview;

  /**
   * chrnoMinLeftTimer and chronometer are both CountdownChronometer and adjacent in the
   * constructor. Swapping their arguments compiles and silently exchanges the two views.
   */
  @NonNull
  public final CountdownChronometer chrnoMinLeftTimer;

  @NonNull
  public final CountdownChronometer chronometer;

  /**
   * civUserAvatar, expertAvatar and the three cvFriend fields are all CircleImageView.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final RecyclerView commentRecyclewview;

  @NonNull
  public final ConstraintLayout contentParentLayout;

  @NonNull
  public final FendatraTextView ctaJoinFendatra;

  /**
   * cvFriend01, cvFriend02 and cvFriend03 are three CircleImageView parameters in a row. Only
   * their order in the constructor ties each field to its view.
   */
  @NonNull
  public final CircleImageView cvFriend01;

  @NonNull
  public final CircleImageView cvFriend02;

  @NonNull
  public final CircleImageView cvFriend03;

  /**
   * cvShare and cvSupport are CheckBox views, even though they share the cv prefix with the
   * CircleImageView fields above. The prefix says nothing about the type.
   */
  @NonNull
  public final CheckBox cvShare;

  @NonNull
  public final CheckBox cvSupport;

  /**
   * descTv through descTv6 are six consecutive FendatraTextView parameters, so any reordering in a
   * caller compiles and moves text to the wrong view.
   */
  @NonNull
  public final FendatraTextView descTv;

  @NonNull
  public final FendatraTextView descTv2;

  @NonNull
  public final FendatraTextView descTv3;

  @NonNull
  public final FendatraTextView descTv4;

  @NonNull
  public final FendatraTextView descTv5;

  @NonNull
  public final FendatraTextView descTv6;

  /**
   * dottedview1 to dottedview6 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View dottedview1;

  @NonNull
  public final View dottedview2;

  @NonNull
  public final View dottedview3;

  @NonNull
  public final View dottedview4;

  @NonNull
  public final View dottedview5;

  @NonNull
  public final View dottedview6;

  /**
   * etTypingView is the only CustomMentionsEditText in the binding, so it is the one text-entry
   * field exposed here.
   */
  @NonNull
  public final CustomMentionsEditText etTypingView;

  @NonNull
  public final FendatraTextView eventDuration;

  @NonNull
  public final LinearLayout expandablelayout;

  @NonNull
  public final CircleImageView expertAvatar;

  @NonNull
  public final LinearLayout expertDetailLayout;

  /**
   * expertExpandableLayout through expertExpandableLayout5 are five consecutive ExpandableLayout
   * parameters. With aboutexpertExpandableLayout and faqExpandableLayout, that makes seven fields
   * of this type.
   */
  @NonNull
  public final ExpandableLayout expertExpandableLayout;

  @NonNull
  public final ExpandableLayout expertExpandableLayout2;

  @NonNull
  public final ExpandableLayout expertExpandableLayout3;

  @NonNull
  public final ExpandableLayout expertExpandableLayout4;

  @NonNull
  public final ExpandableLayout expertExpandableLayout5;

  @NonNull
  public final ConstraintLayout expertLayout;

  @NonNull
  public final FendatraTextView expertName;

  /**
   * expertRecycleview, faqrecycleview, commentRecyclewview, recyclerView, recyclerViewQuestions,
   * rvRelatedBlogs and rvRelatedTalks are all RecyclerView. The constructor's parameter order is
   * the only thing that keeps them apart.
   */
  @NonNull
  public final RecyclerView expertRecycleview;

  @NonNull
  public final FendatraTextView expertSpecilization;

  @NonNull
  public final ExpandableLayout faqExpandableLayout;

  @NonNull
  public final LinearLayout faqquestionlyout;

  @NonNull
  public final RecyclerView faqrecycleview;

  @NonNull
  public final FendatraTextView faqtitle;

  /**
   * fullscreenmode is an AppCompatImageButton, unlike the neighbouring image fields, which are
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageButton fullscreenmode;

  @NonNull
  public final FendatraTextView headingdsc;

  @NonNull
  public final FendatraTextView headingtitle;

  /**
   * iconGif, iconSticker, iconTagging and ivCustomChatBannerTimer are four adjacent
   * AppCompatImageView parameters.
   */
  @NonNull
  public final AppCompatImageView iconGif;

  @NonNull
  public final AppCompatImageView iconSticker;

  @NonNull
  public final AppCompatImageView iconTagging;

  @NonNull
  public final AppCompatImageView ivCustomChatBannerTimer;

  /**
   * ivImageGroup is a FrameLayout despite the iv prefix that the image fields use.
   */
  @NonNull
  public final FrameLayout ivImageGroup;

  /**
   * layoutAskedQuestion through layoutTypingView are mostly ConstraintLayout. The exception is
   * layoutRelatedQuestion, which is a LinearLayoutCompat, so a cast written for its neighbours
   * would fail on it.
   */
  @NonNull
  public final ConstraintLayout layoutAskedQuestion;

  @NonNull
  public final ConstraintLayout layoutAttachments;

  @NonNull
  public final ConstraintLayout layoutBookingView;

  @NonNull
  public final ConstraintLayout layoutChildTypingView;

  @NonNull
  public final ConstraintLayout layoutInviteVip;

  @NonNull
  public final ConstraintLayout layoutParentDetailView;

  @NonNull
  public final LinearLayoutCompat layoutRelatedQuestion;

  @NonNull
  public final ConstraintLayout layoutReplying;

  @NonNull
  public final ConstraintLayout layoutSessionIntroView;

  @NonNull
  public final ConstraintLayout layoutTypingView;

  @NonNull
  public final FendatraTextView lessall5comments;

  @NonNull
  public final ConstraintLayout llParent;

  @NonNull
  public final ConstraintLayout llQuestions;

  /**
   * nestedScrollView and nestedScrollViewInside are both NestedScrollView and passed one after the
   * other, so their order in the constructor decides which is which.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollViewInside;

  @NonNull
  public final FendatraTextView noOfParentsAtteding;

  @NonNull
  public final FendatraTextView numberOfSeats;

  @NonNull
  public final FendatraTextView plusMemberHeading;

  @NonNull
  public final FendatraTextView plusMemberSubHeading;

  @NonNull
  public final FendatraTextView questionDesc;

  @NonNull
  public final FendatraTextView questionheading;

  /**
   * quicklinklayout1 to quicklinklayout5 are LinearLayout, and quicklinksexpand1 to
   * quicklinksexpand5 are FendatraTextView. Each group is five consecutive parameters of one type.
   */
  @NonNull
  public final LinearLayout quicklinklayout1;

  @NonNull
  public final LinearLayout quicklinklayout2;

  @NonNull
  public final LinearLayout quicklinklayout3;

  @NonNull
  public final LinearLayout quicklinklayout4;

  @NonNull
  public final LinearLayout quicklinklayout5;

  @NonNull
  public final FendatraTextView quicklinksexpand1;

  @NonNull
  public final FendatraTextView quicklinksexpand2;

  @NonNull
  public final FendatraTextView quicklinksexpand3;

  @NonNull
  public final FendatraTextView quicklinksexpand4;

  @NonNull
  public final FendatraTextView quicklinksexpand5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  @NonNull
  public final ConstraintLayout relContainerTimerLayout;

  @NonNull
  public final LinearLayoutCompat relatedLayout;

  @NonNull
  public final ConstraintLayout reminderLayout;

  @NonNull
  public final RecyclerView rvRelatedBlogs;

  @NonNull
  public final RecyclerView rvRelatedTalks;

  /**
   * rvSuggestion is a ListView, not a RecyclerView, despite the rv prefix. It needs a ListAdapter,
   * not a RecyclerView adapter.
   */
  @NonNull
  public final ListView rvSuggestion;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final FendatraTextView shareTv;

  /**
   * shimmerFrameLayout is a ShimmerFrameLayout from the shimmer library imported above.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final FendatraTextView showless;

  @NonNull
  public final FendatraTextView showmore;

  @NonNull
  public final ConstraintLayout showmorelayout;

  @NonNull
  public final FendatraTextView stopReplying;

  @NonNull
  public final ConstraintLayout supportLayout;

  @NonNull
  public final FendatraTextView supportTv;

  /**
   * swichButton is a SwitchCompat. Use the name as spelled, because callers refer to the field by
   * this exact identifier.
   */
  @NonNull
  public final SwitchCompat swichButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout titleAndDateLyout;

  @NonNull
  public final FendatraTextView titleTv;

  @NonNull
  public final FendatraTextView tvBookmarkMessage;

  @NonNull
  public final FendatraTextView tvGoingLiveIn;

  @NonNull
  public final FendatraTextView tvNoOfQuestionAsked;

  /**
   * tvParentsAttending is a ConstraintLayout, not a text view, even though most tv-prefixed fields
   * are FendatraTextView.
   */
  @NonNull
  public final ConstraintLayout tvParentsAttending;

  @NonNull
  public final FendatraTextView tvPlus;

  /**
   * tvRelatedBlogsTitle and tvRelatedTalksTitle are plain TextView, unlike the other text fields,
   * which use FendatraTextView.
   */
  @NonNull
  public final TextView tvRelatedBlogsTitle;

  @NonNull
  public final TextView tvRelatedTalksTitle;

  @NonNull
  public final FendatraTextView tvReplying;

  @NonNull
  public final FendatraTextView txtHeadingRelatedEvents;

  @NonNull
  public final FendatraTextView txtHeadingRelatedQuestions;

  @NonNull
  public final FendatraTextView txtSetReminder;

  /**
   * videoplayer is the ExoPlayer UI PlayerView, and videotransformation wraps it in a
   * TransformationLayout type.
   */
  @NonNull
  public final PlayerView videoplayer;

  @NonNull
  public final TransformationLayout videotransformation;

  @NonNull
  public final ConstraintLayout viewChronometer;

  @NonNull
  public final FendatraTextView viewall5comments;

  @androidx.databinding.Bindable
  protected AppPreferencesHelper mAvatar;

  @androidx.databinding.Bindable
  protected EventDetailViewModel mVm;

  /**
   * mDetail holds a Details value and mList holds a LiveEventList. The other bindable fields hold
   * view models, a preferences helper or list adapters.
   */
  @androidx.databinding.Bindable
  protected Details mDetail;

  @androidx.databinding.Bindable
  protected ExpertDetailAdapter mAdapter;

  @androidx.databinding.Bindable
  protected LiveEventViewModel mLiveEventViewModel;

  @androidx.databinding.Bindable
  protected UpcomingEventAdapter mRelatedEventAdapter;

  @androidx.databinding.Bindable
  protected FrequentlyAskedAdapter mFaqadapter;

  @androidx.databinding.Bindable
  protected ExpertQuestionAdapter mRelatedQuestions;

  @androidx.databinding.Bindable
  protected BlogListAdapter mRelatedBlogAdapter;

  @androidx.databinding.Bindable
  protected ParentTalkAdapter mRelatedTalkAdapter;

  @androidx.databinding.Bindable
  protected CommentsAdapter mCommentsAdapter;

  @androidx.databinding.Bindable
  protected LiveEventList mList;

  /**
   * Parameters are positional and many share a type, most often FendatraTextView, so swapping two
   * of them in a caller still compiles but wires each field to the wrong view. The caller must
   * pass views in exactly this order.
   */
  public ActivityUpcomingEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout aboutexpertExpandableLayout,
      LinearLayout abouttheexperlayout, FendatraTextView abouttheexperttitle,
      FendatraTextView ageGroupName, FendatraTextView amount, AppCompatImageView arrow,
      AppCompatImageView bannerPlusMembers, AppCompatImageView bannerimage,
      AppCompatButton bookCTA, AppCompatImageView bookmark, View bottomGradiant,
      AppCompatButton btnSend, MaterialCardView cardView, CardView cardview,
      CountdownChronometer chrnoMinLeftTimer, CountdownChronometer chronometer,
      CircleImageView civUserAvatar, RecyclerView commentRecyclewview,
      ConstraintLayout contentParentLayout, FendatraTextView ctaJoinFendatra,
      CircleImageView cvFriend01, CircleImageView cvFriend02, CircleImageView cvFriend03,
      CheckBox cvShare, CheckBox cvSupport, FendatraTextView descTv, FendatraTextView descTv2,
      FendatraTextView descTv3, FendatraTextView descTv4, FendatraTextView descTv5,
      FendatraTextView descTv6, View dottedview1, View dottedview2, View dottedview3,
      View dottedview4, View dottedview5, View dottedview6, CustomMentionsEditText etTypingView,
      FendatraTextView eventDuration, LinearLayout expandablelayout, CircleImageView expertAvatar,
      LinearLayout expertDetailLayout, ExpandableLayout expertExpandableLayout,
      ExpandableLayout expertExpandableLayout2, ExpandableLayout expertExpandableLayout3,
      ExpandableLayout expertExpandableLayout4, ExpandableLayout expertExpandableLayout5,
      ConstraintLayout expertLayout, FendatraTextView expertName,
      RecyclerView expertRecycleview, FendatraTextView expertSpecilization,
      ExpandableLayout faqExpandableLayout, LinearLayout faqquestionlyout,
      RecyclerView faqrecycleview, FendatraTextView faqtitle, AppCompatImageButton fullscreenmode,
      FendatraTextView headingdsc, FendatraTextView headingtitle, AppCompatImageView iconGif,
      AppCompatImageView iconSticker, AppCompatImageView iconTagging,
      AppCompatImageView ivCustomChatBannerTimer, FrameLayout ivImageGroup,
      ConstraintLayout layoutAskedQuestion, ConstraintLayout layoutAttachments,
      ConstraintLayout layoutBookingView, ConstraintLayout layoutChildTypingView,
      ConstraintLayout layoutInviteVip, ConstraintLayout layoutParentDetailView,
      LinearLayoutCompat layoutRelatedQuestion, ConstraintLayout layoutReplying,
      ConstraintLayout layoutSessionIntroView, ConstraintLayout layoutTypingView,
      FendatraTextView lessall5comments, ConstraintLayout llParent, ConstraintLayout llQuestions,
      NestedScrollView nestedScrollView, NestedScrollView nestedScrollViewInside,
      FendatraTextView noOfParentsAtteding, FendatraTextView numberOfSeats,
      FendatraTextView plusMemberHeading, FendatraTextView plusMemberSubHeading,
      FendatraTextView questionDesc, FendatraTextView questionheading,
      LinearLayout quicklinklayout1, LinearLayout quicklinklayout2, LinearLayout quicklinklayout3,
      LinearLayout quicklinklayout4, LinearLayout quicklinklayout5,
      FendatraTextView quicklinksexpand1, FendatraTextView quicklinksexpand2,
      FendatraTextView quicklinksexpand3, FendatraTextView quicklinksexpand4,
      FendatraTextView quicklinksexpand5, RecyclerView recyclerView,
      RecyclerView recyclerViewQuestions, ConstraintLayout relContainerTimerLayout,
      LinearLayoutCompat relatedLayout, ConstraintLayout reminderLayout,
      RecyclerView rvRelatedBlogs, RecyclerView rvRelatedTalks, ListView rvSuggestion,
      ConstraintLayout shareLayout, FendatraTextView shareTv, ShimmerFrameLayout shimmerFrameLayout,
      FendatraTextView showless, FendatraTextView showmore, ConstraintLayout showmorelayout,
      FendatraTextView stopReplying, ConstraintLayout supportLayout, FendatraTextView supportTv,
      SwitchCompat swichButton, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout titleAndDateLyout, FendatraTextView titleTv,
      FendatraTextView tvBookmarkMessage, FendatraTextView tvGoingLiveIn,
      FendatraTextView tvNoOfQuestionAsked, ConstraintLayout tvParentsAttending,
      FendatraTextView tvPlus, TextView tvRelatedBlogsTitle, TextView tvRelatedTalksTitle,
      FendatraTextView tvReplying, FendatraTextView txtHeadingRelatedEvents,
      FendatraTextView txtHeadingRelatedQuestions, FendatraTextView txtSetReminder,
      PlayerView videoplayer, TransformationLayout videotransformation,
      ConstraintLayout viewChronometer, FendatraTextView viewall5comments) {
    // Java requires this super call before any field is stored. It forwards the binding component,
    // the root view and _localFieldCount unchanged for ViewDataBinding's own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments copy the references in parameter order with no validation, so whatever the
    // caller passes in each position is what the field exposes.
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
    this.bottomGradiant = bottomGradiant;
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.cardview = cardview;
    this.chrnoMinLeftTimer = chrnoMinLeftTimer;
    this.chronometer = chronometer;
    this.civUserAvatar = civUserAvatar;
    this.commentRecyclewview = commentRecyclewview;
    this.contentParentLayout = contentParentLayout;
    this.ctaJoinFendatra = ctaJoinFendatra;
    this.cvFriend01 = cvFriend01;
    this.cvFriend02 = cvFriend02;
    this.cvFriend03 = cvFriend03;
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
    this.etTypingView = etTypingView;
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
    this.faqExpandableLayout = faqExpandableLayout;
    this.faqquestionlyout = faqquestionlyout;
    this.faqrecycleview = faqrecycleview;
    this.faqtitle = faqtitle;
    this.fullscreenmode = fullscreenmode;
    this.headingdsc = headingdsc;
    this.headingtitle = headingtitle;
    this.iconGif = iconGif;
    this.iconSticker = iconSticker;
    this.iconTagging = iconTagging;
    this.ivCustomChatBannerTimer = ivCustomChatBannerTimer;
    this.ivImageGroup = ivImageGroup;
    this.layoutAskedQuestion = layoutAskedQuestion;
    this.layoutAttachments = layoutAttachments;
    this.layoutBookingView = layoutBookingView;
    this.layoutChildTypingView = layoutChildTypingView;
    this.layoutInviteVip = layoutInviteVip;
    this.layoutParentDetailView = layoutParentDetailView;
    this.layoutRelatedQuestion = layoutRelatedQuestion;
    this.layoutReplying = layoutReplying;
    this.layoutSessionIntroView = layoutSessionIntroView;
    this.layoutTypingView = layoutTypingView;
    this.lessall5comments = lessall5comments;
    this.llParent = llParent;
    this.llQuestions = llQuestions;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollViewInside = nestedScrollViewInside;
    this.noOfParentsAtteding = noOfParentsAtteding;
    this.numberOfSeats = numberOfSeats;
    this.plusMemberHeading = plusMemberHeading;
    this.plusMemberSubHeading = plusMemberSubHeading;
    this.questionDesc = questionDesc;
    this.questionheading = questionheading;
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
    this.relContainerTimerLayout = relContainerTimerLayout;
    this.relatedLayout = relatedLayout;
    this.reminderLayout = reminderLayout;
    this.rvRelatedBlogs = rvRelatedBlogs;
    this.rvRelatedTalks = rvRelatedTalks;
    this.rvSuggestion = rvSuggestion;
    this.shareLayout = shareLayout;
    this.shareTv = shareTv;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.showless = showless;
    this.showmore = showmore;
    this.showmorelayout = showmorelayout;
    this.stopReplying = stopReplying;
    this.supportLayout = supportLayout;
    this.supportTv = supportTv;
    this.swichButton = swichButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleAndDateLyout = titleAndDateLyout;
    this.titleTv = titleTv;
    this.tvBookmarkMessage = tvBookmarkMessage;
    this.tvGoingLiveIn = tvGoingLiveIn;
    this.tvNoOfQuestionAsked = tvNoOfQuestionAsked;
    this.tvParentsAttending = tvParentsAttending;
    this.tvPlus = tvPlus;
    this.tvRelatedBlogsTitle = tvRelatedBlogsTitle;
    this.tvRelatedTalksTitle = tvRelatedTalksTitle;
    this.tvReplying = tvReplying;
    this.txtHeadingRelatedEvents = txtHeadingRelatedEvents;
    this.txtHeadingRelatedQuestions = txtHeadingRelatedQuestions;
    this.txtSetReminder = txtSetReminder;
    this.videoplayer = videoplayer;
    this.videotransformation = videotransformation;
    this.viewChronometer = viewChronometer;
    this.viewall5comments = viewall5comments;
  }

  /**
   * Abstract: how the value is stored in mAvatar, and whether views refresh, is left to the
   * subclass. Null is accepted.
   */
  public abstract void setAvatar(@Nullable AppPreferencesHelper avatar);

  /**
   * Returns mAvatar as it stands. This is null if setAvatar has never stored a value.
   */
  @Nullable
  public AppPreferencesHelper getAvatar() {
    return mAvatar;
  }

  /**
   * Abstract setter for mVm, an EventDetailViewModel. Null is allowed.
   */
  public abstract void setVm(@Nullable EventDetailViewModel vm);

  /**
   * Reads mVm directly, without any fallback.
   */
  @Nullable
  public EventDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract setter for mDetail. Its effect on the views depends on the subclass.
   */
  public abstract void setDetail(@Nullable Details detail);

  /**
   * Returns the Details last stored in mDetail, or null.
   */
  @Nullable
  public Details getDetail() {
    return mDetail;
  }

  /**
   * Abstract setter for mAdapter, an ExpertDetailAdapter.
   */
  public abstract void setAdapter(@Nullable ExpertDetailAdapter adapter);

  /**
   * Returns mAdapter directly, or null if it was never set.
   */
  @Nullable
  public ExpertDetailAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract setter for mLiveEventViewModel. This is a separate view model type from the one set
   * by setVm.
   */
  public abstract void setLiveEventViewModel(@Nullable LiveEventViewModel liveEventViewModel);

  /**
   * Reads mLiveEventViewModel as stored.
   */
  @Nullable
  public LiveEventViewModel getLiveEventViewModel() {
    return mLiveEventViewModel;
  }

  /**
   * Abstract setter for mRelatedEventAdapter, an UpcomingEventAdapter.
   */
  public abstract void setRelatedEventAdapter(@Nullable UpcomingEventAdapter relatedEventAdapter);

  /**
   * Returns mRelatedEventAdapter, or null.
   */
  @Nullable
  public UpcomingEventAdapter getRelatedEventAdapter() {
    return mRelatedEventAdapter;
  }

  /**
   * Abstract setter for mFaqadapter, a FrequentlyAskedAdapter.
   */
  public abstract void setFaqadapter(@Nullable FrequentlyAskedAdapter faqadapter);

  /**
   * Returns mFaqadapter as stored.
   */
  @Nullable
  public FrequentlyAskedAdapter getFaqadapter() {
    return mFaqadapter;
  }

  /**
   * Abstract setter. Despite its name, the value is an ExpertQuestionAdapter, not a list of
   * questions.
   */
  public abstract void setRelatedQuestions(@Nullable ExpertQuestionAdapter relatedQuestions);

  /**
   * Returns the ExpertQuestionAdapter held in mRelatedQuestions.
   */
  @Nullable
  public ExpertQuestionAdapter getRelatedQuestions() {
    return mRelatedQuestions;
  }

  /**
   * Abstract setter for mRelatedBlogAdapter, a BlogListAdapter.
   */
  public abstract void setRelatedBlogAdapter(@Nullable BlogListAdapter relatedBlogAdapter);

  /**
   * Returns mRelatedBlogAdapter, or null.
   */
  @Nullable
  public BlogListAdapter getRelatedBlogAdapter() {
    return mRelatedBlogAdapter;
  }

  /**
   * Abstract setter for mRelatedTalkAdapter, a ParentTalkAdapter.
   */
  public abstract void setRelatedTalkAdapter(@Nullable ParentTalkAdapter relatedTalkAdapter);

  /**
   * Returns mRelatedTalkAdapter as stored.
   */
  @Nullable
  public ParentTalkAdapter getRelatedTalkAdapter() {
    return mRelatedTalkAdapter;
  }

  /**
   * Abstract setter for mCommentsAdapter, a CommentsAdapter.
   */
  public abstract void setCommentsAdapter(@Nullable CommentsAdapter commentsAdapter);

  /**
   * Returns mCommentsAdapter, or null if unset.
   */
  @Nullable
  public CommentsAdapter getCommentsAdapter() {
    return mCommentsAdapter;
  }

  /**
   * Abstract setter for mList, a LiveEventList.
   */
  public abstract void setList(@Nullable LiveEventList list);

  /**
   * Returns mList as stored.
   */
  @Nullable
  public LiveEventList getList() {
    return mList;
  }

  /**
   * Follows standard LayoutInflater rules. With attachToRoot true, the inflated layout is added to
   * root. With root null, no layout params from a parent are applied.
   */
  @NonNull
  public static ActivityUpcomingEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utility class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the four-argument overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Traced: inflate(inflater, null) matches only the deprecated (LayoutInflater, Object) overload,
   * because no other two-argument inflate exists. That overload then calls inflateInternal with
   * root null, attachToRoot false and component null.
   */
  @NonNull
  public static ActivityUpcomingEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Always inflates detached, with root null and attachToRoot false. Only the binding component
   * can be varied.
   */
  @NonNull
  @Deprecated
  public static ActivityUpcomingEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpcomingEventDetailBinding>inflateInternal(inflater, R.layout.activity_upcoming_event_detail, null, false, component);
  }

  /**
   * Every inflate path ends either here or in the two-argument overload above. Both pass the same
   * fixed layout id to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityUpcomingEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpcomingEventDetailBinding>inflateInternal(inflater, R.layout.activity_upcoming_event_detail, root, attachToRoot, component);
  }

  /**
   * Delegates to bind(view, null), so the default null component is used.
   */
  public static ActivityUpcomingEventDetailBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * This class declares no three-argument bind, so the call below resolves to ViewDataBinding's
   * static bind(Object, View, int). Its result is cast to this type. The view passed in is
   * expected to be the root of activity_upcoming_event_detail, because the layout id is fixed.
   */
  @Deprecated
  public static ActivityUpcomingEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpcomingEventDetailBinding)bind(component, view, R.layout.activity_upcoming_event_detail);
  }
}
