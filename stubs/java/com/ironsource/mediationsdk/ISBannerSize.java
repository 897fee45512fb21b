// Stand-in for the IronSource ad SDK (not served): banner sizes.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    /**
     * Carries no width or height here, unlike the SDK's sizes.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();

    private ISBannerSize() {
    }
}
