/*
 * Holds typed, non-null references to the views of the layout_detail_blog layout, so callers reach
 * each view as a field instead of searching by id. An instance comes from inflate, which builds a
 * new view tree from that layout, or from bind, which wraps a tree that already exists. Both paths
 * go through ViewDataBinding, which creates the concrete subclass. Three fields are bindings of
 * included layouts rather than views, and the constructor registers each of them as a child of
 * this binding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public abstract class LayoutDetailBlogBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollViewWeek;

  @NonNull
  public final HorizontalScrollView hsvCategory;

  /**
   * A binding of an included layout, not a view: reach the views inside it through its own fields.
   * It rebinds together with this binding.
   */
  @NonNull
  public final LayoutFendatraSharingBinding layoutFendatraSharing;

  @NonNull
  public final LayoutActionIconsBinding layoutSupportExtra;

  @NonNull
  public final LinearLayoutCompat llCategory;

  @NonNull
  public final LinearLayoutCompat llDaysTop;

  @NonNull
  public final LinearLayoutCompat llRootLayout;

  @NonNull
  public final LinearLayoutCompat llWeekContainerTop;

  @NonNull
  public final LinearLayoutCompat llWeekNavigatorTop;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final FrameLayout postDescription;

  @NonNull
  public final FrameLayout preDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView rivBlogImage;

  @NonNull
  public final FrameLayout rlVideoLayout;

  @NonNull
  public final FrameLayout topPageItems;

  @NonNull
  public final CustomTextView tvImgVideoDescription;

  @NonNull
  public final TextView tvNextWeek;

  @NonNull
  public final TextView tvPrevWeek;

  @NonNull
  public final CustomTextView tvWeekTittle;

  @NonNull
  public final CustomTextView tvWeekTop;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final ViewBlogDetailProfileBinding viewBlogProfile;

  @NonNull
  public final WebView wvBlogDescription;

  /**
   * _localFieldCount is the number of observed slots the base class reserves, and the subclass
   * passes 3. Each view argument is stored exactly as given.
   */
  public LayoutDetailBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout aspectRatioFrameLayout, HorizontalScrollView horizontalScrollViewWeek,
      HorizontalScrollView hsvCategory, LayoutFendatraSharingBinding layoutFendatraSharing,
      LayoutActionIconsBinding layoutSupportExtra, LinearLayoutCompat llCategory,
      LinearLayoutCompat llDaysTop, LinearLayoutCompat llRootLayout,
      LinearLayoutCompat llWeekContainerTop, LinearLayoutCompat llWeekNavigatorTop,
      PlayerView playerView, FrameLayout postDescription, FrameLayout preDescription,
      ProgressBar progressBar, AppCompatImageView rivBlogImage, FrameLayout rlVideoLayout,
      FrameLayout topPageItems, CustomTextView tvImgVideoDescription, TextView tvNextWeek,
      TextView tvPrevWeek, CustomTextView tvWeekTittle, CustomTextView tvWeekTop,
      FrameLayout videoLayout, TextView view1, TextView view2, TextView view3,
      ViewBlogDetailProfileBinding viewBlogProfile, WebView wvBlogDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.horizontalScrollViewWeek = horizontalScrollViewWeek;
    this.hsvCategory = hsvCategory;
    this.layoutFendatraSharing = layoutFendatraSharing;
    // Marks the included binding as contained by this one. The same call follows the storing of
    // each of the other two included bindings.
    setContainedBinding(this.layoutFendatraSharing);
    this.layoutSupportExtra = layoutSupportExtra;
    setContainedBinding(this.layoutSupportExtra);
    this.llCategory = llCategory;
    this.llDaysTop = llDaysTop;
    this.llRootLayout = llRootLayout;
    this.llWeekContainerTop = llWeekContainerTop;
    this.llWeekNavigatorTop = llWeekNavigatorTop;
    this.playerView = playerView;
    this.postDescription = postDescription;
    this.preDescription = preDescription;
    this.progressBar = progressBar;
    this.rivBlogImage = rivBlogImage;
    this.rlVideoLayout = rlVideoLayout;
    this.topPageItems = topPageItems;
    this.tvImgVideoDescription = tvImgVideoDescription;
    this.tvNextWeek = tvNextWeek;
    this.tvPrevWeek = tvPrevWeek;
    this.tvWeekTittle = tvWeekTittle;
    this.tvWeekTop = tvWeekTop;
    this.videoLayout = videoLayout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewBlogProfile = viewBlogProfile;
    setContainedBinding(this.viewBlogProfile);
    this.wvBlogDescription = wvBlogDescription;
  }

  @NonNull
  public static LayoutDetailBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDetailBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with
    // R.layout.layout_detail_blog. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return (LayoutDetailBlogBinding)ViewDataBinding.<LayoutDetailBlogBinding>inflateInternal(inflater, R.layout.layout_detail_blog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDetailBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDetailBlogBinding)ViewDataBinding.<LayoutDetailBlogBinding>inflateInternal(inflater, R.layout.layout_detail_blog, null, false, component);
  }

  public static LayoutDetailBlogBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one. The view must be the root of a
    // tree inflated from layout_detail_blog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailBlogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view tree must have come from.
    return (LayoutDetailBlogBinding)bind(component, view, R.layout.layout_detail_blog);
  }
}
