/*
 * Emits 0, 1, 2 and so on to each subscriber, once per period after an initial delay. The
 * subscriber gets a PeriodicObserver, which is scheduled as the repeating task on a fresh worker
 * or through schedulePeriodic, and it stores the returned handle. Disposing the observer stops
 * emission and disposes that handle. No completion or error is signalled.
 */
package kotlin;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Periodically emit a long value starting with 0 and incrementing at
 * specified time intervals on the specified Scheduler.
 */
public final class PeriodicObservable extends Observable<Long> {

    final Scheduler scheduler;

    final long start;
    final long period;
    final TimeUnit unit;

    public PeriodicObservable(long start, long period, TimeUnit unit,
                              Scheduler scheduler) {
        this.start = start;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        // onSubscribe comes before scheduling so the downstream can dispose early; in that case
        // setOnce disposes the handle that arrives later at once.
        PeriodicObserver periodicObserver = new PeriodicObserver(observer);
        observer.onSubscribe(periodicObserver);

        if (scheduler instanceof ScheduledSupplier) {
            Scheduler.Worker worker = scheduler.createWorker();
            periodicObserver.setResource(worker);
            worker.schedulePeriodically(periodicObserver, start, period, unit);
        } else {
            Disposable d = scheduler.schedulePeriodic(periodicObserver, start, period, unit);
            periodicObserver.setResource(d);
        }
    }

    static final class PeriodicObserver extends AtomicReference<Disposable>
            implements Disposable, Runnable {

        final Observer<? super Long> observer;

        /**
         * The counter is only incremented inside run, so the first value emitted is 0 and the n-th
         * value is n-1.
         */
        long count;

        PeriodicObserver(Observer<? super Long> observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            // Ticks that fire after dispose are dropped instead of being delivered.
            if (get() != DisposableHelper.DISPOSED) {
                observer.onNext(count++);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        public void setResource(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }
    }
}
