/*
 * Gives typed access to the six views of the bookmark tooltip layout: two ConstraintLayout
 * containers, an exit text, a next button and heading and description texts. The static entry
 * points either inflate R.layout.layout_tooltip_bookmark or attach to a view already inflated from
 * it. The class declares no bound values and no setters. The public inflate and bind overloads
 * pass a null component to the deprecated overloads, which run the data binding inflation or
 * lookup and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Abstract, so a subclass supplies the dirty tracking and the binding pass that ViewDataBinding
 * requires.
 */
public abstract class LayoutTooltipBookmarkBinding extends ViewDataBinding {
  public final FendatraTextView btnBookmarkExitTour;

  public final AppCompatButton btnBookmarkNext;

  /**
   * layoutBookmarkHint and tooltipBookmarkParent have the same type, so only the constructor
   * parameter order tells the two containers apart.
   */
  public final ConstraintLayout layoutBookmarkHint;

  public final ConstraintLayout tooltipBookmarkParent;

  public final FendatraTextView tvDescription;

  public final FendatraTextView tvHeading;

  /**
   * Each view argument is stored as it is given, in the order exit text, next button, hint
   * container, parent container, description, heading.
   */
  public LayoutTooltipBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView btnBookmarkExitTour, AppCompatButton btnBookmarkNext,
      ConstraintLayout layoutBookmarkHint, ConstraintLayout tooltipBookmarkParent,
      FendatraTextView tvDescription, FendatraTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookmarkExitTour = btnBookmarkExitTour;
    this.btnBookmarkNext = btnBookmarkNext;
    this.layoutBookmarkHint = layoutBookmarkHint;
    this.tooltipBookmarkParent = tooltipBookmarkParent;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  public static LayoutTooltipBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends the call to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutTooltipBookmarkBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutTooltipBookmarkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tooltip is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTooltipBookmarkBinding>inflateInternal(inflater, R.layout.layout_tooltip_bookmark, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutTooltipBookmarkBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<LayoutTooltipBookmarkBinding>inflateInternal(inflater, R.layout.layout_tooltip_bookmark, null, false, component);
  }

  public static LayoutTooltipBookmarkBinding bind(View view) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTooltipBookmarkBinding bind(View view, Object component) {
    // The lookup is keyed by the layout resource id, so the view is expected to be the root of a
    // layout_tooltip_bookmark hierarchy.
    return (LayoutTooltipBookmarkBinding)bind(component, view, R.layout.layout_tooltip_bookmark);
  }
}
