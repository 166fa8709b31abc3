/*
 * Feeds small Gson-parsed JSON objects to the top-level timing helpers and checks the
 * milliseconds, or null, that they return.
 */
package unnamed

import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The gateway response's timing fields: seconds become milliseconds, with the documented fallbacks. */
class PaymentRedirectionRulesTest {

    private fun json(text: String) = JsonParser.parseString(text).asJsonObject

    @Test
    fun verificationTimeoutAndRedirectionFallbacks() {
        // With verification_time present, 3 seconds become 3000 ms and the retry count of 9 does
        // not change it.
        assertEquals(3000, getVerificationTimeoutMillis(json("""{"verification_time":3,"verification_retry_attempts":9}""")))
        // Without verification_time the expected 60000 is 4 attempts times a 15-second interval,
        // in milliseconds.
        assertEquals(60000, getVerificationTimeoutMillis(json("""{"verification_retry_attempts":4,"verification_retry_interval":15}""")))
        // Attempts with no interval give no timeout at all, so callers must handle null.
        assertNull(getVerificationTimeoutMillis(json("""{"verification_retry_attempts":4}""")))
        // An empty object falls back to 5000 ms, and a null response counts as redirection
        // disabled.
        assertEquals(5000, getRedirectionTimeMillis(json("{}")))
        assertFalse(isRedirectionEnabled(null))
    }
}
