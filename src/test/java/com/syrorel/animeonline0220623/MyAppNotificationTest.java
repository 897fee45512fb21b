/*
 * Checks that tapping a push notification leads to SplashActivity, which receives the
 * notification's url and its anime JSON as extras. The test builds the payload the OneSignal
 * receiver reads from its intent and launches that receiver as an activity. It then drains the
 * started-activity queue while the main looper idles, until exactly two Splash intents with extras
 * have been seen. The url and the anime may arrive on different intents, so each extra is looked
 * up across both.
 */
package com.syrorel.animeonline0220623;

import static com.syrorel.animeonline0220623.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.google.gson.Gson;
import com.onesignal.NotificationOpenedReceiver;
import com.onesignal.OneSignal;
import com.syrorel.animeonline0220623.activity.SplashActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class MyAppNotificationTest {

    @Before
    public void setUp() {
        reset();
    }

    @Test
    public void openedNotificationStartsSplashWithItsUrlAndAnime() throws Exception {
        OneSignal.provideUserConsent(true);
        // The anime is kept as JSON text and later compared verbatim, so the assertion also checks
        // that the string passes through unchanged.
        String anime = new Gson().toJson(anime("/site/anime/clockwork-orchard"));
        JSONObject data = new JSONObject().put("url", SITE + "/news").put("anime", anime);
        JSONObject payload = new JSONObject().put("alert", "New episode")
                .put("custom", new JSONObject().put("i", "0a1b2c3d-0000-4000-8000-000000000001").put("a", data));
        Intent tap = new Intent(app(), NotificationOpenedReceiver.class)
                .putExtra("onesignalData", payload.toString()).putExtra("androidNotificationId", 7);
        Robolectric.buildActivity(NotificationOpenedReceiver.class, tap).setup();
        // The SDK also opens the launcher; the handler MyApp registered starts Splash once per extra.
        List<Intent> splash = new ArrayList<>();
        // Each pass pulls every intent started so far and drops any without extras, such as the
        // launcher start, or for other classes. The condition needs exactly two, so a third
        // matching start would push the count past 2 and the wait would time out.
        waitUntil("splash with the notification's extras", 10000, () -> {
            for (Intent next = nextStarted(); next != null; next = nextStarted()) {
                if (next.getExtras() != null && next.getComponent().getClassName().equals(SplashActivity.class.getName())) {
                    splash.add(next);
                }
            }
            return splash.size() == 2;
        });
        assertEquals(anime, extra(splash, "OneSignalAnime"));
        assertEquals(SITE + "/news", extra(splash, "OneSignalUrl"));
    }

    /**
     * Returns the first non-null value of the named extra across the intents, or null if none
     * carries it. This lets url and anime come from separate Splash intents.
     */
    private static String extra(List<Intent> intents, String name) {
        return intents.stream().map(i -> i.getStringExtra(name)).filter(v -> v != null).findFirst().orElse(null);
    }
}
