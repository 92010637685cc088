/*
 * Supplies a BaseActivity to Dagger. It resolves the AppCompatActivity provider and hands the
 * activity to BaseActivityModule.INSTANCE.
 */
package com.fendatra.app.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.baseactivity.BaseActivity;

public final class BaseActivityModule_ProvideBaseActivityFactory implements Factory {
  private final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_ProvideBaseActivityFactory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    // The activity provider is queried again on every call.
    return provideBaseActivity(activityProvider.get());
  }

  public static BaseActivityModule_ProvideBaseActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_ProvideBaseActivityFactory(activityProvider);
  }

  public static BaseActivity provideBaseActivity(AppCompatActivity activity) {
    BaseActivity baseActivity = BaseActivityModule.INSTANCE.provideBaseActivity(activity);
    // A null from the module throws here instead of reaching the injection site.
    Preconditions.checkNotNullFromProvides(baseActivity);
    return baseActivity;
  }
}
