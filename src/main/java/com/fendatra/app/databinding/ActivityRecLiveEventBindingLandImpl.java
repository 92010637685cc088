/*
 * Binds the views of the landscape live-event screen to an EventDetailViewModel and several
 * RecyclerView adapters, and keeps those views current as the inputs change. Setters and change
 * callbacks each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the flags under the object lock, then refreshes only the views whose masks match. Bit
 * 0x2000 means everything; invalidateAll sets it during construction so the first pass binds every
 * view. The view model and two of its LiveData values are watched through observation slots 0, 2
 * and 3, so their changes come back through onFieldChange.
 */
package com.fendatra.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.transfomationlayout.TransformationLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.customyoutube.player.views.YouTubePlayerView;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.ui.activity.liveevent.EventDetailViewModel;
import com.fendatra.app.ui.experts.model.ExpertsQuestions;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

import java.util.List;

public class ActivityRecLiveEventBindingLandImpl extends ActivityRecLiveEventBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Views listed here are found by id,
        // while slots 0 to 6 are filled from views that carry binding tags. Every slot must stay
        // below the 48 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videotransformation, 7);
        sViewsWithIds.put(R.id.shimmerVideo, 8);
        sViewsWithIds.put(R.id.videoplayer, 9);
        sViewsWithIds.put(R.id.youtubeplayer, 10);
        sViewsWithIds.put(R.id.bannerimage, 11);
        sViewsWithIds.put(R.id.facebookVideoView, 12);
        sViewsWithIds.put(R.id.fbPlayerView, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.fullscreenmode, 15);
        sViewsWithIds.put(R.id.bookmark, 16);
        sViewsWithIds.put(R.id.tv_bookmark_message, 17);
        sViewsWithIds.put(R.id.tvPlus, 18);
        sViewsWithIds.put(R.id.titleTv, 19);
        sViewsWithIds.put(R.id.titleAndDateLyout, 20);
        sViewsWithIds.put(R.id.ageGroupName, 21);
        sViewsWithIds.put(R.id.eventDuration, 22);
        sViewsWithIds.put(R.id.supportLayout, 23);
        sViewsWithIds.put(R.id.cvSupport, 24);
        sViewsWithIds.put(R.id.supportTv, 25);
        sViewsWithIds.put(R.id.shareLayout, 26);
        sViewsWithIds.put(R.id.cvShare, 27);
        sViewsWithIds.put(R.id.shareTv, 28);
        sViewsWithIds.put(R.id.expertLayout, 29);
        sViewsWithIds.put(R.id.layoutAskedQuestion, 30);
        sViewsWithIds.put(R.id.tvNoOfQuestionAsked, 31);
        sViewsWithIds.put(R.id.viewall5comments, 32);
        sViewsWithIds.put(R.id.lessall5comments, 33);
        sViewsWithIds.put(R.id.relatedLayout, 34);
        sViewsWithIds.put(R.id.txtHeadingRelatedEvents, 35);
        sViewsWithIds.put(R.id.layoutRelatedQuestion, 36);
        sViewsWithIds.put(R.id.txtHeadingRelatedQuestions, 37);
        sViewsWithIds.put(R.id.layoutBookingView, 38);
        sViewsWithIds.put(R.id.amount, 39);
        sViewsWithIds.put(R.id.numberOfSeats, 40);
        sViewsWithIds.put(R.id.bookCTA, 41);
        sViewsWithIds.put(R.id.layoutFreeView, 42);
        sViewsWithIds.put(R.id.creditText, 43);
        sViewsWithIds.put(R.id.freeCTA, 44);
        sViewsWithIds.put(R.id.layoutlearnCredit, 45);
        sViewsWithIds.put(R.id.tvParentResponse, 46);
        sViewsWithIds.put(R.id.closeSubscribeAd, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Progress bar in slot 1; its visibility follows the view model's loading state through
     * bindGone.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    /**
     * mapBindings walks root once and fills a 48-slot array, indices 0 to 47, with the views it
     * finds by tag or by the ids in sViewsWithIds. The private constructor then casts each slot to
     * its field type.
     */
    public ActivityRecLiveEventBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityRecLiveEventBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, which matches the four observation slots handled in
        // onFieldChange. Each null argument leaves that base-class field null in this layout.
        super(bindingComponent, root, 4, null, null, null, (FendatraTextView) bindings[21], (FendatraTextView) bindings[39],
                (AppCompatImageView) bindings[2], null, (AppCompatImageView) bindings[11], (AppCompatButton) bindings[41],
                (AppCompatImageView) bindings[16], null, null, (FendatraTextView) bindings[47], (RecyclerView) bindings[4], null,
                (FendatraTextView) bindings[43], null, (CheckBox) bindings[27], (CheckBox) bindings[24], null, null, null, null, null,
                null, null, null, null, null, null, null, (FendatraTextView) bindings[22], null, null, null, null, null,
                null, null, null, (ConstraintLayout) bindings[29], null, (RecyclerView) bindings[3], null, (FrameLayout) bindings[12],
                null, null, null, null, (WebView) bindings[13], (AppCompatButton) bindings[44], (AppCompatImageButton) bindings[15], null,
                null, (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[42], null,
                (LinearLayoutCompat) bindings[36], (ConstraintLayout) bindings[45], (FendatraTextView) bindings[33], null,
                (FendatraTextView) bindings[40], null, null, null, (ProgressBar) bindings[14], null, null, null, null, null, null,
                null, null, null, null, (RecyclerView) bindings[5], (RecyclerView) bindings[6], (LinearLayoutCompat) bindings[34], null,
                null, (ConstraintLayout) bindings[26], (FendatraTextView) bindings[28], (ShimmerFrameLayout) bindings[8], null, null,
                null, (ConstraintLayout) bindings[23], (FendatraTextView) bindings[25], (ConstraintLayout) bindings[20],
                (FendatraTextView) bindings[19], null, null, (FendatraTextView) bindings[17], (FendatraTextView) bindings[31],
                (FendatraTextView) bindings[46], (FendatraTextView) bindings[18], null, null, (FendatraTextView) bindings[35],
                (FendatraTextView) bindings[37], (PlayerView) bindings[9], (TransformationLayout) bindings[7], null,
                (FendatraTextView) bindings[32], (YouTubePlayerView) bindings[10]);
        // Clearing the tags after lookup removes the markers that mapBindings used to find these
        // expression-bound views.
        this.arrow.setTag(null);
        this.commentRecyclewview.setTag(null);
        this.expertRecycleview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewQuestions.setTag(null);
        // Stores this binding on the root view so later bind calls on that root can find it.
        // invalidateAll then marks everything dirty and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags outright instead of ORing them. Every mask in executeBindings includes
        // 0x2000, so the next pass refreshes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen. Any
        // non-zero flag means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the adapter and sets bit 0x800, which only the recyclerView adapter step checks. It
     * then notifies listeners of variable id 203 and schedules a rebind.
     */
    @Override
    public void setRelatedEventAdapter(@Nullable com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter RelatedEventAdapter) {
        this.mRelatedEventAdapter = RelatedEventAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x400 selects only the commentRecyclewview adapter step. For example, a pass with flags
     * 0x400 finds 0x400 & 0x2400 non-zero, while 0x400 & 0x3001 is zero, so the view model is not
     * read.
     */
    @Override
    public void setCommentsAdapter(@Nullable com.fendatra.app.ui.comment.view.CommentsAdapter CommentsAdapter) {
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reaches only the expertRecycleview adapter step, through mask 0x2080.
     */
    @Override
    public void setExpertAdapter(@Nullable com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter ExpertAdapter) {
        this.mExpertAdapter = ExpertAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Registers Vm in observation slot 0 before storing it, replacing whatever slot 0 watched
     * before, so property changes on the view model arrive in onChangeVm. Bit 0x1 then re-reads
     * the loading state, the event list and the expert questions.
     */
    @Override
    public void setVm(@Nullable EventDetailViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects only the recyclerViewQuestions adapter step.
     */
    @Override
    public void setRelatedQuestions(@Nullable com.fendatra.app.ui.activity.liveevent.ExpertQuestionAdapter RelatedQuestions) {
        this.mRelatedQuestions = RelatedQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    /**
     * Only stores the adapter. No dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field.
     */
    @Override
    public void setFaqAdapter(@Nullable com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter FaqAdapter) {
        this.mFaqAdapter = FaqAdapter;
    }
    /**
     * Stores the value only, like setFaqAdapter. The list shown in recyclerView comes from the
     * view model's LiveData instead.
     */
    @Override
    public void setList(@Nullable com.fendatra.app.model.homemodel.LiveEventList List) {
        this.mList = List;
    }
    @Override
    public void setRelatedBlogsAdapter(@Nullable com.fendatra.app.ui.blog.views.BlogListAdapter RelatedBlogsAdapter) {
        this.mRelatedBlogsAdapter = RelatedBlogsAdapter;
    }
    @Override
    public void setViewmodel(@Nullable com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel viewmodel) {
        this.mViewmodel = viewmodel;
    }
    @Override
    public void setRelatedTalksAdapter(@Nullable com.fendatra.app.ui.talks.view.ParentTalkAdapter RelatedTalksAdapter) {
        this.mRelatedTalksAdapter = RelatedTalksAdapter;
    }

    /**
     * Dispatches a variable id to its typed setter. The cast throws ClassCastException if the
     * value has the wrong type. An unknown id changes nothing and returns false, so the caller can
     * tell that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setRelatedQuestions((com.fendatra.app.ui.activity.liveevent.ExpertQuestionAdapter) variable);
        }
        else if (208 == variableId) {
            setRelatedTalksAdapter((com.fendatra.app.ui.talks.view.ParentTalkAdapter) variable);
        }
        else if (261 == variableId) {
            setVm((EventDetailViewModel) variable);
        }
        else if (81 == variableId) {
            setFaqAdapter((com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter) variable);
        }
        else if (76 == variableId) {
            setExpertAdapter((com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter) variable);
        }
        else if (202 == variableId) {
            setRelatedBlogsAdapter((com.fendatra.app.ui.blog.views.BlogListAdapter) variable);
        }
        else if (113 == variableId) {
            setList((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else if (258 == variableId) {
            setViewmodel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (49 == variableId) {
            setCommentsAdapter((com.fendatra.app.ui.comment.view.CommentsAdapter) variable);
        }
        else if (203 == variableId) {
            setRelatedEventAdapter((com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot the change came from. Slot 0 is the view model
        // registered in setVm, and slots 2 and 3 are the LiveData registered in executeBindings.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((EventDetailViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((LiveEventViewModel) object, fieldId);
            case 2 :
                return onChangeVmListLiveData((LiveData<List<LiveEventList>>) object, fieldId);
            case 3 :
                return onChangeVmExpertQuestions((LiveData<List<ExpertsQuestions>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets bit 0x1. fieldId 119 sets only 0x1000,
     * which matches mask 0x3001 (loading state) but not 0x2005 or 0x2009, so only the progress bar
     * is refreshed. Any other id is ignored and returns false.
     */
    private boolean onChangeVm(EventDetailViewModel VmObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(LiveEventViewModel ViewmodelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x4, which re-reads the event list and rebinds recyclerView without
     * touching the other views.
     */
    private boolean onChangeVmListLiveData(LiveData<List<LiveEventList>> VmListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the expert questions value and rebinds recyclerViewQuestions through mask
     * 0x2009.
     */
    private boolean onChangeVmExpertQuestions(LiveData<List<ExpertsQuestions>> VmExpertQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses one consistent set of inputs
        // even if a setter runs meanwhile.
        com.fendatra.app.ui.activity.liveevent.ExpertQuestionAdapter relatedQuestions = mRelatedQuestions;
        java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions> androidXDatabindingViewDataBindingSafeUnboxVmExpertQuestionsD = null;
        com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter relatedEventAdapter = mRelatedEventAdapter;
        boolean vmIsLoading = false;
        EventDetailViewModel vm = mVm;
        com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter expertAdapter = mExpertAdapter;
        java.util.List<com.fendatra.app.model.homemodel.LiveEventList> vmListLiveDataD = null;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>> vmListLiveData = null;
        com.fendatra.app.ui.comment.view.CommentsAdapter commentsAdapter = mCommentsAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions>> vmExpertQuestions = null;

        // Loading state is read when the view model changes or field 119 changes. With a null view
        // model, vmIsLoading stays false and is then negated to true.
        if ((dirtyFlags & 0x3001L) != 0) {


                if (vm != null) {
                    // read vm isLoading
                    vmIsLoading = vm.isLoading();
                }
                // read !vm.isLoading()
                vmIsLoading = !vmIsLoading;
        }
        if ((dirtyFlags & 0x2005L) != 0) {

                if (vm != null) {
                    // read vm.getListLiveData()
                    vmListLiveData = vm.getListLiveData();
                }
                    // Registration runs even when vm is null, passing null, so slot 2 stops
                    // watching the LiveData of a replaced view model. A null LiveData or an unset
                    // value leaves vmListLiveDataD null.
                    updateLiveDataRegistration(2, vmListLiveData);


                if (vmListLiveData != null) {
                    // read vm.getListLiveData().getValue()
                    vmListLiveDataD = vmListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x2009L) != 0) {

                if (vm != null) {
                    // read vm.getExpertQuestions()
                    vmExpertQuestions = vm.getExpertQuestions();
                }
                    // Same pattern in slot 3, for the expert questions LiveData.
                    updateLiveDataRegistration(3, vmExpertQuestions);


                if (vmExpertQuestions != null) {
                    // read vm.getExpertQuestions().getValue()
                    androidXDatabindingViewDataBindingSafeUnboxVmExpertQuestionsD = vmExpertQuestions.getValue();
                }
        }
        // Only a full invalidation binds the back arrow, because it depends on no variable.
        if ((dirtyFlags & 0x2000L) != 0) {

            ViewBinding.bindOnBackPressed(this.arrow, true);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            RecyclerViewBinding.bindAdapter(this.commentRecyclewview, commentsAdapter);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            RecyclerViewBinding.bindAdapter(this.expertRecycleview, expertAdapter);
        }
        // Passes the negated loading flag, so bindGone receives true when the view model is not
        // loading or is null.
        if ((dirtyFlags & 0x3001L) != 0) {

            ViewBinding.bindGone(this.mboundView1, vmIsLoading);
        }
        // When both steps run in one pass, as after invalidateAll, the adapter is attached to
        // recyclerView before the event list is handed to it.
        if ((dirtyFlags & 0x2800L) != 0) {

            RecyclerViewBinding.bindAdapter(this.recyclerView, relatedEventAdapter);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            RecyclerViewBinding.bindAdapterLiveEventList(this.recyclerView, vmListLiveDataD);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            RecyclerViewBinding.bindAdapter(this.recyclerViewQuestions, relatedQuestions);
        }
        // Same order for recyclerViewQuestions: the adapter is bound at 0x2010 above, then the
        // question list at 0x2009.
        if ((dirtyFlags & 0x2009L) != 0) {

            RecyclerViewBinding.bindAdapterRelatedQuestions(this.recyclerViewQuestions, androidXDatabindingViewDataBindingSafeUnboxVmExpertQuestionsD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
