/*
 * Supplies a LinearLayoutManager by passing the activity from activityProvider to
 * ActivityModule.provideLinearLayoutManager, and throws if the result is null. create() is a
 * static way to build the factory. proxyProvideLinearLayoutManager skips the provider for callers
 * that already hold an activity.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The layout manager needs the activity, which is supplied through activityProvider and resolved
 * only when get() runs. Each get() builds a new LinearLayoutManager.
 */
public final class ActivityModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideLinearLayoutManagerFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // activityProvider.get() runs before the module call on every get(), so the factory can be
    // built before the activity provider is able to deliver.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideLinearLayoutManagerFactory create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Uses the same null rule as get() but takes the activity directly, with no provider involved.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      ActivityModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
