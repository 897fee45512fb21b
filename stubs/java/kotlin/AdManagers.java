// Stand-in for the player screen's ad manager, an ad SDK that cannot be had here: it shows no ads.
package kotlin;

import android.app.Activity;

public final class AdManagers {
    private AdManagers() {
    }

    public static AdManager create(Activity activity) {
        return new AdManager();
    }
}
