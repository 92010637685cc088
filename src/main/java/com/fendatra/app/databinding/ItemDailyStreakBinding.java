/*
 * Declares the views and the DailyStreak variable of the daily-streak item layout, together with
 * the static ways to get a binding for it. The inflate overloads build R.layout.item_daily_streak
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. A subclass implements the setter; this class holds the view references, set once in the
 * constructor, and the last assigned streak.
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
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreak;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemDailyStreakBinding extends ViewDataBinding {
  public final AppCompatImageView ivStreakStatusImage;

  public final ConstraintLayout layoutParent;

  public final FendatraTextView tvDay;

  /**
   * Holds whatever was last passed to setMDailyStreak; it is null until then.
   */
  @androidx.databinding.Bindable
  protected DailyStreak mMDailyStreak;

  /**
   * Receives views already found by the subclass and keeps them in final fields, so they cannot be
   * swapped after construction.
   */
  public ItemDailyStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStreakStatusImage, ConstraintLayout layoutParent,
      FendatraTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStreakStatusImage = ivStreakStatusImage;
    this.layoutParent = layoutParent;
    this.tvDay = tvDay;
  }

  public abstract void setMDailyStreak(DailyStreak mDailyStreak);

  public DailyStreak getMDailyStreak() {
    return mMDailyStreak;
  }

  /**
   * Forwards a null component to the four-argument overload, which inflates into root and attaches
   * only when attachToRoot is true.
   */
  public static ItemDailyStreakBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passing null selects the two-argument Object overload, so the view is inflated with no parent
   * and is not attached.
   */
  public static ItemDailyStreakBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemDailyStreakBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDailyStreakBinding>inflateInternal(inflater, R.layout.item_daily_streak, null, false, component);
  }

  @Deprecated
  public static ItemDailyStreakBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDailyStreakBinding>inflateInternal(inflater, R.layout.item_daily_streak, root, attachToRoot, component);
  }

  /**
   * Works on a view already inflated from item_daily_streak; the layout id given to
   * ViewDataBinding.bind selects which binding is built.
   */
  public static ItemDailyStreakBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemDailyStreakBinding bind(View view, Object component) {
    return (ItemDailyStreakBinding)bind(component, view, R.layout.item_daily_streak);
  }
}
