package jalvibex.congthucnauche.monngon.congthucnauan;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Gives the app under Robolectric a signing certificate, as every installed app has on a device
 * (Robolectric's own package info has none). Registered in robolectric.properties.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class ShadowSignedPackageManager extends ShadowApplicationPackageManager {

    private static final Signature TEST_CERTIFICATE = new Signature("3082010a0282010100");

    @Implementation
    @Override
    protected PackageInfo getPackageInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        PackageInfo info = super.getPackageInfo(packageName, flags);
        if ((flags & PackageManager.GET_SIGNATURES) != 0 && info.signatures == null) {
            info.signatures = new Signature[]{TEST_CERTIFICATE};
        }
        return info;
    }
}
