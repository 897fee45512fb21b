package kotlin;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Provides executors built from a thread factory.
 */
public interface ExecutorProvider {
    /**
     * Implementations receive both factories and return a new executor service.
     */
    ExecutorService newExecutor(ThreadFactory threadFactory, ThreadFactoryFactory threadFactoryFactory);
}
