/*
 * Binds the views of the user manual layout to typed fields, with no binding variables or
 * expressions to evaluate. The public constructor has mapBindings walk the root view and fill a
 * 16-slot array, and the private constructor casts each slot to its view type and passes it to the
 * superclass. The only state is a dirty-flag word, guarded by synchronizing on this: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ActivityUserManualBindingImpl extends ActivityUserManualBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot in the bindings array; slot 0 is left out because
        // mapBindings puts the root layout there.
        sViewsWithIds = new SparseIntArray();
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

    public ActivityUserManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root slot plus the 15 ids above, and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no field-change callbacks are ever
        // registered.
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
        // The root's tag is cleared here, then setRootTag links the root view to this binding.
        this.transformationLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only dirty state is "everything invalid".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the constructor runs invalidateAll, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags completes the pass and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
