/*
 * Holds typed references to a radio button, a separator view and a title text view from the
 * item_campaign_post_type layout, and offers static inflate and bind methods that return this
 * type. The inflate overloads go through ViewDataBinding.inflateInternal with the layout's
 * resource id. The bind overloads wrap a view already inflated from that layout. Each method
 * without a component argument passes null to its deprecated counterpart.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ItemCampaignPostTypeBinding extends ViewDataBinding {
  public final AppCompatRadioButton radioButton;

  public final View separator;

  public final TextView tvTitle;

  /**
   * The subclass passes in views found by mapBindings, and these final fields keep them for
   * callers.
   */
  public ItemCampaignPostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton, View separator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  public static ItemCampaignPostTypeBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCampaignPostTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCampaignPostTypeBinding>inflateInternal(inflater, R.layout.item_campaign_post_type, null, false, component);
  }

  public static ItemCampaignPostTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemCampaignPostTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise,
    // a root that is given only supplies layout parameters.
    return ViewDataBinding.<ItemCampaignPostTypeBinding>inflateInternal(inflater, R.layout.item_campaign_post_type, root, attachToRoot, component);
  }

  public static ItemCampaignPostTypeBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemCampaignPostTypeBinding bind(View view,
      Object component) {
    return (ItemCampaignPostTypeBinding)bind(component, view, R.layout.item_campaign_post_type);
  }
}
