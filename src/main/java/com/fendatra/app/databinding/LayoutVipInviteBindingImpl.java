/*
 * Binds one LiveEventList onto the layout: an image view and three text views under a
 * TransformationLayout root, with a card view located only by id. setLiveEvent, or setVariable
 * with id 115, stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the object lock. When
 * either bit is set, it copies the model's image, title, description and CTA label into the views,
 * turning null strings into empty text. The dirty-flag field is the state the setters and the
 * binding pass share, so each access to it is synchronized.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutVipInviteBindingImpl extends LayoutVipInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card view has no binding expression, so it is found by its resource id and stored at
        // slot 5 of the bindings array; slots 1 to 4 hold the bound views.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    /**
     * Bit 0x1 marks a new live event and bit 0x2 a full invalidation; starting at -1 leaves every
     * bit set, so hasPendingBindings is already true during construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.example.transfomationlayout.TransformationLayout mboundView0;

    public LayoutVipInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, 1 to 4 the bound views, 5 the
        // card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVipInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // The bound views carry tags that mapBindings uses to place them in the array; once they
        // are mapped, the tags are cleared so getTag is free again.
        this.bannerPlusMembers.setTag(null);
        this.ctaJoinFendatra.setTag(null);
        this.mboundView0 = (com.example.transfomationlayout.TransformationLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plusMemberHeading.setTag(null);
        this.plusMemberSubHeading.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the model's values, or empty text while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings
                // treats both bits alike, so nothing is lost.
                mDirtyFlags = 2L;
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
        // 115 is the same id setLiveEvent reports to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (115 == variableId) {
            setLiveEvent((com.fendatra.app.model.homemodel.LiveEventList) variable);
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
        // Observers of property 115 are notified first, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setLiveEvent made during this
            // pass sets fresh bits and gets another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all four values come from the same object.
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        java.lang.String liveEventCtaLabel = null;
        java.lang.String liveEventImage = null;
        java.lang.String stringIsEmptyDescriptionString = null;
        java.lang.String liveEventDescription = null;
        boolean stringIsEmptyTitle = false;
        java.lang.String stringIsEmptyCtaLabelString = null;
        java.lang.String liveEventTitle = null;
        boolean stringIsEmptyDescription = false;
        java.lang.String stringIsEmptyTitleString = null;
        boolean stringIsEmptyCtaLabel = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model, all four strings stay null: the texts become "" and the
                    // image binder receives null.
                    if (liveEvent != null) {
                        // read liveEvent.image
                        liveEventImage = liveEvent.getImage();
                        // read liveEvent.title
                        liveEventTitle = liveEvent.getTitle();
                        // read liveEvent.description
                        liveEventDescription = liveEvent.getDescription();
                        // read liveEvent.ctaLabel
                        liveEventCtaLabel = liveEvent.getCtaLabel();
                    }


                    // read liveEvent.title == null
                    stringIsEmptyTitle = (liveEventTitle) == (null);
                    // read liveEvent.description == null
                    stringIsEmptyDescription = (liveEventDescription) == (null);
                    // read liveEvent.ctaLabel == null
                    stringIsEmptyCtaLabel = (liveEventCtaLabel) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringIsEmptyTitle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringIsEmptyDescription) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(stringIsEmptyCtaLabel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read liveEvent.title == null ? "" : liveEvent.title
                    stringIsEmptyTitleString = ((stringIsEmptyTitle) ? ("") : (liveEventTitle));
                    // read liveEvent.description == null ? "" : liveEvent.description
                    stringIsEmptyDescriptionString = ((stringIsEmptyDescription) ? ("") : (liveEventDescription));
                    // read liveEvent.ctaLabel == null ? "" : liveEvent.ctaLabel
                    stringIsEmptyCtaLabelString = ((stringIsEmptyCtaLabel) ? ("") : (liveEventCtaLabel));
        }
        // Example: title "Plus" and description null give heading "Plus" and sub-heading ""; the
        // image value is passed unchanged, null included, to ViewBinding.bindLoadImagePaletteView.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.bannerPlusMembers, liveEventImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaJoinFendatra, stringIsEmptyCtaLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberHeading, stringIsEmptyTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusMemberSubHeading, stringIsEmptyDescriptionString);
        }
    }
}
