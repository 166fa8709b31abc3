package com.lormevan.consumer.booking.listv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lormevan.consumer.R
import com.lormevan.consumer.booking.model.api.BookingRequestParams
import com.lormevan.consumer.booking.model.widgets.BookingCardWidgetConfig
import com.lormevan.consumer.fragment.BaseFragment
import kotlinx.coroutines.launch
import unnamed.BookingActionPresenter
import unnamed.BookingCardWidgetController
import unnamed.BookingCardWidgetPlugin
import unnamed.BookingConfirmationIntentBuilder
import unnamed.BookingListDataSource
import unnamed.BookingListRepository
import unnamed.BookingListUseCase
import unnamed.FragmentBookingListBinding
import unnamed.PaymentSheetHost
import unnamed.PaymentWidget

/**
 * The booking list: one tab per entry of the backend's tab list and, under them, the booking cards
 * of the chosen tab. A card opens its booking's confirmation page; its CTA pays for the booking
 * (on the confirmation page, in payment mode) or opens the post-stay feedback; its part-payment
 * row, when its config carries one, opens the payment sheet here.
 */
class BookingListFragment : BaseFragment() {

    private val useCase = BookingListUseCase(BookingListRepository(BookingListDataSource()))
    private lateinit var cards: LinearLayout
    private var shownTab = 0
    private val paymentHost by lazy {
        PaymentSheetHost(mActivity, { useCase.applyPaymentOption(it, shownTab) }) {
            mActivity.showMessage(getString(R.string.bcp_payment_result, it))
        }
    }

    override fun getScreenName(): String = "My bookings"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<FragmentBookingListBinding>(
            inflater, R.layout.fragment_booking_list, container, false
        ).root
        val tabs = root.requireViewById<LinearLayout>(R.id.booking_list_tabs)
        cards = root.requireViewById(R.id.booking_list_cards)
        useCase.listener = BookingActionPresenter(mActivity)
        lifecycleScope.launch {
            useCase.fetchMetaData(false).data?.metaDataList?.forEachIndexed { position, tab ->
                tabs.addView(TextView(requireContext()).apply {
                    text = tab.title
                    setPadding(24, 24, 24, 24)
                    setOnClickListener { showTab(position, tab.type) }
                })
                if (position == 0) showTab(position, tab.type)
            }
        }
        return root
    }

    /** Loads the first page of tab [position] (of bookings of [type]) and shows its cards. */
    private fun showTab(position: Int, type: String?) {
        lifecycleScope.launch {
            useCase.fetchWidgetsData(position, BookingRequestParams(0, type))
            shownTab = position
            // A card that carries a part payment hands it to its controller, which plugs it; the
            // card's view config then carries it with its plugin.
            useCase.getWidgetConfigs(position)?.forEach { raw ->
                (raw as BookingCardWidgetConfig).partialPaymentWidgetConfig?.let { part ->
                    (raw.widgetPlugin as BookingCardWidgetController).callbacks.onPartialPaymentReady(part, raw.data?.bookingData)
                }
            }
            cards.removeAllViews()
            useCase.getCurrentViewWidgetConfigs(position).forEach { cards.addView(card(it as BookingCardWidgetConfig)) }
        }
    }

    /**
     * A booking card; what the user does on it goes to its controller through the card plugin. Its
     * part-payment row fetches the payment navigation data through the plugin that the controller
     * gave the part-payment config, and that data opens the payment sheet.
     */
    private fun card(config: BookingCardWidgetConfig): View {
        val callbacks = (config.widgetPlugin as BookingCardWidgetPlugin).callbacks
        val booking = config.data?.bookingData
        val view = layoutInflater.inflate(R.layout.booking_card_widget_view, cards, false)
        view.requireViewById<TextView>(R.id.booking_card_title).text = config.data?.title
        view.requireViewById<TextView>(R.id.booking_card_status).text = config.data?.statusText
        view.setOnClickListener {
            callbacks.onDetailsClicked()
            startActivity(BookingConfirmationIntentBuilder(requireContext()).withBookingId(booking?.invoiceNumber).build())
        }
        config.partialPaymentWidgetConfig?.let { part ->
            val events = part.widgetPlugin as PaymentWidget.WidgetEventsListener
            events.getNavigationData()?.observe(viewLifecycleOwner) { paymentHost.openPayment(it.data) }
            view.requireViewById<TextView>(R.id.booking_card_part_payment).apply {
                visibility = View.VISIBLE
                text = part.data?.title
                setOnClickListener { events.onCtaClicked(part.data?.cta, 1) }
            }
        }
        val cta = config.data?.primaryCta ?: return view
        view.requireViewById<TextView>(R.id.booking_card_cta).apply {
            visibility = View.VISIBLE
            text = cta.title
            setOnClickListener {
                callbacks.onPrimaryClicked()
                if (cta.type == "feedback") {
                    callbacks.getPaymentPlugin()?.openUserFeedback(cta, null)
                } else {
                    callbacks.onPayNowClicked()
                    startActivity(
                        BookingConfirmationIntentBuilder(requireContext()).withBookingId(booking?.invoiceNumber)
                            .withDisplayMode("payment").build()
                    )
                }
            }
        }
        return view
    }
}
