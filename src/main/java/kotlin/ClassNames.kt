/*
 * Holds the canonical Java class names of t2 and v2.
 */
package kotlin

object ClassNames {
    val t2CanonicalName: String = t2::class.java.canonicalName as String
    val v2CanonicalName: String = v2::class.java.canonicalName as String
}
