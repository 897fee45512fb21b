package kotlin

import kotlin.u3a8
import kotlin.u4e3
import kotlin.ud22
import kotlin.u47d
import kotlin.u48b
import kotlin.u513
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs the block with the scope as its continuation and hands its outcome to the scope.
fun <T, R> runCoroutineBlock(
    Buttons: u3a8<T>,
    pref: R,
    md: Function2<R, Continuation<T>, Any?>
): Any? {
    val _abatt: Any? = try {
        md.invoke(pref, Buttons)
    } catch (e: Throwable) {
        u513(e)
    }
    // A block result identical to sa.ɵ() is returned as is, and the scope is never told.
    if (_abatt === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val _qset = Buttons.տ(_abatt)
    if (_qset === u47d.ਡ) {
        return COROUTINE_SUSPENDED
    }
    val result = when (_qset) {
        is u513 -> {
            val cause = _qset.ਡ
            val completion = Buttons.Ċ
            throw if (u48b.ԃ() && completion is StackTraceHolder) ud22.ပ(cause, completion) else cause
        }

        else -> u47d.Ш(_qset)
    }
    return result
}

// Runs the block right away on the intercepted continuation and resumes it with the outcome.
fun <R, T> startCoroutineBlock(md: Function2<R, Continuation<T>, Any?>, preferences: R, buttons: Continuation<T>) {
    val Buttons = bb.ပ(buttons)
    val _abatt: Any? = try {
        val pref = buttons.getContext()
        val _qset = u4e3.ɵ(pref, null)
        try {
            md.invoke(preferences, Buttons)
        } finally {
            // Runs in finally so the value from u4e3.ɵ is put back even when the block throws.
            u4e3.ပ(pref, _qset)
        }
    } catch (e: Throwable) {
        // A throw inside the block resumes the continuation with failure instead of reaching the
        // caller.
        Buttons.resumeWith(kotlin.Result.failure<T>(e))
        return
    }
    // Only a result other than sa.ɵ() resumes the continuation here.
    if (_abatt !== COROUTINE_SUSPENDED) {
        Buttons.resumeWith(kotlin.Result.success(_abatt))
    }
}
