/*
 * Concrete binding for the apply-campaign layout. It maps the layout's views into a 41-slot array,
 * hands them to the parent constructor, and keeps the bound variables in step with the views.
 * Setters store a variable, set its bit in mDirtyFlags, notify listeners and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Four parts are driven: the author avatar and name from the preferences helper, and three lists
 * from their adapters. After construction every write to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityApplyCampaignBindingImpl extends ActivityApplyCampaignBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id; slots 0 to 5 are
     * left out because those views are found through their binding tags instead, which the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toolbar maps to 6, so bindings[6] becomes the toolbar field in the
        // constructor below.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_step_view, 7);
        sViewsWithIds.put(R.id.iv_step_a, 8);
        sViewsWithIds.put(R.id.iv_step_b, 9);
        sViewsWithIds.put(R.id.iv_step_c, 10);
        sViewsWithIds.put(R.id.iv_step_d, 11);
        sViewsWithIds.put(R.id.layout_all_steps_view, 12);
        sViewsWithIds.put(R.id.layout_step_a, 13);
        sViewsWithIds.put(R.id.tv_title_heading, 14);
        sViewsWithIds.put(R.id.et_title, 15);
        sViewsWithIds.put(R.id.tv_content_heading, 16);
        sViewsWithIds.put(R.id.et_content, 17);
        sViewsWithIds.put(R.id.cb_confirmation, 18);
        sViewsWithIds.put(R.id.step1CardView, 19);
        sViewsWithIds.put(R.id.tvYourQuestions, 20);
        sViewsWithIds.put(R.id.step2CardView, 21);
        sViewsWithIds.put(R.id.tvChooseAgeGroup, 22);
        sViewsWithIds.put(R.id.step3CardView, 23);
        sViewsWithIds.put(R.id.tv_post_campaign_as, 24);
        sViewsWithIds.put(R.id.step4CardView, 25);
        sViewsWithIds.put(R.id.tv_tag_interest, 26);
        sViewsWithIds.put(R.id.nextButton, 27);
        sViewsWithIds.put(R.id.step4DetailsView, 28);
        sViewsWithIds.put(R.id.tv_add_media, 29);
        sViewsWithIds.put(R.id.rv_main_images, 30);
        sViewsWithIds.put(R.id.cv_main_image, 31);
        sViewsWithIds.put(R.id.tv_add_photo, 32);
        sViewsWithIds.put(R.id.rv_invoice_images, 33);
        sViewsWithIds.put(R.id.cv_invoice_photo, 34);
        sViewsWithIds.put(R.id.tv_invoice_photo, 35);
        sViewsWithIds.put(R.id.rv_video, 36);
        sViewsWithIds.put(R.id.cv_upload_video, 37);
        sViewsWithIds.put(R.id.tv_upload_video, 38);
        sViewsWithIds.put(R.id.postButton, 39);
        sViewsWithIds.put(R.id.nextButton1, 40);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * 41 is the size of the bindings array, covering slots 0 to 40, and 40 is the highest slot
     * used in sViewsWithIds.
     */
    public ActivityApplyCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in the parent constructor's parameter order; 1 is the
        // count of observed local fields, with the view model at local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            );
        // These six views were located through tags set for binding; clearing them returns each
        // plain view tag to null.
        this.parentView.setTag(null);
        this.civAuthorProfilePicture.setTag(null);
        this.rvAgeGroup.setTag(null);
        this.rvCampaignPostType.setTag(null);
        this.rvSelectedInterest.setTag(null);
        this.tvAuthorUserName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is flag 5, which every mask in executeBindings includes. For example, 0x20 & 0x24
        // is nonzero, so the next pass reloads the helper values and all three adapters even when
        // no variable was set.
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending. Once executeBindings clears mDirtyFlags to 0 it
     * returns false, until a setter, invalidateAll or a view model change sets a bit again.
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
     * The ids map as follows: 146 is the post-type adapter, 97 the helper, 156 the view model, 9
     * the age-group adapter and 247 the topic adapter. An unknown id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setMPostTypeAdapter((com.fendatra.app.ui.mombassdor.adapter.CampaignPostTypeAdapter) variable);
        }
        else if (97 == variableId) {
            setHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (156 == variableId) {
            setMomViewModel((com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel) variable);
        }
        else if (9 == variableId) {
            setAgAdapter((com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter) variable);
        }
        else if (247 == variableId) {
            setTopicAdapter((com.fendatra.app.ui.mombassdor.adapter.CampaignTopicAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which only the 0x28 mask tests, so the next pass rebinds rvAgeGroup alone;
     * notifyPropertyChanged(9) tells listeners of this property.
     */
    @Override
    public void setAgAdapter(@Nullable com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter Agadapter) {
        this.mAgAdapter = Agadapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in the 0x24 mask, so the next pass calls getAvatar and getUserName again and
     * reapplies both; passing null makes that pass bind null to both views.
     */
    @Override
    public void setHelper(@Nullable com.fendatra.app.common.prefutils.AppPreferencesHelper helper) {
        this.mHelper = helper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by the 0x22 mask, which rebinds rvCampaignPostType.
     */
    @Override
    public void setMPostTypeAdapter(@Nullable com.fendatra.app.ui.mombassdor.adapter.CampaignPostTypeAdapter MPostTypeAdapter) {
        this.mMPostTypeAdapter = MPostTypeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is tested only by the 0x30 mask, which rebinds rvSelectedInterest.
     */
    @Override
    public void setTopicAdapter(@Nullable com.fendatra.app.ui.mombassdor.adapter.CampaignTopicAdapter Topicadapter) {
        this.mTopicAdapter = Topicadapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed local field reports a change; only local field 0,
     * the view model, is handled, and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomViewModel((com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object; it sets bit 0x1 and returns true to
     * report it, while any other field id returns false and marks nothing.
     */
    private boolean onChangeMomViewModel(com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel MomViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the steps below work from one consistent set
        // of values even if a setter runs meanwhile.
        com.fendatra.app.ui.mombassdor.adapter.CampaignPostTypeAdapter mPostTypeAdapter = mMPostTypeAdapter;
        com.fendatra.app.common.prefutils.AppPreferencesHelper helper = mHelper;
        com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter agAdapter = mAgAdapter;
        com.fendatra.app.ui.mombassdor.adapter.CampaignTopicAdapter topicAdapter = mTopicAdapter;
        java.lang.String helperGetAvatar = null;
        java.lang.String helperGetUserName = null;

        // Avatar and user name are only read when the helper is dirty and set
        if ((dirtyFlags & 0x24L) != 0) {
                // A null helper leaves both strings null, and they are still passed to the views
                // below.
                if (helper != null) {
                    helperGetAvatar = helper.getAvatar();
                    helperGetUserName = helper.getUserName();
                }
        }
        // Runs when the post-type adapter changed (0x2) or on a full invalidate (0x20); a null
        // adapter is passed through unchanged.
        if ((dirtyFlags & 0x22L) != 0) {
                com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvCampaignPostType, (com.fendatra.app.ui.mombassdor.adapter.CampaignPostTypeAdapter)mPostTypeAdapter);
        }
        // Example: after setHelper, dirtyFlags is 0x4 and 0x4 & 0x24 = 0x4, so both views update;
        // after setAgAdapter alone it is 0x8 and 0x8 & 0x24 = 0, so they are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
                com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civAuthorProfilePicture, helperGetAvatar);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorUserName, helperGetUserName);
        }
        // Mask 0x28 combines the age-group adapter bit with the full-invalidate bit.
        if ((dirtyFlags & 0x28L) != 0) {
                com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvAgeGroup, (com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter)agAdapter);
        }
        // Mask 0x30 combines the topic adapter bit with the full-invalidate bit.
        if ((dirtyFlags & 0x30L) != 0) {
                com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvSelectedInterest, (com.fendatra.app.ui.mombassdor.adapter.CampaignTopicAdapter)topicAdapter);
        }
    }

    /**
     * Only stores the field. Unlike the other setters it sets no dirty bit, sends no notification
     * and requests no rebind, so this call refreshes no view.
     */
    @Override
    public void setMomViewModel(@Nullable com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel MomViewModel) {
        this.mMomViewModel = MomViewModel;
    }
    /* flag mapping
        flag 0 (0x1L): momViewModel
        flag 1 (0x2L): mPostTypeAdapter
        flag 2 (0x4L): helper
        flag 3 (0x8L): agAdapter
        flag 4 (0x10L): topicAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
