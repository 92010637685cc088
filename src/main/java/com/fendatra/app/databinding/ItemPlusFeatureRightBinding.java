/*
 * Declares the views of the right-hand plan feature card layout, R.layout.item_plus_feature_right,
 * with the same view fields and bindable FeatureContent item as ItemPlusFeatureBinding. It remains
 * a separate type, so the two bindings cannot be cast to each other. A subclass supplies setMItem,
 * and getMItem returns the stored field. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result, so they succeed
 * only for views of that layout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.FeatureContent;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemPlusFeatureRightBinding extends ViewDataBinding {
    public final AppCompatImageButton btnPlay;
    public final MaterialCardView cardView;
    public final AppCompatImageView ibIcon;
    public final ShapeableImageView ivGifIcon;
    public final ConstraintLayout layoutGifIcon;
    public final ConstraintLayout layoutText;
    public final FendatraTextView tvPlanFeatureDesc;
    public final FendatraTextView tvPlanFeatureMore;
    public final FendatraTextView tvTitle;
    /**
     * The item that subclasses read when binding; it stays null until setMItem stores one.
     */
    @androidx.databinding.Bindable
    protected FeatureContent mMItem;
    /**
     * Each argument is stored as given, so a subclass must pass its mapped views in exactly this
     * order.
     */
    public ItemPlusFeatureRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton btnPlay, MaterialCardView cardView, AppCompatImageView ibIcon,
        ShapeableImageView ivGifIcon, ConstraintLayout layoutGifIcon, ConstraintLayout layoutText,
        FendatraTextView tvPlanFeatureDesc, FendatraTextView tvPlanFeatureMore,
        FendatraTextView tvTitle) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.cardView = cardView;
        this.ibIcon = ibIcon;
        this.ivGifIcon = ivGifIcon;
        this.layoutGifIcon = layoutGifIcon;
        this.layoutText = layoutText;
        this.tvPlanFeatureDesc = tvPlanFeatureDesc;
        this.tvPlanFeatureMore = tvPlanFeatureMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setMItem(FeatureContent mItem);

    public FeatureContent getMItem() {
        return mMItem;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, and a null component is
     * passed on.
     */
    public static ItemPlusFeatureRightBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component argument is handed unchanged to inflateInternal along with this layout id.
     */
    @Deprecated
    public static ItemPlusFeatureRightBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPlusFeatureRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plus_feature_right, root, attachToRoot, component);
    }

    /**
     * No parent is used and nothing is attached, so the caller must place getRoot() in a
     * hierarchy.
     */
    public static ItemPlusFeatureRightBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPlusFeatureRightBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemPlusFeatureRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plus_feature_right, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one; the view must come from this layout for the
     * cast to hold.
     */
    public static ItemPlusFeatureRightBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPlusFeatureRightBinding bind(View view, Object component) {
        return (ItemPlusFeatureRightBinding)bind(component, view, R.layout.item_plus_feature_right);
    }
}
