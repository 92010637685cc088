/*
 * Fills DFWorkshopFragment's detailViewModelFactory field. create wraps a provider in this
 * injector. Each injectMembers call asks that provider for a factory and hands it to the static
 * injectDetailViewModelFactory. That static method can also be called directly by code that
 * already holds a factory.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus;

import com.fendatra.app.ui.activity.liveevent.EventDetailViewModel;

public final class DFWorkshopFragment_MembersInjector
    implements dagger.MembersInjector<DFWorkshopFragment> {
  private final javax.inject.Provider<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider;

  public DFWorkshopFragment_MembersInjector(
      javax.inject.Provider<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider) {
    this.detailViewModelFactoryProvider = detailViewModelFactoryProvider;
  }

  public static dagger.MembersInjector<DFWorkshopFragment> create(
      javax.inject.Provider<EventDetailViewModel.AssistedFactory> detailViewModelFactoryProvider) {
    return new DFWorkshopFragment_MembersInjector(detailViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DFWorkshopFragment instance) {
    // The provider is consulted on every call, so injecting several fragments asks it once per
    // fragment.
    injectDetailViewModelFactory(instance, detailViewModelFactoryProvider.get());
  }

  public static void injectDetailViewModelFactory(DFWorkshopFragment instance,
      EventDetailViewModel.AssistedFactory detailViewModelFactory) {
    instance.detailViewModelFactory = detailViewModelFactory;
  }
}
