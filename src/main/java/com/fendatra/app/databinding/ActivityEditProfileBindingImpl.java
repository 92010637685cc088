/*
 * Connects the edit-profile view tree to its profile data. The constructor finds the views in a
 * 66-slot array. Whenever the profile variable changes, the name, avatar and parent type it holds
 * are pushed into three views. A long bit mask records what changed: setters and change callbacks
 * set bits under a lock and request a rebind, and executeBindings later takes and clears the mask
 * and updates the views if the profile bit or the rebind-all bit was set. The view-model variable
 * is stored, but executeBindings reads nothing from it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.model.detailModel.DetailData;
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Stays null and is handed to mapBindings, so no included-layout bindings are created for this
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; for example,
     * R.id.toolbar maps to 5, and the constructor reads bindings[5] as the MaterialToolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // flag 0 (0x1L): vm, flag 1 (0x2L): profile, flag 2 (0x4L): rebind all
    private long mDirtyFlags = -1;
    /**
     * The root ConstraintLayout from slot 0; the parent class has no public field for it, so the
     * reference is kept here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Slot 0 is the root, and slots 1 to 3 are the profileIcon, editNameTxt and profileType
        // views that executeBindings writes to, which is why the ids here start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.camera_icon, 7);
        sViewsWithIds.put(R.id.name_label, 8);
        sViewsWithIds.put(R.id.i_am_label, 9);
        sViewsWithIds.put(R.id.changeTv, 10);
        sViewsWithIds.put(R.id.layout_due_date, 11);
        sViewsWithIds.put(R.id.tv_child_due_date, 12);
        sViewsWithIds.put(R.id.view_due_date, 13);
        sViewsWithIds.put(R.id.tv_due_date, 14);
        sViewsWithIds.put(R.id.tv_due_month, 15);
        sViewsWithIds.put(R.id.tv_due_year, 16);
        sViewsWithIds.put(R.id.tv_due_date_error, 17);
        sViewsWithIds.put(R.id.layoutAddMoreChild, 18);
        sViewsWithIds.put(R.id.constraintsLayout01, 19);
        sViewsWithIds.put(R.id.fullNameTxt, 20);
        sViewsWithIds.put(R.id.childNameEditTxt01, 21);
        sViewsWithIds.put(R.id.childDobTxt, 22);
        sViewsWithIds.put(R.id.dobLayout01, 23);
        sViewsWithIds.put(R.id.editdd01, 24);
        sViewsWithIds.put(R.id.editmm01, 25);
        sViewsWithIds.put(R.id.edityy01, 26);
        sViewsWithIds.put(R.id.doblayouterror1, 27);
        sViewsWithIds.put(R.id.constraintsLayout02, 28);
        sViewsWithIds.put(R.id.fullNameTxt02, 29);
        sViewsWithIds.put(R.id.iccross02, 30);
        sViewsWithIds.put(R.id.childNameEditTxt02, 31);
        sViewsWithIds.put(R.id.childDobTxt02, 32);
        sViewsWithIds.put(R.id.dobLayout02, 33);
        sViewsWithIds.put(R.id.editdd02, 34);
        sViewsWithIds.put(R.id.editmm02, 35);
        sViewsWithIds.put(R.id.edityy02, 36);
        sViewsWithIds.put(R.id.doblayouterror2, 37);
        sViewsWithIds.put(R.id.constraintsLayout03, 38);
        sViewsWithIds.put(R.id.fullNameTxt03, 39);
        sViewsWithIds.put(R.id.iccross03, 40);
        sViewsWithIds.put(R.id.childNameEditTxt03, 41);
        sViewsWithIds.put(R.id.childDobTxt03, 42);
        sViewsWithIds.put(R.id.dobLayout03, 43);
        sViewsWithIds.put(R.id.editdd03, 44);
        sViewsWithIds.put(R.id.editmm03, 45);
        sViewsWithIds.put(R.id.edityy03, 46);
        sViewsWithIds.put(R.id.doblayouterror3, 47);
        sViewsWithIds.put(R.id.constraintsLayout04, 48);
        sViewsWithIds.put(R.id.fullNameTxt04, 49);
        sViewsWithIds.put(R.id.iccross04, 50);
        sViewsWithIds.put(R.id.childNameEditTxt04, 51);
        sViewsWithIds.put(R.id.childDobTxt04, 52);
        sViewsWithIds.put(R.id.dobLayout04, 53);
        sViewsWithIds.put(R.id.editdd04, 54);
        sViewsWithIds.put(R.id.editmm04, 55);
        sViewsWithIds.put(R.id.edityy04, 56);
        sViewsWithIds.put(R.id.doblayouterror4, 57);
        sViewsWithIds.put(R.id.add_child_fab, 58);
        sViewsWithIds.put(R.id.add_child, 59);
        sViewsWithIds.put(R.id.location_label, 60);
        sViewsWithIds.put(R.id.location_et, 61);
        sViewsWithIds.put(R.id.language_label, 62);
        sViewsWithIds.put(R.id.language_layout, 63);
        sViewsWithIds.put(R.id.languageSpinner, 64);
        // 65 is the highest slot, so the array needs 66 entries, the size passed to mapBindings in
        // the public constructor.
        sViewsWithIds.put(R.id.saveChanges, 65);
    }

    /**
     * mapBindings walks the tree under root once and fills an array of 66 slots using the id table
     * above; the private constructor then gives those slots to the parent.
     */
    public ActivityEditProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields (field 0, the view model; see
        // onFieldChange). Each cast must match the view type in that slot: for example, slot 59,
        // the add_child view, is passed first as addChild.
        super(bindingComponent, root, 1
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[58]
            , (android.widget.ImageView) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[42]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[37]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[47]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[55]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[56]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[29]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[39]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[49]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[62]
            , (android.widget.FrameLayout) bindings[63]
            , (com.fendatra.pspinner.MaterialSpinner) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[61]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[60]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[8]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[65]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        // Clears the tags on the three views that executeBindings updates and on the root;
        // setRootTag then marks the root as belonging to this binding.
        this.editNameTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileIcon.setTag(null);
        this.profileType.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit, so the first executeBindings writes all three bound views even
        // if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are replaced by the rebind-all bit,
                // which already covers everything executeBindings updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use; any nonzero bit counts as pending,
        // including the vm bit 0x1, which executeBindings does not test.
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
        // Variable ids are compared as plain ints. An unknown id returns false and changes
        // nothing; a value of the wrong type fails at the cast.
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
    public void setProfile(@Nullable DetailData Profile) {
        // Stores the value first, then sets bit 0x2 under the lock, so a rebind that runs
        // afterward reads the new profile. notifyPropertyChanged(194) informs listeners on this
        // binding, and requestRebind schedules executeBindings.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable UserProfileViewModel Vm) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id returns false, which tells the base class
        // there is nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(UserProfileViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids return false. Bit 0x1 lies
        // outside the 0x6 mask that executeBindings tests.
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
        // Takes and clears the mask in one locked step, so a setter that runs while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileParentType = null;
        java.lang.String profileAvatar = null;
        java.lang.String profileName = null;
        // Read once into a local so that all three values come from the same object even if
        // setProfile runs in the meantime.
        com.fendatra.app.model.detailModel.DetailData profile = mProfile;

        // 0x6 is the profile bit (0x2) or the rebind-all bit (0x4). A pass whose mask is only 0x1
        // reads nothing and leaves the views unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null profile the three locals stay null, and they are still passed to the
                // views below rather than skipped.
                if (profile != null) {
                    // read profile.parentType
                    profileParentType = profile.getParentType();
                    // read profile.avatar
                    profileAvatar = profile.getAvatar();
                    // read profile.name
                    profileName = profile.getName();
                }
        }
        // The same mask as above, so the views are written exactly when the values were read. For
        // example, after setProfile the mask is 0x2, and 0x2 & 0x6 = 0x2, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editNameTxt, profileName);
            // The avatar string goes to the app's own bindImageUrl rather than to a standard text
            // adapter.
            com.fendatra.app.binding.ViewBinding.bindImageUrl(this.profileIcon, profileAvatar);
            TextViewBindingAdapter.setText(this.profileType, profileParentType);
        }
    }
}
