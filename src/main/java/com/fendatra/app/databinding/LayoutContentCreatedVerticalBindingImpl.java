/*
 * Concrete binding for the created-content layout: it locates fourteen views and accepts two
 * view-model variables, but binds no expression to either of them. Variables arrive through
 * setVariable or the typed setters, which only store the reference. Dirty bits are set by
 * invalidateAll and by whole-object change reports on the two local fields, and executeBindings
 * simply clears them. The root scroll view is kept in a private field because the parent class has
 * no field for it.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;

public class LayoutContentCreatedVerticalBindingImpl extends LayoutContentCreatedVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids own slots 1 to 13 of the bindings array. Slot 0 is the root, which is read
        // below as the scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_contents, 2);
        sViewsWithIds.put(R.id.tv_no_of_contents, 3);
        sViewsWithIds.put(R.id.tv_contents, 4);
        sViewsWithIds.put(R.id.layout_views, 5);
        sViewsWithIds.put(R.id.tv_no_of_views, 6);
        sViewsWithIds.put(R.id.tv_views, 7);
        sViewsWithIds.put(R.id.layout_support, 8);
        sViewsWithIds.put(R.id.tv_no_of_support, 9);
        sViewsWithIds.put(R.id.tv_support, 10);
        sViewsWithIds.put(R.id.view_border, 11);
        sViewsWithIds.put(R.id.et_search_filter, 12);
        sViewsWithIds.put(R.id.view_created_content, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutContentCreatedVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutContentCreatedVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the two cases that onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // The root is cast separately. Its tag is cleared before setRootTag attaches this binding
        // to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, sitting above 0x1 for the first view model
                // and 0x2 for the second. When the constructor runs, it replaces the all-ones
                // start value.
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
        // Example: setVariable(37, model) casts and stores the second view model and returns true,
        // while setVariable(5, x) stores nothing and returns false. A value of the wrong type for
        // a known id fails in the cast.
        if (156 == variableId) {
            setMomViewModel((MombassdorViewmodel) variable);
        }
        else if (37 == variableId) {
            setBlogViewmodel((BlogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomViewModel(@Nullable MombassdorViewmodel MomViewModel) {
        // This only stores the reference: it sets no dirty bit, announces no property change and
        // requests no rebind.
        this.mMomViewModel = MomViewModel;
    }
    @Override
    public void setBlogViewmodel(@Nullable BlogViewModel BlogViewmodel) {
        this.mBlogViewmodel = BlogViewmodel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first view model and local field 1 the second; any other index is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMomViewModel((MombassdorViewmodel) object, fieldId);
            case 1 :
                return onChangeBlogViewmodel((BlogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomViewModel(MombassdorViewmodel MomViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            // Only a whole-object change marks bit 0x1. A change to a single property id returns
            // false and leaves the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlogViewmodel(BlogViewModel BlogViewmodel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            // Same rule as for the first view model, except that this sets bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Every pending bit is cleared; because no view reads either variable, there is
            // nothing else to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
