/*
 * Shows a WizardTncFragment from a HomeActivity with a WizardTncPageConfig holding a title, two
 * terms and a title colour. It then reads the sheet's binding to check the title text, the parsed
 * colour, one row per term, and the text of the second bullet.
 */
package com.lormevan.consumer.wizardplus.ui.fragments

import android.widget.TextView
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.wizardplus.model.pageConfig.WizardTncPageConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The membership terms sheet lists each term as a bullet under its title. */
@RunWith(RobolectricTestRunner::class)
class WizardTncFragmentTest {

    @Test
    fun showsTitleAndOneBulletPerTerm() {
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val sheet = WizardTncFragment.newInstance(
            WizardTncPageConfig("Membership terms", listOf("Valid for 1 year", "One free night a quarter"), titleColor = "#FFC107")
        )
        sheet.show(host.supportFragmentManager, "tnc")
        ShadowLooper.idleMainLooper()

        assertEquals("Membership terms", sheet.binding.titleView.text.toString())
        // "#FFC107" has no alpha part, so it parses as opaque 0xFFFFC107. toInt() is needed
        // because that hex literal is a Long in Kotlin, and it gives the negative Int that
        // currentTextColor returns.
        assertEquals(0xFFFFC107.toInt(), sheet.binding.titleView.currentTextColor)
        // Two terms in the config mean two rows in the container.
        assertEquals(2, sheet.binding.tncListContainer.childCount)
        val second = sheet.binding.tncListContainer.getChildAt(1).requireViewById<TextView>(com.lormevan.consumer.R.id.bullet_text)
        assertEquals("One free night a quarter", second.text.toString())
    }
}
