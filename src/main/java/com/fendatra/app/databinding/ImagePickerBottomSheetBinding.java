/*
 * Abstract binding for the image picker bottom sheet layout. It holds six view references passed
 * in by a subclass and provides static factories. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.image_picker_bottom_sheet. The overloads without a
 * component pass null, and inflate(inflater) uses no parent and attachToRoot false.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;

public abstract class ImagePickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHeader;

  /**
   * Each view field is final and assigned once here, so the references stay fixed for the life of
   * the binding. _localFieldCount goes to the base class, which uses it to size its observed
   * fields.
   */
  public ImagePickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, ImageView ivClose, ProgressBar progress,
      RecyclerView recycler, TextView tvEmpty, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.progress = progress;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below with null, so the sheet is inflated without a
    // parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ImagePickerBottomSheetBinding)inflateInternal(inflater, R.layout.image_picker_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImagePickerBottomSheetBinding)inflateInternal(inflater, R.layout.image_picker_bottom_sheet, root, attachToRoot, component);
  }

  public static ImagePickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ImagePickerBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast, so view should be the root of an image_picker_bottom_sheet
    // layout.
    return (ImagePickerBottomSheetBinding)bind(component, view, R.layout.image_picker_bottom_sheet);
  }
}
