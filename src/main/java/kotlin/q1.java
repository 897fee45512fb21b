package kotlin;

public final class q1 {

    /**
     * Shared instance built without calling ਡ, so its content is null.
     */
    private static final q1 ပ =
            new u1015()
                    .ပ();
    private final p1 ਡ;

    q1(p1 content) {
        this.ਡ = content;
    }

    public static u1015 ਡ() {
        return new u1015();
    }

    public byte[] ɵ() {
        return com.google.firebase.messaging.u42f.ပ(this);
    }

    @d0(tag = 1)
    public p1 ပ() {
        return ਡ;
    }

    public static final class u1015 {

        /**
         * Stays null unless ਡ is called before ပ().
         */
        private p1 ပ = null;

        u1015() {}

        public u1015 ਡ(p1 value) {
            this.ပ = value;
            return this;
        }

        public q1 ပ() {
            return new q1(ပ);
        }
    }

}
