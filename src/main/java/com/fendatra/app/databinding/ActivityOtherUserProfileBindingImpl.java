/*
 * Concrete binding for another user's profile screen. The constructor maps 25 view slots, passes
 * them to the base class, clears tags on the four expression-bound views and schedules a first
 * binding pass. setProfile marks the profile dirty and requests a rebind. executeBindings then
 * copies the profile's fellowParentsCount, country name, avatar and name into four views. The vm
 * variable is stored and has an observable slot, but its dirty bit is not part of any mask that
 * executeBindings tests.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityOtherUserProfileBindingImpl extends ActivityOtherUserProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 24 are views found by id. Slots 1 to 4 are absent here because they carry no id
     * and are located by the binding tags the layout gives to expression-bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.profile_basic_details, 7);
        sViewsWithIds.put(R.id.verify_icon, 8);
        sViewsWithIds.put(R.id.verify_status, 9);
        sViewsWithIds.put(R.id.mombassador_count, 10);
        sViewsWithIds.put(R.id.first_separator, 11);
        sViewsWithIds.put(R.id.more_details_layout, 12);
        sViewsWithIds.put(R.id.profile_type, 13);
        sViewsWithIds.put(R.id.child_details, 14);
        sViewsWithIds.put(R.id.btnConnect, 15);
        sViewsWithIds.put(R.id.sixth_separator, 16);
        sViewsWithIds.put(R.id.fellows_layout, 17);
        sViewsWithIds.put(R.id.fellow_parent_count_title, 18);
        sViewsWithIds.put(R.id.fellow_parent_view_all, 19);
        sViewsWithIds.put(R.id.fellow_parent_list, 20);
        sViewsWithIds.put(R.id.fifth_separator, 21);
        sViewsWithIds.put(R.id.activity_title, 22);
        sViewsWithIds.put(R.id.activity_list, 23);
        sViewsWithIds.put(R.id.seeAllActivity, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtherUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is one past the highest slot index, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOtherUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.view.View) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            );
        // Each view that executeBindings writes to has its binding tag cleared once mapping is
        // complete, as the root does.
        this.fellowParentCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileIcon.setTag(null);
        this.profileLocation.setTag(null);
        this.profileName.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag field initializer, so the all-ones start value is replaced by
        // 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 194 and 261 are the ids this layout accepts for profile and vm. Any other id returns
            // false, so the caller knows the variable does not belong to this layout.
            if (194 == variableId) {
                setProfile((com.fendatra.app.model.detailModel.DetailData) variable);
            }
            else if (261 == variableId) {
                setVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel Vm) {
        // Unlike setProfile, this only stores the reference: no dirty bit, notification or rebind
        // follows.
        this.mVm = Vm;
    }
    @Override
    public void setProfile(com.fendatra.app.model.detailModel.DetailData Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding that the profile property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel Vm, int fieldId) {
        // fieldId 0 means the whole object changed. Other field ids are ignored and reported as
        // unhandled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object profileFellowParentsCount = null;
        com.fendatra.app.model.detailModel.DetailData profile = mProfile;
        java.lang.String fellowParentCountText = null;
        java.lang.String profileCountryName = null;
        java.lang.String profileAvatar = null;
        java.lang.String profileName = null;

        // 0x6 covers the profile bit and the invalidate-all bit. After the constructor the flags
        // are 0x4, and 0x4 & 0x6 = 4, so the first pass runs even with no profile. A lone vm
        // change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (profile != null) {
                    // read profile.fellowParentsCount
                    profileFellowParentsCount = profile.getFellowParentsCount();
                    // read profile.countryName
                    profileCountryName = profile.getCountryName();
                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
                    // read profile.name
                    profileName = profile.getName();
                }


                // String concatenation turns a null count into the text null. With no profile this
                // yields Fellow Parents: null, and with a count of 12 it yields Fellow Parents:
                // 12.
                fellowParentCountText = "Fellow Parents: " + profileFellowParentsCount;
        }
        // All four views are written together, so a null profile sets each of them from null
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fellowParentCount, fellowParentCountText);
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.profileIcon, profileAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLocation, profileCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, profileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): profile
        flag 2 (0x4L): null
    flag mapping end*/
}
