/*
 * Binds the manage-subscription layout to a SubscriptionViewModel and a VideoTestimonialAdapter.
 * The constructor maps the inflated hierarchy into a 26-slot array, hands the typed views to the
 * parent and schedules a full rebind. Setters and observed property changes OR bits into
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits in one step,
 * then updates only the progress bar visibility or the testimonial list adapter whose inputs
 * changed. The view model is observed through local field 0, so its property notifications reach
 * onFieldChange.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityManageSubscriptionBindingImpl extends ActivityManageSubscriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 3 to 25 come from here. Slots 0
     * to 2 are not listed; they hold the root, the testimonial list and the progress bar, whose
     * tags are reset in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.top_image, 4);
        sViewsWithIds.put(R.id.plan_duration_label, 5);
        sViewsWithIds.put(R.id.plan_duration_text, 6);
        sViewsWithIds.put(R.id.amount_paid_label, 7);
        sViewsWithIds.put(R.id.amount_paid_text, 8);
        sViewsWithIds.put(R.id.refund_label, 9);
        sViewsWithIds.put(R.id.refund_text, 10);
        sViewsWithIds.put(R.id.expire_label, 11);
        sViewsWithIds.put(R.id.expire_text, 12);
        sViewsWithIds.put(R.id.hor_sep1, 13);
        sViewsWithIds.put(R.id.membership_expire_label, 14);
        sViewsWithIds.put(R.id.slider, 15);
        sViewsWithIds.put(R.id.pageIndicator, 16);
        sViewsWithIds.put(R.id.hor_sep2, 17);
        sViewsWithIds.put(R.id.testimonial_view, 18);
        sViewsWithIds.put(R.id.videoPageIndicator, 19);
        sViewsWithIds.put(R.id.feedback_text, 20);
        sViewsWithIds.put(R.id.not_happy_text, 21);
        sViewsWithIds.put(R.id.cancel_membership, 22);
        sViewsWithIds.put(R.id.undone_text, 23);
        sViewsWithIds.put(R.id.term_text, 24);
        sViewsWithIds.put(R.id.faq_text, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the array at 26, one more than the highest slot index, 25.
     */
    public ActivityManageSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the parent's field order. The local field count of 1
     * reserves the single observable slot used by the view model.
     */
    private ActivityManageSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[21]
            , (com.fendatra.app.common.CircleIndicator2) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , (com.fendatra.app.common.CircleIndicatir4) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. It, the progress bar and the testimonial list are
        // the only views whose tags are reset to null here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.viewVideoTestimonial.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which both masks in executeBindings include. 0xd is
                // 0x1|0x4|0x8 and 0xa is 0x2|0x8, so a full invalidation refreshes both bindings.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id. Any id other than 151 or 255 leaves both fields unchanged
        // and returns false.
        boolean variableSet = true;
        if (151 == variableId) {
            setManageSubscriptionVM((com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel) variable);
        }
        else if (255 == variableId) {
            setVideoTestimonialAdapter((com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageSubscriptionVM(com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel ManageSubscriptionVM) {
        // Registers the new view model under local field 0 before storing it, so its later
        // property changes reach onFieldChange. Flag 0x1 then makes the progress bar binding
        // re-read isLoading.
        updateRegistration(0, ManageSubscriptionVM);
        this.mManageSubscriptionVM = ManageSubscriptionVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setVideoTestimonialAdapter(com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter VideoTestimonialAdapter) {
        // The adapter is not observed. Only flag 0x2 is set, which triggers just the RecyclerView
        // adapter binding.
        this.mVideoTestimonialAdapter = VideoTestimonialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeManageSubscriptionVM((com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManageSubscriptionVM(com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel ManageSubscriptionVM, int fieldId) {
        // A fieldId of 0 marks the whole view model changed (flag 0x1). 119 sets flag 0x4,
        // labelled isLoading in the flag mapping, and both fall under mask 0xd. Any other property
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock, so a flag set by another thread during
        // this pass stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.subscription.viewmodel.SubscriptionViewModel managesubscriptionvm = mManageSubscriptionVM;
        com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter videoTestimonialAdapter = mVideoTestimonialAdapter;
        // Despite its name, this ends up holding the negated isLoading value. With a null view
        // model isLoading stays false, so true is passed on.
        boolean managesubscriptionvmIsLoadingViewVisibilityGone = false;

        // Mask 0xd covers flags 0x1, 0x4 and 0x8: a new view model, an isLoading change or a full
        // invalidation. Example: flags 0x4 give 0x4 & 0xd = 0x4, so the value is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (managesubscriptionvm != null) {
                    // read manageSubscriptionVM.isLoading
                    managesubscriptionvmIsLoadingViewVisibilityGone = managesubscriptionvm.isLoading();
                }


                // read !managesubscriptionvmIsLoadingViewVisibilityGone
                managesubscriptionvmIsLoadingViewVisibilityGone = !managesubscriptionvmIsLoadingViewVisibilityGone;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isLoading true passes false here, and isLoading false passes true.
            com.fendatra.app.binding.ViewBinding.bindGone(this.progressBar, managesubscriptionvmIsLoadingViewVisibilityGone);
        }
        // Mask 0xa covers flag 0x2 or 0x8, so the adapter is rebound only on a new adapter or a
        // full invalidation. An isLoading change leaves it alone, since 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewVideoTestimonial, videoTestimonialAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manageSubscriptionVM
        flag 1 (0x2L): videoTestimonialAdapter
        flag 2 (0x4L): manageSubscriptionVM.isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
