// Stand-in for the player screen's ad manager, an ad SDK that cannot be had here: it holds nothing.
package kotlin;

public final class AdManager {
}
