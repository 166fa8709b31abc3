/*
 * Calls postSwapWizard and postSetWizard against a BackendStub through await. Whatever the success
 * and error callbacks receive is collected into one list. Swapping with ids 102 and 101 must
 * succeed with hotel_id 102. Setting hotel 999 must return Response.Error, and its code 404 must
 * reach the error callback.
 */
package unnamed

import com.lormevan.backend.BackendStub
import com.lormevan.consumer.wizardplus.model.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Swapping the membership benefit hotel sends both ids; an unknown hotel comes back as an error. */
@RunWith(RobolectricTestRunner::class)
class WizardRepositoryTest {

    @Test
    fun swapsTheBenefitHotelAndReportsAnUnknownOne() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val repository = WizardRepository()
        val done = mutableListOf<Any>()
        val swapped = await { repository.postSwapWizard(102, 101, { done.add(it) }, {}) }
        val unknown = await { repository.postSetWizard(999, {}, { done.add(it.code) }) }
        backend.stop()

        // The data is read as an untyped map, where the JSON number comes back as a Double, so the
        // expected value is 102.0.
        assertEquals(102.0, ((swapped as Response.Success).data as Map<*, *>)["hotel_id"])
        assertTrue(unknown is Response.Error)
        // The list holds the success callback's data first and the error code second, so each
        // callback got its value in call order.
        assertEquals(listOf(swapped.data, 404), done)
    }
}
