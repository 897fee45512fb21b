package kotlin;

/**
 * Marks a Scheduler whose periodic ticks all run on one worker owned by the subscription.
 */
public interface ScheduledSupplier {
}
