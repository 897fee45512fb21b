package kotlin;

/**
 * Takes two values and returns nothing.
 */
public interface n {
    void ပ(Object obj, Object obj2);
}
