/*
 * Binds the happy-parents testimonial layout to a Component and a VideoTestimonialAdapter. The
 * component's title and description go into the heading and subheading text views, and the adapter
 * is attached to the RecyclerView. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock, and touches
 * only the views whose bits are set. invalidateAll, called from the constructor, sets bit 0x4,
 * which both masks include, so the first pass writes every view.
 */
package com.fendatra.app.databinding;

import android.view.View;

import com.fendatra.app.R;

public class LayoutAdHappyParentsBindingImpl extends LayoutAdHappyParentsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the page indicator is located by view id, at slot 4. Slots 0 to 3 come from the
        // layout's binding tags, which is why only those four views have their tags cleared below.
        sViewsWithIds.put(R.id.videoPageIndicator, 4);
    }

    public LayoutAdHappyParentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots, enough for the highest index 4 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAdHappyParentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.common.CircleIndicatir4) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutVideoTestimonial.setTag(null);
        this.txtVideoTestimonialHeading.setTag(null);
        this.txtVideoTestimonialSubheading.setTag(null);
        this.viewVideoTestimonial.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 134 and 255 are the only ids accepted. Any other id returns false and changes nothing.
        if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else if (255 == variableId) {
            setVideoTestimonialAdapter((com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMComponent(com.fendatra.app.ui.plus_conversion.model.plus.Component MComponent) {
        this.mMComponent = MComponent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setVideoTestimonialAdapter(com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter VideoTestimonialAdapter) {
        this.mVideoTestimonialAdapter = VideoTestimonialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The setters set their bits under this same lock, so a bit set after this snapshot
        // survives for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;
        com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter videoTestimonialAdapter = mVideoTestimonialAdapter;
        java.lang.String txtComponentTitle = null;
        java.lang.String txtComponentDescription = null;

        // Mask 0x5 covers the component bit 0x1 and the full-invalidation bit 0x4. Example: after
        // only setVideoTestimonialAdapter, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so neither text
        // view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null component both strings stay null, and the heading and subheading are
                // set to null text.
                if (mComponent != null) {
                    // read component.title
                    txtComponentTitle = mComponent.getTitle();
                    // read component.description
                    txtComponentDescription = mComponent.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoTestimonialHeading, txtComponentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoTestimonialSubheading, txtComponentDescription);
        }
        // Mask 0x6 covers the adapter bit 0x2 and 0x4, so a component change alone (0x1 & 0x6 = 0)
        // leaves the RecyclerView's adapter untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewVideoTestimonial, videoTestimonialAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mComponent
        flag 1 (0x2L): videoTestimonialAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
