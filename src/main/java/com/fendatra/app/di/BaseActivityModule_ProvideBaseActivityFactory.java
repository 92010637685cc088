package com.fendatra.app.di;

import androidx.appcompat.app.AppCompatActivity;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.baseactivity.BaseActivity;

/**
 * Supplies a BaseActivity that BaseActivityModule builds from the AppCompatActivity the provider
 * returns. No instance is kept here.
 */
public final class BaseActivityModule_ProvideBaseActivityFactory implements a {
  private final a<AppCompatActivity> activityProvider;

  public BaseActivityModule_ProvideBaseActivityFactory(a<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return provideBaseActivity(activityProvider.get());
  }

  public static BaseActivityModule_ProvideBaseActivityFactory create(
      a<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_ProvideBaseActivityFactory(activityProvider);
  }

  /**
   * Static, so callers that already hold an activity can skip the provider.
   */
  public static BaseActivity provideBaseActivity(AppCompatActivity activity) {
    BaseActivity baseActivity = BaseActivityModule.INSTANCE.provideBaseActivity(activity);
    x0.u(baseActivity);
    return baseActivity;
  }
}
