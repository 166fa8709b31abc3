package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.PartialPaymentOption
import com.lormevan.consumer.hotel_v2.model.common.PaymentModeData
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import unnamed.BookingPartialPaymentWidgetBinding
import unnamed.ConfigurableWidget
import unnamed.PaymentWidgetEventsForwarder
import unnamed.bindPayMode
import unnamed.setPaymentModeEnabled
import unnamed.ViewVisibilityUtils.setVisible

/**
 * The partial payment of a booking: the amounts, the pay option and pay mode, the pay and cancel
 * CTAs and the price breakup link. Tapping the pay mode picks the next mode of the list offered
 * and tells the [PaySelectListener]. On the booking confirmation page (291) it is bound to its
 * config: the title, the pay mode picked (else the one offered) and the pay CTA, whose tap goes to
 * the config's plugin.
 */
class BookingPartialPaymentWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ConfigurableWidget<BookingPartialPaymentWidgetConfig> {

    /** Told which pay mode the user picked. */
    fun interface PaySelectListener {
        fun onPaySelected(item: PaymentOptionItemConfig?)
    }

    val binding: BookingPartialPaymentWidgetBinding =
        BookingPartialPaymentWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private var paySelectListener: PaySelectListener? = null
    private var paymentModeData: PaymentModeData? = null
    private var paymentMode: PaymentOptionItemConfig? = null

    init {
        binding.paymentModeView.root.setOnClickListener {
            val modes = paymentModeData?.paymentModeList.orEmpty()
            if (modes.isNotEmpty()) {
                // The row loads until the picked mode comes back to it.
                binding.paymentModeView.setPaymentModeEnabled(true)
                paySelectListener?.onPaySelected(modes[(modes.indexOf(paymentMode) + 1) % modes.size])
            }
        }
    }

    fun setPaySelectViewListener(listener: PaySelectListener?) {
        paySelectListener = listener
    }

    /** Shows the label of the pay option offered. */
    fun setPaymentOption(option: PartialPaymentOption) {
        binding.partialInfoView.text = option.title
        setVisible(binding.partialInfoView, true)
    }

    /** Shows the amount that the selected option takes now. */
    fun setSelectedOption(option: PartialPaymentOption) {
        binding.totalAmountView.text = option.amount
    }

    /** Keeps the pay modes offered and shows the current one. */
    fun setPaymentMode(data: PaymentModeData?) {
        paymentModeData = data
        setPaymentOptionItem(data?.paymentMode)
    }

    fun setPaymentOptionItem(item: PaymentOptionItemConfig?) {
        paymentMode = item
        item?.let {
            binding.paymentModeView.setPaymentModeEnabled(false)
            binding.paymentModeView.bindPayMode(it)
        }
        setVisible(binding.paymentModeView.root, item != null)
    }

    /** Hides the pay option and pay mode sections. */
    fun hideDefaultViews() {
        setVisible(binding.section1View, false)
        setVisible(binding.section2View, false)
        setVisible(binding.section4View, false)
    }

    override fun bind(config: BookingPartialPaymentWidgetConfig?) {
        binding.partialInfoView.text = config?.data?.title
        setPaymentOptionItem(config?.state?.paymentOption ?: config?.data?.paymentModeData?.paymentMode)
        binding.primaryCtaButton.text = config?.data?.cta?.title
        binding.primaryCtaButton.setOnClickListener {
            (config?.widgetPlugin as PaymentWidgetEventsForwarder).onCtaClicked(config.data?.cta, 1)
        }
    }
}
