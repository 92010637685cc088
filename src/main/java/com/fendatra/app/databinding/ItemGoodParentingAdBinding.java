/*
 * Abstract data-binding class for the good-parenting ad card. It holds the banner image, the card,
 * and the heading and subheading text views, plus one bindable Component. Callers create it
 * through the static inflate or bind factories and hand it a Component through setMComponent. The
 * subclass then fills the banner and both texts from that object on the next binding pass.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemGoodParentingAdBinding extends ViewDataBinding {

    public final AppCompatImageView bannerPlusMembers;

    public final MaterialCardView cardView;

    public final FendatraTextView plusMemberHeading;

    public final FendatraTextView plusMemberSubHeading;

    /**
     * Holds the current Component and is null until setMComponent runs; getMComponent returns it
     * unchanged.
     */
    @androidx.databinding.Bindable
    protected Component mMComponent;

    /**
     * Receives the four views that the subclass's mapping has already resolved.
     */
    public ItemGoodParentingAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bannerPlusMembers, MaterialCardView cardView,
            FendatraTextView plusMemberHeading, FendatraTextView plusMemberSubHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPlusMembers = bannerPlusMembers;
        this.cardView = cardView;
        this.plusMemberHeading = plusMemberHeading;
        this.plusMemberSubHeading = plusMemberSubHeading;
    }

    /**
     * The subclass stores the component and schedules a rebind instead of updating the views at
     * once.
     */
    public abstract void setMComponent(Component mComponent);

    public Component getMComponent() {
        return mMComponent;
    }

    /**
     * Delegates with a null component; the view is added to root only when attachToRoot is true.
     */
    public static ItemGoodParentingAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemGoodParentingAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Inflates R.layout.item_good_parenting_ad and casts the returned binding to this class.
        return (ItemGoodParentingAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_good_parenting_ad, root, attachToRoot, component);
    }

    /**
     * Parentless variant, so the root is returned detached.
     */
    public static ItemGoodParentingAdBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemGoodParentingAdBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemGoodParentingAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_good_parenting_ad, null, false, component);
    }

    /**
     * The given view must be the root of item_good_parenting_ad.
     */
    public static ItemGoodParentingAdBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemGoodParentingAdBinding bind(View view, Object component) {
        return (ItemGoodParentingAdBinding)ViewDataBinding.bind(component, view, R.layout.item_good_parenting_ad);
    }
}
