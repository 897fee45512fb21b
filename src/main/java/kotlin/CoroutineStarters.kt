package kotlin

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs the block with the scope as its continuation and hands its outcome to the scope.
fun <T, R> runCoroutineBlock(
    scope: ScopeCoroutine<T>,
    receiver: R,
    block: Function2<R, Continuation<T>, Any?>
): Any? {
    val result: Any? = try {
        block.invoke(receiver, scope)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    // A block result identical to COROUTINE_SUSPENDED is returned as is, and the scope is never told.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = scope.makeCompletingOnce(result)
    if (state === JobStates.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    return when (state) {
        is CompletedExceptionally -> {
            val cause = state.cause
            val completion = scope.uCont
            throw if (CoroutineDebug.getRecoverStackTraces() && completion is StackTraceHolder) StackTraceRecovery.recoverFromStackFrame(cause, completion) else cause
        }

        else -> JobStates.unboxState(state)
    }
}

// Runs the block right away on the intercepted continuation and resumes it with the outcome.
fun <R, T> startCoroutineBlock(block: Function2<R, Continuation<T>, Any?>, receiver: R, completion: Continuation<T>) {
    val actualCompletion = CoroutineIntrinsics.intercepted(completion)
    val result: Any? = try {
        val context = completion.getContext()
        val oldValue = ThreadContext.updateThreadContext(context, null)
        try {
            block.invoke(receiver, actualCompletion)
        } finally {
            // Runs in finally so the value from ThreadContext.updateThreadContext is put back even when the block throws.
            ThreadContext.restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw inside the block resumes the continuation with failure instead of reaching the
        // caller.
        actualCompletion.resumeWith(kotlin.Result.failure<T>(e))
        return
    }
    // Only a result other than COROUTINE_SUSPENDED resumes the continuation here.
    if (result !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(kotlin.Result.success(result))
    }
}
