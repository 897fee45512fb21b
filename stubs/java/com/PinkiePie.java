// Stand-in for the ad loading and showing calls that the build replaced with this class: with no
// ads there is nothing to load or show.
package com;

public final class PinkiePie {
    private PinkiePie() {
    }

    public static void DianePie() {
    }
}
