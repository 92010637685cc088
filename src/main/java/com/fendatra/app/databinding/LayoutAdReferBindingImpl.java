/*
 * Fills the refer ad layout from a LiveEventList: title into the heading, description into the
 * description text, image into the image view through ViewBinding.bindLoadImagePaletteView, and
 * CTA label into the call-to-action text. setLiveEvent marks bit 0x1 and invalidateAll bit 0x2.
 * executeBindings reads all four values and writes all four views whenever either bit is set.
 */
package com.fendatra.app.databinding;

import android.view.View;

public class LayoutAdReferBindingImpl extends LayoutAdReferBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. All five views, including the root at slot 0, are found
        // through their binding tags, and each tag is cleared after mapping.
        sViewsWithIds = null;
    }

    public LayoutAdReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAdReferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run root 0, image 1, heading 2, description 3, call-to-action 4, which differs
        // from the order of the constructor arguments.
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            );
        this.ctaRefer.setTag(null);
        this.ivWelcomeImage.setTag(null);
        this.parentReferNEarn.setTag(null);
        this.tvReferalDesc.setTag(null);
        this.tvReferalHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 115 is the only id accepted; other ids return false and leave the binding unchanged.
        if (115 == variableId) {
            setLiveEvent((com.fendatra.app.model.homemodel.LiveEventList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveEvent(com.fendatra.app.model.homemodel.LiveEventList LiveEvent) {
        this.mLiveEvent = LiveEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock the setter also uses keeps a change made
        // during this pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.model.homemodel.LiveEventList liveEvent = mLiveEvent;
        java.lang.String liveEventTitle = null;
        java.lang.String liveEventDescription = null;
        java.lang.String liveEventImage = null;
        java.lang.String liveEventCtaLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If liveEvent is null, all four locals stay null, and the null values are still
                // passed to the text and image setters.
                if (liveEvent != null) {
                    // read liveEvent.title
                    liveEventTitle = liveEvent.getTitle();
                    // read liveEvent.description
                    liveEventDescription = liveEvent.getDescription();
                    // read liveEvent.image
                    liveEventImage = liveEvent.getImage();
                    // read liveEvent.ctaLabel
                    liveEventCtaLabel = liveEvent.getCtaLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four writes share one mask, 0x3, so any change to the event refreshes every
            // view. For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1, which is non-zero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaRefer, liveEventCtaLabel);
            com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.ivWelcomeImage, liveEventImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferalDesc, liveEventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferalHeading, liveEventTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
