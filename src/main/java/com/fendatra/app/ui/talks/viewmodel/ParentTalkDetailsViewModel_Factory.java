/*
 * Builds ParentTalkDetailsViewModel from a ParentTalkRepository and a BlogRepository. Each get
 * call fetches both from their providers and passes them to newInstance, returning a new ViewModel
 * every time.
 */
package com.fendatra.app.ui.talks.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.BlogRepository;
import com.fendatra.app.ui.talks.repository.ParentTalkRepository;

public final class ParentTalkDetailsViewModel_Factory implements Factory {
    private final Provider<BlogRepository> blogRepositoryProvider;
    private final Provider<ParentTalkRepository> repositoryProvider;

    /**
     * Takes the talk repository provider first and the blog repository provider second, the
     * reverse of the field order. create and newInstance keep this argument order.
     */
    public ParentTalkDetailsViewModel_Factory(Provider<ParentTalkRepository> provider, Provider<BlogRepository> provider2) {
        this.repositoryProvider = provider;
        this.blogRepositoryProvider = provider2;
    }

    @Override
    public ParentTalkDetailsViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.blogRepositoryProvider.get());
    }

    public static ParentTalkDetailsViewModel_Factory create(Provider<ParentTalkRepository> provider, Provider<BlogRepository> provider2) {
        return new ParentTalkDetailsViewModel_Factory(provider, provider2);
    }

    public static ParentTalkDetailsViewModel newInstance(ParentTalkRepository parentTalkRepository, BlogRepository blogRepository) {
        return new ParentTalkDetailsViewModel(parentTalkRepository, blogRepository);
    }
}
