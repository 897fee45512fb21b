/*
 * Wraps one MessagingClientEvent as protobuf field 1 so it can be serialized. Instances come from
 * newBuilder(): the builder collects the event, and build() passes it to the package-private
 * constructor. After that the object cannot be changed. toByteArray hands the whole object to
 * zze.zza and returns its result, and the @Protobuf tag on the getter is what marks the event as
 * field 1.
 */
package kotlin;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class MessagingClientEventExtension {

    /**
     * Shared instance built without calling setMessagingClientEvent, so its content is null.
     */
    private static final MessagingClientEventExtension DEFAULT_INSTANCE =
            new Builder()
                    .build();
    /**
     * Set only by the constructor; it is null whenever the builder was built without an event.
     */
    private final MessagingClientEvent messaging_client_event_;

    /**
     * Package-private, so outside package kotlin the builder is the only way to make an instance.
     */
    MessagingClientEventExtension(MessagingClientEvent content) {
        this.messaging_client_event_ = content;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] toByteArray() {
        return com.google.android.gms.internal.firebase_messaging.zze.zza(this);
    }

    /**
     * Firebase's protobuf encoder reads this getter as field number 1, so changing the tag changes
     * the bytes produced.
     */
    @Protobuf(tag = 1)
    public MessagingClientEvent getMessagingClientEventInternal() {
        return messaging_client_event_;
    }

    public static final class Builder {

        /**
         * Stays null unless setMessagingClientEvent is called before build().
         */
        private MessagingClientEvent messaging_client_event_ = null;

        Builder() {}

        public Builder setMessagingClientEvent(MessagingClientEvent value) {
            this.messaging_client_event_ = value;
            return this;
        }

        /**
         * Each call makes a new instance from the current value, so one builder can be reused, and
         * later builds see later sets.
         */
        public MessagingClientEventExtension build() {
            return new MessagingClientEventExtension(messaging_client_event_);
        }
    }

}
