/*
 * Builds BookmarkTalksViewModel instances. Each get call pulls a ParentTalkRepository from the
 * provider and passes it to newInstance, so each call returns a new ViewModel.
 */
package com.fendatra.app.ui.talks.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.ui.talks.repository.ParentTalkRepository;

public final class BookmarkTalksViewModel_Factory implements Factory {
    private final Provider<ParentTalkRepository> repositoryProvider;

    public BookmarkTalksViewModel_Factory(Provider<ParentTalkRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public BookmarkTalksViewModel get() {
        // The repository is fetched when get is called, not when the factory is constructed.
        return newInstance(this.repositoryProvider.get());
    }

    public static BookmarkTalksViewModel_Factory create(Provider<ParentTalkRepository> provider) {
        return new BookmarkTalksViewModel_Factory(provider);
    }

    public static BookmarkTalksViewModel newInstance(ParentTalkRepository parentTalkRepository) {
        return new BookmarkTalksViewModel(parentTalkRepository);
    }
}
