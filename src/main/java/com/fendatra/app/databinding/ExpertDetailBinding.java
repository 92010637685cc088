/*
 * Exposes the avatar, name, specialization and linerlay views of the expert_detail layout together
 * with the ExpertDetail they show. Callers create it through the inflate or bind overloads, which
 * delegate with this layout id to ViewDataBinding and return the concrete subclass; they then pass
 * data in through setExpert, whose subclass override stores mExpert and schedules a rebind, and
 * read it back through getExpert.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.liveeventdetail.ExpertDetail;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ExpertDetailBinding extends ViewDataBinding {
  public final CircleImageView expertAvatar;

  public final FendatraTextView expertName;

  public final FendatraTextView expertSpecilization;

  public final LinearLayout linerlay;

  /**
   * Marked Bindable; the subclass's setExpert assigns it and raises the matching property change.
   */
  @Bindable
  protected ExpertDetail mExpert;

  public ExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView expertAvatar, FendatraTextView expertName,
      FendatraTextView expertSpecilization, LinearLayout linerlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expertAvatar = expertAvatar;
    this.expertName = expertName;
    this.expertSpecilization = expertSpecilization;
    this.linerlay = linerlay;
  }

  /**
   * Left to the subclass, which also marks the binding dirty so the text views are refreshed.
   */
  public abstract void setExpert(ExpertDetail expert);

  public ExpertDetail getExpert() {
    return mExpert;
  }

  public static ExpertDetailBinding inflate(LayoutInflater inflater) {
    // reads the shared mapper, initializing the binding support class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null argument selects inflate(LayoutInflater, Object), giving an unattached view and a
    // null component.
    return inflate(inflater, null);
  }

  public static ExpertDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper, initializing the binding support class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ExpertDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExpertDetailBinding>inflateInternal(inflater, R.layout.expert_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ExpertDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ExpertDetailBinding>inflateInternal(inflater, R.layout.expert_detail, null, false, component);
  }

  public static ExpertDetailBinding bind(View view) {
    // reads the shared mapper, initializing the binding support class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ExpertDetailBinding bind(View view, Object component) {
    // Delegates to the superclass bind with this layout id and casts the result back.
    return (ExpertDetailBinding)bind(component, view, R.layout.expert_detail);
  }
}
