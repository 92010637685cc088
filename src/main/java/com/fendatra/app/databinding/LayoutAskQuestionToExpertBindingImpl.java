/*
 * Concrete binding for one expert-question row. setExpertQuestion sets bit 0 and invalidateAll
 * sets bit 1, and executeBindings tests mask 0x3, so either change rewrites all seven bound views
 * together. The pass reads six values from the question, turns the instant-response flag into an
 * int, and pushes text, an avatar image and the instant indicators into the row. With a null
 * question, every text and the avatar URL are null and the flag value is 0.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.ExpertsQuestions;

public class LayoutAskQuestionToExpertBindingImpl extends LayoutAskQuestionToExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map slots 8 to 11; those expert views are held in fields but never written by
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expertAvatar, 8);
        sViewsWithIds.put(R.id.expertName, 9);
        sViewsWithIds.put(R.id.expertSpecialization, 10);
        sViewsWithIds.put(R.id.buttonViewAnswer, 11);
    }

    public LayoutAskQuestionToExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, bound views at 1 to 7 and the id-mapped views at 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAskQuestionToExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the question is set through a setter and never observed as a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // Clears the tags on the root and on the seven views that executeBindings writes.
        this.instantResponseIcon.setTag(null);
        this.parentLayout.setTag(null);
        this.questionAskingTime.setTag(null);
        this.questionTxt.setTag(null);
        this.txtInstant.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.userType.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is inside mask 0x3, so a full invalidation rewrites every bound view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id setExpertQuestion passes to notifyPropertyChanged; any other id returns
        // false.
        if (79 == variableId) {
            setExpertQuestion((ExpertsQuestions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpertQuestion(@Nullable ExpertsQuestions ExpertQuestion) {
        this.mExpertQuestion = ExpertQuestion;
        synchronized(this) {
            // Bit 0 is inside mask 0x3, so a new question refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases; with no observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setExpertQuestion call during the pass sets
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.experts.model.ExpertsQuestions expertQuestion = mExpertQuestion;
        java.lang.Integer showInstantResponseIconJavaLangInt = null;
        java.lang.String expertQuestionAnswerDate = null;
        java.lang.String expertQuestionQuestionText = null;
        java.lang.String expertQuestionUserAvatar = null;
        int showInstantResponseIconViewVISIBLEViewGONE = 0;
        java.lang.String expertQuestionAgeGroupName = null;
        java.lang.String expertQuestionUserName = null;

        // 0x3 is bit 0 (new question) or bit 1 (full invalidation). Either way all six values are
        // read and all seven views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null question skips every read and leaves each value null. safeUnbox then
                // turns the null Integer into 0, which is passed to showInstantIcon.
                if (expertQuestion != null) {
                    // read expertQuestion.showInstantResponseIcon
                    showInstantResponseIconJavaLangInt = expertQuestion.getShowInstantResponseIcon();
                    // read expertQuestion.answerDate
                    expertQuestionAnswerDate = expertQuestion.getAnswerDate();
                    // read expertQuestion.questionText
                    expertQuestionQuestionText = expertQuestion.getQuestionText();
                    // read expertQuestion.userAvatar
                    expertQuestionUserAvatar = expertQuestion.getUserAvatar();
                    // read expertQuestion.ageGroupName
                    expertQuestionAgeGroupName = expertQuestion.getAgeGroupName();
                    // read expertQuestion.userName
                    expertQuestionUserName = expertQuestion.getUserName();
                }


                // read safeUnbox(expertQuestion.showInstantResponseIcon)
                showInstantResponseIconViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showInstantResponseIconJavaLangInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same int drives both the icon and the txtInstant label, so they change together.
            com.fendatra.app.binding.ViewBinding.showInstantIcon(this.instantResponseIcon, showInstantResponseIconViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionAskingTime, expertQuestionAnswerDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTxt, expertQuestionQuestionText);
            com.fendatra.app.binding.ViewBinding.showInstantIcon(this.txtInstant, showInstantResponseIconViewVISIBLEViewGONE);
            // The avatar URL goes through the same image loader used for the plans banner, and a
            // null URL is passed unchanged.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.userAvatar, expertQuestionUserAvatar
                        );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, expertQuestionUserName);
            // The user-type view shows the question's age-group name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userType, expertQuestionAgeGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expertQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
