package kotlin;

/**
 * An entry that a NameRegistry holds; declares no members.
 */
public interface NameEntry {
}
