/*
 * Starts a backend with BackendStub's data and points ApiUrls at it. It runs two
 * fetchGenericResult calls, one to a hotel path and one to a path the backend does not serve. The
 * first is expected to resume with a Success and the second with an Error carrying the backend's
 * not-found message.
 */
package unnamed

import com.lormevan.backend.BackendStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ServiceRatingApiTest {

    @Test
    fun genericCallResumesWithTheBackendsAnswerOrItsError() {
        val backend = BackendStub(BackendStub.loadData()).start()
        ApiUrls.baseUrl = backend.baseUrl
        // Unconfined runs each coroutine on the test thread until its first suspension, so both
        // requests start before the wait loop.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val ok = scope.async { ServiceRatingApi.fetchGenericResult(ApiUrls.url("api/v1/hotels/101"), "{\"shortlisted\":true}") }
        val missing = scope.async { ServiceRatingApi.fetchGenericResult(ApiUrls.url("api/v1/nowhere"), "{}") }
        // Polls at most 50 rounds of 100 ms, about 5 seconds, running the main looper each round
        // so that results posted to it are delivered.
        for (i in 0 until 50) {
            if (ok.isCompleted && missing.isCompleted) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()

        // getCompleted throws if a call is still running after the loop, which fails the test.
        assertTrue(ok.getCompleted() is ApiResult.Success)
        assertEquals("Not found: /api/v1/nowhere", (missing.getCompleted() as ApiResult.Error).message)
    }
}
