/*
 * Pairs an anime URL with a list of episode strings, with equality, hashing and text form built
 * from both fields.
 */
package com.syrorel.animeonline0220623.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeLocal {
    private String animeUrl;
    private ArrayList<String> listEpisode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeLocal)) {
            return false;
        }
        EpisodeLocal episodeLocal = (EpisodeLocal) obj;
        if (!Intrinsics.areEqual(this.animeUrl, episodeLocal.animeUrl)) {
            return false;
        }
        // List equality compares elements in order.
        if (!Intrinsics.areEqual(this.listEpisode, episodeLocal.listEpisode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so it throws if either is null, while equals treats two nulls
        // as equal.
        return (this.animeUrl.hashCode() * 31) + this.listEpisode.hashCode();
    }

    @Override
    public String toString() {
        return "EpisodeLocal(animeUrl=" + this.animeUrl + ", listEpisode=" + this.listEpisode + ")";
    }
}
