/*
 * Concrete binding for activity_add_children: it collects the layout's views into a 51-slot array,
 * hands them to the abstract parent, and keeps the Next button in step with the view model.
 * Changes arrive by three routes: setVm, a property notice from the registered view model, or
 * invalidateAll. Each route sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock. When any bit is set, it reads the model's loading
 * state and the next string and passes them to ViewBinding.showProgressWithText for btnNext.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;

/**
 * setVm is the one bindable variable, and the Next button is the only view whose state depends on
 * it.
 */
public class ActivityAddChildrenBindingImpl extends ActivityAddChildrenBinding {

  /**
   * Null means the layout has no included sub-layouts to bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed: the constructor
   * reads them as llParentLayout and btnNext and then clears their tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parentlayout, 2);
    sViewsWithIds.put(R.id.vector, 3);
    sViewsWithIds.put(R.id.layoutAddMoreChild, 4);
    sViewsWithIds.put(R.id.constraintsLayout01, 5);
    sViewsWithIds.put(R.id.fullNameTxt, 6);
    sViewsWithIds.put(R.id.childNameEditTxtInput, 7);
    sViewsWithIds.put(R.id.childNameEditTxt01, 8);
    sViewsWithIds.put(R.id.childDobTxt, 9);
    sViewsWithIds.put(R.id.dobLayout01, 10);
    sViewsWithIds.put(R.id.editdd01, 11);
    sViewsWithIds.put(R.id.editmm01, 12);
    sViewsWithIds.put(R.id.edityy01, 13);
    sViewsWithIds.put(R.id.doblayouterror1, 14);
    sViewsWithIds.put(R.id.constraintsLayout02, 15);
    sViewsWithIds.put(R.id.fullNameTxt02, 16);
    sViewsWithIds.put(R.id.iccross02, 17);
    sViewsWithIds.put(R.id.childNameEditTxtInput02, 18);
    sViewsWithIds.put(R.id.childNameEditTxt02, 19);
    sViewsWithIds.put(R.id.childDobTxt02, 20);
    sViewsWithIds.put(R.id.dobLayout02, 21);
    sViewsWithIds.put(R.id.editdd02, 22);
    sViewsWithIds.put(R.id.editmm02, 23);
    sViewsWithIds.put(R.id.edityy02, 24);
    sViewsWithIds.put(R.id.doblayouterror2, 25);
    sViewsWithIds.put(R.id.constraintsLayout03, 26);
    sViewsWithIds.put(R.id.fullNameTxt03, 27);
    sViewsWithIds.put(R.id.iccross03, 28);
    sViewsWithIds.put(R.id.childNameEditTxtInput03, 29);
    sViewsWithIds.put(R.id.childNameEditTxt03, 30);
    sViewsWithIds.put(R.id.childDobTxt03, 31);
    sViewsWithIds.put(R.id.dobLayout03, 32);
    sViewsWithIds.put(R.id.editdd03, 33);
    sViewsWithIds.put(R.id.editmm03, 34);
    sViewsWithIds.put(R.id.edityy03, 35);
    sViewsWithIds.put(R.id.doblayouterror3, 36);
    sViewsWithIds.put(R.id.constraintsLayout04, 37);
    sViewsWithIds.put(R.id.fullNameTxt04, 38);
    sViewsWithIds.put(R.id.iccross04, 39);
    sViewsWithIds.put(R.id.childNameEditTxtInput04, 40);
    sViewsWithIds.put(R.id.childNameEditTxt04, 41);
    sViewsWithIds.put(R.id.childDobTxt04, 42);
    sViewsWithIds.put(R.id.dobLayout04, 43);
    sViewsWithIds.put(R.id.editdd04, 44);
    sViewsWithIds.put(R.id.editmm04, 45);
    sViewsWithIds.put(R.id.edityy04, 46);
    sViewsWithIds.put(R.id.doblayouterror4, 47);
    sViewsWithIds.put(R.id.addmorechildlayout, 48);
    sViewsWithIds.put(R.id.btnAddAnotherChild, 49);
    sViewsWithIds.put(R.id.txtYouHaveAnotherChild, 50);
  }

  /**
   * Bit 0x1 means the model reference changed, bit 0x2 means the model reported field 119, and bit
   * 0x4 means a full invalidation. It starts at -1, with all bits set, until the constructor's
   * invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddChildrenBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 51 is one more than the highest slot used (50), so indices 0 through 50 are all valid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  private ActivityAddChildrenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single registration slot 0 that setVm uses for the view
    // model. Each bindings[i] is cast to the type of the parameter in the same position.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[49]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[31]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[42]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[30]
        , (com.google.android.material.textfield.TextInputEditText) bindings[41]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[14]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[36]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[47]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[27]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[2]
        , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[50]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Clearing these tags removes the markers used while mapping views, so the views carry no
    // leftover binding tag.
    this.btnNext.setTag(null);
    this.llParentLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the button gets its initial text and loading state even before
    // any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, so earlier pending bits are dropped. This is harmless because
        // 0x4 alone still passes the 0x7 mask in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit means a rebind is still owed.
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
    // Only id 261 is accepted; any other id returns false so the caller knows this binding ignores
    // it.
    if (261 == variableId) {
      setVm((com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel Vm) {
    // Registers the model in slot 0 so its property changes come back through onFieldChange with
    // localFieldId 0. A null model removes the registration.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Example: with flags at 0, setting a model makes them 0x1, and 0x1 & 0x7 is nonzero, so the
      // next executeBindings updates btnNext.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding under the same id 261 that setVariable accepts.
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so every other slot returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel Vm,
      int fieldId) {
    // Field 0 sets the same bit as replacing the model, so the whole model-dependent binding is
    // redone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 119) {
      // Field 119 sets its own bit 0x2. The result still falls under the 0x7 mask, so it has the
      // same effect as the other two bits.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Returning false for other field ids tells the caller nothing changed here, so no rebind is
    // scheduled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them in one locked step. Changes made while binding set fresh
    // bits and are handled on a later pass, not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmLoading = false;
    com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel vm = mVm;
    java.lang.String stringValueOfBtnNextAndroidStringNext0 = null;

    // 0x7 covers all three dirty bits, so any one of them leads to reading the model and the
    // string.
    if ((dirtyFlags & 0x7L) != 0) {
          // With no model, vmLoading keeps its default false, and the button still gets the next
          // text.
          if (vm != null) {
            // read vm.loading
            vmLoading = vm.isLoading();
          }
        // read R.string.next
        stringValueOfBtnNextAndroidStringNext0 = btnNext.getResources().getString(R.string.next);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs under the same mask as the read above, so the values passed are the ones just
      // computed.
      ViewBinding.showProgressWithText(this.btnNext, vmLoading, stringValueOfBtnNextAndroidStringNext0);
    }
  }
}
