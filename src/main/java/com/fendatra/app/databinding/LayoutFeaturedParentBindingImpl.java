/*
 * Fills the featured-parent layout from two variables: the LiveEventList's title goes into
 * tvTitle, and the ExpertAdapter goes to recyclerViewExperts through
 * RecyclerViewBinding.bindAdapter. setLiveEvent sets dirty bit 0x1, setAdapter sets 0x2 and
 * invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and clears the
 * bits under the object's lock and updates only the views whose inputs changed. Setting one
 * variable therefore leaves the other variable's view alone.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutFeaturedParentBindingImpl extends LayoutFeaturedParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The heading and the page indicator are found by id into slots 3 and 4. Slots 0 to 2
        // (root, list, title) come from binding tags, so five slots are mapped.
        sViewsWithIds.put(R.id.layout_heading, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFeaturedParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFeaturedParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.fendatra.app.common.CircleIndicator2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewExperts.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass sets both the title and the adapter even if
        // neither variable was set.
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
        // 115 and 5 are the ids the two setters pass to notifyPropertyChanged; an unknown id
        // returns false.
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
        this.mLiveEvent = LiveEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.fendatra.app.ui.fragment.homefragment.ExpertAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // liveEvent
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        // adapter
        com.fendatra.app.ui.fragment.homefragment.ExpertAdapter adapter = mAdapter;
        // Stays null when liveEvent is null, so tvTitle is then given null text rather than
        // keeping an earlier title.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLiveEventTitle = null;

        // 0x5 is the liveEvent bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (liveEvent != null) {
                    // read liveEvent.title
                    androidxDatabindingViewDataBindingSafeUnboxLiveEventTitle = liveEvent.getTitle();
                }
        }
        // 0x6 is the adapter bit plus the full-refresh bit. For example, after only setAdapter the
        // flags are 0x2: 0x2 & 0x6 is non-zero, so the list is rebound, while 0x2 & 0x5 is zero,
        // so tvTitle keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.recyclerViewExperts, adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxLiveEventTitle);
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
