/*
 * Abstract data-binding class for the campaign_posting_dialog layout, which holds a
 * ConstraintLayout, a ContentLoadingProgressBar and a TextView. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those
 * helpers pick the concrete binding class through the registered mapper, and
 * CampaignPostingDialogBindingImpl is the subclass that fills these fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class CampaignPostingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLoadingIr;

  @NonNull
  public final ContentLoadingProgressBar progressBarLoader;

  @NonNull
  public final TextView tvLoaderMsg;

  /**
   * Called by the concrete subclass with the views it has mapped. _localFieldCount is the number
   * of observed fields the subclass tracks, and CampaignPostingDialogBindingImpl passes 0.
   */
  public CampaignPostingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLoadingIr, ContentLoadingProgressBar progressBarLoader,
      TextView tvLoaderMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoadingIr = layoutLoadingIr;
    this.progressBarLoader = progressBarLoader;
    this.tvLoaderMsg = tvLoaderMsg;
  }

  public static CampaignPostingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the default mapper so that its holder class gets initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CampaignPostingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id keys both the inflation and the mapper's choice of binding class. The result
    // is then cast to CampaignPostingDialogBinding.
    return ViewDataBinding.<CampaignPostingDialogBinding>inflateInternal(inflater, R.layout.campaign_posting_dialog, root, attachToRoot, component);
  }

  public static CampaignPostingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the default mapper so that its holder class gets initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CampaignPostingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignPostingDialogBinding>inflateInternal(inflater, R.layout.campaign_posting_dialog, null, false, component);
  }

  public static CampaignPostingDialogBinding bind(@NonNull View view) {
    // Touches the default mapper so that its holder class gets initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static CampaignPostingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls the protected static ViewDataBinding helper that takes component, view and layout
    // id, not this overload, so there is no recursion.
    return (CampaignPostingDialogBinding)bind(component, view, R.layout.campaign_posting_dialog);
  }
}
