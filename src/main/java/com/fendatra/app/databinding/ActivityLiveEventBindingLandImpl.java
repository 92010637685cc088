/*
 * Binds one event-detail layout's views to an EventDetailViewModel, a CommentsAdapter and an
 * AppPreferencesHelper. The constructor collects the layout's views into a 45-slot array with
 * mapBindings. It hands most of them to the ActivityLiveEventBinding superclass and keeps a few
 * unnamed ones here. Each setter ORs a bit into mDirtyFlags and requests a rebind, and each
 * observed view-model change sets a bit and returns true. executeBindings later takes and clears
 * those bits under the object lock and reruns only the bindings whose mask overlaps them. Bit
 * 0x40, set by invalidateAll, is part of every mask, so it forces a full pass.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityLiveEventBindingLandImpl extends ActivityLiveEventBinding {

    /**
     * No included layouts are described to mapBindings; the three shimmer comment bindings are
     * instead built by hand from slots 7 to 9 in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, here slots 10 to 44; slots 0 to 9 are
     * absent from this table and are filled by mapBindings from the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videotransformation, 10);
        sViewsWithIds.put(R.id.videoplayer, 11);
        sViewsWithIds.put(R.id.youtubeplayer, 12);
        sViewsWithIds.put(R.id.bannerimage, 13);
        sViewsWithIds.put(R.id.facebookVideoView, 14);
        sViewsWithIds.put(R.id.fbPlayerView, 15);
        sViewsWithIds.put(R.id.progressbar, 16);
        sViewsWithIds.put(R.id.full_screen_mode, 17);
        sViewsWithIds.put(R.id.layoutIsLive, 18);
        sViewsWithIds.put(R.id.liveCounterTv, 19);
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.expertDetail, 21);
        sViewsWithIds.put(R.id.avatarImage, 22);
        sViewsWithIds.put(R.id.titleTv, 23);
        sViewsWithIds.put(R.id.expertname, 24);
        sViewsWithIds.put(R.id.likesharelayout, 25);
        sViewsWithIds.put(R.id.cvSupport, 26);
        sViewsWithIds.put(R.id.supportcount, 27);
        sViewsWithIds.put(R.id.shareIcon, 28);
        sViewsWithIds.put(R.id.shareTv, 29);
        sViewsWithIds.put(R.id.layoutAskedQuestion, 30);
        sViewsWithIds.put(R.id.tvNoOfQuestionAsked, 31);
        sViewsWithIds.put(R.id.card_view, 32);
        sViewsWithIds.put(R.id.suggestions_list, 33);
        sViewsWithIds.put(R.id.layoutTypingView, 34);
        sViewsWithIds.put(R.id.layoutReplying, 35);
        sViewsWithIds.put(R.id.tvReplying, 36);
        sViewsWithIds.put(R.id.stopReplying, 37);
        sViewsWithIds.put(R.id.layoutChildTypingView, 38);
        sViewsWithIds.put(R.id.etTypingView, 39);
        sViewsWithIds.put(R.id.btnSend, 40);
        sViewsWithIds.put(R.id.layoutAttachments, 41);
        sViewsWithIds.put(R.id.iconSticker, 42);
        sViewsWithIds.put(R.id.iconGif, 43);
        sViewsWithIds.put(R.id.iconTagging, 44);
    }
    /**
     * Views held only in this class, not exposed by the superclass; each is read from a fixed
     * slot, and its tag is cleared in the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * Each shimmer row binding stays null when its slot 7, 8 or 9 was empty, so any code using
     * these fields must allow for null.
     */
    private final com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding mboundView51;
    private final com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding mboundView52;
    private final com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding mboundView53;

    public ActivityLiveEventBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // 45 is the slot count, one more than the highest index 44 in sViewsWithIds; adding a
        // higher slot to the table needs this number raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityLiveEventBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and the view model uses slot 0 of them
        // in setVm; each null argument leaves a superclass view field null because this layout has
        // no view for it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.CheckBox) bindings[26]
            , (com.fendatra.app.view.CustomMentionsEditText) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            , (android.widget.FrameLayout) bindings[14]
            , (android.webkit.WebView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , null
            , null
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , null
            , (android.widget.LinearLayout) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.CheckBox) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
            , null
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
            , (android.widget.ListView) bindings[33]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , null
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
            , null
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[36]
            , null
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (com.example.transfomationlayout.TransformationLayout) bindings[10]
            , null
            , (com.fendatra.app.customyoutube.player.views.YouTubePlayerView) bindings[12]
            );
        // Clears the binding tags on the views from slots 0 to 9, which only mapBindings needed;
        // views found by id through sViewsWithIds are left alone.
        this.arrow.setTag(null);
        this.civUserAvatar.setTag(null);
        this.commentRecyclewview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        // bind is only called when the slot was filled, so a missing row yields a null field
        // rather than an exception.
        this.mboundView51 = (bindings[7] != null) ? com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView52 = (bindings[8] != null) ? com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView53 = (bindings[9] != null) ? com.fendatra.app.databinding.LiveeventCommentShimmerCommentBinding.bind((android.view.View) bindings[9]) : null;
        // Stores this binding on the root view so that it can later be looked up from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Comes last, after every field is assigned: it replaces the all-ones starting value of
        // mDirtyFlags with 0x40 and requests the first executeBindings, which then runs every
        // binding because each mask contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost because 0x40
                // alone selects every binding in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the flags are read under the same lock that
        // executeBindings holds while clearing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a generic variable id to its typed setter; 261, 49 and 97 match the ids their
        // setters pass to notifyPropertyChanged. An unknown id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (261 == variableId) {
            setVm((com.fendatra.app.ui.activity.liveevent.EventDetailViewModel) variable);
        }
        else if (49 == variableId) {
            setCommentsAdapter((com.fendatra.app.ui.comment.view.CommentsAdapter) variable);
        }
        else if (97 == variableId) {
            setHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (113 == variableId) {
            setList((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.fendatra.app.ui.activity.liveevent.EventDetailViewModel Vm) {
        // Moves observable slot 0 from the previous view model to this one before the field
        // changes, so only the current model's property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in masks 0x71, 0x61 and 0x51, so a new view model rereads both
            // loading states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setCommentsAdapter(com.fendatra.app.ui.comment.view.CommentsAdapter CommentsAdapter) {
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x42, so only the comment list's adapter is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setHelper(com.fendatra.app.common.prefutils.AppPreferencesHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x44, so only the avatar is reread from the helper and
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setList(com.fendatra.app.model.homemodel.LiveEventList List) {
        // Only stores the list: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mList, so setting it changes no view.
        this.mList = List;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model registered in setVm, is observed; any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.activity.liveevent.EventDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property change into a dirty bit: 0 (the whole object) marks 0x1 like a
     * new view model, 119 marks 0x10 for the isLoading binding and 48 marks 0x20 for the
     * isCommentLoading binding. Any other field returns false and is ignored.
     */
    private boolean onChangeVm(com.fendatra.app.ui.activity.liveevent.EventDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every binding in this pass sees the same objects
        // even if a setter replaces one meanwhile.
        com.fendatra.app.ui.activity.liveevent.EventDetailViewModel vm = mVm;
        com.fendatra.app.ui.comment.view.CommentsAdapter commentsAdapter = mCommentsAdapter;
        com.fendatra.app.common.prefutils.AppPreferencesHelper helper = mHelper;
        boolean vmIsCommentLoading = false;
        boolean vmNotLoading = false;
        java.lang.String helperAvatar = null;

        // 0x71 is the union of the two view-model masks below. Example: a change of property 119
        // gives 0x10, which passes 0x71 and 0x51 but not 0x61, so only isLoading is read and only
        // mboundView1 is updated.
        if ((dirtyFlags & 0x71L) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    // A null view model leaves vmIsCommentLoading at its false default.
                    if (vm != null) {
                            // read vm.isCommentLoading()
                            vmIsCommentLoading = vm.isCommentLoading();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    boolean vmLoading = false;
                    // A null view model leaves vmLoading false, so vmNotLoading becomes true.
                    if (vm != null) {
                            // read vm.isLoading()
                            vmLoading = vm.isLoading();
                    }
                    // read !vm.isLoading()
                    vmNotLoading = !vmLoading;
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null helper leaves helperAvatar null, and that null is still passed to the image
            // binding below.
            if (helper != null) {
                // read helper.getAvatar()
                helperAvatar = helper.getAvatar();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation, since no setter sets 0x40, so the arrow is bound
            // once with a constant argument.
            com.fendatra.app.binding.ViewBinding.bindOnBackPressed(this.arrow, (true));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civUserAvatar, helperAvatar);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.commentRecyclewview, commentsAdapter);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Gets the inverted isLoading value computed under mask 0x51.
            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView1, vmNotLoading);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes commentRecyclewview along with the flag and the shimmer layout, so that
            // binding receives the comment list as a second view.
            com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.mboundView4, vmIsCommentLoading, this.commentRecyclewview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
