package kotlin;

import java.util.Iterator;

public final class lc {
    /**
     * Returns a kc built over the given array.
     */
    public static final <T> Iterator<T> ပ(T[] array) {
        rc.ܙ(array, "array");
        return new kc<>(array);
    }
}
