/*
 * Builds a ResetPasswordViewModel with a navigator that records its calls, submits bad password
 * pairs, and reads the error state flows.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reset-password form checks both passwords before anything is sent. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordViewModelTest {

    /**
     * Records "close" and "next" in call order; staying empty shows that no navigation happened.
     */
    private val opened = mutableListOf<String>()
    private val viewModel = ResetPasswordViewModel(object : ResetPasswordNavigator {
        override fun close() { opened.add("close") }
        override fun openNextScreen() { opened.add("next") }
    }, ResetPasswordInteractor())

    @Test
    fun mismatchedPasswordsFlagOnlyTheConfirmFieldAndSendNothing() {
        // Both passwords are long enough but differ in the last digit, so only the confirm field
        // is flagged.
        viewModel.validateAndSubmit("secret123", "secret124", "token", "7", null)

        assertFalse(viewModel.passwordErrorFlow.value)
        assertTrue(viewModel.confirmPasswordErrorFlow.value)
        assertEquals("Passwords do not match", viewModel.confirmPasswordErrorMessageFlow.value)
        assertTrue(opened.isEmpty())
    }

    @Test
    fun aShortOrEmptyPasswordGetsItsOwnMessage() {
        // "short" has 5 characters, under the minimum of 8; the empty confirm field gets the
        // empty-password message, not a mismatch.
        viewModel.validateAndSubmit("short", "", "token", "7", null)

        assertEquals("Password must be at least 8 characters", viewModel.passwordErrorMessageFlow.value)
        assertEquals("Please enter a password", viewModel.confirmPasswordErrorMessageFlow.value)
    }
}
