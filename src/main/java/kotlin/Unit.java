/*
 * Provides one shared instance; the private constructor blocks others, and toString prints
 * kotlin.Unit.
 */
package kotlin;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
