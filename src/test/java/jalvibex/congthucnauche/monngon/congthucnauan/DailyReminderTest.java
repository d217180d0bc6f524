/*
 * Checks the daily reminder. Creating NotifyService must post one notification whose title and
 * text come from the two string arrays, schedule itself again a day later and stop itself.
 * MainActivity must set that first alarm only on the first launch and record it in preferences.
 * Both tests use one alarm check, which allows a minute either side of now plus a day.
 */
package jalvibex.congthucnauche.monngon.congthucnauan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import jalvibex.congthucnauche.monngon.congthucnauan.service.notify.NotifyService;
import jalvibex.congthucnauche.monngon.congthucnauan.ui.main.MainActivity;

/** The daily reminder: NotifyService's notification and next alarm, and the first alarm set on first launch. */
public class DailyReminderTest extends AppTest {

    /**
     * One day in milliseconds, which is 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * A set lets the test check membership for whichever entry of the array the service used.
     */
    private static Set<String> array(int id) {
        return new HashSet<>(Arrays.asList(app().getResources().getStringArray(id)));
    }

    /**
     * Expects exactly one alarm, with a PendingIntent aimed at NotifyService, firing within 60,000
     * ms of now + DAY. The caller reads now before the code under test runs.
     */
    private static void assertOneAlarmForNotifyServiceADayAfter(long now) {
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(NotifyService.class.getName(),
                shadowOf(scheduled.get(0).operation).getSavedIntent().getComponent().getClassName());
        long trigger = scheduled.get(0).getTriggerAtMs();
        assertTrue(trigger > now + DAY - 60_000 && trigger < now + DAY + 60_000);
    }

    @Test
    public void notifyServicePostsOneReminderOpeningMainSetsTheNextAlarmAndStops() {
        long now = System.currentTimeMillis();
        // create() runs only onCreate. All the assertions below must already hold after it,
        // including stopSelf.
        NotifyService service = Robolectric.buildService(NotifyService.class).create().get();

        List<Notification> posted = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = shadowOf(notifications()).getNotification(12345);
        assertNotNull(notification);
        assertTrue(array(R.array.list_title_notification)
                .contains(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()));
        assertTrue(array(R.array.list_content_notification)
                .contains(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        assertEquals("PRIMARY_CHANNEL", notification.getChannelId());
        assertNotNull(notifications().getNotificationChannel("PRIMARY_CHANNEL"));
        // The content intent can hold a back stack of intents. The last saved intent is the one
        // shown, and it must be MainActivity.
        Intent[] opened = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(MainActivity.class.getName(), opened[opened.length - 1].getComponent().getClassName());
        assertOneAlarmForNotifyServiceADayAfter(now);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void onlyTheFirstLaunchOfMainSetsTheDailyAlarm() {
        long now = System.currentTimeMillis();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the main-thread work posted during setup before the alarms and preferences are
        // read.
        idle();
        assertOneAlarmForNotifyServiceADayAfter(now);
        assertTrue(dataManager().getBoolean("PREF_KEY_HAS_ALARM"));
        assertFalse(dataManager().getBooleanDefaultTrue("PREF_KEY_FIRST_LAUNCHER"));

        // getNextScheduledAlarm removes the alarm from the shadow's list. After it, any alarm
        // found would have to come from the second launch.
        first.pause().stop().destroy();
        alarms().getNextScheduledAlarm();
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // The second launch schedules nothing because the first-launch flag is now false, but
        // PREF_KEY_HAS_ALARM stays true.
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertTrue(dataManager().getBoolean("PREF_KEY_HAS_ALARM"));
    }
}
