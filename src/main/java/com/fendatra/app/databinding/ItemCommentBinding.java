/*
 * Holds typed references to the views of the item_comment layout and to the Comment shown in them,
 * as the abstract base of that layout's data binding. The inflate overloads build the view tree
 * and the binding together through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * tree that already exists. Both paths use R.layout.item_comment. A subclass implements setItems
 * and writes the item into the views, and callers read it back with getItems.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.commentModel.Comment;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomTextViewNF;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnActionMenu;

  @NonNull
  public final CustomTextViewNF commentTxt;

  @NonNull
  public final MaterialCardView cvQuestion;

  @NonNull
  public final AppCompatImageView iconCross;

  @NonNull
  public final AppCompatImageView iconReply;

  @NonNull
  public final CheckBox iconSupport;

  @NonNull
  public final AppCompatImageView imageavatar;

  @NonNull
  public final ConstraintLayout layoutReplies;

  @NonNull
  public final FendatraTextView noOfRepliesShow;

  @NonNull
  public final FendatraTextView noOfSupport;

  @NonNull
  public final LinearLayoutCompat replyLayout;

  @NonNull
  public final RecyclerView replyRecycyleview;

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
   * The Comment last passed to setItems, or null until one is set; this class only reads it, and
   * the subclass writes it.
   */
  @Bindable
  protected Comment mItems;

  /**
   * Each view is stored once, and every field is final, so the references must come from the
   * item_comment tree; the non-null markings are promises to callers, not checks. _localFieldCount
   * goes to the base class as the number of observed fields the binding tracks.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnActionMenu, CustomTextViewNF commentTxt, MaterialCardView cvQuestion,
      AppCompatImageView iconCross, AppCompatImageView iconReply, CheckBox iconSupport,
      AppCompatImageView imageavatar, ConstraintLayout layoutReplies,
      FendatraTextView noOfRepliesShow, FendatraTextView noOfSupport,
      LinearLayoutCompat replyLayout, RecyclerView replyRecycyleview, FendatraTextView seperator,
      LinearLayoutCompat supportLayout, FendatraTextView textReply, FendatraTextView tvUsername,
      CircleImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionMenu = btnActionMenu;
    this.commentTxt = commentTxt;
    this.cvQuestion = cvQuestion;
    this.iconCross = iconCross;
    this.iconReply = iconReply;
    this.iconSupport = iconSupport;
    this.imageavatar = imageavatar;
    this.layoutReplies = layoutReplies;
    this.noOfRepliesShow = noOfRepliesShow;
    this.noOfSupport = noOfSupport;
    this.replyLayout = replyLayout;
    this.replyRecycyleview = replyRecycyleview;
    this.seperator = seperator;
    this.supportLayout = supportLayout;
    this.textReply = textReply;
    this.tvUsername = tvUsername;
    this.userAvatar = userAvatar;
  }

  /**
   * In the shown subclass, this stores the item and schedules a rebind, so the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setItems(@Nullable Comment items);

  @Nullable
  public Comment getItems() {
    return mItems;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself, as a RecyclerView adapter does.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // This resolves to the two-argument overload with a null binding component, so the tree is
    // built with no parent and is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because the item_comment layout maps to this binding type; a layout mapped to
    // another type would fail here with ClassCastException.
    return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false,
        bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root,
        attachToRoot, bindingComponent);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view passed in must be the root of an item_comment tree for the lookup to return this
    // type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base class finds or creates the binding for the given view using the item_comment layout
    // id, and the result is then narrowed to this type.
    return ((ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment));
  }
}
