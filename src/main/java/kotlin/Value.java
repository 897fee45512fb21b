package kotlin;

/**
 * A value that an Environment binds to a name.
 */
public interface Value {
}
