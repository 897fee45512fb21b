package kotlin;

public class InfluenceChannelRef {
    private final String influenceId;
    private final InfluenceChannel channel;

    public String getInfluenceId() {
        return this.influenceId;
    }

    public InfluenceChannel getChannel() {
        return this.channel;
    }

    /**
     * Both arguments must be non-null. The checks throw before any field is set, so the fields are
     * never null.
     */
    public InfluenceChannelRef(String influenceId, InfluenceChannel channel) {
        super();
        Intrinsics.checkNotNullParameter(influenceId, "influenceId");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.influenceId = influenceId;
        this.channel = channel;
    }
}
