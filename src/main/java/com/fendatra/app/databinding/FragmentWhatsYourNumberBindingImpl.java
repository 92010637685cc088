/*
 * Binds a phone-number login layout to a LoginViewModel through Android data binding. The
 * constructor maps the views, binds the included privacy layout and forces a first pass. After
 * that, setLoginviewmodel and change callbacks from the model set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only
 * what they call for.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;
import com.fendatra.app.binding.ViewBinding;
import com.fendatra.app.ui.fragment.login.LoginViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public class FragmentWhatsYourNumberBindingImpl extends FragmentWhatsYourNumberBinding
{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final UserPrivacyBinding mboundView01;
    /**
     * Pending-work bits: 1 means a new model or field id 0, 2 means field id 119, and 4 means a
     * full invalidation. The field is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentWhatsYourNumberBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Collects nine views at indices 0 to 8, and sViewsWithIds supplies indices 4 to 8 by view
        // id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWhatsYourNumberBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 1, (FendatraTextView)bindings[7], (AppCompatButton)bindings[2], (AppCompatEditText)bindings[1], (RelativeLayout)bindings[6], (FendatraTextView)bindings[5], (View)bindings[8], (MaterialToolbar)bindings[4]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        UserPrivacyBinding privacyBinding;
        // Index 3 can be null, and then mboundView01 stays null.
        if (bindings[3] != null)
        {
            privacyBinding = UserPrivacyBinding.bind((View)bindings[3]);
        } else
        {
            privacyBinding = null;
        }
        mboundView01 = privacyBinding;
        nextBtnClick.setTag(null);
        numberEditText.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 4, and 4 still passes both the mask-7 and mask-4 tests,
        // so the first pass runs both bindings.
        invalidateAll();
    }

    /**
     * Returns true only for ids 0 and 119, which is what makes a rebind follow; any other id
     * changes nothing.
     */
    private boolean onChangeLoginviewmodel(LoginViewModel viewModel, int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        if (fieldId == 119)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        boolean loading;
        synchronized (this)
        {
            // Takes the snapshot and clears it in one locked step, so bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = mLoginviewmodel;
        // Without a model, loading falls back to false, so the progress view is still updated
        // rather than skipped.
        if ((dirtyFlags & 7L) != 0L && viewModel != null)
        {
            loading = viewModel.isLoading();
        } else
        {
            loading = false;
        }
        if ((dirtyFlags & 7L) != 0L)
        {
            ViewBinding.showProgress(nextBtnClick, loading, numberEditText);
        }
        // Only invalidateAll sets bit 4. After setLoginviewmodel alone the flags are 1, and 1 & 4
        // is 0, so this binding is skipped.
        if ((dirtyFlags & 4L) != 0L)
        {
            ViewBinding.bindEnableSendOtpButton(numberEditText, nextBtnClick);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Overwrites instead of ORing, which drops bits 1 and 2, but 4 still passes the mask-7
            // test, so the progress binding runs as well.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        default:
            return false;

        case 0:
            return onChangeLoginviewmodel((LoginViewModel)object, fieldId);
        }
    }

    @Override
    public void setLoginviewmodel(LoginViewModel viewModel)
    {
        // Observes the model in slot 0, so its callbacks arrive at onFieldChange with localFieldId
        // 0.
        updateRegistration(0, viewModel);
        mLoginviewmodel = viewModel;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        if (127 == variableId)
        {
            setLoginviewmodel((LoginViewModel)variable);
            return true;
        } else
        {
            return false;
        }
    }

    static 
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.pTxt, 5);
        sViewsWithIds.put(R.id.number_email_layout, 6);
        sViewsWithIds.put(R.id.country_spinner, 7);
        sViewsWithIds.put(R.id.startVertical, 8);
    }
}
