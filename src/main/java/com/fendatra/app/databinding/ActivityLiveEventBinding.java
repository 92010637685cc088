/*
 * Holds direct references to the views of the activity_live_event layout, plus four bindable
 * variables: event list, event view model, comments adapter and preferences helper. The static
 * inflate and bind methods are the entry points. Each one inflates or attaches the layout through
 * ViewDataBinding and returns the concrete subclass, whose constructor fills every view field
 * once. Callers then set the variables through the abstract setters, which the subclass turns into
 * dirty flags and scheduled rebinds. The getters return whatever was last stored in the protected
 * fields, or null before any set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.transfomationlayout.TransformationLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.customyoutube.player.views.YouTubePlayerView;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.ui.activity.liveevent.EventDetailViewModel;
import com.fendatra.app.ui.comment.view.CommentsAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomMentionsEditText;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Declared abstract: instances come from the static factories, which return the subclass that
 * implements the setters and the binding pass.
 */
public abstract class ActivityLiveEventBinding extends ViewDataBinding {
    public final AppCompatImageView arrow;
    public final CircleImageView avatarImage;
    public final AppCompatImageView bannerimage;
    public final AppCompatButton btnSend;
    public final CardView cardView;
    public final CircleImageView civUserAvatar;
    public final RecyclerView commentRecyclewview;
    public final CheckBox cvSupport;
    public final CustomMentionsEditText etTypingView;
    public final ConstraintLayout expertDetail;
    public final FendatraTextView expertname;
    public final FrameLayout facebookVideoView;
    public final WebView fbPlayerView;
    /**
     * Differs from the next field only in letter case. The implementation in this document passes
     * null for this field and the button for fullscreenmode, so reading this one yields null.
     */
    public final AppCompatImageButton fullScreenMode;
    public final AppCompatImageButton fullscreenmode;
    public final AppCompatImageButton ibCloseHint;
    public final AppCompatImageView iconGif;
    public final AppCompatImageView iconSticker;
    public final AppCompatImageView iconTagging;
    public final ConstraintLayout layoutAskedQuestion;
    public final ConstraintLayout layoutAttachments;
    public final ConstraintLayout layoutChildTypingView;
    public final ConstraintLayout layoutIsLive;
    public final ConstraintLayout layoutReplying;
    public final LinearLayout layoutShare;
    public final ConstraintLayout layoutShareHint;
    public final ConstraintLayout layoutSupportHint;
    public final ConstraintLayout layoutTypingView;
    public final FrameLayout layoutVideoPlayers;
    public final LinearLayout likesharelayout;
    public final FendatraTextView liveCounterTv;
    public final ConstraintLayout llParent;
    public final NestedScrollView nestedScrollView;
    public final ProgressBar progressbar;
    public final CheckBox shareIcon;
    public final FendatraTextView shareTv;
    public final ShimmerFrameLayout shimmerVideo;
    public final FendatraTextView stopReplying;
    public final ListView suggestionsList;
    public final FendatraTextView supportcount;
    public final FendatraTextView titleTv;
    public final FendatraTextView tvBookmarkMessage;
    public final FendatraTextView tvNoOfQuestionAsked;
    public final FendatraTextView tvPostACommnetHint;
    public final FendatraTextView tvReplying;
    public final FendatraTextView tvShareMessage;
    public final PlayerView videoplayer;
    /**
     * The implementation in this document also passes null here, so callers must check it before
     * use.
     */
    public final TransformationLayout videotransformation;
    public final View viewBlackishGradient;
    public final YouTubePlayerView youtubeplayer;
    /**
     * Bindable variable written by setList; no binding expression in the implementation reads it.
     */
    @androidx.databinding.Bindable
    protected LiveEventList mList;
    /**
     * The only observed variable: its isLoading and commentLoading properties drive the loading
     * indicator and the comment shimmer.
     */
    @androidx.databinding.Bindable
    protected EventDetailViewModel mVm;
    /**
     * Handed to the comment RecyclerView on rebind. Changes inside the adapter are not observed;
     * only replacing the whole object is.
     */
    @androidx.databinding.Bindable
    protected CommentsAdapter mCommentsAdapter;
    /**
     * Supplies the avatar string shown in civUserAvatar, read again on each rebind that has the
     * helper bit set.
     */
    @androidx.databinding.Bindable
    protected AppPreferencesHelper mHelper;

    /**
     * Receives the views in the same fixed order as the field list. _localFieldCount sizes the
     * slots for observed objects, and the implementation passes 1 for the view model. Arguments
     * are stored as given, nulls included, so each final field is set exactly once here.
     */
    public ActivityLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrow, CircleImageView avatarImage, AppCompatImageView bannerimage, AppCompatButton btnSend, CardView cardView, CircleImageView civUserAvatar, RecyclerView commentRecyclewview, CheckBox cvSupport, CustomMentionsEditText etTypingView, ConstraintLayout expertDetail, FendatraTextView expertname, FrameLayout facebookVideoView, WebView fbPlayerView, AppCompatImageButton fullScreenMode, AppCompatImageButton fullscreenmode, AppCompatImageButton ibCloseHint, AppCompatImageView iconGif, AppCompatImageView iconSticker, AppCompatImageView iconTagging, ConstraintLayout layoutAskedQuestion, ConstraintLayout layoutAttachments, ConstraintLayout layoutChildTypingView, ConstraintLayout layoutIsLive, ConstraintLayout layoutReplying, LinearLayout layoutShare, ConstraintLayout layoutShareHint, ConstraintLayout layoutSupportHint, ConstraintLayout layoutTypingView, FrameLayout layoutVideoPlayers, LinearLayout likesharelayout, FendatraTextView liveCounterTv, ConstraintLayout llParent, NestedScrollView nestedScrollView, ProgressBar progressbar, CheckBox shareIcon, FendatraTextView shareTv, ShimmerFrameLayout shimmerVideo, FendatraTextView stopReplying, ListView suggestionsList, FendatraTextView supportcount, FendatraTextView titleTv, FendatraTextView tvBookmarkMessage, FendatraTextView tvNoOfQuestionAsked, FendatraTextView tvPostACommnetHint, FendatraTextView tvReplying, FendatraTextView tvShareMessage, PlayerView videoplayer, TransformationLayout videotransformation, View viewBlackishGradient, YouTubePlayerView youtubeplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.avatarImage = avatarImage;
        this.bannerimage = bannerimage;
        this.btnSend = btnSend;
        this.cardView = cardView;
        this.civUserAvatar = civUserAvatar;
        this.commentRecyclewview = commentRecyclewview;
        this.cvSupport = cvSupport;
        this.etTypingView = etTypingView;
        this.expertDetail = expertDetail;
        this.expertname = expertname;
        this.facebookVideoView = facebookVideoView;
        this.fbPlayerView = fbPlayerView;
        this.fullScreenMode = fullScreenMode;
        this.fullscreenmode = fullscreenmode;
        this.ibCloseHint = ibCloseHint;
        this.iconGif = iconGif;
        this.iconSticker = iconSticker;
        this.iconTagging = iconTagging;
        this.layoutAskedQuestion = layoutAskedQuestion;
        this.layoutAttachments = layoutAttachments;
        this.layoutChildTypingView = layoutChildTypingView;
        this.layoutIsLive = layoutIsLive;
        this.layoutReplying = layoutReplying;
        this.layoutShare = layoutShare;
        this.layoutShareHint = layoutShareHint;
        this.layoutSupportHint = layoutSupportHint;
        this.layoutTypingView = layoutTypingView;
        this.layoutVideoPlayers = layoutVideoPlayers;
        this.likesharelayout = likesharelayout;
        this.liveCounterTv = liveCounterTv;
        this.llParent = llParent;
        this.nestedScrollView = nestedScrollView;
        this.progressbar = progressbar;
        this.shareIcon = shareIcon;
        this.shareTv = shareTv;
        this.shimmerVideo = shimmerVideo;
        this.stopReplying = stopReplying;
        this.suggestionsList = suggestionsList;
        this.supportcount = supportcount;
        this.titleTv = titleTv;
        this.tvBookmarkMessage = tvBookmarkMessage;
        this.tvNoOfQuestionAsked = tvNoOfQuestionAsked;
        this.tvPostACommnetHint = tvPostACommnetHint;
        this.tvReplying = tvReplying;
        this.tvShareMessage = tvShareMessage;
        this.videoplayer = videoplayer;
        this.videotransformation = videotransformation;
        this.viewBlackishGradient = viewBlackishGradient;
        this.youtubeplayer = youtubeplayer;
    }

    /**
     * Inflates without a parent container and without attaching, routing to the two-argument
     * overload with a null component.
     */
    public static ActivityLiveEventBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the binding utility is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the (LayoutInflater, Object) overload, the only two-argument inflate, so
        // null becomes the component.
        return inflate(inflater, null);
    }

    /**
     * Use this when a parent is known: root supplies layout params, and attachToParent decides
     * whether the inflated tree is added to it.
     */
    public static ActivityLiveEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        // Reading the mapper makes sure the binding utility is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    public static ActivityLiveEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        // inflateInternal inflates R.layout.activity_live_event, creates the binding registered
        // for that layout id, and returns it cast to this type.
        return ViewDataBinding.<ActivityLiveEventBinding>inflateInternal(inflater, R.layout.activity_live_event, root, attachToParent, component);
    }

    @Deprecated
    public static ActivityLiveEventBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return ViewDataBinding.<ActivityLiveEventBinding>inflateInternal(inflater, R.layout.activity_live_event, null, false, component);
    }

    /**
     * Binds an already inflated tree of this layout instead of inflating a new one; view is
     * expected to be the layout's root.
     */
    public static ActivityLiveEventBinding bind(View view) {
        // Reading the mapper makes sure the binding utility is initialised.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLiveEventBinding bind(View view, Object component) {
        // The binding class is chosen from the layout id, so view must come from
        // activity_live_event for the cast to hold.
        return (ActivityLiveEventBinding)bind(component, view, R.layout.activity_live_event);
    }

    /**
     * The implementation here only stores the value. Unlike the other three setters, it sets no
     * dirty bit, sends no change notice and requests no rebind.
     */
    public abstract void setList(LiveEventList list);

    /**
     * Returns the last value passed to setList, or null if it was never set.
     */
    public LiveEventList getList() {
        return mList;
    }

    /**
     * The implementation registers the new view model for change callbacks, so its later property
     * changes trigger rebinds without calling this again.
     */
    public abstract void setVm(EventDetailViewModel vm);

    public EventDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Replacing the adapter marks its bit and schedules a rebind, which hands it to
     * commentRecyclewview.
     */
    public abstract void setCommentsAdapter(CommentsAdapter commentsAdapter);

    public CommentsAdapter getCommentsAdapter() {
        return mCommentsAdapter;
    }

    /**
     * Setting the helper rebinds civUserAvatar from helper.getAvatar(); a null helper leaves the
     * avatar value null.
     */
    public abstract void setHelper(AppPreferencesHelper helper);

    public AppPreferencesHelper getHelper() {
        return mHelper;
    }
}
