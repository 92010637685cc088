/*
 * Binds one ExpertModel to the expert card. The CircleImageView gets the avatar string through
 * ViewBinding.bindLoadImagePaletteView, and two text views get the name and the specialization.
 * setExpertModel or setVariable stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and writes all three views.
 * expertDetailLayout and descTv6 are only located by resource id and receive nothing from the
 * model.
 */
package com.fendatra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class LayoutOurExpertBindingImpl extends LayoutOurExpertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views without a binding expression are found by resource id and placed in slots 4
     * and 5 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.expertDetailLayout, 4);
        sViewsWithIds.put(R.id.descTv6, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOurExpertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root ConstraintLayout, 1 the avatar, 2 the name, 3 the
        // specialization, 4 the detail layout and 5 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOurExpertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: descTv6 from slot 5 comes first,
        // then the avatar from 1, the detail layout from 4, the name from 2 and the specialization
        // from 3. Changing an index either throws ClassCastException or quietly wires the wrong
        // text view to a field.
        super(bindingComponent, root, 0
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (com.parentuneplus.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[2]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[3]
            );
        // Clears the mapping tags on the three views that carry expressions, and on the root
        // below.
        this.expertAvatar.setTag(null);
        this.expertName.setTag(null);
        this.expertSpecialization.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written even before a model is set (with
        // null values in that case).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only this id is handled. A value of another type throws ClassCastException, and any
        // other id returns false.
        if (77 == variableId) {
            setExpertModel((com.fendatra.app.model.homemodel.ExpertModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpertModel(@Nullable com.fendatra.app.model.homemodel.ExpertModel ExpertModel) {
        this.mExpertModel = ExpertModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable matches. The views change only
        // when executeBindings runs.
        notifyPropertyChanged(77);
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
            // Copy then zero under the lock, so a model set mid-bind marks the flags again and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxExpertModelExpertName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxExpertModelExpertSpecialization = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxExpertModelExpertAvatar = null;
        com.fendatra.app.model.homemodel.ExpertModel expertModel = mExpertModel;

        // Bit 0x1 or bit 0x2 rebinds all three views; with neither set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null. The avatar loader then receives a
                // null path and both text views are cleared.
                if (expertModel != null) {
                    // read expertModel.expertName
                    androidXDatabindingViewDataBindingSafeUnboxExpertModelExpertName = expertModel.getExpertName();
                    // read expertModel.expertSpecialization
                    androidXDatabindingViewDataBindingSafeUnboxExpertModelExpertSpecialization = expertModel.getExpertSpecialization();
                    // read expertModel.expertAvatar
                    androidXDatabindingViewDataBindingSafeUnboxExpertModelExpertAvatar = expertModel.getExpertAvatar();
                }


                // read ViewBinding.bindLoadImagePaletteView(expertAvatar, expertModel.expertAvatar)
                com.fendatra.app.binding.ViewBinding.bindLoadImagePaletteView(this.expertAvatar, androidXDatabindingViewDataBindingSafeUnboxExpertModelExpertAvatar);
                // bind expertModel.expertName to expertName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertName, androidXDatabindingViewDataBindingSafeUnboxExpertModelExpertName);
                // bind expertModel.expertSpecialization to expertSpecialization
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expertSpecialization, androidXDatabindingViewDataBindingSafeUnboxExpertModelExpertSpecialization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expertModel
        flag 1 (0x2L): null
    flag mapping end*/
}
