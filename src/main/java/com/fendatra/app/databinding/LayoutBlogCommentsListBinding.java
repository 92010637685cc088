/*
 * Defines the typed view holder for a blog comment row: sixteen non-null view fields plus a
 * Comment held in mItems. Instances are made through the static inflate and bind methods, which
 * all pass the layout_blog_comments_list resource to the shared ViewDataBinding helpers. The
 * concrete subclass implements setItems to store the comment and refresh the avatar, name and
 * reply count. The shorter overloads pass a null component to the deprecated versions that take
 * one.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.commentModel.Comment;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomTextViewNF;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutBlogCommentsListBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat layoutForReplies;

  @NonNull
  public final ConstraintLayout layoutReplies;

  @NonNull
  public final LinearLayoutCompat layoutReply;

  @NonNull
  public final LinearLayoutCompat layoutSupport;

  @NonNull
  public final FendatraTextView noOfRepliesShow;

  @NonNull
  public final FendatraTextView noOfSupport;

  @NonNull
  public final FendatraTextView seperator;

  @NonNull
  public final FendatraTextView textReply;

  @NonNull
  public final FendatraTextView tvUsername;

  @NonNull
  public final CircleImageView userAvatar;

  @androidx.databinding.Bindable
  protected Comment mItems;

  /**
   * Passes the local field count to the superclass and then stores each view once; the caller must
   * supply the views in exactly this parameter order.
   */
  public LayoutBlogCommentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewNF commentTxt, MaterialCardView cvQuestion, AppCompatImageView iconCross,
      AppCompatImageView iconReply, CheckBox iconSupport, AppCompatImageView imageavatar,
      LinearLayoutCompat layoutForReplies, ConstraintLayout layoutReplies,
      LinearLayoutCompat layoutReply, LinearLayoutCompat layoutSupport,
      FendatraTextView noOfRepliesShow, FendatraTextView noOfSupport,
      FendatraTextView seperator, FendatraTextView textReply, FendatraTextView tvUsername,
      CircleImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTxt = commentTxt;
    this.cvQuestion = cvQuestion;
    this.iconCross = iconCross;
    this.iconReply = iconReply;
    this.iconSupport = iconSupport;
    this.imageavatar = imageavatar;
    this.layoutForReplies = layoutForReplies;
    this.layoutReplies = layoutReplies;
    this.layoutReply = layoutReply;
    this.layoutSupport = layoutSupport;
    this.noOfRepliesShow = noOfRepliesShow;
    this.noOfSupport = noOfSupport;
    this.seperator = seperator;
    this.textReply = textReply;
    this.tvUsername = tvUsername;
    this.userAvatar = userAvatar;
  }

  /**
   * Implementations are expected to store the comment and schedule a rebind so the bound views
   * show the new values.
   */
  public abstract void setItems(@Nullable Comment items);

  @Nullable
  public Comment getItems() {
    return mItems;
  }

  @NonNull
  public static LayoutBlogCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl dbMapperImpl = DataBindingUtil.sMapper;
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutBlogCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl dbMapperImpl = DataBindingUtil.sMapper;
    // Inflates with no parent and without attaching, through the overload that also takes a
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBlogCommentsListBinding bind(@NonNull View view) {
    DataBinderMapperImpl dbMapperImpl = DataBindingUtil.sMapper;
    // Binds an already inflated view rather than inflating a new one, passing a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBlogCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_blog_comments_list and returns the binding the data binding runtime creates
    // for that layout. When attachToRoot is true the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_blog_comments_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlogCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlogCommentsListBinding>inflateInternal(inflater, R.layout.layout_blog_comments_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlogCommentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to this layout's binding class. The cast holds only if the view was
    // inflated from layout_blog_comments_list.
    return (LayoutBlogCommentsListBinding)bind(component, view, R.layout.layout_blog_comments_list);
  }
}
