/*
 * Connects the upcoming-event detail screen's views to a set of list adapters, two view models, a
 * preferences helper and a single event item, pushing values into the views through the app's
 * binding helper methods. A static id table plus the constructor resolve every view into a fixed
 * slot of a bindings array. Setters and observable callbacks never touch views; they only record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the same lock and refreshes only the views whose inputs changed. The
 * constructor's closing invalidateAll sets the full-rebind bit, so the first pass refreshes every
 * bound view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

/**
 * Concrete binding for this layout; the typed view fields and the mXxx variable fields it assigns
 * are inherited from the superclass, since none are declared here.
 */
public class ActivityUpcomingEventDetailBindingImpl extends ActivityUpcomingEventDetailBinding {

    /**
     * No included layouts are registered, so mapBindings fills no include slots; the two shimmer
     * sections at slots 13 and 14 are instead wrapped by hand in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id view id to its slot in the array mapBindings fills. Slots 15 to 132 come from
     * this table; slots 0 to 14 are located by mapBindings through the layout's binding tags,
     * which is why the constructor clears those views' tags afterwards. A new entry needs a slot
     * below the count of 133 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries are consumed by slot number alone; for example swipe_refresh_layout lands in
        // slot 15, and the private constructor casts bindings[15] to SwipeRefreshLayout, so a slot
        // number and its cast must change together.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.videotransformation, 17);
        sViewsWithIds.put(R.id.videoplayer, 18);
        sViewsWithIds.put(R.id.bannerimage, 19);
        sViewsWithIds.put(R.id.bottomGradiant, 20);
        sViewsWithIds.put(R.id.fullscreenmode, 21);
        sViewsWithIds.put(R.id.rel_container_timer_layout, 22);
        sViewsWithIds.put(R.id.ivCustomChatBannerTimer, 23);
        sViewsWithIds.put(R.id.tvGoingLiveIn, 24);
        sViewsWithIds.put(R.id.chrnoMinLeftTimer, 25);
        sViewsWithIds.put(R.id.chronometer, 26);
        sViewsWithIds.put(R.id.bookmark, 27);
        sViewsWithIds.put(R.id.layoutParentDetailView, 28);
        sViewsWithIds.put(R.id.layoutSessionIntroView, 29);
        sViewsWithIds.put(R.id.tvPlus, 30);
        sViewsWithIds.put(R.id.titleTv, 31);
        sViewsWithIds.put(R.id.titleAndDateLyout, 32);
        sViewsWithIds.put(R.id.ageGroupName, 33);
        sViewsWithIds.put(R.id.eventDuration, 34);
        sViewsWithIds.put(R.id.supportLayout, 35);
        sViewsWithIds.put(R.id.cvSupport, 36);
        sViewsWithIds.put(R.id.supportTv, 37);
        sViewsWithIds.put(R.id.shareLayout, 38);
        sViewsWithIds.put(R.id.cvShare, 39);
        sViewsWithIds.put(R.id.shareTv, 40);
        sViewsWithIds.put(R.id.expertLayout, 41);
        sViewsWithIds.put(R.id.nestedScrollViewInside, 42);
        sViewsWithIds.put(R.id.tvParentsAttending, 43);
        sViewsWithIds.put(R.id.noOfParentsAtteding, 44);
        sViewsWithIds.put(R.id.iv_image_group, 45);
        sViewsWithIds.put(R.id.cvFriend01, 46);
        sViewsWithIds.put(R.id.cvFriend02, 47);
        sViewsWithIds.put(R.id.cvFriend03, 48);
        sViewsWithIds.put(R.id.reminderLayout, 49);
        sViewsWithIds.put(R.id.txtSetReminder, 50);
        sViewsWithIds.put(R.id.swichButton, 51);
        sViewsWithIds.put(R.id.contentParentLayout, 52);
        sViewsWithIds.put(R.id.showmorelayout, 53);
        sViewsWithIds.put(R.id.headingtitle, 54);
        sViewsWithIds.put(R.id.headingdsc, 55);
        sViewsWithIds.put(R.id.showmore, 56);
        sViewsWithIds.put(R.id.expandablelayout, 57);
        sViewsWithIds.put(R.id.quicklinklayout1, 58);
        sViewsWithIds.put(R.id.quicklinksexpand1, 59);
        sViewsWithIds.put(R.id.expertExpandableLayout, 60);
        sViewsWithIds.put(R.id.descTv, 61);
        sViewsWithIds.put(R.id.dottedview1, 62);
        sViewsWithIds.put(R.id.quicklinklayout2, 63);
        sViewsWithIds.put(R.id.quicklinksexpand2, 64);
        sViewsWithIds.put(R.id.expertExpandableLayout2, 65);
        sViewsWithIds.put(R.id.descTv2, 66);
        sViewsWithIds.put(R.id.dottedview2, 67);
        sViewsWithIds.put(R.id.quicklinklayout3, 68);
        sViewsWithIds.put(R.id.quicklinksexpand3, 69);
        sViewsWithIds.put(R.id.expertExpandableLayout3, 70);
        sViewsWithIds.put(R.id.descTv3, 71);
        sViewsWithIds.put(R.id.dottedview3, 72);
        sViewsWithIds.put(R.id.quicklinklayout4, 73);
        sViewsWithIds.put(R.id.quicklinksexpand4, 74);
        sViewsWithIds.put(R.id.expertExpandableLayout4, 75);
        sViewsWithIds.put(R.id.descTv4, 76);
        sViewsWithIds.put(R.id.dottedview4, 77);
        sViewsWithIds.put(R.id.quicklinklayout5, 78);
        sViewsWithIds.put(R.id.quicklinksexpand5, 79);
        sViewsWithIds.put(R.id.expertExpandableLayout5, 80);
        sViewsWithIds.put(R.id.descTv5, 81);
        sViewsWithIds.put(R.id.dottedview5, 82);
        sViewsWithIds.put(R.id.abouttheexperlayout, 83);
        sViewsWithIds.put(R.id.abouttheexperttitle, 84);
        sViewsWithIds.put(R.id.aboutexpertExpandableLayout, 85);
        sViewsWithIds.put(R.id.expertAvatar, 86);
        sViewsWithIds.put(R.id.expertDetailLayout, 87);
        sViewsWithIds.put(R.id.expertName, 88);
        sViewsWithIds.put(R.id.expertSpecilization, 89);
        sViewsWithIds.put(R.id.descTv6, 90);
        sViewsWithIds.put(R.id.dottedview6, 91);
        sViewsWithIds.put(R.id.faqquestionlyout, 92);
        sViewsWithIds.put(R.id.faqtitle, 93);
        sViewsWithIds.put(R.id.faqExpandableLayout, 94);
        sViewsWithIds.put(R.id.showless, 95);
        sViewsWithIds.put(R.id.layoutAskedQuestion, 96);
        sViewsWithIds.put(R.id.tvNoOfQuestionAsked, 97);
        sViewsWithIds.put(R.id.viewall5comments, 98);
        sViewsWithIds.put(R.id.lessall5comments, 99);
        sViewsWithIds.put(R.id.llQuestions, 100);
        sViewsWithIds.put(R.id.questionheading, 101);
        sViewsWithIds.put(R.id.questionDesc, 102);
        sViewsWithIds.put(R.id.layoutInviteVip, 103);
        sViewsWithIds.put(R.id.cardView, 104);
        sViewsWithIds.put(R.id.bannerPlusMembers, 105);
        sViewsWithIds.put(R.id.plusMemberHeading, 106);
        sViewsWithIds.put(R.id.plusMemberSubHeading, 107);
        sViewsWithIds.put(R.id.ctaJoinFendatra, 108);
        sViewsWithIds.put(R.id.relatedLayout, 109);
        sViewsWithIds.put(R.id.txtHeadingRelatedEvents, 110);
        sViewsWithIds.put(R.id.layoutRelatedQuestion, 111);
        sViewsWithIds.put(R.id.txtHeadingRelatedQuestions, 112);
        sViewsWithIds.put(R.id.tvRelatedBlogsTitle, 113);
        sViewsWithIds.put(R.id.tvRelatedTalksTitle, 114);
        sViewsWithIds.put(R.id.tv_bookmark_message, 115);
        sViewsWithIds.put(R.id.cardview, 116);
        sViewsWithIds.put(R.id.rvSuggestion, 117);
        sViewsWithIds.put(R.id.layoutTypingView, 118);
        sViewsWithIds.put(R.id.layoutReplying, 119);
        sViewsWithIds.put(R.id.tvReplying, 120);
        sViewsWithIds.put(R.id.stopReplying, 121);
        sViewsWithIds.put(R.id.layoutChildTypingView, 122);
        sViewsWithIds.put(R.id.etTypingView, 123);
        sViewsWithIds.put(R.id.btnSend, 124);
        sViewsWithIds.put(R.id.layoutAttachments, 125);
        sViewsWithIds.put(R.id.iconSticker, 126);
        sViewsWithIds.put(R.id.iconGif, 127);
        sViewsWithIds.put(R.id.iconTagging, 128);
        sViewsWithIds.put(R.id.layoutBookingView, 129);
        sViewsWithIds.put(R.id.amount, 130);
        sViewsWithIds.put(R.id.numberOfSeats, 131);
        sViewsWithIds.put(R.id.bookCTA, 132);
    }
    /**
     * Pending-change bits, touched outside this initializer only inside synchronized(this): 0x1
     * vm, 0x2 liveEventViewModel change, 0x4 vm list LiveData value, 0x8 vm expert-questions
     * value, 0x10 relatedQuestions, 0x20 faqadapter, 0x40 list, 0x80 relatedTalkAdapter, 0x200
     * commentsAdapter, 0x400 relatedBlogAdapter, 0x800 adapter, 0x1000 avatar, 0x2000
     * relatedEventAdapter, 0x4000 vm property with field id 53, 0x8000 full rebind. It starts at
     * -1 (all bits set) until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 6 is held here rather than passed to the superclass; the constructor only clears its
     * tag.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    /**
     * Child bindings over the shimmer sections in slots 13 and 14; each stays null when
     * mapBindings found no view for its slot.
     */
    private final com.fendatra.app.databinding.ShimmerEffectEventDetailLayoutBinding mboundView61;
    private final com.fendatra.app.databinding.ShimmerEffectEventDetailLayoutBinding mboundView62;

    /**
     * Public entry point: resolves all 133 slots from the inflated root using the static id table,
     * then hands the array to the private constructor.
     */
    public ActivityUpcomingEventDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 133, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to the superclass is the number of observable registration slots this binding
     * uses, matching localFieldId cases 0 to 3 in onFieldChange. Every argument after it is a slot
     * picked purely by index, so the order must match the superclass parameters exactly.
     */
    private ActivityUpcomingEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[83]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[84]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[33]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[130]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[105]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[132]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[124]
            , (com.google.android.material.card.MaterialCardView) bindings[104]
            , (androidx.cardview.widget.CardView) bindings[116]
            , (com.fendatra.app.common.CountdownChronometer) bindings[25]
            , (com.fendatra.app.common.CountdownChronometer) bindings[26]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[108]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[46]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[47]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[48]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[36]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[61]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[66]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[71]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[76]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[81]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[90]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[91]
            , (com.fendatra.app.view.CustomMentionsEditText) bindings[123]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[57]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[86]
            , (android.widget.LinearLayout) bindings[87]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[60]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[65]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[70]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[75]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[89]
            , (com.fendatra.app.expandablelayout.ExpandableLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[55]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[127]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[126]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[128]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[44]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[131]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[106]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[107]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[102]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[101]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[78]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[59]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[64]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[69]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[74]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ListView) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[95]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[51]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[115]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[30]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[120]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[110]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[112]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[50]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[18]
            , (com.example.transfomationlayout.TransformationLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[98]
            );
        // Clears the binding tags mapBindings relied on to find the expression-bound views among
        // slots 0 to 14; slots 13 and 14 are wrapped in child bindings instead.
        this.arrow.setTag(null);
        this.civUserAvatar.setTag(null);
        this.commentRecyclewview.setTag(null);
        this.expertRecycleview.setTag(null);
        this.faqrecycleview.setTag(null);
        this.llParent.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        // bind wraps the existing section view; the null check keeps construction from failing
        // when slot 13 (or 14 on the next line) was not found.
        this.mboundView61 = bindings[13] != null ? com.fendatra.app.databinding.ShimmerEffectEventDetailLayoutBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView62 = bindings[14] != null ? com.fendatra.app.databinding.ShimmerEffectEventDetailLayoutBinding.bind((android.view.View) bindings[14]) : null;
        this.recyclerView.setTag(null);
        this.recyclerViewQuestions.setTag(null);
        this.rvRelatedBlogs.setTag(null);
        this.rvRelatedTalks.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        this.viewChronometer.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that root.
        setRootTag(root);
        // Must stay last: it sets only the full-rebind bit 0x8000 and schedules the first
        // executeBindings, which needs every view field above already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x8000 is part of every mask executeBindings tests, so it
        // alone forces all thirteen binding steps and all value reads, making any other pending
        // bit redundant.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including 0x8000 straight after construction, counts as pending until
        // executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (205 == variableId) {
            setRelatedQuestions((com.fendatra.app.ui.activity.liveevent.ExpertQuestionAdapter) variable);
        }
        else if (261 == variableId) {
            setVm((com.fendatra.app.ui.activity.liveevent.EventDetailViewModel) variable);
        }
        else if (82 == variableId) {
            setFaqadapter((com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter) variable);
        }
        else if (113 == variableId) {
            setList((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else if (207 == variableId) {
            setRelatedTalkAdapter((com.fendatra.app.ui.talks.view.ParentTalkAdapter) variable);
        }
        else if (64 == variableId) {
            setDetail((com.fendatra.app.model.liveeventdetail.Details) variable);
        }
        else if (49 == variableId) {
            setCommentsAdapter((com.fendatra.app.ui.comment.view.CommentsAdapter) variable);
        }
        else if (201 == variableId) {
            setRelatedBlogAdapter((com.fendatra.app.ui.blog.views.BlogListAdapter) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter) variable);
        }
        else if (117 == variableId) {
            setLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (19 == variableId) {
            setAvatar((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (203 == variableId) {
            setRelatedEventAdapter((com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter) variable);
        }
        else {
            // Unknown ids change no field and report false, so the caller can tell this layout
            // does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedQuestions(com.fendatra.app.ui.activity.liveevent.ExpertQuestionAdapter RelatedQuestions) {
        this.mRelatedQuestions = RelatedQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setVm(com.fendatra.app.ui.activity.liveevent.EventDetailViewModel Vm) {
        // Moves observable slot 0 onto the new view model before storing it, so its property
        // changes arrive in onFieldChange case 0; passing null drops the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 reruns all vm-derived reads: contentLoading (mask 0xc001), the list LiveData
            // (0x8005) and the expert questions LiveData (0x8009), re-registering both LiveData
            // observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setFaqadapter(com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter Faqadapter) {
        this.mFaqadapter = Faqadapter;
        synchronized(this) {
            // Bit 0x20 reruns only the faqrecycleview adapter step (mask 0x8020).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setList(com.fendatra.app.model.homemodel.LiveEventList List) {
        this.mList = List;
        synchronized(this) {
            // Bit 0x40 rereads list.getShowTimer and rebinds the chronometer visibility (mask
            // 0x8040); a null list ends up as false there.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setRelatedTalkAdapter(com.fendatra.app.ui.talks.view.ParentTalkAdapter RelatedTalkAdapter) {
        this.mRelatedTalkAdapter = RelatedTalkAdapter;
        synchronized(this) {
            // Bit 0x80 reruns only the rvRelatedTalks adapter step (mask 0x8080).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setDetail(com.fendatra.app.model.liveeventdetail.Details Detail) {
        this.mDetail = Detail;
    }
    @Override
    public void setCommentsAdapter(com.fendatra.app.ui.comment.view.CommentsAdapter CommentsAdapter) {
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            // Bit 0x200 reruns only the commentRecyclewview adapter step (mask 0x8200).
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setRelatedBlogAdapter(com.fendatra.app.ui.blog.views.BlogListAdapter RelatedBlogAdapter) {
        this.mRelatedBlogAdapter = RelatedBlogAdapter;
        synchronized(this) {
            // Bit 0x400 reruns only the rvRelatedBlogs adapter step (mask 0x8400).
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x800 reruns only the expertRecycleview adapter step (mask 0x8800).
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel) {
        this.mLiveEventViewModel = LiveEventViewModel;
    }
    @Override
    public void setAvatar(com.fendatra.app.common.prefutils.AppPreferencesHelper Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Example: with flags 0x1000 alone, 0x1000 & 0xc00d is 0 so no vm getter runs, while
            // 0x1000 & 0x9000 is non-zero, so only avatar.getAvatar and the civUserAvatar image
            // load run.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setRelatedEventAdapter(com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter RelatedEventAdapter) {
        this.mRelatedEventAdapter = RelatedEventAdapter;
        synchronized(this) {
            // Bit 0x2000 reattaches the adapter to recyclerView (mask 0xa000) without resending
            // the vm list data, which is gated by 0x8005.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.activity.liveevent.EventDetailViewModel) object, fieldId);
            case 1 :
                return onChangeLiveEventViewModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
            case 2 :
                return onChangeVmListLiveData((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>>) object, fieldId);
            case 3 :
                return onChangeVmExpertQuestions((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.activity.liveevent.EventDetailViewModel Vm, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it is handled like assigning a
        // new vm (bit 0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveEventViewModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel LiveEventViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListLiveData(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>> VmListLiveData, int fieldId) {
        // A new list value sets 0x4, so the next pass rereads vm.getListLiveData().getValue() and
        // pushes it into recyclerView (mask 0x8005).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpertQuestions(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions>> VmExpertQuestions, int fieldId) {
        // A new expert-questions value sets 0x8, leading to bindAdapterRelatedQuestions on
        // recyclerViewQuestions (mask 0x8009).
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
        // Snapshot and clear happen under one lock, so a setter running during this pass sets bits
        // that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variable fields are copied once into locals so every step of this pass sees the same
        // references even if a setter runs meanwhile.
        com.fendatra.app.ui.activity.liveevent.ExpertQuestionAdapter relatedQuestions = mRelatedQuestions;
        com.fendatra.app.ui.activity.liveevent.EventDetailViewModel vm = mVm;
        java.util.List<com.fendatra.app.model.homemodel.LiveEventList> vmListLiveDataGet = null;
        boolean showTimerUnboxed = false;
        com.fendatra.app.ui.activity.liveevent.FrequentlyAskedAdapter faqadapter = mFaqadapter;
        com.fendatra.app.model.homemodel.LiveEventList list = mList;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions>> vmExpertQuestions = null;
        com.fendatra.app.ui.talks.view.ParentTalkAdapter relatedTalkAdapter = mRelatedTalkAdapter;
        com.fendatra.app.ui.comment.view.CommentsAdapter commentsAdapter = mCommentsAdapter;
        com.fendatra.app.ui.blog.views.BlogListAdapter relatedBlogAdapter = mRelatedBlogAdapter;
        com.fendatra.app.ui.activity.liveevent.ExpertDetailAdapter adapter = mAdapter;
        boolean vmContentLoading = false;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.homemodel.LiveEventList>> vmListLiveData = null;
        java.util.List<com.fendatra.app.ui.experts.model.ExpertsQuestions> vmExpertQuestionsGet = null;
        com.fendatra.app.common.prefutils.AppPreferencesHelper avatar = mAvatar;
        com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter relatedEventAdapter = mRelatedEventAdapter;
        java.lang.Boolean showTimerGet = null;
        java.lang.String avatarGetAvatar = null;

        // Vm-derived values are read only when one of 0x1, 0x4, 0x8, 0x4000 or 0x8000 is set;
        // otherwise these locals keep their false or null defaults.
        if ((dirtyFlags & 0xc00dL) != 0) {

                // read vm.contentLoading
                vmContentLoading = ((dirtyFlags & 0xc001L) != 0) ? (((vm) != null) ? vm.isContentLoading() : false) : false;
                // read vm.listLiveData
                vmListLiveData = ((dirtyFlags & 0x8005L) != 0) ? (((vm) != null) ? vm.getListLiveData() : null) : null;
                // Re-registers observer slot 2 on whichever LiveData the vm now returns, null
                // included, so its value changes come back through onFieldChange case 2.
                if ((dirtyFlags & 0x8005L) != 0) {
                    updateLiveDataRegistration(2, vmListLiveData);
                }
                // read vm.listLiveData.value
                vmListLiveDataGet = ((vmListLiveData) != null) ? vmListLiveData.getValue() : null;
                // read vm.expertQuestions
                vmExpertQuestions = ((dirtyFlags & 0x8009L) != 0) ? (((vm) != null) ? vm.getExpertQuestions() : null) : null;
                // Same for slot 3 and the expert-questions LiveData; when its mask is unset the
                // local stays null and the value read below also yields null.
                if ((dirtyFlags & 0x8009L) != 0) {
                    updateLiveDataRegistration(3, vmExpertQuestions);
                }
                // read vm.expertQuestions.value
                vmExpertQuestionsGet = ((vmExpertQuestions) != null) ? vmExpertQuestions.getValue() : null;
        }
        // read list.showTimer
        showTimerGet = ((dirtyFlags & 0x8040L) != 0) ? (((list) != null) ? list.getShowTimer() : null) : null;

        // A null avatar helper leaves the URL string null, and that null is still passed to the
        // image binder.
        if ((dirtyFlags & 0x9000L) != 0) {

                // read avatar.avatar
                avatarGetAvatar = (avatar != null) ? avatar.getAvatar() : null;
        }
        // read safeUnbox(list.showTimer)
        showTimerUnboxed = ((dirtyFlags & 0x8040L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(showTimerGet) : false;

        // Back-press handling on the arrow is wired only on full rebinds (bit 0x8000), that is the
        // first pass after construction or a later invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindOnBackPressed(this.arrow, true);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civUserAvatar, avatarGetAvatar);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.commentRecyclewview, commentsAdapter);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.expertRecycleview, adapter);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.faqrecycleview, faqadapter);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerView, relatedEventAdapter);
        }
        // When 0x2000 and a list bit are both set in one pass, the adapter step above runs before
        // the list data is pushed, because the steps run in this order.
        if ((dirtyFlags & 0x8005L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterLiveEventList(this.recyclerView, vmListLiveDataGet);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerViewQuestions, relatedQuestions);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterRelatedQuestions(this.recyclerViewQuestions, vmExpertQuestionsGet);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedBlogs, relatedBlogAdapter);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedTalks, relatedTalkAdapter);
        }
        // A null vm gives contentLoading false; layoutSessionIntroView is handed to the helper
        // alongside the shimmer.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.fendatra.app.binding.ViewBinding.showShimmerLayout(this.shimmerFrameLayout, vmContentLoading, this.layoutSessionIntroView);
        }
        // showTimerUnboxed is false for a null list or a null showTimer, since safeUnbox maps null
        // to false.
        if ((dirtyFlags & 0x8040L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindGoneChoromometer(this.viewChronometer, showTimerUnboxed);
        }
    }
}
