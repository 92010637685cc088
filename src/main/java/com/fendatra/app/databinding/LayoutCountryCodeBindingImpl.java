/*
 * Binds a country list from a LoginViewModel and a CountryCodeAdapter onto a recycler view. It
 * observes two slots: slot 0 holds the view model's country LiveData and slot 1 holds the view
 * model itself. Setters and onFieldChange only set dirty bits and request a rebind.
 * executeBindings reads the bits once, re-registers the LiveData, and calls the adapter and list
 * binding helpers only when their masks match. The flag bits are the shared state between all
 * these methods.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.login.CountryCodeAdapter;
import com.fendatra.app.ui.fragment.login.LoginViewModel;

public class LayoutCountryCodeBindingImpl extends LayoutCountryCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cancel text, title and search field are found by id at slots 2 to 4; the root and
        // recycler view at slots 0 and 1 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCancel, 2);
        sViewsWithIds.put(R.id.txtCountryCode, 3);
        sViewsWithIds.put(R.id.countrySearch, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots are reserved, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        this.countryCodeRecycleview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 appears in both masks 0xb and 0xc, so a full invalidation re-runs both the
                // adapter and the list binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the adapter and id 258 the view model; any other id returns false.
        if (5 == variableId) {
            setAdapter((CountryCodeAdapter) variable);
        }
        else if (258 == variableId) {
            setViewmodel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CountryCodeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 2 appears only in mask 0xc, so replacing the adapter rebinds it without
            // re-reading the country list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        // Moves the slot 1 listener to the new view model, so later changes to it reach
        // onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observed object changed: 0 is the country list LiveData and 1
        // is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetCountryList((androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.mastermodule.Country>>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.fendatra.app.ui.fragment.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetCountryList(androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.mastermodule.Country>> ViewmodelGetCountryList, int fieldId) {
        // Only field id 0 marks the list dirty; any other property id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.fendatra.app.ui.fragment.login.LoginViewModel Viewmodel, int fieldId) {
        // As with the list, only field id 0 counts, and it sets the view model bit 0x2.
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
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.fragment.login.CountryCodeAdapter adapter = mAdapter;
        java.util.List<com.fendatra.app.model.mastermodule.Country> viewmodelGetCountryList = null;
        com.fendatra.app.ui.fragment.login.LoginViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.fendatra.app.model.mastermodule.Country>> viewmodelGetCountryList1 = null;

        // Mask 0xb covers bits 0, 1 and 3: a list change, a new or changed view model, or full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getCountryList()
                    viewmodelGetCountryList1 = viewmodel.getGetCountryList();
                }
                // Registering each pass lets the observer follow a different LiveData if the view
                // model returns one; with no view model, null is registered.
                updateLiveDataRegistration(0, viewmodelGetCountryList1);


                // The list stays null when there is no LiveData or it holds no value yet.
                if (viewmodelGetCountryList1 != null) {
                    // read viewmodel.getCountryList().getValue()
                    viewmodelGetCountryList = viewmodelGetCountryList1.getValue();
                }
        }
        // Mask 0xc covers a new adapter or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            // When both masks match in one pass, the adapter is attached before the list is
            // pushed.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.countryCodeRecycleview, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.fendatra.app.binding.RecyclerViewBinding.bindAdapterCountryList(this.countryCodeRecycleview, viewmodelGetCountryList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getCountryList()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
