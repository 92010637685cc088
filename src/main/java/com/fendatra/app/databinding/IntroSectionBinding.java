/*
 * Exposes the intro section layout's card, message text and say-hello button as typed fields, and
 * holds a Comment variable named liveevent. The static factories touch DataBindingUtil's mapper,
 * then delegate with a null component to overloads that call ViewDataBinding.inflateInternal or
 * bind with R.layout.intro_section. The subclass implements setLiveevent, which stores the comment
 * and schedules a pass that writes its message into eventMsg.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.commentModel.Comment;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class IntroSectionBinding extends ViewDataBinding {
  public final AppCompatButton btnSayHello;

  public final FendatraTextView eventMsg;

  /**
   * The card is the layout's root view, as the subclass takes it from slot 0.
   */
  public final MaterialCardView introParentView;

  /**
   * Marked bindable so that property changes for it can be observed; it is written only through
   * setLiveevent.
   */
  @androidx.databinding.Bindable
  protected Comment mLiveevent;

  /**
   * The subclass passes the button from slot 2, the message from slot 1 and the card from slot 0.
   */
  public IntroSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSayHello, FendatraTextView eventMsg, MaterialCardView introParentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSayHello = btnSayHello;
    this.eventMsg = eventMsg;
    this.introParentView = introParentView;
  }

  public static IntroSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, as every overload without a component argument in this class does.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static IntroSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IntroSectionBinding>inflateInternal(inflater, R.layout.intro_section, root, attachToRoot, component);
  }

  public static IntroSectionBinding inflate(LayoutInflater inflater) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static IntroSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IntroSectionBinding>inflateInternal(inflater, R.layout.intro_section, null, false, component);
  }

  public static IntroSectionBinding bind(View view) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The binding class is chosen by the layout id, so view should be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  public static IntroSectionBinding bind(View view, Object component) {
    return (IntroSectionBinding)bind(component, view, R.layout.intro_section);
  }

  /**
   * Implementations store the comment, mark it dirty and request a rebind; null is accepted and
   * clears the message text.
   */
  public abstract void setLiveevent(Comment liveevent);

  /**
   * Returns the last comment set, or null if none was set; reading it never triggers a pass.
   */
  public Comment getLiveevent() {
    return mLiveevent;
  }
}
