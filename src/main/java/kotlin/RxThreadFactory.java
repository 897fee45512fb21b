package kotlin;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The factory is its own AtomicLong counter, so concurrent newThread calls never get the same
 * number.
 */
public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    final String prefix;
    final int priority;
    final boolean useCustomThread;

    public RxThreadFactory(String str) {
        // Priority 5 equals Thread.NORM_PRIORITY.
        this(str, 5, false);
    }

    public RxThreadFactory(String str, int i) {
        this(str, i, false);
    }

    public RxThreadFactory(String str, int i, boolean z) {
        this.prefix = str;
        this.priority = i;
        this.useCustomThread = z;
    }

    static final class RxThread extends Thread {
        RxThread(Runnable runnable, String str) {
            super(runnable, str);
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        Thread rxThread;
        // Numbers start at 1. For example, prefix "io" gives thread names "io-1", "io-2" and so
        // on.
        String str = this.prefix + '-' + incrementAndGet();
        if (this.useCustomThread) {
            rxThread = new RxThread(runnable, str);
        } else {
            rxThread = new Thread(runnable, str);
        }
        rxThread.setPriority(this.priority);
        // Daemon threads do not keep the JVM alive on exit.
        rxThread.setDaemon(true);
        return rxThread;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + this.prefix + "]";
    }
}
