/*
 * Declares an empty marker interface that has no methods to implement.
 */
package kotlin;

public interface ParserMarker { }
