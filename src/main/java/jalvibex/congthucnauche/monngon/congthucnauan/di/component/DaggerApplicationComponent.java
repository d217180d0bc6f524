/*
 * Builds the application-wide object graph from one ApplicationModule and serves it through
 * ApplicationComponent. The Builder collects the module, build() checks it, and initialize()
 * chains factories so each binding pulls its dependencies through Providers only when asked.
 * Preferences, Realm and database helpers, the data manager and the Calligraphy config are wrapped
 * in DoubleCheck, so each is made on first get() and reused for this component's lifetime.
 * Context, Application and NotificationManager are asked of the module on every call.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.AppDataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.data.AppDataManager_Factory;
import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.AppDatabase;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.AppDbHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.AppDbHelper_Factory;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.AppPreferencesHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.AppPreferencesHelper_Factory;
import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.AppRealmHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.AppRealmHelper_Factory;
import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvideAppDatabaseFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvideApplicationFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvideCalligraphyDefaultConfigFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvideContextFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvideDataManagerFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvideDatabaseInfoFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvideDbHelperFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvideNotificationManagerFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvidePreferenceNameFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule_ProvideRealmHelperFactory;
import jalvibex.congthucnauche.monngon.congthucnauan.manager.MvpApp;
import jalvibex.congthucnauche.monngon.congthucnauan.manager.MvpApp_MembersInjector;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Unscoped: each get() calls the module's context method again; the helper factories below hold
   * this provider to reach a Context.
   */
  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<RealmHelper> provideRealmHelperProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfigProvider;

  /**
   * Read only by the direct proxy calls in context(), application() and getNotificationManager(),
   * which bypass every Provider.
   */
  private ApplicationModule applicationModule;

  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Unscoped, but its only reader is the database factory, whose result DoubleCheck caches.
   */
  private ApplicationModule_ProvideDatabaseInfoFactory provideDatabaseInfoProvider;

  private ApplicationModule_ProvidePreferenceNameFactory providePreferenceNameProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<AppRealmHelper> appRealmHelperProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() stores the Provider fields passed to it, so a field must be
   * assigned before any factory that takes it. Moving a line above its dependency would hand that
   * factory a null that fails at its first get(). No object is built here, only the chain of
   * factories.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    this.providePreferenceNameProvider =
        ApplicationModule_ProvidePreferenceNameFactory.create(builder.applicationModule);
    // Two cached layers: the concrete AppPreferencesHelper is built once, then the module maps it
    // to PreferencesHelper and that result is cached as well; the Realm and database helpers below
    // follow the same pattern.
    this.appPreferencesHelperProvider =
        DoubleCheck.provider(
            AppPreferencesHelper_Factory.create(
                provideContextProvider, providePreferenceNameProvider));
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                builder.applicationModule, appPreferencesHelperProvider));
    this.appRealmHelperProvider =
        DoubleCheck.provider(AppRealmHelper_Factory.create(provideContextProvider));
    this.provideRealmHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRealmHelperFactory.create(
                builder.applicationModule, appRealmHelperProvider));
    this.provideDatabaseInfoProvider =
        ApplicationModule_ProvideDatabaseInfoFactory.create(builder.applicationModule);
    // Built by the module from the context and database info; DoubleCheck keeps this one database,
    // which AppDbHelper then wraps.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppDatabaseFactory.create(
                builder.applicationModule, provideContextProvider, provideDatabaseInfoProvider));
    this.appDbHelperProvider =
        DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbHelperFactory.create(
                builder.applicationModule, appDbHelperProvider));
    // Receives the interface-typed helper bindings, so whatever the module returns for each helper
    // is what the data manager gets.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                providePreferencesHelperProvider,
                provideRealmHelperProvider,
                provideDbHelperProvider));
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, appDataManagerProvider));
    this.provideCalligraphyDefaultConfigProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCalligraphyDefaultConfigFactory.create(
                builder.applicationModule));
    // Stored last because only the accessor methods below read it; the factories above took
    // builder.applicationModule directly.
    this.applicationModule = builder.applicationModule;
  }

  @Override
  public void inject(MvpApp app) {
    injectMvpApp(app);
  }

  @Override
  public Context context() {
    return ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule);
  }

  @Override
  public Application application() {
    return ApplicationModule_ProvideApplicationFactory.proxyProvideApplication(applicationModule);
  }

  /**
   * Comes from the DoubleCheck chain, so every caller of this component shares one DataManager.
   */
  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  /**
   * Not cached: each call runs the module method again, passing it the result of a fresh context()
   * call.
   */
  @Override
  public NotificationManager getNotificationManager() {
    return ApplicationModule_ProvideNotificationManagerFactory.proxyProvideNotificationManager(
        applicationModule, context());
  }

  /**
   * Injects the data manager, Calligraphy config and notification manager in that order; the first
   * two come from cached providers, the third from a new module call.
   */
  private MvpApp injectMvpApp(MvpApp instance) {
    MvpApp_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
    MvpApp_MembersInjector.injectMCalligraphyConfig(
        instance, provideCalligraphyDefaultConfigProvider.get());
    MvpApp_MembersInjector.injectMNotificationManager(instance, getNotificationManager());
    return instance;
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Throws IllegalStateException if applicationModule(...) was never called, since initialize()
     * builds its factories from that module.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null right away with NullPointerException; calling this twice keeps the last
      // module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
