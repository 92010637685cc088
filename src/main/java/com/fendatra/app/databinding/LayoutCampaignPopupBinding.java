/*
 * Declares the binding for layout_campaign_popup, which holds close, cancel and create buttons,
 * two text views and a RecyclerView, plus a bindable CampaignsAdapter property. A caller inflates
 * or binds the layout through the static overloads and then supplies the adapter with setMAdapter.
 * The subclass stores the adapter and, on the next binding pass, attaches it to rvCampaigns.
 * getMAdapter returns the adapter last set, or null if none was.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutCampaignPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnCreateCampaign;

  /**
   * Read by the subclass on each binding pass and handed to rvCampaigns. It is null until
   * setMAdapter is called.
   */
  @Bindable
  protected CampaignsAdapter mMAdapter;

  @NonNull
  public final RecyclerView rvCampaigns;

  @NonNull
  public final FendatraTextView tvCampaignForYou;

  @NonNull
  public final FendatraTextView tvNoCampaignAvailable;

  /**
   * Parameter order must match the subclass casts, which pass slots 5, 2, 6, 1, 3, 4. btnCancel
   * and btnCreateCampaign share a type, as do the two text views, so swapping either pair would
   * still compile.
   */
  public LayoutCampaignPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatImageButton btnClose, AppCompatButton btnCreateCampaign,
      RecyclerView rvCampaigns, FendatraTextView tvCampaignForYou,
      FendatraTextView tvNoCampaignAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnCreateCampaign = btnCreateCampaign;
    this.rvCampaigns = rvCampaigns;
    this.tvCampaignForYou = tvCampaignForYou;
    this.tvNoCampaignAvailable = tvNoCampaignAvailable;
  }

  /**
   * The implementation stores the adapter, marks it dirty and requests a rebind. The adapter
   * reaches the RecyclerView only after that pending pass runs.
   */
  public abstract void setMAdapter(@Nullable CampaignsAdapter mAdapter);

  @Nullable
  public CampaignsAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static LayoutCampaignPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCampaignPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_campaign_popup and returns the matching binding. The
    // component is passed through and may be null.
    return ViewDataBinding.<LayoutCampaignPopupBinding>inflateInternal(inflater, R.layout.layout_campaign_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCampaignPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutCampaignPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LayoutCampaignPopupBinding>inflateInternal(inflater, R.layout.layout_campaign_popup, null, false, component);
  }

  /**
   * Attaches to a view already inflated from layout_campaign_popup, with a null component.
   */
  public static LayoutCampaignPopupBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCampaignPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id, and the result is cast to this type.
    return (LayoutCampaignPopupBinding)bind(component, view, R.layout.layout_campaign_popup);
  }
}
