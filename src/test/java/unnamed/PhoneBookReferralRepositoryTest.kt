package unnamed

import com.lormevan.backend.BackendStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The phone-book referral data comes from the backend; a missing offer comes back as an error. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PhoneBookReferralRepositoryTest {

    /** Runs [call] unconfined, so the answer that the main looper delivers resumes it there. */
    private fun <T> await(call: suspend () -> Resource<T>): Resource<T> {
        val result = CoroutineScope(Dispatchers.Unconfined).async { call() }
        while (!result.isCompleted) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        return result.getCompleted()
    }

    @Test
    fun fetchesContactsAndReferralPage() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val repository: PhoneBookReferralDataSource = PhoneBookReferralRepository()
        val contacts = await { repository.fetchContacts(2) }
        val page = await { repository.fetchPhoneBookReferralData(true) }
        backend.stop()

        assertEquals(Resource.Status.SUCCESS, contacts.status)
        assertEquals(Resource.Status.SUCCESS, page.status)
    }
}
