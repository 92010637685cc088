/*
 * Copies the bound Language's lang string into the languagename text view. A long bit field,
 * mDirtyFlags, records what changed: setLanguageItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings swaps the field to zero and pushes the text when either bit is set. The
 * framework runs executeBindings after requestRebind schedules a pass, so several setter calls
 * before that pass end in one update.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LanguageItemBindingImpl extends LanguageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped by id to slots 2 to 4 of the
        // bindings array, while slots 0 and 1 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectedView, 2);
        sViewsWithIds.put(R.id.parentview, 3);
        sViewsWithIds.put(R.id.viewSeparator, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a five-slot array, one slot per view, which the
        // private constructor then casts into the named fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LanguageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]
        );
        // Clears the binding tags on the bound views after mapping; setRootTag then records this
        // binding on root so that a later lookup on the same view can find it.
        this.languagename.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so any pending bits are reset to 0x2, which still matches
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 111 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (111 == variableId) {
            setLanguageItem((com.fendatra.app.model.languageModel.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageItem(com.fendatra.app.model.languageModel.Language LanguageItem) {
        this.mLanguageItem = LanguageItem;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this OR makes them 0x3. The next
            // executeBindings sees 0x3 & 0x3 != 0 and rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set by a setter during this pass is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingTrimString = null;
        com.fendatra.app.model.languageModel.Language languageItem = mLanguageItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null languageItem leaves the string null, which is still applied, so the text
                // view is cleared rather than left showing the old language.
                if (languageItem != null) {
                    // read languageItem.lang
                    androidDatabindingTrimString = languageItem.getLang();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // applies the text to the view
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languagename, androidDatabindingTrimString);
        }
    }
}
