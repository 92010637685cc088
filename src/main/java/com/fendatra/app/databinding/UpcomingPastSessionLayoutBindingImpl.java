/*
 * Concrete binding for the session card. It maps the inflated view tree into an array, keeps two
 * image views that have no public field, and pushes every property it reads from LiveEventList
 * into the views. Changes flow through a 64-bit dirty mask guarded by the instance lock.
 * setLiveEvent and invalidateAll set bits and schedule a rebind; executeBindings later snapshots
 * and clears the mask, reads the event once, and writes text, images, bookmark state and
 * visibility in a single pass. No observable field is registered, so the card refreshes only on a
 * new setLiveEvent call or on invalidateAll.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class UpcomingPastSessionLayoutBindingImpl extends UpcomingPastSessionLayoutBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts views that carry no binding expression into fixed array slots 15 to 25, found by
        // id. Slots 0 to 14 go to the tagged bound views, with the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.parentView, 16);
        sViewsWithIds.put(R.id.layoutBanner, 17);
        sViewsWithIds.put(R.id.expertAvatar01, 18);
        sViewsWithIds.put(R.id.expertAvatar02, 19);
        sViewsWithIds.put(R.id.expertAvatar03, 20);
        sViewsWithIds.put(R.id.chronometer, 21);
        sViewsWithIds.put(R.id.tvBorder, 22);
        sViewsWithIds.put(R.id.learnCredit, 23);
        sViewsWithIds.put(R.id.layoutCtaBtn, 24);
        sViewsWithIds.put(R.id.tvPlus, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView1 (slot 1) gets the banner image and mboundView3 (slot 3) the expert avatar.
     * Neither has a public field, so only this class can reach them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * 26 is the total slot count: the 24 public view fields plus the two private image views,
     * covering indices 0 to 25.
     */
    public UpcomingPastSessionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UpcomingPastSessionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which matches onFieldChange
        // returning false. Each cast must match the view class at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.fendatra.app.common.CountdownChronometer) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[10]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[22]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[25]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.ctaBtn.setTag(null);
        this.layoutCustomBannerMultipleExpert.setTag(null);
        this.layoutCustomBannerSingleExpert.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.transformationLayout.setTag(null);
        this.tvAgeGroup.setTag(null);
        this.tvBookmark.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvExpertName.setTag(null);
        this.tvExpertSpecilization.setTag(null);
        this.tvLabel.setTag(null);
        this.tvSessionTitle.setTag(null);
        this.viewChronometer.setTag(null);
        this.viewLabel.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on the same view
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Sets the first dirty bit, so the first pass after construction binds whatever event is
        // present, null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. executeBindings tests mask 0x3, so either this
                // bit or the liveEvent bit 0x1 triggers the same complete rebind. Assigning
                // instead of OR-ing also drops the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setLiveEvent or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the id of the liveEvent variable
        if (115 == variableId) {
            // The cast throws ClassCastException if another type arrives under this id; null
            // passes through and clears the card on the next pass.
            setLiveEvent((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEvent(@Nullable com.fendatra.app.model.homemodel.LiveEventList LiveEvent) {
        // The field is written before the lock is taken. OR-ing keeps bit 0x2 if a full refresh is
        // already pending, for example 0x2 becomes 0x3.
        this.mLiveEvent = LiveEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that liveEvent changed, then schedules the
        // rebind.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A setLiveEvent that arrives during the
        // pass then sets fresh bits and schedules another pass, and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveEventShowTimer = false;
        // Reads the event once into a local, so every view in this pass uses the same object even
        // if mLiveEvent is replaced meanwhile.
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        java.util.List<com.fendatra.app.model.homemodel.ExpertModel> liveEventExpertDetails = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveEventShowBanner = false;
        java.lang.Integer liveEventIsBookmarked = null;
        java.lang.String liveEventCtaLabel = null;
        int liveEventExpertDetailsSize = 0;
        java.lang.String liveEventAgeGroupLabel = null;
        java.lang.String liveEventExpertSpecialization = null;
        java.lang.String liveEventStatusLabel = null;
        java.lang.String liveEventExpertAvatar = null;
        java.lang.String liveEventExpertName = null;
        java.lang.String liveEventTitle = null;
        java.lang.String liveEventTimingLabel = null;
        java.lang.String liveEventMBanner = null;
        java.lang.Boolean liveEventShowTimer = null;
        java.lang.Boolean liveEventShowBanner = null;

        // With a null event every local keeps its default: null strings, size 0, a null bookmark
        // value and false flags. The views are then emptied and not left holding stale data.
        // safeUnbox below also turns a null Boolean into false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (liveEvent != null) {
                    // read liveEvent.showTimer
                    liveEventShowTimer = liveEvent.getShowTimer();
                    // read liveEvent.expertDetails
                    liveEventExpertDetails = liveEvent.getExpertDetails();
                    // read liveEvent.title
                    liveEventTitle = liveEvent.getTitle();
                    // read liveEvent.expertAvatar
                    liveEventExpertAvatar = liveEvent.getExpertAvatar();
                    // read liveEvent.expertSpecialization
                    liveEventExpertSpecialization = liveEvent.getExpertSpecialization();
                    // read liveEvent.isBookmarked
                    liveEventIsBookmarked = liveEvent.isBookmarked();
                    // read liveEvent.ageGroupLabel
                    liveEventAgeGroupLabel = liveEvent.getAgeGroupLabel();
                    // read liveEvent.showBanner
                    liveEventShowBanner = liveEvent.getShowBanner();
                    // read liveEvent.mBanner
                    liveEventMBanner = liveEvent.getMBanner();
                    // read liveEvent.statusLabel
                    liveEventStatusLabel = liveEvent.getStatusLabel();
                    // read liveEvent.timingLabel
                    liveEventTimingLabel = liveEvent.getTimingLabel();
                    // read liveEvent.expertName
                    liveEventExpertName = liveEvent.getExpertName();
                    // read liveEvent.ctaLabel
                    liveEventCtaLabel = liveEvent.getCtaLabel();
                }

                // A null expert list counts as zero experts. For example, a list of three gives 3
                // to both banner adapters below.
                if ((liveEventExpertDetails) != (null)) {
                    // read LiveEvent.expertDetails.size()
                    liveEventExpertDetailsSize = liveEventExpertDetails.size();
                }

                // read safe_unbox(LiveEvent.showTimer)
                androidxDatabindingViewDataBindingSafeUnboxLiveEventShowTimer = androidx.databinding.ViewDataBinding.safeUnbox(liveEventShowTimer);

                // read safe_unbox(LiveEvent.showBanner)
                androidxDatabindingViewDataBindingSafeUnboxLiveEventShowBanner = androidx.databinding.ViewDataBinding.safeUnbox(liveEventShowBanner);
        }

        // Uses the same mask as the read block, so reads and writes always happen together, and
        // the whole card is rewritten even when only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaBtn, liveEventCtaLabel);
            // Both expert containers get only the count, never the list itself, and they get the
            // same value.
            com.fendatra.app.binding.ViewBinding.bindMultiExpertView(this.layoutCustomBannerMultipleExpert, liveEventExpertDetailsSize);
            com.fendatra.app.binding.ViewBinding.bindSingleExpertView(this.layoutCustomBannerSingleExpert, liveEventExpertDetailsSize);
            // The banner view gets two adapters: one loads the image from the mBanner string, and
            // one applies showBanner, which is false when that value was null.
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.mboundView1, liveEventMBanner);
            com.fendatra.app.binding.ViewBinding.bindShowBannerView(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxLiveEventShowBanner);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.mboundView3, liveEventExpertAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeGroup, liveEventAgeGroupLabel);
            // isBookmarked goes in as a nullable Integer and is not unboxed, so the adapter
            // receives null when no event is set.
            com.fendatra.app.binding.ViewBinding.saveAsBookmark(this.tvBookmark, liveEventIsBookmarked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, liveEventTimingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertName, liveEventExpertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertSpecilization, liveEventExpertSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, liveEventStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionTitle, liveEventTitle);
            // Both containers get the same unboxed showTimer flag, so the chronometer and label
            // areas are always driven from one value.
            com.fendatra.app.binding.ViewBinding.bindGoneChoromometer(this.viewChronometer, androidxDatabindingViewDataBindingSafeUnboxLiveEventShowTimer);
            com.fendatra.app.binding.ViewBinding.bindGoneLabel(this.viewLabel, androidxDatabindingViewDataBindingSafeUnboxLiveEventShowTimer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
