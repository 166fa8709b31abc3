/*
 * Initializes the Facebook SDK in the Robolectric application and round-trips a Profile through
 * separate ProfileCache instances.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.Profile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The social-login profile is cached in the SDK's preferences and read back. */
@RunWith(RobolectricTestRunner::class)
class ProfileCacheTest {

    @Test
    @Suppress("DEPRECATION")
    fun savedProfileIsLoadedBackAndClearedOnRequest() {
        // The application id and client token are set first so that sdkInitialize has them; the
        // deprecation warning from that call is suppressed above.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("test-client-token")
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        val profile = Profile("42", "Ana", null, "Lee", "Ana Lee", null)

        ProfileCache().saveProfile(profile)
        // A new instance finds the saved profile, so the cache lives outside the object rather
        // than in it.
        assertEquals(profile, ProfileCache().loadProfile())

        ProfileCache().clearCache()
        // After clearCache, loading gives null.
        assertNull(ProfileCache().loadProfile())
    }
}
