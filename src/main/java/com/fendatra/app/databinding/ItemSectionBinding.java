/*
 * Declares the binding for an FAQ section item. It holds six views from item_section, one bindable
 * Faqs variable, and static factories that inflate or bind that layout. The concrete subclass
 * implements setFaq; of these views it writes only the question text, leaving the answer, ids and
 * expandable layout as plain fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.liveeventdetail.Faqs;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemSectionBinding extends ViewDataBinding {
  public final FendatraTextView aId;

  public final FendatraTextView ansTxt;

  public final RelativeLayout expandableLayout;

  public final FendatraTextView qId;

  public final FendatraTextView queTxt;

  public final LinearLayout questionlayout;

  /**
   * Last Faqs passed to setFaq. getFaq hands back this same reference.
   */
  @androidx.databinding.Bindable
  protected Faqs mFaq;

  public ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView aId, FendatraTextView ansTxt, RelativeLayout expandableLayout,
      FendatraTextView qId, FendatraTextView queTxt, LinearLayout questionlayout) {
    // The count passed here is how many observable fields the base class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aId = aId;
    this.ansTxt = ansTxt;
    this.expandableLayout = expandableLayout;
    this.qId = qId;
    this.queTxt = queTxt;
    this.questionlayout = questionlayout;
  }

  public abstract void setFaq(Faqs faq);

  public Faqs getFaq() {
    return mFaq;
  }

  /**
   * Passes a null parent to the component overload, so the result is detached.
   */
  public static ItemSectionBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * The root gives the layout parameters, and the inflated view is added to it only when
   * attachToRoot is true.
   */
  public static ItemSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
  }

  /**
   * Binds an existing item_section view. A view inflated from another layout does not map to this
   * binding type.
   */
  public static ItemSectionBinding bind(View view) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The layout id selects which concrete binding class the mapper builds for the view.
   */
  @Deprecated
  public static ItemSectionBinding bind(View view, Object component) {
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }
}
