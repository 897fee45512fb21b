package kotlin;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chain in which left is either another la or a single element; get checks this node's element
 * before going left.
 */
public final class la implements CoroutineContext, Serializable {
    private final CoroutineContext.Element ณ;
    private final CoroutineContext Ů;

    public la(CoroutineContext left, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(element, "element");
        this.Ů = left;
        this.ณ = element;
    }

    // Number of elements in the chain
    private final int ɵ() {
        la context = this;
        // Starts at 2 because this node and the final non-la left hold one element each, so
        // la(la(a,b),c) counts 3.
        int i = 2;
        while (true) {
            CoroutineContext rest = context.Ů;
            la next = rest instanceof la ? (la) rest : null;
            if (next == null) {
                return i;
            }
            i++;
            context = next;
        }
    }

    /**
     * True only when every element of other is found, equal, by a lookup in this chain.
     */
    private final boolean ਡ(la other) {
        while (ပ(other.ณ)) {
            CoroutineContext rest = other.Ů;
            if (!(rest instanceof la)) {
                return ပ((CoroutineContext.Element) rest);
            }
            other = (la) rest;
        }
        return false;
    }

    private final boolean ပ(CoroutineContext.Element element) {
        return Intrinsics.areEqual(get(element.getKey()), element);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof la)) {
            return false;
        }
        la other = (la) obj;
        // Counts are compared first, so a chain holding extra elements cannot pass the containment
        // check.
        if (other.ɵ() != ɵ() || !other.ਡ(this)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Works out to the sum of the element hashes, so combining order does not change it.
        return this.Ů.hashCode() + this.ณ.hashCode();
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Left is folded first, so the innermost element reaches the operation first.
        return operation.invoke((R) this.Ů.fold(r, operation), this.ณ);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        la context = this;
        while (true) {
            E e = (E) context.ณ.get(key);
            if (e != null) {
                return e;
            }
            CoroutineContext rest = context.Ů;
            if (!(rest instanceof la)) {
                return (E) rest.get(key);
            }
            context = (la) rest;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // When this node holds the key, left is returned without being searched.
        if (this.ณ.get(key) != null) {
            return this.Ů;
        }
        CoroutineContext remaining = this.Ů.minusKey(key);
        // Same instance means nothing was removed on the left, so this node is reused instead of
        // allocating.
        if (remaining == this.Ů) {
            return this;
        }
        // When left reduces to qa.Ů, the element is returned alone rather than wrapped.
        if (remaining == EmptyCoroutineContext.INSTANCE) {
            return this.ณ;
        }
        return new la(remaining, this.ณ);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    public final String toString() {
        return "[" + ((String) fold("", la$1.ณ)) + "]";
    }
}
