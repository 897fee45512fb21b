// Stand-in for the IronSource ad SDK (not served): it has no ads, so nothing is ever ready and
// each listener hears that its ad failed to load. Only the members the app calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    static final IronSourceError NO_FILL = new IronSourceError(509, "No ads to show");
    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    public static String getAdvertiserId(Activity activity) {
        return AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
    }

    public static void setUserId(String userId) {
    }

    public static void init(Activity activity, String appKey) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Always reports a load failure here, posted to the main looper, whereas the SDK requests an
     * ad and calls onInterstitialAdReady when one loads.
     */
    public static void loadInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAdLoadFailed(NO_FILL));
        }
    }

    public static void showInterstitial() {
    }

    /**
     * Always false here; in the SDK it is true once an interstitial has loaded.
     */
    public static boolean isInterstitialReady() {
        return false;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.failLoad();
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
