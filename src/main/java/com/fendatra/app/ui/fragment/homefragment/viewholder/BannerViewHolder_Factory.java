/*
 * Builds BannerViewHolder objects for Dagger from four providers: a FragmentLiveEventBinding, the
 * HomeFragment, an AppPreferencesHelper and an EventTracker. create wraps the providers in a
 * factory, get pulls one value from each provider and passes them to newInstance, and newInstance
 * calls the constructor directly.
 */
package com.fendatra.app.ui.fragment.homefragment.viewholder;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.eventsutils.EventTracker;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.databinding.FragmentLiveEventBinding;
import com.fendatra.app.ui.fragment.homefragment.HomeFragment;

public final class BannerViewHolder_Factory implements Factory<BannerViewHolder> {
  private final Provider<FragmentLiveEventBinding> itemViewProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public BannerViewHolder_Factory(Provider<FragmentLiveEventBinding> itemViewProvider,
      Provider<HomeFragment> homeFragmentProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    this.itemViewProvider = itemViewProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public BannerViewHolder get() {
    // Each call asks every provider again and builds a new holder, so nothing is cached here.
    // Whether the four inputs are shared between holders depends only on the providers' own
    // scopes.
    return newInstance(itemViewProvider.get(), homeFragmentProvider.get(), appPreferencesHelperProvider.get(), eventTrackerProvider.get());
  }

  public static BannerViewHolder_Factory create(Provider<FragmentLiveEventBinding> itemViewProvider,
      Provider<HomeFragment> homeFragmentProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<EventTracker> eventTrackerProvider) {
    return new BannerViewHolder_Factory(itemViewProvider, homeFragmentProvider, appPreferencesHelperProvider, eventTrackerProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the dependencies. The
   * argument order must match the BannerViewHolder constructor.
   */
  public static BannerViewHolder newInstance(FragmentLiveEventBinding itemView,
      HomeFragment homeFragment, AppPreferencesHelper appPreferencesHelper,
      EventTracker eventTracker) {
    return new BannerViewHolder(itemView, homeFragment, appPreferencesHelper, eventTracker);
  }
}
