/*
 * Implements the event layout binding by recording which inputs changed in a bit mask and applying
 * only those in executeBindings. The setters and the view model change callback set bits under a
 * lock and request a rebind. executeBindings snapshots and clears the mask, then calls
 * RecyclerViewBinding.bindAdapter for the adapter and RecyclerViewBinding.paginationMyEventList
 * for the view model, both on the recycler view. Bit 0x4 selects both paths, and the constructor's
 * invalidateAll sets it to trigger the first full bind.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.ui.fragment.homefragment.MyEventAdapter;
import com.fendatra.app.ui.fragment.homefragment.MyEventViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class MyEventParentLayoutBindingImpl extends MyEventParentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array: the
        // heading at 2 and the indicator at 3. The root and the recycler take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingAttending, 2);
        sViewsWithIds.put(R.id.pageIndicator, 3);
    }

    public MyEventParentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, matching the array indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyEventParentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which the view model registration in setMyeventviewmodel uses.
        super(bindingComponent, root, 1
            , (FendatraTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (CircleIndicator2) bindings[3]
            );
        // Clears the tags on the two bound views; the root tag is set next.
        this.myEventParentLayout.setTag(null);
        this.myEventRecyleview.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones passed to notifyPropertyChanged in the setters. Any other id
        // returns false, so the caller can tell the variable was not accepted.
        if (162 == variableId) {
            setMyeventviewmodel((MyEventViewModel) variable);
        }
        else if (161 == variableId) {
            setMyeventadapter((MyEventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyeventviewmodel(@Nullable MyEventViewModel Myeventviewmodel) {
        // Registers the view model in slot 0, so its change notifications reach onFieldChange case
        // 0. The adapter is never registered, so only replacing it triggers a rebind.
        updateRegistration(0, Myeventviewmodel);
        this.mMyeventviewmodel = Myeventviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setMyeventadapter(@Nullable MyEventAdapter Myeventadapter) {
        this.mMyeventadapter = Myeventadapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyeventviewmodel((MyEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyeventviewmodel(MyEventViewModel MyeventviewmodelObj, int fieldId) {
        // Only field id 0 marks the view model dirty; any other field id returns false and leaves
        // the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyEventViewModel myeventviewmodel = mMyeventviewmodel;
        MyEventAdapter myeventadapter = mMyeventadapter;
        // Example: after setMyeventadapter the mask is 0x2. Then 0x2 & 0x6 is nonzero, so the
        // adapter is bound, while 0x2 & 0x5 is zero, so pagination is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewBinding.bindAdapter(this.myEventRecyleview, myeventadapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            RecyclerViewBinding.paginationMyEventList(this.myEventRecyleview, myeventviewmodel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 at once.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myeventviewmodel
        flag 1 (0x2L): myeventadapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
