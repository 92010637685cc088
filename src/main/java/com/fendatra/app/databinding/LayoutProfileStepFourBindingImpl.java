/*
 * Concrete binding that pushes three variables into the profile step four views. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then copies and
 * clears the bits and updates only the views whose masks intersect them. The view model is
 * registered as observable field 0, so its property changes arrive through onFieldChange and set
 * bits as well. invalidateAll sets bit 0x10, which every mask includes, so a full pass refreshes
 * all bound views.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.detailModel.DetailData;
import com.fendatra.app.ui.fragment.chooseInterest.InterestAdapter;
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public class LayoutProfileStepFourBindingImpl extends LayoutProfileStepFourBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 view model set or wholly changed, 0x2 adapter, 0x4 user data, 0x8 view model field
     * 119, 0x10 full invalidation. -1 marks everything pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public LayoutProfileStepFourBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 9 slots: slot 0 is the root, slots 1 to 3 are the avatar, full-name text and recycler
        // that carry bindings, and slots 4 to 8 are the IDs listed below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 4);
        sparseIntArray.put(R.id.headingSetupProfile, 5);
        sparseIntArray.put(R.id.txtWelcomeMessage, 6);
        sparseIntArray.put(R.id.headingYourInterest, 7);
        sparseIntArray.put(R.id.btnDone, 8);
    }

    private LayoutProfileStepFourBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppCompatButton) bindings[8], (FendatraTextView) bindings[5], (FendatraTextView) bindings[7], (CircleImageView) bindings[1], (RecyclerView) bindings[3], (MaterialToolbar) bindings[4], (FendatraTextView) bindings[2], (FendatraTextView) bindings[6]);

        this.imgUserAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedInterestRecyclerView.setTag(null);
        this.txtUserFullName.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id outside this chain leaves variableSet false, telling the caller this layout has
        // no such variable.
        if (235 == variableId) {
            setSummeryViewModel((ProfileViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((InterestAdapter) variable);
        }
        else if (253 == variableId) {
            setUserDetailData((DetailData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummeryViewModel(ProfileViewModel SummeryViewModel) {
        // Registers the new model at local field 0 before storing it, replacing any earlier
        // registration, so its changes reach onFieldChange.
        updateRegistration(0, SummeryViewModel);
        this.mSummeryViewModel = SummeryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setAdapter(InterestAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // The adapter and user data are not observed; only a new setter call rebinds their views.
        super.requestRebind();
    }
    @Override
    public void setUserDetailData(DetailData UserDetailData) {
        this.mUserDetailData = UserDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass works on one snapshot.
        ProfileViewModel summeryViewModel = mSummeryViewModel;
        InterestAdapter adapter = mAdapter;
        DetailData userDetailData = mUserDetailData;

        boolean summeryViewModelIsLoading = false;
        String userDetailDataAvatar = null;
        String userDetailDataName = null;
        // Mask 0x19 covers the view model being set, its field 119 changing, and full
        // invalidation. A null model leaves isLoading false.
        if ((dirtyFlags & 0x19L) != 0) {
            if (summeryViewModel != null) {
                summeryViewModelIsLoading = summeryViewModel.isLoading();
            }
        }
        // For example, setting user data sets 0x4, and 0x4 & 0x14 is nonzero, so avatar and name
        // are re-read. With null data both stay null and the views receive null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (userDetailData != null) {
                userDetailDataAvatar = userDetailData.getAvatar();
                userDetailDataName = userDetailData.getName();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBinding.bindLoadImagePaletteView(this.imgUserAvatar, userDetailDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserFullName, userDetailDataName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs on bit 0x2 or 0x10; a null adapter is passed through as is.
            RecyclerViewBinding.bindStaggeredAdapter(this.selectedInterestRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the loading flag and the root view's Context, with txtUserFullName as the
            // target view.
            ViewBinding.showDialogWithContext(this.txtUserFullName, summeryViewModelIsLoading, getRoot().getContext());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is handled; other ids return false and request no
        // rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeSummeryViewModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSummeryViewModel(ProfileViewModel object, int fieldId) {
        switch(fieldId) {
            // Field id 0 signals that the whole object changed, so bit 0x1 causes isLoading to be
            // re-read.
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                    return true;
                }
            case 119 :
                {
                    synchronized(this) {
                            // Bit 0x8 falls inside mask 0x19, so a change to field 119 re-reads
                            // isLoading without touching the avatar, name or recycler.
                            mDirtyFlags |= 0x8L;
                        }
                    return true;
                }
        }
        return false;
    }

}
