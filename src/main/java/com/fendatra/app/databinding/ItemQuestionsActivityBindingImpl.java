/*
 * Fills a question activity list item from an activity model: avatar, user name, time, message,
 * question text, age group, reply count and support count. The constructor maps eleven views,
 * clears their lookup tags and forces a first pass with invalidateAll. setModel marks the model
 * bit and asks for a rebind. executeBindings then reads each field once from the model and its
 * nested data object, and writes all eight bound views whenever the model bit or the full-refresh
 * bit is set. setItemClick stores a callback, but no step here reads it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemQuestionsActivityBindingImpl extends ItemQuestionsActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card and the separator are located by id. The other nine views, including the root
     * at slot 0, are located by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.desc_layout, 9);
        sViewsWithIds.put(R.id.interest_separator, 10);
    }

    public ItemQuestionsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, 0 through 10, match the highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemQuestionsActivityBindingImpl(DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ageGroupName.setTag(null);
        this.answerDescription.setTag(null);
        this.image.setTag(null);
        this.interestTv.setTag(null);
        this.layoutQuestionActivity.setTag(null);
        this.paymentsTv.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.userName.setTag(null);
        // Registers this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; no code here sets or tests 0x2.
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
        // This is the same id that setModel passes to notifyPropertyChanged.
        if (155 == variableId) {
            setModel((com.fendatra.app.ui.profile.model.Activity) variable);
        }
        else if (104 == variableId) {
            setItemClick((com.fendatra.app.ui.profile.view.ActivityAdapter.Callback) variable);
        }
        else {
            // Any other id, including unknown ones, reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.fendatra.app.ui.profile.model.Activity Model) {
        this.mModel = Model;
        synchronized(this) {
            // After setModel the flags hold 0x1, and 0x1 & 0x5 is non-zero, so the next pass
            // rebinds from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setItemClick(com.fendatra.app.ui.profile.view.ActivityAdapter.Callback ItemClick) {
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
            // Copying and clearing under the same lock means a setModel call made during this pass
            // leaves its bit for the following pass.
            mDirtyFlags = 0;
        }
        // mModel
        com.fendatra.app.ui.profile.model.Activity mModel = this.mModel;
        // mModel.userAvatar
        java.lang.String mModelUserAvatar = null;
        // mModel != null
        boolean mModelJavaLangObjectNull = false;
        // mModel.objData.ageGroupName
        java.lang.String mModelObjDataAgeGroupName = null;
        // mModel.cdate
        java.lang.String mModelCdate = null;
        // mModel.userName
        java.lang.String mModelUserName = null;
        // mModel.message
        java.lang.String mModelMessage = null;
        // mModel.likes
        int mModelLikes = 0;
        // mModel.comments
        int mModelComments = 0;
        // mModel.objData
        com.fendatra.app.ui.profile.model.ObjData mModelObjData = null;
        // mModel.questionText
        java.lang.String mModelQuestionText = null;



        mModelJavaLangObjectNull = (mModel) != (null);
        // Fields are read only for a non-null model. With a null model the strings stay null and
        // both counts stay 0, and those defaults are still written below.
        if (((dirtyFlags & 0x5L) != 0) && mModelJavaLangObjectNull) {




            mModelUserAvatar = mModel.getUserAvatar();
            mModelCdate = mModel.getCdate();
            mModelUserName = mModel.getUserName();
            mModelMessage = mModel.getMessage();
            mModelLikes = mModel.getLikes();
            mModelComments = mModel.getComments();
            mModelObjData = mModel.getObjData();
            mModelQuestionText = mModel.getQuestionText();

                // A model whose nested data is null leaves the age group text null instead of
                // failing.
                if (mModelObjData != null) {
                    // read mModel.objData.ageGroupName
                    mModelObjDataAgeGroupName = mModelObjData.getAgeGroupName();
                }
        }
        // Mask 0x5 joins the model bit 0x1 and the full-refresh bit 0x4; when neither is set, no
        // view is written.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageGroupName, mModelObjDataAgeGroupName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerDescription, mModelQuestionText);
                com.fendatra.app.binding.ViewBinding.bindImageUrl(this.image, mModelUserAvatar);
                // The reply and support counts go to the adapters as ints, so a null model gives
                // both adapters 0.
                com.fendatra.app.binding.ViewBinding.bindQuestionReplyCount(this.interestTv, mModelComments);
                com.fendatra.app.binding.ViewBinding.bindQuestionSupportCount(this.paymentsTv, mModelLikes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mModelCdate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mModelMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, mModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
