/*
 * Declares the testimonial popup binding, which holds the five views of the popup layout and the
 * SlideXX variable. Its static factories inflate or bind R.layout.testimonial_popup through
 * ViewDataBinding and cast the result to this type. setSlideXx is left to the subclass, while
 * getSlideXx reads the shared mSlideXx field.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.model.SlideXX;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class TestimonialPopupBinding extends ViewDataBinding {

    public final ImageButton closeBtn;
    public final ShapeableImageView customerImage;
    public final FendatraTextView customerName;
    public final RatingBar ratingBar;
    public final FendatraTextView txtDescription;

    /**
     * Holds the value last passed to setSlideXx; it stays null until a subclass stores one.
     */
    @Bindable
    protected SlideXX mSlideXx;

    public TestimonialPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeBtn, ShapeableImageView customerImage, FendatraTextView customerName, RatingBar ratingBar, FendatraTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.customerImage = customerImage;
        this.customerName = customerName;
        this.ratingBar = ratingBar;
        this.txtDescription = txtDescription;
    }

    public abstract void setSlideXx(SlideXX slideXx);

    public SlideXX getSlideXx() {
        return mSlideXx;
    }

    /**
     * Inflates under root and adds the popup to root only when attachToRoot is true; no binding
     * component is used, since null is passed on.
     */
    public static TestimonialPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper so that it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment by delegating to the component overload with a
     * null component.
     */
    public static TestimonialPopupBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Routes through inflateInternal, which returns the binding registered for the
     * testimonial_popup layout; the result is cast to this type.
     */
    @Deprecated
    public static TestimonialPopupBinding inflate(LayoutInflater inflater, Object component) {
        return (TestimonialPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.testimonial_popup, null, false, component);
    }

    @Deprecated
    public static TestimonialPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TestimonialPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.testimonial_popup, root, attachToRoot, component);
    }


    /**
     * Wraps an already inflated view, which must be the root of the testimonial_popup layout, with
     * no binding component.
     */
    public static TestimonialPopupBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    @Deprecated
    public static TestimonialPopupBinding bind(View view, Object component) {
        // Delegates to the ViewDataBinding overload with this layout's id and casts the result.
        return (TestimonialPopupBinding) bind(component, view, R.layout.testimonial_popup);
    }

}
