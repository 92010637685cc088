/*
 * Writes a Country's name and its numeric dcode into two text views of the country row. The
 * constructor maps the three views from their binding tags, clears those tags and triggers an
 * initial bind. setCountryCode, reached directly or through setVariable, marks bit 0 and requests
 * a rebind. executeBindings snapshots and clears the dirty bits under a lock, reads the country
 * once and sets both texts.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.model.mastermodule.Country;

public class LayoutCountryBindingImpl extends LayoutCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the root, countryName and the second text view all come from
        // binding tags in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.fendatra.app.utils.fendatraTextView.FendatraTextView mboundView2;

    public LayoutCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.countryName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set, yet mask 0x3 in executeBindings covers it, so
                // both texts are rewritten.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; any other returns false without changing state.
        if (57 == variableId) {
            setCountryCode((Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryCode(@Nullable Country CountryCode) {
        this.mCountryCode = CountryCode;
        synchronized(this) {
            // The reference is stored first, then bit 0 is set under the lock before observers are
            // notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int defaults to 0, so a null country still yields "0" for the code view while the
        // name view gets null.
        int countryCodeDcode = 0;
        java.lang.String countryCodeDcodeJavaLangObjectNull = null;
        java.lang.String countryCodeName = null;
        com.fendatra.app.model.mastermodule.Country countryCode = mCountryCode;
        java.lang.String countryCodeDcodeEmpty = "";

        if ((dirtyFlags & 0x3L) != 0) {



                if (countryCode != null) {
                    // read countryCode.dcode
                    countryCodeDcode = countryCode.getDCode();
                    // read countryCode.name
                    countryCodeName = countryCode.getName();
                }


                // Concatenating with the empty string turns the int into text; for example a dcode
                // of 12 becomes "12", and a null country becomes "" + 0 = "0".
                countryCodeDcodeJavaLangObjectNull = ( countryCodeDcodeEmpty ) + (countryCodeDcode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are set in the same pass, so the name and code always come from one read
            // of the same Country.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countryCodeDcodeJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCode
        flag 1 (0x2L): null
    flag mapping end*/
}
