/*
 * Declares the view holder for the item_what_you_get_in_plus layout: a ConstraintLayout and a
 * FendatraTextView exposed as public final fields. There is no bindable variable, so data binding
 * pushes nothing into these views and callers set their content directly. Static inflate and bind
 * methods create or wrap the tree through ViewDataBinding with R.layout.item_what_you_get_in_plus
 * and return the concrete subclass that assigns the fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemWhatYouGetInPlusBinding extends ViewDataBinding {
  /**
   * This is an inner container, not the layout root. The subclass holds the root separately.
   */
  public final ConstraintLayout layoutUnlimitedWorkshop;

  public final FendatraTextView tvUnlimitedWorkshop;

  /**
   * The subclass passes 0 as the local field count because nothing here is observed.
   */
  public ItemWhatYouGetInPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutUnlimitedWorkshop, FendatraTextView tvUnlimitedWorkshop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUnlimitedWorkshop = layoutUnlimitedWorkshop;
    this.tvUnlimitedWorkshop = tvUnlimitedWorkshop;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  public static ItemWhatYouGetInPlusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemWhatYouGetInPlusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemWhatYouGetInPlusBinding>inflateInternal(inflater, R.layout.item_what_you_get_in_plus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no component, so the caller must attach the returned root.
   */
  public static ItemWhatYouGetInPlusBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemWhatYouGetInPlusBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemWhatYouGetInPlusBinding>inflateInternal(inflater, R.layout.item_what_you_get_in_plus, null, false, component);
  }

  /**
   * The view must come from item_what_you_get_in_plus, since bind chooses the binding class by
   * that layout id.
   */
  public static ItemWhatYouGetInPlusBinding bind(View view) {
    // Reading the shared mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemWhatYouGetInPlusBinding bind(View view, Object component) {
    return (ItemWhatYouGetInPlusBinding)bind(component, view, R.layout.item_what_you_get_in_plus);
  }
}
