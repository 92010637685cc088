/*
 * Holds typed references to the views of the layout_detail_new layout, plus one nested binding,
 * detail, that wraps the whole layout_detail_blog block, and one data value, a BlogDetails object.
 * Instances come from inflate or bind, both of which go through ViewDataBinding with
 * R.layout.layout_detail_new. The view fields are final and set once in the constructor. Only
 * mDataObject changes afterwards, through the abstract setter that a subclass supplies.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.R;
import com.fendatra.app.models.response.BlogDetails;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomMentionsEditText;
import com.fendatra.app.view.CustomSwipeRefreshLayout;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.FloatingActionButtonNew;
import com.fendatra.app.view.IconView;

public abstract class LayoutDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final CardView cardView;

  /**
   * Binding of the included blog detail layout. Its views are reached as, for example,
   * detail.wvBlogDescription, and it rebinds as a child of this binding.
   */
  @NonNull
  public final LayoutDetailBlogBinding detail;

  @NonNull
  public final FloatingActionButtonNew fabExpandAskExpert;

  @NonNull
  public final FloatingActionButtonNew fabExpandStartTalk;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final FrameLayout floatingActionMenuOverlay;

  @NonNull
  public final ConstraintLayout llSend;

  @NonNull
  public final LinearLayoutCompat llSmiliesandattach;

  @NonNull
  public final CoordinatorLayout mainContentHome;

  @NonNull
  public final CardView messageNavigationView;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final IconView populateSuggestion;

  @NonNull
  public final AppCompatImageView populateattach1;

  @NonNull
  public final AppCompatImageView populateattach2;

  @NonNull
  public final AppCompatImageView populategifsticker1;

  @NonNull
  public final AppCompatImageView populategifsticker2;

  @NonNull
  public final AppCompatImageView populatesticker1;

  @NonNull
  public final AppCompatImageView populatesticker2;

  @NonNull
  public final FrameLayout richiewcontainer;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final ListView seeduserList;

  @NonNull
  public final ListView suggestionsList;

  @NonNull
  public final CustomSwipeRefreshLayout swipeContainer;

  @NonNull
  public final CustomMentionsEditText textEditor;

  @NonNull
  public final CustomTextView tooltiptext;

  @NonNull
  public final CircularImageView userAvatar;

  @NonNull
  public final View vLine;

  @Bindable
  public BlogDetails mDataObject;

  /**
   * _localFieldCount comes from the subclass. The only included binding, detail, is linked as a
   * child right after it is stored.
   */
  public LayoutDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSend, CardView cardView, LayoutDetailBlogBinding detail,
      FloatingActionButtonNew fabExpandAskExpert, FloatingActionButtonNew fabExpandStartTalk,
      FrameLayout flMain, FrameLayout floatingActionMenuOverlay, ConstraintLayout llSend,
      LinearLayoutCompat llSmiliesandattach, CoordinatorLayout mainContentHome,
      CardView messageNavigationView, NestedScrollView nested, IconView populateSuggestion,
      AppCompatImageView populateattach1, AppCompatImageView populateattach2,
      AppCompatImageView populategifsticker1, AppCompatImageView populategifsticker2,
      AppCompatImageView populatesticker1, AppCompatImageView populatesticker2,
      FrameLayout richiewcontainer, RecyclerView rvDetail, ListView seeduserList,
      ListView suggestionsList, CustomSwipeRefreshLayout swipeContainer,
      CustomMentionsEditText textEditor, CustomTextView tooltiptext, CircularImageView userAvatar,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.detail = detail;
    setContainedBinding(this.detail);
    this.fabExpandAskExpert = fabExpandAskExpert;
    this.fabExpandStartTalk = fabExpandStartTalk;
    this.flMain = flMain;
    this.floatingActionMenuOverlay = floatingActionMenuOverlay;
    this.llSend = llSend;
    this.llSmiliesandattach = llSmiliesandattach;
    this.mainContentHome = mainContentHome;
    this.messageNavigationView = messageNavigationView;
    this.nested = nested;
    this.populateSuggestion = populateSuggestion;
    this.populateattach1 = populateattach1;
    this.populateattach2 = populateattach2;
    this.populategifsticker1 = populategifsticker1;
    this.populategifsticker2 = populategifsticker2;
    this.populatesticker1 = populatesticker1;
    this.populatesticker2 = populatesticker2;
    this.richiewcontainer = richiewcontainer;
    this.rvDetail = rvDetail;
    this.seeduserList = seeduserList;
    this.suggestionsList = suggestionsList;
    this.swipeContainer = swipeContainer;
    this.textEditor = textEditor;
    this.tooltiptext = tooltiptext;
    this.userAvatar = userAvatar;
    this.vLine = vLine;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and applied. The annotation
   * allows null.
   */
  public abstract void setDataObject(@Nullable BlogDetails dataObject);

  @Nullable
  public BlogDetails getDataObject() {
    // Returns the field directly, so the result is null until a value has been stored.
    return mDataObject;
  }

  @NonNull
  public static LayoutDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below, always with
    // R.layout.layout_detail_new.
    return (LayoutDetailNewBinding)ViewDataBinding.<LayoutDetailNewBinding>inflateInternal(inflater, R.layout.layout_detail_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDetailNewBinding)ViewDataBinding.<LayoutDetailNewBinding>inflateInternal(inflater, R.layout.layout_detail_new, null, false, component);
  }

  public static LayoutDetailNewBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from layout_detail_new instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view tree must have come from.
    return (LayoutDetailNewBinding)bind(component, view, R.layout.layout_detail_new);
  }
}
