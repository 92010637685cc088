/*
 * Concrete binding for the returning-user fragment layout: it finds the layout's views once, casts
 * them and hands them to the abstract parent as typed fields, and holds two settable variables.
 * Construction maps the view tree into an array addressed by slot index, tags the root with this
 * binding and marks everything dirty. The dirty-flag word is shared by the invalidate,
 * pending-check and execute methods under a lock on this object. No method here writes to any
 * view, so executing bindings only clears the flags.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentReturningUserBindingImpl extends FragmentReturningUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
        // root, so the ids fill slots 1 through 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.welcomemsg, 2);
        sViewsWithIds.put(R.id.layoutDPView, 3);
        sViewsWithIds.put(R.id.profileAvatar, 4);
        sViewsWithIds.put(R.id.imgBtnCamera, 5);
        sViewsWithIds.put(R.id.welcomeReturningUserMsg, 6);
        sViewsWithIds.put(R.id.relNameAndStatus, 7);
        sViewsWithIds.put(R.id.headingNameStatus, 8);
        sViewsWithIds.put(R.id.parentype, 9);
        sViewsWithIds.put(R.id.userFullName, 10);
        sViewsWithIds.put(R.id.userParetingStatus, 11);
        sViewsWithIds.put(R.id.border01, 12);
        sViewsWithIds.put(R.id.relDueDate, 13);
        sViewsWithIds.put(R.id.headingDueDate, 14);
        sViewsWithIds.put(R.id.duedate, 15);
        sViewsWithIds.put(R.id.userDate, 16);
        sViewsWithIds.put(R.id.border02, 17);
        sViewsWithIds.put(R.id.relChildInfo, 18);
        sViewsWithIds.put(R.id.headingChildInfo, 19);
        sViewsWithIds.put(R.id.addchildren, 20);
        sViewsWithIds.put(R.id.childRecycleview, 21);
        sViewsWithIds.put(R.id.relChildAdoptionInfo, 22);
        sViewsWithIds.put(R.id.headingChildAdoptionInfo, 23);
        sViewsWithIds.put(R.id.childAgegroup, 24);
        sViewsWithIds.put(R.id.btnDone, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReturningUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers the root slot plus the 25 id slots; every slot number in the table
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReturningUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must pair the right slot with the right field: slot 20 (addchildren) comes first and
        // slot 2 (welcomemsg) last.
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[16]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag links the root view back to this binding, so a later bind on the same view
        // can find it.
        setRootTag(root);
        // The field initializer has set every flag bit; invalidateAll narrows that to the single
        // invalidate-all bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the one
                // invalidate-all bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither branch sets nothing and returns false, which tells the caller
        // the variable does not belong to this layout.
        if (210 == variableId) {
            setReturningfragment((com.fendatra.app.ui.fragment.returninguser.ReturningUserFragment) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.fragment.returninguser.ChildDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturningfragment(@Nullable com.fendatra.app.ui.fragment.returninguser.ReturningUserFragment Returningfragment) {
        // Stores the reference only: no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads it.
        this.mReturningfragment = Returningfragment;
    }
    @Override
    public void setAdapter(@Nullable com.fendatra.app.ui.fragment.returninguser.ChildDetailAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears pending work without updating any view, since this binding has no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
}
