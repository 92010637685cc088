/*
 * Binds one expert-question list item. The constructor maps the inflated views into a 17-slot
 * array, hands them to the base type, clears their tags and calls invalidateAll so a first pass is
 * scheduled. setItemQuestions and setMAskDoctorImageAdapter each store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock, then pushes the question fields into the text and image views and the adapter into
 * viewAskDoctorImages. Bit 0x4 stands for a full refresh, so each branch in executeBindings tests
 * it together with its own variable bit.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendatra.app.R;

public class ItemExpertsQuestionsBindingImpl extends ItemExpertsQuestionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id at fixed slots 11 to 16
        // of the bindings array. Slots 0 to 10 hold the views that the bindings write to, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pageIndicator, 11);
        sViewsWithIds.put(R.id.ivAnswerOwner, 12);
        sViewsWithIds.put(R.id.tvAnswerUserName, 13);
        sViewsWithIds.put(R.id.tv_ir_message, 14);
        sViewsWithIds.put(R.id.buttonViewAnswer, 15);
        sViewsWithIds.put(R.id.separator, 16);
    }

    public ItemExpertsQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the array mapBindings fills, with one slot per mapped view at indexes
        // 0 to 16. If the layout gains views, this number and the slot indexes used below must
        // still agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemExpertsQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observable local fields; none are tracked, which
        // is why onFieldChange returns false. The arguments follow the base constructor's order,
        // so each cast must match the view type declared at that position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[12]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.common.CircleIndicator2) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags on the bound views so they no longer point at binding slots; setRootTag
        // then attaches this binding to the root so it can be found from that view later.
        this.instantResponseIcon.setTag(null);
        this.ivUserImage.setTag(null);
        this.outerLayout.setTag(null);
        this.tvAnswerOwnerGroup.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvInstant.setTag(null);
        this.tvQuestionSubmitted.setTag(null);
        this.tvTimeDate.setTag(null);
        this.tvUserName.setTag(null);
        this.viewAskDoctorImages.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings writes every bound view
        // even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending variable bits are replaced by 0x4,
                // which already satisfies both masks in executeBindings, so no update is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit left by the constructor, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 130 routes to the adapter setter and id 105 to the question setter; any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (130 == variableId) {
            setMAskDoctorImageAdapter((com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter) variable);
        }
        else if (105 == variableId) {
            setItemQuestions((com.fendatra.app.ui.experts.model.ExpertsQuestions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAskDoctorImageAdapter(@Nullable com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter MAskDoctorImageAdapter) {
        this.mMAskDoctorImageAdapter = MAskDoctorImageAdapter;
        synchronized(this) {
            // Bit 0x1 satisfies only the adapter mask 0x5 in executeBindings, so setting just the
            // adapter does not rewrite the text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setItemQuestions(@Nullable com.fendatra.app.ui.experts.model.ExpertsQuestions ItemQuestions) {
        this.mItemQuestions = ItemQuestions;
        synchronized(this) {
            // Example: after only this call mDirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero the
            // question views are rewritten, while 0x2 & 0x5 is 0 so the adapter is not rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside one lock, so a setter that runs during the pass marks
        // fresh work for the next pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter mMAskDoctorImageAdapter = this.mMAskDoctorImageAdapter;
        // The locals start as null or 0, so with a null itemQuestions the text and image helpers
        // receive null and the two instant-response helpers receive 0.
        com.fendatra.app.ui.experts.model.ExpertsQuestions itemQuestions = mItemQuestions;
        java.lang.Integer itemQuestionsShowInstantResponseIcon = null;
        int showInstantResponseIcon = 0;
        java.lang.String itemQuestionsCdate = null;
        java.lang.String itemQuestionsUserAvatar = null;
        java.lang.String itemQuestionsAgeGroupName = null;
        java.lang.String itemQuestionsQuestionText = null;
        java.lang.String itemQuestionsExpertSpeciality = null;
        java.lang.String itemQuestionsUserName = null;
        java.lang.String itemQuestionsSpecializationName = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (itemQuestions != null) {
                    itemQuestionsCdate = itemQuestions.getCdate();
                    itemQuestionsShowInstantResponseIcon = itemQuestions.getShowInstantResponseIcon();
                    itemQuestionsUserAvatar = itemQuestions.getUserAvatar();
                    itemQuestionsAgeGroupName = itemQuestions.getAgeGroupName();
                    itemQuestionsQuestionText = itemQuestions.getQuestionText();
                    itemQuestionsExpertSpeciality = itemQuestions.getExpertSpeciality();
                    itemQuestionsUserName = itemQuestions.getUserName();
                    itemQuestionsSpecializationName = itemQuestions.getSpecializationName();
                }

                // a missing flag counts as 0
                showInstantResponseIcon = androidx.databinding.ViewDataBinding.safeUnbox(itemQuestionsShowInstantResponseIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same int drives both the icon and tvInstant through separate helpers, which
            // keeps the two in step.
            com.fendatra.app.binding.ViewBinding.isInstantAnswer(this.instantResponseIcon, showInstantResponseIcon);
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.ivUserImage, itemQuestionsUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerOwnerGroup, itemQuestionsExpertSpeciality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemQuestionsAgeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemQuestionsQuestionText);
            com.fendatra.app.binding.ViewBinding.isInstantAnswerText(this.tvInstant, showInstantResponseIcon);
            com.fendatra.app.binding.ViewBinding.bindSpecialization(this.tvQuestionSubmitted, itemQuestionsSpecializationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, itemQuestionsCdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemQuestionsUserName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a full refresh or when the adapter bit is set; a null adapter is passed
            // through to bindAdapter unchanged.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewAskDoctorImages, mMAskDoctorImageAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMAskDoctorImageAdapter
        flag 1 (0x2L): itemQuestions
        flag 2 (0x4L): null
    flag mapping end*/
}
