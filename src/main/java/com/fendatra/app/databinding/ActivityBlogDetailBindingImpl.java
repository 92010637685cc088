/*
 * Binds the blog detail screen's view tree to its variables. mapBindings walks the root view into
 * a 103-slot array, and the constructor casts those slots into the parent class's view fields. The
 * setters and the observable callbacks record what changed as bits in one dirty mask.
 * executeBindings later takes and clears that mask and updates only the views whose bits are set:
 * three loading flags of the blog view model feed ViewBinding.bindGone, the preference helper's
 * avatar goes to the user avatar image, and six adapters are attached to their RecyclerViews. The
 * three included layouts share invalidation, pending checks, lifecycle owner and execution with
 * this binding, and every change to the mask happens while holding this object's lock.
 */
package com.fendatra.app.databinding;

import android.view.View;

import com.fendatra.app.R;

public class ActivityBlogDetailBindingImpl extends ActivityBlogDetailBinding {

    /**
     * Describes which slots of the binding array are filled by included layouts rather than plain
     * views; it is shared by every instance and is only read after the static block runs.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the binding array, so mapBindings can place views
     * that carry an id but no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 103 is the size of the binding array, so valid slots run from 0 to 102; the same number
        // is passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(103);
        // The include found inside the container at slot 3 is bound as a fragment_onboarding_plan
        // binding and stored at slot 23, which the private constructor hands to the parent as the
        // onboarding plan binding behind proLayout.
        sIncludes.setIncludes(3, 
            new String[] {"fragment_onboarding_plan"},
            new int[] {23},
            new int[] {R.layout.fragment_onboarding_plan});
        // The include found inside the container at slot 7 fills slot 24 with the small
        // refer-parents layout binding, the one held by layoutSml.
        sIncludes.setIncludes(7, 
            new String[] {"layout_refer_parents_small"},
            new int[] {24},
            new int[] {R.layout.layout_refer_parents_small});
        // The include found inside the container at slot 8 fills slot 25 with the large
        // refer-parents layout binding, the one held by layoutLrg.
        sIncludes.setIncludes(8, 
            new String[] {"layout_refer_parents_large"},
            new int[] {25},
            new int[] {R.layout.layout_refer_parents_large});
        // Id-based slots start at 18 and then run from 26 to 102 without gaps, so each id below
        // owns exactly one slot that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 holds the root view of an included card; the private constructor wraps it with
        // BlogB2cCardBinding.bind only when the layout actually contains that view.
        sViewsWithIds.put(R.id.b2cBlog, 18);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.layout_parent, 27);
        sViewsWithIds.put(R.id.toolbar_related_fragment, 28);
        sViewsWithIds.put(R.id.ib_close_fragment, 29);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 30);
        sViewsWithIds.put(R.id.layout_blog_intro_details, 31);
        sViewsWithIds.put(R.id.tv_blog_title, 32);
        sViewsWithIds.put(R.id.tv_blog_age_group, 33);
        sViewsWithIds.put(R.id.layout_blogger_profile_detail, 34);
        sViewsWithIds.put(R.id.civ_blogger_avatar, 35);
        sViewsWithIds.put(R.id.tv_blogger_name, 36);
        sViewsWithIds.put(R.id.tv_blog_publish_date, 37);
        sViewsWithIds.put(R.id.tv_blog_views, 38);
        sViewsWithIds.put(R.id.btn_action_menu, 39);
        sViewsWithIds.put(R.id.tv_featured_by_fendatra, 40);
        sViewsWithIds.put(R.id.layout_blog_banner_video_view, 41);
        sViewsWithIds.put(R.id.iv_banner_image, 42);
        sViewsWithIds.put(R.id.aspectRatioFrameLayout, 43);
        sViewsWithIds.put(R.id.playerView, 44);
        sViewsWithIds.put(R.id.progressBar, 45);
        sViewsWithIds.put(R.id.layout_banner_bookmark, 46);
        sViewsWithIds.put(R.id.tv_banner_bookmark, 47);
        sViewsWithIds.put(R.id.imageShimmer, 48);
        sViewsWithIds.put(R.id.tvPlus_Lock, 49);
        sViewsWithIds.put(R.id.tv_reviewed_by, 50);
        sViewsWithIds.put(R.id.view_paralyx, 51);
        sViewsWithIds.put(R.id.webview_blog_description, 52);
        sViewsWithIds.put(R.id.webview_blog_description2, 53);
        sViewsWithIds.put(R.id.makesome, 54);
        sViewsWithIds.put(R.id.tv_blog_support, 55);
        sViewsWithIds.put(R.id.tv_blog_share, 56);
        sViewsWithIds.put(R.id.tv_bookmark_content_hint, 57);
        sViewsWithIds.put(R.id.layout_blog_actions, 58);
        sViewsWithIds.put(R.id.separator1, 59);
        sViewsWithIds.put(R.id.layout_support, 60);
        sViewsWithIds.put(R.id.cv_support, 61);
        sViewsWithIds.put(R.id.tv_support, 62);
        sViewsWithIds.put(R.id.viewBookmark, 63);
        sViewsWithIds.put(R.id.cv_bookmark, 64);
        sViewsWithIds.put(R.id.tv_bookmark, 65);
        sViewsWithIds.put(R.id.layout_share, 66);
        sViewsWithIds.put(R.id.cv_share, 67);
        sViewsWithIds.put(R.id.tv_share, 68);
        sViewsWithIds.put(R.id.separator2, 69);
        sViewsWithIds.put(R.id.layout_blog_comments, 70);
        sViewsWithIds.put(R.id.tv_heading_comment, 71);
        sViewsWithIds.put(R.id.tv_heading_no_comment, 72);
        sViewsWithIds.put(R.id.tv_show_more_comments, 73);
        sViewsWithIds.put(R.id.layout_native_ad, 74);
        sViewsWithIds.put(R.id.layout_recently_visited_blog, 75);
        sViewsWithIds.put(R.id.tv_heading_recently_viewed, 76);
        sViewsWithIds.put(R.id.layout_bookmark_message, 77);
        sViewsWithIds.put(R.id.tv_bookmark_message, 78);
        sViewsWithIds.put(R.id.tv_close_bookmark, 79);
        sViewsWithIds.put(R.id.randomView, 80);
        sViewsWithIds.put(R.id.randomView2, 81);
        sViewsWithIds.put(R.id.layout_related_blog, 82);
        sViewsWithIds.put(R.id.tv_heading_related_blogs, 83);
        sViewsWithIds.put(R.id.view_related_blog, 84);
        sViewsWithIds.put(R.id.layout_related_workshop, 85);
        sViewsWithIds.put(R.id.tvRelatedEventTitle, 86);
        sViewsWithIds.put(R.id.layout_related_question, 87);
        sViewsWithIds.put(R.id.tvRelatedQuestionTitle, 88);
        sViewsWithIds.put(R.id.layout_related_talk, 89);
        sViewsWithIds.put(R.id.tvRelatedTalksTitle, 90);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 91);
        sViewsWithIds.put(R.id.rv_suggestion, 92);
        sViewsWithIds.put(R.id.ib_close_overlay, 93);
        sViewsWithIds.put(R.id.layoutTypingView, 94);
        sViewsWithIds.put(R.id.layoutChildTypingView, 95);
        sViewsWithIds.put(R.id.etTypingView, 96);
        sViewsWithIds.put(R.id.btn_send, 97);
        sViewsWithIds.put(R.id.btn_share, 98);
        sViewsWithIds.put(R.id.layoutAttachments, 99);
        sViewsWithIds.put(R.id.icon_sticker, 100);
        sViewsWithIds.put(R.id.icon_gif, 101);
        sViewsWithIds.put(R.id.icon_tagging, 102);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container at slot 13; its tag is cleared in the constructor and no binding expression writes
     * to it.
     */
    private final android.widget.LinearLayout mboundView13;
    /**
     * The four shimmer bindings come from slots 19 to 22 and stay null when those views are
     * missing from the inflated layout, so any use must check for null first.
     */
    private final com.fendatra.app.databinding.LayoutShimmerBlogHeadingBinding mboundView131;
    private final com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding mboundView132;
    private final com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding mboundView133;
    private final com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding mboundView134;
    /**
     * The progress bars at slots 14 and 15 are driven by the inverted loadingMoreRelatedBlogs and
     * loadingSendComment values in executeBindings.
     */
    private final androidx.core.widget.ContentLoadingProgressBar mboundView14;
    private final androidx.core.widget.ContentLoadingProgressBar mboundView15;

    /**
     * mapBindings fills the array by walking the view hierarchy under root, using sIncludes and
     * sViewsWithIds to decide each view's slot; the private constructor then reads from that
     * array.
     */
    public ActivityBlogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled binding array; each slot the parent constructor reads must already hold
     * a view of the cast type, or a ClassCastException is thrown here.
     */
    private ActivityBlogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, matching the local field ids 0
        // to 5 that onFieldChange handles. The remaining arguments are passed in the order the
        // parent constructor declares its view fields.
        super(bindingComponent, root, 6
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[43]
            , bindings[18] != null ? com.fendatra.app.databinding.BlogB2cCardBinding.bind((android.view.View) bindings[18]) : null
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatButton) bindings[97]
            , (androidx.appcompat.widget.AppCompatButton) bindings[98]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[35]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[17]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.CheckBox) bindings[61]
            , (com.fendatra.app.view.CustomMentionsEditText) bindings[96]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[100]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[102]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fendatra.app.databinding.LayoutReferParentsLargeBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fendatra.app.databinding.LayoutReferParentsSmallBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[44]
            , (com.fendatra.app.databinding.FragmentOnboardingPlanBinding) bindings[23]
            , (android.widget.ProgressBar) bindings[45]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ListView) bindings[92]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[69]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[91]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[47]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[33]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[56]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[55]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[36]
            , (android.widget.TextView) bindings[65]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[57]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[78]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[79]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[40]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[71]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[72]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[76]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[83]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[49]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[50]
            , (android.widget.TextView) bindings[68]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[73]
            , (android.widget.TextView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.view.View) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (android.webkit.WebView) bindings[52]
            , (android.webkit.WebView) bindings[53]
            );
        // Clears the binding tags left on these views after mapping; the views cleared here are
        // the ones that carry binding tags in the layout, which covers every view executeBindings
        // writes to.
        this.cardviewTypingView.setTag(null);
        this.civUserAvatar.setTag(null);
        this.layoutBlogContent.setTag(null);
        this.layoutLargeNativeAd.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange; the same
        // is done for layoutSml and proLayout just below.
        setContainedBinding(this.layoutLrg);
        this.layoutSmallNativeAd.setTag(null);
        setContainedBinding(this.layoutSml);
        this.layoutWebview.setTag(null);
        this.mainContentBackground.setTag(null);
        // The coordinator layout at slot 0 is the root of the layout, the same view that
        // setRootTag marks below.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = bindings[19] != null ? com.fendatra.app.databinding.LayoutShimmerBlogHeadingBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView132 = bindings[20] != null ? com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView133 = bindings[21] != null ? com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView134 = bindings[22] != null ? com.fendatra.app.databinding.LayoutShimmerBlogLoadingBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView14 = (androidx.core.widget.ContentLoadingProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.core.widget.ContentLoadingProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.proLayout);
        this.rvRelatedEvents.setTag(null);
        this.rvRelatedQuestions.setTag(null);
        this.rvRelatedTalks.setTag(null);
        this.viewBlogComments.setTag(null);
        this.viewBlogSpecificInterest.setTag(null);
        this.viewRecentlyViewedBlog.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the three child bindings
        // and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask: bit 0x20000 is included in every mask tested in
        // executeBindings, so this one bit makes the next pass refresh every binding, and any
        // narrower bits set earlier become redundant.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Each included binding keeps its own dirty state, so it must be invalidated separately;
        // requestRebind then schedules the pass that also runs their bindings.
        proLayout.invalidateAll();
        layoutSml.invalidateAll();
        layoutLrg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in any included layout also counts as a pending binding of this
        // layout.
        if (proLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutSml.hasPendingBindings()) {
            return true;
        }
        if (layoutLrg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variableId values are the generated BR ids of the layout variables
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true for every recognised id; an id not listed leaves the variable unset and makes
        // the method return false, so callers can tell an unknown variable apart.
        boolean variableSet = true;
        if (211 == variableId) {
            setRoadblockVM((com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel) variable);
        }
        else if (35 == variableId) {
            setBlogVM((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) variable);
        }
        else if (47 == variableId) {
            setCommentAdapter((com.fendatra.app.ui.blog.views.BlogCommentsAdapter) variable);
        }
        else if (193 == variableId) {
            setPreferenceHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (199 == variableId) {
            setRecentlyViewedBlogAdapter((com.fendatra.app.ui.blog.views.RecentlyViewedBlogsAdapter) variable);
        }
        else if (33 == variableId) {
            setBlogTopicAdapter((com.fendatra.app.ui.blog.views.BlogTopicAdapter) variable);
        }
        else if (64 == variableId) {
            setDetail((com.fendatra.app.ui.blog.model.BlogDetail) variable);
        }
        else if (70 == variableId) {
            setEventVModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (204 == variableId) {
            setRelatedParentTalkAdapter((com.fendatra.app.ui.talks.view.ParentTalkAdapter) variable);
        }
        else if (206 == variableId) {
            setRelatedQuestionsAdapter((com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter) variable);
        }
        else if (203 == variableId) {
            setRelatedEventAdapter((com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no registration is made and no rebind is
     * requested, so calling it does not by itself refresh any view.
     */
    @Override
    public void setRoadblockVM(com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel RoadblockVM) {
        this.mRoadblockVM = RoadblockVM;
    }
    /**
     * Registering the view model in observable slot 3 routes its property changes to
     * onChangeBlogVM, and passing a new model releases the listener on the old one. Bit 0x8 is
     * part of all three loading masks, so the next pass re-reads loading, loadingMoreRelatedBlogs
     * and loadingSendComment from the new model.
     */
    @Override
    public void setBlogVM(com.fendatra.app.ui.blog.viewmodel.BlogViewModel BlogVM) {
        updateRegistration(3, BlogVM);
        this.mBlogVM = BlogVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 35 is the variable id that setVariable maps to this setter; listeners on this binding
        // are told that this variable changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Like setRoadblockVM, it only stores the value and does not mark the mask or request a
     * rebind.
     */
    @Override
    public void setDetail(com.fendatra.app.ui.blog.model.BlogDetail Detail) {
        this.mDetail = Detail;
    }
    /**
     * Bit 0x40, combined with the invalidate bit 0x20000, forms the mask 0x20040 that gates
     * attaching this adapter to viewBlogComments.
     */
    @Override
    public void setCommentAdapter(com.fendatra.app.ui.blog.views.BlogCommentsAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects the avatar binding through the mask 0x20080; a null helper leaves the
     * avatar null in executeBindings.
     */
    @Override
    public void setPreferenceHelper(com.fendatra.app.common.prefutils.AppPreferencesHelper PreferenceHelper) {
        this.mPreferenceHelper = PreferenceHelper;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    /**
     * Bit 0x100 gates attaching this adapter to viewRecentlyViewedBlog through the mask 0x20100.
     */
    @Override
    public void setRecentlyViewedBlogAdapter(com.fendatra.app.ui.blog.views.RecentlyViewedBlogsAdapter RecentlyViewedBlogAdapter) {
        this.mRecentlyViewedBlogAdapter = RecentlyViewedBlogAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Bit 0x200 gates attaching this adapter to viewBlogSpecificInterest through the mask 0x20200.
     */
    @Override
    public void setBlogTopicAdapter(com.fendatra.app.ui.blog.views.BlogTopicAdapter BlogTopicAdapter) {
        this.mBlogTopicAdapter = BlogTopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * The view model is stored without a dirty bit or a rebind request, so changing it alone does
     * not trigger a binding pass.
     */
    @Override
    public void setEventVModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel EventVModel) {
        this.mEventVModel = EventVModel;
    }
    /**
     * Bit 0x800 gates attaching this adapter to rvRelatedTalks through the mask 0x20800.
     */
    @Override
    public void setRelatedParentTalkAdapter(com.fendatra.app.ui.talks.view.ParentTalkAdapter RelatedParentTalkAdapter) {
        this.mRelatedParentTalkAdapter = RelatedParentTalkAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 gates attaching this adapter to rvRelatedQuestions through the mask 0x21000.
     */
    @Override
    public void setRelatedQuestionsAdapter(com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter RelatedQuestionsAdapter) {
        this.mRelatedQuestionsAdapter = RelatedQuestionsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 gates attaching this adapter to rvRelatedEvents through the mask 0x22000.
     */
    @Override
    public void setRelatedEventAdapter(com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter RelatedEventAdapter) {
        this.mRelatedEventAdapter = RelatedEventAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    /**
     * The owner is passed to each included binding as well, so LiveData they observe follows the
     * same lifecycle as this layout.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        proLayout.setLifecycleOwner(lifecycleOwner);
        layoutSml.setLifecycleOwner(lifecycleOwner);
        layoutLrg.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an observable was registered in: slot 3 is the blog view model and
     * slots 1, 2 and 4 are the included bindings. A true result tells the base class that a dirty
     * bit was set, and the base class then schedules a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoadblockVM((com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutSml((com.fendatra.app.databinding.LayoutReferParentsSmallBinding) object, fieldId);
            case 2 :
                return onChangeProLayout((com.fendatra.app.databinding.FragmentOnboardingPlanBinding) object, fieldId);
            case 3 :
                return onChangeBlogVM((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) object, fieldId);
            case 4 :
                return onChangeLayoutLrg((com.fendatra.app.databinding.LayoutReferParentsLargeBinding) object, fieldId);
            case 5 :
                return onChangeEventVModel((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeRoadblockVM(com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel RoadblockVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to each included binding: only a whole-object change (field id 0) is
     * recorded, here as bit 0x2.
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
    /**
     * A whole-object change of the onboarding plan binding sets bit 0x4.
     */
    private boolean onChangeProLayout(com.fendatra.app.databinding.FragmentOnboardingPlanBinding ProLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * With fieldId 119, only bit 0x4000 is set, so in executeBindings only the mask 0x24008
     * matches (0x4000 & 0x30008 and 0x4000 & 0x28008 are both 0). The pass then re-reads loading
     * alone and updates just the three views tied to it.
     */
    private boolean onChangeBlogVM(com.fendatra.app.ui.blog.viewmodel.BlogViewModel BlogVM, int fieldId) {
        // fieldId 0 marks the whole view model, bit 0x8, which selects all three of its property
        // branches. The other ids mark a single property: 119 sets 0x4000 (loading), 124 sets
        // 0x8000 (loadingMoreRelatedBlogs) and 125 sets 0x10000 (loadingSendComment).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the large refer-parents binding sets bit 0x10.
     */
    private boolean onChangeLayoutLrg(com.fendatra.app.databinding.LayoutReferParentsLargeBinding LayoutLrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the event view model sets bit 0x20.
     */
    private boolean onChangeEventVModel(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel EventVModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a bit set by another thread during the
        // rest of this pass is kept for the next pass rather than wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every binding in this pass sees the same values
        // even if a setter runs at the same time.
        com.fendatra.app.ui.blog.viewmodel.BlogViewModel blogVM = mBlogVM;
        com.fendatra.app.ui.blog.views.BlogCommentsAdapter commentAdapter = mCommentAdapter;
        com.fendatra.app.common.prefutils.AppPreferencesHelper preferenceHelper = mPreferenceHelper;
        java.lang.String preferenceHelperAvatar = null;
        com.fendatra.app.ui.blog.views.RecentlyViewedBlogsAdapter recentlyViewedBlogAdapter = mRecentlyViewedBlogAdapter;
        com.fendatra.app.ui.blog.views.BlogTopicAdapter blogTopicAdapter = mBlogTopicAdapter;
        com.fendatra.app.ui.talks.view.ParentTalkAdapter relatedParentTalkAdapter = mRelatedParentTalkAdapter;
        com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter relatedQuestionsAdapter = mRelatedQuestionsAdapter;
        com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter relatedEventAdapter = mRelatedEventAdapter;
        // These defaults are what the bindings receive when blogVM is null: loading stays false,
        // while the two inverted values become true.
        boolean blogVMLoading = false;
        boolean blogVMLoadingMoreRelatedBlogsEmpty1 = false;
        boolean blogVMLoadingSendComment = false;
        boolean blogVMLoadingSendCommentMboundView151 = false;
        boolean blogVMLoadingMoreRelatedBlogs = false;

        // 0x3c008 is the union of the three loading masks below, so the view model is read only if
        // at least one of them can match.
        if ((dirtyFlags & 0x3c008L) != 0) {
            // 0x24008 matches the loading property bit, the whole view model bit 0x8, or
            // invalidateAll.
            if ((dirtyFlags & 0x24008L) != 0) {
                if (blogVM != null) {
                    // read BlogVM.loading
                    blogVMLoading = blogVM.isLoading();
                }
            }
            // Example: loadingSendComment true gives false for progress bar 15, and a null blogVM
            // gives true because the default false is inverted.
            if ((dirtyFlags & 0x30008L) != 0) {
                if (blogVM != null) {
                    // read BlogVM.loadingSendComment
                    blogVMLoadingSendComment = blogVM.isLoadingSendComment();
                }

                // read !BlogVM.loadingSendComment
                blogVMLoadingSendCommentMboundView151 = !blogVMLoadingSendComment;
            }
            // The negated value is what reaches progress bar 14, so loadingMoreRelatedBlogs true
            // passes false to bindGone.
            if ((dirtyFlags & 0x28008L) != 0) {
                if (blogVM != null) {
                    // read BlogVM.loadingMoreRelatedBlogs
                    blogVMLoadingMoreRelatedBlogs = blogVM.isLoadingMoreRelatedBlogs();
                }

                // read !BlogVM.loadingMoreRelatedBlogs
                blogVMLoadingMoreRelatedBlogsEmpty1 = !blogVMLoadingMoreRelatedBlogs;
            }
        }
        // Only the helper bit 0x80 or invalidateAll causes the avatar to be read.
        if ((dirtyFlags & 0x20080L) != 0) {
                if (preferenceHelper != null) {
                    // read preferenceHelper.avatar
                    preferenceHelperAvatar = preferenceHelper.getAvatar();
                }
        }
        // The same loading value is passed to all three views, so the typing card, the blog
        // content and the scroll view always receive the same value.
        if ((dirtyFlags & 0x24008L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindGone(this.cardviewTypingView, blogVMLoading);
            com.fendatra.app.binding.ViewBinding.bindGone(this.layoutBlogContent, blogVMLoading);
            com.fendatra.app.binding.ViewBinding.bindGone(this.nestedScrollView, blogVMLoading);
        }
        // The avatar is passed on even when it is null, for example when no preference helper has
        // been set.
        if ((dirtyFlags & 0x20080L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civUserAvatar, preferenceHelperAvatar);
        }
        // Uses the same mask as the read above, so the value is never passed on without first
        // being computed in this pass.
        if ((dirtyFlags & 0x28008L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView14, blogVMLoadingMoreRelatedBlogsEmpty1);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView15, blogVMLoadingSendCommentMboundView151);
        }
        // Each adapter is attached only when its own bit or invalidateAll is set; a null adapter
        // is passed to bindAdapter as is.
        if ((dirtyFlags & 0x22000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedEvents, relatedEventAdapter);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedQuestions, relatedQuestionsAdapter);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedTalks, relatedParentTalkAdapter);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewBlogComments, commentAdapter);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewBlogSpecificInterest, blogTopicAdapter);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewRecentlyViewedBlog, recentlyViewedBlogAdapter);
        }


        // The included bindings run on every pass whatever this mask holds, and each one applies
        // only its own pending changes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.proLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layoutSml);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layoutLrg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roadblockVM
        flag 1 (0x2L): layoutSml
        flag 2 (0x4L): proLayout
        flag 3 (0x8L): blogVM
        flag 4 (0x10L): layoutLrg
        flag 5 (0x20L): eventVModel
        flag 6 (0x40L): commentAdapter
        flag 7 (0x80L): preferenceHelper
        flag 8 (0x100L): recentlyViewedBlogAdapter
        flag 9 (0x200L): blogTopicAdapter
        flag 11 (0x800L): relatedParentTalkAdapter
        flag 12 (0x1000L): relatedQuestionsAdapter
        flag 13 (0x2000L): relatedEventAdapter
        flag 14 (0x4000L): blogVM.loading
        flag 15 (0x8000L): blogVM.loadingMoreRelatedBlogs
        flag 16 (0x10000L): blogVM.loadingSendComment
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
