/*
 * Holds typed references to the check-mark image, the root constraint layout and the title text
 * view of the paywalltext layout, plus a bindable Item slot. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.paywalltext. The
 * subclass built there passes the found views into the constructor and implements setPaywallText.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.Item;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class PaywalltextBinding extends ViewDataBinding {
    public final AppCompatImageView checkMark;
    public final ConstraintLayout parentLayout;
    /**
     * Assigned only through the subclass's setPaywallText, so it is null until that call.
     */
    @androidx.databinding.Bindable
    protected Item mPaywallText;
    public final FendatraTextView paywallTitle;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable field is tracked for this
     * layout.
     */
    public PaywalltextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView checkMark, ConstraintLayout parentLayout, FendatraTextView paywallTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
        this.parentLayout = parentLayout;
        this.paywallTitle = paywallTitle;
    }

    public abstract void setPaywallText(Item paywallText);

    public Item getPaywallText() {
        return mPaywallText;
    }

    /**
     * Forwards with a null component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    public static PaywalltextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned view is not attached.
     */
    public static PaywalltextBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static PaywalltextBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<PaywalltextBinding>inflateInternal(inflater, R.layout.paywalltext, null, false, component);
    }

    @Deprecated
    public static PaywalltextBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PaywalltextBinding>inflateInternal(inflater, R.layout.paywalltext, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated paywalltext layout, because the lookup uses that
     * layout id.
     */
    public static PaywalltextBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static PaywalltextBinding bind(View view, Object component) {
        return (PaywalltextBinding)bind(component, view, R.layout.paywalltext);
    }
}
