package com.fendatra.app.di;

import android.content.Context;

import androidx.navigation.NavController;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

/**
 * Although it sits under NetworkModule, this supplies a NavController built from a Context. The
 * result depends on whatever the context provider returns at each get().
 */
public final class NetworkModule_ProvideNavControllerFactory implements a {
  private final a<Context> contextProvider;

  public NetworkModule_ProvideNavControllerFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavController get() {
    return provideNavController(contextProvider.get());
  }

  public static NetworkModule_ProvideNavControllerFactory create(a<Context> contextProvider) {
    return new NetworkModule_ProvideNavControllerFactory(contextProvider);
  }

  public static NavController provideNavController(Context context) {
    NavController navController = NetworkModule.INSTANCE.provideNavController(context);
    x0.u(navController);
    return navController;
  }
}
