/*
 * Abstract binding for item_apply_campaign. It holds the root ConstraintLayout and the name and
 * description text views as public final fields, and carries a Campaign variable named mCampaign.
 * The subclass passes the views into the constructor and implements setMCampaign. The static
 * inflate and bind overloads resolve R.layout.item_apply_campaign through inflateInternal or the
 * ViewDataBinding bind method and cast the result to this type, with the non-deprecated ones
 * delegating using a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.mombassdor.model.Campaign;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemApplyCampaignBinding extends ViewDataBinding {
    /**
     * The root view itself is exposed as a field here, so callers reach the whole row without a
     * lookup.
     */
    public final ConstraintLayout rootCampaignView;
    public final FendatraTextView tvCampaignDesc;
    public final FendatraTextView tvCampaignName;
    /**
     * Bindable property read back by getMCampaign and changed through setMCampaign in a subclass.
     */
    @androidx.databinding.Bindable
    protected Campaign mMCampaign;

    public ItemApplyCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootCampaignView
            , FendatraTextView tvCampaignDesc
            , FendatraTextView tvCampaignName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCampaignView = rootCampaignView;
        this.tvCampaignDesc = tvCampaignDesc;
        this.tvCampaignName = tvCampaignName;
    }

    public abstract void setMCampaign(Campaign mCampaign);

    public Campaign getMCampaign() {
        return mMCampaign;
    }

    /**
     * Delegates with a null component. When root is null, nothing is attached regardless of
     * attachToRoot.
     */
    public static ItemApplyCampaignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemApplyCampaignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemApplyCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_campaign, root, attachToRoot, component);
    }

    public static ItemApplyCampaignBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemApplyCampaignBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns an unattached view whose root layout
        // params are not resolved against a parent.
        return (ItemApplyCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_campaign, null, false, component);
    }

    public static ItemApplyCampaignBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemApplyCampaignBinding bind(View view, Object component) {
        return (ItemApplyCampaignBinding) bind(component, view, R.layout.item_apply_campaign);
    }
}
