/*
 * Builds NotificationViewModel instances. get() takes a NotificationRepository from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.fendatra.app.ui.notification.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.fendatra.app.repository.NotificationRepository;

public final class NotificationViewModel_Factory implements Factory {
  /**
   * The provider is queried on each get(), not once at construction, so every view model built
   * here receives whatever instance the provider yields at that moment.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModel newInstance(NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }
}
