/*
 * Builds OtpVerifyViewModel instances from providers of OTPVerifyRepository and
 * AppPreferencesHelper, for use as a dependency factory.
 */
package com.fendatra.app.ui.fragment.otpVerify;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.repository.OTPVerifyRepository;

public final class OtpVerifyViewModel_Factory implements Factory {
    private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;
    private final Provider<OTPVerifyRepository> mainRepositoryProvider;

    /**
     * Takes the repository provider first and the preferences provider second; create and
     * newInstance keep that same order, though the fields are declared the other way round.
     */
    public OtpVerifyViewModel_Factory(Provider<OTPVerifyRepository> mainRepositoryProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
        this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    }

    @Override
    public OtpVerifyViewModel get() {
        // Each call fetches fresh values from both providers and creates a new view model,
        // repository first, matching the constructor of OtpVerifyViewModel.
        return newInstance(this.mainRepositoryProvider.get(), this.appPreferencesHelperProvider.get());
    }

    public static OtpVerifyViewModel_Factory create(Provider<OTPVerifyRepository> mainRepositoryProvider, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
        return new OtpVerifyViewModel_Factory(mainRepositoryProvider, appPreferencesHelperProvider);
    }

    public static OtpVerifyViewModel newInstance(OTPVerifyRepository mainRepository, AppPreferencesHelper appPreferencesHelper) {
        // Builds the view model directly from supplied values, with no providers involved.
        return new OtpVerifyViewModel(mainRepository, appPreferencesHelper);
    }
}
