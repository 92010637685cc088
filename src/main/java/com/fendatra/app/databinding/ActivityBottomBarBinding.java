/*
 * Holds final references to the views of the activity_bottom_bar layout: app bar, drawer, bottom
 * navigation, fragment host, toolbars, shimmer and notification badge. It also holds nine bindable
 * variables: eight view models and a MainPagerAdapter. Each variable has an abstract setter for a
 * subclass to implement and a getter that returns the stored value, which is null until it is set.
 * The static inflate and bind methods give the layout id to ViewDataBinding, which creates the
 * concrete binding and passes the located objects into the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel;
import com.fendatra.app.ui.activity.bottomnavigation.BottomViewModel;
import com.fendatra.app.ui.activity.bottomnavigation.MainPagerAdapter;
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel;
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel;
import com.fendatra.app.ui.fragment.homefragment.LiveEventViewModel;
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel;
import com.fendatra.app.ui.notification.viewmodel.NotificationViewModel;
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityBottomBarBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final and is assigned once in the constructor, so it points
   * at the same view for the binding's whole life.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CardView cvToolbar;

  /**
   * Unlike its neighbours this field is a DrawerViewBinding rather than a View, yet it is supplied
   * through the constructor in the same way.
   */
  @NonNull
  public final DrawerViewBinding drawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageButton ibHamburgerMenu;

  @NonNull
  public final AppCompatImageButton ibNotificationIcon;

  @NonNull
  public final AppCompatImageButton ibSearchIcon;

  /**
   * ivBrandLogo and ivBrandLogoNew share a type and are separate constructor arguments, so each
   * refers to its own view.
   */
  @NonNull
  public final AppCompatImageView ivBrandLogo;

  @NonNull
  public final AppCompatImageView ivBrandLogoNew;

  @NonNull
  public final ConstraintLayout layoutDeeplinkingMask;

  @NonNull
  public final BottomNavigationView mainbottomnavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * toolbar is the AppCompat Toolbar, distinct in type from the ConstraintLayout held in
   * toolbarNew.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarNew;

  /**
   * The notification count is a FendatraTextView inside the layout, so setting its text is up to
   * whoever holds this binding.
   */
  @NonNull
  public final FendatraTextView tvNotificationCount;

  /**
   * The variables are protected so a subclass setter can assign them. Each one stays null until
   * its setter runs, and the getters return the same reference.
   */
  @androidx.databinding.Bindable
  protected BottomViewModel mVm;

  @androidx.databinding.Bindable
  protected NotificationViewModel mNotificationVm;

  @androidx.databinding.Bindable
  protected BadgesViewModel mBadgeVm;

  @androidx.databinding.Bindable
  protected LiveEventViewModel mEventVM;

  @androidx.databinding.Bindable
  protected ConversionViewModel mConversionVm;

  @androidx.databinding.Bindable
  protected MombassdorViewmodel mMomViewModel;

  @androidx.databinding.Bindable
  protected BlogViewModel mBlogViewModel;

  @androidx.databinding.Bindable
  protected MainPagerAdapter mAdapter;

  /**
   * Uses the same BookingViewModel type as the booking summary binding, but it is held in its own
   * field here.
   */
  @androidx.databinding.Bindable
  protected BookingViewModel mBookingVModel;

  /**
   * Eighteen objects are passed by position and stored in the same order. Several share a type:
   * three AppCompatImageButton, two AppCompatImageView and two ConstraintLayout. A swapped
   * argument would still compile and bind the wrong view. _localFieldCount sets how many
   * observable slots ViewDataBinding reserves.
   */
  public ActivityBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CardView cvToolbar, DrawerViewBinding drawer, DrawerLayout drawerLayout,
      AppCompatImageButton ibHamburgerMenu, AppCompatImageButton ibNotificationIcon,
      AppCompatImageButton ibSearchIcon, AppCompatImageView ivBrandLogo,
      AppCompatImageView ivBrandLogoNew, ConstraintLayout layoutDeeplinkingMask,
      BottomNavigationView mainbottomnavigation, FragmentContainerView navHostFragment,
      RelativeLayout rlNotification, ShimmerFrameLayout shimmerFrameLayout, Toolbar toolbar,
      ConstraintLayout toolbarNew, FendatraTextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cvToolbar = cvToolbar;
    this.drawer = drawer;
    this.drawerLayout = drawerLayout;
    this.ibHamburgerMenu = ibHamburgerMenu;
    this.ibNotificationIcon = ibNotificationIcon;
    this.ibSearchIcon = ibSearchIcon;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBrandLogoNew = ivBrandLogoNew;
    this.layoutDeeplinkingMask = layoutDeeplinkingMask;
    this.mainbottomnavigation = mainbottomnavigation;
    this.navHostFragment = navHostFragment;
    this.rlNotification = rlNotification;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.toolbar = toolbar;
    this.toolbarNew = toolbarNew;
    this.tvNotificationCount = tvNotificationCount;
  }

  /**
   * Abstract, so whether setting a variable marks views dirty and schedules a rebind depends on
   * the subclass.
   */
  public abstract void setVm(@Nullable BottomViewModel vm);

  public abstract void setNotificationVm(@Nullable NotificationViewModel notificationVm);

  public abstract void setBadgeVm(@Nullable BadgesViewModel badgeVm);

  public abstract void setEventVM(@Nullable LiveEventViewModel eventVM);

  public abstract void setConversionVm(@Nullable ConversionViewModel conversionVm);

  public abstract void setMomViewModel(@Nullable MombassdorViewmodel momViewModel);

  public abstract void setBlogViewModel(@Nullable BlogViewModel blogViewModel);

  public abstract void setAdapter(@Nullable MainPagerAdapter adapter);

  public abstract void setBookingVModel(@Nullable BookingViewModel bookingVModel);

  /**
   * Getters have no side effects and return null until the matching setter has run.
   */
  @Nullable
  public BottomViewModel getVm() {
    return mVm;
  }

  @Nullable
  public NotificationViewModel getNotificationVm() {
    return mNotificationVm;
  }

  @Nullable
  public BadgesViewModel getBadgeVm() {
    return mBadgeVm;
  }

  @Nullable
  public LiveEventViewModel getEventVM() {
    return mEventVM;
  }

  @Nullable
  public ConversionViewModel getConversionVm() {
    return mConversionVm;
  }

  @Nullable
  public MombassdorViewmodel getMomViewModel() {
    return mMomViewModel;
  }

  @Nullable
  public BlogViewModel getBlogViewModel() {
    return mBlogViewModel;
  }

  @Nullable
  public MainPagerAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public BookingViewModel getBookingVModel() {
    return mBookingVModel;
  }

  @NonNull
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so its class is initialised before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Supplies a null binding component and hands off to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null parent, so the returned root is detached and the caller must add getRoot() to
    // a window or container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bottom_bar and returns the binding built for it. The
    // result is only cast to this type, so the layout id must stay the one matching this class.
    return ViewDataBinding.<ActivityBottomBarBinding>inflateInternal(inflater, R.layout.activity_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomBarBinding>inflateInternal(inflater, R.layout.activity_bottom_bar, null, false, component);
  }

  public static ActivityBottomBarBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view already inflated from activity_bottom_bar instead of inflating a new hierarchy.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this
    // class.
    return (ActivityBottomBarBinding)bind(component, view, R.layout.activity_bottom_bar);
  }
}
