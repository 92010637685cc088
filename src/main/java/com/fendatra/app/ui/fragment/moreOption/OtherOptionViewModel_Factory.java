package com.fendatra.app.ui.fragment.moreOption;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.repository.LoginRepository;

/**
 * Every get() asks mainRepositoryProvider again and builds a new OtherOptionViewModel.
 */
public final class OtherOptionViewModel_Factory implements a {
    private final a<LoginRepository> mainRepositoryProvider;

    public OtherOptionViewModel_Factory(a<LoginRepository> mainRepositoryProvider) {
        this.mainRepositoryProvider = mainRepositoryProvider;
    }

    @Override
    public OtherOptionViewModel get() {
        return newInstance(this.mainRepositoryProvider.get());
    }

    public static OtherOptionViewModel_Factory create(a<LoginRepository> mainRepositoryProvider) {
        return new OtherOptionViewModel_Factory(mainRepositoryProvider);
    }

    /**
     * This bypasses the provider, for callers that already hold a LoginRepository.
     */
    public static OtherOptionViewModel newInstance(LoginRepository mainRepository) {
        return new OtherOptionViewModel(mainRepository);
    }
}
