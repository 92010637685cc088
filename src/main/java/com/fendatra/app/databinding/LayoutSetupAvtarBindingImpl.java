/*
 * Implements the avatar setup binding: it maps sixteen view slots, observes the view model and its
 * avatar LiveData, and on rebind pushes the adapter, the avatar list and a loading flag into the
 * RecyclerView and the progress bar. Setters and observer callbacks record changes as bits in
 * mDirtyFlags under a lock on this object, then request a rebind. executeBindings takes and clears
 * the bits and updates only the views whose mask overlaps them. Flag 0x40, set by invalidateAll,
 * is part of every mask, so a full refresh runs all three updates.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutSetupAvtarBindingImpl extends LayoutSetupAvtarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 15 are found by id. Slots 0, 1 and 2 (the root, the RecyclerView and the
        // progress bar) are found through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.stepView5, 4);
        sViewsWithIds.put(R.id.headingSetupProfile, 5);
        sViewsWithIds.put(R.id.layoutPictureView, 6);
        sViewsWithIds.put(R.id.placeholderAvatar, 7);
        sViewsWithIds.put(R.id.txtAddPhoto, 8);
        sViewsWithIds.put(R.id.imgUserPicDummy, 9);
        sViewsWithIds.put(R.id.profileAvatar, 10);
        sViewsWithIds.put(R.id.imgBtnCamera, 11);
        sViewsWithIds.put(R.id.separator_lay, 12);
        sViewsWithIds.put(R.id.leftNavigator, 13);
        sViewsWithIds.put(R.id.rightNavigator, 14);
        sViewsWithIds.put(R.id.btnDone, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSetupAvtarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSetupAvtarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Slot 0 observes the view model and slot 1 observes its
        // avatar list LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.fendatra.app.common.stepview.StepView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            );
        // The tags are cleared on the three tag-mapped views once mapping is done.
        this.horizontalRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x40 alone forces every branch of executeBindings, because each mask includes
            // it.
            mDirtyFlags = 0x40L;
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
        // Ids 21, 22, 5 and 63 select the four variables. Any other id returns false.
        if (21 == variableId) {
            setAvatarListAdapter((com.fendatra.app.model.mastermodule.Avatar) variable);
        }
        else if (22 == variableId) {
            setAvatarViewModel((com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.fragment.funAvatar.FunAvatarAdapter) variable);
        }
        else if (63 == variableId) {
            setData((com.fendatra.app.model.basemodel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty flag is set and no rebind is requested.
     */
    public void setAvatarListAdapter(@Nullable com.fendatra.app.model.mastermodule.Avatar AvatarListAdapter) {
        this.mAvatarListAdapter = AvatarListAdapter;
    }
    public void setAvatarViewModel(@Nullable com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel AvatarViewModel) {
        // Registering in slot 0 makes property changes on this view model reach onFieldChange case
        // 0.
        updateRegistration(0, AvatarViewModel);
        this.mAvatarViewModel = AvatarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.fendatra.app.ui.fragment.funAvatar.FunAvatarAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.fendatra.app.model.basemodel.Data Data) {
        // Only stores the value: no dirty flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the view model and 1 for the avatar list
        // LiveData. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarViewModel((com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel) object, fieldId);
            case 1 :
                return onChangeAvatarViewModelAvatarList((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.mastermodule.Avatar>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarViewModel(com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel AvatarViewModel, int fieldId) {
        // Field id 0 is reported for a change of the whole object. It marks 0x1, so both the list
        // branch and the loading branch run again. Field id 119 marks only 0x20, which reruns only
        // the loading branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarViewModelAvatarList(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.mastermodule.Avatar>> AvatarViewModelAvatarList, int fieldId) {
        // Any change to the LiveData's value marks 0x2, which reruns only the list branch (mask
        // 0x43).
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change recorded after
            // this point starts another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel avatarViewModel = mAvatarViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.mastermodule.Avatar>> avatarViewModelAvatarList = null;
        com.fendatra.app.ui.fragment.funAvatar.FunAvatarAdapter adapter = mAdapter;
        java.util.List<com.fendatra.app.model.mastermodule.Avatar> avatarViewModelAvatarListGetValue = null;
        boolean avatarViewModelIsLoading = false;
        boolean avatarViewModelIsLoadingBoolean = false;

        if ((dirtyFlags & 0x63L) != 0) {


                // Mask 0x61 combines the view model (0x1), isLoading (0x20) and a full refresh
                // (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        // With a null view model, isLoading stays false, so the flag computed
                        // below is true.
                        if (avatarViewModel != null) {
                            // read avatarViewModel.isLoading
                            avatarViewModelIsLoading = avatarViewModel.isLoading();
                        }


                        // read avatarViewModel.isLoading() == false
                        avatarViewModelIsLoadingBoolean = (avatarViewModelIsLoading) == (false);
                }
                // Mask 0x43 combines the view model (0x1), the avatar list (0x2) and a full
                // refresh (0x40).
                if ((dirtyFlags & 0x43L) != 0) {

                        if (avatarViewModel != null) {
                            // read avatarViewModel.getAvatarList()
                            avatarViewModelAvatarList = avatarViewModel.getAvatarList();
                        }
                        // Slot 1 is registered again on every pass, so if the view model hands
                        // back a different LiveData, the observer follows it.
                        updateLiveDataRegistration(1, avatarViewModelAvatarList);


                        if (avatarViewModelAvatarList != null) {
                            // read avatarViewModel.getAvatarList().getValue()
                            avatarViewModelAvatarListGetValue = avatarViewModelAvatarList.getValue();
                        }
                }
        }
        // Mask 0x48 combines the adapter (0x8) and a full refresh (0x40). Example: setAdapter sets
        // 0x8, and 0x8 & 0x63 is 0, so only this branch runs and the list and the progress bar are
        // left as they were.
        if ((dirtyFlags & 0x48L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.horizontalRecyclerView, adapter);
        }
        // Runs whenever the list may have changed. A null view model or a null LiveData passes a
        // null list.
        if ((dirtyFlags & 0x43L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterFunAvatarList(this.horizontalRecyclerView, avatarViewModelAvatarListGetValue);
        }
        // Example: the view model reports field 119, so dirtyFlags is 0x20. Then 0x20 & 0x61 is
        // non-zero but 0x20 & 0x43 is 0, so only the progress bar is updated.
        if ((dirtyFlags & 0x61L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindGone(this.progressBar, avatarViewModelIsLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarViewModel
        flag 1 (0x2L): avatarViewModel.avatarList
        flag 3 (0x8L): adapter
        flag 5 (0x20L): avatarViewModel.isLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
