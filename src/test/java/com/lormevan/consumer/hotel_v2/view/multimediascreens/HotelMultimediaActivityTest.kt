/*
 * Builds three media items, images at positions 0 and 2 and a video at 1, and opens
 * HotelMultimediaActivity on the third item as an image. It polls up to 30 times, 100 ms apart,
 * until a HorizontalImageGalleryFragment is added, then expects exactly one. Its page counter
 * should read "2/2": with the video left out only two images remain, and c.jpg is the second.
 */
package com.lormevan.consumer.hotel_v2.view.multimediascreens

import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import com.lormevan.consumer.ui.view.OyoTextView

/** A tapped image opens the full-screen gallery of the hotel's images, at that image. */
@RunWith(RobolectricTestRunner::class)
class HotelMultimediaActivityTest {

    @Test
    fun imageOpensTheGalleryOfImagesOnly() {
        val items = arrayListOf<HotelMediaItemVm?>(
            HotelMediaItemVm(url = "https://img.example.com/a.jpg", mediaType = "image"),
            HotelMediaItemVm(url = "https://img.example.com/b.mp4", mediaType = "video"),
            HotelMediaItemVm(url = "https://img.example.com/c.jpg", mediaType = "image")
        )
        val intent = HotelMultimediaActivity.createIntent(
            RuntimeEnvironment.getApplication(), "image", "https://img.example.com/c.jpg", null, items, 2, 0, 101
        )
        val screen = Robolectric.buildActivity(HotelMultimediaActivity::class.java, intent).setup().get()
        for (i in 0 until 30) {
            if (screen.supportFragmentManager.fragments.any { it is HorizontalImageGalleryFragment }) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }

        // single() fails if polling ran out with no gallery fragment, or if more than one was
        // added.
        val gallery = screen.supportFragmentManager.fragments.filterIsInstance<HorizontalImageGalleryFragment>().single()
        assertEquals("2/2", gallery.requireView().findViewById<OyoTextView>(R.id.page_counter)!!.text.toString())
    }
}
