package com.lormevan.consumer.bookingconfirmation.view.dialogs.cancellation.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.coroutines.launch
import unnamed.ApiUrls
import unnamed.BcpWidgetsUseCase
import unnamed.BookingConfirmationRepository
import unnamed.FragmentBookingCancelDialogBinding
import unnamed.Resource

/**
 * The v2 cancel dialog of a booking (layout fragment_booking_cancel_dialog): the reasons that the
 * cancel CTA's request fetches, shown by [ReasonOptionsView]. Its cancel button cancels the
 * booking with the reason picked (its id is its place in the cancel-discount list of reasons), the
 * details typed and the CTA, then the dialog closes and tells [onCancelled]. Taking the discount
 * offered keeps the booking; the reasons' other CTAs go to the page.
 */
class BookingCancelDialogFragment : DialogFragment(), ReasonOptionsView.Listener {

    /** Told once the booking is cancelled. */
    var onCancelled: (() -> Unit)? = null

    /** The page's use case, which the cancel and the CTAs go through; set by the dialog's opener. */
    lateinit var useCase: BcpWidgetsUseCase

    private val invoiceNumber: String
        get() = requireArguments().getString(KEY_INVOICE)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentBookingCancelDialogBinding>(
            inflater, R.layout.fragment_booking_cancel_dialog, container, false
        )
        val reasons = ReasonOptionsView(requireContext()).apply { setListener(this@BookingCancelDialogFragment) }
        (binding.root as ViewGroup).addView(reasons)
        lifecycleScope.launch {
            BookingConfirmationRepository().getCancelReasonOptions(requireArguments().getString(KEY_URL)!!)
                .data?.let { reasons.showReasons(it, false) }
        }
        return binding.root
    }

    override fun onSubmit(reasons: List<String>, details: String?, cta: CTA?) {
        lifecycleScope.launch {
            val reasonList = BookingConfirmationRepository().getCancelDiscount(ApiUrls.cancelDiscountUrl(invoiceNumber))
                .data?.cancelReason?.cancellationReasonList.orEmpty()
            val params = mapOf("reason" to reasons.joinToString(", "), "details" to details.orEmpty(), "cta" to cta?.category.orEmpty())
            if (useCase.fetchCancelLogs(invoiceNumber, reasonList.indexOf(reasons.firstOrNull()), params).status == Resource.Status.SUCCESS) {
                dismiss()
                onCancelled?.invoke()
            }
        }
    }

    /** Keeping the booking closes the dialog. */
    override fun onSecondaryAction() = dismiss()

    // Taking the offer also reports its code (onDiscountCode); turning it down leaves the reasons as they are.
    override fun onDiscountToggled(applied: Boolean) {}

    /** The offer of [code] is taken: the booking is kept with its discount and the dialog closes. */
    override fun onDiscountCode(code: String?) {
        lifecycleScope.launch {
            if (BookingConfirmationRepository().fetchCancelDiscountAcceptance(
                    ApiUrls.cancelDiscountAcceptanceUrl(invoiceNumber, code)
                ).status == Resource.Status.SUCCESS
            ) {
                dismiss()
            }
        }
    }

    override fun onPrepaidCta(cta: CTA) = onCtaClicked(cta)
    override fun onPrimaryAction() {}

    /** A CTA of the reasons leaves the cancel for the screen that the page opens for it. */
    override fun onCtaClicked(cta: CTA) {
        dismiss()
        useCase.handleCta(cta)
    }

    override fun onPrepaidDiscountShown() {}

    companion object {
        private const val KEY_URL = "reasons_url"
        private const val KEY_INVOICE = "invoice_number"

        /** The dialog for booking [invoiceNumber], its reasons fetched from [reasonsUrl]. */
        fun newInstance(reasonsUrl: String?, invoiceNumber: String?) = BookingCancelDialogFragment().apply {
            arguments = bundleOf(KEY_URL to reasonsUrl, KEY_INVOICE to invoiceNumber)
        }
    }
}
