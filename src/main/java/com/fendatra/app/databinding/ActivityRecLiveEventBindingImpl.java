/*
 * Connects a live-event detail layout to its list adapters and view models. The constructor
 * gathers 109 views into fields. Each setter stores its value, sets a dirty bit and schedules a
 * rebind. executeBindings later applies only the blocks whose bits are set. The
 * EventDetailViewModel and the two LiveData lists it exposes report changes through onFieldChange,
 * which turns their field ids into more dirty bits. The shared state is mDirtyFlags, which each
 * method reads or writes under the instance lock. Every mask tested in executeBindings includes
 * 0x2000, so invalidateAll forces a full pass.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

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

public class ActivityRecLiveEventBindingImpl extends ActivityRecLiveEventBinding {

    /**
     * Stays null because the layout has no included layouts that need their own bindings, and
     * mapBindings receives it as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array, which lets mapBindings place
     * views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root view at slot 0, kept only in this class because the parent declares no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Loading indicator at slot 1, whose visibility executeBindings drives from the vm's loading
     * state.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    static {
        sIncludes = null;
        // Slots 0 to 9 are absent from this table, so mapBindings locates those views through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 10 and rises by one per entry up to 108, so no two views share a
        // slot.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbarMa, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.videotransformation, 13);
        sViewsWithIds.put(R.id.bannerimage, 14);
        sViewsWithIds.put(R.id.videoplayer, 15);
        sViewsWithIds.put(R.id.shimmerVideo, 16);
        sViewsWithIds.put(R.id.youtubeplayer, 17);
        sViewsWithIds.put(R.id.facebookVideoView, 18);
        sViewsWithIds.put(R.id.fbPlayerView, 19);
        sViewsWithIds.put(R.id.progressbar, 20);
        sViewsWithIds.put(R.id.fullscreenmode, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.view_blackish_gradient, 23);
        sViewsWithIds.put(R.id.bookmark, 24);
        sViewsWithIds.put(R.id.btn_action_menu, 25);
        sViewsWithIds.put(R.id.tv_bookmark_message, 26);
        sViewsWithIds.put(R.id.tvPlus, 27);
        sViewsWithIds.put(R.id.titleTv, 28);
        sViewsWithIds.put(R.id.supportLayout, 29);
        sViewsWithIds.put(R.id.ageGroupName, 30);
        sViewsWithIds.put(R.id.titleAndDateLyout, 31);
        sViewsWithIds.put(R.id.eventDuration, 32);
        sViewsWithIds.put(R.id.cvSupport, 33);
        sViewsWithIds.put(R.id.supportTv, 34);
        sViewsWithIds.put(R.id.shareLayout, 35);
        sViewsWithIds.put(R.id.cvShare, 36);
        sViewsWithIds.put(R.id.shareTv, 37);
        sViewsWithIds.put(R.id.expertLayout, 38);
        sViewsWithIds.put(R.id.contentParentLayout, 39);
        sViewsWithIds.put(R.id.showmorelayout, 40);
        sViewsWithIds.put(R.id.headingtitle, 41);
        sViewsWithIds.put(R.id.headingdsc, 42);
        sViewsWithIds.put(R.id.showmore, 43);
        sViewsWithIds.put(R.id.expandablelayout, 44);
        sViewsWithIds.put(R.id.quicklinklayout1, 45);
        sViewsWithIds.put(R.id.quicklinksexpand1, 46);
        sViewsWithIds.put(R.id.expertExpandableLayout, 47);
        sViewsWithIds.put(R.id.descTv, 48);
        sViewsWithIds.put(R.id.dottedview1, 49);
        sViewsWithIds.put(R.id.quicklinklayout2, 50);
        sViewsWithIds.put(R.id.quicklinksexpand2, 51);
        sViewsWithIds.put(R.id.expertExpandableLayout2, 52);
        sViewsWithIds.put(R.id.descTv2, 53);
        sViewsWithIds.put(R.id.dottedview2, 54);
        sViewsWithIds.put(R.id.quicklinklayout3, 55);
        sViewsWithIds.put(R.id.quicklinksexpand3, 56);
        sViewsWithIds.put(R.id.expertExpandableLayout3, 57);
        sViewsWithIds.put(R.id.descTv3, 58);
        sViewsWithIds.put(R.id.dottedview3, 59);
        sViewsWithIds.put(R.id.quicklinklayout4, 60);
        sViewsWithIds.put(R.id.quicklinksexpand4, 61);
        sViewsWithIds.put(R.id.expertExpandableLayout4, 62);
        sViewsWithIds.put(R.id.descTv4, 63);
        sViewsWithIds.put(R.id.dottedview4, 64);
        sViewsWithIds.put(R.id.quicklinklayout5, 65);
        sViewsWithIds.put(R.id.quicklinksexpand5, 66);
        sViewsWithIds.put(R.id.expertExpandableLayout5, 67);
        sViewsWithIds.put(R.id.descTv5, 68);
        sViewsWithIds.put(R.id.dottedview5, 69);
        sViewsWithIds.put(R.id.abouttheexperlayout, 70);
        sViewsWithIds.put(R.id.abouttheexperttitle, 71);
        sViewsWithIds.put(R.id.aboutexpertExpandableLayout, 72);
        sViewsWithIds.put(R.id.expertAvatar, 73);
        sViewsWithIds.put(R.id.expertDetailLayout, 74);
        sViewsWithIds.put(R.id.expertName, 75);
        sViewsWithIds.put(R.id.expertSpecilization, 76);
        sViewsWithIds.put(R.id.descTv6, 77);
        sViewsWithIds.put(R.id.dottedview6, 78);
        sViewsWithIds.put(R.id.faqquestionlyout, 79);
        sViewsWithIds.put(R.id.faqtitle, 80);
        sViewsWithIds.put(R.id.faqExpandableLayout, 81);
        sViewsWithIds.put(R.id.showless, 82);
        sViewsWithIds.put(R.id.layoutAskedQuestion, 83);
        sViewsWithIds.put(R.id.tvNoOfQuestionAsked, 84);
        sViewsWithIds.put(R.id.viewall5comments, 85);
        sViewsWithIds.put(R.id.lessall5comments, 86);
        sViewsWithIds.put(R.id.layoutInviteVip, 87);
        sViewsWithIds.put(R.id.cardView, 88);
        sViewsWithIds.put(R.id.bannerPlusMembers, 89);
        sViewsWithIds.put(R.id.plusMemberHeading, 90);
        sViewsWithIds.put(R.id.plusMemberSubHeading, 91);
        sViewsWithIds.put(R.id.ctaJoinFendatra, 92);
        sViewsWithIds.put(R.id.relatedLayout, 93);
        sViewsWithIds.put(R.id.txtHeadingRelatedEvents, 94);
        sViewsWithIds.put(R.id.layoutRelatedQuestion, 95);
        sViewsWithIds.put(R.id.txtHeadingRelatedQuestions, 96);
        sViewsWithIds.put(R.id.tvRelatedBlogsTitle, 97);
        sViewsWithIds.put(R.id.tvRelatedTalksTitle, 98);
        sViewsWithIds.put(R.id.layoutlearnCredit, 99);
        sViewsWithIds.put(R.id.tvParentResponse, 100);
        sViewsWithIds.put(R.id.closeSubscribeAd, 101);
        sViewsWithIds.put(R.id.layoutBookingView, 102);
        sViewsWithIds.put(R.id.amount, 103);
        sViewsWithIds.put(R.id.numberOfSeats, 104);
        sViewsWithIds.put(R.id.bookCTA, 105);
        sViewsWithIds.put(R.id.layoutFreeView, 106);
        sViewsWithIds.put(R.id.creditText, 107);
        // 108 is the highest slot here, which is why the constructor asks mapBindings for an array
        // of 109 entries.
        sViewsWithIds.put(R.id.freeCTA, 108);
    }

    /**
     * Public entry point: mapBindings walks the view tree under root once and returns the filled
     * slot array that the private constructor then unpacks.
     */
    public ActivityRecLiveEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the already-filled slot array; every view field in this class and its parent is
     * taken from it by index.
     */
    private ActivityRecLiveEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        // The casts must follow the parent constructor's parameter order, and a view whose type
        // does not match its slot fails with ClassCastException here at construction.
        super(bindingComponent, root, 4
                , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[72]
                , (android.widget.LinearLayout) bindings[70]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[71]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[30]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[103]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[105]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
                , (com.google.android.material.card.MaterialCardView) bindings[88]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[101]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[107]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[92]
                , (android.widget.CheckBox) bindings[36]
                , (android.widget.CheckBox) bindings[33]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[48]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[53]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[58]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[63]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[68]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[77]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[69]
                , (android.view.View) bindings[78]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32]
                , (android.widget.LinearLayout) bindings[44]
                , (com.parentuneplus.circleimageview.CircleImageView) bindings[73]
                , (android.widget.LinearLayout) bindings[74]
                , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[47]
                , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[52]
                , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[57]
                , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[62]
                , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[67]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[75]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[76]
                , (android.widget.FrameLayout) bindings[18]
                , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[81]
                , (android.widget.LinearLayout) bindings[79]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[80]
                , (android.webkit.WebView) bindings[19]
                , (androidx.appcompat.widget.AppCompatButton) bindings[108]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[42]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[95]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[86]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[104]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[90]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[91]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[22]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[65]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[46]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[51]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[56]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[61]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[66]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[93]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[82]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[84]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[100]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[98]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[94]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[96]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
                , (com.example.transfomationlayout.TransformationLayout) bindings[13]
                , (android.view.View) bindings[23]
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[85]
                , (com.fendatra.app.customyoutube.player.views.YouTubePlayerView) bindings[17]
        );
        // Tags on the views taken from slots 0 to 9 held binding markers for mapBindings; clearing
        // them frees the tag for other uses once lookup is done.
        this.arrow.setTag(null);
        this.commentRecyclewview.setTag(null);
        this.expertRecycleview.setTag(null);
        this.faqrecycleview.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewQuestions.setTag(null);
        this.rvRelatedBlogs.setTag(null);
        this.rvRelatedTalks.setTag(null);
        // Ties this binding to the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and overwrites it with
        // 0x2000 alone, so the first pass is driven only by the invalidate-all bit that every mask
        // includes.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning, not OR-ing, 0x2000; any narrower bits already set are
     * dropped, since the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock so that scheduling the pass does not hold the monitor.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, whether from a setter, an observed change or
     * invalidateAll; executeBindings clears the flags, after which this returns false until the
     * next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means every change has already been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; each id is the same one that setter passes
     * to notifyPropertyChanged, for example 261 goes to setVm and 261 is notified there.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for its id throws ClassCastException in the cast, while null
        // is accepted by every branch.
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
            // Unknown ids are reported back as false rather than thrown, so callers can try
            // variables this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 0x10, which only the 0x2010 block reads, and then notifies and
     * schedules a rebind.
     */
    @Override
    public void setRelatedQuestions(@Nullable ExpertQuestionAdapter RelatedQuestions) {
        this.mRelatedQuestions = RelatedQuestions;
        synchronized(this) {
            // Only the bit is set under the lock; the reference itself is written before taking
            // it.
            mDirtyFlags |= 0x10L;
        }
        // The binding is itself observable, so listeners on it learn that this variable changed.
        notifyPropertyChanged(205);
        // Schedules executeBindings instead of running it here, so several setters called in a row
        // are folded into one pass.
        super.requestRebind();
    }
    @Override
    public void setRelatedTalksAdapter(@Nullable ParentTalkAdapter RelatedTalksAdapter) {
        this.mRelatedTalksAdapter = RelatedTalksAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * Besides storing the vm, this starts observing it as local field 0, so its later property
     * changes reach onChangeVm.
     */
    @Override
    public void setVm(@Nullable com.fendatra.app.ui.activity.liveevent.EventDetailViewModel Vm) {
        // Registering before the assignment replaces any observer on a previous vm; passing null
        // stops observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 appears in the 0x2005, 0x2009 and 0x3001 masks, so a new vm re-reads both
            // LiveData lists and the loading state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setFaqAdapter(@Nullable FrequentlyAskedAdapter FaqAdapter) {
        this.mFaqAdapter = FaqAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setExpertAdapter(@Nullable ExpertDetailAdapter ExpertAdapter) {
        this.mExpertAdapter = ExpertAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setRelatedBlogsAdapter(@Nullable BlogListAdapter RelatedBlogsAdapter) {
        this.mRelatedBlogsAdapter = RelatedBlogsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mList.
     */
    @Override
    public void setList(@Nullable com.fendatra.app.model.homemodel.LiveEventList List) {
        this.mList = List;
    }
    /**
     * Only stores the reference, with no dirty bit, no registration and no rebind.
     */
    @Override
    public void setViewmodel(@Nullable com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setCommentsAdapter(@Nullable CommentsAdapter CommentsAdapter) {
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setRelatedEventAdapter(@Nullable UpcomingEventAdapter RelatedEventAdapter) {
        this.mRelatedEventAdapter = RelatedEventAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed object changes; localFieldId names which registration
     * fired (0 vm, 1 viewmodel, 2 list LiveData, 3 expert-question LiveData), and a true result
     * asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.activity.liveevent.EventDetailViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
            case 2 :
                return onChangeVmListLiveData((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>>) object, fieldId);
            case 3 :
                return onChangeVmExpertQuestions((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions>>) object, fieldId);
        }
        // Any other local field id is ignored and triggers no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole vm changed and sets bit 0x1, which re-runs everything that depends
     * on vm. Id 119 sets only 0x1000, which the 0x3001 mask uses to recompute just the loading
     * indicator.
     */
    private boolean onChangeVm(EventDetailViewModel Vm, int fieldId) {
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
        // Other property ids on the vm are ignored, since no binding here depends on them.
        return false;
    }
    /**
     * Sets 0x2 on a whole-object change, but no mask in executeBindings tests bit 0x2.
     */
    private boolean onChangeViewmodel(LiveEventViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData reports any new value as fieldId 0; bit 0x4 falls inside 0x2005, so the event
     * list is re-read and rebound.
     */
    private boolean onChangeVmListLiveData(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the list LiveData handler, but bit 0x8 falls inside 0x2009 and refreshes the related
     * questions list.
     */
    private boolean onChangeVmExpertQuestions(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions>> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the thread the library schedules it on. It snapshots the flags,
     * reads the view-model values it needs into locals, and then pushes each value to its view
     * only when that view's mask overlaps the snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so each block in this pass sees one consistent value
        // even if a setter runs concurrently.
        com.fendatra.app.ui.activity.liveevent.ExpertQuestionAdapter relatedQuestions = mRelatedQuestions;
        com.fendatra.app.ui.talks.view.ParentTalkAdapter relatedTalksAdapter = mRelatedTalksAdapter;
        com.fendatra.app.ui.activity.liveevent.EventDetailViewModel vm = mVm;
        com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter faqAdapter = mFaqAdapter;
        com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter expertAdapter = mExpertAdapter;
        com.fendatra.app.ui.blog.views.BlogListAdapter relatedBlogsAdapter = mRelatedBlogsAdapter;
        com.fendatra.app.ui.comment.view.CommentsAdapter commentsAdapter = mCommentsAdapter;
        com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter relatedEventAdapter = mRelatedEventAdapter;
        // true when there is no vm or it is not loading, so the progress bar is hidden
        boolean vmNotLoading = false;
        // Stays null when vm or its LiveData is null, and the list binder then receives null.
        java.util.List<com.fendatra.app.model.homemodel.LiveEventList> vmListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>> vmListLiveData = null;
        java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions> vmExpertQuestionsValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions>> vmExpertQuestions = null;

        // 0x2005 combines vm, list LiveData and invalidate-all. For example, after setVm the
        // snapshot holds 0x1, and 0x1 & 0x2005 is nonzero, so this block runs.
        if ((dirtyFlags & 0x2005L) != 0) {
                if (vm != null) {
                    // read vm.getListLiveData()
                    vmListLiveData = vm.getListLiveData();
                }
                // Moves the observer in slot 2 onto the current LiveData, or drops it when that is
                // null. A LiveData emit then arrives as onFieldChange case 2.
                updateLiveDataRegistration(2, vmListLiveData);

                // getValue may still be null if nothing has been posted yet.
                if (vmListLiveData != null) {
                    // read vm.getListLiveData().getValue()
                    vmListValue = vmListLiveData.getValue();
                }
        }
        // Same pattern as the list block, but for expert questions in observation slot 3 under
        // mask 0x2009.
        if ((dirtyFlags & 0x2009L) != 0) {
                if (vm != null) {
                    // read vm.getExpertQuestions()
                    vmExpertQuestions = vm.getExpertQuestions();
                }
                updateLiveDataRegistration(3, vmExpertQuestions);

                if (vmExpertQuestions != null) {
                    // read vm.getExpertQuestions().getValue()
                    vmExpertQuestionsValue = vmExpertQuestions.getValue();
                }
        }
        // Rerun when vm changes, when its loading property (0x1000) changes, or on invalidate-all;
        // with no vm the value counts as not loading.
        if ((dirtyFlags & 0x3001L) != 0) {
            vmNotLoading = !(vm != null ? vm.isLoading() : false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on the full pass, because the constant true never changes afterwards.
            com.fendatra.app.binding.ViewBinding.bindOnBackPressed(this.arrow, true);
        }
        // Each adapter block tests only its own setter's bit plus 0x2000, so replacing one adapter
        // rebinds just that RecyclerView.
        if ((dirtyFlags & 0x2400L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.commentRecyclewview, commentsAdapter);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.expertRecycleview, expertAdapter);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.faqrecycleview, faqAdapter);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView1, vmNotLoading);
        }
        // recyclerView is bound twice: first its adapter under 0x2800, then its list under 0x2005.
        // On a full pass both run in that order, so the list is applied after the adapter has been
        // set.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerView, relatedEventAdapter);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterLiveEventList(this.recyclerView, vmListValue);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerViewQuestions, relatedQuestions);
        }
        // Mirrors the recyclerView pair: the questions adapter is set under 0x2010, then its list
        // under 0x2009.
        if ((dirtyFlags & 0x2009L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterRelatedQuestions(this.recyclerViewQuestions, vmExpertQuestionsValue);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedBlogs, relatedBlogsAdapter);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedTalks, relatedTalksAdapter);
        }
    }
    /**
     * The initial all-ones value is replaced in the constructor by invalidateAll. The table below
     * maps bits to their sources; 0x200 has no entry and no mask tests it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: viewmodel
        0x4L: vm.getListLiveData()
        0x8L: vm.getExpertQuestions()
        0x10L: relatedQuestions
        0x20L: relatedTalksAdapter
        0x40L: faqAdapter
        0x80L: expertAdapter
        0x100L: relatedBlogsAdapter
        0x400L: commentsAdapter
        0x800L: relatedEventAdapter
        0x1000L: vm.isLoading()
        0x2000L: invalidate all
    flag mapping end*/
}
