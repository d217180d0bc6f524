/*
 * Wraps ApplicationModule.provideContext for the generated component. create builds the factory
 * around a module, get forwards to it on each call, and both get and the static proxy turn a null
 * result into a NullPointerException with the message shown.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the application Context from ApplicationModule.provideContext. Nothing is cached here.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The module returns the Application it was built with, so every get yields that same object.
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  /**
   * Same null check for callers that already hold the module.
   */
  public static Context proxyProvideContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
