package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.fragments.meals.BcpMealsFragment
import com.lormevan.consumer.bookingconfirmation.fragments.nearby.BcpNearbyFragment
import com.lormevan.consumer.bookingconfirmation.fragments.wizard.WizardFragment
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpSecondaryActionConfig
import com.lormevan.consumer.bookingconfirmation.view.BookingConfirmationActivity
import com.lormevan.consumer.bookingconfirmation.view.custom.BcpSecondaryOptionsSheet
import com.lormevan.consumer.bookingconfirmation.view.dialogs.cancellation.v2.BookingCancelDialogFragment
import com.lormevan.consumer.bookingextension.BookingExtensionFragment
import com.lormevan.consumer.bookingextension.model.WidgetBookingExtensionModal
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.softcheckin.SoftCheckInFragment
import com.lormevan.consumer.utils.app_store.BookingExpRatingDialog
import com.lormevan.consumer.wizardplus.model.Response
import kotlinx.coroutines.launch

/**
 * Opens the screens that the CTAs of the booking confirmation page lead to, over [screen];
 * [BcpWidgetsUseCase.handleCta] routes each CTA of the page here. A CTA that changes the booking
 * (cancel, extend) reloads the page.
 */
class BcpNavigator(
    private val screen: BookingConfirmationActivity,
    private val useCase: BcpWidgetsUseCase
) : BaseNavigator(screen) {

    private val fragmentManager: FragmentManager
        get() = screen.supportFragmentManager

    /** The v2 cancel dialog of booking [invoiceNumber], with the reasons that [cta] fetches. */
    fun openCancel(cta: CTA, invoiceNumber: String?) {
        BookingCancelDialogFragment.newInstance(cta.ctaData?.request?.url, invoiceNumber).apply {
            useCase = this@BcpNavigator.useCase
            onCancelled = {
                BookingActionPresenter(screen).onBookingCancelled()
                reloadPage()
            }
        }.show(fragmentManager, "cancel_dialog")
    }

    /** Directions to the hotel of the page's booking-info widget, once location access is granted. */
    fun openDirections() {
        screen.lifecycleScope.launch { BookingActionPresenter(screen).openDirections(useCase.getDirectionsData()) }
    }

    /** The booking-experience rating, offering [reasons] to a guest who is not happy. */
    fun openRating(reasons: List<String>) {
        BookingExpRatingDialog.newInstance(reasons).show(fragmentManager, "booking_exp_rating")
    }

    /** The places near the hotel of booking [invoiceNumber]. */
    fun openNearby(invoiceNumber: String?) {
        BcpNearbyFragment.newInstance(invoiceNumber).show(fragmentManager, "nearby")
    }

    /** The meals cart that [cta] fetches. */
    fun openMeals(cta: CTA) {
        BcpMealsFragment.newInstance(cta.ctaData?.request?.url).show(fragmentManager, "meals")
    }

    /** The soft check-in page of booking [invoiceNumber], fetched from [cta]'s request URL. */
    fun openSoftCheckIn(cta: CTA, invoiceNumber: String?) {
        SoftCheckInManager.trackBooking(useCase.getBooking()?.id.toString())
        SoftCheckInFragment.newInstance(cta.ctaData?.request?.url, invoiceNumber).show(fragmentManager, "soft_check_in")
    }

    /** Fetches the stay extension that [cta] offers and shows it in its sheet. */
    fun openBookingExtension(cta: CTA) {
        screen.lifecycleScope.launch {
            val answer = GenericRepo().fetchWidgetExtensionSlotModal(cta, EXTENSION_TAG)
            if (answer is Response.Success) extensionCallback.showModal(answer.data.modal, fragmentManager, EXTENSION_TAG)
        }
    }

    /** The sheet of the page's secondary actions ([config]); a tapped action is routed as the page's CTA. */
    fun openSecondaryActions(config: BcpSecondaryActionConfig?) {
        BcpSecondaryOptionsSheet.newInstance(config).apply {
            onAction = { cta -> cta?.let { useCase.handleCta(it) } }
            logger = BookingConfirmationLogger(useCase.getBooking())
        }.show(fragmentManager, "secondary_actions")
    }

    /** The membership page that [cta] fetches, where the A/B setup lets the wizard page open. */
    fun openWizard(cta: CTA) {
        if (!VersionManager.getInstance().canOpenWizardPage()) return
        fragmentManager.beginTransaction()
            .add(android.R.id.content, WizardFragment.newInstance(cta))
            .addToBackStack("wizard")
            .commit()
    }

    /** Shows the extension sheet; its CTA extends the stay, then the sheet goes and the page reloads. */
    private val extensionCallback = object : BookingExtensionCallback {
        override fun showModal(
            modalWidgetData: WidgetBookingExtensionModal?,
            supportedFragmentManager: FragmentManager?,
            tag: String?
        ) {
            BookingExtensionFragment.newInstance(modalWidgetData).apply {
                onExtend = { cta ->
                    screen.lifecycleScope.launch {
                        val answer = GenericRepo().fetchWidgetExtensionSlotModal(cta, EXTENSION_TAG)
                        if (answer !is Response.Success) return@launch
                        dismissModal(modalWidgetData, supportedFragmentManager)
                        reloadPage()
                    }
                }
            }.show(supportedFragmentManager!!, tag)
        }

        override fun dismissModal(
            modalWidgetData: WidgetBookingExtensionModal?,
            supportedFragmentManager: FragmentManager?
        ) {
            (supportedFragmentManager?.findFragmentByTag(EXTENSION_TAG) as? DialogFragment)?.dismiss()
        }
    }

    private fun reloadPage() {
        screen.loadPage(useCase.getBooking()!!.invoiceNumber!!)
    }

    private companion object {
        const val EXTENSION_TAG = "booking_extension"
    }
}
