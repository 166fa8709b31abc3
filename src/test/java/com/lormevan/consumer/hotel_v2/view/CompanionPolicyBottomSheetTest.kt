package com.lormevan.consumer.hotel_v2.view

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.CompanionPolicyData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The companion-stay policy sheet shows its policy over the launcher screen and reports that it opened. */
@RunWith(RobolectricTestRunner::class)
class CompanionPolicyBottomSheetTest {

    @Test
    fun sheetOpensWithThePolicy() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var opened = false
        val sheet = CompanionPolicyBottomSheet.newInstance(
            CompanionPolicyData("Companion stay", policies = listOf("Valid ID for both guests")),
            "Hotel Details", {}, { opened = true }, {}
        )
        sheet.show(activity.supportFragmentManager, "companion")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(sheet.requireView() is ComposeView)
        assertTrue(opened)
    }
}
