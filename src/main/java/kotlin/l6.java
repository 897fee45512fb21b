package kotlin;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.PinkiePie;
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
public final class l6 {
    public static final u1015 ပ = new u1015(null);
    private IronSourceBannerLayout ਡ;

    public final IronSourceBannerLayout ပ() {
        return ਡ;
    }

    /**
     * Each call discards the previously stored layout and whatever the container held; the
     * listener gets the layout only from the loaded callback.
     */
    public final void ਡ(Activity activity, FrameLayout banner_container, Function1<? super IronSourceBannerLayout, Unit> adLoadedIronsourceListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(banner_container, "banner_container");
        Intrinsics.checkNotNullParameter(adLoadedIronsourceListener, "adLoadedIronsourceListener");
        IronSourceBannerLayout createBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        this.ਡ = createBanner;
        // Clearing first leaves the new banner as the container's only child.
        banner_container.removeAllViews();
        banner_container.addView(this.ਡ);
        IronSourceBannerLayout ironSourceBannerLayout = this.ਡ;
        if (ironSourceBannerLayout != null) {
            Intrinsics.checkNotNull(ironSourceBannerLayout);
            ironSourceBannerLayout.setBannerListener(new BannerListener() {

                // The config is loaded again on every click, so the click URL in effect at that
                // moment is used.
                private void ਡ(Activity activity, View view) {
                    Intrinsics.checkNotNullParameter(activity, "$activity");
                    IntentHelpersKt.openUrl(activity, MyApp.Companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getUrl());
                }

                @Override // com.ironsource.mediationsdk.sdk.BannerListener
                public void onBannerAdLoaded() {
                    // Reads the field when the callback fires, so a later call to ਡ makes this
                    // hand over the newer layout.
                    IronSourceBannerLayout loadedLayout = l6.this.ပ();
                    Intrinsics.checkNotNull(loadedLayout);
                    adLoadedIronsourceListener.invoke(loadedLayout);
                    Log.e("MBannerAdsUtil", "IronSource onBannerAdLoaded ");
                }

                @Override // com.ironsource.mediationsdk.sdk.BannerListener
                public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                    Log.e("MBannerAdsUtil", Intrinsics.stringPlus("IronSource onBannerAdLoadFailed ", ironSourceError == null ? null : ironSourceError.getErrorMessage()));
                    MyApp.Companion companion = MyApp.Companion;
                    // No fallback image unless an image URL is configured, meaning a non-empty
                    // string.
                    if (companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getIcon().length() > 0) {
                        // The failed banner stays when o5.ܙ is true for the configured package
                        // name or the stored count is at most max episodes. With a max of 3,
                        // counts 0 to 3 keep it and 4 shows the image.
                        if (IntentHelpersKt.isPackageEnabled(activity, companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getPkg()) || n6.ပ.ਡ(activity, "KEY_TOTAL_EPI_WATCHED") <= companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getNumOfEpisode()) {
                            return;
                        }
                        // Replace the failed banner with the configured clickable image
                        ImageView imageView = new ImageView(activity);
                        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, with height from
                        // the image, kept in proportion by adjustViewBounds.
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        imageView.setAdjustViewBounds(true);
                        ImageExtensionsKt.loadImage(imageView, companion.loadConfig(activity).getConfigAds().getConfigPromo().getPromoBanner().getIcon());
                        imageView.setOnClickListener(new View.OnClickListener() {

                            public final void onClick(View view) {
                                ਡ(activity, view);
                            }
                        });
                        // Removes the failed banner layout so the image is the only child.
                        banner_container.removeAllViews();
                        banner_container.addView(imageView);
                    }
                }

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
            IronSourceBannerLayout ironSourceBannerLayout2 = this.ਡ;
            PinkiePie.DianePie();
        }
    }

    /**
     * Holds no state; the constructor taking pc ignores its argument.
     */
    public static final class u1015 {
        private u1015() {
        }

        public u1015(DefaultConstructorMarker marker) {
            this();
        }
    }
}
