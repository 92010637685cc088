/*
 * Binds the item_image layout to a nullable Bitmap variable and exposes its two image views,
 * ivBitmap and ivRemove. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_image, so callers get a binding of the concrete
 * subclass. The subclass defines setItem, which decides whether a new bitmap reaches the views;
 * getItem simply returns what was last stored in mItem.
 */
package com.fendatra.app.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ItemImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBitmap;

    @NonNull
    public final AppCompatImageView ivRemove;

    /**
     * Marked bindable so the layout's item variable reads and writes this field; it stays null
     * until setItem is called.
     */
    @androidx.databinding.Bindable
    protected Bitmap mItem;

    /**
     * Takes views that the subclass has already looked up from the inflated layout;
     * localFieldCount passes straight to ViewDataBinding.
     */
    public ItemImageBinding(Object parent, View root, int localFieldCount, AppCompatImageView ivBitmap, AppCompatImageView ivRemove) {
        super(parent, root, localFieldCount);
        this.ivBitmap = ivBitmap;
        this.ivRemove = ivRemove;
    }

    public abstract void setItem(@Nullable Bitmap item);

    @Nullable
    public Bitmap getItem() {
        return mItem;
    }

    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper field initializes its holder class
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, so inflation uses the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
            component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere and gets no
     * parent layout parameters.
     */
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_image instead of inflating a new one.
     */
    public static ItemImageBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from the item_image layout.
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
