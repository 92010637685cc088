/*
 * Concrete testimonials section binding: it finds four tagged views and tracks three bits, one for
 * the adapter (0x1), one for the Component (0x2) and one for a full refresh (0x4). Each setter ORs
 * in its own bit under the object lock, notifies observers and requests a rebind. executeBindings
 * then touches only the views whose inputs changed. The title and description follow the Component
 * bits, while the list follows the adapter bits, so setting one value leaves the other's views
 * alone.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutTextTestimonialsBindingImpl extends LayoutTextTestimonialsBinding  {

    /**
     * Both are null because there are no included layouts and no views looked up by id, so each
     * bound view is found through its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutTextTestimonialsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root container, 1 the title text, 2 the description text and 3 the
        // list, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTextTestimonialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The fields already hold the views at this point, so the tags the lookup just used can be
        // cleared.
        this.layoutTestimonial.setTag(null);
        this.txtCustomerTestimonial.setTag(null);
        this.txtTestimonialDesc.setTag(null);
        this.viewTestimonial.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass sets both texts and the adapter even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both the 0x6 and the 0x5 tests in executeBindings
                // include it, so it refreshes every view.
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
        // 244 is the id setTestimonialAdapter reports and 134 the id setMComponent reports; any
        // other id returns false.
        if (244 == variableId) {
            setTestimonialAdapter((com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter) variable);
        }
        else if (134 == variableId) {
            setMComponent((com.fendatra.app.ui.plus_conversion.model.plus.Component) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestimonialAdapter(com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter TestimonialAdapter) {
        this.mTestimonialAdapter = TestimonialAdapter;
        synchronized(this) {
            // Only the adapter bit is set, so the next pass rebinds the list and skips the two
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setMComponent(com.fendatra.app.ui.plus_conversion.model.plus.Component MComponent) {
        this.mMComponent = MComponent;
        synchronized(this) {
            // Only the Component bit is set, so the next pass rewrites both texts and leaves the
            // list adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it in one locked step means a change made during the pass
        // sets a new bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter testimonialAdapter = mTestimonialAdapter;
        com.fendatra.app.ui.plus_conversion.model.plus.Component mComponent = mMComponent;
        java.lang.String mComponentTitle = null;
        java.lang.String mComponentDescription = null;

        // 0x6 is the Component bit plus the full-refresh bit; a lone adapter change (mask 0x1)
        // gives 0x1 & 0x6 = 0 and skips the text reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Component leaves both strings null, so the texts are set to null.
                if (mComponent != null) {
                    // read mComponent.title
                    mComponentTitle = mComponent.getTitle();
                    // read mComponent.description
                    mComponentDescription = mComponent.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomerTestimonial, mComponentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTestimonialDesc, mComponentDescription);
        }
        // 0x5 is the adapter bit plus the full-refresh bit; invalidateAll then
        // setTestimonialAdapter gives mask 0x5, which passes here and, through 0x4, the text block
        // too.
        if ((dirtyFlags & 0x5L) != 0) {

                // The adapter goes to the app's own list binder as it is, null included.
                com.fendatra.app.binding.RecyclerViewBinding.bindAdapter(this.viewTestimonial, testimonialAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testimonialAdapter
        flag 1 (0x2L): mComponent
        flag 2 (0x4L): null
    flag mapping end*/
}
