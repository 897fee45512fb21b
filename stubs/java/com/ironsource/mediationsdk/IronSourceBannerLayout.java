// Stand-in for the IronSource ad SDK (not served): an empty banner view whose load always fails.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Never shows an ad here; every load ends in onBannerAdLoadFailed, unlike the SDK's banner.
 */
public class IronSourceBannerLayout extends FrameLayout {
    private boolean destroyed;
    private BannerListener listener;

    public IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    void failLoad() {
        post(() -> listener.onBannerAdLoadFailed(IronSource.NO_FILL));
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void destroy() {
        destroyed = true;
    }
}
