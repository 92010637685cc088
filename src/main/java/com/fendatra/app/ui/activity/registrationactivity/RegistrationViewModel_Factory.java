/*
 * Creates RegistrationViewModel instances for injection. get() asks mainRepositoryProvider for a
 * SplashRepository and then appPreferencesHelperProvider for an AppPreferencesHelper. It passes
 * both to newInstance, which calls the constructor. create() and the constructor both take the
 * repository provider first and the preferences provider second, which matches newInstance's
 * argument order.
 */
package com.fendatra.app.ui.activity.registrationactivity;

import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.SplashRepository;

public final class RegistrationViewModel_Factory implements dagger.internal.Factory<RegistrationViewModel> {
    private final javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    /**
     * Supplies the SplashRepository that becomes the view model's first constructor argument.
     */
    private final javax.inject.Provider<SplashRepository> mainRepositoryProvider;

    public RegistrationViewModel_Factory(javax.inject.Provider<SplashRepository> mainRepositoryProvider, javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    @Override
    public RegistrationViewModel get() {
        // Builds a new view model on every call; whether its dependencies are shared depends on
        // each provider's binding.
        return newInstance(this.mainRepositoryProvider.get(), this.appPreferencesHelperProvider.get());
    }

    public static RegistrationViewModel_Factory create(javax.inject.Provider<SplashRepository> mainRepositoryProvider, javax.inject.Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new RegistrationViewModel_Factory(mainRepositoryProvider, appPreferencesHelperProvider);
    }

    /**
     * Static so that code holding the dependencies can build the view model without a factory
     * instance.
     */
    public static RegistrationViewModel newInstance(SplashRepository splashRepository, AppPreferencesHelper appPreferencesHelper) {
        return new RegistrationViewModel(splashRepository, appPreferencesHelper);
    }
}
