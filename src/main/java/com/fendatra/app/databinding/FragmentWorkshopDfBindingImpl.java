/*
 * Binds the workshop detail layout: it resolves 89 view slots once, hands most of them to the base
 * class, and pushes four values into views when they change. Setters and observable callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose mask matches. The
 * comments, expert and FAQ adapters feed three lists, and the loading state of the
 * EventDetailViewModel drives the loading progress view; that view model is registered as observed
 * field 0. The six other variables are only stored.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendatra.app.R;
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

/**
 * Dirty bits used below: 0x1 vm replaced, 0x2 viewmodel changed, 0x10 FAQ adapter, 0x20 expert
 * adapter, 0x100 comments adapter, 0x400 vm loading changed, 0x800 full invalidation.
 */
public class FragmentWorkshopDfBindingImpl extends FragmentWorkshopDfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Gives each view that is found only by its id a fixed slot in the bindings array, filling
        // slots 5 to 88. Slots 0 to 4 hold the root, the loading progress and the three lists,
        // which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.videotransformation, 6);
        sViewsWithIds.put(R.id.bannerimage, 7);
        sViewsWithIds.put(R.id.videoplayer, 8);
        sViewsWithIds.put(R.id.youtubeplayer, 9);
        sViewsWithIds.put(R.id.facebookVideoView, 10);
        sViewsWithIds.put(R.id.fbPlayerView, 11);
        sViewsWithIds.put(R.id.progressbar, 12);
        sViewsWithIds.put(R.id.fullscreenmode, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.view_blackish_gradient, 15);
        sViewsWithIds.put(R.id.arrow, 16);
        sViewsWithIds.put(R.id.bookmark, 17);
        sViewsWithIds.put(R.id.tv_bookmark_message, 18);
        sViewsWithIds.put(R.id.tvPlus, 19);
        sViewsWithIds.put(R.id.titleTv, 20);
        sViewsWithIds.put(R.id.titleAndDateLyout, 21);
        sViewsWithIds.put(R.id.ageGroupName, 22);
        sViewsWithIds.put(R.id.eventDuration, 23);
        sViewsWithIds.put(R.id.supportLayout, 24);
        sViewsWithIds.put(R.id.cvSupport, 25);
        sViewsWithIds.put(R.id.supportTv, 26);
        sViewsWithIds.put(R.id.shareLayout, 27);
        sViewsWithIds.put(R.id.cvShare, 28);
        sViewsWithIds.put(R.id.shareTv, 29);
        sViewsWithIds.put(R.id.expertLayout, 30);
        sViewsWithIds.put(R.id.contentParentLayout, 31);
        sViewsWithIds.put(R.id.showmorelayout, 32);
        sViewsWithIds.put(R.id.headingtitle, 33);
        sViewsWithIds.put(R.id.headingdsc, 34);
        sViewsWithIds.put(R.id.showmore, 35);
        sViewsWithIds.put(R.id.expandablelayout, 36);
        sViewsWithIds.put(R.id.quicklinklayout1, 37);
        sViewsWithIds.put(R.id.quicklinksexpand1, 38);
        sViewsWithIds.put(R.id.expertExpandableLayout, 39);
        sViewsWithIds.put(R.id.descTv, 40);
        sViewsWithIds.put(R.id.dottedview1, 41);
        sViewsWithIds.put(R.id.quicklinklayout2, 42);
        sViewsWithIds.put(R.id.quicklinksexpand2, 43);
        sViewsWithIds.put(R.id.expertExpandableLayout2, 44);
        sViewsWithIds.put(R.id.descTv2, 45);
        sViewsWithIds.put(R.id.dottedview2, 46);
        sViewsWithIds.put(R.id.quicklinklayout3, 47);
        sViewsWithIds.put(R.id.quicklinksexpand3, 48);
        sViewsWithIds.put(R.id.expertExpandableLayout3, 49);
        sViewsWithIds.put(R.id.descTv3, 50);
        sViewsWithIds.put(R.id.dottedview3, 51);
        sViewsWithIds.put(R.id.quicklinklayout4, 52);
        sViewsWithIds.put(R.id.quicklinksexpand4, 53);
        sViewsWithIds.put(R.id.expertExpandableLayout4, 54);
        sViewsWithIds.put(R.id.descTv4, 55);
        sViewsWithIds.put(R.id.dottedview4, 56);
        sViewsWithIds.put(R.id.quicklinklayout5, 57);
        sViewsWithIds.put(R.id.quicklinksexpand5, 58);
        sViewsWithIds.put(R.id.expertExpandableLayout5, 59);
        sViewsWithIds.put(R.id.descTv5, 60);
        sViewsWithIds.put(R.id.dottedview5, 61);
        sViewsWithIds.put(R.id.abouttheexperlayout, 62);
        sViewsWithIds.put(R.id.abouttheexperttitle, 63);
        sViewsWithIds.put(R.id.aboutexpertExpandableLayout, 64);
        sViewsWithIds.put(R.id.expertAvatar, 65);
        sViewsWithIds.put(R.id.expertDetailLayout, 66);
        sViewsWithIds.put(R.id.expertName, 67);
        sViewsWithIds.put(R.id.expertSpecilization, 68);
        sViewsWithIds.put(R.id.descTv6, 69);
        sViewsWithIds.put(R.id.dottedview6, 70);
        sViewsWithIds.put(R.id.faqquestionlyout, 71);
        sViewsWithIds.put(R.id.faqtitle, 72);
        sViewsWithIds.put(R.id.faqExpandableLayout, 73);
        sViewsWithIds.put(R.id.showless, 74);
        sViewsWithIds.put(R.id.layoutAskedQuestion, 75);
        sViewsWithIds.put(R.id.tvNoOfQuestionAsked, 76);
        sViewsWithIds.put(R.id.viewall5comments, 77);
        sViewsWithIds.put(R.id.lessall5comments, 78);
        sViewsWithIds.put(R.id.layoutInviteVip, 79);
        sViewsWithIds.put(R.id.cardView, 80);
        sViewsWithIds.put(R.id.bannerPlusMembers, 81);
        sViewsWithIds.put(R.id.plusMemberHeading, 82);
        sViewsWithIds.put(R.id.plusMemberSubHeading, 83);
        sViewsWithIds.put(R.id.ctaJoinFendatra, 84);
        sViewsWithIds.put(R.id.layoutBookingView, 85);
        sViewsWithIds.put(R.id.amount, 86);
        sViewsWithIds.put(R.id.numberOfSeats, 87);
        sViewsWithIds.put(R.id.bookCTA, 88);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar loadingProgress;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces the whole
     * word with 0x800 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkshopDfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 89 is the slot count, covering indices 0 through 88: the five tagged views plus the 84
        // id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    private FragmentWorkshopDfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, slot 0 for vm and slot 1 for viewmodel,
        // matching the cases in onFieldChange. Each later argument is the view in the named slot,
        // cast to its widget type. If the inflated layout holds a different widget in that slot,
        // the cast throws ClassCastException here.
        super(bindingComponent, root, 2
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[63]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[84]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[40]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[45]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[50]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[55]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[60]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[69]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[70]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[39]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[44]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[49]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[54]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[68]
            , (android.widget.FrameLayout) bindings[10]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[72]
            , (android.webkit.WebView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[34]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[78]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[87]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[82]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[83]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[57]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[43]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[48]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[53]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[74]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[76]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (com.example.transfomationlayout.TransformationLayout) bindings[6]
            , (android.view.View) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[77]
            , (com.fendatra.app.customyoutube.player.views.YouTubePlayerView) bindings[9]
            );
        // Clears the binding tags on the tagged views once they have been mapped. The root gets
        // its own tag from setRootTag below.
        this.commentRecyclewview.setTag(null);
        this.expertRecycleview.setTag(null);
        this.faqrecycleview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every bound view gets a value even if no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x800 is part of every mask in executeBindings, so
                // this one bit rebinds all four targets.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ids. An unlisted id leaves variableSet false, which tells the
        // caller the variable does not belong to this layout. Each cast throws ClassCastException
        // if the value has the wrong type.
        boolean variableSet = true;
        if (205 == variableId) {
            setRelatedQuestions((ExpertQuestionAdapter) variable);
        }
        else if (208 == variableId) {
            setRelatedTalksAdapter((ParentTalkAdapter) variable);
        }
        else if (261 == variableId) {
            setVm((EventDetailViewModel) variable);
        }
        else if (81 == variableId) {
            setFaqAdapter((FrequentlyAskedAdapter) variable);
        }
        else if (76 == variableId) {
            setExpertAdapter((ExpertDetailAdapter) variable);
        }
        else if (202 == variableId) {
            setRelatedBlogsAdapter((BlogListAdapter) variable);
        }
        else if (113 == variableId) {
            setList((LiveEventList) variable);
        }
        else if (258 == variableId) {
            setViewmodel((LiveEventViewModel) variable);
        }
        else if (49 == variableId) {
            setCommentsAdapter((CommentsAdapter) variable);
        }
        else if (203 == variableId) {
            setRelatedEventAdapter((UpcomingEventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EventDetailViewModel Vm) {
        // Registers vm as observable local field 0 in place of any earlier one, so its property
        // changes arrive in onChangeVm through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in the 0xc01 mask, so a new vm makes the next pass read loading again and
            // update the progress view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 261 changed, then requests the rebind that
        // will consume the flag.
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable LiveEventViewModel Viewmodel) {
        // Only keeps the reference: it sets no registration, no dirty bit and no rebind, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setFaqAdapter(@Nullable FrequentlyAskedAdapter FaqAdapter) {
        this.mFaqAdapter = FaqAdapter;
        synchronized(this) {
            // 0x10 falls only inside the 0x810 mask, so only the FAQ list gets its adapter bound
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setCommentsAdapter(@Nullable CommentsAdapter CommentsAdapter) {
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            // Example: with flags at 0 this leaves 0x100. 0x100 & 0x900 is nonzero, but 0x100 &
            // 0x820, 0x810 and 0xc01 are all zero, so only the comments list is rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setExpertAdapter(@Nullable ExpertDetailAdapter ExpertAdapter) {
        this.mExpertAdapter = ExpertAdapter;
        synchronized(this) {
            // 0x20 falls only inside the 0x820 mask, so only the expert list is rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable LiveEventList List) {
        // Kept without a dirty bit or a rebind request. The same holds for the four
        // related-content setters below.
        this.mList = List;
    }
    @Override
    public void setRelatedBlogsAdapter(@Nullable BlogListAdapter RelatedBlogsAdapter) {
        this.mRelatedBlogsAdapter = RelatedBlogsAdapter;
    }
    @Override
    public void setRelatedEventAdapter(@Nullable UpcomingEventAdapter RelatedEventAdapter) {
        this.mRelatedEventAdapter = RelatedEventAdapter;
    }
    @Override
    public void setRelatedQuestions(@Nullable ExpertQuestionAdapter RelatedQuestions) {
        this.mRelatedQuestions = RelatedQuestions;
    }
    @Override
    public void setRelatedTalksAdapter(@Nullable ParentTalkAdapter RelatedTalksAdapter) {
        this.mRelatedTalksAdapter = RelatedTalksAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((EventDetailViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((LiveEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(EventDetailViewModel Vm, int fieldId) {
        // fieldId 0 means every property of vm may have changed. It is marked like a new vm (0x1),
        // which also makes the next pass read loading again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            // loading changed
            synchronized(this) {
                    // 0x400 is only in the 0xc01 mask, so a loading change updates just the
                    // progress view and leaves the adapters alone.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(LiveEventViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 sets 0x2 and returns true; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use. A change that
            // arrives during this pass therefore sets new bits and schedules another pass instead
            // of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every check in this pass sees the same values.
        com.fendatra.app.ui.activity.liveevent.EventDetailViewModel vm = mVm;
        com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter faqAdapter = mFaqAdapter;
        com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter expertAdapter = mExpertAdapter;
        boolean notVmLoading = false;
        com.fendatra.app.ui.comment.view.CommentsAdapter commentsAdapter = mCommentsAdapter;

            // Entered on full invalidation (0x800), a loading change (0x400) or a new vm (0x1).
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read vm.loading
                    if (vm != null) {
                        // If vm is null this read is skipped and the value stays false, so the
                        // negation below yields true.
                        notVmLoading = vm.isLoading();
                    }

                    // read !vm.loading
                    notVmLoading = !notVmLoading;
            }

        if ((dirtyFlags & 0x900L) != 0) {

            // The mask tests the flag, not the value, so the current adapter is passed as it is,
            // null included.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.commentRecyclewview, commentsAdapter);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.expertRecycleview, expertAdapter);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.faqrecycleview, faqAdapter);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Example: vm.isLoading() returning true gives false here. A null vm, or isLoading()
            // returning false, gives true.
            com.fendatra.app.binding.ViewBinding.bindGone(this.loadingProgress, notVmLoading);
        }
    }
}
