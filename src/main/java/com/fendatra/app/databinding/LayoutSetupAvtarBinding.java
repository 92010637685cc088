/*
 * Base type for the avatar setup screen's binding: it holds fifteen view references and four
 * bindable variables. Only the getters are here. The setters are abstract, so the concrete binding
 * for R.layout.layout_setup_avtar decides which variables trigger a rebind. Callers get an
 * instance through inflate or bind, and every overload reaches inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.stepview.StepView;
import com.fendatra.app.model.basemodel.Data;
import com.fendatra.app.model.mastermodule.Avatar;
import com.fendatra.app.ui.fragment.funAvatar.FunAvatarAdapter;
import com.fendatra.app.ui.fragment.funAvatar.FunAvatarViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutSetupAvtarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final FendatraTextView headingSetupProfile;

  /**
   * Receives both the adapter variable and the view model's avatar list when the concrete binding
   * rebinds.
   */
  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final AppCompatImageButton imgBtnCamera;

  @NonNull
  public final AppCompatImageView imgUserPicDummy;

  @NonNull
  public final RelativeLayout layoutPictureView;

  @NonNull
  public final AppCompatImageView leftNavigator;

  @NonNull
  public final RelativeLayout placeholderAvatar;

  @NonNull
  public final CircleImageView profileAvatar;

  /**
   * On rebind, receives a flag computed from the view model's isLoading().
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatImageView rightNavigator;

  @NonNull
  public final LinearLayoutCompat separatorLay;

  @NonNull
  public final StepView stepView5;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView txtAddPhoto;

  /**
   * Set through setAdapter, and null until a caller assigns one.
   */
  @androidx.databinding.Bindable
  protected FunAvatarAdapter mAdapter;

  /**
   * Typed as a single Avatar, and stored by setAvatarListAdapter.
   */
  @androidx.databinding.Bindable
  protected Avatar mAvatarListAdapter;

  /**
   * The view model whose loading state and avatar list the concrete binding reads on rebind.
   */
  @androidx.databinding.Bindable
  protected FunAvatarViewModel mAvatarViewModel;

  /**
   * Holds a Data value, stored by setData.
   */
  @androidx.databinding.Bindable
  protected Data mData;

  /**
   * Views arrive in the order of the declared fields, not in slot order. The subclass picks each
   * one from its mapped slot.
   */
  public LayoutSetupAvtarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, FendatraTextView headingSetupProfile,
      RecyclerView horizontalRecyclerView, AppCompatImageButton imgBtnCamera,
      AppCompatImageView imgUserPicDummy, RelativeLayout layoutPictureView,
      AppCompatImageView leftNavigator, RelativeLayout placeholderAvatar,
      CircleImageView profileAvatar, ContentLoadingProgressBar progressBar,
      AppCompatImageView rightNavigator, LinearLayoutCompat separatorLay, StepView stepView5,
      MaterialToolbar toolbar, FendatraTextView txtAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.headingSetupProfile = headingSetupProfile;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.imgBtnCamera = imgBtnCamera;
    this.imgUserPicDummy = imgUserPicDummy;
    this.layoutPictureView = layoutPictureView;
    this.leftNavigator = leftNavigator;
    this.placeholderAvatar = placeholderAvatar;
    this.profileAvatar = profileAvatar;
    this.progressBar = progressBar;
    this.rightNavigator = rightNavigator;
    this.separatorLay = separatorLay;
    this.stepView5 = stepView5;
    this.toolbar = toolbar;
    this.txtAddPhoto = txtAddPhoto;
  }

  public abstract void setAdapter(@Nullable FunAvatarAdapter adapter);

  @Nullable
  public FunAvatarAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAvatarListAdapter(@Nullable Avatar avatarListAdapter);

  @Nullable
  public Avatar getAvatarListAdapter() {
    return mAvatarListAdapter;
  }

  public abstract void setAvatarViewModel(@Nullable FunAvatarViewModel avatarViewModel);

  @Nullable
  public FunAvatarViewModel getAvatarViewModel() {
    return mAvatarViewModel;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static LayoutSetupAvtarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (inflater, Object) overload, so the layout is inflated with no parent and a
    // null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutSetupAvtarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root and attachToRoot unchanged. When attachToRoot is true, root is the parent that
    // the inflated view is added to.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutSetupAvtarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_setup_avtar and returns the binding that the library maps to
    // that layout id.
    return ViewDataBinding.<LayoutSetupAvtarBinding>inflateInternal(inflater, R.layout.layout_setup_avtar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSetupAvtarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSetupAvtarBinding>inflateInternal(inflater, R.layout.layout_setup_avtar, null, false, component);
  }

  public static LayoutSetupAvtarBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSetupAvtarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is a root inflated from layout_setup_avtar.
    return (LayoutSetupAvtarBinding)bind(component, view, R.layout.layout_setup_avtar);
  }
}
