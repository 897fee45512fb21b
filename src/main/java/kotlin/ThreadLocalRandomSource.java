package kotlin;

import java.util.Random;

public final class ThreadLocalRandomSource extends xc {

    /**
     * Each thread gets its own Random.
     */
    private final ThreadLocalRandomProvider threadLocalRandom = new ThreadLocalRandomProvider();

    @Override
    public Random ɵ() {
        Object obj = this.threadLocalRandom.get();
        rc.ԃ(obj, "implStorage.get()");
        return (Random) obj;
    }

    public static final class ThreadLocalRandomProvider extends ThreadLocal<Random> {
        ThreadLocalRandomProvider() {
        }

        /**
         * Runs once per thread, on that thread's first get.
         */
        @Override
        protected Random initialValue() {
            return new Random();
        }
    }
}
