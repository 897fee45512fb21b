package kotlin;

/**
 * Receives log output; declares no members.
 */
public interface Logger {
}
