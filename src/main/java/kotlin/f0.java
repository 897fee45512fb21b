/*
 * Holds a static nested class whose one method ignores both arguments and always throws
 * UnsupportedOperationException; neither class can be instantiated.
 */
package kotlin;

/**
 * Holds u1015, whose access$1100 never returns normally.
 */
public final class f0 {

    private f0() {
    }

    public static final class u1015 {

        private u1015() {
        }

        public static void access$1100(Object target, o value) {
            throw new UnsupportedOperationException("access$1100");
        }
    }
}
