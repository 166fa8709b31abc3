/*
 * Starts a BackendStub that answers with an empty JSON object and shows
 * ImageReportBottomSheetFragment with arguments for a title, two reasons, review 31 and that
 * review's first image. After checking the title, the test ticks the second reason, taps report
 * and polls up to 50 times until the image's reportStatus turns true, then expects the sheet to
 * have closed. The result is read from the ReviewData object that was placed in the arguments.
 */
package com.lormevan.consumer.hotel_v2.view.ratingreviewdetail

import android.os.Bundle
import android.os.Looper
import android.widget.CheckBox
import com.google.gson.JsonObject
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.hotel_v2.model.ReportSheetData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiUrls

/** Reporting a review photo: a reason is chosen, the report goes to the backend, the photo is marked and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
class ImageReportBottomSheetFragmentTest {

    @Test
    fun photoIsReportedForTheChosenReason() {
        val backend = BackendStub(JsonObject()).start()
        ApiUrls.baseUrl = backend.baseUrl
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val review = ReviewData(31, listOf(ReviewImage(4, "img-4")))
        val sheet = ImageReportBottomSheetFragment().apply {
            // The keys are literal strings, one of them containing spaces, and must match the ones
            // the fragment reads exactly; position 0 selects the review's only image, id 4.
            arguments = Bundle().apply {
                putParcelable("report sheet data", ReportSheetData("Report photo", reasons = listOf("Not of this hotel", "Offensive")))
                putParcelable("review_data", review)
                putInt("image_position_in_review", 0)
            }
        }
        sheet.show(activity.supportFragmentManager, "report")
        shadowOf(Looper.getMainLooper()).idle()
        // Measuring and laying out the recycler creates its rows; getChildAt(1) is then the second
        // reason, "Offensive", and the cast requires each row to be a CheckBox.
        val list = sheet.binding.reasonsRecycler.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        assertEquals("Report photo", sheet.binding.titleText.text.toString())

        (list.getChildAt(1) as CheckBox).isChecked = true
        // The report completes asynchronously, so the loop below waits on the image's reportStatus
        // instead of asserting right after the click.
        sheet.binding.reportButton.performClick()
        for (i in 0 until 50) {
            if (review.images?.get(0)?.reportStatus == true) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The stub is stopped only after polling ends, so a late response can still arrive while
        // the loop runs.
        backend.stop()

        assertEquals(true, review.images?.get(0)?.reportStatus)
        assertFalse(sheet.isAdded)
    }
}
