/*
 * Holds typed references to every id-bearing view of the live-event question row layout, plus the
 * Comment the row currently shows, and offers the static entry points that create or attach such a
 * binding. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_live_event_questions_list. That call returns the concrete subclass, which fills
 * these fields through the constructor. Item data comes in through setItems, which a subclass
 * implements, and getItems returns only what that implementation stored in mItems.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.commentModel.Comment;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomTextViewNF;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Declares no binding logic of its own: setItems is abstract, so a subclass decides which views
 * are written when the item changes.
 */
public abstract class LayoutLiveEventQuestionsListBinding extends ViewDataBinding {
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
   * Stays null until an implementation of setItems stores a value; getItems returns this same
   * reference with no copy.
   */
  @androidx.databinding.Bindable
  protected Comment mItems;

  /**
   * parameter order must match the casts in the Impl constructor; several neighbours share a type
   * (noOfRepliesShow and noOfSupport are both FendatraTextView), so a reorder still compiles but
   * binds the wrong view
   */
  public LayoutLiveEventQuestionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextViewNF commentTxt, MaterialCardView cvQuestion,
      AppCompatImageView iconCross, AppCompatImageView iconReply, CheckBox iconSupport,
      AppCompatImageView imageavatar, ConstraintLayout layoutReplies,
      FendatraTextView noOfRepliesShow, FendatraTextView noOfSupport,
      LinearLayoutCompat replyLayout, RecyclerView replyRecycyleview, FendatraTextView seperator,
      LinearLayoutCompat supportLayout, FendatraTextView textReply, FendatraTextView tvUsername,
      CircleImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The base class never assigns mItems, so getItems reflects only what an implementation of this
   * method stores.
   */
  public abstract void setItems(@Nullable Comment items);

  @Nullable
  public Comment getItems() {
    return mItems;
  }

  /**
   * The null argument selects the component overload, which inflates with no parent and no
   * attaching, so the row comes back detached and gets no layout params from a parent.
   */
  @NonNull
  public static LayoutLiveEventQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the shared mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * parent may be null; when it is given it supplies layout params, and the row is added to it
   * only if attachToParent is true. Passing null as the component selects the default one.
   */
  @NonNull
  public static LayoutLiveEventQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // loads the shared mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveEventQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveEventQuestionsListBinding>inflateInternal(inflater, R.layout.layout_live_event_questions_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLiveEventQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveEventQuestionsListBinding>inflateInternal(inflater, R.layout.layout_live_event_questions_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one; the null component
   * selects the default.
   */
  public static LayoutLiveEventQuestionsListBinding bind(@NonNull View view) {
    // loads the shared mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * The lookup is keyed by this layout's id, and the object it returns is cast to this class.
   */
  @Deprecated
  public static LayoutLiveEventQuestionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutLiveEventQuestionsListBinding)bind(component, view, R.layout.layout_live_event_questions_list);
  }
}
