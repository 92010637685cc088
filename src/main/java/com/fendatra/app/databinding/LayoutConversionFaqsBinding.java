/*
 * Typed holder for a question layout that holds a container, an expandable section, a question
 * text, a description text and a separator, plus one bindable question object. A generated
 * subclass calls the constructor, which stores each view once in parameter order. The question is
 * set through the abstract setter and read back unchanged by the getter. The static inflate and
 * bind overloads forward to the deprecated forms with a null component, all using the same layout
 * resource.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.expandablelayout.ExpandableLayout;
import com.fendatra.app.ui.plus_conversion.model.Question;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutConversionFaqsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout expandableLayout;

  @NonNull
  public final ExpandableLayout faqsExpandableLayout;

  @NonNull
  public final FendatraTextView tvDesc;

  @NonNull
  public final FendatraTextView txtQuestion;

  @NonNull
  public final View viewSeparator;

  /**
   * This is null until the subclass's setter stores a question; the getter returns it as is.
   */
  @androidx.databinding.Bindable
  protected Question mQuestion;

  /**
   * The argument order must match the field assignments, since the subclass passes views by
   * position.
   */
  public LayoutConversionFaqsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout expandableLayout, ExpandableLayout faqsExpandableLayout,
      FendatraTextView tvDesc, FendatraTextView txtQuestion, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.faqsExpandableLayout = faqsExpandableLayout;
    this.tvDesc = tvDesc;
    this.txtQuestion = txtQuestion;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static LayoutConversionFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This uses the Object-taking overload with a null component, so the view has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutConversionFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutConversionFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and the binding the mapper
    // creates is cast to this type.
    return (LayoutConversionFaqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_conversion_faqs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConversionFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutConversionFaqsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_conversion_faqs, null, false, component);
  }

  public static LayoutConversionFaqsBinding bind(@NonNull View view) {
    // touches the shared binder mapper so it is initialized first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutConversionFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the mapper for this layout's binding of a view that is already inflated.
    return (LayoutConversionFaqsBinding)bind(component, view, R.layout.layout_conversion_faqs);
  }
}
