// Stand-in for the player screen's ad manager that the build left under this name: it shows no ads.
package kotlin;

import android.app.Activity;

public final class u3d4 {
    private u3d4() {
    }

    public static ud0c ပ(Activity activity) {
        return new ud0c();
    }
}
