package kotlin;

/**
 * A Logger that drops everything.
 */
final class NoOpLogger implements Logger {
    /**
     * The argument is not used; callers pass null.
     */
    NoOpLogger(Object unused) {
    }
}
