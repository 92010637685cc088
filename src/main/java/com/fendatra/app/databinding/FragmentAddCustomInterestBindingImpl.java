/*
 * Concrete binding for fragment_add_custom_interest. It maps the inflated view tree into fields,
 * tracks changed inputs as bits in mDirtyFlags, and pushes view-model and adapter data into the
 * Done button and the suggestion RecyclerView. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later captures the flags, sets them to zero
 * under the lock, and applies only the updates whose mask overlaps the captured bits. The view
 * model is observed in slot 1 and its interestSuggestion LiveData in slot 0, so replacing the
 * model also re-registers the LiveData on the next pass.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel;
import com.fendatra.app.ui.fragment.addCustomInterest.InterestSuggestionAdapter;

public class FragmentAddCustomInterestBindingImpl extends FragmentAddCustomInterestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices 3 to 8 of the bindings array. Indices 0, 1 and 2 (root, recycler
     * view, button) are filled from tagged views, which is why the constructor clears those three
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.longPageTitle, 4);
        sViewsWithIds.put(R.id.tvAddAnInterest, 5);
        sViewsWithIds.put(R.id.customInterest, 6);
        sViewsWithIds.put(R.id.tvRelevance, 7);
        sViewsWithIds.put(R.id.txtRelevance, 8);
    }
    private final ConstraintLayout mboundView0;

    public FragmentAddCustomInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 sizes the bindings array, one slot for each index 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddCustomInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed slots that onFieldChange switches on: 0 for the suggestion
        // LiveData, 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            );
        this.btnDone.setTag(null);
        this.interestSuggestionRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the root
        // view.
        setRootTag(root);
        // Schedules the first full pass, so views get their initial state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh. Every mask tested in executeBindings (0x1b, 0x13,
                // 0x1a, 0x14) contains it, so a full invalidation reruns every update.
                mDirtyFlags = 0x10L;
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
        // Only ids 5 and 59 are accepted; any other id returns false. A value of the wrong type
        // for an accepted id throws ClassCastException at the cast.
        if (5 == variableId) {
            setAdapter((InterestSuggestionAdapter) variable);
        }
        else if (59 == variableId) {
            setCustomInterestViewModel((AddCustomInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(InterestSuggestionAdapter Adapter) {
        // The adapter is not observed, so nothing is registered. Bit 0x4 only drives the
        // bindAdapter update, through mask 0x14.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCustomInterestViewModel(AddCustomInterestViewModel CustomInterestViewModel) {
        // Moves slot 1's observer from the previous model to this one, so property changes on a
        // replaced model no longer reach onFieldChange.
        updateRegistration(1, CustomInterestViewModel);
        this.mCustomInterestViewModel = CustomInterestViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x13 and 0x1a, so a new model refreshes the suggestion LiveData
            // and the loading state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. Returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomInterestViewModelInterestSuggestion((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.setupprofilemodel.Interest>>) object, fieldId);
            case 1 :
                return onChangeCustomInterestViewModel((com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomInterestViewModelInterestSuggestion(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.setupprofilemodel.Interest>> CustomInterestViewModelInterestSuggestion, int fieldId) {
        // Bit 0x1 makes the next pass reread getValue() and rebind the suggestion list, without
        // reading isLoading again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomInterestViewModel(AddCustomInterestViewModel CustomInterestViewModel, int fieldId) {
        // Field 0 raises 0x2, the same bit as replacing the model. Field 119 raises only 0x8,
        // which reruns just the isLoading read and the button update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Capturing and zeroing the flags under the lock means changes arriving during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.setupprofilemodel.Interest>> customInterestViewModelInterestSuggestion = null;
        java.util.List<com.fendatra.app.model.setupprofilemodel.Interest> customInterestViewModelInterestSuggestionRecyclerViewInterestSuggestion = null;
        com.fendatra.app.ui.fragment.addCustomInterest.InterestSuggestionAdapter adapter = mAdapter;
        com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel customInterestViewModel = mCustomInterestViewModel;
        boolean customInterestViewModelIsLoading = false;

        // 0x1b is the union of the inner masks 0x13 and 0x1a, so no model reads happen when only
        // the adapter (0x4) changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    // If the model is null, the LiveData stays null, slot 0 is cleared below, and
                    // a null list is bound.
                    if(customInterestViewModel != null) {
                        // read customInterestViewModel.interestSuggestion
                        customInterestViewModelInterestSuggestion = customInterestViewModel.getInterestSuggestion();
                    }
                    // Runs even with a null LiveData, so the previously observed LiveData is
                    // unregistered.
                    updateLiveDataRegistration(0, customInterestViewModelInterestSuggestion);


                if(customInterestViewModelInterestSuggestion != null) {
                    // read customInterestViewModel.interestSuggestion.getValue()
                    customInterestViewModelInterestSuggestionRecyclerViewInterestSuggestion = customInterestViewModelInterestSuggestion.getValue();
                }
            }
                // Example: after only field 119 changed, dirtyFlags is 0x8. Since 0x8 & 0x13 is 0,
                // the LiveData is skipped; since 0x8 & 0x1a is 0x8, isLoading is read and the
                // button below is updated.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(customInterestViewModel != null) {
                        // read customInterestViewModel.isLoading
                        customInterestViewModelIsLoading = customInterestViewModel.isLoading();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The submit text is read from the button's resources on each pass, so it follows the
            // current configuration.
            com.fendatra.app.binding.ViewBinding.showProgressWithText(this.btnDone, customInterestViewModelIsLoading, btnDone.getResources().getString(R.string.str_submit));

        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs on a full refresh or a new adapter (0x10 or 0x4).
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.interestSuggestionRecyclerView, adapter);
        }
        // On a full refresh, the adapter is bound just before this call hands the suggestion list
        // to the same RecyclerView.
        if ((dirtyFlags & 0x13L) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterInterestSuggestion(this.interestSuggestionRecyclerView, customInterestViewModelInterestSuggestionRecyclerViewInterestSuggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
