/*
 * Implements the gift-membership binding. setLiveEvent stores a LiveEventList, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the event's image, title, description and CTA
 * label. The image URL goes to ViewBinding.bindLoadImagePaletteView for the banner, and the three
 * strings go through TextViewBindingAdapter.setText to the CTA, heading and subheading views. The
 * root is a TransformationLayout, and the LinearLayout card is found by id but never updated here.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class LayoutGiftMemebershipBindingImpl extends LayoutGiftMemebershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id, at slot 5. Slots 1 to 4 come from binding tags on the
        // image and text views, and slot 0 is the root, which makes six slots in all.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    @NonNull
    private final TransformationLayout mboundView0;

    public LayoutGiftMemebershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutGiftMemebershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: banner 1, card 5, CTA 4,
        // heading 2, subheading 3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (FendatraTextView) bindings[4]
            , (FendatraTextView) bindings[2]
            , (FendatraTextView) bindings[3]
            );
        // Views found through binding tags have those tags cleared. The card was found by id, so
        // it needs no clearing.
        this.bannerPlusMembers.setTag(null);
        this.ctaJoinFendatra.setTag(null);
        this.mboundView0 = (TransformationLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plusMemberHeading.setTag(null);
        this.plusMemberSubHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x2. Together with the event bit 0x1 it makes up the 0x3 mask
                // tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the binding id of liveEvent
        if (115 == variableId) {
            setLiveEvent((LiveEventList) variable);
        }
        else {
            // Any id other than the event's returns false and leaves the state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEvent(@Nullable LiveEventList LiveEvent) {
        this.mLiveEvent = LiveEvent;
        synchronized(this) {
            // OR keeps a pending full-refresh bit set alongside the event bit.
            mDirtyFlags |= 0x1L;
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
            // Flags are copied and zeroed in one locked step, so a setter called during the pass
            // marks the binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            LiveEventList liveEvent = mLiveEvent;
        java.lang.String liveEventDescription = null;
        java.lang.String liveEventImage = null;
        java.lang.String liveEventTitle = null;
        java.lang.String liveEventCtaLabel = null;

        // Example: a freshly built binding has flags 0x2, and 0x2 & 0x3 is nonzero, so all four
        // values are read. With a null event, all four stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveEvent != null) {
                    // read LiveEvent.description
                    liveEventDescription = liveEvent.getDescription();
                    // read LiveEvent.image
                    liveEventImage = liveEvent.getImage();
                    // read LiveEvent.title
                    liveEventTitle = liveEvent.getTitle();
                    // read LiveEvent.ctaLabel
                    liveEventCtaLabel = liveEvent.getCtaLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBinding.bindLoadImagePaletteView(this.bannerPlusMembers, liveEventImage);
            // A null string here leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaJoinFendatra, liveEventCtaLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberHeading, liveEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberSubHeading, liveEventDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
