/*
 * Gives typed access to the container, the two texts and the list of the testimonials section
 * layout, plus two bound values: the TestimonialAdapter for the list and the Component whose texts
 * the section shows. The static inflate and bind overloads resolve
 * R.layout.layout_text_testimonials through the data binding library and cast the result to this
 * type. The public overloads forward to the deprecated ones with a null component. Both values
 * change only through abstract setters, and the getters just return the stored fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract, so a subclass supplies the dirty tracking and the binding pass that the two setters
 * rely on.
 */
public abstract class LayoutTextTestimonialsBinding extends ViewDataBinding {
  public final ConstraintLayout layoutTestimonial;

  public final FendatraTextView txtCustomerTestimonial;

  public final FendatraTextView txtTestimonialDesc;

  public final RecyclerView viewTestimonial;

  /**
   * Holds the adapter last passed to setTestimonialAdapter, and stays null until one is set.
   */
  @Bindable
  protected TestimonialAdapter mTestimonialAdapter;

  /**
   * Holds the Component last passed to setMComponent; getMComponent returns it as stored.
   */
  @Bindable
  protected Component mMComponent;

  /**
   * The views are stored in parameter order: the container, the title text, the description text,
   * then the list.
   */
  public LayoutTextTestimonialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTestimonial, FendatraTextView txtCustomerTestimonial,
      FendatraTextView txtTestimonialDesc, RecyclerView viewTestimonial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTestimonial = layoutTestimonial;
    this.txtCustomerTestimonial = txtCustomerTestimonial;
    this.txtTestimonialDesc = txtTestimonialDesc;
    this.viewTestimonial = viewTestimonial;
  }

  /**
   * Abstract, so the concrete binding stores the adapter and decides when the list receives it.
   */
  public abstract void setTestimonialAdapter(TestimonialAdapter testimonialAdapter);

  public TestimonialAdapter getTestimonialAdapter() {
    return mTestimonialAdapter;
  }

  /**
   * Abstract, so the concrete binding stores the Component and schedules its texts for display.
   */
  public abstract void setMComponent(Component mComponent);

  public Component getMComponent() {
    return mMComponent;
  }

  public static LayoutTextTestimonialsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends the call to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutTextTestimonialsBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutTextTestimonialsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated section is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTextTestimonialsBinding>inflateInternal(inflater, R.layout.layout_text_testimonials, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutTextTestimonialsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<LayoutTextTestimonialsBinding>inflateInternal(inflater, R.layout.layout_text_testimonials, null, false, component);
  }

  public static LayoutTextTestimonialsBinding bind(View view) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTextTestimonialsBinding bind(View view, Object component) {
    // The lookup is keyed by the layout resource id, so the view is expected to be the root of a
    // layout_text_testimonials hierarchy.
    return (LayoutTextTestimonialsBinding)bind(component, view, R.layout.layout_text_testimonials);
  }
}
