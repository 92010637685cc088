/*
 * Concrete binding for the follow-up Q&A item: it maps the inflated view tree into a
 * seventeen-slot array and keeps a dirty-flag word guarded by its own monitor. When a rebind runs,
 * it copies FollowUpQuestions fields into the views. setItemQuestions or invalidateAll raise a
 * flag and request a rebind. executeBindings later takes and clears the flags under the lock,
 * reads the item's getters outside it, and pushes the values through ViewBinding adapters and
 * TextViewBindingAdapter. Flag 0x1 marks a new item and 0x2 marks a full invalidation; either one
 * leads to the same full update of ten views.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemFollowupQaBindingImpl extends ItemFollowupQaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by resource id rather than by binding tag, each with a fixed slot in
     * the bindings array. Slot 0 is the root and slots 1 to 10 hold the views that carry
     * expressions, so these take 11 to 16 and the array size becomes 17.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAnswerOwner, 11);
        sViewsWithIds.put(R.id.tvAnswerBy, 12);
        sViewsWithIds.put(R.id.tvAnswerUserName, 13);
        sViewsWithIds.put(R.id.tvAnswerOwnerGroup, 14);
        sViewsWithIds.put(R.id.buttonViewAnswer, 15);
        sViewsWithIds.put(R.id.answerDivider, 16);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemFollowupQaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills an array of 17 entries, one per slot
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFollowupQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so each slot must line up with its
        // parameter; for example, slot 16 is answerDivider and slot 2 is tvUserName. The local
        // field count is 0 because no observable field is tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[11]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked the expression-bearing views during mapping; the views found
        // by id in slots 11 to 16 are not touched.
        this.instantResponseIcon.setTag(null);
        this.ivUserImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerDescription.setTag(null);
        this.tvCategory.setTag(null);
        this.tvDescription.setTag(null);
        this.tvInstant.setTag(null);
        this.tvMarkedHelpful.setTag(null);
        this.tvQuestionSubmitted.setTag(null);
        this.tvTimeDate.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view's tag, which lets a later lookup on the same root
        // find this binding.
        setRootTag(root);
        // Forces the first pass to bind every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than ORing them in; because executeBindings
                // tests 0x3, this bit alone triggers the full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 105 belongs to itemQuestions; any other id leaves the binding unchanged and
        // returns false, so callers can tell the variable is not part of this layout.
        if (105 == variableId) {
            setItemQuestions((com.fendatra.app.ui.experts.model.FollowUpQuestions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemQuestions(com.fendatra.app.ui.experts.model.FollowUpQuestions ItemQuestions) {
        // Stores the item before raising the flag, so a pass triggered by that flag sees the new
        // item; notifyPropertyChanged(105) then tells observers of this binding that the property
        // changed.
        this.mItemQuestions = ItemQuestions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a flag raised while this pass runs
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a snapshot of the item, so a concurrent setItemQuestions only affects the next
        // pass.
        com.fendatra.app.ui.experts.model.FollowUpQuestions itemQuestions = mItemQuestions;
        java.lang.String itemQuestionsCdate = null;
        java.lang.Integer itemQuestionsIsHelpful = null;
        java.lang.Integer itemQuestionsShowInstantResponseIcon = null;
        int tvInstantAndroidIntBoolean = 0;
        java.lang.String itemQuestionsUserAvatar = null;
        java.lang.String itemQuestionsAnswerText = null;
        java.lang.String itemQuestionsAgeGroupName = null;
        java.lang.String itemQuestionsQuestionText = null;
        java.lang.String itemQuestionsUserName = null;
        java.lang.String itemQuestionsSpecializationName = null;

        // True for a new item (0x1) or a full invalidation (0x2). With a null item every local
        // stays null and each adapter below is passed null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemQuestions != null) {
                    // read itemQuestions.cdate
                    itemQuestionsCdate = itemQuestions.getCdate();
                    // read itemQuestions.isHelpful
                    itemQuestionsIsHelpful = itemQuestions.isHelpful();
                    // read itemQuestions.showInstantResponseIcon
                    itemQuestionsShowInstantResponseIcon = itemQuestions.getShowInstantResponseIcon();
                    // read itemQuestions.userAvatar
                    itemQuestionsUserAvatar = itemQuestions.getUserAvatar();
                    // read itemQuestions.answerText
                    itemQuestionsAnswerText = itemQuestions.getAnswerText();
                    // read itemQuestions.ageGroupName
                    itemQuestionsAgeGroupName = itemQuestions.getAgeGroupName();
                    // read itemQuestions.questionText
                    itemQuestionsQuestionText = itemQuestions.getQuestionText();
                    // read itemQuestions.userName
                    itemQuestionsUserName = itemQuestions.getUserName();
                    // read itemQuestions.specializationName
                    itemQuestionsSpecializationName = itemQuestions.getSpecializationName();
                }


                // unbox itemQuestions.showInstantResponseIcon, null as 0
                tvInstantAndroidIntBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemQuestionsShowInstantResponseIcon);
        }
        // The icon and the instant-answer text receive the same int: an Integer 1 passes 1, and a
        // null showInstantResponseIcon has already become 0.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.isInstantAnswer(this.instantResponseIcon, tvInstantAndroidIntBoolean);
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.ivUserImage, itemQuestionsUserAvatar);
            com.fendatra.app.binding.ViewBinding.bindDescription(this.tvAnswerDescription, itemQuestionsAnswerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemQuestionsAgeGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemQuestionsQuestionText);
            com.fendatra.app.binding.ViewBinding.isInstantAnswerText(this.tvInstant, tvInstantAndroidIntBoolean);
            // isHelpful is passed as the Integer itself, so the adapter may receive null.
            com.fendatra.app.binding.ViewBinding.bindIsHelpful(this.tvMarkedHelpful, itemQuestionsIsHelpful);
            com.fendatra.app.binding.ViewBinding.bindSpecialization(this.tvQuestionSubmitted, itemQuestionsSpecializationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeDate, itemQuestionsCdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemQuestionsUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemQuestions
        flag 1 (0x2L): null
    flag mapping end*/
}
