/*
 * Builds CouponReferralViewModel instances for Dagger from a provider of LiveEventRepository.
 */
package com.fendatra.app.ui.coupan.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.LiveEventRepository;

public final class CouponReferralViewModel_Factory implements Factory {
  private final Provider<LiveEventRepository> repositoryProvider;

  public CouponReferralViewModel_Factory(Provider<LiveEventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponReferralViewModel get() {
    // Asks the provider for a repository on every call, so each get() returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static CouponReferralViewModel_Factory create(
      Provider<LiveEventRepository> repositoryProvider) {
    return new CouponReferralViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds a view model directly from the given repository, with no provider involved.
   */
  public static CouponReferralViewModel newInstance(LiveEventRepository repository) {
    return new CouponReferralViewModel(repository);
  }
}
