/*
 * Declares the singleton application injector built from ApplicationModule; it injects the app
 * class and exposes the context, notification manager, application and DataManager so that
 * dependent components, such as the activity component, can read them.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.di.component;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import dagger.Component;

import javax.inject.Singleton;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.di.ApplicationContext;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule;
import jalvibex.congthucnauche.monngon.congthucnauan.manager.MvpApp;

/**
 * Application component
 */
@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(MvpApp mvpApp);

    @ApplicationContext Context context();

    NotificationManager getNotificationManager();

    Application application();

    /**
     * Dependent components call this on every DataManager lookup and throw if it returns null.
     */
    DataManager getDataManager();
}
