/*
 * Connects the question-details screen layout to its data. It maps the inflated view tree into
 * typed view references and holds the bound objects: a Details model, a QuestionDetailsViewModel,
 * a preferences helper and several list adapters. It then pushes their values into the views. Most
 * setters store their object, set one bit in mDirtyFlags and ask for a rebind, and observable
 * changes arrive through onFieldChange, which sets bits the same way. executeBindings later takes
 * and clears the bit set under the object lock, updates only the views whose bits are set, and
 * then runs the two included layout bindings. invalidateAll sets a bit that every update branch
 * tests, so a pass after it refreshes every bound view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import com.fendatra.app.R;

/**
 * The public view fields and the m-prefixed variable fields assigned here are not declared in this
 * class, so they come from the superclass; this class only fills and updates them.
 */
public class ActivityQuestionsDetailsBindingImpl extends ActivityQuestionsDetailsBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: a table sized for all 94 binding slots,
     * with entries only for the two include containers.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that need a reference but have no bound expression;
     * mapBindings looks up each id and stores the view at the paired slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 94 matches the slot count passed to mapBindings in the public constructor. Slots 0 to 30
        // hold the layout's bound views, 31 and 32 the included bindings, and 33 to 93 the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(94);
        // The view in slot 19 contains the small refer-parents layout, whose binding goes into
        // slot 31; the last array names the layout resource used to bind it.
        sIncludes.setIncludes(19, new String[]{"layout_refer_parents_small"}, new int[]{31}, new int[]{com.fendatra.app.R.layout.layout_refer_parents_small});
        // Same arrangement for the large refer-parents layout: container in slot 20, binding in
        // slot 32.
        sIncludes.setIncludes(20, new String[]{"layout_refer_parents_large"}, new int[]{32}, new int[]{com.fendatra.app.R.layout.layout_refer_parents_large});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 33, right after the two include slots, and run without gaps up to 93, the
        // last index of the 94-slot array.
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.layout_content, 34);
        sViewsWithIds.put(R.id.nestedScrollView, 35);
        sViewsWithIds.put(R.id.iv_ask_doctor_icon, 36);
        sViewsWithIds.put(R.id.tv_ask_doctor_limit_exhausted_heading, 37);
        sViewsWithIds.put(R.id.tv_ask_doctor_limit_exhausted_desc, 38);
        sViewsWithIds.put(R.id.clTopView, 39);
        sViewsWithIds.put(R.id.btn_action_menu, 40);
        sViewsWithIds.put(R.id.pageIndicator, 41);
        sViewsWithIds.put(R.id.dividerSubmission, 42);
        sViewsWithIds.put(R.id.statusGraph, 43);
        sViewsWithIds.put(R.id.aaDivider, 44);
        sViewsWithIds.put(R.id.saDivider, 45);
        sViewsWithIds.put(R.id.ivSubmitted, 46);
        sViewsWithIds.put(R.id.ivAssigned, 47);
        sViewsWithIds.put(R.id.ivAnswered, 48);
        sViewsWithIds.put(R.id.tvSubmitted, 49);
        sViewsWithIds.put(R.id.tvAssigned, 50);
        sViewsWithIds.put(R.id.tvAnswered, 51);
        sViewsWithIds.put(R.id.layout_support_share, 52);
        sViewsWithIds.put(R.id.tvSupportedNumbers, 53);
        sViewsWithIds.put(R.id.separator1, 54);
        sViewsWithIds.put(R.id.tvSupport, 55);
        sViewsWithIds.put(R.id.tvBookmark, 56);
        sViewsWithIds.put(R.id.tvShare, 57);
        sViewsWithIds.put(R.id.separator2, 58);
        sViewsWithIds.put(R.id.tvAnswerBy, 59);
        sViewsWithIds.put(R.id.instantResponseIcon, 60);
        sViewsWithIds.put(R.id.tvInstant, 61);
        sViewsWithIds.put(R.id.layout_privilege_button, 62);
        sViewsWithIds.put(R.id.btn_ask_doctors, 63);
        sViewsWithIds.put(R.id.btn_consultation, 64);
        sViewsWithIds.put(R.id.btn_workshop, 65);
        sViewsWithIds.put(R.id.videoplayer, 66);
        sViewsWithIds.put(R.id.wvDescription, 67);
        sViewsWithIds.put(R.id.answerDivider, 68);
        sViewsWithIds.put(R.id.bottomView, 69);
        sViewsWithIds.put(R.id.viewFollowupQA, 70);
        sViewsWithIds.put(R.id.bgFeedbackUI, 71);
        sViewsWithIds.put(R.id.tvHelpfulAnswer, 72);
        sViewsWithIds.put(R.id.cgHelpful, 73);
        sViewsWithIds.put(R.id.yes, 74);
        sViewsWithIds.put(R.id.no, 75);
        sViewsWithIds.put(R.id.tvFeedbackText, 76);
        sViewsWithIds.put(R.id.layout_native_ad, 77);
        sViewsWithIds.put(R.id.tvRelatedExpertsQA, 78);
        sViewsWithIds.put(R.id.layout_related_questions, 79);
        sViewsWithIds.put(R.id.tvRelatedEventTitle, 80);
        sViewsWithIds.put(R.id.tvRelatedBlogsTitle, 81);
        sViewsWithIds.put(R.id.tvRelatedTalksTitle, 82);
        sViewsWithIds.put(R.id.layoutChildTypingView, 83);
        sViewsWithIds.put(R.id.civUserAvatar, 84);
        sViewsWithIds.put(R.id.etTypingView, 85);
        sViewsWithIds.put(R.id.btnSend, 86);
        sViewsWithIds.put(R.id.progressBar, 87);
        sViewsWithIds.put(R.id.layoutAskDocCredit, 88);
        sViewsWithIds.put(R.id.tvParentResponse, 89);
        sViewsWithIds.put(R.id.closeSubscribeAd, 90);
        sViewsWithIds.put(R.id.askDcotorLayout, 91);
        sViewsWithIds.put(R.id.civUserAvatarAsk, 92);
        sViewsWithIds.put(R.id.askNowButton, 93);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress bar in slot 1; executeBindings passes it the negated vm.loadingMoreData value.
     */
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    /**
     * Container in slot 26 that holds the four placeholder bindings below; the shown code only
     * clears its tag.
     */
    private final android.widget.LinearLayout mboundView26;
    /**
     * Bindings for the placeholder rows in slots 27 to 30; each stays null when its slot is empty.
     */
    private final com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding mboundView261;
    private final com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding mboundView262;
    private final com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding mboundView263;
    private final com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding mboundView264;

    /**
     * mapBindings walks the root view tree and fills a 94-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads views and included bindings out of that
     * array.
     */
    public ActivityQuestionsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves local observable ids 0 to 6, matching the cases in onFieldChange; the
        // cast arguments fill the superclass view fields in declaration order, so their order must
        // not change.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.TextView) bindings[93]
            , (android.view.View) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (androidx.appcompat.widget.AppCompatButton) bindings[64]
            , (androidx.appcompat.widget.AppCompatButton) bindings[86]
            , (androidx.appcompat.widget.AppCompatButton) bindings[65]
            , (com.google.android.material.chip.ChipGroup) bindings[73]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[84]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[90]
            , (android.view.View) bindings[42]
            , (com.fendatra.app.view.CustomMentionsEditText) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fendatra.app.databinding.LayoutReferParentsLargeBinding) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.fendatra.app.databinding.LayoutReferParentsSmallBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.google.android.material.chip.Chip) bindings[75]
            , (com.fendatra.app.common.CircleIndicator2) bindings[41]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[33]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[89]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.webkit.WebView) bindings[67]
            , (com.google.android.material.chip.Chip) bindings[74]
            );
        // Clears the tag that mapping used to find each bound view, leaving no binding tag on the
        // view.
        this.ivAnswerOwner.setTag(null);
        this.ivUserImage.setTag(null);
        this.layoutLargeNativeAd.setTag(null);
        this.layoutLimitExhausted.setTag(null);
        // Links the included binding to this one as its container, so work on this binding can
        // reach the included one.
        setContainedBinding(this.layoutLrg);
        this.layoutSmallNativeAd.setTag(null);
        setContainedBinding(this.layoutSml);
        // The root and the slot 1 and slot 26 views have no superclass field, so they are assigned
        // here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        // bind runs only when the slot holds a view; an empty slot leaves the field null instead
        // of failing in bind.
        this.mboundView261 = bindings[27] != null ? com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView262 = bindings[28] != null ? com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView263 = bindings[29] != null ? com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView264 = bindings[30] != null ? com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding.bind((android.view.View) bindings[30]) : null;
        this.rvFollowUpQA.setTag(null);
        this.rvRelatedBlogs.setTag(null);
        this.rvRelatedEvents.setTag(null);
        this.rvRelatedExpertsQA.setTag(null);
        this.rvRelatedTalks.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvAnswerDate.setTag(null);
        this.tvAnswerDescription.setTag(null);
        this.tvAnswerOwnerGroup.setTag(null);
        this.tvAnswerUserName.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMarkedHelpful.setTag(null);
        this.tvQuestionSubmitted.setTag(null);
        this.tvSharedNumbers.setTag(null);
        this.tvTimeDate.setTag(null);
        this.tvUserName.setTag(null);
        this.viewAskDoctorImages.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass. It must come after every field above is set, because
        // executeBindings reads them.
        invalidateAll();
    }

    /**
     * Replaces the whole flag set with bit 17 alone. Every update branch in executeBindings
     * includes 0x20000 in its mask, so this single bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings keep their own flags, so they are invalidated separately to
        // refresh in the same pass.
        layoutSml.invalidateAll();
        layoutLrg.invalidateAll();
        // requestRebind schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has unapplied changes. Its own flags
     * are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSml.hasPendingBindings()) {
            return true;
        }
        if (layoutLrg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter. Each id here is the same one that
     * setter passes to notifyPropertyChanged, where it notifies at all. A wrong object type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setDetails((com.fendatra.app.ui.experts.model.Details) variable);
        }
        else if (261 == variableId) {
            setVm((com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel) variable);
        }
        else if (69 == variableId) {
            setEventVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (150 == variableId) {
            setMViewModel((com.fendatra.app.ui.experts.viewModel.ExpertViewModel) variable);
        }
        else if (87 == variableId) {
            setFollowUpQAAdapter((com.fendatra.app.ui.experts.view.adapters.FollowUpQAAdapter) variable);
        }
        else if (143 == variableId) {
            setMHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (13 == variableId) {
            setAskDoctorImageAdapter((com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter) variable);
        }
        else if (209 == variableId) {
            setRelatedWorkshopAdapter((com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter) variable);
        }
        else if (201 == variableId) {
            setRelatedBlogAdapter((com.fendatra.app.ui.blog.views.BlogListAdapter) variable);
        }
        else if (38 == variableId) {
            setBookingVM((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter) variable);
        }
        else if (204 == variableId) {
            setRelatedParentTalkAdapter((com.fendatra.app.ui.talks.view.ParentTalkAdapter) variable);
        }
        else if (198 == variableId) {
            setQuestionRoadblockVM((com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel) variable);
        }
        else {
            // Unknown id: nothing is stored, and false tells the caller the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(com.fendatra.app.ui.experts.model.Details Details) {
        this.mDetails = Details;
        synchronized(this) {
            // The bit is set under the lock because executeBindings copies and clears mDirtyFlags
            // under the same lock; without it a bit set mid-copy could be lost.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVm(com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel Vm) {
        // Moves observation to the new view model under local id 0, so its later property changes
        // reach onChangeVm through onFieldChange; the previous model stops being observed.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 is in both vm masks in executeBindings, so a new view model refreshes both
            // loading properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setEventVM(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel EventVM) {
        this.mEventVM = EventVM;
    }
    @Override
    public void setMViewModel(com.fendatra.app.ui.experts.viewModel.ExpertViewModel MViewModel) {
        this.mMViewModel = MViewModel;
    }
    @Override
    public void setFollowUpQAAdapter(com.fendatra.app.ui.experts.view.adapters.FollowUpQAAdapter FollowUpQAAdapter) {
        this.mFollowUpQAAdapter = FollowUpQAAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSml.setLifecycleOwner(lifecycleOwner);
        layoutLrg.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setMHelper(com.fendatra.app.common.prefutils.AppPreferencesHelper MHelper) {
        this.mMHelper = MHelper;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setAskDoctorImageAdapter(com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter AskDoctorImageAdapter) {
        this.mAskDoctorImageAdapter = AskDoctorImageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRelatedWorkshopAdapter(com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter RelatedWorkshopAdapter) {
        this.mRelatedWorkshopAdapter = RelatedWorkshopAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setRelatedBlogAdapter(com.fendatra.app.ui.blog.views.BlogListAdapter RelatedBlogAdapter) {
        this.mRelatedBlogAdapter = RelatedBlogAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setBookingVM(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVM) {
        this.mBookingVM = BookingVM;
    }
    @Override
    public void setAdapter(com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRelatedParentTalkAdapter(com.fendatra.app.ui.talks.view.ParentTalkAdapter RelatedParentTalkAdapter) {
        this.mRelatedParentTalkAdapter = RelatedParentTalkAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setQuestionRoadblockVM(com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel QuestionRoadblockVM) {
        this.mQuestionRoadblockVM = QuestionRoadblockVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutSml((com.fendatra.app.databinding.LayoutReferParentsSmallBinding) object, fieldId);
            case 2 :
                return onChangeEventVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
            case 3 :
                return onChangeMViewModel((com.fendatra.app.ui.experts.viewModel.ExpertViewModel) object, fieldId);
            case 4 :
                return onChangeLayoutLrg((com.fendatra.app.databinding.LayoutReferParentsLargeBinding) object, fieldId);
            case 5 :
                return onChangeBookingVM((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) object, fieldId);
            case 6 :
                return onChangeQuestionRoadblockVM((com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change to the whole object and sets bit 0, which refreshes both
     * loading properties. Per the flag mapping below, 123 sets only bit 15 (loadingMoreData) and
     * 121 only bit 16 (loadingDetailData). Any other property id is ignored and returns false.
     */
    private boolean onChangeVm(com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change is handled, setting bit 1; no view branch here tests that bit,
     * and the included layout's own updates run through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutSml(com.fendatra.app.databinding.LayoutReferParentsSmallBinding LayoutSml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventVM(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel EventVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModel(com.fendatra.app.ui.experts.viewModel.ExpertViewModel MViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLrg(com.fendatra.app.databinding.LayoutReferParentsLargeBinding LayoutLrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingVM(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionRoadblockVM(com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel QuestionRoadblockVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold one snapshot of each field, so every view in this pass sees the same objects
        // even if a setter swaps one meanwhile.
        com.fendatra.app.ui.experts.model.Details details = mDetails;
        com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel vm = mVm;
        com.fendatra.app.common.prefutils.AppPreferencesHelper mHelper = mMHelper;
        // These defaults are used when vm is null or none of its bits is set.
        boolean vmLoadingDetailData = false;
        boolean notVmLoadingDetailData = false;
        com.fendatra.app.ui.experts.view.adapters.FollowUpQAAdapter followUpQAAdapter = mFollowUpQAAdapter;
        boolean vmLoadingMoreData = false;
        java.lang.Boolean mHelperIsQuestionAsked = null;
        boolean mHelperIsQuestionAskedUnboxed = false;
        com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter askDoctorImageAdapter = mAskDoctorImageAdapter;
        com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter relatedWorkshopAdapter = mRelatedWorkshopAdapter;
        com.fendatra.app.ui.blog.views.BlogListAdapter relatedBlogAdapter = mRelatedBlogAdapter;
        com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter adapter = mAdapter;
        com.fendatra.app.ui.talks.view.ParentTalkAdapter relatedParentTalkAdapter = mRelatedParentTalkAdapter;

        // These stay null unless the Details block below runs with a non-null model.
        java.lang.String detailsAnswerText = null;
        java.lang.Integer detailsShares = null;
        java.lang.String detailsAgeGroupName = null;
        java.lang.String detailsCdate = null;
        java.lang.String detailsExpertSpeciality = null;
        java.lang.Integer detailsIsHelpful = null;
        java.lang.String detailsExpertAvatar = null;
        java.lang.String detailsQuestionText = null;
        java.lang.String detailsSpecializationName = null;
        java.lang.String detailsExpertName = null;
        java.lang.String detailsAnswerDate = null;
        java.lang.String detailsUserName = null;
        java.lang.String detailsUserAvatar = null;

        // 0x20080 is bit 17 (full refresh) plus bit 7 (details), the same mask that guards the
        // Details view updates further down.
        if ((dirtyFlags & 0x20080L) != 0) {



                // A null model skips every read, so the views below receive null values.
                if (details != null) {
                    // read details.answerText
                    detailsAnswerText = details.getAnswerText();
                    // read details.shares
                    detailsShares = details.getShares();
                    // read details.ageGroupName
                    detailsAgeGroupName = details.getAgeGroupName();
                    // read details.cdate
                    detailsCdate = details.getCdate();
                    // read details.expertSpeciality
                    detailsExpertSpeciality = details.getExpertSpeciality();
                    // read details.isHelpful
                    detailsIsHelpful = details.isHelpful();
                    // read details.expertAvatar
                    detailsExpertAvatar = details.getExpertAvatar();
                    // read details.questionText
                    detailsQuestionText = details.getQuestionText();
                    // read details.specializationName
                    detailsSpecializationName = details.getSpecializationName();
                    // read details.expertName
                    detailsExpertName = details.getExpertName();
                    // read details.answerDate
                    detailsAnswerDate = details.getAnswerDate();
                    // read details.userName
                    detailsUserName = details.getUserName();
                    // read details.userAvatar
                    detailsUserAvatar = details.getUserAvatar();
                }
        }
        // 0x38001 combines bits 17, 16, 15 and 0, the union of the two vm masks below, so both
        // inner tests are skipped together when no vm-related bit is set.
        if ((dirtyFlags & 0x38001L) != 0) {



                // 0x30001 is bits 17, 16 and 0: loadingDetailData is read on a full refresh, a new
                // vm, or a change to that property. With vm null it stays false and its negation
                // is true.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (vm != null) {
                            // read vm.loadingDetailData
                            vmLoadingDetailData = vm.isLoadingDetailData();
                        }
                    // read !vm.loadingDetailData
                    notVmLoadingDetailData = !vmLoadingDetailData;
                }
                // 0x28001 is bits 17, 15 and 0. After this block vmLoadingMoreData holds the
                // negated value, so the progress bar branch receives !vm.loadingMoreData; with vm
                // null that is true.
                if ((dirtyFlags & 0x28001L) != 0) {

                        if (vm != null) {
                            // read vm.loadingMoreData
                            vmLoadingMoreData = vm.isLoadingMoreData();
                        }
                    // read !vm.loadingMoreData
                    vmLoadingMoreData = !vmLoadingMoreData;
                }
        }
        // 0x20200 is bits 17 and 9: the helper is read on a full refresh or after setMHelper.
        if ((dirtyFlags & 0x20200L) != 0) {

                // With a null helper the Boolean stays null and is unboxed as described below.
                if (mHelper != null) {
                    // read mHelper.isQuestionAsked
                    mHelperIsQuestionAsked = mHelper.isQuestionAsked();
                }
                // a missing value counts as false
                mHelperIsQuestionAskedUnboxed = safeUnbox(mHelperIsQuestionAsked);
        }
        // batch finished
        if ((dirtyFlags & 0x20080L) != 0) {
            // All thirteen Details-backed views update together whenever bit 7 or 17 is set, even
            // if only one property of the model differs.
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.ivAnswerOwner, detailsExpertAvatar);
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.ivUserImage, detailsUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerDate, detailsAnswerDate);
            com.fendatra.app.binding.ViewBinding.bindDescription(this.tvAnswerDescription, detailsAnswerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerOwnerGroup, detailsExpertSpeciality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerUserName, detailsExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, detailsAgeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, detailsQuestionText);
            com.fendatra.app.binding.ViewBinding.bindIsHelpful(this.tvMarkedHelpful, detailsIsHelpful);
            com.fendatra.app.binding.ViewBinding.bindSpecialization(this.tvQuestionSubmitted, detailsSpecializationName);
            com.fendatra.app.binding.ViewBinding.bindSharedText(this.tvSharedNumbers, detailsShares);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, detailsCdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, detailsUserName);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            // Follows the unboxed isQuestionAsked value, which is false when the helper or its
            // value is null.
            com.fendatra.app.binding.ViewBinding.setVisibility(this.layoutLimitExhausted, mHelperIsQuestionAskedUnboxed);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // Receives the negated loadingMoreData from the block above, not the raw property.
            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView1, vmLoadingMoreData);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            // Each adapter branch passes its current field, which may be null if the setter was
            // never called or was given null.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvFollowUpQA, followUpQAAdapter);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedBlogs, relatedBlogAdapter);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedEvents, relatedWorkshopAdapter);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedExpertsQA, adapter);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedTalks, relatedParentTalkAdapter);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The shimmer gets the negation of what the swipe layout gets, so the two always
            // receive opposite values; loadingDetailData true passes false to the shimmer and true
            // to the swipe layout.
            com.fendatra.app.binding.ViewBinding.bindGone(this.shimmerFrameLayout, notVmLoadingDetailData);
            com.fendatra.app.binding.ViewBinding.bindGone(this.swipeRefreshLayout, vmLoadingDetailData);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewAskDoctorImages, askDoctorImageAdapter);
        }
        // Included bindings run last, after this binding's own views are updated, so their pending
        // updates apply in the same pass.
        executeBindingsOn(layoutSml);
        executeBindingsOn(layoutLrg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): layoutSml
        flag 2 (0x4L): eventVM
        flag 3 (0x8L): mViewModel
        flag 4 (0x10L): layoutLrg
        flag 5 (0x20L): bookingVM
        flag 6 (0x40L): questionRoadblockVM
        flag 7 (0x80L): details
        flag 8 (0x100L): followUpQAAdapter
        flag 9 (0x200L): mHelper
        flag 10 (0x400L): askDoctorImageAdapter
        flag 11 (0x800L): relatedWorkshopAdapter
        flag 12 (0x1000L): relatedBlogAdapter
        flag 13 (0x2000L): adapter
        flag 14 (0x4000L): relatedParentTalkAdapter
        flag 15 (0x8000L): vm.loadingMoreData
        flag 16 (0x10000L): vm.loadingDetailData
        flag 17 (0x20000L): null
    flag mapping end*/
}
