/*
 * Gives typed access to the layout_plus_faqs layout: a heading text view, a RecyclerView and their
 * ConstraintLayout container. It also holds two bindable values, an adapter for the list and a
 * Component whose title feeds the heading. The static inflate and bind calls pass
 * R.layout.layout_plus_faqs to ViewDataBinding and cast the result, and the overloads without a
 * binding component forward with null. Both values reach the views only through the abstract
 * setters, which the subclass overrides.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.plus_conversion.adapter.ConversionFaqsAdapter;
import com.fendatra.app.ui.plus_conversion.model.plus.Component;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutPlusFaqsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass passes bound-view slot 2 here, slot 1 as
   * headingFAQs and slot 0, the layout root, as layoutConversionFaqs.
   */
  public final RecyclerView conversionFaqs;

  public final FendatraTextView headingFAQs;

  public final ConstraintLayout layoutConversionFaqs;

  /**
   * Handed to the RecyclerView when the binding rebinds, and replaced through
   * setConversionFaqAdapter.
   */
  @androidx.databinding.Bindable
  protected ConversionFaqsAdapter mConversionFaqAdapter;

  /**
   * Supplies only its title to the heading view; changes inside the Component are not watched.
   */
  @androidx.databinding.Bindable
  protected Component mMComponent;

  public LayoutPlusFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView conversionFaqs, FendatraTextView headingFAQs,
      ConstraintLayout layoutConversionFaqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversionFaqs = conversionFaqs;
    this.headingFAQs = headingFAQs;
    this.layoutConversionFaqs = layoutConversionFaqs;
  }

  public abstract void setConversionFaqAdapter(ConversionFaqsAdapter conversionFaqAdapter);

  public ConversionFaqsAdapter getConversionFaqAdapter() {
    return mConversionFaqAdapter;
  }

  public abstract void setMComponent(Component MComponent);

  public Component getMComponent() {
    return mMComponent;
  }

  public static LayoutPlusFaqsBinding inflate(LayoutInflater inflater) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the view is inflated with attachToRoot false and returned on its own.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPlusFaqsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutPlusFaqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_plus_faqs, null, false,
        bindingComponent);
  }

  public static LayoutPlusFaqsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutPlusFaqsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (LayoutPlusFaqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_plus_faqs, root,
        attachToRoot, bindingComponent);
  }

  public static LayoutPlusFaqsBinding bind(View view) {
    // reads the default mapper; the value itself is unused
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPlusFaqsBinding bind(View view,
      Object bindingComponent) {
    // The cast is valid only when the view is the root of this layout, because the layout id picks
    // the binding class.
    return (LayoutPlusFaqsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_plus_faqs);
  }
}
