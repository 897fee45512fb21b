/*
 * Folding step for CombinedContext.toString that appends each element's string to the running
 * text. One shared INSTANCE suffices because the function keeps no state.
 */
package kotlin;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CombinedContextToString extends Lambda<String> implements Function2<String, CoroutineContext.Element, String> {
    public static final CombinedContextToString INSTANCE = new CombinedContextToString();

    CombinedContextToString() {
        // 2 is the arity of invoke: the accumulated string and the element.
        super(2);
    }

    public final String invoke(String acc, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // The first element gets no separator, so elements a and b print as "a, b".
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }
}
