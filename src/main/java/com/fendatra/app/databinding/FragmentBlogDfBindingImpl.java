/*
 * Binds the blog-detail fragment layout by resolving 45 view slots into the base class fields and
 * keeping the variables handed to it. It records each change as bits in mDirtyFlags so that a pass
 * updates only the affected views. Setters and observable callbacks OR bits into the mask under a
 * lock and request a rebind. executeBindings takes and clears the mask, reads loading and
 * loadingComments from the blog view model only when their bits are set, and then applies
 * visibility and RecyclerView adapters. Only the blog view model, the comment adapter and the
 * topic adapter feed views; the other variables are only stored.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class FragmentBlogDfBindingImpl extends FragmentBlogDfBinding {

    /**
     * No included sub-layouts, so mapBindings gets null and no slot becomes a nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, here slots 6 to 44. Slots 0 to 5 are absent
     * here and are filled from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fendatra.app.R.id.cv_toolbar, 6);
        sViewsWithIds.put(com.fendatra.app.R.id.toolbar_related_fragment, 7);
        sViewsWithIds.put(com.fendatra.app.R.id.ib_close_fragment, 8);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_blog_title, 9);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_blog_age_group, 10);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_blogger_profile_detail, 11);
        sViewsWithIds.put(com.fendatra.app.R.id.civ_blogger_avatar, 12);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_blogger_name, 13);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_blog_publish_date, 14);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_blog_views, 15);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_featured_by_fendatra, 16);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_blog_banner_video_view, 17);
        sViewsWithIds.put(com.fendatra.app.R.id.iv_banner_image, 18);
        sViewsWithIds.put(com.fendatra.app.R.id.aspectRatioFrameLayout, 19);
        sViewsWithIds.put(com.fendatra.app.R.id.playerView, 20);
        sViewsWithIds.put(com.fendatra.app.R.id.progressBar, 21);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_banner_bookmark, 22);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_banner_bookmark, 23);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_reviewed_by, 24);
        sViewsWithIds.put(com.fendatra.app.R.id.webview_blog_description, 25);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_blog_support, 26);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_blog_share, 27);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_bookmark_content_hint, 28);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_blog_actions, 29);
        sViewsWithIds.put(com.fendatra.app.R.id.separator1, 30);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_support, 31);
        sViewsWithIds.put(com.fendatra.app.R.id.cv_support, 32);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_support, 33);
        sViewsWithIds.put(com.fendatra.app.R.id.viewBookmark, 34);
        sViewsWithIds.put(com.fendatra.app.R.id.cv_bookmark, 35);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_bookmark, 36);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_share, 37);
        sViewsWithIds.put(com.fendatra.app.R.id.cv_share, 38);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_share, 39);
        sViewsWithIds.put(com.fendatra.app.R.id.separator2, 40);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_blog_comments, 41);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_heading_comment, 42);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_heading_no_comment, 43);
        sViewsWithIds.put(com.fendatra.app.R.id.tv_show_more_comments, 44);
    }
    /**
     * Slot 5 progress bar, held only by this subclass; executeBindings drives it from the negated
     * loadingComments flag.
     */
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;

    public FragmentBlogDfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 45 covers slots 0 to 44, the highest index put in sViewsWithIds. mapBindings walks
        // the root view tree and fills the array that the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentBlogDfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the roadblock view model and
        // slot 1 for the blog view model, matching the cases in onFieldChange. Each array slot is
        // cast to the type the base constructor expects, so a view whose type no longer matches
        // throws ClassCastException here.
        super(bindingComponent, root, 2
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[19]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[12]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[42]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[43]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.webkit.WebView) bindings[25]
            );
        // Clearing the tags of the expression-bound views removes the binding markers mapBindings
        // used to find them, before the root itself is tagged with this binding.
        this.layoutBlogContent.setTag(null);
        this.layoutParent.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollView.setTag(null);
        this.viewBlogComments.setTag(null);
        this.viewBlogSpecificInterest.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so views get their initial state even if no variable is
        // ever set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 instead of ORing into it. Every mask tested in executeBindings
     * includes 0x1000, so the next pass recomputes every bound view whatever changed before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings clears the mask, so this turns false after
     * a pass until a setter or an observed change sets a bit again.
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
     * Routes a variable by its generated id to the matching typed setter. An unknown id returns
     * false so the caller can tell it was ignored, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (211 == variableId) {
            setRoadblockVM((com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel) variable);
        }
        else if (64 == variableId) {
            setDetail((com.fendatra.app.ui.blog.model.BlogDetail) variable);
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
     * Only stores the view model: unlike setBlogVM it sets no dirty bit, registers no listener and
     * requests no rebind, and executeBindings reads none of its values.
     */
    @Override
    public void setRoadblockVM(com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel RoadblockVM) {
        this.mRoadblockVM = RoadblockVM;
    }
    /**
     * Stored only; no bound expression in executeBindings reads the detail, so no rebind is
     * requested.
     */
    @Override
    public void setDetail(com.fendatra.app.ui.blog.model.BlogDetail Detail) {
        this.mDetail = Detail;
    }
    /**
     * updateRegistration(1, ...) moves the change listener in local slot 1 from the previous view
     * model to this one, so its later notifications reach onFieldChange case 1. Bit 0x2 lies in
     * every view-model mask, so the next pass rereads both loading and loadingComments. The id
     * given to notifyPropertyChanged is the same one setVariable routes here.
     */
    @Override
    public void setBlogVM(com.fendatra.app.ui.blog.viewmodel.BlogViewModel BlogVM) {
        updateRegistration(1, BlogVM);
        this.mBlogVM = BlogVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the comment RecyclerView block (mask 0x1008), so a new adapter rebinds
     * that list without touching the loading views.
     */
    @Override
    public void setCommentAdapter(com.fendatra.app.ui.blog.views.BlogCommentsAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Stored only, like the other setters that set no dirty bit.
     */
    @Override
    public void setPreferenceHelper(com.fendatra.app.common.prefutils.AppPreferencesHelper PreferenceHelper) {
        this.mPreferenceHelper = PreferenceHelper;
    }
    @Override
    public void setRecentlyViewedBlogAdapter(com.fendatra.app.ui.blog.views.RecentlyViewedBlogsAdapter RecentlyViewedBlogAdapter) {
        this.mRecentlyViewedBlogAdapter = RecentlyViewedBlogAdapter;
    }
    /**
     * Bit 0x40 selects only the topic RecyclerView block (mask 0x1040).
     */
    @Override
    public void setBlogTopicAdapter(com.fendatra.app.ui.blog.views.BlogTopicAdapter BlogTopicAdapter) {
        this.mBlogTopicAdapter = BlogTopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Stored only; no view in executeBindings reads this adapter.
     */
    @Override
    public void setRelatedParentTalkAdapter(com.fendatra.app.ui.talks.view.ParentTalkAdapter RelatedParentTalkAdapter) {
        this.mRelatedParentTalkAdapter = RelatedParentTalkAdapter;
    }
    @Override
    public void setRelatedQuestionsAdapter(com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter RelatedQuestionsAdapter) {
        this.mRelatedQuestionsAdapter = RelatedQuestionsAdapter;
    }
    @Override
    public void setRelatedEventAdapter(com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter RelatedEventAdapter) {
        this.mRelatedEventAdapter = RelatedEventAdapter;
    }

    /**
     * Called when an observed object in a local slot notifies a change: slot 0 is the roadblock
     * view model and slot 1 the blog view model. Returning true asks for a rebind, and an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoadblockVM((com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel) object, fieldId);
            case 1 :
                return onChangeBlogVM((com.fendatra.app.ui.blog.viewmodel.BlogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the whole-object change, by setting bit 0x1; any other field id
     * is ignored.
     */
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
     * Gives each notification its own bit: field 0 (whole object) sets 0x2, 119 sets 0x400 and 120
     * sets 0x800. In executeBindings 0x400 appears only in the loading masks and 0x800 only in the
     * loadingComments masks. For example, a change on 119 rereads and reapplies loading alone.
     */
    private boolean onChangeBlogVM(com.fendatra.app.ui.blog.viewmodel.BlogViewModel BlogVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one set of
        // references.
        com.fendatra.app.ui.blog.viewmodel.BlogViewModel blogVM = mBlogVM;
        com.fendatra.app.ui.blog.views.BlogCommentsAdapter commentAdapter = mCommentAdapter;
        boolean blogVMLoadingComments = false;
        boolean blogVMLoadingCommentsFalse = false;
        com.fendatra.app.ui.blog.views.BlogTopicAdapter blogTopicAdapter = mBlogTopicAdapter;
        boolean blogVMIsLoading = false;

        // The outer mask 0x1c02 is the union of the two inner masks. Example: after setBlogVM the
        // mask is 0x2, which passes the outer test and both inner ones, so both flags are read.
        // After a field-119 change (0x400), only the 0x1402 branch runs.
        if ((dirtyFlags & 0x1c02L) != 0) {


                if ((dirtyFlags & 0x1802L) != 0) {
                        // A null view model leaves loadingComments false, so its negation becomes
                        // true.
                        if (blogVM != null) {
                            // read blogVM.loadingComments
                            blogVMLoadingComments = blogVM.isLoadingComments();
                        }
                        // read !blogVM.loadingComments
                        blogVMLoadingCommentsFalse = !blogVMLoadingComments;
                }
                if ((dirtyFlags & 0x1402L) != 0) {

                        // With a null view model the loading flag stays false.
                        if (blogVM != null) {
                            // read blogVM.loading
                            blogVMIsLoading = blogVM.isLoading();
                        }
                }
        }


            // The content layout and scroll view receive the loading flag directly, while the
            // slot-5 progress bar below receives the negated comment-loading flag.
            if ((dirtyFlags & 0x1402L) != 0) {
                com.fendatra.app.binding.ViewBinding.bindGone(this.layoutBlogContent, blogVMIsLoading);
                com.fendatra.app.binding.ViewBinding.bindGone(this.nestedScrollView, blogVMIsLoading);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                com.fendatra.app.binding.ViewBinding.bindGone(this.mboundView5, blogVMLoadingCommentsFalse);
            }
            // Runs after setCommentAdapter or a full invalidate; the current adapter, null
            // included, is handed to bindAdapter.
            if ((dirtyFlags & 0x1008L) != 0) {
                com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewBlogComments, commentAdapter);
            }
            if ((dirtyFlags & 0x1040L) != 0) {
                com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewBlogSpecificInterest, blogTopicAdapter);
            }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x1000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
