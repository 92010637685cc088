/*
 * Binds one event object onto a card. Setting the event marks a dirty bit, announces the change
 * and requests a rebind. executeBindings later copies the event's call-to-action label, image,
 * description and title into the four views. No view id map is needed, because every view carries
 * a binding expression and is found by its tag, which the constructor then clears.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.model.homemodel.LiveEventList;

public class LayoutConversionExpertBindingImpl extends LayoutConversionExpertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConversionExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below show: 0 is the root, 1 the image, 2 the heading, 3 the
        // description and 4 the label text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutConversionExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.ctaAskAnExpert.setTag(null);
        this.ivWelcomeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and bit 0x1 marks a changed event. invalidateAll
                // sets only 0x2, replacing the all-ones start value.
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
        if (115 == variableId) {
            setLiveEvent((LiveEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveEvent(@Nullable LiveEventList LiveEvent) {
        this.mLiveEvent = LiveEvent;
        // Order matters here: the bit is set before requestRebind, so the scheduled
        // executeBindings sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told about the change under the same id that setVariable
        // accepts.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this call
        // therefore sets a fresh bit and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        java.lang.String liveEventCtaLabel = null;
        java.lang.String liveEventImage = null;
        java.lang.String liveEventDescription = null;
        java.lang.String liveEventTitle = null;

        // Example: after setLiveEvent the copy is 0x1, and after invalidateAll it is 0x2. Either
        // value matches the 0x3 mask, so all four views are rewritten. With a null event all four
        // values stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (liveEvent != null) {
                liveEventCtaLabel = liveEvent.getCtaLabel();
                liveEventImage = liveEvent.getImage();
                liveEventDescription = liveEvent.getDescription();
                liveEventTitle = liveEvent.getTitle();
            }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaAskAnExpert, liveEventCtaLabel);
                // The image value goes to the project's own binding adapter rather than to a
                // library one.
                com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivWelcomeImage, liveEventImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, liveEventDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, liveEventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
