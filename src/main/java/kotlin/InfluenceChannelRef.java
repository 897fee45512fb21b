/*
 * Holds an immutable influence id together with its channel, and requires both to be non-null.
 */
package kotlin;

import com.onesignal.influence.domain.OSInfluenceChannel;
import kotlin.jvm.internal.Intrinsics;

public class InfluenceChannelRef {
    private final String influenceId;
    private final OSInfluenceChannel channel;

    public String getInfluenceId() {
        return this.influenceId;
    }

    public OSInfluenceChannel getChannel() {
        return this.channel;
    }

    public InfluenceChannelRef(String influenceId, OSInfluenceChannel channel) {
        super();
        // The null checks throw before any field is assigned, so neither getter can ever return
        // null.
        Intrinsics.checkNotNullParameter(influenceId, "influenceId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.influenceId = influenceId;
        this.channel = channel;
    }
}
