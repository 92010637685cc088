/*
 * Declares the binding for a suggestion row that shows one string. It holds the title text view, a
 * bindable String variable, and static factories that inflate or bind item_suggestions. The
 * concrete subclass implements setSuggestionItem to update the title.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ItemSuggestionsBinding extends ViewDataBinding {
  public final TextView tvTitle;

  /**
   * The suggestion string last given to the setter. getSuggestionItem returns it unchanged,
   * including null.
   */
  @androidx.databinding.Bindable
  protected String mSuggestionItem;

  public ItemSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    // The count given here is the number of observable fields the base class listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setSuggestionItem(String suggestionItem);

  public String getSuggestionItem() {
    return mSuggestionItem;
  }

  /**
   * Uses the component overload with a null parent, so the row is not attached anywhere.
   */
  public static ItemSuggestionsBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Attaches the row to root only when attachToRoot is true. Root always provides its layout
   * parameters.
   */
  public static ItemSuggestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSuggestionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSuggestionsBinding>inflateInternal(inflater, R.layout.item_suggestions, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSuggestionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSuggestionsBinding>inflateInternal(inflater, R.layout.item_suggestions, null, false, component);
  }

  /**
   * Binds a row view that already exists, such as one being recycled, to this binding type.
   */
  public static ItemSuggestionsBinding bind(View view) {
    // reading the mapper makes sure data binding is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemSuggestionsBinding bind(View view, Object component) {
    // The item_suggestions id lets the mapper return the matching subclass for the view.
    return (ItemSuggestionsBinding)bind(component, view, R.layout.item_suggestions);
  }
}
