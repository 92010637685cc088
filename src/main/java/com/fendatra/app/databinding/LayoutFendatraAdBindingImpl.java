/*
 * Fills the layout_fendatra_ad views from the LiveEventList in mLiveEvent. setLiveEvent and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits under the object's lock. When either bit is set, it copies five strings from the
 * event into five text views. The constructor locates the views once through mapBindings and ends
 * with invalidateAll, so the first pass writes every text.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutFendatraAdBindingImpl extends LayoutFendatraAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with ids and no bound expressions are listed, at slots 6 to 8 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.layout_row_01, 7);
        sViewsWithIds.put(R.id.layout_row_02, 8);
    }
    private final com.example.transfomationlayout.TransformationLayout layoutRoot;

    public LayoutFendatraAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 sizes that array: slots 0 to 5 hold the root and the five bound text views, found
        // by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFendatraAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings read, freeing each view's tag for
        // other uses.
        this.adPlusMembers.setTag(null);
        this.layoutRoot = (com.example.transfomationlayout.TransformationLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.noExperts.setTag(null);
        this.noStories.setTag(null);
        this.tvLiveSessions.setTag(null);
        this.tvUsers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x2, which the 0x3 mask in
                // executeBindings still accepts, so every text is rewritten.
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
        // Any other id returns false and changes nothing; a value of the wrong type for this id
        // throws ClassCastException.
        if (115 == variableId) {
            setLiveEvent((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEvent(com.fendatra.app.model.homemodel.LiveEventList LiveEvent) {
        this.mLiveEvent = LiveEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so no field change can need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter that runs during this pass sets a fresh bit
            // and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveEventParentStories = null;
        java.lang.String liveEventLiveSessionsDaily = null;
        java.lang.String liveEventDescription = null;
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        java.lang.String liveEventUsers = null;
        java.lang.String liveEventExpertsNo = null;

        // After setLiveEvent the flags are 0x1, and 0x1 & 0x3 is 1, so the reads run; after
        // invalidateAll they are 0x2. A null event leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveEvent != null) {
                    // read liveEvent.parentStories
                    liveEventParentStories = liveEvent.getParentStories();
                    // read liveEvent.liveSessionsDaily
                    liveEventLiveSessionsDaily = liveEvent.getLiveSessionsDaily();
                    // read liveEvent.description
                    liveEventDescription = liveEvent.getDescription();
                    // read liveEvent.users
                    liveEventUsers = liveEvent.getUsers();
                    // read liveEvent.expertsNo
                    liveEventExpertsNo = liveEvent.getExpertsNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // description goes to adPlusMembers and parentStories to noStories; cardView and the
            // two rows are located but never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adPlusMembers, liveEventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noExperts, liveEventExpertsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noStories, liveEventParentStories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveSessions, liveEventLiveSessionsDaily);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsers, liveEventUsers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
