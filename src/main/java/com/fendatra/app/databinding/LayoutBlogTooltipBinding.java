/*
 * Holds typed references to the eight views of layout_blog_tooltip and provides static entry
 * points that inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed on R.layout.layout_blog_tooltip. The subclass
 * then fills the fields through the constructor. The layout declares no bindable variables, so
 * callers use this binding only to reach views such as the next and exit controls and the circle
 * indicator.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutBlogTooltipBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and set once by the constructor, so they cannot be swapped
   * after the binding exists.
   */
  @NonNull
  public final CircleIndicator2 blogCircularIndicator;

  @NonNull
  public final FendatraTextView btnBlogExitTour;

  @NonNull
  public final AppCompatButton btnBlogNext;

  @NonNull
  public final LinearLayoutCompat layoutIconLearn;

  @NonNull
  public final ConstraintLayout tooltipBlogParent;

  @NonNull
  public final FendatraTextView tvDescription;

  @NonNull
  public final FendatraTextView tvHeading;

  @NonNull
  public final FendatraTextView viewBlog;

  /**
   * Parameter order must match the casts in LayoutBlogTooltipBindingImpl, which passes
   * bindings[3], [5], [4], [6], [0], [2], [1], [7]. Four fields share the FendatraTextView type,
   * so a reordering would compile and quietly swap views.
   */
  public LayoutBlogTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 blogCircularIndicator, FendatraTextView btnBlogExitTour,
      AppCompatButton btnBlogNext, LinearLayoutCompat layoutIconLearn,
      ConstraintLayout tooltipBlogParent, FendatraTextView tvDescription,
      FendatraTextView tvHeading, FendatraTextView viewBlog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blogCircularIndicator = blogCircularIndicator;
    this.btnBlogExitTour = btnBlogExitTour;
    this.btnBlogNext = btnBlogNext;
    this.layoutIconLearn = layoutIconLearn;
    this.tooltipBlogParent = tooltipBlogParent;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.viewBlog = viewBlog;
  }

  /**
   * Delegates to the four-argument overload with a null component, so inflation runs without a
   * DataBindingComponent.
   */
  @NonNull
  public static LayoutBlogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBlogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the matching binding. When
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<LayoutBlogTooltipBinding>inflateInternal(inflater, R.layout.layout_blog_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlogTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component. The chain ends in inflateInternal with a null parent and
    // attachToRoot false, so the returned root view is detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutBlogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlogTooltipBinding>inflateInternal(inflater, R.layout.layout_blog_tooltip, null, false, component);
  }

  /**
   * For a view that was already inflated from layout_blog_tooltip. The component defaults to null.
   */
  public static LayoutBlogTooltipBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutBlogTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id and returns it as a general binding,
    // hence the cast to this type.
    return (LayoutBlogTooltipBinding)bind(component, view, R.layout.layout_blog_tooltip);
  }
}
