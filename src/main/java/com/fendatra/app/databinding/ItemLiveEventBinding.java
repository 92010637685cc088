/*
 * Abstract data binding for the item_live_event layout. It exposes five views (the card, image,
 * name and tvAge text views and a plain view) and one bindable LiveEventList. The concrete
 * subclass writes the event's fields into the views. Overloads that take no component read
 * DataBindingUtil.sMapper and delegate with a null component. All paths end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_live_event, then cast to this type.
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
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemLiveEventBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public final AppCompatImageView image;

    public final FendatraTextView name;

    public final FendatraTextView tvAge;

    /**
     * Typed as plain View, so the slot accepts any view class the layout puts there.
     */
    public final View view;

    @androidx.databinding.Bindable
    protected LiveEventList mLiveevent;

    public ItemLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardView, AppCompatImageView image, FendatraTextView name,
            FendatraTextView tvAge, View view) {
        // The views arrive already looked up by the subclass, so the constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.name = name;
        this.tvAge = tvAge;
        this.view = view;
    }

    /**
     * Implemented by the subclass, which also marks the event dirty, notifies observers and
     * requests a rebind.
     */
    public abstract void setLiveevent(LiveEventList liveevent);

    public LiveEventList getLiveevent() {
        return mLiveevent;
    }

    /**
     * Overloads without a component read DataBindingUtil.sMapper first, then delegate with a null component.
     */
    public static ItemLiveEventBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemLiveEventBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemLiveEventBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument only fixes inflateInternal's generic return type; the cast
        // still throws ClassCastException if the mapper yields another binding class.
        return (ItemLiveEventBinding)ViewDataBinding.<ItemLiveEventBinding>inflateInternal(inflater, R.layout.item_live_event, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemLiveEventBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemLiveEventBinding)ViewDataBinding.<ItemLiveEventBinding>inflateInternal(inflater, R.layout.item_live_event, null, false, component);
    }

    public static ItemLiveEventBinding bind(View view) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ItemLiveEventBinding bind(View view, Object component) {
        // Binds an already inflated view by layout id instead of inflating, and casts the result
        // the same way.
        return (ItemLiveEventBinding)ViewDataBinding.<ItemLiveEventBinding>bind(component, view, R.layout.item_live_event);
    }
}
