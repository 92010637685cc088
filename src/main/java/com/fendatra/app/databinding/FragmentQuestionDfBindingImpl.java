/*
 * Binds the question-details screen layout to its data. The constructor maps the inflated view
 * tree into a 51-slot array, hands the views to the base class, clears the layout tags on the
 * bound views, and schedules a first full bind. Setters store variables, but only `setDetails` and
 * `setAdapter` set dirty bits and request a rebind. `onFieldChange` turns changes reported for
 * local fields 0–2 into dirty bits 0x1, 0x2 and 0x4. `executeBindings` takes a snapshot of the
 * dirty bits under the lock. It then writes the fields of `Details` into the text and image views
 * when bit 0x8 or 0x200 is set, and the adapter into the recycler when bit 0x40 or 0x200 is set.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentQuestionDfBindingImpl extends FragmentQuestionDfBinding  {

    /**
     * Null because this layout has no included sub-layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array, for views that carry no binding
     * expression (slots 15–50). Slot 0 is the root and slots 1–14 are the expression-bound views,
     * which `mapBindings` finds by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_toolbar, 15);
        sViewsWithIds.put(R.id.toolbar_related_fragment, 16);
        sViewsWithIds.put(R.id.ib_close_fragment, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.clTopView, 19);
        sViewsWithIds.put(R.id.dividerSubmission, 20);
        sViewsWithIds.put(R.id.statusGraph, 21);
        sViewsWithIds.put(R.id.aaDivider, 22);
        sViewsWithIds.put(R.id.saDivider, 23);
        sViewsWithIds.put(R.id.ivSubmitted, 24);
        sViewsWithIds.put(R.id.ivAssigned, 25);
        sViewsWithIds.put(R.id.ivAnswered, 26);
        sViewsWithIds.put(R.id.tvSubmitted, 27);
        sViewsWithIds.put(R.id.tvAssigned, 28);
        sViewsWithIds.put(R.id.tvAnswered, 29);
        sViewsWithIds.put(R.id.layout_support_share, 30);
        sViewsWithIds.put(R.id.tvSupportedNumbers, 31);
        sViewsWithIds.put(R.id.separator1, 32);
        sViewsWithIds.put(R.id.tvSupport, 33);
        sViewsWithIds.put(R.id.viewBookmark, 34);
        sViewsWithIds.put(R.id.ivBookmark, 35);
        sViewsWithIds.put(R.id.tvBookmark, 36);
        sViewsWithIds.put(R.id.tvShare, 37);
        sViewsWithIds.put(R.id.separator2, 38);
        sViewsWithIds.put(R.id.tvAnswerBy, 39);
        sViewsWithIds.put(R.id.instantResponseIcon, 40);
        sViewsWithIds.put(R.id.tvInstant, 41);
        sViewsWithIds.put(R.id.layout_privilege_button, 42);
        sViewsWithIds.put(R.id.btn_ask_doctors, 43);
        sViewsWithIds.put(R.id.btn_consultation, 44);
        sViewsWithIds.put(R.id.btn_workshop, 45);
        sViewsWithIds.put(R.id.videoplayer, 46);
        sViewsWithIds.put(R.id.wvDescription, 47);
        sViewsWithIds.put(R.id.answerDivider, 48);
        sViewsWithIds.put(R.id.tvRelatedExpertsQA, 49);
        sViewsWithIds.put(R.id.layout_related_questions, 50);
    }
    /**
     * Root of the layout, read from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentQuestionDfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size: the highest slot used is 50 in `sViewsWithIds`, and slots start at
        // 0, so every index cast in the private constructor must stay below 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionDfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching cases 0–2 in `onFieldChange`. Each
        // cast must match both the base constructor's parameter order and the slot that
        // `sViewsWithIds` or the layout tag assigned. A wrong index makes the cast fail or binds
        // the wrong view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[48]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[46]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.webkit.WebView) bindings[47]
            );
        // Clears the tag `mapBindings` used to find each expression-bound view in slots 1–14, so
        // the tag field is free again once the view is captured.
        this.ivAnswerOwner.setTag(null);
        this.ivUserImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvRelatedExpertsQA.setTag(null);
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
        // Links this binding to the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first `executeBindings`, so the views are
        // filled even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits with flag 9 (0x200), which is part of
            // both masks checked in `executeBindings` (0x208 and 0x240). So the details block and
            // the adapter block both run on the next pass.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every write to `mDirtyFlags`, so a setter on another thread can't
        // be half-seen. Any nonzero bit, even one not in a checked mask, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generated variable id to its typed setter, for example 65 goes to `setDetails` and
     * 5 goes to `setAdapter`. It returns false for an id not listed, which tells the caller this
     * layout does not declare that variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (65 == variableId) {
                setDetails((com.fendatra.app.ui.experts.model.Details) variable);
        }
        else if (261 == variableId) {
            setVm((com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel) variable);
        }
        else if (209 == variableId) {
            setRelatedWorkshopAdapter((com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter) variable);
        }
        else if (201 == variableId) {
            setRelatedBlogAdapter((com.fendatra.app.ui.blog.views.BlogListAdapter) variable);
        }
        else if (69 == variableId) {
            setEventVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter) variable);
        }
        else if (87 == variableId) {
            setFollowUpQAAdapter((com.fendatra.app.ui.experts.view.adapters.FollowUpQAAdapter) variable);
        }
        else if (204 == variableId) {
            setRelatedParentTalkAdapter((com.fendatra.app.ui.talks.view.ParentTalkAdapter) variable);
        }
        else if (198 == variableId) {
            setQuestionRoadblockVM((com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.fendatra.app.ui.experts.model.Details Details) {
        // The field is written before the dirty bit so the next `executeBindings` reads the new
        // value. Bit 0x8 hits mask 0x208, so only the details views refresh, not the recycler.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel Vm) {
        // Only stores the reference: no dirty bit, no `updateRegistration` and no rebind request,
        // so this call alone changes no view.
        this.mVm = Vm;
    }
    @Override
    public void setRelatedWorkshopAdapter(@Nullable com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter relatedWorkshopAdapter) {
        this.mRelatedWorkshopAdapter = relatedWorkshopAdapter;
    }
    @Override
    public void setRelatedBlogAdapter(@Nullable com.fendatra.app.ui.blog.views.BlogListAdapter relatedBlogAdapter) {
        this.mRelatedBlogAdapter = relatedBlogAdapter;
    }
    @Override
    public void setEventVM(@Nullable com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel eventVM) {
        this.mEventVM = eventVM;
    }
    @Override
    public void setAdapter(@Nullable com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 lies in mask 0x240, so the next pass rebinds `rvRelatedExpertsQA` only. The
            // details block is skipped unless 0x8 or 0x200 is also set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFollowUpQAAdapter(@Nullable com.fendatra.app.ui.experts.view.adapters.FollowUpQAAdapter followUpQAAdapter) {
        this.mFollowUpQAAdapter = followUpQAAdapter;
    }
    @Override
    public void setRelatedParentTalkAdapter(@Nullable com.fendatra.app.ui.talks.view.ParentTalkAdapter relatedParentTalkAdapter) {
        this.mRelatedParentTalkAdapter = relatedParentTalkAdapter;
    }
    @Override
    public void setQuestionRoadblockVM(@Nullable com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel questionRoadblockVM) {
        this.mQuestionRoadblockVM = questionRoadblockVM;
    }

    /**
     * `localFieldId` is the slot of the observable that fired; `fieldId` is the property that
     * changed in it. Returning true tells the base class the change set a dirty bit and a rebind
     * is needed. An unknown slot returns false and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeEventVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
            case 2 :
                return onChangeQuestionRoadblockVM((com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.experts.viewModel.QuestionDetailsViewModel Vm, int fieldId) {
        // Field id 0 is the data binding "all properties" id, meaning the whole object changed.
        // Any other property of this view model returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventVM(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel EventVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionRoadblockVM(com.fendatra.app.ui.roadblock.viewmodel.RoadblockViewModel QuestionRoadblockVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags in one locked step. A setter that runs during binding then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null `details` passes nulls to all the view setters
        // below and blanks those views rather than leaving stale values.
        java.lang.Integer detailsIsHelpful = null;
        java.lang.String detailsQuestionText = null;
        java.lang.String detailsExpertAvatar = null;
        java.lang.String detailsExpertName = null;
        java.lang.String detailsSpecializationName = null;
        com.fendatra.app.ui.experts.model.Details details = mDetails;
        java.lang.String detailsAnswerText = null;
        com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter adapter = mAdapter;
        java.lang.String detailsUserName = null;
        java.lang.String detailsUserAvatar = null;
        java.lang.String detailsAgeGroupName = null;
        java.lang.String detailsExpertSpeciality = null;
        java.lang.String detailsAnswerDate = null;
        java.lang.Integer detailsShares = null;
        java.lang.String detailsCdate = null;

        // 0x208 is the details bit (0x8) together with the full-invalidate bit (0x200). For
        // example, after `setAdapter` alone the flags are 0x40, this test is 0, and the details
        // getters are not called.
        if ((dirtyFlags & 0x208L) != 0) {



                // With `details` null the getters are skipped and every value stays null.
                if (details != null) {
                    // read details.isHelpful
                    detailsIsHelpful = details.isHelpful();
                    // read details.questionText
                    detailsQuestionText = details.getQuestionText();
                    // read details.expertAvatar
                    detailsExpertAvatar = details.getExpertAvatar();
                    // read details.expertName
                    detailsExpertName = details.getExpertName();
                    // read details.specializationName
                    detailsSpecializationName = details.getSpecializationName();
                    // read details.answerText
                    detailsAnswerText = details.getAnswerText();
                    // read details.userName
                    detailsUserName = details.getUserName();
                    // read details.userAvatar
                    detailsUserAvatar = details.getUserAvatar();
                    // read details.ageGroupName
                    detailsAgeGroupName = details.getAgeGroupName();
                    // read details.expertSpeciality
                    detailsExpertSpeciality = details.getExpertSpeciality();
                    // read details.answerDate
                    detailsAnswerDate = details.getAnswerDate();
                    // read details.shares
                    detailsShares = details.getShares();
                    // read details.cdate
                    detailsCdate = details.getCdate();
                }
        }
        // All reads above finish before any view is written, so each view in this block gets its
        // value from the same `details` snapshot.
        if ((dirtyFlags & 0x208L) != 0) {

                // The expert and user avatars go through the app's own `ViewBinding` helpers,
                // while plain strings use the library's `TextViewBindingAdapter.setText`.
                com.fendatra.app.binding.ViewBinding.bindImageUrl(this.ivAnswerOwner, detailsExpertAvatar);
                com.fendatra.app.binding.ViewBinding.bindImageUrl(this.ivUserImage, detailsUserAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerDate, detailsAnswerDate);
                com.fendatra.app.binding.ViewBinding.bindDescription(this.tvAnswerDescription, detailsAnswerText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerOwnerGroup, detailsExpertSpeciality);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerUserName, detailsExpertName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, detailsAgeGroupName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, detailsQuestionText);
                // `isHelpful` and `shares` are boxed `Integer`s and may be null when `details` is
                // null or its getter returns null.
                com.fendatra.app.binding.ViewBinding.bindIsHelpful(this.tvMarkedHelpful, detailsIsHelpful);
                com.fendatra.app.binding.ViewBinding.bindSpecialization(this.tvQuestionSubmitted, detailsSpecializationName);
                com.fendatra.app.binding.ViewBinding.bindSharedText(this.tvSharedNumbers, detailsShares);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, detailsCdate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, detailsUserName);
            }
        // 0x240 is the adapter bit (0x40) or the full-invalidate bit (0x200), so a null adapter is
        // also passed on when it is set or on a full rebind.
        if ((dirtyFlags & 0x240L) != 0) {

                com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvRelatedExpertsQA, adapter);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): eventVM
        flag 2 (0x4L): questionRoadblockVM
        flag 3 (0x8L): details
        flag 6 (0x40L): adapter
        flag 9 (0x200L): null
    flag mapping end*/
}
