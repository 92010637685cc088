/*
 * Implements the live-event screen binding. It locates each view of the layout once, then keeps
 * the view model, comments adapter and preferences helper in sync with the UI through a bitmask of
 * dirty flags. Setters and the view-model change callback only set bits and schedule a rebind.
 * executeBindings later snapshots and clears the bits and updates just the views whose inputs
 * changed. The view model is the only observed object, registered in slot 0, so its isLoading and
 * commentLoading notices reach onFieldChange and set their own bits. Each setter, callback and
 * binding pass touches the flag word only under the instance lock.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityLiveEventBindingImpl extends ActivityLiveEventBinding  {

    /**
     * Null, so mapBindings resolves no include entries; the three comment placeholder bindings are
     * instead built in the constructor from slots 7 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views that are found by id; slots 0 to
     * 9 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The listed slots run from 10 to 53 without gaps, which is why mapBindings is asked for
        // an array of 54 slots.
        sViewsWithIds.put(R.id.layout_video_players, 10);
        sViewsWithIds.put(R.id.shimmerVideo, 11);
        sViewsWithIds.put(R.id.bannerimage, 12);
        sViewsWithIds.put(R.id.videoplayer, 13);
        sViewsWithIds.put(R.id.youtubeplayer, 14);
        sViewsWithIds.put(R.id.facebookVideoView, 15);
        sViewsWithIds.put(R.id.fbPlayerView, 16);
        sViewsWithIds.put(R.id.progressbar, 17);
        sViewsWithIds.put(R.id.fullscreenmode, 18);
        sViewsWithIds.put(R.id.view_blackish_gradient, 19);
        sViewsWithIds.put(R.id.layoutIsLive, 20);
        sViewsWithIds.put(R.id.liveCounterTv, 21);
        sViewsWithIds.put(R.id.nestedScrollView, 22);
        sViewsWithIds.put(R.id.expertDetail, 23);
        sViewsWithIds.put(R.id.avatarImage, 24);
        sViewsWithIds.put(R.id.titleTv, 25);
        sViewsWithIds.put(R.id.expertname, 26);
        sViewsWithIds.put(R.id.layout_share_hint, 27);
        sViewsWithIds.put(R.id.tv_share_message, 28);
        sViewsWithIds.put(R.id.likesharelayout, 29);
        sViewsWithIds.put(R.id.cvSupport, 30);
        sViewsWithIds.put(R.id.supportcount, 31);
        sViewsWithIds.put(R.id.layout_support_hint, 32);
        sViewsWithIds.put(R.id.tv_bookmark_message, 33);
        sViewsWithIds.put(R.id.ib_close_hint, 34);
        sViewsWithIds.put(R.id.layout_share, 35);
        sViewsWithIds.put(R.id.shareIcon, 36);
        sViewsWithIds.put(R.id.shareTv, 37);
        sViewsWithIds.put(R.id.layoutAskedQuestion, 38);
        sViewsWithIds.put(R.id.tvNoOfQuestionAsked, 39);
        sViewsWithIds.put(R.id.card_view, 40);
        sViewsWithIds.put(R.id.suggestions_list, 41);
        sViewsWithIds.put(R.id.tv_post_a_commnet_hint, 42);
        sViewsWithIds.put(R.id.layoutTypingView, 43);
        sViewsWithIds.put(R.id.layoutReplying, 44);
        sViewsWithIds.put(R.id.tvReplying, 45);
        sViewsWithIds.put(R.id.stopReplying, 46);
        sViewsWithIds.put(R.id.layoutChildTypingView, 47);
        sViewsWithIds.put(R.id.etTypingView, 48);
        sViewsWithIds.put(R.id.btnSend, 49);
        sViewsWithIds.put(R.id.layoutAttachments, 50);
        sViewsWithIds.put(R.id.iconSticker, 51);
        sViewsWithIds.put(R.id.iconGif, 52);
        sViewsWithIds.put(R.id.iconTagging, 53);
    }
    /**
     * Bound views with no public field: executeBindings drives mboundView1 from isLoading and
     * mboundView4 from commentLoading.
     */
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Child bindings for the three comment placeholders; each is null when its slot in the
     * bindings array is empty.
     */
    private final com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding mboundView51;
    private final com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding mboundView52;
    private final com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding mboundView53;

    /**
     * Public entry point: mapBindings walks root once and fills a 54-slot array, indexed by view
     * slot.
     */
    public ActivityLiveEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the declared view type in the base constructor's parameter order; a view
     * of another type throws ClassCastException here.
     */
    private ActivityLiveEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching slot 0 used for the view model.
        // fullScreenMode and videotransformation are passed null instead of being taken from the
        // array.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[30]
            , (com.fendatra.app.view.CustomMentionsEditText) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
            , (android.widget.FrameLayout) bindings[15]
            , (android.webkit.WebView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.CheckBox) bindings[36]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[46]
            , (android.widget.ListView) bindings[41]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[33]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[39]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[42]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[45]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[13]
            , null
            , (android.view.View) bindings[19]
            , (com.fendatra.app.customyoutube.player.views.YouTubePlayerView) bindings[14]
            );
        // Clears the tags on the bound views that mapBindings located.
        this.arrow.setTag(null);
        this.civUserAvatar.setTag(null);
        this.commentRecyclewview.setTag(null);
        this.llParent.setTag(null);
        // These private fields are assigned after the super call returns, by which time the field
        // initializer has already set every dirty bit.
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        // Wraps each placeholder root in its own binding only if mapBindings found it.
        this.mboundView51 = (bindings[7] != null) ? com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView52 = (bindings[8] != null) ? com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView53 = (bindings[9] != null) ? com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding.bind((android.view.View) bindings[9]) : null;
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag word with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Setting only bit 6 is enough, because every mask tested in executeBindings includes 0x40, so
     * each bound view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own flag word; any nonzero bit counts, including
     * the full-rebind bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; the numbers match the ids passed to notifyPropertyChanged in the
     * setters. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vm
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.activity.liveevent.EventDetailViewModel) variable);
        }
        // commentsAdapter
        else if (49 == variableId) {
            setCommentsAdapter((com.fendatra.app.ui.comment.view.CommentsAdapter) variable);
        }
        // helper
        else if (97 == variableId) {
            setHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        // list
        else if (113 == variableId) {
            setList((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, leaving every field and flag
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.fendatra.app.ui.activity.liveevent.EventDetailViewModel Vm) {
        // Moves the slot-0 listener from the previous view model to Vm, so later property notices
        // from Vm reach onFieldChange; a null Vm just drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is in the 0x71, 0x61 and 0x51 masks, so a new view model refreshes both the
            // loading indicator and the comment shimmer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * No observer is registered for the adapter; only calling this sets bit 1, which rebinds
     * commentRecyclewview.
     */
    public void setCommentsAdapter(com.fendatra.app.ui.comment.view.CommentsAdapter CommentsAdapter) {
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 2 selects both the avatar read and the civUserAvatar update in executeBindings.
     */
    public void setHelper(com.fendatra.app.common.prefutils.AppPreferencesHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setList(com.fendatra.app.model.homemodel.LiveEventList List) {
        // executeBindings never reads mList, so this value changes no view.
        this.mList = List;
    }

    /**
     * Returning true tells the base class a rebind is needed; only slot 0, the view model, is
     * handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.activity.liveevent.EventDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.activity.liveevent.EventDetailViewModel Vm, int fieldId) {
        // whole view model changed
        if (fieldId == 0) {
            // Field id 0 means any property may have changed, so bit 0 reruns both view-model
            // blocks.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // vm.isLoading changed
        else if (fieldId == 119) {
            // Bit 4 appears only in masks 0x71 and 0x51, so only the loading indicator is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // vm.commentLoading changed
        else if (fieldId == 48) {
            // Bit 5 appears only in masks 0x71 and 0x61, so only the shimmer call is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other view-model properties do not affect this layout and cause no rebind.
        return false;
    }

    /**
     * Runs on the rebind that requestRebind scheduled; each block tests a mask made of its input
     * bits plus the full-rebind bit 0x40.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: changes that arrive while binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when vm is null. vmIsLoading is negated later, so a null view model yields
        // true.
        boolean vmIsLoading = false;
        boolean vmCommentLoading = false;
        com.fendatra.app.ui.activity.liveevent.EventDetailViewModel vm = mVm;
        com.fendatra.app.ui.comment.view.CommentsAdapter commentsAdapter = mCommentsAdapter;
        java.lang.String helperAvatar = null;
        com.fendatra.app.common.prefutils.AppPreferencesHelper helper = mHelper;

        // Worked case: a notice for isLoading alone leaves 0x10. Then 0x10 & 0x71 is nonzero, 0x10
        // & 0x61 is zero and 0x10 & 0x51 is nonzero, so only isLoading is read and only
        // mboundView1 is updated.
        if ((dirtyFlags & 0x71L) != 0) {
            if((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.commentLoading
                    vmCommentLoading = vm.isCommentLoading();
                }
            }
            if((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }

                // read !vm.isLoading
                vmIsLoading = !vmIsLoading;
            }
        }
        // helperAvatar stays null when helper is null, and that null is passed on to the avatar
        // view.
        if ((dirtyFlags & 0x44L) != 0) {
                if (helper != null) {
                    // read helper.avatar
                    helperAvatar = helper.getAvatar();
                }
        }
        // Runs only after invalidateAll, since no setter or callback sets bit 6; the argument is a
        // constant.
        if ((dirtyFlags & 0x40L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindOnBackPressed(this.arrow, true);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civUserAvatar, helperAvatar);
        }
        // Runs when the adapter was replaced or on a full rebind; a null adapter is passed through
        // as is.
        if ((dirtyFlags & 0x42L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.commentRecyclewview, commentsAdapter);
        }
        // Receives the negated isLoading, so true here means the view model reports it is not
        // loading, or there is no view model.
        if ((dirtyFlags & 0x51L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView1, vmIsLoading);
        }
        // Runs after the adapter binding above in the same pass, and passes commentRecyclewview
        // along with the shimmer and the commentLoading value.
        if ((dirtyFlags & 0x61L) != 0) {
            com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.mboundView4, vmCommentLoading, this.commentRecyclewview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): commentsAdapter
        flag 2 (0x4L): helper
        flag 4 (0x10L): vm.isLoading
        flag 5 (0x20L): vm.commentLoading
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
