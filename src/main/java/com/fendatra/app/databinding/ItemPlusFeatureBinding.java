/*
 * Declares the views of the plan feature card layout and the bindable FeatureContent item they
 * display. The views are a card, an icon, a GIF area with a play button, and a text block with a
 * title, a description and a "more" line. setMItem is left to a subclass, while getMItem returns
 * the stored field. Each static inflate or bind overload delegates to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_plus_feature and casts the result to
 * this type.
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

public abstract class ItemPlusFeatureBinding extends ViewDataBinding {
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
     * The bindable item whose fields feed the icon and text views on each binding pass; it is null
     * until set.
     */
    @androidx.databinding.Bindable
    protected FeatureContent mMItem;
    public ItemPlusFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton btnPlay, MaterialCardView cardView, AppCompatImageView ibIcon,
        ShapeableImageView ivGifIcon, ConstraintLayout layoutGifIcon, ConstraintLayout layoutText,
        FendatraTextView tvPlanFeatureDesc, FendatraTextView tvPlanFeatureMore,
        FendatraTextView tvTitle) {
        // The parameter order here is the contract a subclass constructor follows when it casts
        // its slot array into views.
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
     * Delegates with a null component; attachToRoot decides whether the inflated view joins root.
     */
    public static ItemPlusFeatureBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPlusFeatureBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemPlusFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plus_feature, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    public static ItemPlusFeatureBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPlusFeatureBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ItemPlusFeatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plus_feature, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ItemPlusFeatureBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemPlusFeatureBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from item_plus_feature.
        return (ItemPlusFeatureBinding)bind(component, view, R.layout.item_plus_feature);
    }
}
