/*
 * Binds a LiveEventList to the row used by item_event_data_null: a title, an age-group label, a
 * timing label and a rounded banner image. The constructor gathers seven views, passes them to the
 * base class and marks everything dirty. setLiveEvent sets its dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, then writes the event's fields
 * into the views. The click callback and model are only stored.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemEventDataNullBindingImpl extends ItemEventDataNullBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator and bookmark text are found by id and fill slots 5 and 6; slots 0 to 4
        // hold the other views.
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.tvBookmark, 6);
    }

    public ItemEventDataNullBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventDataNullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            );
        // Tags are cleared only on the index-located views, not on the id-mapped separator and
        // bookmark text.
        this.ageGroupName.setTag(null);
        this.dateTime.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.transformationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and alone satisfies the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false so the caller can tell nothing was applied.
        boolean variableSet = true;
        if (155 == variableId) {
            setModel((com.fendatra.app.ui.livetab.model.BookmarkedLiveEvent) variable);
        }
        else if (104 == variableId) {
            setItemClick((com.fendatra.app.ui.livetab.view.LiveEventsAdapter.Callback) variable);
        }
        else if (115 == variableId) {
            setLiveEvent((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(com.fendatra.app.ui.livetab.view.LiveEventsAdapter.Callback ItemClick) {
        this.mItemClick = ItemClick;
    }
    @Override
    public void setModel(com.fendatra.app.ui.livetab.model.BookmarkedLiveEvent Model) {
        this.mModel = Model;
    }
    @Override
    public void setLiveEvent(com.fendatra.app.model.homemodel.LiveEventList LiveEvent) {
        this.mLiveEvent = LiveEvent;
        synchronized(this) {
            // 0x4 is the event bit here, unlike 0x2 in the bookmark row; for example, 0x4 & 0xc is
            // nonzero, so the change is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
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
            // Copying and clearing under one lock means an update that arrives during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveEventTitle = null;
        java.lang.String liveEventAgeGroupLabel = null;
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        java.lang.String liveEventBanner = null;
        java.lang.String liveEventTimingLabel = null;

        // 0xc is the event bit 0x4 combined with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null event leaves all four strings null, so the texts and the image are
                // cleared rather than left stale.
                if (liveEvent != null) {
                    // read liveEvent.title
                    liveEventTitle = liveEvent.getTitle();
                    // read liveEvent.mBanner
                    liveEventBanner = liveEvent.getMBanner();
                    // read liveEvent.timingLabel
                    liveEventTimingLabel = liveEvent.getTimingLabel();
                    // read liveEvent.ageGroupLabel
                    liveEventAgeGroupLabel = liveEvent.getAgeGroupLabel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageGroupName, liveEventAgeGroupLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, liveEventTimingLabel);
            // The banner goes through the rounded-image adapter, not the palette adapter that the
            // bookmark row uses.
            com.fendatra.app.binding.ViewBinding.bindRoundedImageUrl(this.image, liveEventBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, liveEventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
