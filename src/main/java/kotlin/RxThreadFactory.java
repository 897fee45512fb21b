/*
 * Creates named daemon threads for any ThreadFactory user, numbering them with a counter the
 * factory holds itself by extending AtomicLong. The shorter constructors default to normal
 * priority and plain Thread objects, and newThread reads these final fields on every call.
 */
package kotlin;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    final String prefix;
    final int priority;
    final boolean useCustomThread;

    public RxThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public RxThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public RxThreadFactory(String prefix, int priority, boolean useCustomThread) {
        this.prefix = prefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    static final class RxThread extends Thread {
        RxThread(Runnable runnable, String name) {
            super(runnable, name);
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        Thread rxThread;
        // incrementAndGet is atomic, so concurrent callers get distinct numbers; with prefix "io"
        // the first thread is named "io-1", the next "io-2".
        String name = this.prefix + '-' + incrementAndGet();
        if (this.useCustomThread) {
            rxThread = new RxThread(runnable, name);
        } else {
            rxThread = new Thread(runnable, name);
        }
        rxThread.setPriority(this.priority);
        // Daemon threads do not keep the JVM alive by themselves.
        rxThread.setDaemon(true);
        return rxThread;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + this.prefix + "]";
    }
}
