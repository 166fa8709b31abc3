/*
 * Exercises HotelDetailsActivity against a BackendStub server. Most tests open a page through
 * openPage, which defaults to hotel 101 on the default data. Others go through openFromHome, which
 * taps the first hotel of a home carousel; homeHotelWidget builds on it and scrolls the widget
 * list to one position. The helpers share the backend field, which stopBackend stops after each
 * test if it was set. openPage and homeHotelWidget pause the Choreographer, and waitFor mixes
 * looper idles with short real sleeps so the server's replies can arrive. Views are found by exact
 * text through findView's depth-first walk.
 */
package com.lormevan.consumer.hotel_v2.view

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lormevan.backend.BackendStub
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage
import com.lormevan.consumer.booking.listv2.BookingListActivity
import com.lormevan.consumer.bookingconfirmation.view.BookingConfirmationActivity
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.home.v2.view.RecommendedHotelWidgetView
import com.lormevan.consumer.payament.attachable.PaymentOptionsDialog
import com.lormevan.consumer.hotel_v2.view.hotelmediadetails.HotelMediaDetailsActivity
import com.lormevan.consumer.hotel_v2.view.ratingreviewdetail.ImageReportBottomSheetFragment
import com.lormevan.consumer.hotel_v2.view.ratingreviewdetail.RatingReviewDetailActivity
import com.lormevan.consumer.ui.view.button.OyoButtonView
import com.squareup.timessquare.CalendarPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiUrls
import unnamed.DevOptionsInteractor
import unnamed.HotelDetailsIntentBuilder
import unnamed.SelectedRatePlanStore
import com.lormevan.consumer.core.api.model.OyoAbResponse
import unnamed.VersionManager

/**
 * The hotel details screen, opened with the builder's intent, shows the backend's hotel and leads to
 * its photos; below them it lists the widgets of the hotel's page: the photo stories play, and a
 * rate plan picked in the room-category widget becomes the selected one, as does the rate-plan choice.
 * Opened from home's last-booked hotel, the page shows the note of a pending membership purchase.
 * Opened from home's recommended hotel, its widgets lead on: the rooms' "show more" to the room
 * categories, a room's amenities to the amenities page or its detail, a companion-room request to its policy sheet, the price's coupon to the offers sheet,
 * the reviews to their list, the guest photos to their reviews and the photo report sheet, the
 * cancellation policy to its dialog, and a stay picked on the dates or the rooms reloads the page for it; an
 * offer applied in the offers sheet changes the price, the price details show its breakup, the
 * membership saving's banner opens its link, and the information widget's reviews link scrolls to
 * the reviews.
 */
@RunWith(RobolectricTestRunner::class)
class HotelDetailsActivityTest {

    @Test
    fun showsTheHotelAndOpensItsPhotos() {
        // A one-hotel data set: only hotel 7, with a name, an address and a price.
        val backend = BackendStub(JsonParser.parseString(
            """{"hotels":[{"id":7,"name":"Hill View","address":"Ooty","price":1800}]}""").asJsonObject).start()
        ApiUrls.baseUrl = backend.baseUrl
        val intent = HotelDetailsIntentBuilder(RuntimeEnvironment.getApplication()).withHotelId(7).build()
        val screen = Robolectric.buildActivity(HotelDetailsActivity::class.java, intent).setup().get()
        val name = screen.requireViewById<TextView>(R.id.hotel_name)
        // Polls up to 50 times, 100 ms apart, until the load fills the name.
        for (i in 0 until 50) {
            if (name.text.isNotEmpty()) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        backend.stop()

        assertEquals("Hill View", name.text.toString())
        // The price field reads as "<price> per night", so 1800 shows as "1800 per night".
        assertEquals("1800 per night", screen.requireViewById<TextView>(R.id.hotel_price).text.toString())
        screen.requireViewById<TextView>(R.id.hotel_photos).performClick()
        // nextStartedActivity takes the intent the photos tap started; its hotel_id must be the
        // page's 7, and the 0 default makes a missing extra fail.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(HotelMediaDetailsActivity::class.java.name, next.component?.className)
        assertEquals(7, next.getIntExtra("hotel_id", 0))
    }

    @Test
    fun listsTheHotelPageWidgetsAndPlaysTheStories() {
        // openPage opens hotel 101 from the default data with the Choreographer paused.
        val list = openPage().requireViewById<RecyclerView>(R.id.hotel_widgets)

        // The "Rooms" tab's two photos play 3 s each: past half its bar, the second one plays.
        val roomsBar = { (findText(list, "Rooms")?.parent as ViewGroup?)?.getChildAt(0) as ProgressBar? }
        // Each waitFor try advances the looper 200 ms, and that is what moves the paused story
        // bar.
        waitFor { (roomsBar()?.progress ?: 0) > 50 }
        backend.stop()

        assertTrue(roomsBar()!!.progress > 50)
        // Hotel 101's page has 12 widgets in all.
        assertEquals(12, list.adapter!!.itemCount)
        // Only attached rows can be found, so the list is scrolled and the looper idled before
        // looking.
        list.scrollToPosition(1)
        idle(100)
        assertNotNull(findText(list, "Free Wi-Fi, AC, TV, Power backup, Breakfast"))
    }

    @Test
    fun pickingARatePlanSelectsIt() {
        val list = openPage().requireViewById<RecyclerView>(R.id.hotel_widgets)
        list.scrollToPosition(3)
        idle(100)
        val planRow = findText(list, "Room + breakfast")!!.parent as ViewGroup
        // The plan row's third child is its select button, which reads "Select" before the pick.
        assertEquals("Select", (planRow.getChildAt(2) as TextView).text.toString())
        // Empties the logs kept under 6, which getLogs reads below, so only events from this tap
        // can match.
        DevOptionsInteractor().clearLogs(6)
        planRow.getChildAt(2).performClick()
        // The tap goes through the analytics pipeline (MrcPresenter -> WidgetLogger -> EventTracker).
        val sent = { DevOptionsInteractor().getLogs(6).any { it.copyTxt.startsWith("room_category_clicked, ") && "event_category=Hotel Details Page" in it.copyTxt } }
        waitFor(sent)
        assertTrue(sent())
        // Waits until the "Selected" label sits in the same row as "Room + breakfast".
        waitFor { findText(list, "Selected")?.parent == findText(list, "Room + breakfast")?.parent }
        (findText(list, "Best available rate")!!.parent as View).performClick()
        backend.stop()

        // After "Best available rate" is picked, the first row still reading "Select" starts with
        // "Room only".
        assertEquals("Room only", ((findText(list, "Select")!!.parent as ViewGroup).getChildAt(0) as TextView).text.toString())
        // SelectedRatePlanStore holds the last plan picked on the page.
        assertEquals("Best available rate", SelectedRatePlanStore.getSelectedRatePlan()?.title)
    }

    /** Taps the first hotel of the launcher's carousel at [position] and opens the page it starts. */
    private fun openFromHome(position: Int): HotelDetailsActivity {
        // Assigns the shared field so stopBackend shuts this server after the test.
        backend = BackendStub().start()
        ApiUrls.baseUrl = backend.baseUrl
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val middle = home.requireViewById<ViewGroup>(R.id.home_middle_widgets)
        // Home adds its middle widgets as its load answers; the wait ends once one exists at
        // position.
        waitFor { middle.childCount > position }
        val carousel = middle.getChildAt(position) as RecommendedHotelWidgetView<*>
        // Measuring with a zero spec and laying out at 1000 by 1000 gives the carousel's hotel
        // list children to tap.
        carousel.measure(0, 0)
        carousel.layout(0, 0, 1000, 1000)
        carousel.hotelList.getChildAt(0).performClick()
        // The details page is built from the intent the tap started on home.
        val screen = Robolectric.buildActivity(HotelDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.hotel_widgets)
        // Returns once the widget list has any item.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return screen
    }

    @After
    fun stopBackend() {
        // showsTheHotelAndOpensItsPhotos keeps its server in a local variable, so this field may
        // be unset.
        if (::backend.isInitialized) backend.stop()
    }

    /** Opens home's recommended hotel (Lakeview Residency) and shows the page's widget at [position]. */
    private fun homeHotelWidget(position: Int): Pair<HotelDetailsActivity, RecyclerView> {
        ShadowChoreographer.setPaused(true)
        // Position 2 of home's middle widgets is the recommended-hotel carousel.
        val screen = openFromHome(2)
        val list = screen.requireViewById<RecyclerView>(R.id.hotel_widgets)
        // Scrolls so the widget at position is attached and findable after the idle.
        list.scrollToPosition(position)
        idle(100)
        return screen to list
    }

    @Test
    fun showMoreOpensTheRoomCategories() {
        val (screen, list) = homeHotelWidget(3)
        findText(list, "See all rooms")!!.performClick()
        // Built from the intent that the see-all tap started.
        val rooms = Robolectric.buildActivity(HotelRoomCategoriesActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val roomList = rooms.requireViewById<RecyclerView>(R.id.room_categories_list)
        // Waits for the Deluxe row, then checks both categories.
        waitFor { findText(roomList, "Deluxe") != null }

        assertNotNull(findText(roomList, "Classic"))
        assertNotNull(findText(roomList, "Deluxe"))
    }

    @Test
    fun companionRoomRequestOpensItsPolicySheet() {
        // The room rows offer the companion room in the new theme, an A/B assignment of the guest.
        VersionManager.getInstance().updateAbData(OyoAbResponse("1|new_theme:1"), false)
        // The finally calls updateAbData with null even when an assertion fails, since
        // VersionManager.getInstance() returns one shared instance.
        try {
            val (screen, list) = homeHotelWidget(3)
            findText(list, "Companion room")!!.performClick()
            idle(100)

            // The sheet draws with Compose: its texts are read from the composition's semantics.
            val sheet = screen.supportFragmentManager.findFragmentByTag("companion_policy") as CompanionPolicyBottomSheet
            // Waits until the sheet's view tree holds a Compose root that exposes its semantics.
            waitFor { findView(sheet.requireView()) { it is ViewRootForTest } != null }
            val compose = findView(sheet.requireView()) { it is ViewRootForTest } as ViewRootForTest
            // Passing false reads the unmerged semantics tree, so each Text node is listed on its
            // own, in tree order.
            val texts = compose.semanticsOwner.getAllSemanticsNodes(false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            assertEquals(listOf("Companion room", "A connecting room for the guest's companion",
                "• Booked with an accessible room only", "• Same dates as the accessible room", "Cancel", "Request"), texts)
        } finally {
            VersionManager.getInstance().updateAbData(null, false)
        }
    }

    @Test
    fun bookNowBooksTheShownStayOpensItsPaymentAndListsIt() {
        // "Book now" books the page's stay; its confirmation page opens the payment sheet, and "My bookings" lists it.
        val screen = openPage()
        // The stay the page books starts today and ends tomorrow, as the stored booking is checked
        // below.
        val stay = LocalDate.now()
        findText(screen.requireViewById(R.id.hotel_bottom_widgets), "Book now")!!.performClick()
        // peekNextStartedActivity leaves the intent in place for nextStartedActivity to take.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }

        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(BookingConfirmationActivity::class.java.name, opened.component?.className)
        assertEquals("INV1004", opened.getStringExtra("booking_id"))
        assertEquals("payment", opened.getStringExtra("display_mode"))
        // The false default makes a missing flag fail.
        assertTrue(opened.getBooleanExtra("is_new_booking", false))
        val confirmation = Robolectric.buildActivity(BookingConfirmationActivity::class.java, opened).setup().get()
        waitFor { confirmation.supportFragmentManager.fragments.any { it is PaymentOptionsDialog } }
        assertTrue(confirmation.supportFragmentManager.fragments.any { it is PaymentOptionsDialog })
        // Reads the new booking straight from the server to check what was stored.
        val booking = java.net.URL("${backend.baseUrl}api/v1/bookings/INV1004").readText()
        assertTrue(""""checkin":"$stay","checkout":"${stay.plusDays(1)}","rooms":1,"category_id":1,"bundle_id":11""" in booking)
        val cards = Robolectric.buildActivity(BookingListActivity::class.java).setup().get().requireViewById<ViewGroup>(R.id.booking_list_cards)
        // The new booking is the fourth card, at index 3.
        waitFor { cards.childCount == 4 }
        assertEquals("Lakeview Residency", cards.getChildAt(3).requireViewById<TextView>(R.id.booking_card_title).text.toString())
        assertEquals("Pay now", cards.getChildAt(3).requireViewById<TextView>(R.id.booking_card_cta).text.toString())
    }

    @Test
    fun applyingASavingChangesThePrice() {
        val (_, list) = homeHotelWidget(7)
        // Position 7 is the price widget: 2400 for one night before any saving.
        assertNotNull(findText(list, "Price for 1 night(s): 2400"))
        findText(list, "Apply")!!.performClick()
        // Applying the saving brings the night to 1920, which is 2400 less 20%.
        waitFor { findText(list, "Price for 1 night(s): 1920") != null }

        assertNotNull(findText(list, "Price for 1 night(s): 1920"))
    }

    @Test
    fun moreOffersListsTheOffersToApplyAndRemove() {
        val (screen, list) = homeHotelWidget(7)
        findText(list, "LAKE20 · More offers")!!.performClick()
        idle(100)
        // The offers sheet is the fragment tagged "coupons".
        val sheet = screen.supportFragmentManager.findFragmentByTag("coupons") as HotelCouponsFragment
        waitFor { findText(sheet.requireView(), "20% off your stay at Lakeview") != null }
        assertNotNull(findText(sheet.requireView(), "20% off your stay at Lakeview"))
        findText(sheet.requireView(), "Apply")!!.performClick()
        // Advances the looper 1.1 s before polling the list for the new price.
        idle(1100)
        waitFor { findText(list, "Price for 1 night(s): 1920") != null }
        assertNotNull(findText(list, "Price for 1 night(s): 1920"))

        // Now applied, the offer is removed from the list that "more offers" opens again.
        findText(list, "LAKE20 · More offers")!!.performClick()
        idle(100)
        val again = screen.supportFragmentManager.findFragmentByTag("coupons") as HotelCouponsFragment
        // With LAKE20 applied, its row's button reads "Remove", and removing the offer restores
        // 2400.
        findText(again.requireView(), "Remove")!!.performClick()
        idle(1100)
        waitFor { findText(list, "Price for 1 night(s): 2400") != null }
        assertNotNull(findText(list, "Price for 1 night(s): 2400"))
    }

    @Test
    fun anOfferRowOpensTheOfferWhoseApplyChangesThePrice() {
        // Position 8 is the offer list; the LAKE20 row's apply button opens the offer's own sheet.
        val (screen, list) = homeHotelWidget(8)
        (findText(list, "LAKE20")!!.parent as ViewGroup).requireViewById<View>(R.id.apply_button).performClick()
        idle(100)
        val sheet = screen.supportFragmentManager.findFragmentByTag("offers") as OffersBottomSheet
        assertNotNull(findText(sheet.requireView(), "20% off your stay at Lakeview"))
        // The tap goes to the button view's inner container rather than to the button view itself.
        sheet.requireView().requireViewById<OyoButtonView>(R.id.action_button).buttonContainer.performClick()
        // Scrolls back to the price widget so its text is attached while waiting.
        list.scrollToPosition(7)
        waitFor { findText(list, "Price for 1 night(s): 1920") != null }

        assertNotNull(findText(list, "Price for 1 night(s): 1920"))
    }

    @Test
    fun houseRulesAndRoomAmenitiesShow() {
        // Position 2 is the house-rules widget, and the room rows follow at 3.
        val (screen, list) = homeHotelWidget(2)
        // The house rules in their own holder, which keeps a margin under them.
        val rules = findText(list, "Couples with a local ID are welcome\nPets are not allowed")!!.parent as View
        assertTrue((rules.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin > 0)
        list.scrollToPosition(3)
        idle(100)
        listOf("Free Wi-Fi", "AC", "TV", "Power backup", "Queen bed").forEach { assertNotNull(findText(list, it)) }
        assertNull(findText(list, "Lake view"))
    }

    @Test
    fun roomAmenitiesOpenTheAmenitiesPages() {
        val (screen, list) = homeHotelWidget(3)
        // The first "Show more" found belongs to the Classic room.
        val classic = findText(list, "Show more")!!
        classic.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        // The page is told the hotel that it shows the amenities of.
        assertEquals("Lakeview Residency", opened.getParcelableExtra<HotelDataForAmenityPage>(HotelAmenitiesActivity.KEY_HOTEL_DATA)?.hotelName)
        val page = Robolectric.buildActivity(HotelAmenitiesActivity::class.java, opened).setup().get()
        val tabs = page.requireViewById<RecyclerView>(R.id.amenity_tabs)
        // Waits for two tabs, Basic and Food, once the amenities load.
        waitFor { tabs.childCount == 2 }
        assertEquals("Amenities", page.title)
        assertEquals(listOf("Basic", "Food"), texts(tabs))
        // texts walks the list depth first, so each heading comes before its items: Basic with
        // four, then Food with Breakfast.
        assertEquals(listOf("Basic", "Free Wi-Fi", "AC", "TV", "Power backup", "Food", "Breakfast"), texts(page.requireViewById(R.id.amenity_list)))

        // The Deluxe room's link is of the detail form.
        findView(list) { it is TextView && it.text.toString() == "Show more" && it !== classic }!!.performClick()
        // The second "Show more", found by skipping classic by identity, starts
        // HotelAmenitiesV2Activity, which is built here from that intent.
        val detail = Robolectric.buildActivity(HotelAmenitiesV2Activity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val detailList = detail.requireViewById<RecyclerView>(R.id.amenity_list)
        // The list settles at two children whose texts flatten to the same headings and items as
        // the first page.
        waitFor { detailList.childCount == 2 }
        assertEquals(listOf("Basic", "Free Wi-Fi", "AC", "TV", "Power backup", "Food", "Breakfast"), texts(detailList))
    }

    @Test
    fun priceDetailsShowThePriceBreakup() {
        val (_, list) = homeHotelWidget(7)
        findText(list, "Price details")!!.performClick()
        idle(100)
        // The breakup opens as the latest dialog, and its decor view holds the rows.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView

        // A breakup row's second child holds its amount.
        assertEquals("2400", ((findText(sheet, "Room price")!!.parent as ViewGroup).getChildAt(1) as TextView).text.toString())
        assertNotNull(findText(sheet, "Total"))
    }

    @Test
    fun membershipBannerOpensItsLink() {
        val (screen, list) = homeHotelWidget(7)
        findText(list, "Members pay less: see your rewards")!!.performClick()

        // The banner's tap starts an intent that carries the rewards link as its data.
        assertEquals("https://www.stays.example/rewards", shadowOf(screen).nextStartedActivity.dataString)
    }

    @Test
    fun informationWidgetsReviewsLinkScrollsToTheReviews() {
        // Seaside Stay's page ends with its notes and the information widget; here it has reviews too.
        val data = BackendStub.loadData().apply {
            // Copies hotel 101's reviews onto hotel 103 in the loaded data, so the page for 103
            // gains a reviews widget.
            val hotels = getAsJsonArray("hotels").map { it.asJsonObject }
            hotels.first { it.get("id").asInt == 103 }.add("reviews", hotels.first { it.get("id").asInt == 101 }.get("reviews"))
        }
        val list = openPage(103, data).requireViewById<RecyclerView>(R.id.hotel_widgets)
        // The information widget is the last item, so the list is scrolled to itemCount - 1.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle(100)
        // The reviews widget is off screen until the link is tapped.
        assertNull(findText(list, "Ratings and reviews"))
        findText(list, "Reviews")!!.performClick()
        idle(100)

        assertNotNull(findText(list, "Ratings and reviews"))
    }

    @Test
    fun ratingsWidgetOpensTheReviewList() {
        // Position 9 is the ratings widget, and its tap opens the review list.
        val (screen, list) = homeHotelWidget(9)
        (findText(list, "Ratings and reviews")!!.parent as View).performClick()
        val reviews = Robolectric.buildActivity(RatingReviewDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val reviewList = reviews.requireViewById<RecyclerView>(R.id.review_list)
        idle(100)

        assertNotNull(findText(reviewList, "Quiet rooms with a view of the lake"))
        assertNotNull(findText(reviewList, "Friendly staff, good breakfast"))
    }

    @Test
    fun guestPhotosOpenTheirReviewsWhoseReportOpensThePhotoReportSheet() {
        // Position 10 is the guest-photos widget.
        val (screen, list) = homeHotelWidget(10)
        (findText(list, "Guest photos")!!.parent as View).performClick()
        val detail = Robolectric.buildActivity(RatingReviewDetailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val reviewList = detail.requireViewById<RecyclerView>(R.id.review_list)
        idle(100)
        // The list opened from the photos holds one review, and its report link opens the sheet.
        assertEquals(1, reviewList.adapter!!.itemCount)
        findText(reviewList, "Report photo")!!.performClick()
        idle(100)

        val sheet = detail.supportFragmentManager.findFragmentByTag("image_report") as ImageReportBottomSheetFragment
        assertNotNull(findText(sheet.requireView(), "Report this photo"))
        // The sheet carries the reported review, id 61.
        assertEquals(61, sheet.reviewData?.reviewId)
    }

    @Test
    fun cancellationPolicyWidgetOpensThePolicyDialog() {
        // Position 11 is the cancellation-policy widget.
        val (screen, list) = homeHotelWidget(11)
        (findText(list, "Cancellation policy")!!.parent as View).performClick()
        idle(100)

        val dialog = screen.supportFragmentManager.findFragmentByTag("cancellation_policy") as CancellationPolicyBSDialog
        assertNotNull(findText(dialog.requireView(), "Within 24 hours"))
    }

    @Test
    fun pickingAStayReloadsThePageForIt() {
        // Position 6 is the stay widget, showing today to tomorrow along with the guests and
        // rooms.
        val (_, list) = homeHotelWidget(6)
        val day = { days: Long -> LocalDate.now().plusDays(days) }
        findText(list, "${day(0)} to ${day(1)}")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The picker sits inside the dialog's window, so it is found by type in the decor view.
        val picker = findView(dialog.window!!.decorView) { it is CalendarPickerView } as CalendarPickerView
        // The first selection is the new check-in, two days out, and the second is the check-out,
        // four days out: a two-night stay.
        picker.selectDate(Date.from(day(2).atStartOfDay(ZoneId.systemDefault()).toInstant()))
        picker.selectDate(Date.from(day(4).atStartOfDay(ZoneId.systemDefault()).toInstant()))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The page loaded again lists its widgets anew, from the top.
        waitFor { list.scrollToPosition(6); findText(list, "${day(2)} to ${day(4)}") != null }

        assertNotNull(findText(list, "${day(2)} to ${day(4)}"))
        list.scrollToPosition(7)
        idle(100)
        // Two nights at 2400 each give 4800.
        assertNotNull(findText(list, "Price for 2 night(s): 4800"))
    }

    @Test
    fun pickingRoomsReloadsThePageForThem() {
        val (_, list) = homeHotelWidget(6)
        findText(list, "1 Guest, 1 Room")!!.performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Adding a room makes the stay 2 rooms and, as the label shows, 2 guests.
        findText(picker, "Add room")!!.performClick()
        idle(100)
        findText(picker, "Done")!!.performClick()
        waitFor { list.scrollToPosition(6); findText(list, "2 Guests, 2 Rooms") != null }

        assertNotNull(findText(list, "2 Guests, 2 Rooms"))
    }

    @Test
    fun homeHotelTapShowsGuestDetailsAndPromotion() {
        ShadowChoreographer.setPaused(true)
        // Pauses the Choreographer itself, as homeHotelWidget does, then opens the recommended
        // carousel's hotel.
        val list = openFromHome(2).requireViewById<RecyclerView>(R.id.hotel_widgets)
        list.scrollToPosition(4)
        idle(100)
        // Position 4 holds the guest's details: name, phone and email joined by commas.
        assertNotNull(findText(list, "Asha Rao, 9800000001, asha@example.com"))
        list.scrollToPosition(5)
        idle(100)
        // Position 5 holds the promotion for the guest.
        assertNotNull(findText(list, "ASHA50: 50% off your first stay"))
    }

    @Test
    fun lastBookedHotelOnHomeShowsItsPendingMembershipNote() {
        // Position 1 on home is the carousel whose first hotel is the last booked one, Seaside
        // Stay.
        val screen = openFromHome(1)
        assertEquals("Seaside Stay", screen.requireViewById<TextView>(R.id.hotel_name).text.toString())
        assertNotNull(findText(screen.requireViewById(R.id.hotel_widgets), "Your membership purchase is pending: member prices apply once it completes"))
    }

    @Test
    fun lastBookedHotelShowsItsNotesInThePlainWidgets() {
        val list = openFromHome(1).requireViewById<RecyclerView>(R.id.hotel_widgets)
        val shown = HashSet<String>()
        // Every position is scrolled into view in turn, since rows off screen are not attached.
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            idle(100)
            // The predicate records each TextView's text and returns false, so findView walks the
            // whole tree.
            findView(list) { (it as? TextView)?.let { text -> shown.add(text.text.toString()) }; false }
        }

        val notes = listOf(
            "A beach hotel by the sea front", "Booking for yourself or a guest", "Breakfast buffet from 7 to 10",
            "Up to 3 guests a room", "Monsoon stays at 15% off", "Calangute beach is 1 km away", "Check-in from 12 noon",
            "Sea-view rooms", "Carry a photo ID", "House rules and policies", "Guests rate it 4.6", "Bank offers at checkout"
        )
        // Filtering the expected list by what was seen keeps its order, so a failure shows exactly
        // which texts never appeared.
        assertEquals(notes + "Seaside Stay", (notes + "Seaside Stay").filter { it in shown })
    }

    /**
     * Set by openPage and openFromHome; stopBackend checks that it is initialised before stopping
     * it.
     */
    private lateinit var backend: BackendStub

    /** Opens hotel [hotelId]'s details from the backend stand-in on [data], its story frames run only as [idle] says. */
    private fun openPage(hotelId: Int = 101, data: JsonObject = BackendStub.loadData()): HotelDetailsActivity {
        // While paused, the Choreographer runs frame callbacks only as idle advances the clock.
        ShadowChoreographer.setPaused(true)
        backend = BackendStub(data).start()
        ApiUrls.baseUrl = backend.baseUrl
        // withCameFromSearch(true) opens the page as a search result.
        val intent = HotelDetailsIntentBuilder(RuntimeEnvironment.getApplication()).withHotelId(hotelId).withCameFromSearch(true).build()
        val screen = Robolectric.buildActivity(HotelDetailsActivity::class.java, intent).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.hotel_widgets)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return screen
    }

    /**
     * Advances the paused main looper's clock by ms and runs each task that falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Makes up to 50 tries; each advances the looper 200 ms, checks, then sleeps 50 ms of real
     * time for the server's replies. It returns silently on timeout, so the caller's assertion
     * reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            idle(200)
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Walks depth first in child order; Button and other TextView subclasses count as text, and
     * other leaves add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches the whole text exactly.
     */
    private fun findText(view: View, text: String): View? = findView(view) { it is TextView && it.text.toString() == text }

    /**
     * Preorder: checks the view itself first, then its children by index, and returns the first
     * match; rows a RecyclerView has not attached are not seen.
     */
    private fun findView(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), match) }
        else -> null
    }
}
