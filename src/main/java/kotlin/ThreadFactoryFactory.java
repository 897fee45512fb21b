package kotlin;

/**
 * Passed to an ExecutorProvider beside a ThreadFactory; declares no members.
 */
public interface ThreadFactoryFactory {
}
