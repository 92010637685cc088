/*
 * Applies two bindable values to the expert ad views: the ExpertAdapter goes to
 * recyclerViewExperts and the LiveEventList's title goes to tvTitle. Each setter stores its value
 * in the base-class field, ORs in its own dirty bit under the instance lock, notifies observers
 * and schedules a pass. executeBindings snapshots and clears the bits, then reruns only the
 * expressions whose bits, or the full-refresh bit, are set. setVariable routes id-based calls to
 * the same setters, so both paths share the flag handling.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.RecyclerViewBinding;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.ui.fragment.homefragment.ExpertAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutAdExpertBindingImpl extends LayoutAdExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views need ids here. tvTitle and recyclerViewExperts carry expressions and
        // take slots 1 and 2 from their binding tags, so six slots are requested in total.
        sViewsWithIds.put(R.id.layout_heading, 3);
        sViewsWithIds.put(R.id.tvViewAllExperts, 4);
        sViewsWithIds.put(R.id.pageIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAdExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAdExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.fendatra.app.common.CircleIndicator2) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these two expression-bearing views.
        this.recyclerViewExperts.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings include it, so every
                // expression reruns.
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
        // Maps a generic variable id to a typed setter. An id matching neither branch stores
        // nothing and returns false.
        if (115 == variableId) {
            setLiveEvent((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.fendatra.app.ui.fragment.homefragment.ExpertAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEvent(@Nullable com.fendatra.app.model.homemodel.LiveEventList LiveEvent) {
        // Stores the event, sets bit 0x1, notifies property 115 (the id setVariable routes here),
        // then schedules a pass.
        this.mLiveEvent = LiveEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fendatra.app.ui.fragment.homefragment.ExpertAdapter Adapter) {
        // Same steps with bit 0x2 and property 5.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. A concurrent change is picked up by the following
        // pass.
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        com.fendatra.app.ui.fragment.homefragment.ExpertAdapter adapter = mAdapter;
        java.lang.String liveEventTitle = null;

        // 0x5 is the liveEvent bit plus the full-refresh bit. Example: after only setAdapter,
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the title is skipped. Meanwhile 0x2 & 0x6 is
        // 0x2, so the adapter is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null event leaves liveEventTitle null, and tvTitle is then set to null rather
                // than left as it was.
                if (liveEvent != null) {
                    // read liveEvent.title
                    liveEventTitle = liveEvent.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Called with the adapter even when it is null.
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerViewExperts, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same mask as the title read, so the text is only reset when the event
            // or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, liveEventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEvent
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
