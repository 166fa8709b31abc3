/*
 * Points the API base URL at a local backend stub, applies two referral codes through a
 * ReferralPresenter, and checks the verdicts its view-model callback receives.
 */
package unnamed

import com.lormevan.backend.BackendStub
import com.lormevan.consumer.home.v2.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A typed referral code is checked with the backend and the verdict shown. */
@RunWith(RobolectricTestRunner::class)
class ReferralPresenterTest {

    @Test
    fun appliesATypedCodeAndShowsTheVerdict() {
        val backend = BackendStub().start()
        // ApiUrls.baseUrl is global, so every later request in this process goes to the stub.
        ApiUrls.baseUrl = backend.baseUrl
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val repository = ReferralRepository()
        val presenter = ReferralPresenter(AppNavigator(activity), repository)
        val verdicts = mutableListOf<String>()
        presenter.setViewModelCallback(object : ReferralViewModelCallback {
            override fun showReferralCode(referralCode: String) {}
            override fun onReferralValidated(code: String?, message: String?, isValid: Boolean) {
                verdicts.add("$code $isValid $message")
            }
        })
        // Results arrive asynchronously, so this waits for a new verdict, sleeping and running the
        // main looper so a posted result can be delivered; it keeps looping for as long as none
        // arrives.
        fun apply(code: String) {
            val before = verdicts.size
            presenter.applyReferralCode(code)
            while (verdicts.size == before) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
        }
        apply("asha50")
        // Read right after the valid code and before the invalid one is applied; by then the
        // repository is expected to hold hotel id 101.
        val hotelId = repository.hotelId
        apply("NOPE")
        backend.stop()

        // Each verdict reads code, validity and message, in the order the codes were applied.
        assertEquals(listOf("asha50 true 50% off your first stay", "NOPE false This referral code is not valid"), verdicts)
        assertEquals("101", hotelId)
    }
}
