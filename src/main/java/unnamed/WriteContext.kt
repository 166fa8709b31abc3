package unnamed

import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.EventBatchWriter

/**
 * Gives access to the current write context.
 */
interface WriteContext {

    /**
     * Returns the context component associated with this [WriteContext].
     */
    fun <T : ContextComponent> getContext(): T

    /**
     * Returns the current [WriteScope].
     */
    fun getScope(): WriteScope

    /**
     * Hands [value] over to this context.
     */
    fun writeValue(value: Any?)

    /**
     * Runs [block] with the current [DatadogContext] and an [EventBatchWriter].
     */
    fun withWriteContext(
        enableExplicitNulls: Boolean = false,
        block: (DatadogContext, EventBatchWriter) -> Unit
    )
}
