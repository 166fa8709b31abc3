/*
 * Checks that IconTitleSubtitleView shows a model's title, subtitle and icon rotation, and that
 * binding null afterwards leaves them as they were.
 */
package com.lormevan.consumer.social_login.views

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.lormevan.consumer.R
import com.lormevan.consumer.auth.model.IconTitleSubTitleModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IconTitleSubtitleViewTest {

    @Test
    fun bindsTheLineAndKeepsItOnNull() {
        // An application context is enough here; no activity is built.
        val view = IconTitleSubtitleView(RuntimeEnvironment.getApplication())
        view.bindModel(IconTitleSubTitleModel(IconTitleSubTitleModel.Icon("\ue900", rotationAngle = 90), "Verify", "Sent to +91 98"))
        view.bindModel(null)

        assertEquals("Verify", view.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Sent to +91 98", view.findViewById<TextView>(R.id.subtitle)!!.text.toString())
        // The model's rotationAngle of 90 is expected as a rotation of 90f on the icon view.
        assertEquals(90f, view.findViewById<TextView>(R.id.icon)!!.rotation)
    }
}
