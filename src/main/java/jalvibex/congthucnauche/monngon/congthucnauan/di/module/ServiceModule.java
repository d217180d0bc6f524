package jalvibex.congthucnauche.monngon.congthucnauan.di.module;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.AppSchedulerProvider;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

/**
 * Bindings of one service; the rest comes from ApplicationComponent.
 */
@Module
public class ServiceModule {

    /**
     * The service itself is not needed by any binding here.
     */
    public ServiceModule(Service service) {
    }

    @Provides
    public CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    public SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
