/*
 * Gives typed access to the seven views of the badge tooltip layout: three button-like views, an
 * image, the parent container and two texts. It also provides static entry points that either
 * inflate R.layout.layout_tooltip_badge or attach to a view already inflated from it. It declares
 * no bound values and no setters, so nothing here writes to the views after they are found. The
 * public inflate and bind overloads pass a null component to the deprecated overloads, which run
 * the data binding inflation or lookup and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutTooltipBadgeBinding extends ViewDataBinding {
  public final AppCompatImageButton btnClose;

  public final FendatraTextView btnEndTour;

  public final AppCompatButton btnHowToEarnBadge;

  public final AppCompatImageView ivBadgeIntroImage;

  public final ConstraintLayout tooltipBadgeParent;

  public final FendatraTextView tvDescription;

  public final FendatraTextView tvHeading;

  /**
   * Each argument is stored as it is given, so the parameter order alone decides which view ends
   * up in which field.
   */
  public LayoutTooltipBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, FendatraTextView btnEndTour,
      AppCompatButton btnHowToEarnBadge, AppCompatImageView ivBadgeIntroImage,
      ConstraintLayout tooltipBadgeParent, FendatraTextView tvDescription,
      FendatraTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEndTour = btnEndTour;
    this.btnHowToEarnBadge = btnHowToEarnBadge;
    this.ivBadgeIntroImage = ivBadgeIntroImage;
    this.tooltipBadgeParent = tooltipBadgeParent;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
  }

  public static LayoutTooltipBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component sends the call to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutTooltipBadgeBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutTooltipBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tooltip is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutTooltipBadgeBinding>inflateInternal(inflater, R.layout.layout_tooltip_badge, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutTooltipBadgeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and no parent
    // layout parameters are applied.
    return ViewDataBinding.<LayoutTooltipBadgeBinding>inflateInternal(inflater, R.layout.layout_tooltip_badge, null, false, component);
  }

  public static LayoutTooltipBadgeBinding bind(View view) {
    // reads the shared binder mapper; the value is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTooltipBadgeBinding bind(View view, Object component) {
    // The lookup is keyed by the layout resource id, so the view is expected to be the root of a
    // layout_tooltip_badge hierarchy.
    return (LayoutTooltipBadgeBinding)bind(component, view, R.layout.layout_tooltip_badge);
  }
}
