/*
 * Decides when a full-screen ad is offered and which network shows it. initInterstitial must run
 * first: it initialises IronSource once per instance, installs a listener bound to the given
 * activity and starts a load. An IronSource load or show failure triggers Unity Ads
 * initialisation. Each showAdOn method bumps its own stored counter and, on chosen counts, calls
 * showInterstitialIfReady. That method keeps the caller's AdCloseListener in the shared
 * adCloseListener field until a close or finish callback calls and clears it; when no ad is shown,
 * the listener is called at once.
 */
package kotlin;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.syrorel.animeonline0220623.MyApp;
import com.syrorel.animeonline0220623.model.config.ConfigData;

/**
 * Serves interstitials with IronSource first and Unity Ads as the fallback. One shared instance is
 * handed out through provider.
 */
public final class InterstitialAdManager {

    /**
     * Shared by both networks' callbacks; null means no caller is waiting for an ad to close.
     */
    private AdCloseListener adCloseListener;

    /**
     * Backing field for provider.getInstance; because it is static, one manager and its flags
     * serve every caller.
     */
    private static InterstitialAdManager instance;
    /**
     * getInstance creates the instance on first use. clearInstance drops it, so the next call
     * starts with both flags false and no listener.
     */
    public static final InstanceHolder provider = new InstanceHolder();

    /**
     * Set to true before IronSource.init is called, so even an init that throws is not attempted
     * again by later loads on this instance.
     */
    private boolean ironSourceInitialized;

    /**
     * Limits Unity Ads re-initialisation after an error to one attempt. Only setUnityRetried
     * changes it, so it stays true until the instance is replaced.
     */
    private boolean unityRetried;

    /**
     * The app key comes from MyApp.loadConfig, and the advertiser ID is reused as the IronSource
     * user ID.
     */
    private final void initIronSource(final Activity activity) {
        Log.e("MInterAdsUtil", IronSource.getAdvertiserId(activity) + " initIronsource "+MyApp.Companion.loadConfig(activity).getConfigAds().getConfigIronSourceAds().getAppKey());
        // The user ID is set before IronSource.init runs.
        IronSource.setUserId(IronSource.getAdvertiserId(activity));
        IronSource.init(
                activity,
                MyApp.Companion.loadConfig(activity).getConfigAds().getConfigIronSourceAds().getAppKey()
        );
    }

    /**
     * Static route the anonymous listeners use to reach initUnityAds on the given manager; each
     * call registers one more UnityAds listener before initialising.
     */
    public static final void reloadUnityAds(InterstitialAdManager interstitialAdManager, Activity activity) {

        interstitialAdManager.initUnityAds(activity);
    }

    /**
     * Registers the listener before calling initialize, so callbacks raised during initialisation
     * can reach it.
     */
    private final void initUnityAds(final Activity activity) {
        UnityAds.addListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                // Unity Ads is initialised again only once after an error
                if (!isUnityRetried()) {
                    // The flag is set before the retry, so an error raised by the retry itself
                    // finds it true and does not retry again.
                    setUnityRetried(true);
                    reloadUnityAds(InterstitialAdManager.this, activity);
                }
                Log.e("MInterAdsUtil", "onUnityAdsError " + message);
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                // Runs for every finish state, so the caller also continues after a skipped or
                // failed ad.
                AdCloseListener listener = getAdCloseListener();
                if (listener != null) {
                    listener.onAdClosed();
                }
                // Cleared after the callback so a later finish event cannot call the same listener
                // a second time.
                setAdCloseListener(null);
            }

            @Override // com.unity3d.ads.IUnityAdsListener
            public void onUnityAdsReady(String placementId) {
                Log.e("MInterAdsUtil", "loadInterUnity " + placementId);
            }

            @Override // com.unity3d.ads.IUnityAdsListener
            public void onUnityAdsStart(String placementId) {
            }
        });
        // The app ID comes from the config; false turns test mode off.
        UnityAds.initialize(activity, MyApp.Companion.loadConfig(activity).getConfigAds().getConfigUnity().getAppId(),
                false);

    }

    private final void loadIronSourceInterstitial(final Activity activity) {
        Log.e("MInterAdsUtil", "loadInterIronsource");
        // Later loads skip init, so the SDK is initialised at most once per instance.
        if (!this.ironSourceInitialized) {
            this.ironSourceInitialized = true;
            initIronSource(activity);
        }


        // Each load replaces the previous listener with one bound to the current activity.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdClicked() {
            }

            @Override
            public void onInterstitialAdClosed() {
                Log.e("MInterAdsUtil", "IronSource onInterstitialAdClosed");
                // Runs only when showInterstitialIfReady stored a listener. It is cleared straight
                // after, so each listener fires once.
                if (adCloseListener != null) {
                    adCloseListener.onAdClosed();
                    setAdCloseListener(null);
                    // Starts the next load right after a close, so an ad may be ready at the next
                    // show; it runs only when a listener was waiting.
                    IronSource.loadInterstitial();
                }

            }

            // A failed load hands over to Unity Ads instead of retrying IronSource.
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                Log.e("MInterAdsUtil", "IronSource onInterstitialAdLoadFailed" + (ironSourceError == null ? null : ironSourceError.getErrorMessage()));

                // fall back to Unity Ads
                reloadUnityAds(InterstitialAdManager.this, activity);

            }

            @Override
            public void onInterstitialAdOpened() {
                Log.e("MInterAdsUtil", "IronSource onInterstitialAdOpened");
            }

            @Override
            public void onInterstitialAdReady() {
                Log.e("MInterAdsUtil", "IronSource onInterstitialAdReady");
            }

            // A failed show also falls back to Unity Ads.
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                Log.e("MInterAdsUtil", "IronSource onInterstitialAdShowFailed" + (ironSourceError == null ? null : ironSourceError.getErrorMessage()));


                reloadUnityAds(InterstitialAdManager.this, activity);

            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                Log.e("MInterAdsUtil", "IronSource onInterstitialAdShowSucceeded");
            }
        });

        // First load for this listener; later loads come from the close callback or another
        // initInterstitial call.
        IronSource.loadInterstitial();
    }

    /**
     * IronSource takes precedence. Unity Ads is tried only when IronSource has nothing ready. The
     * listener is stored only when an ad is to be shown. With neither network ready, it is called
     * at once, so the caller always continues.
     */
    private final void showInterstitialIfReady(Activity activity, AdCloseListener listener) {

        // Read once; both Unity calls below use the interstitial placement from this same config.
        ConfigData configData = MyApp.Companion.loadConfig(activity);
        if (IronSource.isInterstitialReady()) {
            // Stored before the show call so that the close callback finds it.
            this.adCloseListener = listener;
            IronSource.showInterstitial();
        } else if (UnityAds.isReady(configData.getConfigAds().getConfigUnity().getInter())) {
            // Unity's finish callback reads this field through getAdCloseListener.
            this.adCloseListener = listener;
            UnityAds.show(activity, configData.getConfigAds().getConfigUnity().getInter());
        } else {
            listener.onAdClosed();

        }
    }

    /** Counts searches and offers an interstitial on every third one. */
    public final void showAdOnSearch(Activity activity, AdCloseListener listener) {
        SharePreferenceUtils.Companion store = SharePreferenceUtils.Companion;
        // The counter is read back after the increment. A stored 2 becomes 3 on this search, and 3
        // % 3 == 0 triggers the ad. The 4th and 5th searches skip it.
        store.saveInt(activity, "SHOW_AD_SEARCH", store.getInt(activity, "SHOW_AD_SEARCH") + 1);
        // When an ad is due, whether one is actually shown depends on what showInterstitialIfReady
        // finds ready.
        if (store.getInt(activity, "SHOW_AD_SEARCH") % 3 == 0) {
            showInterstitialIfReady(activity, listener);
        } else {
            // Counts without an ad call back immediately, so the search goes on with no delay.
            listener.onAdClosed();
        }
    }

    /** Counts detail views and offers an interstitial on every second one. */
    public final void showAdOnDetail(Activity activity, AdCloseListener listener) {
        SharePreferenceUtils.Companion store = SharePreferenceUtils.Companion;
        // The counter persists through SharePreferenceUtils and is never reset here; only its
        // parity decides.
        store.saveInt(activity, "SHOW_AD_DETAIL", store.getInt(activity, "SHOW_AD_DETAIL") + 1);
        // Even counts show: the 2nd, 4th, 6th detail view. Odd counts call the listener straight
        // away.
        if (store.getInt(activity, "SHOW_AD_DETAIL") % 2 == 0) {
            showInterstitialIfReady(activity, listener);
        } else {
            listener.onAdClosed();
        }
    }

    /** Counts favourite actions and offers an interstitial on every third one. */
    public final void showAdOnFavorite(Activity activity, AdCloseListener listener) {
        SharePreferenceUtils.Companion store = SharePreferenceUtils.Companion;
        store.saveInt(activity, "SHOW_AD_FAVORITE", store.getInt(activity, "SHOW_AD_FAVORITE") + 1);
        // Logs the count after the increment, the same value the test below uses.
        Log.e("MInterAdsUtil", "showInterFavorite: " + store.getInt(activity, "SHOW_AD_FAVORITE"));
        // Same rule as search: the 3rd, 6th, 9th action.
        if (store.getInt(activity, "SHOW_AD_FAVORITE") % 3 == 0) {
            showInterstitialIfReady(activity, listener);
        } else {
            listener.onAdClosed();
        }
    }



    /**
     * Written only by the Unity error callback, to record its single retry.
     */
    public final void setUnityRetried(boolean unityRetried) {
        this.unityRetried = unityRetried;
    }

    /**
     * Read by the Unity finish callback; the IronSource close callback uses the field directly.
     */
    public final AdCloseListener getAdCloseListener() {
        return adCloseListener;
    }

    /**
     * Both close paths pass null here after calling the listener.
     */
    public final void setAdCloseListener(AdCloseListener adCloseListener) {
        this.adCloseListener = adCloseListener;
    }

    public final boolean isUnityRetried() {
        return unityRetried;
    }

    /**
     * Starts with IronSource. Unity Ads is set up only through its failure callbacks.
     */
    public final void initInterstitial(Activity activity) {
        loadIronSourceInterstitial(activity);
    }


    /**
     * Static access point for the shared manager.
     */
    public static final class InstanceHolder {
        public final void clearInstance() {
            // Drops only the reference; SDK initialisation and listeners set up by the old
            // instance stay in place.
            instance = null;
        }

        public final InterstitialAdManager getInstance() {
            if (instance == null) {
                instance = new InterstitialAdManager();
            }
            InterstitialAdManager interstitialAdManager = instance;
            return interstitialAdManager;
        }

    }

    /**
     * Called once the ad flow ends, whether an ad was shown or skipped.
     */
    public interface AdCloseListener {
        /**
         * Callers put their next step here: it runs right away when no ad is due or ready, or
         * later from a close or finish callback.
         */
        void onAdClosed();
    }
}
