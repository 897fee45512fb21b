/*
 * Returns the current Kotlin version as text, or null when KotlinVersion cannot be loaded at
 * runtime.
 */
package kotlin;

public final class VersionInfo {
    public static String getVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            return null;
        }
    }
}
