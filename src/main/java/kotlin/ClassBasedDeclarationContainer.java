package kotlin;

/**
 * Gives access to the Java [Class] behind a class handle.
 */
public interface ClassBasedDeclarationContainer {
    /**
     * Get a [Class] object for the current class handle.
     */
    Class<?> getJavaClass();
}
