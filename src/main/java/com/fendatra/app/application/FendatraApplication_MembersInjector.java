package com.fendatra.app.application;

import com.microsoft.clarity.us.a;
import com.fendatra.app.moengagehelper.MoengageHelper;

public final class FendatraApplication_MembersInjector implements a<FendatraApplication> {
  private final com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider;

  public FendatraApplication_MembersInjector(com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider) {
    this.moengageHelperProvider = moengageHelperProvider;
  }

  public static a<FendatraApplication> create(
      com.microsoft.clarity.ht.a<MoengageHelper> moengageHelperProvider) {
    return new FendatraApplication_MembersInjector(moengageHelperProvider);
  }

  @Override
  public void injectMembers(FendatraApplication instance) {
    // moengageHelper is the only field injected here, with a fresh get() on each call.
    injectMoengageHelper(instance, moengageHelperProvider.get());
  }

  public static void injectMoengageHelper(FendatraApplication instance,
      MoengageHelper moengageHelper) {
    // A direct field write, so moengageHelper must be visible from this package.
    instance.moengageHelper = moengageHelper;
  }
}
