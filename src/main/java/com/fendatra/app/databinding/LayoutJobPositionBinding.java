/*
 * Base binding for a job position row. It exposes the explore button and two text views for the
 * position heading and location, and holds the bindable JobRole that the concrete subclass
 * displays. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.layout_job_position, using a null binding component unless a deprecated overload
 * supplies one.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.aboutus.model.JobRole;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutJobPositionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnExplore;

  @NonNull
  public final FendatraTextView tvPositionHeading;

  @NonNull
  public final FendatraTextView tvPositionLocation;

  /**
   * May be null; it is written by setJobRole in the subclass and returned unchanged by getJobRole.
   */
  @androidx.databinding.Bindable
  protected JobRole mJobRole;

  public LayoutJobPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnExplore, FendatraTextView tvPositionHeading,
      FendatraTextView tvPositionLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.tvPositionHeading = tvPositionHeading;
    this.tvPositionLocation = tvPositionLocation;
  }

  /**
   * LayoutJobPositionBindingImpl stores the role, sets its dirty bit and requests a rebind, so the
   * text views change on the next binding pass, not during this call.
   */
  public abstract void setJobRole(@Nullable JobRole jobRole);

  @Nullable
  public JobRole getJobRole() {
    return mJobRole;
  }

  @NonNull
  public static LayoutJobPositionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the deprecated two-argument overload: the row is inflated with no parent, not
    // attached and given a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; parent and attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutJobPositionBinding>inflateInternal(inflater, R.layout.layout_job_position, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutJobPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutJobPositionBinding>inflateInternal(inflater, R.layout.layout_job_position, null, false, component);
  }

  public static LayoutJobPositionBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps an existing view by calling the deprecated overload with a null component, which
    // passes layout_job_position to ViewDataBinding.bind.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutJobPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutJobPositionBinding)bind(component, view, R.layout.layout_job_position);
  }
}
