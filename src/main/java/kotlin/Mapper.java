/*
 * Declares a one-argument function from P1 to R, tagged as a FunctionMarker.
 */
package kotlin;

public interface Mapper<P1, R> extends FunctionMarker<R> {
    R map(P1 p1);
}
