/*
 * Supplies a NavController taken from a Context through NetworkModule.INSTANCE. The Context
 * provider is resolved on every get().
 */
package com.fendatra.app.di;

import android.content.Context;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNavControllerFactory implements Factory {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNavControllerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavController get() {
    // No caching happens in this class, so repeated calls reach the module each time.
    return provideNavController(contextProvider.get());
  }

  public static NetworkModule_ProvideNavControllerFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNavControllerFactory(contextProvider);
  }

  public static NavController provideNavController(Context context) {
    NavController navController = NetworkModule.INSTANCE.provideNavController(context);
    // A null from the module throws here rather than being injected.
    Preconditions.checkNotNullFromProvides(navController);
    return navController;
  }
}
