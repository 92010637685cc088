package com.fendatra.app.ui.talks.viewmodel;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.ui.talks.repository.ParentTalkRepository;

/**
 * get() builds a new view model on every call, taking the repository from the provider each time.
 */
public final class BookmarkTalksViewModel_Factory implements a {
    private final a<ParentTalkRepository> repositoryProvider;

    public BookmarkTalksViewModel_Factory(a<ParentTalkRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public BookmarkTalksViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }

    public static BookmarkTalksViewModel_Factory create(a<ParentTalkRepository> provider) {
        return new BookmarkTalksViewModel_Factory(provider);
    }

    /**
     * Builds the view model from a repository already in hand, bypassing the provider.
     */
    public static BookmarkTalksViewModel newInstance(ParentTalkRepository parentTalkRepository) {
        return new BookmarkTalksViewModel(parentTalkRepository);
    }
}
