package kotlin

import kotlin.ScopeCoroutine
import kotlin.ThreadContext
import kotlin.StackTraceRecovery
import kotlin.JobStates
import kotlin.CoroutineDebug
import kotlin.CompletedExceptionally
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs the block with the scope as its continuation and hands its outcome to the scope.
fun <T, R> runCoroutineBlock(
    Buttons: ScopeCoroutine<T>,
    pref: R,
    md: Function2<R, Continuation<T>, Any?>
): Any? {
    val _abatt: Any? = try {
        md.invoke(pref, Buttons)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    // A block result identical to COROUTINE_SUSPENDED is returned as is, and the scope is never told.
    if (_abatt === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val _qset = Buttons.makeCompletingOnce(_abatt)
    if (_qset === JobStates.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    val result = when (_qset) {
        is CompletedExceptionally -> {
            val cause = _qset.cause
            val completion = Buttons.uCont
            throw if (CoroutineDebug.getRecoverStackTraces() && completion is StackTraceHolder) StackTraceRecovery.recoverFromStackFrame(cause, completion) else cause
        }

        else -> JobStates.unboxState(_qset)
    }
    return result
}

// Runs the block right away on the intercepted continuation and resumes it with the outcome.
fun <R, T> startCoroutineBlock(md: Function2<R, Continuation<T>, Any?>, preferences: R, buttons: Continuation<T>) {
    val Buttons = CoroutineIntrinsics.intercepted(buttons)
    val _abatt: Any? = try {
        val pref = buttons.getContext()
        val _qset = ThreadContext.updateThreadContext(pref, null)
        try {
            md.invoke(preferences, Buttons)
        } finally {
            // Runs in finally so the value from ThreadContext.updateThreadContext is put back even when the block throws.
            ThreadContext.restoreThreadContext(pref, _qset)
        }
    } catch (e: Throwable) {
        // A throw inside the block resumes the continuation with failure instead of reaching the
        // caller.
        Buttons.resumeWith(kotlin.Result.failure<T>(e))
        return
    }
    // Only a result other than COROUTINE_SUSPENDED resumes the continuation here.
    if (_abatt !== COROUTINE_SUSPENDED) {
        Buttons.resumeWith(kotlin.Result.success(_abatt))
    }
}
