/*
 * Concrete binding for the splash layout: the public constructor collects nine views into an
 * array, and the private one hands them to the base class and schedules a first rebind. Two view
 * models can be set, and whole-object changes to them mark dirty bits. executeBindings only clears
 * those bits and writes no value into any view. Every method that reads or writes mDirtyFlags does
 * so inside synchronized(this).
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
        // entries start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashGif, 1);
        sViewsWithIds.put(R.id.brand_gif, 2);
        sViewsWithIds.put(R.id.layout_no_internet_connection, 3);
        sViewsWithIds.put(R.id.iv_no_internet, 4);
        sViewsWithIds.put(R.id.tv_heading_internet_issue, 5);
        sViewsWithIds.put(R.id.tv_desc_internet_issue, 6);
        sViewsWithIds.put(R.id.btn_reload, 7);
        sViewsWithIds.put(R.id.videoView, 8);
    }

    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root in slot 0 plus the eight id slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed objects, matching the cases 0 and 1 in
        // onFieldChange; bindings[0] is the root and becomes layoutParent.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[6]
            , (com.fendatra.app.utils.fendatraTextView.FendatraTextView) bindings[5]
            , (android.widget.VideoView) bindings[8]
            );
        this.layoutParent.setTag(null);
        // Stores this binding on the root view so that a later lookup for the same view can return
        // it.
        setRootTag(root);
        // Schedules the first pass; until executeBindings runs, hasPendingBindings reports true
        // because bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones start value,
                // are replaced by the single invalidate bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matched by neither branch makes the method return false, telling the caller this
        // layout has no such variable.
        if (223 == variableId) {
            setSplashviewmodel((com.fendatra.app.ui.fragment.splashfragment.SplashViewModel) variable);
        }
        else if (200 == variableId) {
            setRegistrationViewModel((com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashviewmodel(@Nullable com.fendatra.app.ui.fragment.splashfragment.SplashViewModel Splashviewmodel) {
        // Only stores the field: no dirty bit is set and no rebind is requested.
        this.mSplashviewmodel = Splashviewmodel;
    }
    @Override
    public void setRegistrationViewModel(@Nullable com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel RegistrationViewModel) {
        this.mRegistrationViewModel = RegistrationViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashviewmodel((com.fendatra.app.ui.fragment.splashfragment.SplashViewModel) object, fieldId);
            case 1 :
                return onChangeRegistrationViewModel((com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashviewmodel(com.fendatra.app.ui.fragment.splashfragment.SplashViewModel Splashviewmodel, int fieldId) {
        // Field id 0 stands for a change to the whole object; any other property id returns false
        // and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationViewModel(com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel RegistrationViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit without touching a view, so hasPendingBindings returns false until
            // a change or invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashviewmodel
        flag 1 (0x2L): registrationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
