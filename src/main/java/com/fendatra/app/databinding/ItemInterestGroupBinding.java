/*
 * Abstract data binding for the item_interest_group layout. It holds three views (the chip group,
 * the title text view and the expand icon) and two bindable values: a click listener typed to
 * Interest and a Group item. The concrete subclass reads these values and pushes them into the
 * views. Every static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_interest_group. The caller therefore receives whatever subclass the data
 * binding mapper builds for that layout, cast to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.baseadapter.BaseAdapter;
import com.fendatra.app.model.setupprofilemodel.Group;
import com.fendatra.app.model.setupprofilemodel.Interest;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemInterestGroupBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;

    public final FendatraTextView groupTitle;

    public final ImageView ivExpandView;

    @androidx.databinding.Bindable
    protected BaseAdapter.RecycleviewClick<Interest> mClickListener;

    @androidx.databinding.Bindable
    protected Group mInterestGroupItem;

    public ItemInterestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ChipGroup chipGroup, FendatraTextView groupTitle, ImageView ivExpandView) {
        // The view references arrive already looked up by the subclass, so this constructor only
        // stores them; they stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.groupTitle = groupTitle;
        this.ivExpandView = ivExpandView;
    }

    /**
     * Implemented by the subclass, which stores the listener in mClickListener.
     */
    public abstract void setClickListener(BaseAdapter.RecycleviewClick<Interest> clickListener);

    /**
     * Implemented by the subclass, which also marks the item dirty, notifies observers and
     * requests a rebind.
     */
    public abstract void setInterestGroupItem(Group interestGroupItem);

    public BaseAdapter.RecycleviewClick<Interest> getClickListener() {
        return mClickListener;
    }

    public Group getInterestGroupItem() {
        return mInterestGroupItem;
    }

    /**
     * Overloads without a component read DataBindingUtil.sMapper first, then delegate with a null component.
     */
    public static ItemInterestGroupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemInterestGroupBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemInterestGroupBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the base binding type, so the cast is needed; it throws
        // ClassCastException if the mapper builds a different binding class for this layout id.
        return (ItemInterestGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interest_group, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemInterestGroupBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemInterestGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interest_group, null, false, component);
    }

    public static ItemInterestGroupBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemInterestGroupBinding bind(View view, Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int), which looks up the binding
        // for the existing view by layout id instead of inflating a new one.
        return (ItemInterestGroupBinding)bind(component, view, R.layout.item_interest_group);
    }
}
