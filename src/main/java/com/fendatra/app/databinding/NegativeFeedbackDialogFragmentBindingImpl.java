/*
 * Binds a Details object onto the expert header of the negative-feedback dialog: an avatar image
 * plus two text views for the expert's name and speciality. The constructor maps the inflated view
 * tree into a twelve-slot array and hands the slots to the superclass. It then marks everything
 * dirty. setDetails, or setVariable with id 65, stores the object and sets bit 0x1 of mDirtyFlags.
 * executeBindings later reads and clears those flags under the object's lock and pushes the three
 * values to the views. Bit 0x2 stands for a full invalidation, and either bit triggers the same
 * refresh.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.experts.model.Details;
import com.parentuneplus.circleimageview.CircleImageView;

public class NegativeFeedbackDialogFragmentBindingImpl extends NegativeFeedbackDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 to 3 are not listed here
        // but are still read from the array by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopIcon, 4);
        sViewsWithIds.put(R.id.userInfoView, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvHeading, 7);
        sViewsWithIds.put(R.id.cgCategory, 8);
        sViewsWithIds.put(R.id.cvFeedbackView, 9);
        sViewsWithIds.put(R.id.etFeedback, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NegativeFeedbackDialogFragmentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 is the array size, covering indexes 0 to 11, where 11 is the highest slot used
        // (btnSubmit).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NegativeFeedbackDialogFragmentBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments must follow the superclass parameter order: bindings[11] (btnSubmit) fills the
        // first view parameter and bindings[5] (userInfoView) the last. The 0 is the count of
        // observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[11], (com.google.android.material.chip.ChipGroup) bindings[8], (androidx.cardview.widget.CardView) bindings[9], (android.widget.EditText) bindings[10], (CircleImageView) bindings[1], (CircleImageView) bindings[4], (android.widget.ScrollView) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
        // Clears the tags on the bound views once they have been mapped into the array.
        this.ivAnswerOwner.setTag(null);
        this.parentView.setTag(null);
        this.tvAnswerOwnerGroup.setTag(null);
        this.tvAnswerUserName.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if no Details is ever set, in which case the three
        // views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced; the result is the same
                // because executeBindings tests both bits with one 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 65 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not handled.
        if (65 == variableId) {
            setDetails((com.fendatra.app.ui.experts.model.Details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable com.fendatra.app.ui.experts.model.Details Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Bit 0 records that details changed, so the next executeBindings re-reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setDetails arriving during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Details details = mDetails;
        String expertSpeciality = null;
        String expertAvatar = null;
        String expertName = null;

        // With null details the three strings stay null. For example, setDetails(null) sets flags
        // to 0x1, 0x1 & 0x3 is nonzero, and the views are set to null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0 && details != null) {
            expertSpeciality = details.getExpertSpeciality();
            expertAvatar = details.getExpertAvatar();
            expertName = details.getExpertName();
        }
        // Runs whenever either bit is set, independent of whether details was null.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBinding.bindImageUrl(this.ivAnswerOwner, expertAvatar);
            TextViewBindingAdapter.setText(this.tvAnswerOwnerGroup, expertSpeciality);
            TextViewBindingAdapter.setText(this.tvAnswerUserName, expertName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
