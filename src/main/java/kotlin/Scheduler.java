/*
 * Defines an abstract scheduler whose workers run tasks after a delay and can repeat them at a
 * fixed rate. A PeriodicTask reschedules itself after each run. It measures every tick from a
 * fixed start so lateness doesn't build up, and it rebases when the wall clock jumps past the
 * drift tolerance. Subclasses supply createWorker and Worker.schedule.
 */
package kotlin;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Represents a background worker queue for scheduling async operations.
 */
public abstract class Scheduler {

    /** Tolerance for discrepancies in timed scheduling. */
    static final long DRIFT_TOLERANCE_NANOS;
    static {
        // The property is read in minutes and defaults to 15 when it is absent or can't be parsed;
        // it is held in nanoseconds, so 15 minutes is 900,000,000,000.
        DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(
                Long.getLong("rx2.scheduler.drift-tolerance", 15));
    }

    public abstract Worker createWorker();

    public Disposable schedulePeriodic(Runnable run, long initialDelay, long period, TimeUnit unit) {
        final Worker w = createWorker();

        final Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        // This ties the task to its worker, so disposing the returned handle disposes the whole
        // worker and not just this task.
        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, w);

        Disposable d = w.schedulePeriodically(sr, initialDelay, period, unit);

        // If the schedule is rejected, the worker's shared empty handle is returned instead of sr.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        }

        return sr;
    }

    static class ScheduledRunnable implements Disposable, Runnable {
        final Runnable runnable;

        final Worker worker;

        volatile boolean disposed;

        ScheduledRunnable(Runnable runnable, Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override
        public void run() {
            if (!disposed) {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    // Fatal errors propagate unchanged. Any other failure disposes the worker,
                    // which ends all repetition, and is rethrown, with checked exceptions wrapped
                    // in a RuntimeException.
                    Exceptions.throwIfFatal(e);
                    worker.dispose();
                    throw ExceptionHelper.wrapOrThrow(e);
                }
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * Represents an isolated, sequential worker of a Scheduler that executes
     * actions.
     */
    public abstract static class Worker implements Disposable {
        public abstract Disposable schedule(Runnable runnable, long delay, TimeUnit unit);

        public Disposable schedulePeriodically(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
            final SequentialDisposable first = new SequentialDisposable();
            // sd starts out holding first, and each run swaps sd over to its next handle. If the
            // task runs before schedule returns, first.replace therefore can't overwrite that
            // newer handle.
            final SequentialDisposable sd = new SequentialDisposable(first);
            final Runnable decoratedRun = RxJavaPlugins.onSchedule(runnable);
            final long periodInNanoseconds = unit.toNanos(period);
            final long firstNowNanoseconds = now(TimeUnit.NANOSECONDS);
            final long firstStartInNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

            Disposable d = schedule(new PeriodicTask(firstStartInNanoseconds, decoratedRun, firstNowNanoseconds, sd, periodInNanoseconds), initialDelay, unit);
            if (d == EmptyDisposable.INSTANCE) {
                return d;
            }
            first.replace(d);

            return sd;
        }

        /**
         * Returns the current wall clock time in the given unit.
         */
        public long now(TimeUnit unit) {
            // This is millisecond wall-clock time, so a nanosecond result is a multiple of
            // 1,000,000 and can jump whenever the system clock changes.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        final class PeriodicTask implements Runnable {

            final Runnable runnable;
            final SequentialDisposable sequential;
            final long periodNanos;
            long startInNanos;
            long lastNanos;
            long executionCount;

            PeriodicTask(long startInNanos, Runnable runnable, long now,
                         SequentialDisposable sd, long periodInNanoseconds) {
                this.runnable = runnable;
                this.sequential = sd;
                this.periodNanos = periodInNanoseconds;
                this.lastNanos = now;
                this.startInNanos = startInNanos;
            }

            @Override
            public void run() {
                runnable.run();
                if (!sequential.isDisposed()) {

                    long nextTick;

                    long nowNanoseconds = now(TimeUnit.NANOSECONDS);

                    // If the clock moved in a direction quite a bit, rebase the repetition period
                    if (nowNanoseconds + DRIFT_TOLERANCE_NANOS < lastNanos
                            || nowNanoseconds >= lastNanos + periodNanos + DRIFT_TOLERANCE_NANOS) {
                        // The clock has jumped back past the tolerance, or forward past one period
                        // plus the tolerance. Start moves so that start + count * period still
                        // equals the tick; for example, count 5 with a 1 s period gives now minus
                        // 4 s.
                        nextTick = nowNanoseconds + periodNanos;
                        /*
                         * Shift the start point back by the drift as if the whole thing
                         * started count periods ago.
                         */
                        startInNanos = nextTick - (periodNanos * (++executionCount));
                    } else {
                        // Ticks sit on a fixed grid. For example, with start 1000 ms and period
                        // 100 ms, the third run yields 1300 ms however late earlier runs were.
                        nextTick = startInNanos + (++executionCount) * periodNanos;
                    }
                    lastNanos = nowNanoseconds;

                    // For example, a run that ends at 1203 ms with the tick at 1300 ms waits 97
                    // ms, which absorbs its lateness.
                    long delay = nextTick - nowNanoseconds;
                    // The finished schedule is not disposed. If sd was disposed meanwhile, the new
                    // schedule is disposed at once.
                    sequential.replace(schedule(this, delay, TimeUnit.NANOSECONDS));
                }
            }
        }
    }
}
