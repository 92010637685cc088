/*
 * Concrete binding for layout_workshop_pi. The public constructor maps the inflated hierarchy into
 * a 24-slot array, passes each slot to the parent constructor as a typed view, then marks itself
 * dirty so a first binding pass runs. All pending work lives in mDirtyFlags, a bit mask guarded by
 * synchronized(this). invalidateAll and the two change callbacks set bits, and executeBindings
 * takes a snapshot and clears the mask before acting. The pass acts only on bit 0x10, which
 * invalidateAll sets; it then hands numberEditText and nextBtnClick to
 * ViewBinding.bindEnableSendOtpButton. setVariable routes integer variable ids to the four
 * setters, which only store the value.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutWorkshopPiBindingImpl extends LayoutWorkshopPiBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example,
        // R.id.btn_limit_exhausted goes to slot 2 and reaches the parent as btnLimitExhausted.
        // Slots 0 and 1 are missing because those views are found through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_limit_exhausted, 2);
        sViewsWithIds.put(R.id.ib_close, 3);
        sViewsWithIds.put(R.id.tv_get_help, 4);
        sViewsWithIds.put(R.id.iv_learn_plan_banner, 5);
        sViewsWithIds.put(R.id.btn_one_time_offer, 6);
        sViewsWithIds.put(R.id.tv_short_term_plan_heading, 7);
        sViewsWithIds.put(R.id.tv_short_term_plan_desc, 8);
        sViewsWithIds.put(R.id.layout_learn_plans, 9);
        sViewsWithIds.put(R.id.view_learn_plans, 10);
        sViewsWithIds.put(R.id.number_email_layouta, 11);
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

    public LayoutWorkshopPiBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the array size, covering slots 0 through 23; 23 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutWorkshopPiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, which matches cases 0 and 1 in
        // onFieldChange. The arguments follow the parent's parameter order, not slot order: slot
        // 22 comes first because it holds btnContinueWithPayment.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.fendatra.otpview.OtpView) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , (android.view.View) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clears the tags on the two tag-located views once they are captured. setRootTag then
        // stores this binding on the root so it can be retrieved from that view.
        this.fragmentContainer.setTag(null);
        this.numberEditText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x10 and requests a rebind, so the first pass
        // runs the send-OTP binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any 0x1 or 0x2 bits set earlier by the change
                // callbacks are dropped.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1 or 0x2, which executeBindings does not act
        // on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. For example, id 187 is cast to ExpertViewModel and sent to setPlanVM; a
        // value of another non-null type throws ClassCastException.
        boolean variableSet = true;
        if (14 == variableId) {
            setAskDoctorPlan((com.fendatra.app.ui.experts.model.AskDoctorPlans) variable);
        }
        else if (187 == variableId) {
            setPlanVM((com.fendatra.app.ui.experts.viewModel.ExpertViewModel) variable);
        }
        else if (15 == variableId) {
            setAskDoctorPlanAdapter((com.fendatra.app.ui.experts.view.adapters.AskDoctorPlanAdapter) variable);
        }
        else if (175 == variableId) {
            setOtpVerifyViewModel((com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters store the reference without setting a dirty bit or requesting a rebind, so a
     * new value is visible only through the getters.
     */
    public void setAskDoctorPlan(com.fendatra.app.ui.experts.model.AskDoctorPlans AskDoctorPlan) {
        this.mAskDoctorPlan = AskDoctorPlan;
    }
    public void setAskDoctorPlanAdapter(com.fendatra.app.ui.experts.view.adapters.AskDoctorPlanAdapter AskDoctorPlanAdapter) {
        this.mAskDoctorPlanAdapter = AskDoctorPlanAdapter;
    }
    public void setOtpVerifyViewModel(com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel OtpVerifyViewModel) {
        this.mOtpVerifyViewModel = OtpVerifyViewModel;
    }
    public void setPlanVM(com.fendatra.app.ui.experts.viewModel.ExpertViewModel PlanVM) {
        this.mPlanVM = PlanVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the plan view model and 1 is the OTP view model; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePlanVM((com.fendatra.app.ui.experts.viewModel.ExpertViewModel) object, fieldId);
            case 1 :
                return onChangeOtpVerifyViewModel((com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanVM(com.fendatra.app.ui.experts.viewModel.ExpertViewModel PlanVM, int fieldId) {
        // Only fieldId 0 sets a bit. A change reported with any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpVerifyViewModel(com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel OtpVerifyViewModel, int fieldId) {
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
        // Copying and zeroing the mask inside the lock means a bit set during the pass is kept for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when the snapshot holds 0x10; the 0x1 and 0x2 bits from the change callbacks
        // do not trigger it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fendatra.app.binding.ViewBinding.bindEnableSendOtpButton(this.numberEditText, this.nextBtnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
