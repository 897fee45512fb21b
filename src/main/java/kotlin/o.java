/*
 * Declares a public class with no fields, constructors or methods.
 */
package kotlin;

public class o {
}
