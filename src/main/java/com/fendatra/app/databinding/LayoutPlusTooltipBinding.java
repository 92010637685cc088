/*
 * Declares the binding type for the tooltip layout, which binds no data. It holds eight view
 * references: heading and description text, the next and exit-tour controls, and a circle
 * indicator among them. Every static bind and inflate overload resolves to
 * R.layout.layout_plus_tooltip. The inflate overloads go through the four-argument one and
 * inflateInternal, and bind(View) goes through bind(View, Object). Callers work with the views
 * directly, since no variable setters exist.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutPlusTooltipBinding extends ViewDataBinding {

    // Constructor
    public LayoutPlusTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount, FendatraTextView btnPlusExitTour, AppCompatButton btnPlusNext, LinearLayoutCompat layoutIconLearn, CircleIndicator2 plusCircularIndicator, ConstraintLayout tooltipPlusParent, FendatraTextView tvDescription, FendatraTextView tvHeading, FendatraTextView viewPlus) {
        // Views are stored after the superclass is set up, in the parameter order that the
        // implementation class must match.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlusExitTour = btnPlusExitTour;
        this.btnPlusNext = btnPlusNext;
        this.layoutIconLearn = layoutIconLearn;
        this.plusCircularIndicator = plusCircularIndicator;
        this.tooltipPlusParent = tooltipPlusParent;
        this.tvDescription = tvDescription;
        this.tvHeading = tvHeading;
        this.viewPlus = viewPlus;
    }

    // Bind from View (with binding component)
    @Deprecated
    public static LayoutPlusTooltipBinding bind(View view, Object component) {
        // Binds an existing view tree; the cast assumes it was inflated from this layout.
        return (LayoutPlusTooltipBinding) bind(component, view, R.layout.layout_plus_tooltip);
    }

    // Bind from View (without binding component)
    public static LayoutPlusTooltipBinding bind(View view) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component.
        return bind(view, null);
    }

    // Inflate from LayoutInflater + container (without binding component)
    public static LayoutPlusTooltipBinding inflate(LayoutInflater inflater,
                                                   ViewGroup container,
                                                   boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the four-argument overload.
        return inflate(inflater, container, attachToRoot, null);
    }

    // Inflate from LayoutInflater + container
    @Deprecated
    public static LayoutPlusTooltipBinding inflate(LayoutInflater inflater,
                                                   ViewGroup container,
                                                   boolean attachToRoot,
                                                   Object bindingComponent) {
        // Creates the views and the binding together; attachToRoot decides whether the root is
        // added to container.
        return (LayoutPlusTooltipBinding) inflateInternal(inflater, R.layout.layout_plus_tooltip,
                container, attachToRoot, bindingComponent);
    }

    // Inflate from LayoutInflater (no container)
    public static LayoutPlusTooltipBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with no container.
        return inflate(inflater, null);
    }

    // Inflate with binding component (no container)
    @Deprecated
    public static LayoutPlusTooltipBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false, so the root comes back detached.
        return inflate(inflater, null, false, bindingComponent);
    }

    // Views
    public final FendatraTextView btnPlusExitTour;
    public final AppCompatButton btnPlusNext;
    public final LinearLayoutCompat layoutIconLearn;
    /**
     * A custom indicator type from the app's common package, cast from its mapped slot by the
     * implementation class.
     */
    public final CircleIndicator2 plusCircularIndicator;
    /**
     * Slot 0 in the implementation class, and the only view there found by tag rather than by id.
     */
    public final ConstraintLayout tooltipPlusParent;
    public final FendatraTextView tvDescription;
    public final FendatraTextView tvHeading;
    public final FendatraTextView viewPlus;
}
