/*
 * Fills the four @Inject fields of NotifyService from providers. injectMembers reads each provider
 * once per call and assigns the data manager, the composite disposable, the scheduler provider and
 * the notification manager, in that order. The static inject methods write the fields directly,
 * with no null check, so the fields must stay accessible from this package. The service component
 * calls this from NotifyService.onCreate, and until then every one of these fields is null. create
 * and the constructor only store the four providers.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.service.notify;

import android.app.NotificationManager;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public final class NotifyService_MembersInjector implements MembersInjector<NotifyService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  public NotifyService_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  public static MembersInjector<NotifyService> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    return new NotifyService_MembersInjector(
        mDataManagerProvider,
        mCompositeDisposableProvider,
        mSchedulerProvider,
        mNotificationManagerProvider);
  }

  /**
   * Each provider's get() runs once here, and the values are not refreshed later.
   * NotifyService.createNotification reads only mNotificationManager, so that field must be set
   * before it is called.
   */
  @Override
  public void injectMembers(NotifyService instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMCompositeDisposable(instance, mCompositeDisposableProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectMDataManager(NotifyService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMCompositeDisposable(
      NotifyService instance, CompositeDisposable mCompositeDisposable) {
    instance.mCompositeDisposable = mCompositeDisposable;
  }

  public static void injectMSchedulerProvider(
      NotifyService instance, SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * This field is the one the service uses to post its notification.
   */
  public static void injectMNotificationManager(
      NotifyService instance, NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
