/*
 * Builds RenewViewmodel objects for Dagger: create() stores a RenewRepository provider, and each
 * get() draws a repository from it and constructs a new view model through newInstance(), which
 * can also be called directly with a repository.
 */
package com.fendatra.app.ui.RenewSubscription;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RenewViewmodel_Factory implements Factory {
  private final Provider<RenewRepository> renewRepositoryProvider;

  public RenewViewmodel_Factory(Provider<RenewRepository> renewRepositoryProvider) {
    this.renewRepositoryProvider = renewRepositoryProvider;
  }

  @Override
  public RenewViewmodel get() {
    return newInstance(renewRepositoryProvider.get());
  }

  public static RenewViewmodel_Factory create(
      Provider<RenewRepository> renewRepositoryProvider) {
    return new RenewViewmodel_Factory(renewRepositoryProvider);
  }

  public static RenewViewmodel newInstance(RenewRepository renewRepository) {
    return new RenewViewmodel(renewRepository);
  }
}
