/*
 * Binds the cancel-subscription screen to a SubscriptionViewModel and keeps the progress bar's
 * visibility in step with the model's loading state. The constructor finds the layout's views
 * through an id-to-slot table, then marks everything dirty. Setting the view model, or a change
 * the model reports, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits under the object lock and passes the inverse of isLoading to the progress bar. The
 * progress bar is the only view updated from data; the other views are exposed only as references.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel;

public class ActivityCancelSubscriptionBindingImpl extends ActivityCancelSubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.layout_cancel_subscription, 3);
        sViewsWithIds.put(R.id.refund_label, 4);
        sViewsWithIds.put(R.id.refund_text, 5);
        sViewsWithIds.put(R.id.current_usage_label, 6);
        sViewsWithIds.put(R.id.current_usage_text, 7);
        sViewsWithIds.put(R.id.hor_sep1, 8);
        sViewsWithIds.put(R.id.why_label, 9);
        sViewsWithIds.put(R.id.reasons_radio_group, 10);
        sViewsWithIds.put(R.id.tv_reason_01, 11);
        sViewsWithIds.put(R.id.tv_reason_02, 12);
        sViewsWithIds.put(R.id.tv_reason_03, 13);
        sViewsWithIds.put(R.id.tv_reason_04, 14);
        sViewsWithIds.put(R.id.tv_reason_05, 15);
        sViewsWithIds.put(R.id.tv_reason_06, 16);
        sViewsWithIds.put(R.id.tv_reason_07, 17);
        sViewsWithIds.put(R.id.tv_reason_08, 18);
        sViewsWithIds.put(R.id.feedback_matters, 19);
        sViewsWithIds.put(R.id.et_reason, 20);
        sViewsWithIds.put(R.id.btn_cancel_membership, 21);
        sViewsWithIds.put(R.id.back_label, 22);
        sViewsWithIds.put(R.id.layout_subscription_cancelled, 23);
        sViewsWithIds.put(R.id.ic_banner, 24);
        sViewsWithIds.put(R.id.tv_sorry_, 25);
        sViewsWithIds.put(R.id.tv_notify, 26);
        sViewsWithIds.put(R.id.btn_go_to_profile, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCancelSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 28 slots, indices 0 through 27, which matches the highest slot index, 27, used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCancelSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the SubscriptionViewModel
        // registered in setManageSubscriptionVM.
        super(bindingComponent, root, 1
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , (android.view.View) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RadioGroup) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the progress bar were found by their binding tags, which are cleared once
        // the views are held in fields; setRootTag then marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the progress bar reflects the model state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests it together with the two
                // per-change bits in the mask 0x7.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151: manageSubscriptionVM variable id
        if (151 == variableId) {
            setManageSubscriptionVM((SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageSubscriptionVM(@Nullable SubscriptionViewModel ManageSubscriptionVM) {
        // Registers the model as local field 0 in place of any earlier model, so property changes
        // it reports reach onFieldChange.
        updateRegistration(0, ManageSubscriptionVM);
        this.mManageSubscriptionVM = ManageSubscriptionVM;
        synchronized(this) {
            // Bit 0x1 means the model object itself was replaced or changed as a whole.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManageSubscriptionVM((SubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two fields this binding reads, which is what makes the caller
     * schedule a rebind. fieldId 0 sets bit 0x1, 119 sets bit 0x2, and any other property is
     * ignored.
     */
    private boolean onChangeManageSubscriptionVM(SubscriptionViewModel ManageSubscriptionVM, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 119: loading property changed
        else if (fieldId == 119) {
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
            // Copying and zeroing the flags under the lock means a change reported while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean managesubscriptionvmLoading = false;
        SubscriptionViewModel managesubscriptionvm = mManageSubscriptionVM;
        boolean managesubscriptionvmNotLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no model set, loading stays false, so notLoading becomes true. For example,
            // setManageSubscriptionVM(null) leaves flags 0x1, 0x1 & 0x7 = 1, and bindGone receives
            // true.
            if (managesubscriptionvm != null) {
                // read manageSubscriptionVM.loading
                managesubscriptionvmLoading = managesubscriptionvm.isLoading();
            }
            managesubscriptionvmNotLoading = !managesubscriptionvmLoading;
        }

        // Every dirty bit in use lies inside 0x7, so any pending change re-runs this call.
        if ((dirtyFlags & 0x7L) != 0) {
            // the progress bar is gone while nothing is loading
            ViewBinding.bindGone(progressBar, managesubscriptionvmNotLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
