/*
 * Declares the app-wide Dagger bindings, all built from the one Application passed in. Context and
 * Application resolve to that same object, two qualified Strings name the database and the
 * preference file, and the data-layer interfaces are bound to their App* classes. Each App*
 * instance arrives as a parameter, so Dagger must be able to build it. @Singleton bindings are
 * created once per component; the unqualified ones run again on each injection.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import jalvibex.congthucnauche.monngon.congthucnauan.data.AppDataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.AppDatabase;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.AppDbHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.db.DbHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.AppPreferencesHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.prefs.PreferencesHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.AppRealmHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.data.realm.RealmHelper;
import jalvibex.congthucnauche.monngon.congthucnauan.di.ApplicationContext;
import jalvibex.congthucnauche.monngon.congthucnauan.di.DatabaseInfo;
import jalvibex.congthucnauche.monngon.congthucnauan.di.PreferenceInfo;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Application-wide bindings: the context, the data helpers behind DataManager, and the system
 * services the app uses.
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseInfo() {
        // The @DatabaseInfo qualifier keeps this String apart from the @PreferenceInfo one; Dagger
        // could not bind two plain Strings.
        return "congthucnauan.db";
    }

    @Provides
    @PreferenceInfo
    String providePreferenceName() {
        return "congthucnauan_pref";
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@ApplicationContext Context context, @DatabaseInfo String dbName) {
        return new AppDatabase(context, dbName);
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    RealmHelper provideRealmHelper(AppRealmHelper appRealmHelper) {
        return appRealmHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    CalligraphyConfig provideCalligraphyDefaultConfig() {
        return new CalligraphyConfig.Builder().build();
    }

    @Provides
    NotificationManager provideNotificationManager(@ApplicationContext Context context) {
        // Unscoped, so each injection asks the context again; the cast holds because
        // NOTIFICATION_SERVICE maps to NotificationManager.
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
