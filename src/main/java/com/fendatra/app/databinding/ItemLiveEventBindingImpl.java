/*
 * Concrete binding for item_live_event. It maps six views into slots and tracks changes in a dirty
 * mask: bit 0x1 for a new event and 0x2 for a full invalidation. On executeBindings it copies the
 * event's name and subString into the name and tvAge text views. Setting an event raises its bit,
 * notifies observers and requests a rebind. executeBindings takes and clears the mask under the
 * object's lock before writing.
 */
package com.fendatra.app.databinding;

import android.view.View;

import com.example.transfomationlayout.TransformationLayout;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemLiveEventBindingImpl extends ItemLiveEventBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots for views with ids but no expression: cardView at 3, image at 4 and view at 5. The
     * root, name and tvAge fill slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    private final TransformationLayout mboundView0;

    /**
     * Starts with every bit set so a binding is pending before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLiveEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the total slot count: root, name, tvAge, cardView, image and view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemLiveEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (TransformationLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two bound text views and the root once they are mapped.
        this.name.setTag(null);
        this.tvAge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here; 0x1 belongs to the event, so one
                // assignment covers everything.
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
        // Only id 118 is accepted, the same id setLiveevent passes to notifyPropertyChanged. Any
        // other id returns false.
        if (118 == variableId) {
            setLiveevent((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveevent(com.fendatra.app.model.homemodel.LiveEventList Liveevent) {
        this.mLiveevent = Liveevent;
        synchronized(this) {
            // OR keeps a pending 0x2, so both bits can be set together before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs while the views are
            // written marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveeventSubString = null;
        com.fendatra.app.model.homemodel.LiveEventList liveevent = mLiveevent;
        java.lang.String liveeventName = null;

        // 0x3 joins both bits. After the constructor the flags are 0x2, and after setLiveevent
        // they include 0x1; either way the test is nonzero, so both texts are written. A null
        // event leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveevent != null) {
                    // read liveevent.subString
                    liveeventSubString = liveevent.getSubString();
                    // read liveevent.name
                    liveeventName = liveevent.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, liveeventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, liveeventSubString);
        }
    }
}
