/*
 * Holds direct references to the seven views of the expert_b2c_card layout for code that shows
 * this card. The public inflate and bind overloads narrow to the two deprecated forms that take a
 * component, which hand the layout id to ViewDataBinding's inflateInternal or bind; the object
 * returned there is the concrete subclass that fills these fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ExpertB2cCardBinding extends ViewDataBinding {
  public final ConstraintLayout b2cBlogCard;

  public final ImageView blogsSavingsS;

  public final ImageView imageView4;

  public final TextView knowMOREBlogCard;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView totalSavingText;

  /**
   * Stores the views the subclass passes in; _localFieldCount goes to the superclass unchanged.
   */
  public ExpertB2cCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout b2cBlogCard, ImageView blogsSavingsS, ImageView imageView4,
      TextView knowMOREBlogCard, TextView textView3, TextView textView4, TextView totalSavingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b2cBlogCard = b2cBlogCard;
    this.blogsSavingsS = blogsSavingsS;
    this.imageView4 = imageView4;
    this.knowMOREBlogCard = knowMOREBlogCard;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.totalSavingText = totalSavingText;
  }

  public static ExpertB2cCardBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper, initializing the binding support class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments, null resolves to the inflate(LayoutInflater, Object) overload, so the
    // view is not attached and the component is null.
    return inflate(inflater, null);
  }

  public static ExpertB2cCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper, initializing the binding support class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; attachToRoot is passed through as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ExpertB2cCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExpertB2cCardBinding>inflateInternal(inflater, R.layout.expert_b2c_card, root, attachToRoot, component);
  }

  @Deprecated
  public static ExpertB2cCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ExpertB2cCardBinding>inflateInternal(inflater, R.layout.expert_b2c_card, null, false, component);
  }

  public static ExpertB2cCardBinding bind(View view) {
    // reads the shared mapper, initializing the binding support class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ExpertB2cCardBinding bind(View view, Object component) {
    // Casts the superclass bind result, looked up by this layout's id, back to this type.
    return (ExpertB2cCardBinding)bind(component, view, R.layout.expert_b2c_card);
  }
}
