package kotlin;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class lc {
    /**
     * Returns a kc built over the given array.
     */
    public static final <T> Iterator<T> ပ(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new kc<>(array);
    }
}
