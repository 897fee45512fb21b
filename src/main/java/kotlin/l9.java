/*
 * Declares a package-private subclass that adds no members of its own, so it inherits everything
 * from its superclass.
 */
package kotlin;

class l9 extends k9 {
}
