/*
 * Static entry point that rejects a null array through the Kotlin null check, then returns an
 * ArrayIterator over it.
 */
package kotlin;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterators {
    /**
     * Returns an ArrayIterator built over the given array.
     */
    public static final <T> Iterator<T> iterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return new ArrayIterator<>(array);
    }
}
