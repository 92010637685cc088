/*
 * Holds typed references to four views of its layout: an icon, a container and two text views. It
 * declares no bindable variables, so it only gives callers direct access to those views. Instances
 * come from the static inflate and bind factories, which pass the layout id to ViewDataBinding to
 * resolve the concrete subclass; that subclass's constructor fills the final fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

@SuppressWarnings("unused")
public abstract class LearnNestleLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView ivLearnDoctorIcon;

  public final ConstraintLayout layoutLimitExhausted;

  public final FendatraTextView tvLearnLimitExhaustedDesc;

  public final FendatraTextView tvLearnLimitExhaustedHeading;

  /**
   * Stores the four views as passed. The two text-view parameters share a type, so swapping them
   * would still compile but mix up the description and the heading.
   */
  public LearnNestleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLearnDoctorIcon, ConstraintLayout layoutLimitExhausted,
      FendatraTextView tvLearnLimitExhaustedDesc,
      FendatraTextView tvLearnLimitExhaustedHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLearnDoctorIcon = ivLearnDoctorIcon;
    this.layoutLimitExhausted = layoutLimitExhausted;
    this.tvLearnLimitExhaustedDesc = tvLearnLimitExhaustedDesc;
    this.tvLearnLimitExhaustedHeading = tvLearnLimitExhaustedHeading;
  }

  /**
   * Inflates with no binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  public static LearnNestleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading DataBindingUtil.sMapper initialises the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LearnNestleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both the three- and four-argument inflate calls end here; the one-argument path uses the
    // overload below with a null parent.
    return ViewDataBinding.<LearnNestleLayoutBinding>inflateInternal(inflater, R.layout.learn_nestle_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is created detached and without parent layout parameters.
   */
  public static LearnNestleLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LearnNestleLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LearnNestleLayoutBinding>inflateInternal(inflater, R.layout.learn_nestle_layout, null, false, component);
  }

  /**
   * view must be the root of this layout, because the lookup is keyed on its layout id.
   */
  public static LearnNestleLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LearnNestleLayoutBinding bind(View view, Object component) {
    return (LearnNestleLayoutBinding)bind(component, view, R.layout.learn_nestle_layout);
  }
}
