/*
 * Walks an array from index 0 upward without copying it, so later writes to the array show
 * through; remove is not overridden and keeps Iterator's default.
 */
package kotlin;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of an array in index order.
 */
final class ArrayIterator<T> implements Iterator<T> {
    private final T[] array;
    /**
     * Position of the next element; it equals array.length once every element is returned.
     */
    private int index;

    ArrayIterator(T[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
