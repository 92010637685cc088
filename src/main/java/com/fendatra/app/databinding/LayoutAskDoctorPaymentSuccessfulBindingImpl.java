/*
 * Binds a screen's views to six variables: it stores each variable, records which ones changed as
 * bits in one dirty mask, and in executeBindings pushes only the affected values into the views. A
 * static table maps 35 view ids to fixed slots in the bindings array, and the private constructor
 * casts those slots into the parent's view fields. Setters and the booking model's field-change
 * callback only set bits and request a rebind. executeBindings then takes and clears the mask
 * under the same lock and applies the avatar image, the banner image and three list adapters.
 * invalidateAll sets the catch-all bit 0x40 so every block runs on the next pass.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutAskDoctorPaymentSuccessfulBindingImpl extends LayoutAskDoctorPaymentSuccessfulBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry pairs a view id with its slot in the bindings array, filling slots 6 to 40; slots
     * 0 to 5 are not in this table, and they are the six views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ask_later, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
        sViewsWithIds.put(R.id.tv_benefit_desc, 8);
        sViewsWithIds.put(R.id.tv_plan_include_heading, 9);
        sViewsWithIds.put(R.id.tv_no_of_questions, 10);
        sViewsWithIds.put(R.id.layout_create_question, 11);
        sViewsWithIds.put(R.id.backgroundView1, 12);
        sViewsWithIds.put(R.id.llStepView, 13);
        sViewsWithIds.put(R.id.ivStep1, 14);
        sViewsWithIds.put(R.id.ivStep2, 15);
        sViewsWithIds.put(R.id.ivStep3, 16);
        sViewsWithIds.put(R.id.step1DetailsView, 17);
        sViewsWithIds.put(R.id.layout_fendatra, 18);
        sViewsWithIds.put(R.id.iv_fendatra_image, 19);
        sViewsWithIds.put(R.id.etQuestionsText, 20);
        sViewsWithIds.put(R.id.separator, 21);
        sViewsWithIds.put(R.id.cbAskAnonymous, 22);
        sViewsWithIds.put(R.id.backgroundView2, 23);
        sViewsWithIds.put(R.id.nextButton1, 24);
        sViewsWithIds.put(R.id.step1CardView, 25);
        sViewsWithIds.put(R.id.tvYourQuestions, 26);
        sViewsWithIds.put(R.id.step2CardView, 27);
        sViewsWithIds.put(R.id.tvChooseExpert, 28);
        sViewsWithIds.put(R.id.step3CardView, 29);
        sViewsWithIds.put(R.id.tvChooseAgeGroup, 30);
        sViewsWithIds.put(R.id.nextButton, 31);
        sViewsWithIds.put(R.id.step4DetailsView, 32);
        sViewsWithIds.put(R.id.rvImages, 33);
        sViewsWithIds.put(R.id.cbShareOnlyExperts, 34);
        sViewsWithIds.put(R.id.bottomBackground, 35);
        sViewsWithIds.put(R.id.ivAddPhoto, 36);
        sViewsWithIds.put(R.id.tvAddPhoto, 37);
        sViewsWithIds.put(R.id.postButton, 38);
        sViewsWithIds.put(R.id.tv_heading, 39);
        sViewsWithIds.put(R.id.tv_view_more, 40);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public LayoutAskDoctorPaymentSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 41 is the slot count, one more than the highest index, 40, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutAskDoctorPaymentSuccessfulBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the booking view model, which
        // onFieldChange matches as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[39]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[40]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags on the six views that receive bound values, in the same slots 0 to 5
        // that the id table leaves out.
        this.civAvatar.setTag(null);
        this.ivBanner.setTag(null);
        this.llParent.setTag(null);
        this.rvAgeGroup.setTag(null);
        this.rvExperts.setTag(null);
        this.rvPopularQuestions.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would be marked dirty, and the first pass would
        // skip every binding block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 is part of every mask tested in executeBindings,
        // so any bits already pending are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the booking model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id selects one setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller can see it was not
        // handled.
        if (128 == variableId) {
            setMAdapter((com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter) variable);
        }
        else if (97 == variableId) {
            setHelper((com.fendatra.app.common.prefutils.AppPreferencesHelper) variable);
        }
        else if (38 == variableId) {
            setBookingVM((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.experts.view.adapters.PopularAskedQuestionAdapter) variable);
        }
        else if (131 == variableId) {
            setMAskDoctorPlan((com.fendatra.app.ui.experts.model.AskDoctorPlanSuccess) variable);
        }
        else if (129 == variableId) {
            setMAgAdapter((com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter MAdapter) {
        // Stores the field first, then sets its bit under the lock, then notifies and requests a
        // rebind; executeBindings reads the field only after taking the mask, so it sees this
        // value.
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setHelper(@Nullable com.fendatra.app.common.prefutils.AppPreferencesHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setBookingVM(@Nullable com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVM) {
        // Stores the reference only; no bit is set and no rebind is requested here.
        this.mBookingVM = BookingVM;
    }
    @Override
    public void setAdapter(@Nullable com.fendatra.app.ui.experts.view.adapters.PopularAskedQuestionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMAskDoctorPlan(@Nullable com.fendatra.app.ui.experts.model.AskDoctorPlanSuccess MAskDoctorPlan) {
        this.mMAskDoctorPlan = MAskDoctorPlan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setMAgAdapter(@Nullable com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter MAgAdapter) {
        this.mMAgAdapter = MAgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBookingVM((com.fendatra.app.ui.activity.bookingsummary.BookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookingVM(com.fendatra.app.ui.activity.bookingsummary.BookingViewModel BookingVM, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true reports that a rebind is needed; a change
                    // to a single property (nonzero fieldId) returns false and marks nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mAdapter
        com.fendatra.app.ui.experts.view.adapters.SpecializationAdapter mAdapter = mMAdapter;
        // helper
        com.fendatra.app.common.prefutils.AppPreferencesHelper helper = mHelper;
        // adapter
        com.fendatra.app.ui.experts.view.adapters.PopularAskedQuestionAdapter adapter1 = this.mAdapter;
        // mAskDoctorPlan
        com.fendatra.app.ui.experts.model.AskDoctorPlanSuccess mAskDoctorPlan = mMAskDoctorPlan;
        // mAgAdapter
        com.fendatra.app.ui.experts.view.adapters.AgeGroupsAdapter mAgAdapter = mMAgAdapter;
        // helper.getAvatar()
        java.lang.String helperAvatar = null;
        // mAskDoctorPlan.getAskDoctorImage()
        java.lang.String mAskDoctorPlanAskDoctorImage = null;
        // helper != null
        boolean helperJavaLangObjectNull = false;

        // 0x44 is the helper bit 0x4 plus the catch-all 0x40. Example: after only setHelper, dirty
        // is 0x4; 0x4 & 0x44 is nonzero so the avatar is rebound, while 0x4 & 0x50 is zero so the
        // banner is left alone.
        if ((dirtyFlags & 0x44L) != 0) {
            // read helper
            helperJavaLangObjectNull = (helper) != (null);
            // With a null helper, helperAvatar stays null, and that null is still passed to the
            // image binding below.
            if (helperJavaLangObjectNull) {


                // read helper.getAvatar()
                helperAvatar = helper.getAvatar();
            }
        }
        // 0x50 is the plan bit 0x10 plus 0x40; a null plan leaves the image value null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (mAskDoctorPlan != null) {
                    // read mAskDoctorPlan.getAskDoctorImage()
                    mAskDoctorPlanAskDoctorImage = mAskDoctorPlan.getAskDoctorImage();
                }
        }

        // All values are read above before any view is written, so each view update uses values
        // computed once from the local copies.
        if ((dirtyFlags & 0x44L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.civAvatar, helperAvatar);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivBanner, mAskDoctorPlanAskDoctorImage);
        }
        // 0x60 is the age-group adapter bit 0x20 plus 0x40; a null adapter is passed on as it is.
        if ((dirtyFlags & 0x60L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvAgeGroup, mAgAdapter);
        }
        // 0x42 covers the specialization adapter bit 0x2 plus 0x40; the next block's 0x48 does the
        // same for the popular-questions adapter bit 0x8.
        if ((dirtyFlags & 0x42L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvExperts, mAdapter);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.rvPopularQuestions, adapter1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bookingVM
        flag 1 (0x2L): mAdapter
        flag 2 (0x4L): helper
        flag 3 (0x8L): adapter
        flag 4 (0x10L): mAskDoctorPlan
        flag 5 (0x20L): mAgAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
