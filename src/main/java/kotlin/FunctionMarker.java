/*
 * Declares an empty generic interface; its type parameter R appears in no member.
 */
package kotlin;

public interface FunctionMarker<R> {
}
