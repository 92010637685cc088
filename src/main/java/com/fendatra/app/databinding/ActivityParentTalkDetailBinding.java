/*
 * Base binding for the parent-talk detail screen. It exposes sixteen views of
 * activity_parent_talk_detail as public final fields, plus an avatar variable of type
 * AppPreferencesHelper. Callers get it through the inflate or bind factories, which pass this
 * layout's resource id to ViewDataBinding. The subclass maps the view tree, fills the fields
 * through the constructor and implements setAvatar.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomMentionsEditText;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ActivityParentTalkDetailBinding extends ViewDataBinding {
  public final AppCompatButton btnSend;

  public final MaterialCardView cardviewTypingView;

  /**
   * This is the only view the layout binds an expression to. The subclass loads an image into it
   * from the avatar variable's getAvatar value.
   */
  public final CircleImageView civUserAvatar;

  public final CustomMentionsEditText etTypingView;

  public final RelativeLayout fragmentContainer;

  public final AppCompatImageView iconGif;

  public final AppCompatImageView iconSticker;

  public final AppCompatImageView iconTagging;

  public final ConstraintLayout layoutAttachments;

  public final ConstraintLayout layoutChildTypingView;

  public final ConstraintLayout layoutReplying;

  public final ConstraintLayout layoutTypingView;

  /**
   * A ListView despite the rv prefix, so it is driven by a ListAdapter rather than a RecyclerView
   * adapter.
   */
  public final ListView rvSuggestion;

  public final FendatraTextView stopReplying;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvReplying;

  /**
   * Holds a preferences helper rather than an image URL. The subclass reads the URL from it on
   * each binding pass, and the field is null until setAvatar runs.
   */
  @androidx.databinding.Bindable
  protected AppPreferencesHelper mAvatar;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing in this binding is observed for field
   * changes.
   */
  public ActivityParentTalkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSend, MaterialCardView cardviewTypingView, CircleImageView civUserAvatar,
      CustomMentionsEditText etTypingView, RelativeLayout fragmentContainer,
      AppCompatImageView iconGif, AppCompatImageView iconSticker, AppCompatImageView iconTagging,
      ConstraintLayout layoutAttachments, ConstraintLayout layoutChildTypingView,
      ConstraintLayout layoutReplying, ConstraintLayout layoutTypingView, ListView rvSuggestion,
      FendatraTextView stopReplying, MaterialToolbar toolbar, FendatraTextView tvReplying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardviewTypingView = cardviewTypingView;
    this.civUserAvatar = civUserAvatar;
    this.etTypingView = etTypingView;
    this.fragmentContainer = fragmentContainer;
    this.iconGif = iconGif;
    this.iconSticker = iconSticker;
    this.iconTagging = iconTagging;
    this.layoutAttachments = layoutAttachments;
    this.layoutChildTypingView = layoutChildTypingView;
    this.layoutReplying = layoutReplying;
    this.layoutTypingView = layoutTypingView;
    this.rvSuggestion = rvSuggestion;
    this.stopReplying = stopReplying;
    this.toolbar = toolbar;
    this.tvReplying = tvReplying;
  }

  public abstract void setAvatar(AppPreferencesHelper Avatar);

  public AppPreferencesHelper getAvatar() {
    return mAvatar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static ActivityParentTalkDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityParentTalkDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityParentTalkDetailBinding>inflateInternal(inflater, R.layout.activity_parent_talk_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached.
   */
  public static ActivityParentTalkDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityParentTalkDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityParentTalkDetailBinding>inflateInternal(inflater, R.layout.activity_parent_talk_detail, null, false, component);
  }

  /**
   * The view must be the root of activity_parent_talk_detail, and the result is cast to this base
   * type.
   */
  public static ActivityParentTalkDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityParentTalkDetailBinding bind(View view, Object component) {
    return (ActivityParentTalkDetailBinding)bind(component, view, R.layout.activity_parent_talk_detail);
  }
}
