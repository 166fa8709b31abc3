package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lormevan.consumer.R
import com.lormevan.consumer.accountdetail.profile.GstBottomSheet
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoConfig
import unnamed.BookingInfoPlugin
import unnamed.ConfigurableWidget
import unnamed.PaymentEvent

/**
 * The booking-info widget of the booking confirmation page: its title (a tap copies the booking
 * id), the WhatsApp opt-in CTA, the GST row (a tap opens the GST sheet, which submits to the
 * booking) with, when the user has GST details saved, a row that submits them, then one row per
 * footer action (directions, ...). Taps go to the widget's plugin, to which [bind] attaches the
 * page, so the state of a CTA in progress ([BookingInfoConfig.ctaBtnState]) shows on its row.
 */
class BookingInfoWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<BookingInfoConfig> {

    /** The screen hosting the widget; null until the widget's holder sets it. */
    private var widgetsToViewListener: PaymentEvent? = null

    init {
        orientation = VERTICAL
    }

    fun setWidgetsToViewListener(listener: PaymentEvent?) {
        widgetsToViewListener = listener
    }

    /** Replaces the rows with those of [config]; a null config leaves none. */
    override fun bind(config: BookingInfoConfig?) {
        removeAllViews()
        config ?: return
        // The config shown is the one the widget's plugin hands out, which carries its listener.
        val listener = (config.widgetPlugin as BookingInfoPlugin).listener
        listener.onWidgetHostAttached(widgetsToViewListener)
        addView(TextView(context).apply {
            text = config.title
            setOnClickListener {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("booking_id", config.data?.bookingId))
                listener.onBookingIdCopied()
            }
        })
        config.data?.whatsAppOptIn?.let { cta ->
            addView(TextView(context).apply {
                text = stateText(cta.title, config, 1001)
                setOnClickListener { listener.onCtaClick(cta) }
            })
        }
        config.data?.gstnData?.let { gstn ->
            addView(TextView(context).apply {
                text = gstn.title
                setOnClickListener {
                    listener.onGstSheetOpen()
                    GstBottomSheet.newInstance(gstn, false)
                        .show((context as FragmentActivity).supportFragmentManager, GstBottomSheet::class.java.simpleName)
                }
            })
            gstn.userGstnData?.let { saved ->
                addView(TextView(context).apply {
                    text = stateText(context.getString(R.string.bcp_gst_use_saved, saved.gst), config, 1002)
                    setOnClickListener { listener.onGstnSubmit(gstn) }
                })
            }
        }
        config.data?.footer?.data?.list.orEmpty().forEachIndexed { index, item ->
            addView(TextView(context).apply {
                text = item.title
                setOnClickListener { listener.onFooterCtaClick(index) }
            })
        }
    }

    /** [title], with the state of the CTA of [ctaType] when it is the one in progress. */
    private fun stateText(title: String?, config: BookingInfoConfig, ctaType: Int): String? {
        val state = config.ctaBtnState?.takeIf { it.ctaType == ctaType }?.state ?: return title
        return context.getString(
            when (state) {
                1 -> R.string.bcp_cta_loading
                2 -> R.string.bcp_cta_done
                else -> R.string.bcp_cta_failed
            },
            title
        )
    }
}
