/*
 * Background service that posts one daily notification and schedules its own next run. Each time
 * the system starts it, onCreate builds a service component on top of the application component,
 * injects the fields and posts a notification with a random title and text. Whether that succeeds
 * or fails, it then sets an exact wake-up alarm one day later that starts this service again, and
 * stops itself. cancelNotification cancels that alarm by rebuilding a matching PendingIntent.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.service.notify;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.di.component.DaggerServiceComponent;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ServiceModule;
import jalvibex.congthucnauche.monngon.congthucnauan.manager.MvpApp;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainActivity;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.AppUtils;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.rx.SchedulerProvider;

public class NotifyService extends Service {

    private final static String TAG = NotifyService.class.getSimpleName();

    @Inject
    NotificationManager mNotificationManager;

    @Inject
    SchedulerProvider mSchedulerProvider;

    @Inject
    DataManager mDataManager;

    @Inject
    CompositeDisposable mCompositeDisposable;

    /**
     * A fixed id, so each new notification replaces the previous one instead of piling up.
     */
    public final int mId = 12345;

    private static final String CHANNEL_ID = "jalvibex.congthucnauche.monngon.congthucnauan_CHANNEL_ID";

    /**
     * Holds the PendingIntent from the latest setNextAlarm call; it stays null until that method
     * runs.
     */
    public PendingIntent pendingIntent;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // No binding interface is offered: the call goes to onRebind and null is returned.
        onRebind(intent);
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Needs MvpApp.onCreate to have built the application component first; getComponent
        // returns null before that.
        DaggerServiceComponent.builder()
                .serviceModule(new ServiceModule(this))
                .applicationComponent(((MvpApp) getApplication()).getComponent())
                .build().inject(this);

        Log.i(TAG, "Service notification daily is running");
        // A failure while building the notification is printed; the next alarm is still set and
        // the service still stops.
        try {
            createNotification(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            setNextAlarm(getApplicationContext(), System.currentTimeMillis(), false);
            stopSelf();
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true asks the system to call onRebind on a later bind.
        return true;
    }

    /**
     * Picks a title and a text separately, each with an index from AppUtils.getRandom(0, 4). Both
     * string arrays must have an entry at every index that call can return, or the lookup throws,
     * and onCreate then prints the exception.
     */
    private void createNotification(Context context) {
        String[] titles = getResources().getStringArray(R.array.list_title_notification);
        String title = titles[AppUtils.getRandom(0, 4)];
        String[] contents = getResources().getStringArray(R.array.list_content_notification);
        String content = contents[AppUtils.getRandom(0, 4)];
        Bitmap bitmapLarge;
        // From Lollipop on, getDrawable takes a theme argument; passing null uses no theme. Both
        // branches expect a BitmapDrawable for the launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bitmapLarge = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_launcher, null)).getBitmap();
        } else {
            bitmapLarge = ((BitmapDrawable) getResources().getDrawable(R.mipmap.ic_launcher)).getBitmap();
        }
        NotificationCompat.Builder mBuilder;
        // "PRIMARY_CHANNEL" is the channel MvpApp creates on Android O and later.
        mBuilder = new NotificationCompat.Builder(this, "PRIMARY_CHANNEL")
                .setSmallIcon(R.drawable.ic_small_notification)
                .setLargeIcon(bitmapLarge)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        Intent resultIntent = new Intent(this, MainActivity.class);

        // The parent stack of MainActivity is added first, so pressing back after opening from the
        // notification follows that stack.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent and
        // replaces its extras with the new intent's.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent
                (
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        mBuilder.setContentIntent(resultPendingIntent);
        // A failure while posting is printed here, so it never reaches the catch in onCreate.
        try {
            mNotificationManager.notify(mId, mBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With isAlarm false, one day (AlarmManager.INTERVAL_DAY) is added to timeMills. With true,
     * timeMills is used as given.
     */
    public void setNextAlarm(Context context, long timeMills, boolean isAlarm) {
        // cancelNotification targets the same service with request code 0, so it matches this
        // alarm.
        Intent receiver = new Intent(context, NotifyService.class);
        receiver.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent before this new one is
        // created.
        pendingIntent = PendingIntent.getService(context, 0, receiver, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Clears any alarm already set for this intent, so only one is pending at a time.
        alarmManager.cancel(pendingIntent);
        // Example: onCreate passes the current time with isAlarm false, so the alarm fires
        // 86,400,000 ms later, at the same clock time the next day.
        if (!isAlarm) {
            timeMills += AlarmManager.INTERVAL_DAY;
        }
        // From KitKat on, plain set() may be delayed by the system, so setExact is used there to
        // keep the requested time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeMills, pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, timeMills, pendingIntent);
        }
    }

    /**
     * Stops the daily cycle by cancelling the pending alarm. A notification that is already
     * showing is left in place.
     */
    public void cancelNotification(Context context) {
        Intent mIntent = new Intent(context, NotifyService.class);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarm.cancel(PendingIntent.getService(context, 0, mIntent, PendingIntent.FLAG_CANCEL_CURRENT));
    }
}
