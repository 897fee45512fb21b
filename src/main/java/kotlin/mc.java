package kotlin;

/**
 * Gives access to the Java [Class] behind a class handle.
 */
public interface mc {
    /**
     * Get a [Class] object for the current class handle.
     */
    Class<?> getJavaClass();
}
