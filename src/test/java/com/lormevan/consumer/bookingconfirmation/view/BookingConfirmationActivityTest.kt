/*
 * Drives the booking confirmation screen end to end under Robolectric against a local HTTP backend
 * (BackendStub) that starts before each test and stops after it. ApiUrls.baseUrl is pointed at
 * that backend, so the app's own requests reach it. Most tests open the screen as a user would,
 * through HomeActivity's pending-booking widget: they take the intent home starts and build the
 * screen from it. They then tap views by their visible text and poll with waitFor until network
 * answers show in the UI. Results are checked on screen and also by reading the booking back from
 * the backend over HTTP. The payment tests open the payment options sheet through home's pay
 * button and hand activity results back through the Robolectric shadow.
 */
package com.lormevan.consumer.bookingconfirmation.view

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.backend.BackendStub
import com.google.gson.JsonParser
import com.lormevan.consumer.R
import com.lormevan.consumer.accountdetail.profile.GstBottomSheet
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.booking.ui.LocationPermissionFragment
import com.lormevan.consumer.bookingconfirmation.fragments.wizard.WizardFragment
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingInfoWidgetView
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingManageWidgetView
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingPartialPaymentWidgetView
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingPaymentWidgetView
import com.lormevan.consumer.home.v2.view.HomeActivity
import com.lormevan.consumer.home.v2.view.UnprocessedBookingWidgetView
import com.lormevan.consumer.payament.attachable.PaymentOptionsDialog
import com.lormevan.consumer.payament.ui.OyoWebViewPaymentActivity
import com.lormevan.consumer.payament.ui.PaymentOtpActivity
import com.lormevan.consumer.payament.v2.view.AddCardPaymentOptionView
import com.lormevan.consumer.utils.app_store.BookingExpRatingDialog
import com.lormevan.consumer.bookingconfirmation.fragments.nearby.NearbySearchPlaceView
import com.lormevan.consumer.softcheckin.SoftCheckInFragment
import com.lormevan.consumer.softcheckin.manualCheckIn.or.OrWidgetView
import com.lormevan.consumer.softcheckin.model.LockUnlockWidgetEventObject
import com.lormevan.consumer.softcheckin.widgets.titlesubtitles.TitleSubtitleWidgetView
import com.lormevan.consumer.softcheckin.widgets.weeklycontest.WeeklyContestWidgetView
import com.lormevan.consumer.ui.view.SimpleIconView
import java.io.File
import java.util.concurrent.TimeUnit
import java.net.Socket
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AddCardPaymentViewHolder
import unnamed.ApiUrls
import unnamed.AppInitializer
import unnamed.ExpandClickListener
import unnamed.GsonHelper
import unnamed.PaymentNetBankingBinding
import unnamed.VersionManager
import unnamed.WidgetListAdapter

/**
 * Opened with a booking object only, the screen takes the booking's invoice (BcpWidgetsUseCase's
 * parseIntentData) and loads its confirmation page through the use case. Opened from home's
 * pending booking, it shows its widgets through WidgetListAdapter: the booking-info widget's opt-in
 * and GST rows reach the stand-in, and the manage widget's CTAs open their screens
 * (BcpWidgetsUseCase.handleCta), the cancel with the reason picked. Opened
 * from home's "Pay now", it is the payment's host: the options sheet, the pay mode picked, the gateway's answer.
 */
@RunWith(RobolectricTestRunner::class)
class BookingConfirmationActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own BackendStub
     * and none is shared.
     */
    private val backend = BackendStub()

    @Before
    fun startBackend() {
        // This must run before any screen is built, so the screens' requests go to the address
        // that start() returns.
        ApiUrls.baseUrl = backend.start().baseUrl
    }

    @After
    fun stopBackend() {
        // @After runs even when a test fails, so the backend is stopped in every case.
        backend.stop()
    }

    /**
     * Polls up to 50 times, so it waits at most about 5 seconds. Each round first runs the main
     * looper's pending work, so callbacks posted there can update the UI, and then sleeps 100 ms.
     * On timeout it returns silently, which is why callers assert the same condition again
     * afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 50) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** Home's pending booking (INV1002) opens its confirmation page, loaded. */
    private fun openFromLauncher(): BookingConfirmationActivity {
        // setup() takes home through create, start, resume and visible, so it begins loading its
        // widgets.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pending = home.requireViewById<View>(R.id.home_unprocessed_booking)
        // Waits until the widget is shown, so the click reaches a filled widget.
        waitFor { pending.isShown }
        pending.performClick()
        // Robolectric records the intent instead of launching it, so the screen is built from that
        // intent by hand.
        val intent = shadowOf(home).nextStartedActivity
        val screen = Robolectric.buildActivity(BookingConfirmationActivity::class.java, intent).setup().get()
        // The screen counts as loaded once its widget list has at least one child.
        waitFor { screen.requireViewById<ViewGroup>(R.id.bcp_widgets).childCount > 0 }
        return screen
    }

    /**
     * Builds a depth-first list: the view first, then all its descendants. A view that is not a
     * ViewGroup yields just itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Collects the texts of every TextView, in depth-first order. A null view, such as a fragment
     * not created yet, gives an empty list, so waitFor conditions can be checked before the view
     * exists.
     */
    private fun texts(view: View?): List<String> =
        view?.let { views(it).filterIsInstance<TextView>().map { text -> text.text.toString() } }.orEmpty()

    /** Taps the text [text], or the row around it that takes the tap. */
    private fun tap(view: View, text: String) {
        // Takes the first TextView whose text equals the given text exactly. first() throws
        // NoSuchElementException if none matches.
        var target: View = views(view).filterIsInstance<TextView>().first { it.text.toString() == text }
        // Walks up the parents to the first view with a click listener, such as a row whose label
        // has none.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /** Taps the manage row [row], then waits for the screen it opens ([tag]) to show [text]. */
    private fun open(screen: BookingConfirmationActivity, row: String, tag: String, text: String): View {
        // The manage widget's rows live in the bcp_widgets list.
        tap(screen.requireViewById(R.id.bcp_widgets), row)
        // Before the fragment exists the lookup returns null and texts gives an empty list, so the
        // condition simply stays false.
        waitFor { text in texts(screen.supportFragmentManager.findFragmentByTag(tag)?.view) }
        // The !! throws if the fragment never appeared within waitFor's limit.
        return screen.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    @Test
    fun bookingObjectLoadsItsConfirmationPage() {
        // Only the invoice number is set, so everything else on the page has to come from the
        // backend.
        val booking = GsonHelper.gson.fromJson("""{"invoice_number":"INV1002"}""", Booking::class.java)
        // The Booking travels as the "booking_object" extra, so the screen must take the invoice
        // from the object.
        val intent = Intent(RuntimeEnvironment.getApplication(), BookingConfirmationActivity::class.java)
            .putExtra("booking_object", booking)
        val screen = Robolectric.buildActivity(BookingConfirmationActivity::class.java, intent).setup().get()
        // Loading counts as over once the progress view is no longer visible.
        waitFor { screen.findViewById<View>(R.id.bcp_progress)!!.visibility != View.VISIBLE }

        // The title joins the invoice number and the status, here "Saved".
        assertEquals("Booking INV1002: Saved", screen.findViewById<TextView>(R.id.bcp_title)!!.text.toString())
        assertEquals("Seaside Stay", screen.findViewById<TextView>(R.id.bcp_hotel_name)!!.text.toString())
    }

    @Test
    fun pageShowsItsWidgetsThroughTheWidgetListAdapter() {
        val widgets = openFromLauncher().requireViewById<RecyclerView>(R.id.bcp_widgets)
        assertTrue(widgets.adapter is WidgetListAdapter)
        // The four widget views in list order: info, payment, manage, partial payment. The last
        // test reaches the partial-payment one as child 3.
        assertEquals(
            listOf(BookingInfoWidgetView::class.java, BookingPaymentWidgetView::class.java, BookingManageWidgetView::class.java, BookingPartialPaymentWidgetView::class.java),
            (0 until widgets.childCount).map { widgets.getChildAt(it).javaClass }
        )
    }

    /** The booking as the stand-in keeps it. */
    private fun storedBooking(invoiceNumber: String) = JsonParser.parseString(URL(ApiUrls.invoiceUrl(invoiceNumber)).readText()).asJsonObject

    @Test
    fun cancelSendsThePickedReasonAndCancelsTheBooking() {
        val screen = openFromLauncher()
        // Opens the cancel dialog and waits for one of its reasons, so the page has loaded before
        // its texts are checked.
        val dialog = open(screen, "Cancel booking", "cancel_dialog", "Change of plans")
        // Besides the reasons, the page shows the offer to keep the stay, the refund block and its
        // amount.
        assertTrue(texts(dialog).containsAll(listOf("Cancel your stay at Seaside Stay?", "Keep your stay for 10% less", "Refund", "0 will be refunded")))
        // The label picked here is expected back in the stored booking's cancel_reason.
        tap(dialog, "Found a better price")
        tap(dialog, "Cancel booking")
        val title = screen.requireViewById<TextView>(R.id.bcp_title)
        // The title's status changes only once the backend has cancelled the booking.
        waitFor { title.text.endsWith("Cancelled") }
        assertEquals("Booking INV1002: Cancelled", title.text.toString())
        assertEquals("Found a better price", storedBooking("INV1002").get("cancel_reason").asString)
    }

    @Test
    fun cancelDialogsOfferKeepsTheBookingWithItsDiscount() {
        val screen = openFromLauncher()
        // This time the wait is for the offer text rather than a reason.
        val dialog = open(screen, "Cancel booking", "cancel_dialog", "Keep your stay for 10% less")
        // Applying the offer keeps the booking instead of cancelling it.
        tap(dialog, "Apply")
        // The dialog closes after the offer is applied.
        waitFor { screen.supportFragmentManager.findFragmentByTag("cancel_dialog") == null }
        assertNull(screen.supportFragmentManager.findFragmentByTag("cancel_dialog"))
        val booking = storedBooking("INV1002")
        // The booking stays "Saved" and now carries the offer's coupon code, KEEP10.
        assertEquals(listOf("Saved", "KEEP10"), listOf(booking.get("status").asString, booking.get("coupon_code").asString))
    }

    @Test
    fun whatsAppOptInGoesFromLoadingToDone() {
        val screen = openFromLauncher()
        val widgets = screen.requireViewById<ViewGroup>(R.id.bcp_widgets)
        // The stand-in answers one request at a time: one whose body is still coming holds the opt-in's answer back.
        val held = Socket("127.0.0.1", URL(ApiUrls.baseUrl).port)
        // The headers promise a 2-byte body that is not sent yet, so the backend stays busy on
        // this request.
        held.getOutputStream().write("POST /api/v1/bookings/INV1002/gst HTTP/1.1\r\nHost: x\r\nContent-Length: 2\r\n\r\n".toByteArray())
        // Gives the backend time to take the held request before the opt-in request is sent.
        Thread.sleep(300)
        // The opt-in's answer now waits behind the held request.
        tap(widgets, "Get booking updates on WhatsApp")
        // While the answer is held back, the row shows its loading text.
        waitFor { "Get booking updates on WhatsApp: please wait" in texts(widgets) }
        assertTrue("Get booking updates on WhatsApp: please wait" in texts(widgets))
        // Sending the 2 bytes completes the held request, so the backend can then answer the
        // opt-in.
        held.getOutputStream().write("{}".toByteArray())
        held.close()
        // After the answer arrives, the row switches to its done text.
        waitFor { "Get booking updates on WhatsApp: done" in texts(widgets) }
        assertTrue("Get booking updates on WhatsApp: done" in texts(widgets))
    }

    @Test
    fun savedGstinGoesToTheBooking() {
        val widgets = openFromLauncher().requireViewById<ViewGroup>(R.id.bcp_widgets)
        // The info widget offers a GSTIN that is already saved, and tapping it sends that GSTIN to
        // the booking.
        tap(widgets, "Use your GSTIN 29ABCPR1234F1Z5")
        waitFor { "Use your GSTIN 29ABCPR1234F1Z5: done" in texts(widgets) }
        assertTrue("Use your GSTIN 29ABCPR1234F1Z5: done" in texts(widgets))
        // The backend's booking now holds it under gstn.gstin.
        assertEquals("29ABCPR1234F1Z5", storedBooking("INV1002").getAsJsonObject("gstn").get("gstin").asString)
    }

    @Test
    fun gstSheetSubmitsTheDetailsToTheBooking() {
        val screen = openFromLauncher()
        val sheet = openGstSheet(screen).requireView()
        // The inputs sit in gst_fields, and child 1 is the GSTIN field.
        val fields = sheet.requireViewById<LinearLayout>(R.id.gst_fields)
        (fields.getChildAt(1) as EditText).setText("27AAACR5055K1Z7")
        sheet.requireViewById<View>(R.id.gst_submit).performClick()
        // After the submit, the info widget shows the new GSTIN.
        waitFor { "GSTIN: 27AAACR5055K1Z7" in texts(screen.requireViewById(R.id.bcp_widgets)) }
        assertTrue("GSTIN: 27AAACR5055K1Z7" in texts(screen.requireViewById(R.id.bcp_widgets)))
        // The test sets only the GSTIN, so the stored name "Rao Travels" shows the sheet sends its
        // other, already filled fields along with it.
        assertEquals("Rao Travels", storedBooking("INV1002").getAsJsonObject("gstn").get("name").asString)
    }

    @Test
    fun gstSheetRefusesAnEmptyGstin() {
        val sheet = openGstSheet(openFromLauncher())
        val gstin = sheet.requireView().requireViewById<LinearLayout>(R.id.gst_fields).getChildAt(1) as EditText
        // Clears the GSTIN, which may already hold a value, so the empty case is what gets
        // checked.
        gstin.setText("")
        sheet.requireView().requireViewById<View>(R.id.gst_submit).performClick()
        // A single looper pass is used because an empty GSTIN is refused without waiting on any
        // answer.
        ShadowLooper.idleMainLooper()

        // The field gets an error and the sheet stays open. Nothing reaches the booking, which has
        // no gstn key at all.
        assertEquals("GSTIN is needed", gstin.error.toString())
        assertTrue(sheet.isAdded)
        assertFalse(storedBooking("INV1002").has("gstn"))
    }

    /** Taps the booking-info widget's "Add GST details", which opens the GST sheet. */
    private fun openGstSheet(screen: BookingConfirmationActivity): DialogFragment {
        tap(screen.requireViewById(R.id.bcp_widgets), "Add GST details")
        // Lets the fragment transaction that adds the sheet run, so findFragmentByTag can find it.
        ShadowLooper.idleMainLooper()
        // The sheet is tagged with its class's simple name, and the cast fails if it is missing.
        return screen.supportFragmentManager.findFragmentByTag(GstBottomSheet::class.java.simpleName) as DialogFragment
    }

    @Test
    fun directionsAskForLocationAccessFirst() {
        val screen = openFromLauncher()
        // Tapping directions does not open a route straight away; the location permission fragment
        // comes first.
        tap(screen.requireViewById(R.id.bcp_widgets), "Get directions")
        waitFor { screen.supportFragmentManager.findFragmentByTag("location_permission") != null }
        assertTrue(screen.supportFragmentManager.findFragmentByTag("location_permission") is LocationPermissionFragment)
    }

    @Test
    fun secondaryActionRatesTheBookingExperience() {
        val screen = openFromLauncher()
        // The secondary-actions sheet holds the rating action.
        val sheet = open(screen, "More options", "secondary_actions", "Rate your booking experience")
        // The sheet's only icon view shows a star.
        assertEquals(listOf("★"), views(sheet).filterIsInstance<SimpleIconView>().map { it.text.toString() })
        // The title text has no listener of its own, so the click goes to its parent row.
        views(sheet).first { it.id == R.id.title_text }.let { it.parent as View }.performClick()
        // Waits for the rating dialog's view, not just the fragment, because its texts are checked
        // next.
        waitFor { screen.supportFragmentManager.findFragmentByTag("booking_exp_rating")?.view != null }
        val rating = screen.supportFragmentManager.findFragmentByTag("booking_exp_rating") as BookingExpRatingDialog
        assertTrue("How was your booking experience?" in texts(rating.view))
    }

    /** The nearby places page that the manage widget's "Places nearby" opens, with its tabs loaded. */
    private fun openNearby(): View {
        val screen = openFromLauncher()
        tap(screen.requireViewById(R.id.bcp_widgets), "Places nearby")
        // Assigned inside the waitFor lambda, so it holds the last view seen.
        var page: View? = null
        waitFor {
            page = screen.supportFragmentManager.findFragmentByTag("nearby")?.view
            // Measures and lays the page out at 1080 by 1920 on every try so the lists in it
            // create their rows; a detached view gets no layout pass by itself.
            page?.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
            // The page counts as loaded once a place row reads "Calangute Beach · " followed by
            // its distance.
            texts(page).any { it.startsWith("Calangute Beach · ") }
        }
        return page!!
    }

    @Test
    fun nearbyPlacesPageTheHotelsSurroundings() {
        // The distance can be any run of digits and dots, such as "2.4 km", since the test does
        // not fix its value.
        assertTrue(texts(openNearby()).any { it.matches(Regex("Calangute Beach · [0-9.]+ km")) })
    }

    @Test
    fun nearbySearchListsSuggestionsAndAPickShowsItsRoute() {
        val page = openNearby()
        // single() also asserts that the page has exactly one search view.
        val search = views(page).filterIsInstance<NearbySearchPlaceView>().single()
        // Tapping the container opens the search input.
        search.requireViewById<View>(R.id.search_container).performClick()
        // A partial query, expected to bring back a matching suggestion.
        views(page).filterIsInstance<EditText>().single().setText("cala")
        waitFor { "Calangute Beach" in texts(page) }
        // Picking the suggestion fills the search view's destination.
        tap(page, "Calangute Beach")
        val route = search.requireViewById<TextView>(R.id.destination_subtitle)
        // The route subtitle is filled once the route answer arrives.
        waitFor { route.text.isNotEmpty() }
        assertEquals("Calangute Beach", search.requireViewById<TextView>(R.id.destination_title).text.toString())
        // Distance and time, for example "2.4 km · 8 min".
        assertTrue(route.text.matches(Regex("[0-9.]+ km · [0-9]+ min")))
        // Clearing brings the hint back and hides the destination.
        search.requireViewById<View>(R.id.clear_action).performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.hint_text, R.id.destination_container).map { search.requireViewById<View>(it).visibility })
        assertEquals("Search places nearby", search.requireViewById<TextView>(R.id.hint_text).text.toString())
    }

    @Test
    fun mealsCartHoldsTheMealForEachRoomAndNightAndAddsIt() {
        val screen = openFromLauncher()
        // Waits for "Breakfast x 6", one meal for each room and night of the stay.
        val meals = open(screen, "Add meals", "meals", "Breakfast x 6")
        // 1500 is 6 breakfasts at 250 each.
        assertTrue(texts(meals).containsAll(listOf("1500", "2400")))
        // The title-subtitle widget names the meal and its price per room per night.
        assertEquals(listOf("Breakfast, 250 a room a night"), texts(views(meals).filterIsInstance<TitleSubtitleWidgetView>().single()))
        tap(meals, "Add to booking")
        waitFor { "Breakfast x 6 added" in texts(meals) }
        assertTrue("Breakfast x 6 added" in texts(meals))
    }

    /** The soft check-in page that the manage widget's "Check in" opens, loaded. */
    private fun openSoftCheckIn(): SoftCheckInFragment {
        val screen = openFromLauncher()
        // Waits for the unlock button, the sign that the page has loaded.
        open(screen, "Check in", "soft_check_in", "Unlock room")
        return screen.supportFragmentManager.findFragmentByTag("soft_check_in") as SoftCheckInFragment
    }

    @Test
    fun softCheckInShowsItsWidgetViewsAndATappedWeeksWinners() {
        // The page's first child holds the widget views in order.
        val list = (openSoftCheckIn().requireView() as ViewGroup).getChildAt(0) as ViewGroup
        // Five rows: title-subtitle, a plain text, the OR divider, the weekly contest and another
        // plain text.
        assertEquals(
            listOf(TitleSubtitleWidgetView::class.java, TextView::class.java, OrWidgetView::class.java, WeeklyContestWidgetView::class.java, TextView::class.java),
            (0 until list.childCount).map { list.getChildAt(it).javaClass }
        )
        // The title-subtitle widget shows the guest, the hotel and the check-in date.
        assertEquals(listOf("Welcome, Asha Rao", "Seaside Stay", "Check-in 2027-01-05"), texts(list.getChildAt(0)))
        assertEquals(listOf("OR"), texts(list.getChildAt(2)))
        // Each try moves the looper clock 500 ms so delayed work runs, and lays the list out so
        // the contest's winner rows get created. "Anil Pai" is a winner of the week shown first.
        waitFor { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); "Anil Pai" in texts(laidOut(list)) }
        // Tapping the Week 1 tab switches the winners list.
        tap(list, "Week 1")
        waitFor { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); "Meera Shah" in texts(laidOut(list)) }
        val contest = texts(list.getChildAt(3))
        assertTrue(contest.containsAll(listOf("Weekly check-in contest", "Week 1", "Week 2", "Ravi Kumar", "Meera Shah")))
        // The first week's winner is gone, so the list is replaced rather than added to.
        assertFalse("Anil Pai" in contest)
    }

    @Test
    fun unlockRoomPostsItsEventOnThePagesBus() {
        val page = openSoftCheckIn()
        val events = ArrayList<LockUnlockWidgetEventObject>()
        // Collects every event the page's bus delivers to this subscriber.
        page.eventBus.subscribe(1, object : ExpandClickListener<LockUnlockWidgetEventObject>() {
            override fun onEvent(data: LockUnlockWidgetEventObject?) {
                // The !! makes a null event fail the test.
                events.add(data!!)
            }
        })
        tap(page.requireView(), "Unlock room")
        // Exactly one event, carrying the widget's title and the "unlock_state" button state. It
        // is already there without idling the looper, so the tap posts it synchronously.
        assertEquals(listOf("Unlock room" to "unlock_state"), events.map { it.config.data?.title to it.buttonState })
    }

    @Test
    fun extensionAddsANightToTheStay() {
        val screen = openFromLauncher()
        // Opens the extension sheet and waits for its Extend button.
        val sheet = open(screen, "Extend your stay", "booking_extension", "Extend")
        // The sheet offers one more night, with the new check-out date and the extra price.
        assertTrue(texts(sheet).containsAll(listOf("Stay one more night at Seaside Stay", "Check out 2027-01-09 for 5600 more")))
        tap(sheet, "Extend")
        val stay = screen.requireViewById<TextView>(R.id.bcp_stay)
        // The stay line now ends on the new check-out date.
        waitFor { stay.text.toString() == "2027-01-05 to 2027-01-09" }
        assertEquals("2027-01-05 to 2027-01-09", stay.text.toString())
        // The sheet closes after extending.
        assertNull(screen.supportFragmentManager.findFragmentByTag("booking_extension"))
    }

    /** VersionManager and its A/B data are one per process: cleared, they load as at the next start. */
    private fun resetVersionManager() = listOf("instance", "abData").forEach {
        // Nulls each static field by reflection. A name that does not match a declared field makes
        // getDeclaredField throw.
        VersionManager::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun membershipOpensTheWizardPageWhereTheAbSetupLetsIt() {
        val screen = openFromLauncher()
        // Returns the screen's wizard fragment, or null if it has none.
        val wizard = { bcp: BookingConfirmationActivity -> bcp.supportFragmentManager.fragments.filterIsInstance<WizardFragment>().firstOrNull() }
        tap(screen.requireViewById(R.id.bcp_widgets), "Membership")
        // One looper pass, so a wizard would have been added by now had the tap opened it.
        ShadowLooper.idleMainLooper()
        assertNull(wizard(screen)) // no A/B config yet
        // The finally block resets VersionManager even when an assertion fails, so the loaded
        // config does not carry over to later tests in the process.
        try {
            val app = RuntimeEnvironment.getApplication()
            AppInitializer().initialize(app) // the start-up fetch, with the stand-in up: the user's A/B assignment
            // The fetched config is written to this file in the app's files dir, so its existence
            // marks the fetch as done.
            val config = File(app.filesDir, VersionManager.VERSION_INFO_FILE_NAME)
            waitFor { config.exists() }
            tap(screen.requireViewById(R.id.bcp_widgets), "Membership")
            ShadowLooper.idleMainLooper()
            assertNull(wizard(screen)) // kept for the next start, not applied mid-session
            // Clears the in-memory instance so the next screen reads the saved config as a fresh
            // start would.
            resetVersionManager()
            val next = openFromLauncher()
            tap(next.requireViewById(R.id.bcp_widgets), "Membership")
            // Waits until the wizard's list has rows.
            waitFor { ((wizard(next)?.view as? RecyclerView)?.adapter?.itemCount ?: 0) > 0 }
            // The wizard page lists five items.
            assertEquals(5, (wizard(next)!!.requireView() as RecyclerView).adapter!!.itemCount)
        } finally {
            resetVersionManager()
        }
    }

    private fun laidOut(view: View): View = view.apply {
        // Measures at exactly 1000 px wide and at most 4000 px high, then lays out at the measured
        // height so lists create their children.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, measuredHeight)
    }

    /** Home's pending booking, "Pay now": the confirmation page it opens and the rows of its payment options sheet. */
    private fun payPendingBookingFromHome(): Pair<BookingConfirmationActivity, RecyclerView> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val widget = home.findViewById<UnprocessedBookingWidgetView>(R.id.home_unprocessed_booking)!!
        // The pay button has text once home's data has arrived.
        waitFor { widget.partialView.binding.primaryCtaButton.text.isNotEmpty() }
        widget.partialView.binding.primaryCtaButton.performClick()
        val screen = Robolectric.buildActivity(BookingConfirmationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The screen opens the payment options sheet on its own.
        waitFor { screen.supportFragmentManager.fragments.any { it is PaymentOptionsDialog } }
        val sheet = screen.supportFragmentManager.fragments.single { it is PaymentOptionsDialog } as PaymentOptionsDialog
        // Lays the options page out so its rows exist. Row 0 is then bound as the block whose
        // inner list holds the options.
        val page = laidOut(sheet.requireView().findViewById<RecyclerView>(R.id.payment_options_page)!!) as RecyclerView
        // Returns that inner list. Its child 0 is the card form, and child 1 depends on the setup,
        // such as "Pay at hotel" or a UPI app.
        return screen to PaymentNetBankingBinding.bind(page.getChildAt(0)).recyclerView
    }

    /** The pay button of the card form in the page's open payment sheet. */
    private fun cardFormPay(screen: BookingConfirmationActivity): String {
        // last() takes the newest sheet, since the sheet can open again on the same screen.
        val sheet = screen.supportFragmentManager.fragments.last { it is PaymentOptionsDialog } as PaymentOptionsDialog
        // The card form's pay button text carries the amount to pay.
        return laidOut(sheet.requireView().findViewById<RecyclerView>(R.id.payment_options_page)!!)
            .findViewById<TextView>(R.id.add_card_pay)!!.text.toString()
    }

    /** Home's "Pay 3360 now" opens the page's payment for that part, not the whole 16,800. */
    @Test
    fun homePartPaymentButtonPaysThePart() {
        val (screen, _) = payPendingBookingFromHome()
        // The button shows the part, 3,360, with a grouping comma.
        assertEquals("Pay 3,360", cardFormPay(screen))
    }

    @Test
    fun payAtHotelConfirmsTheBookingToBePaidAtTheHotel() {
        val (screen, options) = payPendingBookingFromHome()
        // With no UPI app installed, child 1 is the pay-at-hotel option.
        assertEquals("Pay at hotel", (options.getChildAt(1) as TextView).text.toString())
        (options.getChildAt(1) as TextView).performClick()
        val title = screen.findViewById<TextView>(R.id.bcp_title)!!
        waitFor { title.text.endsWith("Confirmed") }

        assertEquals("Booking INV1002: Confirmed", title.text.toString())
        // The backend stores the payment type as "Pay At Hotel".
        assertEquals("Pay At Hotel", storedBooking("INV1002").get("payment_type").asString)
        // The sheet is gone and the error view is not shown.
        assertTrue(screen.supportFragmentManager.fragments.none { it is PaymentOptionsDialog })
        assertTrue(screen.findViewById<View>(R.id.bcp_error)!!.visibility != View.VISIBLE)
    }

    @Test
    fun upiAppPickedOpensForTheAmountAndThePaymentEndsUnpaid() {
        // An app component that the next lines register with Robolectric's package manager as
        // handling VIEW intents with the upi scheme.
        val app = ComponentName("in.upi.demo", "in.upi.demo.Pay")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addActivityIfNotPresent(app)
        packages.addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("upi") })
        // The app is registered before the sheet opens, so the sheet can list it.
        val (screen, options) = payPendingBookingFromHome()
        // Here child 1 is the UPI app's row.
        options.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()

        // The started intent targets the app's package with a upi: URI.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals("in.upi.demo", opened.`package`)
        assertEquals("upi", opened.data!!.scheme)
        // The "am" query holds the payable with two decimals in US format, so a payable of 3360.0
        // gives "3360.00".
        assertEquals(String.format(java.util.Locale.US, "%.2f", storedPayable()), opened.data!!.getQueryParameter("am"))
        // The payment ends unpaid, and the screen shows "Payment failed".
        assertEquals("Payment failed", screen.findViewById<TextView>(R.id.bcp_error)!!.text.toString())
    }

    /** The part that home's button pays of the pending booking INV1002, as the stand-in works it out. */
    private fun storedPayable(): Double =
        JsonParser.parseString(URL(ApiUrls.url("api/v1/bookings/INV1002/partial_payment/payment?amount=0")).readText()).asJsonObject
            .getAsJsonObject("booking").get("payable_amount").asDouble

    /** Enters card [number] in the sheet's card form, with an EMI plan, and pays with it (the CVV's done action). */
    private fun payByCard(options: RecyclerView, screen: BookingConfirmationActivity, number: String) {
        // Child 0 of the options list is the card form.
        val form = (options.getChildAt(0) as AddCardPaymentOptionView).binding
        // Opening the EMI picker adds a drop-down dialog tagged "drop_down_selection".
        form.emiOptionView.performClick()
        ShadowLooper.idleMainLooper()
        val plans = (screen.supportFragmentManager.findFragmentByTag("drop_down_selection") as DialogFragment).requireView() as ViewGroup
        // Laid out so the plan list creates its rows.
        laidOut(plans)
        (plans.getChildAt(1) as RecyclerView).getChildAt(1).performClick()
        form.cardNumberInput.setText(number)
        form.nameInput.setText("1230")
        form.expiryInput.setText("Asha Rao")
        form.cvvInput.setText("123")
        ShadowLooper.idleMainLooper()
        // The plan picked, row 1 of the drop-down's list, reads "6 months".
        assertEquals("6 months", texts(form.emiOptionView).first())
        (options.getChildViewHolder(options.getChildAt(0)) as AddCardPaymentViewHolder).onClick(form.cvvInput)
        // Lets the main-thread work started by the CVV action run before the test checks what was
        // started.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun visaCardAsksForTheOtpAndTheOtpEndsUnpaid() {
        val (screen, options) = payPendingBookingFromHome()
        // A card number that takes the OTP path.
        payByCard(options, screen, "4111111111111111")

        // The OTP page is started for a result.
        val otpPage = shadowOf(screen).nextStartedActivityForResult
        assertEquals(PaymentOtpActivity::class.java.name, otpPage.intent.component!!.className)
        // Sends back an OK result with an OTP, yet the payment still ends unpaid.
        shadowOf(screen).receiveResult(otpPage.intent, Activity.RESULT_OK, Intent().putExtra("otp", "123456"))
        assertEquals("Payment failed", screen.findViewById<TextView>(R.id.bcp_error)!!.text.toString())
    }

    /** The net-banking block's CTA lists the gateway's top banks; the bank picked opens its page at the gateway. */
    @Test
    fun bankPickedFromTheNetBankingBlockOpensItsBankPage() {
        val (screen, _) = payPendingBookingFromHome()
        val sheet = screen.supportFragmentManager.fragments.single { it is PaymentOptionsDialog }.requireView()
        // Row 1 of the options page is the net-banking block.
        val block = PaymentNetBankingBinding.bind(sheet.findViewById<RecyclerView>(R.id.payment_options_page)!!.getChildAt(1))
        assertEquals("Net banking", block.titleView.text.toString())
        // The CTA swaps the sheet's content for the bank list.
        block.ctaButton.performClick()
        val banks = laidOut(sheet.findViewById<RecyclerView>(R.id.payment_options_banks)!!)
        // The sheet's title becomes "Select bank", followed by the gateway's three top banks.
        assertEquals(listOf("Select bank", "HDFC Bank", "ICICI Bank", "State Bank of India"), texts(sheet.findViewById(R.id.payment_options_title)) + texts(banks))
        tap(banks, "ICICI Bank")
        ShadowLooper.idleMainLooper()

        val bankPage = shadowOf(screen).nextStartedActivityForResult
        assertEquals(OyoWebViewPaymentActivity::class.java.name, bankPage.intent.component!!.className)
        // The page URL ends with the picked bank's code, here ICIC.
        assertEquals("https://gateway.example/netbanking/ICIC", bankPage.intent.getStringExtra("url_string"))
        // Cancelling the bank page ends the payment unpaid.
        shadowOf(screen).receiveResult(bankPage.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Payment failed", screen.findViewById<TextView>(R.id.bcp_error)!!.text.toString())
    }

    @Test
    fun otherCardOpensTheBankPageAndLeavingItEndsUnpaid() {
        val (screen, options) = payPendingBookingFromHome()
        // A card number that is not sent to the OTP page.
        payByCard(options, screen, "5555555555554444")

        val bankPage = shadowOf(screen).nextStartedActivityForResult
        assertEquals(OyoWebViewPaymentActivity::class.java.name, bankPage.intent.component!!.className)
        // The 3DS page URL carries the card's first six digits.
        assertEquals("https://gateway.example/3ds/555555", bankPage.intent.getStringExtra("url_string"))
        shadowOf(screen).receiveResult(bankPage.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Payment failed", screen.findViewById<TextView>(R.id.bcp_error)!!.text.toString())

        // The partial-payment row fetches the navigation data through its plugin: the options open again, for the part.
        ShadowLooper.idleMainLooper()
        (screen.findViewById<ViewGroup>(R.id.bcp_widgets)!!.getChildAt(3) as BookingPartialPaymentWidgetView).binding.primaryCtaButton.performClick()
        // Waits for the options sheet to open again.
        waitFor { screen.supportFragmentManager.fragments.any { it is PaymentOptionsDialog } }
        // The pay button again asks for the part, 3,360, not the whole amount.
        assertEquals("Pay 3,360", cardFormPay(screen))
    }
}
