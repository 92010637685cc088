/*
 * Concrete binding for the refer-contacts layout that resolves its seven views and keeps two
 * variables without writing either into a view. The constructor maps the tree by id into slots
 * 1–6, with the root at 0, passes them to the parent and requests a first pass. The setters only
 * store references. The dirty mask is touched by invalidateAll and by whole-object changes on
 * local field 0, and executeBindings just clears it, so hasPendingBindings turns false after each
 * pass.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter;

public class LayoutReferContactsBindingImpl extends LayoutReferContactsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All six child views are found by id, so their slot numbers come from this map. The 7
        // given to mapBindings is these six plus the root.
        sViewsWithIds.put(R.id.view_black_bar, 1);
        sViewsWithIds.put(R.id.tv_note, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.view_contacts, 5);
        sViewsWithIds.put(R.id.btn_refer_now, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReferContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReferContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4, so the binding reports pending work until the first pass clears
        // it.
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
        // 260: vipPassVM, 259: vipPassGuidelinesAdapter
        if (260 == variableId) {
            setVipPassVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) variable);
        }
        else if (259 == variableId) {
            setVipPassGuidelinesAdapter((com.fendatra.app.ui.activity.bottomnavigation.VIPPassedGuidelinesAdapter) variable);
        }
        else {
            // Reports false so the caller can tell that the id matches no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipPassGuidelinesAdapter(VIPPassedGuidelinesAdapter VipPassGuidelinesAdapter) {
        // No dirty bit or rebind request follows, unlike the refer-and-earn binding's adapter
        // setter, so this value only comes back through the getter.
        this.mVipPassGuidelinesAdapter = VipPassGuidelinesAdapter;
    }
    @Override
    public void setVipPassVM(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel VipPassVM) {
        this.mVipPassVM = VipPassVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id returns false, so no rebind is
                // requested.
                return onChangeVipPassVM((com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipPassVM(com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel VipPassVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 and returns true, which makes the base class request a rebind. The
                    // pass that follows only clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions in this layout; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipPassVM
        flag 1 (0x2L): vipPassGuidelinesAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
