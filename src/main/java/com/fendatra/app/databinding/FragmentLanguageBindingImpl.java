/*
 * Binds the language-selection layout: a view model drives the next button's loading state and its
 * please-wait text, and an adapter is attached to the language list. Each setter records its
 * object, sets a dirty bit and requests a rebind, and changes reported by the observed view model
 * set bits through onFieldChange. executeBindings then takes and clears the bits under the object
 * lock and applies only the parts whose inputs changed. Every access to the flag word is
 * synchronized, so a change recorded while bindings run is kept for the next pass.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.fragment.languageFragment.LanguageAdapter;
import com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the heading has no binding expression, so it is found by id at slot 3; the root,
        // the list and the button are tagged in the layout at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.choose_a_la, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the view model; the adapter is
        // not observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // initialize components
        this.buttonnext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclviewLangague.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both masks in executeBindings, 0xd and 0xa, include
                // it, so the first pass binds the button and the list.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a variable id to its setter; any other id returns false, and a value of the
            // wrong type makes the cast throw.
            if (110 == variableId) {
                setLangViewmodel((com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel) variable);
            }
            else if (5 == variableId) {
                setAdapter((com.fendatra.app.ui.fragment.languageFragment.LanguageAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLangViewmodel(@Nullable com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel LangViewmodel) {
        // Registering in slot 0 moves observation from the old view model to the new one, so its
        // later notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, LangViewmodel);
        this.mLangViewmodel = LangViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.fendatra.app.ui.fragment.languageFragment.LanguageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xa, so a new adapter rebinds the list and leaves the
            // button alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other localFieldId returns false, reporting no change.
                return onChangeLangViewmodel((com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLangViewmodel(com.fendatra.app.ui.fragment.languageFragment.LanguageViewModel LangViewmodel, int fieldId) {
        // Field id 0 marks the whole view model dirty (0x1), and id 119 sets only the isLoading
        // bit (0x4); both fall under mask 0xd, so either refreshes the button, while other ids
        // return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means any change recorded after
            // this point sets bits again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        LanguageViewModel langViewmodel = mLangViewmodel;
        LanguageAdapter adapter = mAdapter;
        boolean langViewmodelIsLoading = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new view model, an isLoading change or a full rebind;
        // with a null view model the loading value stays false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (langViewmodel != null) {
                langViewmodelIsLoading = langViewmodel.isLoading();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBinding.showProgressWithText(this.buttonnext, langViewmodelIsLoading, this.buttonnext.getResources().getString(R.string.please_wait));
        }
        // Mask 0xa is 0x2 | 0x8; for example, a snapshot of 0x4 skips this block but still updates
        // the button above.
        if ((dirtyFlags & 0xaL) != 0) {
            RecyclerViewBinding.bindAdapter(this.recyclviewLangague, adapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): langViewmodel
        flag 1 (0x2L): adapter
        flag 2 (0x4L): langViewmodel.isLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
