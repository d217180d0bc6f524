/*
 * Sets up the application process at startup. It installs MultiDex, starts Crashlytics, builds the
 * Dagger component and injects this object, then applies the injected font config. After that it
 * logs the signing-key hash and, on Android O and later, creates the notification channel. It then
 * initialises Audience Network ads and reads the advertising ID in the background, except in the
 * ad SDK's own process, where onCreate returns before those two steps. Other parts of the app
 * reach the component through getComponent.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.manager;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.util.Base64;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.fabric.sdk.android.Fabric;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

import jalvibex.congthucnauche.monngon.congthucnauan.R;
import jalvibex.congthucnauche.monngon.congthucnauan.data.DataManager;
import jalvibex.congthucnauche.monngon.congthucnauan.di.component.ApplicationComponent;
import jalvibex.congthucnauche.monngon.congthucnauan.di.component.DaggerApplicationComponent;
import jalvibex.congthucnauche.monngon.congthucnauan.di.module.ApplicationModule;
import jalvibex.congthucnauche.monngon.congthucnauan.utils.AppLogger;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class MvpApp extends Application {

    private final static String TAG = "MvpApp";

    @Inject
    CalligraphyConfig mCalligraphyConfig;
    @Inject
    DataManager mDataManager;
    @Inject
    NotificationManager mNotificationManager;

    private ApplicationComponent mApplicationComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so classes in secondary dex files
        // can be loaded before any code uses them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // The component built here is what getComponent returns; NotifyService builds its own
        // component on top of it.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        // Injection has to come before the next line and the channel creation below, which read
        // mCalligraphyConfig and mNotificationManager; until then both fields are null.
        mApplicationComponent.inject(this);
        CalligraphyConfig.initDefault(mCalligraphyConfig);

        AppLogger.init();

        printHashKey(this.getPackageName());

        // Notification channels exist only from Android O on. The id "PRIMARY_CHANNEL" matches the
        // channel that NotifyService uses when it builds its notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("PRIMARY_CHANNEL", getString(R.string.text_channel_app), NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setLightColor(Color.GREEN);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // In the ad SDK's own process, onCreate returns here, so ad initialisation and the
        // advertising-ID lookup never run there.
        if (AudienceNetworkAds.isInAdsProcess(this)) {
            return;
        }
        AudienceNetworkAds.initialize(this);
        // The advertising-ID lookup runs off the main thread in doInBackground, and onPostExecute
        // only logs the result.
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                AdvertisingIdClient.Info idInfo = null;
                try {
                    idInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // If every lookup above failed, idInfo is still null; the NullPointerException is
                // then caught and null is returned and logged.
                String advertId = null;
                try {
                    advertId = idInfo.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                return advertId;
            }

            @Override
            protected void onPostExecute(String advertId) {
                Log.i(TAG, "onPostExecute: " + advertId);
            }
        }.execute();
    }

    /**
     * For each signature of the given package, computes a SHA digest of its bytes and logs it as
     * Base64 at error level. If the package is not found or the algorithm is missing, the
     * exception is printed and nothing is logged.
     */
    public void printHashKey(String pkg) {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e(TAG, "KeyHash:" + Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null if called before onCreate has built the component.
     */
    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    public void setComponent(ApplicationComponent applicationComponent) {
        mApplicationComponent = applicationComponent;
    }
}
