/*
 * Pairs an integer icon with a title string, compared, hashed and printed over both fields.
 */
package com.syrorel.animeonline0220623.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabTitle {
    private int icon;
    private String title;

    public TabTitle(int icon, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.title = title;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TabTitle(int icon, String title, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets icon to 0 and bit 2 resets title to the empty string.
        this((mask & 1) != 0 ? 0 : icon, (mask & 2) != 0 ? "" : title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabTitle)) {
            return false;
        }
        TabTitle tabTitle = (TabTitle) obj;
        if (this.icon != tabTitle.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, tabTitle.title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title is dereferenced, relying on the constructor's non-null check.
        return (this.icon * 31) + this.title.hashCode();
    }

    @Override
    public String toString() {
        return "TabTitle(icon=" + this.icon + ", title=" + this.title + ")";
    }

    public TabTitle() {
        // Mask 3 sets both bits, so the null title is replaced and the result is icon 0 with an
        // empty title.
        this(0, null, 3, null);
    }
}
