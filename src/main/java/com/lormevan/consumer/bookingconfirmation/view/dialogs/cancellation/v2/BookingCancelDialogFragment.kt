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
import unnamed.BookingConfirmationRepository
import unnamed.BookingListDataSource
import unnamed.FragmentBookingCancelDialogBinding

/**
 * The v2 cancel dialog of a booking (layout fragment_booking_cancel_dialog): the reasons that the
 * cancel CTA's request fetches, shown by [ReasonOptionsView]. Its cancel button cancels the
 * booking, then the dialog closes and tells [onCancelled].
 */
class BookingCancelDialogFragment : DialogFragment(), ReasonOptionsView.Listener {

    /** Told once the booking is cancelled. */
    var onCancelled: (() -> Unit)? = null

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
            if (BookingListDataSource().checkInvoice(requireArguments().getString(KEY_INVOICE)).data == true) {
                dismiss()
                onCancelled?.invoke()
            }
        }
    }

    /** Keeping the booking closes the dialog. */
    override fun onSecondaryAction() = dismiss()

    // The stand-in's reasons carry no offer, prepaid discount or CTA list.
    override fun onDiscountToggled(applied: Boolean) {}
    override fun onDiscountCode(code: String?) {}
    override fun onPrepaidCta(cta: CTA) {}
    override fun onPrimaryAction() {}
    override fun onCtaClicked(cta: CTA) {}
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
