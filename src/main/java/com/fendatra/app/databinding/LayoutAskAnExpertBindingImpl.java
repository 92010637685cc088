/*
 * Binds a LiveEventList to the ask-an-expert layout. The public constructor collects the layout's
 * five views, hands four of them to the base binding and marks everything dirty, so the first pass
 * fills them. setLiveEvent stores the event, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the event's title,
 * description, image and CTA label, and pushes them into the three text views and the image
 * loader. mDirtyFlags is the state that setters and the binding pass share.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
* The class LayoutAskAnExpertBinding Impl.
*/
public class LayoutAskAnExpertBindingImpl extends LayoutAskAnExpertBinding {

    /**
    * The LayoutAskAnExpertBinding Includes
    */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
    * The LayoutAskAnExpertBinding ViewsWith Ids
    */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
    * The LayoutAskAnExpertBinding mDirty Flags
    */
    private long mDirtyFlags = -1L;

    /**
    * The LayoutAskAnExpertBinding Root
    */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
    * The Constructor LayoutAskAnExpertBinding Impl
    *
    * @param component The component
    * @param root The root
    *
    */
    public LayoutAskAnExpertBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 5 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 the image,
        // 2 the heading, 3 the description and 4 the CTA, matching the casts in the private
        // constructor.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    /**
    * The Constructor LayoutAskAnExpertBinding Impl
    *
    * @param component The component
    * @param root The root
    * @param bindings The bindings
    *
    */
    private LayoutAskAnExpertBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(component, root, 0
            , (FendatraTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (FendatraTextView) bindings[3]
            , (FendatraTextView) bindings[2]
            );
        this.ctaAskAnExpert.setTag(null);
        this.ivWelcomeImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHeading.setTag(null);
        // Links this binding to root so the static bind helpers can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-invalid bit. It is assigned rather than OR'd, so a pending 0x1 is
                // replaced, but the 0x3 mask in executeBindings still matches it.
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
        // 115 is the same id that setLiveEvent passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this layout has no such variable.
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
        synchronized(this) {
            // Worked case: after a pass the flags are 0, this makes them 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rewrites all four views.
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
        // Copying and zeroing under the lock means a setter running during the pass sets a fresh
        // bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveEventList LiveEvent = mLiveEvent;
	    String LiveEventTitle = null;
	    String LiveEventDescription = null;
	    String LiveEventImage = null;
	    String LiveEventCtaLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
        // For a null event all four strings stay null, so the text views get null and the image
        // binder receives null.
        if (LiveEvent != null) {
            // read LiveEvent.title
            LiveEventTitle = LiveEvent.getTitle();
            // read LiveEvent.description
            LiveEventDescription = LiveEvent.getDescription();
            // read LiveEvent.image
            LiveEventImage = LiveEvent.getImage();
            // read LiveEvent.ctaLabel
            LiveEventCtaLabel = LiveEvent.getCtaLabel();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaAskAnExpert, LiveEventCtaLabel);
            ViewBinding.bindLoadImagePaletteView(this.ivWelcomeImage, LiveEventImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, LiveEventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, LiveEventTitle);
        }
    }
}
