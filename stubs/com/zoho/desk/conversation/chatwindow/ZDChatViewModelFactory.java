// Stand-in for the Zoho Desk SDK's view-model factory of the chat screens (not served by Maven
// Central; the tree names it only by an obfuscated name): builds the chat and carousel view models
// with the local data source, as ZDChatWindow and ZDCarouselActivity ask for them.
package com.zoho.desk.conversation.chatwindow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.desk.conversation.carousel.ZDCarouselViewModel;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;

public class ZDChatViewModelFactory implements ViewModelProvider.Factory {
    public final ZDChatLocalDataSource localDataSource;
    public final String sessionId;
    public final String appId;

    public ZDChatViewModelFactory(ZDChatLocalDataSource localDataSource, String sessionId, String appId) {
        this.localDataSource = localDataSource;
        this.sessionId = sessionId;
        this.appId = appId;
    }

    public ZDChatViewModelFactory(ZDChatLocalDataSource localDataSource) {
        this(localDataSource, null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ZDCarouselViewModel.class)) {
            return (T) new ZDCarouselViewModel(localDataSource);
        }
        if (modelClass.isAssignableFrom(ZDChatViewModel.class)) {
            return (T) new ZDChatViewModel(localDataSource, sessionId, appId);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
