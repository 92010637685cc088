/*
 * Injects FendatraApplication's one MoengageHelper field. On each injectMembers call it takes a
 * value from the provider and assigns it.
 */
package com.fendatra.app.application;

import dagger.MembersInjector;
import com.fendatra.app.moengagehelper.MoengageHelper;

public final class FendatraApplication_MembersInjector implements MembersInjector<FendatraApplication> {
  private final javax.inject.Provider<MoengageHelper> moengageHelperProvider;

  public FendatraApplication_MembersInjector(javax.inject.Provider<MoengageHelper> moengageHelperProvider) {
    this.moengageHelperProvider = moengageHelperProvider;
  }

  public static MembersInjector<FendatraApplication> create(
      javax.inject.Provider<MoengageHelper> moengageHelperProvider) {
    return new FendatraApplication_MembersInjector(moengageHelperProvider);
  }

  @Override
  public void injectMembers(FendatraApplication instance) {
    injectMoengageHelper(instance, moengageHelperProvider.get());
  }

  public static void injectMoengageHelper(FendatraApplication instance,
      MoengageHelper moengageHelper) {
    // The field is assigned directly, so it must be declared in FendatraApplication with at least
    // package visibility.
    instance.moengageHelper = moengageHelper;
  }
}
