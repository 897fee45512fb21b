/*
 * Declares package-private class m9, which extends l9 and adds no members of its own.
 */
package kotlin;

class m9 extends l9 {
}
