/*
 * Implements the binding for R.layout.fragment_talk_df. It maps 25 view slots from the inflated
 * tree and accepts ten inputs by numeric id. On each rebind it pushes the Details fields and two
 * RecyclerView adapters into views. Only setDetails, setCommentsAdapter and
 * setAttachedImageAdapter set dirty bits and request a rebind; the other seven setters just store
 * their value. executeBindings takes and clears the bits under the lock, then runs each group of
 * view updates whose mask shares a bit with them. Because all three masks include 0x400, the
 * constructor's invalidateAll makes every group run once.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.blog.views.BlogListAdapter;
import com.fendatra.app.ui.comment.view.CommentsAdapter;
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter;
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter;
import com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel;
import com.fendatra.app.ui.talks.model.Details;
import com.fendatra.app.ui.talks.view.AttachedImageAdapter;
import com.fendatra.app.ui.talks.view.ParentTalkAdapter;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel;
import com.parentuneplus.circleimageview.CircleImageView;

public class FragmentTalkDfBindingImpl extends FragmentTalkDfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 24 are views found by id. Slots 0 to 8 hold the root and the eight views that
        // take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_related_fragment, 10);
        sViewsWithIds.put(R.id.ib_close_fragment, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.clTopView, 13);
        sViewsWithIds.put(R.id.pageIndicator, 14);
        sViewsWithIds.put(R.id.tvSupportedNumbers, 15);
        sViewsWithIds.put(R.id.separator1, 16);
        sViewsWithIds.put(R.id.tvSupport, 17);
        sViewsWithIds.put(R.id.viewBookmark, 18);
        sViewsWithIds.put(R.id.ivBookmark, 19);
        sViewsWithIds.put(R.id.tvBookmark, 20);
        sViewsWithIds.put(R.id.tvShare, 21);
        sViewsWithIds.put(R.id.separator2, 22);
        sViewsWithIds.put(R.id.bottomView, 23);
        sViewsWithIds.put(R.id.tvTalkCommentTitle, 24);
    }

    // Bits: 0x1 talkRoadblockVM, 0x2 viewmodel, 0x4 details, 0x8 commentsAdapter,
    // 0x100 attachedImageAdapter, 0x400 full rebind
    private long mDirtyFlags = -1L;

    public FragmentTalkDfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indices 0 to 24; the highest index used is 24 (tvTalkCommentTitle).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentTalkDfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers are out of
        // sequence. For example, ivUserImage is slot 1 and tvUserName is slot 2.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[23]
                , (ConstraintLayout) bindings[13]
                , (MaterialCardView) bindings[9]
                , (AppCompatImageButton) bindings[11]
                , (ImageView) bindings[19]
                , (CircleImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[12]
                , (CircleIndicator2) bindings[14]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[8]
                , (View) bindings[16]
                , (View) bindings[22]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[21]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[24]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[18]
                );
        // Clears the tags of the nine views in slots 0 to 8, which are exactly the ones
        // executeBindings writes to, plus the root.
        this.ivUserImage.setTag(null);
        this.layoutParent.setTag(null);
        this.rvPhotoAttachments.setTag(null);
        this.rvTalkComments.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSharedNumbers.setTag(null);
        this.tvTimeDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is in all three masks executeBindings tests, so
                // it alone rebinds everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each known id calls its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. Unknown ids return false.
        if (65 == variableId) {
            setDetails((Details) variable);
        }
        else if (241 == variableId) {
            setTalkRoadblockVM((RoadblockViewModel) variable);
        }
        else if (49 == variableId) {
            setCommentsAdapter((CommentsAdapter) variable);
        }
        else if (201 == variableId) {
            setRelatedBlogAdapter((BlogListAdapter) variable);
        }
        else if (19 == variableId) {
            setAvatar((AppPreferencesHelper) variable);
        }
        else if (204 == variableId) {
            setRelatedParentTalkAdapter((ParentTalkAdapter) variable);
        }
        else if (206 == variableId) {
            setRelatedQuestionsAdapter((ExpertsQuestionsAdapter) variable);
        }
        else if (16 == variableId) {
            setAttachedImageAdapter((AttachedImageAdapter) variable);
        }
        else if (203 == variableId) {
            setRelatedEventAdapter((UpcomingEventAdapter) variable);
        }
        else if (258 == variableId) {
            setViewmodel((ParentTalkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(Details Details) {
        this.mDetails = Details;
        synchronized(this) {
            // 0x4 falls only in the 0x404 mask, so just the six Details views are redrawn.
            // notifyPropertyChanged reports the same id 65 that setVariable uses.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setTalkRoadblockVM(RoadblockViewModel TalkRoadblockVM) {
        // Only stores the value. executeBindings reads nothing set by this or the other six
        // store-only setters.
        this.mTalkRoadblockVM = TalkRoadblockVM;
    }
    @Override
    public void setCommentsAdapter(CommentsAdapter CommentsAdapter) {
        this.mCommentsAdapter = CommentsAdapter;
        synchronized(this) {
            // 0x8 selects the comments list through executeBindings' 0x408 test.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setAvatar(AppPreferencesHelper Avatar) {
        this.mAvatar = Avatar;
    }
    @Override
    public void setRelatedBlogAdapter(BlogListAdapter RelatedBlogAdapter) {
        this.mRelatedBlogAdapter = RelatedBlogAdapter;
    }
    @Override
    public void setRelatedParentTalkAdapter(ParentTalkAdapter RelatedParentTalkAdapter) {
        this.mRelatedParentTalkAdapter = RelatedParentTalkAdapter;
    }
    @Override
    public void setRelatedQuestionsAdapter(ExpertsQuestionsAdapter RelatedQuestionsAdapter) {
        this.mRelatedQuestionsAdapter = RelatedQuestionsAdapter;
    }
    @Override
    public void setAttachedImageAdapter(AttachedImageAdapter AttachedImageAdapter) {
        this.mAttachedImageAdapter = AttachedImageAdapter;
        synchronized(this) {
            // 0x100 falls only in the 0x500 mask, so only the photo attachments list gets its
            // adapter again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRelatedEventAdapter(UpcomingEventAdapter RelatedEventAdapter) {
        this.mRelatedEventAdapter = RelatedEventAdapter;
    }
    @Override
    public void setViewmodel(ParentTalkDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is talkRoadblockVM and 1 is viewmodel; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTalkRoadblockVM((RoadblockViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodel((ParentTalkDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTalkRoadblockVM(RoadblockViewModel TalkRoadblockVM, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(ParentTalkDetailsViewModel Viewmodel, int fieldId) {
        // Same rule for the second observed object, using bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means setters called during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Locals start null, so a null Details passes null to every binder below instead of
        // throwing.
        String detailsUserAvatar = null;
        String detailsTimeText = null;
        String detailsAgeGroupName = null;
        Details details = mDetails;
        CommentsAdapter commentsAdapter = mCommentsAdapter;
        AttachedImageAdapter attachedImageAdapter = mAttachedImageAdapter;
        String detailsUserName = null;
        String detailsTitle = null;
        Integer detailsShares = null;

        // 0x404 is details (0x4) or full rebind (0x400).
        if ((dirtyFlags & 0x404L) != 0) {
                if (details != null) {
                    detailsTimeText = details.getTimeText();
                    detailsUserName = details.getUserName();
                    detailsTitle = details.getTitle();
                    detailsUserAvatar = details.getUserAvatar();
                    detailsAgeGroupName = details.getAgeGroupName();
                    detailsShares = details.getShares();
                }
        }
        // Example: after only setDetails the flags are 0x4. 0x4 & 0x404 = 0x4 runs this block,
        // while 0x4 & 0x500 and 0x4 & 0x408 are both 0, so neither list is touched.
        if ((dirtyFlags & 0x404L) != 0) {
            ViewBinding.bindImageUrl(this.ivUserImage, detailsUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, detailsAgeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, detailsTitle);
            // detailsShares is a boxed Integer and may be null; bindSharedText receives it
            // unchanged.
            ViewBinding.bindSharedText(this.tvSharedNumbers, detailsShares);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, detailsTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, detailsUserName);
        }
        // 0x500 is attachedImageAdapter (0x100) or full rebind (0x400).
        if ((dirtyFlags & 0x500L) != 0) {
            RecyclerViewBinding.bindAdapter(this.rvPhotoAttachments, attachedImageAdapter);
        }
        // 0x408 is commentsAdapter (0x8) or full rebind. A null adapter is passed through as is.
        if ((dirtyFlags & 0x408L) != 0) {
            RecyclerViewBinding.bindAdapter(this.rvTalkComments, commentsAdapter);
        }
    }
}
