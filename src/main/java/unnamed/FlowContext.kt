package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Only delegates to contextualFlow, so the collector types it keeps as they are also ignore
 * context here.
 */
fun <T> rq4<T>.flowOn(context: df2): rq4<T> {
    return contextualFlow(context)
}

// Runs block with value under the thread context of newContext and restores the previous one afterwards
suspend fun <T, V> withThreadContext(newContext: df2, value: V, countOrElement: Any = gif.b(newContext), block: suspend (V) -> T): T = suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldKey = gif.c(newContext, countOrElement)
    try {
        block.startCoroutineUninterceptedOrReturn(value, gve(uCont, newContext))
    } finally {
        // Runs as soon as block returns or first suspends, so this thread's previous context is
        // put back either way.
        gif.a(newContext, oldKey)
    }
}

fun <T> rq4<T>.contextualFlow(emitContext: df2): rq4<T> {
    // These collectors are returned as they are, any other one is wrapped with emitContext
    return when (this) {
        is v3e<*> -> this
        is qea -> this
        else -> y7g(this, emitContext)
    }
}
