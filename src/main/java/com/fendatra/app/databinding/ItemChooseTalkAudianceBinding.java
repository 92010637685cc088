/*
 * Declares the talk-audience row binding: separator and tvTitle views as public final fields, and
 * a bindable TalkAudiance item held in mItem. setItem is abstract, so the implementing class can
 * mark the item dirty and rebind; getItem just returns mItem. The static inflate and bind
 * overloads fill in the parent, the attach flag and the component. They then go through
 * ViewDataBinding with R.layout.item_choose_talk_audiance and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.talks.model.TalkAudiance;

public abstract class ItemChooseTalkAudianceBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvTitle;

  @androidx.databinding.Bindable
  protected TalkAudiance mItem;

  public ItemChooseTalkAudianceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item, flags it dirty and schedules a rebind. Null is accepted
   * and leaves the title text null.
   */
  public abstract void setItem(@Nullable TalkAudiance item);

  @Nullable
  public TalkAudiance getItem() {
    // Returns the last item set, or null if setItem has not been called.
    return mItem;
  }

  @NonNull
  public static ItemChooseTalkAudianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component to the four-argument overload, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChooseTalkAudianceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to inflate(LayoutInflater, Object), so the layout is inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemChooseTalkAudianceBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemChooseTalkAudianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and this class must stay in step, or the cast inside inflateInternal fails.
    return ViewDataBinding.<ItemChooseTalkAudianceBinding>inflateInternal(inflater, R.layout.item_choose_talk_audiance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseTalkAudianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTalkAudianceBinding>inflateInternal(inflater, R.layout.item_choose_talk_audiance, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemChooseTalkAudianceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChooseTalkAudianceBinding)bind(component, view, R.layout.item_choose_talk_audiance);
  }
}
