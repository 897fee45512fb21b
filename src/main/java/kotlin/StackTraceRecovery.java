/*
 * Lets the kotlinx-coroutines stack trace recovery walk a chain of StackTraceHolder links.
 * recoverFromStackFrame wraps the first link in a Frame, and each Frame wraps its holder's caller
 * only when asked. The recovery code therefore sees an ordinary CoroutineStackFrame chain. It
 * reads one stack element per link until a holder has no caller.
 */
package kotlin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

/**
 * Stack trace recovery: an exception that crossed coroutine frames gets those frames added to its
 * stack trace.
 */
public final class StackTraceRecovery {

    /**
     * Static helpers only; the class is never instantiated.
     */
    private StackTraceRecovery() {
    }

    /**
     * Returns a copy of the exception whose stack trace also lists the frames of the chain that
     * starts at frame, or the exception itself when no copy can be made.
     */
    public static Throwable recoverFromStackFrame(Throwable exception, StackTraceHolder frame) {
        // Frames are created one at a time as recovery walks the chain; nothing is built up front.
        return StackTraceRecoveryKt.recoverStackTrace(exception, new Frame(frame));
    }

    /**
     * Shows one link of the chain as a coroutine frame; the recovery only walks it.
     */
    private static final class Frame implements Continuation<Object>, CoroutineStackFrame {
        private final StackTraceHolder holder;

        Frame(StackTraceHolder holder) {
            this.holder = holder;
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            StackTraceHolder caller = holder.getCaller();
            // A null caller ends the chain. Otherwise each call makes a new wrapper, so two calls
            // give distinct but equivalent frames.
            return caller == null ? null : new Frame(caller);
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            // Read from the holder on every call.
            return holder.getStackTraceElement();
        }

        @Override
        public CoroutineContext getContext() {
            // The frames carry no context elements.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Frames exist only to be read, so resuming one is an error.
            throw new UnsupportedOperationException("a frame of a recovered stack trace is not resumed");
        }
    }
}
