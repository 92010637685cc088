/*
 * Concrete binding for item_campaign_post_type, which binds no variables. mapBindings gathers the
 * root and three id-tagged views into a four-slot array, and the private constructor casts those
 * slots into the parent's radioButton, separator and tvTitle fields. mDirtyFlags only records that
 * an initial pass is pending: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * resets it to 0, and hasPendingBindings reads it, each under a lock on this object.
 */
package com.fendatra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fendatra.app.R;

public class ItemCampaignPostTypeBindingImpl extends ItemCampaignPostTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Changing an index here means changing the matching
     * cast in the private constructor too; for example, separator sits in slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ItemCampaignPostTypeBindingImpl.sViewsWithIds.put(R.id.radio_button, 1);
        ItemCampaignPostTypeBindingImpl.sViewsWithIds.put(R.id.tvTitle, 2);
        ItemCampaignPostTypeBindingImpl.sViewsWithIds.put(R.id.separator, 3);
    }

    public ItemCampaignPostTypeBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, ItemCampaignPostTypeBindingImpl.sIncludes, ItemCampaignPostTypeBindingImpl.sViewsWithIds));
    }

    private ItemCampaignPostTypeBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatRadioButton)bindings[1], (View)bindings[3], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any variable id and stores nothing, since this class has no variable
        // fields to set.
        return true;
    }
}
