/*
 * Backs AbstractPlatformRandom with one java.util.Random per thread: getImpl reads a ThreadLocal
 * whose initialValue creates a new Random the first time each thread asks.
 */
package kotlin;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {

    private final ThreadLocalRandomProvider threadLocalRandom = new ThreadLocalRandomProvider();

    @Override
    public Random getImpl() {
        Random random = this.threadLocalRandom.get();
        // Throws if get yields null; with initialValue as written it always returns a Random.
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }

    public static final class ThreadLocalRandomProvider extends ThreadLocal<Random> {
        ThreadLocalRandomProvider() {
        }

        @Override
        protected Random initialValue() {
            return new Random();
        }
    }
}
