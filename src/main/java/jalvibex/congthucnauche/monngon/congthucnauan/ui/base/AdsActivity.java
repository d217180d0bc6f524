/*
 * Base activity that gives subclasses one interstitial ad and one banner ad from the
 * com.facebook.ads SDK, and reports ad events as Answers custom events. The interstitial needs
 * calls in order: addInterstitialAds creates it and its listener, loadNewInterstitialAds fetches
 * content only while none is loaded, and showInterstitialAds displays it only once loaded.
 * addBannerAds places a banner in the layout's banner_container, sized by the is_tablet resource,
 * with the activity itself as listener. onDestroy detaches and destroys both ads before the base
 * teardown.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.base;

import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.LinearLayout;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;

import java.util.EnumSet;

import jalvibex.congthucnauche.monngon.congthucnauan.R;

public abstract class AdsActivity extends BaseActivity implements AdListener{
    private static final String TAG = "AdsActivity";
    private LinearLayout mBannerContainer;
    private InterstitialAd interstitialAd;
    @Nullable
    private AdView bannerAdView;

    @Override
    public void onDestroy() {
        // The banner is taken out of its container, then each ad is destroyed and its field
        // cleared, all before super.onDestroy runs.
        if (mBannerContainer!=null){
            mBannerContainer.removeView(bannerAdView);
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        super.onDestroy();
    }

    // Interstitial
    public void addInterstitialAds() {
        // Any earlier interstitial is destroyed before being replaced, so calling this twice
        // leaves one live ad; the new ad holds no content until loadNewInterstitialAds runs.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.text_interstitial_id));
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Callbacks from an interstitial that has since been replaced no longer match the
                // field, so they are not logged.
                if (ad == interstitialAd) {
                    Answers.getInstance().logCustom(new CustomEvent("FAN InterstitialAd Error"));
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (ad == interstitialAd) {
                    Answers.getInstance().logCustom(new CustomEvent("FAN InterstitialAd Loaded"));
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Answers.getInstance().logCustom(new CustomEvent("FAN InterstitialAd Clicked"));
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Answers.getInstance().logCustom(new CustomEvent("InterstitialAd Displayed"));
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Answers.getInstance().logCustom(new CustomEvent("FAN InterstitialAd Dismissed"));
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Answers.getInstance().logCustom(new CustomEvent("FAN InterstitialAd LoggingImpression"));
                Log.d(TAG, "onLoggingImpression");
            }
        });
    }

    public void loadNewInterstitialAds() {
        // Nothing is requested if addInterstitialAds was never called or content is already
        // loaded; otherwise content is fetched with video caching.
        if (interstitialAd != null && !interstitialAd.isAdLoaded()) {
            interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
            Log.i(TAG, "loadNewInterstitialAds: load new ads");
        } else {
            Log.i(TAG, "loadNewInterstitialAds: no load new ads");
        }
    }

    public void showInterstitialAds() {
        // Does nothing when the ad was never created or has not finished loading, so callers may
        // call it at any time.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    // BANNER
    public void addBannerAds(){
        // The current layout must contain banner_container, so this has to run after the content
        // view is set; any previous banner is destroyed first.
        mBannerContainer = findViewById(R.id.banner_container);
        if(bannerAdView != null) {
            bannerAdView.destroy();
            bannerAdView = null;
        }
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        // When the is_tablet boolean resource is true the banner uses the 90 height, otherwise the
        // 50 height.
        AdSize adSize = isTablet ? AdSize.BANNER_HEIGHT_90: AdSize.BANNER_HEIGHT_50;
        bannerAdView = new AdView(this, getString(R.string.text_banner_id), adSize);
        mBannerContainer.addView(bannerAdView);
        // The activity is the listener, so banner events arrive at the onError, onAdLoaded,
        // onAdClicked and onLoggingImpression methods below; it is set before loadAd so the load
        // result is reported.
        bannerAdView.setAdListener(this);
        bannerAdView.loadAd();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only errors from the current banner are logged; events from a banner replaced by a later
        // addBannerAds call are ignored.
        if (ad == bannerAdView) {
            Answers.getInstance().logCustom(new CustomEvent("FAN Banner Error"));
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (ad == bannerAdView) {
            Answers.getInstance().logCustom(new CustomEvent("FAN Banner Loaded"));
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        Answers.getInstance().logCustom(new CustomEvent("FAN Banner Clicked"));
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Answers.getInstance().logCustom(new CustomEvent("FAN Banner LoggingImpression"));
    }

}
