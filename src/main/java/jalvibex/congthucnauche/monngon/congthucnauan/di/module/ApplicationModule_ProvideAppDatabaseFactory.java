/*
 * Supplies an AppDatabase for injection by handing the module's provideAppDatabase a Context and a
 * database name, both read from providers. The providers are read again on every get(), so get()
 * does not cache the database and any caching has to come from the module or an outer provider.
 * Both get() and the static proxy reject a null from the module and throw with a fixed message.
 * create and the constructor only store the three parts.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.db.AppDatabase;

public final class ApplicationModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> dbNameProvider;

  public ApplicationModule_ProvideAppDatabaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<String> dbNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbNameProvider = dbNameProvider;
  }

  @Override
  public AppDatabase get() {
    return Preconditions.checkNotNull(
        module.provideAppDatabase(contextProvider.get(), dbNameProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideAppDatabaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<String> dbNameProvider) {
    return new ApplicationModule_ProvideAppDatabaseFactory(module, contextProvider, dbNameProvider);
  }

  /**
   * Calls the module method directly, with values the caller has already resolved instead of
   * providers, and keeps the same null check as get().
   */
  public static AppDatabase proxyProvideAppDatabase(
      ApplicationModule instance,
      Context context,
      String dbName) {
    return Preconditions.checkNotNull(
        instance.provideAppDatabase(context, dbName),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
