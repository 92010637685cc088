/*
 * Binds the ask-doctor-plans layout to its variables. It maps 24 view slots from the inflated tree
 * into the parent's typed fields and records pending changes as bits in mDirtyFlags.
 * executeBindings then pushes only the affected values into views: the plan's banner image, the
 * send-OTP button wiring and the plan adapter. The setters for askDoctorPlan and the adapter set a
 * bit, notify and request a rebind. setPlanVM and setOtpVerifyViewModel only store the reference.
 * Flags are always read and cleared under the object lock before any view is touched.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.AskDoctorPlans;
import com.fendatra.app.ui.experts.view.adapters.AskDoctorPlanAdapter;
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel;
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel;

public class LayoutAskDoctorPlansBindingImpl extends LayoutAskDoctorPlansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indexes in the bindings array for ids 4 to 23. Slots 0 to 3 (root
        // scroll view, banner, recycler view, number field) are absent here; the constructor
        // clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_limit_exhausted, 4);
        sViewsWithIds.put(R.id.ib_close, 5);
        sViewsWithIds.put(R.id.tv_get_help, 6);
        sViewsWithIds.put(R.id.btn_one_time_offer, 7);
        sViewsWithIds.put(R.id.tv_short_term_plan_heading, 8);
        sViewsWithIds.put(R.id.tv_short_term_plan_desc, 9);
        sViewsWithIds.put(R.id.layout_ask_doctor_plans, 10);
        sViewsWithIds.put(R.id.number_email_layout, 11);
        sViewsWithIds.put(R.id.country_spinner, 12);
        sViewsWithIds.put(R.id.startVertical, 13);
        sViewsWithIds.put(R.id.nextBtnClick, 14);
        sViewsWithIds.put(R.id.otpVierifyView, 15);
        sViewsWithIds.put(R.id.enterOTP, 16);
        sViewsWithIds.put(R.id.otpView, 17);
        sViewsWithIds.put(R.id.otpInvalidTxt, 18);
        sViewsWithIds.put(R.id.resendOtpCounter, 19);
        sViewsWithIds.put(R.id.btn_want_to_save_more, 20);
        sViewsWithIds.put(R.id.cb_confirmation, 21);
        sViewsWithIds.put(R.id.btn_continue_with_payment, 22);
        sViewsWithIds.put(R.id.btn_no_thanks, 23);
    }

    public LayoutAskDoctorPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest index used (23); it must grow if a
        // higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutAskDoctorPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange (0
        // planVM, 1 otpVerifyViewModel). The casts must follow the parent constructor's parameter
        // order; for example, the first argument, bindings[22], is the btn_continue_with_payment
        // view.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.fendatra.otpview.OtpView) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , (android.view.View) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags on the four views that have no id entry in sViewsWithIds, once they are
        // held in fields.
        this.fragmentContainer.setTag(null);
        this.ivAskDoctorPlanBanner.setTag(null);
        this.numberEditText.setTag(null);
        this.viewAskDoctorPlans.setTag(null);

        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Sets flag 4 and schedules the first pass, so every block in executeBindings runs once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x14, 0x10, 0x18), so it alone triggers every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value of mDirtyFlags, before the constructor's
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 14 and 15 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        if (14 == variableId) {
            setAskDoctorPlan((AskDoctorPlans) variable);
        }
        else if (187 == variableId) {
            setPlanVM((ExpertViewModel) variable);
        }
        else if (15 == variableId) {
            setAskDoctorPlanAdapter((AskDoctorPlanAdapter) variable);
        }
        else if (175 == variableId) {
            setOtpVerifyViewModel((OtpVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAskDoctorPlan(@Nullable AskDoctorPlans AskDoctorPlan) {
        this.mAskDoctorPlan = AskDoctorPlan;
        synchronized(this) {
            // Bit 2 falls inside mask 0x14, so only the banner block reruns for this change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPlanVM(@Nullable ExpertViewModel PlanVM) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mPlanVM = PlanVM;
    }
    @Override
    public void setAskDoctorPlanAdapter(@Nullable AskDoctorPlanAdapter AskDoctorPlanAdapter) {
        this.mAskDoctorPlanAdapter = AskDoctorPlanAdapter;
        synchronized(this) {
            // Bit 3 falls inside mask 0x18, so only the adapter block reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOtpVerifyViewModel(@Nullable OtpVerifyViewModel OtpVerifyViewModel) {
        // Like setPlanVM, this stores the reference without marking anything dirty.
        this.mOtpVerifyViewModel = OtpVerifyViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is planVM and 1 is otpVerifyViewModel; any other id returns false. A true
        // result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePlanVM((ExpertViewModel) object, fieldId);
            case 1 :
                return onChangeOtpVerifyViewModel((OtpVerifyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanVM(ExpertViewModel PlanVM, int fieldId) {
        // Only fieldId 0 marks the object dirty; a change to any other property id returns false.
        // Bit 0x1 is not in any mask tested by executeBindings, so it only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpVerifyViewModel(OtpVerifyViewModel OtpVerifyViewModel, int fieldId) {
        // Same pattern as onChangePlanVM, using bit 0x2, which executeBindings also does not test.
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
            // Snapshot and clear happen under one lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.experts.model.AskDoctorPlans askDoctorPlan = mAskDoctorPlan;
        com.fendatra.app.ui.experts.view.adapters.AskDoctorPlanAdapter askDoctorPlanAdapter = mAskDoctorPlanAdapter;
        java.lang.String askDoctorPlanBannerImage = null;

        // 0x14 is bit 2 (askDoctorPlan) or bit 4 (full invalidation). Trace: setAskDoctorPlan
        // leaves flags at 0x4; 0x4 & 0x14 is nonzero, so the banner reloads; 0x4 & 0x10 and 0x4 &
        // 0x18 are 0, so the other blocks are skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null plan the image stays null, and that null is still passed to the
                // loader below.
                if (askDoctorPlan != null) {
                    // read askDoctorPlan.bannerImage
                    askDoctorPlanBannerImage = askDoctorPlan.getBannerImage();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivAskDoctorPlanBanner, askDoctorPlanBannerImage
                            );
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation reaches this, because no setter sets bit 0x10.
            com.fendatra.app.binding.ViewBinding.bindEnableSendOtpButton(this.numberEditText, this.nextBtnClick
                            );
        }
        // 0x18 is bit 3 (adapter) or bit 4; a null adapter is passed through as is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewAskDoctorPlans, askDoctorPlanAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planVM
        flag 1 (0x2L): otpVerifyViewModel
        flag 2 (0x4L): askDoctorPlan
        flag 3 (0x8L): askDoctorPlanAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
