package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the activity the module was created with. Every get() asks the module again.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /**
   * Static path for callers that already hold the module, with the same non-null rule as get().
   */
  public static AppCompatActivity proxyProvideActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
