/*
 * Holds typed references to the views of the live-event reply row layout, including btnActionMenu,
 * together with the Comment currently shown. Creation always goes through ViewDataBinding with
 * R.layout.layout_live_event_questions_reply_list, whether a new row is inflated or an existing
 * view is wrapped. The concrete subclass that comes back fills the fields through the constructor.
 * setItems is left to that subclass, and getItems returns whatever it stored in mItems.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.commentModel.Comment;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomTextViewNF;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Declares the views and the item only; which views change when the item changes is decided by the
 * subclass.
 */
public abstract class LayoutLiveEventQuestionsReplyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnActionMenu;

  @NonNull
  public final CustomTextViewNF commentTxt;

  @NonNull
  public final MaterialCardView cvQuestion;

  @NonNull
  public final AppCompatImageView iconReply;

  @NonNull
  public final CheckBox iconSupport;

  @NonNull
  public final AppCompatImageView imageavatar;

  @NonNull
  public final FendatraTextView noOfSupport;

  @NonNull
  public final LinearLayoutCompat replyLayout;

  @NonNull
  public final FendatraTextView seperator;

  @NonNull
  public final LinearLayoutCompat supportLayout;

  @NonNull
  public final FendatraTextView textReply;

  @NonNull
  public final FendatraTextView tvUsername;

  @NonNull
  public final CircleImageView userAvatar;

  /**
   * Null until a subclass stores an item; getItems hands back the same reference.
   */
  @androidx.databinding.Bindable
  protected Comment mItems;

  /**
   * parameter order must match the casts in the Impl; four parameters are FendatraTextView, so a
   * reorder compiles and binds the wrong view
   */
  public LayoutLiveEventQuestionsReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnActionMenu, CustomTextViewNF commentTxt,
      MaterialCardView cvQuestion, AppCompatImageView iconReply, CheckBox iconSupport,
      AppCompatImageView imageavatar, FendatraTextView noOfSupport, LinearLayoutCompat replyLayout,
      FendatraTextView seperator, LinearLayoutCompat supportLayout, FendatraTextView textReply,
      FendatraTextView tvUsername, CircleImageView userAvatar) {
    // The views are assigned only after the superclass has set up the root, and each one lands in
    // the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionMenu = btnActionMenu;
    this.commentTxt = commentTxt;
    this.cvQuestion = cvQuestion;
    this.iconReply = iconReply;
    this.iconSupport = iconSupport;
    this.imageavatar = imageavatar;
    this.noOfSupport = noOfSupport;
    this.replyLayout = replyLayout;
    this.seperator = seperator;
    this.supportLayout = supportLayout;
    this.textReply = textReply;
    this.tvUsername = tvUsername;
    this.userAvatar = userAvatar;
  }

  /**
   * mItems is never assigned in this class, so getItems sees a value only after an implementation
   * of this method stores it.
   */
  public abstract void setItems(@Nullable Comment items);

  @Nullable
  public Comment getItems() {
    return mItems;
  }

  /**
   * The null argument selects the component overload, so the row is inflated without a parent and
   * is not attached.
   */
  @NonNull
  public static LayoutLiveEventQuestionsReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * A non-null parent supplies layout params and receives the row only if attachToParent is true;
   * the null component means the default one.
   */
  @NonNull
  public static LayoutLiveEventQuestionsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // loads the shared mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveEventQuestionsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveEventQuestionsReplyListBinding>inflateInternal(inflater, R.layout.layout_live_event_questions_reply_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveEventQuestionsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveEventQuestionsReplyListBinding>inflateInternal(inflater, R.layout.layout_live_event_questions_reply_list, null, false, component);
  }

  /**
   * Binds an already inflated view rather than inflating a new one.
   */
  public static LayoutLiveEventQuestionsReplyListBinding bind(@NonNull View view) {
    // loads the shared mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * Keyed by the reply layout's id; the object found is cast to this class.
   */
  @Deprecated
  public static LayoutLiveEventQuestionsReplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLiveEventQuestionsReplyListBinding)bind(component, view, R.layout.layout_live_event_questions_reply_list);
  }
}
