/*
 * Declares the data-binding type for the chip_interest_group_item layout and holds its root Chip
 * as chipView; the concrete subclass fills that field and does the rebinding. The inflate and bind
 * overloads all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component read DataBindingUtil.sMapper and pass a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ChipInterestGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final Chip chipView;

    public ChipInterestGroupItemBinding(Object bindingComponent, View root, int localFieldCount, Chip chipView) {
        super(bindingComponent, root, localFieldCount);
        this.chipView = chipView;
    }

    @NonNull
    public static ChipInterestGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper initializes it; no default component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ChipInterestGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.chip_interest_group_item and returns the binding
        // created for that layout, cast to this type.
        return inflateInternal(inflater, R.layout.chip_interest_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChipInterestGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ChipInterestGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root itself.
        return inflateInternal(inflater, R.layout.chip_interest_group_item, null, false, component);
    }

    public static ChipInterestGroupItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ChipInterestGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the result is cast
        // to this type.
        return (ChipInterestGroupItemBinding) ViewDataBinding.bind(component, view, R.layout.chip_interest_group_item);
    }
}
