/*
 * Holds typed references to the views of the item_comment_reply layout and to the Comment they
 * show, as the abstract base of that layout's data binding. It offers the same card, avatar, text,
 * menu, reply and support views as the comment item, but has no nested replies list, reply count
 * or close icon. Inflating builds the views and the binding in one step through
 * ViewDataBinding.inflateInternal, and binding wraps an existing tree; both use
 * R.layout.item_comment_reply. The subclass implements setItems and writes the item into the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.commentModel.Comment;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomTextViewNF;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {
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
   * The reply's Comment from the last setItems call, or null before any call.
   */
  @Bindable
  protected Comment mItems;

  /**
   * The views are stored once and cannot be swapped later. The local field count is forwarded to
   * the base class unchanged.
   */
  public ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnActionMenu, CustomTextViewNF commentTxt, MaterialCardView cvQuestion,
      AppCompatImageView iconReply, CheckBox iconSupport, AppCompatImageView imageavatar,
      FendatraTextView noOfSupport, LinearLayoutCompat replyLayout, FendatraTextView seperator,
      LinearLayoutCompat supportLayout, FendatraTextView textReply, FendatraTextView tvUsername,
      CircleImageView userAvatar) {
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
   * In the shown subclass, this stores the item and schedules a rebind; the views change later,
   * during the next binding pass.
   */
  public abstract void setItems(@Nullable Comment items);

  @Nullable
  public Comment getItems() {
    return mItems;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot false, the parent only supplies layout parameters, and adding the returned
    // root is left to the caller.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null goes to the binding-component overload, so there is no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Casting is sound only because item_comment_reply maps to this binding type.
    return (ItemCommentReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_reply, null,
        false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemCommentReplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_reply, root,
        attachToRoot, bindingComponent);
  }

  public static ItemCommentReplyBinding bind(@NonNull View view) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must be the root of an item_comment_reply tree.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCommentReplyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base class finds or creates the binding for this view from the reply layout id, and the
    // result is narrowed to this type.
    return ((ItemCommentReplyBinding)bind(bindingComponent, view, R.layout.item_comment_reply));
  }
}
