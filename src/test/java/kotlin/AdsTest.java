/*
 * Tests InterstitialAdManager's click counting and MBannerAdsUtil's banner fallback. The click
 * test runs six rounds of detail, search and favourite clicks, checks that each counter reaches
 * six and records which continuations ran at once. With no ad ready every continuation runs; under
 * ReadyIronSource an ad holds some clicks until the listener reports the ad closed. The banner
 * tests load a banner that never succeeds. They check whether the container keeps the banner
 * layout or swaps in the promo image, which depends on the watched count, whether the promo
 * package is installed and whether the promo has an icon.
 */
package kotlin;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.syrorel.animeonline0220623.AppTestRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class AdsTest {
    private Activity host;

    /** An IronSource with an interstitial ready, keeping its listener so the test can close the ad. */
    @Implements(IronSource.class)
    public static class ReadyIronSource {
        /**
         * Static because the setter it replaces is static; the test calls this listener to close
         * the ad.
         */
        static InterstitialListener listener;

        @Implementation
        protected static boolean isInterstitialReady() {
            return true;
        }

        @Implementation
        protected static void setInterstitialListener(InterstitialListener l) {
            listener = l;
        }
    }

    @Before
    public void setUp() {
        reset();
        storeConfig("ONLINE");
        // setup() takes the activity through its lifecycle, so the host can accept content views
        // and start intents.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs six clicks of each kind; returns which clicks ran their continuation at once. */
    private List<String> clicks() {
        List<String> ran = new ArrayList<>();
        InterstitialAdManager ads = InterstitialAdManager.provider.getInstance();
        for (int i = 1; i <= 6; i++) {
            String n = String.valueOf(i);
            // Each continuation records its kind and round, for example detail3, so the returned
            // list shows exactly which clicks were held.
            ads.showAdOnDetail(host, () -> ran.add("detail" + n));
            ads.showAdOnSearch(host, () -> ran.add("search" + n));
            ads.showAdOnFavorite(host, () -> ran.add("favorite" + n));
        }
        assertEquals(6, SharePreferenceUtils.Companion.getInt(host, "SHOW_AD_DETAIL"));
        assertEquals(6, SharePreferenceUtils.Companion.getInt(host, "SHOW_AD_SEARCH"));
        assertEquals(6, SharePreferenceUtils.Companion.getInt(host, "SHOW_AD_FAVORITE"));
        return ran;
    }

    @Test
    public void withNoAdReadyEveryClickContinues() {
        InterstitialAdManager.provider.getInstance().initInterstitial(host);
        settle(50);
        assertEquals(18, clicks().size());
    }

    @Test
    @Config(shadows = ReadyIronSource.class)
    public void aReadyAdHoldsEverySecondDetailAndThirdSearchOrFavouriteUntilClosed() {
        InterstitialAdManager.provider.getInstance().initInterstitial(host);
        List<String> ran = clicks();
        // Detail ads fall on even clicks (2, 4, 6) and search and favourite ads on every third
        // click (3, 6), so those entries are missing; in round 6 all three are held.
        assertEquals(List.of("detail1", "search1", "favorite1", "search2", "favorite2", "detail3",
                "search4", "favorite4", "detail5", "search5", "favorite5"), ran);
        // Closing the ad runs the held continuation of the last click, favourite6, which now ends
        // the list.
        ReadyIronSource.listener.onInterstitialAdClosed();
        assertEquals("favorite6", ran.get(ran.size() - 1));
    }

    private FrameLayout bannerWith(int watched) {
        SharePreferenceUtils.Companion.saveInt(host, "KEY_TOTAL_EPI_WATCHED", watched);
        FrameLayout container = new FrameLayout(host);
        host.setContentView(container);
        // The success callback must never run here, because these tests depend on the failure
        // path.
        new MBannerAdsUtil().loadBanner(host, container, layout -> {
            fail("the stand-in banner never loads");
            return null;
        });
        settle(100);
        assertEquals(1, container.getChildCount());
        return container;
    }

    @Test
    public void failedBannerGivesWayToThePromoImageThatOpensItsUrl() {
        // Four watched episodes, the promo app not installed and an icon set is the case in which
        // the promo image replaces the banner.
        FrameLayout container = bannerWith(4);
        assertTrue(container.getChildAt(0) instanceof ImageView);
        container.getChildAt(0).performClick();
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Clicking the image opens the promo's configured url as a VIEW intent.
        assertEquals("https://app-config.example/promo/banner", opened.getDataString());
    }

    @Test
    public void failedBannerStaysForFewWatchedAnInstalledPromoOrNoIcon() throws Exception {
        // With three watched episodes, one below the case above, the banner layout stays.
        assertTrue(bannerWith(3).getChildAt(0) instanceof IronSourceBannerLayout);

        PackageInfo promo = new PackageInfo();
        promo.packageName = "example.stub.promo.banner";
        promo.applicationInfo = new ApplicationInfo();
        promo.applicationInfo.packageName = promo.packageName;
        promo.applicationInfo.enabled = true;
        // With the promo package installed, even four watched episodes keep the banner.
        Shadows.shadowOf(host.getPackageManager()).installPackage(promo);
        assertTrue(bannerWith(4).getChildAt(0) instanceof IronSourceBannerLayout);
        // The package is removed again, so the next case differs from the image case only by the
        // icon.
        Shadows.shadowOf(host.getPackageManager()).removePackage(promo.packageName);

        JSONObject config = new JSONObject(SharePreferenceUtils.Companion.getString(host, "CONFIG"));
        // Blanking the icon in the stored config is enough on its own to keep the banner.
        config.getJSONObject("config_ads").getJSONObject("config_promoads").getJSONObject("promo_banner").put("icon", "");
        SharePreferenceUtils.Companion.saveString(host, "CONFIG", config.toString());
        assertTrue(bannerWith(4).getChildAt(0) instanceof IronSourceBannerLayout);
    }
}
