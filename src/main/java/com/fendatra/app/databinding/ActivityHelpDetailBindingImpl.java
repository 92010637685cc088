/*
 * Supplies the concrete binding for activity_help_detail. A static id table maps sixteen view ids
 * to slots 1 to 16, mapBindings fills a seventeen-slot array from the root view, and the private
 * constructor casts those slots into the parent's typed widget fields. One long of dirty bits
 * records pending work: invalidateAll and view model field changes set bits, hasPendingBindings
 * reports whether any remain, and executeBindings clears them. setVariable routes id 257 to
 * setViewModel, which only stores the reference.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityHelpDetailBindingImpl extends ActivityHelpDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the bindings array; slot 0 is kept for the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvInfoMessage, 4);
        sViewsWithIds.put(R.id.tvHelpfulOption, 5);
        sViewsWithIds.put(R.id.tvHelpfulYes, 6);
        sViewsWithIds.put(R.id.tvHelpfulNo, 7);
        sViewsWithIds.put(R.id.rgTellUsMore, 8);
        sViewsWithIds.put(R.id.tvTellUsMore_1, 9);
        sViewsWithIds.put(R.id.tvTellUsMore_2, 10);
        sViewsWithIds.put(R.id.tvTellUsMore_3, 11);
        sViewsWithIds.put(R.id.tvTellUsMore_4, 12);
        sViewsWithIds.put(R.id.tvHelpfulNoSubmit, 13);
        sViewsWithIds.put(R.id.layoutRelatedArticles, 14);
        sViewsWithIds.put(R.id.viewSeparator, 15);
        sViewsWithIds.put(R.id.tvFeedback, 16);
    }
    /**
     * Slot 0 of the bindings array, which is the root LinearLayout.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityHelpDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the root slot plus the sixteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHelpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable local field, which matches the single case 0 in onFieldChange.
        // Each slot is picked by id, not position. For example, R.id.toolbar maps to 1, so
        // bindings[1] becomes the third argument, toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its view is mapped; setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 sits above the view model's 0x1 bit, and
                // requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 257 is accepted. Any other id returns false, so the caller can tell the variable
        // was not taken.
        if (257 == variableId) {
            setViewModel((com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model. Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fendatra.app.ui.contactus.viewmodel.GetHelpViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs so that earlier bits survive. For example, flags of 0x2 after
                    // invalidateAll become 0x3, and hasPendingBindings stays true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every bit under the same lock that the setters use. No widget is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
