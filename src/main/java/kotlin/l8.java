package kotlin;

class l8 {
    public static void ပ(Throwable throwable, Throwable exception) {
        rc.ܙ(throwable, "<this>");
        rc.ܙ(exception, "exception");
        // Passing the same instance as both arguments does nothing.
        if (throwable != exception) {
            gb.ပ.ပ(throwable, exception);
        }
    }
}
