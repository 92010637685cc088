/*
 * Abstract binding for the fragment_parent_talk layout. It exposes the layout's views as final
 * fields and carries two bindable variables, a ParentTalkViewModel and a LiveEventViewModel. A
 * subclass supplies the views through the constructor and implements both setters, and the getters
 * here just return whatever those setters stored. The static inflate and bind methods create or
 * attach the binding for R.layout.fragment_parent_talk through ViewDataBinding, and callers then
 * set the variables so the bindings can use them.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.talks.viewmodel.ParentTalkViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class FragmentParentTalkBinding extends ViewDataBinding {
  /**
   * btnStartATalk and btnStartTalk are typed as plain TextView, not Button, so only TextView
   * methods are reachable through them.
   */
  public final TextView btnStartATalk;

  public final TextView btnStartTalk;

  public final FendatraTextView closeSubscribeAd;

  /**
   * dividerEnd, dividerStart and emptyView are typed as plain View, so only general View calls
   * such as visibility changes apply to them.
   */
  public final View dividerEnd;

  public final View dividerStart;

  public final View emptyView;

  public final CircleImageView ivUserImage;

  public final LinearLayoutCompat layoutMyInterest;

  public final ConstraintLayout layoutParentTalkAd;

  public final ConstraintLayout layoutStartATalk;

  /**
   * Unlike the two ProgressBar fields, ContentLoadingProgressBar offers show and hide calls that
   * delay its appearance and its removal, which avoids brief flashes.
   */
  public final ContentLoadingProgressBar loadMoreProgressBar;

  public final NestedScrollView nestedScrollView;

  public final ConstraintLayout parentLayout;

  public final ConstraintLayout parentylay;

  public final ProgressBar progressBar1;

  public final ProgressBar progressBar2;

  public final RelativeLayout rlParentTalks;

  /**
   * No adapter or layout manager is set on this list here; the owner must attach both before it
   * shows items.
   */
  public final RecyclerView rvParentTalks;

  public final ShimmerFrameLayout shimmerFrameLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tvAllInterest and tvMyInterest are ToggleButtons despite their prefix, so each holds a checked
   * state that callers can read or set.
   */
  public final ToggleButton tvAllInterest;

  public final TextView tvInterestMore;

  public final ToggleButton tvMyInterest;

  public final FendatraTextView tvParentResponse;

  public final TextView tvPreviouslyAsked;

  public final TextView tvQuestionText;

  public final TextView tvUserName;

  /**
   * getViewModel returns null until setViewModel has stored a value.
   */
  @Bindable
  protected ParentTalkViewModel mViewModel;

  /**
   * getMEventViewModel returns null until setMEventViewModel has stored a value; the name is used
   * as it stands.
   */
  @Bindable
  protected LiveEventViewModel mMEventViewModel;

  /**
   * Every view arrives as a positional argument, and many arguments share TextView,
   * ConstraintLayout or View types, so swapping two of them still compiles but binds a field to
   * the wrong view. _localFieldCount goes unchanged to the base class.
   */
  public FragmentParentTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartATalk, TextView btnStartTalk, FendatraTextView closeSubscribeAd,
      View dividerEnd, View dividerStart, View emptyView, CircleImageView ivUserImage,
      LinearLayoutCompat layoutMyInterest, ConstraintLayout layoutParentTalkAd,
      ConstraintLayout layoutStartATalk, ContentLoadingProgressBar loadMoreProgressBar,
      NestedScrollView nestedScrollView, ConstraintLayout parentLayout,
      ConstraintLayout parentylay, ProgressBar progressBar1, ProgressBar progressBar2,
      RelativeLayout rlParentTalks, RecyclerView rvParentTalks,
      ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout,
      ToggleButton tvAllInterest, TextView tvInterestMore, ToggleButton tvMyInterest,
      FendatraTextView tvParentResponse, TextView tvPreviouslyAsked, TextView tvQuestionText,
      TextView tvUserName) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartATalk = btnStartATalk;
    this.btnStartTalk = btnStartTalk;
    this.closeSubscribeAd = closeSubscribeAd;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.emptyView = emptyView;
    this.ivUserImage = ivUserImage;
    this.layoutMyInterest = layoutMyInterest;
    this.layoutParentTalkAd = layoutParentTalkAd;
    this.layoutStartATalk = layoutStartATalk;
    this.loadMoreProgressBar = loadMoreProgressBar;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.parentylay = parentylay;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.rlParentTalks = rlParentTalks;
    this.rvParentTalks = rvParentTalks;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllInterest = tvAllInterest;
    this.tvInterestMore = tvInterestMore;
    this.tvMyInterest = tvMyInterest;
    this.tvParentResponse = tvParentResponse;
    this.tvPreviouslyAsked = tvPreviouslyAsked;
    this.tvQuestionText = tvQuestionText;
    this.tvUserName = tvUserName;
  }

  /**
   * Each subclass decides how setting this variable triggers a rebind; this class only stores
   * nothing itself.
   */
  public abstract void setViewModel(ParentTalkViewModel viewModel);

  public ParentTalkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMEventViewModel(LiveEventViewModel mEventViewModel);

  public LiveEventViewModel getMEventViewModel() {
    return mMEventViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters. The component passed on is null.
   */
  public static FragmentParentTalkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentParentTalkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_parent_talk and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentParentTalkBinding>inflateInternal(inflater, R.layout.fragment_parent_talk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the root without container layout
   * parameters until it is added.
   */
  public static FragmentParentTalkBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentParentTalkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentParentTalkBinding>inflateInternal(inflater, R.layout.fragment_parent_talk, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_parent_talk, looked up by that layout id,
   * with a null component.
   */
  public static FragmentParentTalkBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentParentTalkBinding bind(View view, Object component) {
    return (FragmentParentTalkBinding)bind(component, view, R.layout.fragment_parent_talk);
  }
}
