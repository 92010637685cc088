/*
 * Exposes the invite section layout's card, message text and invite button as typed fields, and
 * holds a Comment variable called liveevent. The static factories touch DataBindingUtil's mapper,
 * then pass a null component to overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.invite_section. The subclass's setLiveevent stores the comment and schedules a pass
 * that writes the comment's message into eventMsg.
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

public abstract class InviteSectionBinding extends ViewDataBinding {
  public final AppCompatButton btnInvite;

  public final FendatraTextView eventMsg;

  /**
   * The card is the layout root, as the subclass takes it from slot 0.
   */
  public final MaterialCardView inviteParentView;

  /**
   * Marked bindable for change observation; it is assigned only by setLiveevent.
   */
  @androidx.databinding.Bindable
  protected Comment mLiveevent;

  /**
   * The subclass supplies the button from slot 2, the message from slot 1 and the card from slot
   * 0.
   */
  public InviteSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInvite, FendatraTextView eventMsg, MaterialCardView inviteParentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.eventMsg = eventMsg;
    this.inviteParentView = inviteParentView;
  }

  public static InviteSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InviteSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InviteSectionBinding>inflateInternal(inflater, R.layout.invite_section, root, attachToRoot, component);
  }

  public static InviteSectionBinding inflate(LayoutInflater inflater) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static InviteSectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<InviteSectionBinding>inflateInternal(inflater, R.layout.invite_section, null, false, component);
  }

  public static InviteSectionBinding bind(View view) {
    // Forces initialization of the binding utility's mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // view must be this layout's root, since the binding class is chosen by layout id.
    return bind(view, null);
  }

  @Deprecated
  public static InviteSectionBinding bind(View view, Object component) {
    return (InviteSectionBinding)bind(component, view, R.layout.invite_section);
  }

  /**
   * Implementations also mark the value dirty and request a rebind; passing null clears the
   * message text.
   */
  public abstract void setLiveevent(Comment liveevent);

  /**
   * Returns the last comment set, possibly null, without starting a pass.
   */
  public Comment getLiveevent() {
    return mLiveevent;
  }
}
