/*
 * Shows an IronSource banner in a FrameLayout. loadBanner creates a banner, makes it the
 * container's only child, attaches a listener and then starts the load; on success the listener
 * hands the current bannerLayout to the caller's callback. On failure, a promo image from the
 * config may take the banner's place and open the configured URL when tapped. That depends on an
 * icon URL, a package check and a stored watched-episode count. The only state is bannerLayout,
 * overwritten by each loadBanner.
 */
package kotlin;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.syrorel.animeonline0220623.MyApp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Puts an IronSource banner into a container and, if loading fails, may swap in a configured
 * clickable image.
 */
public final class MBannerAdsUtil {
    /**
     * Static companion, created with a null marker when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Latest banner from loadBanner; null until the first call and replaced on each call.
     */
    private IronSourceBannerLayout bannerLayout;

    public final IronSourceBannerLayout getBannerLayout() {
        return bannerLayout;
    }

    /**
     * Each call discards the previously stored layout and whatever the container held; the
     * listener gets the layout only from the loaded callback.
     */
    public final void loadBanner(Activity activity, FrameLayout banner_container, Function1<? super IronSourceBannerLayout, Unit> adLoadedIronsourceListener) {
        // Each check throws on a null argument before any banner is created or the container is
        // touched.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(banner_container, "banner_container");
        Intrinsics.checkNotNullParameter(adLoadedIronsourceListener, "adLoadedIronsourceListener");
        this.bannerLayout = IronSource.createBanner(activity, ISBannerSize.BANNER);
        // Clearing first leaves the new banner as the container's only child.
        banner_container.removeAllViews();
        // The banner is added before loading, so it already sits in the container when the ad
        // arrives.
        banner_container.addView(this.bannerLayout);
        IronSourceBannerLayout ironSourceBannerLayout = this.bannerLayout;
        // When createBanner gives no layout, no listener is set and no load is started.
        if (ironSourceBannerLayout != null) {
            Intrinsics.checkNotNull(ironSourceBannerLayout);
            // A new anonymous listener per call; it captures activity, banner_container and the
            // callback from this call.
            ironSourceBannerLayout.setBannerListener(new BannerListener() {

                // The config is loaded again on every click, so the click URL in effect at that
                // moment is used.
                private void openPromoBannerUrl(Activity activity, View view) {
                    // The "$activity" label only names the argument in the exception message.
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    IntentHelpersKt.openUrl(activity, MyApp.Companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getUrl());
                }

                @Override // com.ironsource.mediationsdk.sdk.BannerListener
                public void onBannerAdLoaded() {
                    // Reads the field when the callback fires, so a later call to loadBanner makes this
                    // hand over the newer layout.
                    IronSourceBannerLayout loadedLayout = MBannerAdsUtil.this.getBannerLayout();
                    // Throws if the field was null when the callback fired.
                    Intrinsics.checkNotNull(loadedLayout);
                    adLoadedIronsourceListener.invoke(loadedLayout);
                    Log.e("MBannerAdsUtil", "IronSource onBannerAdLoaded ");
                }

                @Override // com.ironsource.mediationsdk.sdk.BannerListener
                public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                    // The logged message is null when IronSource passes no error.
                    Log.e("MBannerAdsUtil", Intrinsics.stringPlus("IronSource onBannerAdLoadFailed ", ironSourceError == null ? null : ironSourceError.getErrorMessage()));
                    // Every config value below is read through a fresh loadConfig call.
                    MyApp.Companion companion = MyApp.Companion;
                    // No fallback image unless an image URL is configured, meaning a non-empty
                    // string.
                    if (companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getIcon().length() > 0) {
                        // The failed banner stays when isPackageEnabled is true for the configured package
                        // name or the stored count is at most max episodes. With a max of 3,
                        // counts 0 to 3 keep it and 4 shows the image.
                        if (IntentHelpersKt.isPackageEnabled(activity, companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getPkg()) || SharePreferenceUtils.Companion.getInt(activity, "KEY_TOTAL_EPI_WATCHED") <= companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getNumOfEpisode()) {
                            return;
                        }
                        // Replace the failed banner with the configured clickable image
                        ImageView imageView = new ImageView(activity);
                        // Full width, with height from the image, kept in proportion by adjustViewBounds.
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        imageView.setAdjustViewBounds(true);
                        // Glide loads the icon in the background, so the view is added before its
                        // image appears.
                        ImageExtensionsKt.loadImage(imageView, companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getIcon());
                        imageView.setOnClickListener(new View.OnClickListener() {

                            public final void onClick(View view) {
                                // The clicked view is passed along, but openPromoBannerUrl uses
                                // only the activity.
                                openPromoBannerUrl(activity, view);
                            }
                        });
                        // Removes the failed banner layout so the image is the only child.
                        banner_container.removeAllViews();
                        banner_container.addView(imageView);
                    }
                }

                // This and the remaining callbacks only log; clicks and screen changes alter no
                // state here.
                @Override // com.ironsource.mediationsdk.sdk.BannerListener
                public void onBannerAdClicked() {
                    Log.e("MBannerAdsUtil", "IronSource onBannerAdClicked ");
                }

                @Override // com.ironsource.mediationsdk.sdk.BannerListener
                public void onBannerAdScreenPresented() {
                    Log.e("MBannerAdsUtil", "IronSource onBannerAdScreenPresented ");
                }

                @Override // com.ironsource.mediationsdk.sdk.BannerListener
                public void onBannerAdScreenDismissed() {
                    Log.e("MBannerAdsUtil", "IronSource onBannerAdScreenDismissed ");
                }

                @Override // com.ironsource.mediationsdk.sdk.BannerListener
                public void onBannerAdLeftApplication() {
                    Log.e("MBannerAdsUtil", "IronSource onBannerAdLeftApplication ");
                }
            });
            // The load starts only after the listener is attached, so its loaded or failed
            // callback has a receiver.
            IronSource.loadBanner(this.bannerLayout);
        }
    }

    /**
     * Holds no state; the constructor taking a DefaultConstructorMarker ignores its argument.
     */
    public static final class Companion {
        /**
         * Private, so outside code goes through the marker constructor.
         */
        private Companion() {
        }

        /**
         * The static field calls this with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
