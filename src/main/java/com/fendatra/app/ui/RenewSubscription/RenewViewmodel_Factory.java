package com.fendatra.app.ui.RenewSubscription;

import com.microsoft.clarity.ht.a;

public final class RenewViewmodel_Factory implements a {
  private final a<RenewRepository> renewRepositoryProvider;

  public RenewViewmodel_Factory(a<RenewRepository> renewRepositoryProvider) {
    this.renewRepositoryProvider = renewRepositoryProvider;
  }

  @Override
  public RenewViewmodel get() {
    // Nothing is cached here: each call reads the provider and returns a new RenewViewmodel.
    return newInstance(renewRepositoryProvider.get());
  }

  public static RenewViewmodel_Factory create(
      a<RenewRepository> renewRepositoryProvider) {
    return new RenewViewmodel_Factory(renewRepositoryProvider);
  }

  public static RenewViewmodel newInstance(RenewRepository renewRepository) {
    return new RenewViewmodel(renewRepository);
  }
}
