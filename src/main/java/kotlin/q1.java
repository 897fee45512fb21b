package kotlin;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class q1 {

    /**
     * Shared instance built without calling ਡ, so its content is null.
     */
    private static final q1 ပ =
            new u1015()
                    .ပ();
    private final MessagingClientEvent ਡ;

    q1(MessagingClientEvent content) {
        this.ਡ = content;
    }

    public static u1015 ਡ() {
        return new u1015();
    }

    public byte[] ɵ() {
        return com.google.android.gms.internal.firebase_messaging.zze.zza(this);
    }

    @Protobuf(tag = 1)
    public MessagingClientEvent ပ() {
        return ਡ;
    }

    public static final class u1015 {

        /**
         * Stays null unless ਡ is called before ပ().
         */
        private MessagingClientEvent ပ = null;

        u1015() {}

        public u1015 ਡ(MessagingClientEvent value) {
            this.ပ = value;
            return this;
        }

        public q1 ပ() {
            return new q1(ပ);
        }
    }

}
