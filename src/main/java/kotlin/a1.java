package kotlin;

/**
 * What a SingleSource hands to its Observer on subscribe; declares no members.
 */
public interface a1<T> {
}
