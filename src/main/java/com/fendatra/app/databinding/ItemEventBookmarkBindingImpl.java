/*
 * Binds a LiveEventList to a bookmarked-event list row. The constructor gathers the row's views
 * into a 16-slot array, passes most of them to the base class and keeps two image views for
 * itself, then marks the whole row dirty. setLiveEvent stores the event, sets its dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * reads the event once, and writes its texts, images, banner visibility and expert count into the
 * views. The model and the click callback are stored but never read during binding.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemEventBookmarkBindingImpl extends ItemEventBookmarkBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id and fill slots 10 to 15 of the bindings array;
        // slots 0 to 9 hold the remaining views the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBanner, 10);
        sViewsWithIds.put(R.id.expertAvatar01, 11);
        sViewsWithIds.put(R.id.expertAvatar02, 12);
        sViewsWithIds.put(R.id.expertAvatar03, 13);
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.tvBookmark, 15);
    }
    // views
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemEventBookmarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEventBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[15]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            );
        // Tags are cleared only on the views fetched by index 0 to 9; the id-mapped banner layout,
        // avatars, separator and bookmark text keep theirs.
        this.ageGroupName.setTag(null);
        this.dateTime.setTag(null);
        this.layoutCustomBannerMultipleExpert.setTag(null);
        this.layoutCustomBannerSingleExpert.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.transformationLayout.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvExpertSpecilization.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it rather than OR-ing drops any earlier
                // bits, which does no harm because 0x8 alone passes the 0xa test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not know, so callers can tell the variable was
        // not applied here.
        boolean variableSet = true;
        if (155 == variableId) {
            setModel((com.fendatra.app.ui.livetab.model.BookmarkedLiveEvent) variable);
        }
        else if (115 == variableId) {
            setLiveEvent((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else if (104 == variableId) {
            setItemClick((com.fendatra.app.ui.livetab.view.LiveEventsAdapter.Callback) variable);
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
            // 0x2 marks the event as changed; for example, flags of 0 become 0x2, and 0x2 & 0xa is
            // nonzero, so the next pass rebinds every view.
            mDirtyFlags |= 0x2L;
        }
        // 115 is the same id setVariable routes to setLiveEvent, so property listeners learn that
        // the event changed.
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
        // Bits are copied and cleared in one locked step. A setLiveEvent that arrives during the
        // pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveEventTitle = null;
        java.util.List<com.fendatra.app.model.homemodel.ExpertModel> liveEventExpertDetails = null;
        int liveEventExpertDetailsSize = 0;
        java.lang.String liveEventExpertAvatar = null;
        java.lang.String liveEventExpertSpecialization = null;
        java.lang.String liveEventAgeGroupLabel = null;
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        java.lang.Boolean liveEventShowBanner = null;
        java.lang.String liveEventBanner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveEventShowBanner = false;
        java.lang.String liveEventTimingLabel = null;
        java.lang.String liveEventExpertName = null;

        // 0xa combines the event bit 0x2 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null event every value keeps its default (null strings, expert count 0,
                // banner flag false), so the views are blanked rather than left as they were.
                if (liveEvent != null) {
                    // read liveEvent.title
                    liveEventTitle = liveEvent.getTitle();
                    // read liveEvent.expertDetails
                    liveEventExpertDetails = liveEvent.getExpertDetails();
                    // read liveEvent.expertAvatar
                    liveEventExpertAvatar = liveEvent.getExpertAvatar();
                    // read liveEvent.expertSpecialization
                    liveEventExpertSpecialization = liveEvent.getExpertSpecialization();
                    // read liveEvent.ageGroupLabel
                    liveEventAgeGroupLabel = liveEvent.getAgeGroupLabel();
                    // read liveEvent.showBanner
                    liveEventShowBanner = liveEvent.getShowBanner();
                    // read liveEvent.mBanner
                    liveEventBanner = liveEvent.getMBanner();
                    // read liveEvent.timingLabel
                    liveEventTimingLabel = liveEvent.getTimingLabel();
                    // read liveEvent.expertName
                    liveEventExpertName = liveEvent.getExpertName();
                }


                // A null expert list is treated as zero experts.
                if (liveEventExpertDetails != null) {
                    // read liveEvent.expertDetails.size()
                    liveEventExpertDetailsSize = liveEventExpertDetails.size();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(liveEvent.showBanner)
                androidxDatabindingViewDataBindingSafeUnboxLiveEventShowBanner = androidx.databinding.ViewDataBinding.safeUnbox(liveEventShowBanner);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageGroupName, liveEventAgeGroupLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, liveEventTimingLabel);
            // Both expert layouts receive the same count, so one value drives the multiple-expert
            // and single-expert variants.
            com.fendatra.app.binding.ViewBinding.bindMultiExpertView(this.layoutCustomBannerMultipleExpert, liveEventExpertDetailsSize);
            com.fendatra.app.binding.ViewBinding.bindSingleExpertView(this.layoutCustomBannerSingleExpert, liveEventExpertDetailsSize);
            // mboundView1 receives the banner image first and then the show-banner flag.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.mboundView1, liveEventBanner);
            com.fendatra.app.binding.ViewBinding.bindShowBannerView(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxLiveEventShowBanner);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.mboundView3, liveEventExpertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, liveEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, liveEventExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertSpecilization, liveEventExpertSpecialization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
