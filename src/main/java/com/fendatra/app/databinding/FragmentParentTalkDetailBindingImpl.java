/*
 * Binds a talk-detail screen's views to a Details object, six RecyclerView adapters, an avatar
 * source and a ParentTalkViewModel, and drives six included child bindings: two referral layouts
 * and four shimmer placeholders. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. Changes on the observed view model arrive through onFieldChange and set bits
 * the same way. executeBindings takes a snapshot of the bits and clears them, updates only the
 * view groups whose mask overlaps that snapshot, then runs every child binding. invalidateAll sets
 * a bit that sits in every mask, so the next pass refreshes everything.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.blog.views.BlogListAdapter;
import com.fendatra.app.ui.comment.view.CommentsAdapter;
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.talks.model.Details;
import com.fendatra.app.ui.talks.view.AttachedImageAdapter;
import com.fendatra.app.ui.talks.view.ParentTalkAdapter;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel;
import com.fendatra.app.view.CustomMentionsEditText;
import com.parentuneplus.circleimageview.CircleImageView;

public class FragmentParentTalkDetailBindingImpl extends FragmentParentTalkDetailBinding {

    /**
     * Tells mapBindings which include slots (10, 11 and 17) inflate which layouts, and at which
     * array indices (19 to 24) their child bindings land.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to array slots 25 to 51, so mapBindings can
     * find those views by id instead of by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root CoordinatorLayout from slot 0; it is kept only so its binding tag can be cleared.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Container from slot 17 that holds the four shimmer placeholder includes bound below as
     * mboundView171 to mboundView174.
     */
    private final LinearLayout mboundView17;
    private final LayoutShimmerTalkDetailLoadingBinding mboundView171;
    private final LayoutShimmerTalkLoadingBinding mboundView172;
    private final LayoutShimmerTalkLoadingBinding mboundView173;
    private final LayoutShimmerTalkLoadingBinding mboundView174;
    /**
     * Bit set guarded by synchronized(this). From the setters and change handlers: 1 small
     * referral, 2 large referral, 4 event VM, 8 roadblock VM, 16 talk VM, 32 details, 64 comments,
     * 128 blogs, 256 attachments, 512 avatar, 1024 talks, 2048 questions, 4096 events, 8192 talk
     * VM field 119, 16384 full refresh. It starts as -1, and the constructor's invalidateAll then
     * overwrites it with 16384.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 52 matches the slot count passed to mapBindings, which covers indices 0 to 51.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(10, new String[]{"layout_refer_parents_small"}, new int[]{19}, new int[]{com.fendatra.app.R.layout.layout_refer_parents_small});
        sIncludes.setIncludes(11, new String[]{"layout_refer_parents_large"}, new int[]{20}, new int[]{com.fendatra.app.R.layout.layout_refer_parents_large});
        // One container holds four includes. The same small layout appears three times, so it gets
        // three separate bindings at slots 22, 23 and 24.
        sIncludes.setIncludes(17, new String[]{"layout_shimmer_talk_detail_loading", "layout_shimmer_talk_loading", "layout_shimmer_talk_loading", "layout_shimmer_talk_loading"}, new int[]{21, 22, 23, 24}, new int[]{com.fendatra.app.R.layout.layout_shimmer_talk_detail_loading, com.fendatra.app.R.layout.layout_shimmer_talk_loading, com.fendatra.app.R.layout.layout_shimmer_talk_loading, com.fendatra.app.R.layout.layout_shimmer_talk_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fendatra.app.R.id.toolbar, 25);
        sViewsWithIds.put(com.fendatra.app.R.id.swipe_refresh_layout, 26);
        sViewsWithIds.put(com.fendatra.app.R.id.nestedScrollView, 27);
        sViewsWithIds.put(com.fendatra.app.R.id.clTopView, 28);
        sViewsWithIds.put(com.fendatra.app.R.id.btn_action_menu, 29);
        sViewsWithIds.put(com.fendatra.app.R.id.pageIndicator, 30);
        sViewsWithIds.put(com.fendatra.app.R.id.tvSupportedNumbers, 31);
        sViewsWithIds.put(com.fendatra.app.R.id.separator1, 32);
        sViewsWithIds.put(com.fendatra.app.R.id.tvSupport, 33);
        sViewsWithIds.put(com.fendatra.app.R.id.tvBookmark, 34);
        sViewsWithIds.put(com.fendatra.app.R.id.tvShare, 35);
        sViewsWithIds.put(com.fendatra.app.R.id.separator2, 36);
        sViewsWithIds.put(com.fendatra.app.R.id.cv_start_a_talk, 37);
        sViewsWithIds.put(com.fendatra.app.R.id.btn_start_a_talk, 38);
        sViewsWithIds.put(com.fendatra.app.R.id.bottomView, 39);
        sViewsWithIds.put(com.fendatra.app.R.id.tvTalkCommentTitle, 40);
        sViewsWithIds.put(com.fendatra.app.R.id.random, 41);
        sViewsWithIds.put(com.fendatra.app.R.id.layout_native_ad, 42);
        sViewsWithIds.put(com.fendatra.app.R.id.tvRelatedTalksTitle, 43);
        sViewsWithIds.put(com.fendatra.app.R.id.tvRelatedEventTitle, 44);
        sViewsWithIds.put(com.fendatra.app.R.id.tvRelatedQuestionTitle, 45);
        sViewsWithIds.put(com.fendatra.app.R.id.tvRelatedBlogsTitle, 46);
        sViewsWithIds.put(com.fendatra.app.R.id.load_more_progress_bar, 47);
        sViewsWithIds.put(com.fendatra.app.R.id.cardviewmt, 48);
        sViewsWithIds.put(com.fendatra.app.R.id.layoutChildTypingView, 49);
        sViewsWithIds.put(com.fendatra.app.R.id.etTypingView, 50);
        sViewsWithIds.put(com.fendatra.app.R.id.btnSend, 51);
    }

    public FragmentParentTalkDetailBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 52-element array whose slots match the
        // indices used in sIncludes and sViewsWithIds. The private constructor then reads views
        // out of that array.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private FragmentParentTalkDetailBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] _ignore) {
        // The 5 is the number of locally observed fields, matching localFieldId 0 to 4 in
        // onFieldChange. Each cast picks a view by slot, so a layout whose slot holds a different
        // view type would throw ClassCastException here.
        super(dataBindingComponent, root, 5, (LinearLayout) _ignore[39], (AppCompatImageButton) _ignore[29], (AppCompatButton) _ignore[51], (TextView) _ignore[38], (MaterialCardView) _ignore[48], (CircleImageView) _ignore[18], (ConstraintLayout) _ignore[28], (ConstraintLayout) _ignore[37], (CustomMentionsEditText) _ignore[50], (CircleImageView) _ignore[2], (ConstraintLayout) _ignore[49], (ConstraintLayout) _ignore[1], (ConstraintLayout) _ignore[11], (LayoutReferParentsLargeBinding) _ignore[20], (ConstraintLayout) _ignore[42], (ConstraintLayout) _ignore[10], (LayoutReferParentsSmallBinding) _ignore[19], (ContentLoadingProgressBar) _ignore[47], (NestedScrollView) _ignore[27], (CircleIndicator2) _ignore[30], (View) _ignore[41], (RecyclerView) _ignore[7], (RecyclerView) _ignore[15], (RecyclerView) _ignore[13], (RecyclerView) _ignore[14], (RecyclerView) _ignore[12], (RecyclerView) _ignore[9], (View) _ignore[32], (View) _ignore[36], (ShimmerFrameLayout) _ignore[16], (SwipeRefreshLayout) _ignore[26], (MaterialToolbar) _ignore[25], (TextView) _ignore[34], (TextView) _ignore[4], (TextView) _ignore[6], (TextView) _ignore[46], (TextView) _ignore[44], (TextView) _ignore[45], (TextView) _ignore[43], (TextView) _ignore[35], (TextView) _ignore[8], (TextView) _ignore[33], (TextView) _ignore[31], (TextView) _ignore[40], (TextView) _ignore[5], (TextView) _ignore[3]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, which frees each view's tag for other use.
        this.civUserAvatar.setTag(null);
        this.ivUserImage.setTag(null);
        this.layoutContents.setTag(null);
        this.layoutLargeNativeAd.setTag(null);
        // setContainedBinding links the child to this binding, so child changes and lifecycle
        // handling go through this parent.
        setContainedBinding(this.layoutLrg);
        this.layoutSmallNativeAd.setTag(null);
        setContainedBinding(this.layoutSml);
        this.mboundView0 = (CoordinatorLayout) _ignore[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (LinearLayout) _ignore[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (LayoutShimmerTalkDetailLoadingBinding) _ignore[21];
        setContainedBinding(this.mboundView171);
        this.mboundView172 = (LayoutShimmerTalkLoadingBinding) _ignore[22];
        setContainedBinding(this.mboundView172);
        this.mboundView173 = (LayoutShimmerTalkLoadingBinding) _ignore[23];
        setContainedBinding(this.mboundView173);
        this.mboundView174 = (LayoutShimmerTalkLoadingBinding) _ignore[24];
        setContainedBinding(this.mboundView174);
        this.rvPhotoAttachments.setTag(null);
        this.rvRelatedBlogs.setTag(null);
        this.rvRelatedEvents.setTag(null);
        this.rvRelatedQuestions.setTag(null);
        this.rvRelatedTalks.setTag(null);
        this.rvTalkComments.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSharedNumbers.setTag(null);
        this.tvTimeDate.setTag(null);
        this.tvUserName.setTag(null);
        // Associates this binding with the root view, so looking up a binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole observed object changed, so its bit is set and true asks for a
     * rebind. Any other field id returns false and changes nothing. The next three handlers follow
     * the same rule with bits 2, 1 and 8.
     */
    private boolean onChangeEventViewModel(LiveEventViewModel liveEventViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLayoutLrg(LayoutReferParentsLargeBinding layoutReferParentsLargeBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLayoutSml(LayoutReferParentsSmallBinding layoutReferParentsSmallBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTalkRoadblockVM(RoadblockViewModel roadblockViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * fieldId 0 sets bit 16. Field 119 sets bit 8192, which only the loading mask 24592 contains,
     * so that change refreshes only the contents and shimmer visibility. Any other id is ignored.
     */
    private boolean onChangeTalkViewModel(ParentTalkViewModel parentTalkViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 119) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock. A setter that runs during the pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of values, even
        // if a setter replaces a field meanwhile.
        Details details = this.mDetails;
        CommentsAdapter commentsAdapter = this.mCommentsAdapter;
        BlogListAdapter blogListAdapter = this.mRelatedBlogAdapter;
        AttachedImageAdapter attachedImageAdapter = this.mAttachedImageAdapter;
        AppPreferencesHelper appPreferencesHelper = this.mAvatar;
        ParentTalkAdapter parentTalkAdapter = this.mRelatedParentTalkAdapter;
        ExpertsQuestionsAdapter expertsQuestionsAdapter = this.mRelatedQuestionsAdapter;
        ParentTalkViewModel parentTalkViewModel = this.mTalkViewModel;
        UpcomingEventAdapter upcomingEventAdapter = this.mRelatedEventAdapter;
        // Each mask is 16384 plus that group's own bit. For example, 16416 = 16384 + 32, so the
        // details views refresh after setDetails or after a full invalidate.
        long detailsDirty = dirtyFlags & 16416;
        Integer shares;
        String timeText;
        String userName;
        String title;
        String userAvatar;
        String ageGroupName;
        // When the details bit is dirty but details is null, every value stays null. The views
        // below then get null, which clears stale text and images.
        if (detailsDirty != 0 && details != null) {
            timeText = details.getTimeText();
            userName = details.getUserName();
            title = details.getTitle();
            userAvatar = details.getUserAvatar();
            ageGroupName = details.getAgeGroupName();
            shares = details.getShares();
        } else {
            shares = null;
            timeText = null;
            userName = null;
            title = null;
            userAvatar = null;
            ageGroupName = null;
        }
        // The masks are 16384 plus 64 for comments, 128 for blogs, 256 for attachments and 512 for
        // avatar.
        long commentsDirty = dirtyFlags & 16448;
        long blogsDirty = dirtyFlags & 16512;
        long attachmentsDirty = dirtyFlags & 16640;
        long avatarDirty = dirtyFlags & 16896;
        // The avatar source is read only when its bit is dirty. Otherwise avatarUrl stays null,
        // and it is not used because the bind below is guarded by the same test.
        String avatarUrl = avatarDirty != 0 && appPreferencesHelper != null ? appPreferencesHelper.getAvatar() : null;
        // The masks are 16384 plus 1024 for talks and 2048 for questions.
        long talksDirty = dirtyFlags & 17408;
        long questionsDirty = dirtyFlags & 18432;
        // 24592 = 16384 + 8192 + 16, so the loading state is re-read after setTalkViewModel, after
        // the view model's field 119 changes, or after a full invalidate.
        long loadingDirty = dirtyFlags & 24592;
        boolean isLoading = false;
        boolean isNotLoading;
        // With a null view model, isLoading stays false and isNotLoading becomes true. When the
        // mask is clean, both flags are false but unused, because the loading bind below checks
        // the same mask.
        if (loadingDirty != 0) {
            if (parentTalkViewModel != null) {
                isLoading = parentTalkViewModel.isLoading();
            }
            isNotLoading = !isLoading;
        } else {
            isLoading = false;
            isNotLoading = false;
        }
        // 20480 = 16384 + 4096, the events adapter bit.
        long eventsDirty = dirtyFlags & 20480;
        if (avatarDirty != 0) {
            ViewBinding.bindLoadImagePaletteView(this.civUserAvatar, avatarUrl);
        }
        if (detailsDirty != 0) {
            ViewBinding.bindImageUrl(this.ivUserImage, userAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, ageGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, timeText);
            ViewBinding.bindSharedText(this.tvSharedNumbers, shares);
        }
        if (loadingDirty != 0) {
            // The contents and the shimmer always receive opposite flags, so they switch together
            // on every loading change.
            ViewBinding.bindGone(this.layoutContents, isLoading);
            ViewBinding.bindGone(this.shimmerFrameLayout, isNotLoading);
        }
        if (attachmentsDirty != 0) {
            // Each adapter is bound only when its own bit or the full-refresh bit is set. A null
            // adapter still reaches bindAdapter when its bit is dirty.
            RecyclerViewBinding.bindAdapter(this.rvPhotoAttachments, attachedImageAdapter);
        }
        if (blogsDirty != 0) {
            RecyclerViewBinding.bindAdapter(this.rvRelatedBlogs, blogListAdapter);
        }
        if (eventsDirty != 0) {
            RecyclerViewBinding.bindAdapter(this.rvRelatedEvents, upcomingEventAdapter);
        }
        if (questionsDirty != 0) {
            RecyclerViewBinding.bindAdapter(this.rvRelatedQuestions, expertsQuestionsAdapter);
        }
        if (talksDirty != 0) {
            RecyclerViewBinding.bindAdapter(this.rvRelatedTalks, parentTalkAdapter);
        }
        if (commentsDirty != 0) {
            RecyclerViewBinding.bindAdapter(this.rvTalkComments, commentsAdapter);
        }
        // The child bindings run on every pass whatever this binding's bits are. Each child checks
        // its own dirty state.
        ViewDataBinding.executeBindingsOn(this.layoutSml);
        ViewDataBinding.executeBindingsOn(this.layoutLrg);
        ViewDataBinding.executeBindingsOn(this.mboundView171);
        ViewDataBinding.executeBindingsOn(this.mboundView172);
        ViewDataBinding.executeBindingsOn(this.mboundView173);
        ViewDataBinding.executeBindingsOn(this.mboundView174);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutSml.hasPendingBindings()) {
            return true;
        }
        if (this.layoutLrg.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView171.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView172.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView173.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView174.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. The single 16384 bit already selects every
            // group in executeBindings. The children are invalidated too, and then one rebind is
            // requested for the whole tree.
            this.mDirtyFlags = 16384;
        }
        this.layoutSml.invalidateAll();
        this.layoutLrg.invalidateAll();
        this.mboundView171.invalidateAll();
        this.mboundView172.invalidateAll();
        this.mboundView173.invalidateAll();
        this.mboundView174.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId == 0) {
            return onChangeLayoutSml((LayoutReferParentsSmallBinding) observable, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLayoutLrg((LayoutReferParentsLargeBinding) observable, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeEventViewModel((LiveEventViewModel) observable, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeTalkRoadblockVM((RoadblockViewModel) observable, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeTalkViewModel((ParentTalkViewModel) observable, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to every child, so observations in the children
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSml.setLifecycleOwner(lifecycleOwner);
        this.layoutLrg.setLifecycleOwner(lifecycleOwner);
        this.mboundView171.setLifecycleOwner(lifecycleOwner);
        this.mboundView172.setLifecycleOwner(lifecycleOwner);
        this.mboundView173.setLifecycleOwner(lifecycleOwner);
        this.mboundView174.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (65 == variableId) {
            setDetails((Details) value);
        } else if (49 == variableId) {
            setCommentsAdapter((CommentsAdapter) value);
        } else if (201 == variableId) {
            setRelatedBlogAdapter((BlogListAdapter) value);
        } else if (71 == variableId) {
            setEventViewModel((LiveEventViewModel) value);
        } else if (16 == variableId) {
            setAttachedImageAdapter((AttachedImageAdapter) value);
        } else if (241 == variableId) {
            setTalkRoadblockVM((RoadblockViewModel) value);
        } else if (19 == variableId) {
            setAvatar((AppPreferencesHelper) value);
        } else if (204 == variableId) {
            setRelatedParentTalkAdapter((ParentTalkAdapter) value);
        } else if (206 == variableId) {
            setRelatedQuestionsAdapter((ExpertsQuestionsAdapter) value);
        } else if (242 == variableId) {
            setTalkViewModel((ParentTalkViewModel) value);
        } else if (203 != variableId) {
            return false;
        } else {
            setRelatedEventAdapter((UpcomingEventAdapter) value);
        }
        return true;
    }

    @Override
    public void setAttachedImageAdapter(AttachedImageAdapter attachedImageAdapter) {
        this.mAttachedImageAdapter = attachedImageAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAvatar(AppPreferencesHelper appPreferencesHelper) {
        this.mAvatar = appPreferencesHelper;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setCommentsAdapter(CommentsAdapter commentsAdapter) {
        this.mCommentsAdapter = commentsAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setDetails(Details details) {
        // Bit 32 falls only in the details mask, so only the avatar image, the texts and the share
        // count are redrawn.
        this.mDetails = details;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setEventViewModel(LiveEventViewModel liveEventViewModel) {
        this.mEventViewModel = liveEventViewModel;
    }

    @Override
    public void setRelatedBlogAdapter(BlogListAdapter blogListAdapter) {
        this.mRelatedBlogAdapter = blogListAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setRelatedEventAdapter(UpcomingEventAdapter upcomingEventAdapter) {
        this.mRelatedEventAdapter = upcomingEventAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public void setRelatedParentTalkAdapter(ParentTalkAdapter parentTalkAdapter) {
        this.mRelatedParentTalkAdapter = parentTalkAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setRelatedQuestionsAdapter(ExpertsQuestionsAdapter expertsQuestionsAdapter) {
        this.mRelatedQuestionsAdapter = expertsQuestionsAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void setTalkRoadblockVM(RoadblockViewModel roadblockViewModel) {
        this.mTalkRoadblockVM = roadblockViewModel;
    }

    @Override
    public void setTalkViewModel(ParentTalkViewModel parentTalkViewModel) {
        // updateRegistration moves the slot-4 observer from the previous view model to this one.
        // This happens before the field is stored, so changes on the old model stop reaching
        // onFieldChange. Bit 16 then re-reads the loading state.
        updateRegistration(4, parentTalkViewModel);
        this.mTalkViewModel = parentTalkViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
}
