/*
 * Reports payment failures twice: through the inherited sendEvent and through the shared user
 * event bus, with the message as a property.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Logs payment errors as analytics events.
 */
class BasePaymentWebViewLogger : FirebaseAnalyticsHelper() {

    fun logPaymentError(errorMessage: String) {
        // Each call launches a fresh coroutine and returns at once.
        CoroutineScope(CoroutineDispatchers.background).launch {
            sendEvent("Payment", "payment_failed", errorMessage)
            UserEventBus.getInstance().logEvent("payment_failed", errorParams(errorMessage))
        }
    }

    private fun errorParams(errorMessage: String) = EventProperties().apply {
        put("error_message", errorMessage)
    }
}
