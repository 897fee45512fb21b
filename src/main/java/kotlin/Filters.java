/*
 * Holds one shared NameFilter; callers pass each title to accepts, which keeps it only if it has a
 * character other than whitespace.
 */
package kotlin;

import kotlin.text.StringsKt;

/**
 * Decides which parsed titles the parsers in AnimeHtmlParser keep.
 */
public final class Filters {
    public static final NameFilter nameFilter = new NameFilter();

    public static final class NameFilter {
        /**
         * True for a non-blank title; null, empty and whitespace-only titles are rejected.
         */
        public boolean accepts(String title) {
            return title != null && !StringsKt.isBlank(title);
        }
    }
}
