/*
 * Builds the concrete settings binding. A static table gives each id-carrying view a slot from 1
 * to 40, the library's mapBindings fills a 41-slot array from the root view with slot 0 for the
 * root layout, and the private constructor casts those slots into the parent's view fields. Its
 * only state is a long of dirty flags, read and written under the binding's own lock.
 * invalidateAll and view-model field changes set bits, hasPendingBindings reports any set bit, and
 * executeBindings clears them. setVariable routes numeric variable ids to the profile and
 * view-model setters, which only store the value.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the numbers here must match the indexes
     * the private constructor reads, e.g. R.id.updateBtn goes to 19 and bindings[19] is passed as
     * updateBtn.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.phoneLabel, 4);
        sViewsWithIds.put(R.id.verifiedLabel, 5);
        sViewsWithIds.put(R.id.phoneInputEditText, 6);
        sViewsWithIds.put(R.id.editPhoneTxt, 7);
        sViewsWithIds.put(R.id.icEditPhone, 8);
        sViewsWithIds.put(R.id.emailTxt, 9);
        sViewsWithIds.put(R.id.editEmailTxt, 10);
        sViewsWithIds.put(R.id.passwordTxt, 11);
        sViewsWithIds.put(R.id.psswordTextInputEditText, 12);
        sViewsWithIds.put(R.id.editPasswordTxt, 13);
        sViewsWithIds.put(R.id.icShowPwd, 14);
        sViewsWithIds.put(R.id.editNewpasswordTxt, 15);
        sViewsWithIds.put(R.id.editConfirmNewpasswordTxt, 16);
        sViewsWithIds.put(R.id.cancelBtn, 17);
        sViewsWithIds.put(R.id.center_vertical_guideline, 18);
        sViewsWithIds.put(R.id.updateBtn, 19);
        sViewsWithIds.put(R.id.privacyLabel, 20);
        sViewsWithIds.put(R.id.visibilityTxt, 21);
        sViewsWithIds.put(R.id.everyone_icon, 22);
        sViewsWithIds.put(R.id.everyoneTxt, 23);
        sViewsWithIds.put(R.id.parent_icon, 24);
        sViewsWithIds.put(R.id.parent_iconTxt, 25);
        sViewsWithIds.put(R.id.privacyTxt1, 26);
        sViewsWithIds.put(R.id.privacyToggleTimeLineVisibilty, 27);
        sViewsWithIds.put(R.id.privacyTxt2, 28);
        sViewsWithIds.put(R.id.privacyToggleFamilyInformation, 29);
        sViewsWithIds.put(R.id.privacyTxt3, 30);
        sViewsWithIds.put(R.id.privacyToggleMyFellowParent, 31);
        sViewsWithIds.put(R.id.privacyTxt4, 32);
        sViewsWithIds.put(R.id.privacyToggleMyChildDetails, 33);
        sViewsWithIds.put(R.id.privacyTxt5, 34);
        sViewsWithIds.put(R.id.privacyToggleMySpouseDetail, 35);
        sViewsWithIds.put(R.id.cancelPrivacyBtn, 36);
        sViewsWithIds.put(R.id.savePrivacyBtn, 37);
        sViewsWithIds.put(R.id.onFendatra, 38);
        sViewsWithIds.put(R.id.notifToggleText, 39);
        sViewsWithIds.put(R.id.notifToggle, 40);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no entry in the id table, so it is kept only
     * here and not exposed by the parent class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 41 is the slot count: slot 0 for the root plus the 40 ids in the table, so it must be the
     * highest slot plus one.
     */
    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, since the only observed object handled in onFieldChange
     * is the view model at index 0, then each slot cast to the type of the matching parent field
     * in parameter order.
     */
    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[39]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (android.widget.ToggleButton) bindings[29]
            , (android.widget.ToggleButton) bindings[33]
            , (android.widget.ToggleButton) bindings[31]
            , (android.widget.ToggleButton) bindings[35]
            , (android.widget.ToggleButton) bindings[27]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[26]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[28]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[30]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[32]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[34]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[21]
            );
        // Field initializers, including the all-bits-set mDirtyFlags, run after the super call
        // returns and before this line, so the invalidateAll below overwrites that mask with 0x4.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // Leaves the mask at 0x4 and schedules a first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed, so a 0x1 set earlier by onChangeVm is dropped
                // here.
                mDirtyFlags = 0x4L;
        }
        // Asks the library to run executeBindings later rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending; 0x1 or 0x4 both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 194 selects the profile setter and 261 the view-model setter; any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException, while null
        // passes.
        boolean variableSet = true;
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

    /**
     * Stores the profile for getProfile only; it sets no dirty bit and requests no rebind.
     */
    public void setProfile(com.fendatra.app.model.detailModel.DetailData Profile) {
        this.mProfile = Profile;
    }
    /**
     * Stores the view model for getVm only, with no dirty bit and no rebind request.
     */
    public void setVm(com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field index 0, the view model, is handled; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, e.g. a mask of 0x0 becomes 0x1 and
        // hasPendingBindings turns true; other field ids leave the mask alone and return false.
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
        synchronized(this) {
            // Clears every dirty bit and writes nothing to the views, so hasPendingBindings
            // returns false until the next invalidation or view-model change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
