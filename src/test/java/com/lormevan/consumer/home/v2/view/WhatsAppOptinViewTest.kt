/*
 * Builds the chat-app opt-in row over HomeActivity against a fresh BackendStub server and waits
 * for its saved consent text to load. It checks the title and that the switch starts off. It then
 * toggles the switch and polls the server's consent URL until the stored record reads true.
 */
package com.lormevan.consumer.home.v2.view

import com.lormevan.backend.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls

/** The chat-app opt-in row loads the saved consent and saves the user's toggle. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppOptinViewTest {

    /**
     * Polls against a 5 s wall-clock deadline, 20 ms apart, idling the main looper between checks;
     * it returns on timeout without failing.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun showsSavedConsentAndSavesToggle() {
        val backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        val view = WhatsAppOptinView(activity)
        waitUntil { view.consentText.isNotEmpty() }
        assertEquals("Get booking updates on WhatsApp", view.titleView.text.toString())
        assertFalse(view.optinSwitch.isChecked)

        // The switch is marked pressed, as under a finger, before the click toggles it.
        view.optinSwitch.isPressed = true
        view.optinSwitch.performClick()
        val saved = { java.net.URL(ApiUrls.whatsAppConsentUrl()).readText().contains("\"consent_status\":true") }
        waitUntil(saved)
        assertTrue(saved())
        backend.stop()
    }
}
