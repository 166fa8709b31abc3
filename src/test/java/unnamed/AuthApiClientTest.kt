/*
 * Starts a backend stub, points ApiUrls at it, and asks AuthApiClient for a guest login with a
 * listener that keeps the user. A login failure is thrown as an AssertionError. The test polls up
 * to 50 times, 100 ms apart with the main looper idled, then stops the stub. It expects the stub's
 * email and isGuest true.
 */
package unnamed

import com.lormevan.backend.BackendStub
import com.lormevan.consumer.core.api.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Guest sign-in asks the backend for the guest user and hands it on marked as a guest. */
@RunWith(RobolectricTestRunner::class)
class AuthApiClientTest {

    @Test
    fun guestLoginGivesTheBackendsUserAsAGuest() {
        val backend = BackendStub(BackendStub.loadData()).start()
        ApiUrls.baseUrl = backend.baseUrl
        var signedIn: User? = null
        AuthApiClient().loginAsGuest(object : LoginListener {
            override fun onUserLoggedIn(user: User) { signedIn = user }
            override fun onLoginFailed(message: String?) { throw AssertionError(message) }
            override fun onLoginCancelled() = Unit
        })
        for (i in 0 until 50) {
            if (signedIn != null) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()

        assertEquals("asha@example.com", signedIn?.email)
        assertTrue(signedIn!!.isGuest)
    }
}
