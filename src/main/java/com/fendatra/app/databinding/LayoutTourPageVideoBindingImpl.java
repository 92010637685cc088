/*
 * Connects the tour-page video layout to its binding object. A static table gives each view id a
 * slot in the array that mapBindings fills from the inflated root, and the private constructor
 * passes those slots, cast to their view types, to the superclass fields. The constructor then
 * clears the root tag and calls invalidateAll, which marks a bind as pending and requests one.
 * executeBindings only clears the dirty flags, because no view here reads the Tour value. That
 * value is accepted through setVariable or setVideotour and is only stored.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutTourPageVideoBindingImpl extends LayoutTourPageVideoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so the mapped views take
     * slots 1 to 15 and the array needs 16 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeableImageView, 1);
        sViewsWithIds.put(R.id.videoplayer, 2);
        sViewsWithIds.put(R.id.exoerrormessage, 3);
        sViewsWithIds.put(R.id.ptcross, 4);
        sViewsWithIds.put(R.id.shareic, 5);
        sViewsWithIds.put(R.id.attendBtn, 6);
        sViewsWithIds.put(R.id.container_audio, 7);
        sViewsWithIds.put(R.id.exo_mute, 8);
        sViewsWithIds.put(R.id.exo_unmute, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.ptimage, 11);
        sViewsWithIds.put(R.id.desc, 12);
        sViewsWithIds.put(R.id.container_play, 13);
        sViewsWithIds.put(R.id.exo_play, 14);
        sViewsWithIds.put(R.id.exo_pause, 15);
    }

    public LayoutTourPageVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 16-entry array using the table above. This has to
        // happen before the private constructor runs, because that constructor reads every slot by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutTourPageVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            , (com.fendatra.app.view.IconView) bindings[4]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.example.transfomationlayout.TransformationLayout) bindings[0]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        // The root sits in slot 0. Its tag is cleared once it has been mapped, and setRootTag then
        // records this binding on the root view.
        this.transformationLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 instead of ORing it in, so the initial all-ones value is dropped.
                // hasPendingBindings then reports true until executeBindings clears the flags.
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
        // Only id 256 is handled. Any other id returns false and leaves the stored tour unchanged,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (256 == variableId) {
            setVideotour((com.fendatra.app.model.mastermodule.Tour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideotour(com.fendatra.app.model.mastermodule.Tour Videotour) {
        // Stores the value only: it sets no dirty bit and requests no rebind, so no view changes
        // because of it.
        this.mVideotour = Videotour;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since no view in this layout reads a
            // bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
