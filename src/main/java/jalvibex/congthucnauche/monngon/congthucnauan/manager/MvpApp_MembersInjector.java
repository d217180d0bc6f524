/*
 * Fills the three @Inject fields of MvpApp with values taken from providers. injectMembers reads
 * each provider once per call and assigns the data manager first, then the font config, then the
 * notification manager. The static inject methods write each field directly, so those fields must
 * stay accessible from this package. MvpApp calls injection from onCreate, and until then those
 * fields are null.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.manager;

import android.app.NotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class MvpApp_MembersInjector implements MembersInjector<MvpApp> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  public MvpApp_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
  }

  public static MembersInjector<MvpApp> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<CalligraphyConfig> mCalligraphyConfigProvider,
      Provider<NotificationManager> mNotificationManagerProvider) {
    return new MvpApp_MembersInjector(
        mDataManagerProvider, mCalligraphyConfigProvider, mNotificationManagerProvider);
  }

  /**
   * Each provider's get() runs here, once per call to injectMembers; the fields are not refreshed
   * afterwards.
   */
  @Override
  public void injectMembers(MvpApp instance) {
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so whatever the caller passes is stored.
   */
  public static void injectMDataManager(MvpApp instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMCalligraphyConfig(
      MvpApp instance, CalligraphyConfig mCalligraphyConfig) {
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }

  public static void injectMNotificationManager(
      MvpApp instance, NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
