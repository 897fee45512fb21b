/*
 * Declares package-private class md, which extends ld and adds no members of its own.
 */
package kotlin;

class md extends ld {
}
