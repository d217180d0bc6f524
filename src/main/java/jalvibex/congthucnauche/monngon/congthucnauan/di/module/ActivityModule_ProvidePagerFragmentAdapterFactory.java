/*
 * Supplies PagerFragmentAdapter by feeding the AppCompatActivity from activityProvider into
 * ActivityModule.providePagerFragmentAdapter. The activity is looked up at every get(), not at
 * construction, so the factory can exist before any activity instance is requested.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter.PagerFragmentAdapter;

public final class ActivityModule_ProvidePagerFragmentAdapterFactory
    implements Factory<PagerFragmentAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvidePagerFragmentAdapterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PagerFragmentAdapter get() {
    // A null from the module is turned into a NullPointerException here, so the adapter is never
    // injected as null.
    return Preconditions.checkNotNull(
        module.providePagerFragmentAdapter(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidePagerFragmentAdapterFactory create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvidePagerFragmentAdapterFactory(module, activityProvider);
  }

  /**
   * The caller supplies the activity directly, skipping the Provider.
   */
  public static PagerFragmentAdapter proxyProvidePagerFragmentAdapter(
      ActivityModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNull(
        instance.providePagerFragmentAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
