/*
 * Fills a bookmarked question list item from a question model: avatar, user name, age group, time,
 * question text and two instant-response indicators. Fourteen views are mapped from the inflated
 * layout, eight of them have their lookup tags cleared, and invalidateAll forces a first pass.
 * setModel marks the model bit and requests a rebind. executeBindings reads the model's getters
 * once and writes the bound views when the model bit or the full-refresh bit is set. The expert
 * detail block, owner views, separator and bookmark label are only exposed as fields and receive
 * no values here.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemQuestionsBookmarkBindingImpl extends ItemQuestionsBookmarkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 13 are the views found by id; slots 0 to 7 are the tagged root and the views that
     * receive values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_expert_detail, 8);
        sViewsWithIds.put(R.id.answer_owner_image, 9);
        sViewsWithIds.put(R.id.answer_owner_userName, 10);
        sViewsWithIds.put(R.id.answer_owner_group, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.tvBookmark, 13);
    }

    public ItemQuestionsBookmarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemQuestionsBookmarkBindingImpl(DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.ageGroupName.setTag(null);
        this.answerDescription.setTag(null);
        this.image.setTag(null);
        this.instantResponseIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        this.txtInstant.setTag(null);
        this.userName.setTag(null);
        // Links this binding to its root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x2 is neither set nor tested in this binding.
                mDirtyFlags = 0x4L;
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
        // This is the same id that setModel reports through notifyPropertyChanged; other ids fall
        // through to the false branch.
        if (155 == variableId) {
            setModel((com.fendatra.app.ui.askexpert.model.Questions) variable);
        }
        else if (104 == variableId) {
            setItemClick((com.fendatra.app.ui.askexpert.view.AskExpertsAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.fendatra.app.ui.askexpert.model.Questions Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, after setModel the flags hold 0x1, and 0x1 & 0x5 is 1, so the next pass
            // rereads the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setItemClick(com.fendatra.app.ui.askexpert.view.AskExpertsAdapter.Callback ItemClick) {
        // Only stores the callback: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mItemClick = ItemClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setModel from being
            // absorbed into this pass.
            mDirtyFlags = 0;
        }
        // model.getAgeGroupName()
        java.lang.String modelGetAgeGroupName = null;
        // model.getCdate()
        java.lang.String modelGetCdate = null;
        // model
        com.fendatra.app.ui.askexpert.model.Questions model = mModel;
        // model.getQuestionText()
        java.lang.String modelGetQuestionText = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getShowInstantResponseIcon()
        java.lang.Integer modelGetShowInstantResponseIcon = null;
        // safeUnbox(model.getShowInstantResponseIcon())
        int modelGetShowInstantResponseIconInt = 0;
        // model.getUserName()
        java.lang.String modelGetUserName = null;
        // model.getUserAvatar()
        java.lang.String modelGetUserAvatar = null;



        modelJavaLangObjectNull = (model) != (null);
        // Unlike the getters, the unboxing step below runs even for a null model, so the icon flag
        // always has a defined int.
        if ((dirtyFlags & 0x5L) != 0) {
            if (modelJavaLangObjectNull) {

                        modelGetAgeGroupName = model.getAgeGroupName();
            modelGetCdate = model.getCdate();
            modelGetQuestionText = model.getQuestionText();
            modelGetShowInstantResponseIcon = model.getShowInstantResponseIcon();
            modelGetUserName = model.getUserName();
            modelGetUserAvatar = model.getUserAvatar();
            }

                // safeUnbox turns a null Integer into 0, so a null model and a null icon value
                // both give 0. A value of, say, 1 passes through as 1.
                modelGetShowInstantResponseIconInt = ViewDataBinding.safeUnbox(modelGetShowInstantResponseIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageGroupName, modelGetAgeGroupName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerDescription, modelGetQuestionText);
                com.fendatra.app.binding.ViewBinding.bindImageUrl(this.image, modelGetUserAvatar);
                // The same int drives both the icon and the text label, so the two indicators
                // always receive matching input.
                com.fendatra.app.binding.ViewBinding.showInstantIcon(this.instantResponseIcon, modelGetShowInstantResponseIconInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, modelGetCdate);
                com.fendatra.app.binding.ViewBinding.showInstantIcon(this.txtInstant, modelGetShowInstantResponseIconInt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelGetUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
