/*
 * Bridges the component and ApplicationModule.provideNotificationManager. The component passes its
 * Context provider into create, and get resolves that provider before calling the module, so the
 * context binding must be available whenever the manager is requested. The result is not cached,
 * and a null from getSystemService becomes a NullPointerException instead of reaching the caller.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationManager by calling ApplicationModule.provideNotificationManager with a
 * Context fetched from its provider on every get().
 */
public final class ApplicationModule_ProvideNotificationManagerFactory
    implements Factory<NotificationManager> {
  private final ApplicationModule module;

  /**
   * Resolved in get rather than in the constructor, so building the factory does not touch the
   * context binding.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return Preconditions.checkNotNull(
        module.provideNotificationManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Same null check for callers that already hold the module and a Context.
   */
  public static NotificationManager proxyProvideNotificationManager(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNotificationManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
