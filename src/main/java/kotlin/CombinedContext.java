/*
 * Stores a coroutine context of several elements as a left-leaning chain: each node holds one
 * element, and left holds everything added before it. Lookups and removals walk from the outermost
 * node toward the leftmost entry, which is a single element rather than a node. Equality and
 * hashing ignore order: they compare the element sets by count and by containment. plus goes
 * through the standard default, and toString folds the chain, innermost first, into a bracketed
 * list.
 */
package kotlin;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chain in which left is either another CombinedContext or a single element; get checks this node's element
 * before going left.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    private final CoroutineContext.Element element;
    private final CoroutineContext left;

    public CombinedContext(CoroutineContext left, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.left = left;
        this.element = element;
    }

    // Number of elements in the chain
    private final int size() {
        CombinedContext context = this;
        // Starts at 2 because this node and the final non-CombinedContext left hold one element each, so
        // CombinedContext(CombinedContext(a,b),c) counts 3.
        int size = 2;
        while (true) {
            CoroutineContext rest = context.left;
            CombinedContext next = rest instanceof CombinedContext ? (CombinedContext) rest : null;
            if (next == null) {
                return size;
            }
            size++;
            context = next;
        }
    }

    /**
     * True only when every element of other is found, equal, by a lookup in this chain.
     */
    private final boolean containsAll(CombinedContext other) {
        // Walks other from its outer node inward; the first element not found here ends the loop
        // with false.
        while (contains(other.element)) {
            CoroutineContext rest = other.left;
            if (!(rest instanceof CombinedContext)) {
                // The leftmost entry is a single element, not a node, so it is checked last on its
                // own.
                return contains((CoroutineContext.Element) rest);
            }
            other = (CombinedContext) rest;
        }
        return false;
    }

    private final boolean contains(CoroutineContext.Element element) {
        // A matching key is not enough; the stored element must also be equal, so two contexts
        // with the same key but different elements differ.
        return Intrinsics.areEqual(get(element.getKey()), element);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedContext)) {
            return false;
        }
        CombinedContext other = (CombinedContext) obj;
        // Counts are compared first, so a chain holding extra elements cannot pass the containment
        // check.
        if (other.size() != size() || !other.containsAll(this)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Works out to the sum of the element hashes, so combining order does not change it.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Left is folded first, so the innermost element reaches the operation first.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CombinedContext context = this;
        while (true) {
            // An element's get returns the element itself only when its key matches, otherwise
            // null.
            E e = context.element.get(key);
            if (e != null) {
                return e;
            }
            CoroutineContext rest = context.left;
            if (!(rest instanceof CombinedContext)) {
                // The leftmost entry is a plain element, so its own get ends the search, with null
                // when no key matched.
                return rest.get(key);
            }
            context = (CombinedContext) rest;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // When this node holds the key, left is returned without being searched.
        if (this.element.get(key) != null) {
            return this.left;
        }
        // Removes the key from the inner part; this node's element is kept either way.
        CoroutineContext remaining = this.left.minusKey(key);
        // Same instance means nothing was removed on the left, so this node is reused instead of
        // allocating.
        if (remaining == this.left) {
            return this;
        }
        // When left reduces to EmptyCoroutineContext.INSTANCE, the element is returned alone rather than wrapped.
        if (remaining == EmptyCoroutineContext.INSTANCE) {
            return this.element;
        }
        // Only this node is rebuilt; the unchanged inner part returned by minusKey is shared.
        return new CombinedContext(remaining, this.element);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The standard plus folds context's elements onto this chain, and returns this unchanged
        // when context is empty.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    public final String toString() {
        // Example: a chain built from a and then b prints as [a, b].
        return "[" + fold("", CombinedContextToString.INSTANCE) + "]";
    }
}
