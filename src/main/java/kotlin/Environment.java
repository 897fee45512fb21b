/*
 * Name-to-Value lookup with a separate presence test, has.
 */
package kotlin;

/**
 * Binds names to values.
 */
public interface Environment {
    boolean has(String name);

    Value get(String name);
}
