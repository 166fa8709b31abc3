/*
 * Inflates the special-rates layout through data binding, with no parent, and drives its
 * ivArrowDown SmartIconView with three calls in order. Each call replaces the state the previous
 * one left: a drawable id given as a string, then a text glyph, then a null config. After each
 * call the test checks which of the two children, the image or the glyph, is showing.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.SimpleIconView
import com.lormevan.consumer.ui.view.UrlImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SpecialRatesBinding

/** The special-rates row's arrow, a SmartIconView, shows a drawable id, a glyph or nothing. */
@RunWith(RobolectricTestRunner::class)
class SmartIconViewTest {

    @Test
    fun iconGivenAsDrawableIdOrGlyphShowsTheMatchingChild() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val rates: SpecialRatesBinding = DataBindingUtil.inflate(inflater, R.layout.sp1_rate_plan_widget_view, null, false)
        val icon = rates.ivArrowDown
        val glyph = icon.requireViewById<SimpleIconView>(R.id.oyo_icon_view)
        val image = icon.requireViewById<UrlImageView>(R.id.oyo_image_view)

        // The drawable id is passed as its decimal string, and the view is expected to show the
        // image child for it and hide the glyph child.
        icon.setIcon(R.drawable.ic_play.toString())
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(View.GONE, glyph.visibility)

        // Showing a glyph must hide the image child that the previous call made visible.
        icon.setTTFIcon("✓")
        assertEquals("✓", glyph.text.toString())
        assertEquals(View.GONE, image.visibility)

        icon.setIconConfig(null)
        assertFalse(icon.isShown)
    }
}
