/*
 * Declares adding, removing, looking up and listing named entries.
 */
package kotlin;

import java.util.List;

public interface NameRegistry {
    void add(NameEntry entry);
    /**
     * Removal takes a String, while add takes a NameEntry.
     */
    void remove(String entry);
    NameEntry find(String name);
    List<String> getNames();
}
